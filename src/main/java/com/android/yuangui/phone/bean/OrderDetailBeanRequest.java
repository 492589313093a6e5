/*
 * Models one order's detail in a single DataBean: id and time, receiver, buyer note, courier data,
 * amounts, a status object and the ordered goods. Each goods line, a CartInfoBean, holds a
 * quantity and a ProductInfoBean with name, price, image and the spec text in AttrInfoBean. Money
 * fields mix types: totalPrice and payPrice are strings while payPostage is a double, so adding
 * them requires parsing the strings first.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Order detail (api_Order_orderDetail). onNext receives DataBean.
 */
public class OrderDetailBeanRequest {

    public static class DataBean {
        private String orderId;
        /**
         * The value is in seconds, so multiply by 1000 for millisecond date APIs; for example,
         * 1600000000 becomes 1600000000000.
         */
        private long addTime;//unix 时间戳
        private String realName;
        private String userPhone;
        private String userAddress;
        private String mark;//买家留言
        private String deliveryName;//快递公司
        private String deliveryId;//快递单号
        private String deliverySn;//快递公司编码
        private String totalPrice;
        /**
         * The only numeric money field here. Printed as is, a double shows 0 as 0.0 and 8 as 8.0,
         * so format it before display.
         */
        private double payPostage;//邮费
        private String payPrice;
        /**
         * _status has no initializer, so it stays null when the response omits it, and its getters
         * cannot be reached without a check.
         */
        private _StatusBean _status;
        private List<CartInfoBean> cartInfo;

        public String getOrderId() {
            return orderId;
        }

        public long getAddTime() {
            return addTime;
        }

        public String getRealName() {
            return realName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public String getMark() {
            return mark;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public String getDeliverySn() {
            return deliverySn;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public double getPayPostage() {
            return payPostage;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public _StatusBean get_status() {
            return _status;
        }

        public List<CartInfoBean> getCartInfo() {
            return cartInfo;
        }

        public static class _StatusBean {
            /**
             * _type is a String, so compare it with equals("2") and not as a number.
             */
            private String _type;//状态 "2".."4"
            private String _title;
            private String _msg;
            private String _payType;

            public String get_type() {
                return _type;
            }

            public String get_title() {
                return _title;
            }

            public String get_msg() {
                return _msg;
            }

            public String get_payType() {
                return _payType;
            }
        }

        public static class CartInfoBean {
            /**
             * cartNum is an int count while vipPrice is a string. A line amount therefore needs
             * vipPrice parsed first; for example, 9.90 × 3 = 29.70.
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
                private String vipPrice;
                private String image_base;
                /**
                 * An object rather than a string, so it stays null when the response omits it.
                 * Check it before reading getSuk.
                 */
                private AttrInfoBean attrInfo;

                public String getStoreName() {
                    return storeName;
                }

                public String getVipPrice() {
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
