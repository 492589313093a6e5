/*
 * Holds a goods detail page in DataBean: the product info, its spec groups, a map from spec
 * combination to SKU, a store and a buy flag. ProductAttrBean lists each spec group with its
 * values, and each AttrValueBean carries a local check flag for the picked value. The checked
 * values across the groups form the combination that keys productValue. The matching
 * ProductValueBean supplies the unique id of the chosen SKU. This file does not define the key
 * format.
 */
package com.android.yuangui.phone.bean.gsonbean;

import java.util.List;
import java.util.Map;

/**
 * Goods detail (api_Product_Detail, api/product/detail). onNext receives DataBean.
 */
public class ZKYGoodsDetailBean {

    public static class DataBean {
        private StoreInfoBean storeInfo;
        /**
         * A combination with no SKU has no key, so get returns null and callers must handle it.
         */
        private Map<String, ProductValueBean> productValue;//规格组合 -> sku
        private List<ProductAttrBean> productAttr;
        private SystemStoreBean systemStore;
        private boolean buyFlag;

        public StoreInfoBean getStoreInfo() {
            return storeInfo;
        }

        public Map<String, ProductValueBean> getProductValue() {
            return productValue;
        }

        public List<ProductAttrBean> getProductAttr() {
            return productAttr;
        }

        public SystemStoreBean getSystemStore() {
            return systemStore;
        }

        public boolean isBuyFlag() {
            return buyFlag;
        }

        public static class StoreInfoBean {
            private int id;
            private String storeName;
            private String image_base;
            /**
             * One String with comma-separated entries; splitting on commas turns "a,b" into two
             * entries.
             */
            private String sliderImage;//逗号分隔
            private List<String> sliderImageArr;
            /**
             * All three prices are doubles. otPrice is the original price per ZKY_GoodsListBean's
             * note, so otPrice − price gives the gap, e.g. 129.0 − 99.0 = 30.0.
             */
            private double price;
            private double vipPrice;
            private double otPrice;
            private int sales;
            /**
             * Stays 0 when unset, which looks the same as being out of stock.
             */
            private int stock;
            private String unitName;
            private String cateId;
            private String barCode;
            private String description;
            /**
             * Has no setter, so this object cannot record a changed collect state.
             */
            private boolean userCollect;

            public int getId() {
                return id;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getImage_base() {
                return image_base;
            }

            public String getSliderImage() {
                return sliderImage;
            }

            public List<String> getSliderImageArr() {
                return sliderImageArr;
            }

            public double getPrice() {
                return price;
            }

            public double getVipPrice() {
                return vipPrice;
            }

            public double getOtPrice() {
                return otPrice;
            }

            public int getSales() {
                return sales;
            }

            public int getStock() {
                return stock;
            }

            public String getUnitName() {
                return unitName;
            }

            public String getCateId() {
                return cateId;
            }

            public String getBarCode() {
                return barCode;
            }

            public String getDescription() {
                return description;
            }

            public boolean isUserCollect() {
                return userCollect;
            }
        }

        public static class ProductValueBean {
            /**
             * The only field, so the SKU entry supplies just this id, with no price or stock of
             * its own.
             */
            private String unique;

            public String getUnique() {
                return unique;
            }
        }

        public static class ProductAttrBean {
            private String attrName;
            private List<AttrValueBean> attrValue;

            public String getAttrName() {
                return attrName;
            }

            public List<AttrValueBean> getAttrValue() {
                return attrValue;
            }

            public static class AttrValueBean {
                private String attr;
                /**
                 * False on a new object, and setCheck marks one value. Nothing here clears the
                 * other values of the same group, so the caller must keep one checked per group.
                 */
                private boolean check;//本地选中状态

                public String getAttr() {
                    return attr;
                }

                public boolean getCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }

        public static class SystemStoreBean {
            private String name;
            private String image;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
