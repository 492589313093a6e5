package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * System notices (api_Shop_shopNoticeList). The list sits in DataBeanX.data.
 */
public class NoticeListBean {

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private int id;
            private String notice_title;
            private long create_time;//unix 时间戳

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNotice_title() {
                return notice_title;
            }

            public void setNotice_title(String notice_title) {
                this.notice_title = notice_title;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }
        }
    }
}
