/*
 * Gives the cart as a DataBean holding the valid items. Each ValidBean is one cart line with its
 * cart id, quantity, unit price and product snapshot. Two fields can change after loading: cartNum
 * through setCartNum and check through setCheck, so the beans themselves carry the edited quantity
 * and selection.
 */
package com.android.yuangui.phone.bean.gsonbean;

import java.util.List;

/**
 * Cart list (api_CartList), read from the untyped data into DataBean.
 */
public class CartListBean {

    public static class DataBean {
        private List<ValidBean> valid;

        public List<ValidBean> getValid() {
            return valid;
        }

        public static class ValidBean {
            private int id;//购物车id
            private int cartNum;
            /**
             * A double, so truePrice × cartNum can leave binary tails; 0.1 × 3 gives
             * 0.30000000000000004, so round before display.
             */
            private double truePrice;
            /**
             * False on a newly built object, so every line starts unselected. A fresh list built
             * from a reload loses earlier selections.
             */
            private boolean check;//本地勾选状态
            private ProductInfoBean productInfo;

            public int getId() {
                return id;
            }

            public int getCartNum() {
                return cartNum;
            }

            /**
             * Changes only this object's count.
             */
            public void setCartNum(int cartNum) {
                this.cartNum = cartNum;
            }

            public double getTruePrice() {
                return truePrice;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public ProductInfoBean getProductInfo() {
                return productInfo;
            }

            public static class ProductInfoBean {
                private String storeName;
                private String image_base;
                private AttrInfoBean attrInfo;

                public String getStoreName() {
                    return storeName;
                }

                public String getImage_base() {
                    return image_base;
                }

                public AttrInfoBean getAttrInfo() {
                    return attrInfo;
                }

                /**
                 * Holds just the spec text of the line.
                 */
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
