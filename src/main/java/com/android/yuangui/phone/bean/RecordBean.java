package com.android.yuangui.phone.bean;

/**
 * Bill records (api_Records_list); the list items are DataBean.
 */
public class RecordBean {

    public static class DataBean {
        private String title;
        private long addTime;//unix 时间戳
        private int pm;//0 支出 1 收入
        private String number;

        public String getTitle() {
            return title;
        }

        public long getAddTime() {
            return addTime;
        }

        public int getPm() {
            return pm;
        }

        public String getNumber() {
            return number;
        }
    }
}
