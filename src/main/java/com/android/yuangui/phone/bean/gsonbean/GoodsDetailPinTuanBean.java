/*
 * Lists open groups for one product under a doubly nested path, data.data. Each DataBean gives a
 * group id and name, a head image, the size needed to form the group, how many have joined, an end
 * time and a status code.
 */
package com.android.yuangui.phone.bean.gsonbean;

import java.util.List;

/**
 * Open groups of one goods (api_PinTuan_PinTuanList).
 */
public class GoodsDetailPinTuanBean {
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
            private int group_id;
            private String group_name;
            private String group_user_head_img;
            /**
             * The places still open are tuangou_num − real_num; e.g. 5 − 3 leaves 2.
             */
            private int tuangou_num;//成团人数
            private int real_num;//已参团人数
            /**
             * The note gives seconds, while System.currentTimeMillis() gives milliseconds, so
             * scale before subtracting; e.g. 100 becomes 100000.
             */
            private long end_time;//秒
            /**
             * The note names only 1, and this file defines no meaning for other values.
             */
            private int status;//1 拼团中

            public int getGroup_id() {
                return group_id;
            }

            public String getGroup_name() {
                return group_name;
            }

            public String getGroup_user_head_img() {
                return group_user_head_img;
            }

            public int getTuangou_num() {
                return tuangou_num;
            }

            public int getReal_num() {
                return real_num;
            }

            public long getEnd_time() {
                return end_time;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
