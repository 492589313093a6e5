/*
 * Models one page of orders as a list of DataBean, each with an id, a paid total, a creation time
 * and its cart lines. Each CartInfoBean pairs a quantity with a ProductInfoBean snapshot, whose
 * AttrInfoBean names the chosen spec. Readers walk data, cartInfo, productInfo and then attrInfo,
 * and any level can be null, so each step needs a check.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * One page of orders (api_Member_OrderList).
 */
public class ZKY_OrderBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderId;
        /**
         * Prices are Strings here, while ZKY_GoodsListBean uses doubles, so parse them before any
         * arithmetic.
         */
        private String payPrice;
        /**
         * Unix timestamps count seconds, but Java's Date and currentTimeMillis use milliseconds,
         * so multiply by 1000 first; e.g. 60 becomes 60000.
         */
        private long addTime;//unix 时间戳
        private List<CartInfoBean> cartInfo;

        public String getOrderId() {
            return orderId;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public long getAddTime() {
            return addTime;
        }

        public List<CartInfoBean> getCartInfo() {
            return cartInfo;
        }

        public static class CartInfoBean {
            /**
             * Multiplying this by the parsed vipPrice gives the amount for the line, e.g. "12.50"
             * × 3 = 37.50.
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
                private int id;
                private String storeName;
                private String vipPrice;
                private String unitName;
                private String image_base;
                private AttrInfoBean attrInfo;

                public int getId() {
                    return id;
                }

                public String getStoreName() {
                    return storeName;
                }

                public String getVipPrice() {
                    return vipPrice;
                }

                public String getUnitName() {
                    return unitName;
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
