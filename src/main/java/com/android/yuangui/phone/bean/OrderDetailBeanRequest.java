package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Order detail (api_Order_orderDetail); onNext receives DataBean.
 */
public class OrderDetailBeanRequest {

    public static class DataBean {
        private String orderId;
        private long addTime;//unix 时间戳
        private String realName;
        private String userPhone;
        private String userAddress;
        private String mark;//买家留言
        private String deliveryName;//快递公司
        private String deliveryId;//快递单号
        private String deliverySn;//快递公司编码
        private String totalPrice;
        private double payPostage;//邮费
        private String payPrice;
        private _StatusBean _status;
        private List<CartInfoBean> cartInfo;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDeliverySn() {
            return deliverySn;
        }

        public void setDeliverySn(String deliverySn) {
            this.deliverySn = deliverySn;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public double getPayPostage() {
            return payPostage;
        }

        public void setPayPostage(double payPostage) {
            this.payPostage = payPostage;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public _StatusBean get_status() {
            return _status;
        }

        public void set_status(_StatusBean _status) {
            this._status = _status;
        }

        public List<CartInfoBean> getCartInfo() {
            return cartInfo;
        }

        public void setCartInfo(List<CartInfoBean> cartInfo) {
            this.cartInfo = cartInfo;
        }

        public static class _StatusBean {
            private String _type;//状态码，"2".."4" 点亮进度
            private String _title;
            private String _msg;
            private String _payType;

            public String get_type() {
                return _type;
            }

            public void set_type(String _type) {
                this._type = _type;
            }

            public String get_title() {
                return _title;
            }

            public void set_title(String _title) {
                this._title = _title;
            }

            public String get_msg() {
                return _msg;
            }

            public void set_msg(String _msg) {
                this._msg = _msg;
            }

            public String get_payType() {
                return _payType;
            }

            public void set_payType(String _payType) {
                this._payType = _payType;
            }
        }

        public static class CartInfoBean {
            private int cartNum;
            private ProductInfoBean productInfo;

            public int getCartNum() {
                return cartNum;
            }

            public void setCartNum(int cartNum) {
                this.cartNum = cartNum;
            }

            public ProductInfoBean getProductInfo() {
                return productInfo;
            }

            public void setProductInfo(ProductInfoBean productInfo) {
                this.productInfo = productInfo;
            }

            public static class ProductInfoBean {
                private String storeName;
                private String vipPrice;
                private String image_base;
                private AttrInfoBean attrInfo;

                public String getStoreName() {
                    return storeName;
                }

                public void setStoreName(String storeName) {
                    this.storeName = storeName;
                }

                public String getVipPrice() {
                    return vipPrice;
                }

                public void setVipPrice(String vipPrice) {
                    this.vipPrice = vipPrice;
                }

                public String getImage_base() {
                    return image_base;
                }

                public void setImage_base(String image_base) {
                    this.image_base = image_base;
                }

                public AttrInfoBean getAttrInfo() {
                    return attrInfo;
                }

                public void setAttrInfo(AttrInfoBean attrInfo) {
                    this.attrInfo = attrInfo;
                }

                public static class AttrInfoBean {
                    private String suk;//规格

                    public String getSuk() {
                        return suk;
                    }

                    public void setSuk(String suk) {
                        this.suk = suk;
                    }
                }
            }
        }
    }
}
