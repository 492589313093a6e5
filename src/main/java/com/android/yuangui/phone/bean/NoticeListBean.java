/*
 * Models notices as a DataBeanX that wraps a list of DataBean, each with a numeric id, a title and
 * a creation time.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * System notices (api_Shop_shopNoticeList). onNext receives DataBeanX, whose data is the list.
 */
public class NoticeListBean {

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String notice_title;
            /**
             * Multiply by 1000 before formatting with millisecond-based date APIs.
             */
            private long create_time;//unix 时间戳

            public int getId() {
                return id;
            }

            public String getNotice_title() {
                return notice_title;
            }

            public long getCreate_time() {
                return create_time;
            }
        }
    }
}
