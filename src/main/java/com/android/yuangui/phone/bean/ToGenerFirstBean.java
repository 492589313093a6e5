/*
 * Models the order confirmation reply that the checkout step reads. DataBean carries an order key,
 * the delivery address, the user's current money and the cart lines. Each CartInfoBean pairs a
 * quantity with a ProductInfoBean. ProductInfoBean in turn holds the product's name, VIP price,
 * image and an AttrInfoBean with the chosen spec.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Order confirmation (api_Order_orderDataCollation). onNext receives DataBean.
 */
public class ToGenerFirstBean {

    public static class DataBean {
        private String orderKey;
        private AddressListBean addressInfo;//null 表示无地址
        private UserInfoBean userInfo;
        private List<CartInfoBean> cartInfo;

        public String getOrderKey() {
            return orderKey;
        }

        public AddressListBean getAddressInfo() {
            return addressInfo;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public List<CartInfoBean> getCartInfo() {
            return cartInfo;
        }

        public static class UserInfoBean {
            /**
             * A double, unlike the String amounts in other replies, so it can be compared with
             * prices directly.
             */
            private double nowMoney;

            public double getNowMoney() {
                return nowMoney;
            }
        }

        public static class CartInfoBean {
            /**
             * cartNum and vipPrice are both numeric, so a line amount such as 3 × 12.5 = 37.5
             * needs no parsing. Summed as doubles, though, totals can carry rounding residue.
             */
            private int cartNum;
            private ProductInfoBean productInfo;

            public int getCartNum() {
                return cartNum;
            }

            public ProductInfoBean getProductInfo() {
                return productInfo;
            }

            public static class ProductInfoBean {
                private String storeName;
                private double vipPrice;
                private String image_base;
                /**
                 * Null when the product has no spec, so a caller must check it before calling
                 * getSuk().
                 */
                private AttrInfoBean attrInfo;

                public String getStoreName() {
                    return storeName;
                }

                public double getVipPrice() {
                    return vipPrice;
                }

                public String getImage_base() {
                    return image_base;
                }

                public AttrInfoBean getAttrInfo() {
                    return attrInfo;
                }

                public static class AttrInfoBean {
                    private String suk;//规格

                    public String getSuk() {
                        return suk;
                    }
                }
            }
        }
    }
}
