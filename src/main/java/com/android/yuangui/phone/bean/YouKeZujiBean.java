/*
 * Lists the month's visitors and customers behind data.data. Each entry has an avatar, two name
 * fields, a registration time and a level name. Both wrapper levels may be null and need checking.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Visitors and customers of the month (api_FootPrint_YouKe).
 */
public class YouKeZujiBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String user_headimg;
            /**
             * member_name and user_name are separate and either may be null, so a display that
             * falls back from one to the other must check both.
             */
            private String member_name;
            private String user_name;
            private long reg_time;//注册时间
            private String level_name;

            public String getUser_headimg() {
                return user_headimg;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getUser_name() {
                return user_name;
            }

            public long getReg_time() {
                return reg_time;
            }

            public String getLevel_name() {
                return level_name;
            }
        }
    }
}
