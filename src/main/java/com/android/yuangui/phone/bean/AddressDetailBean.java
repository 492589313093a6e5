/*
 * Holds one saved address as a read-only shape. DataBean's private fields have no setters and no
 * constructor, so they are filled by reflection when the response is parsed and are only read back
 * through the getters.
 */
package com.android.yuangui.phone.bean;

/**
 * One saved address, as AddressDetailActivity fills its edit form from it.
 */
public class AddressDetailBean {

    public static class DataBean {
        private String realName;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String detail;//详细地址
        /**
         * isDefault is an int, not a boolean, so any value other than 1, 0 included, reads as not
         * default.
         */
        private int isDefault;//1 为默认地址

        public String getRealName() {
            return realName;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getDetail() {
            return detail;
        }

        public int getIsDefault() {
            return isDefault;
        }
    }
}
