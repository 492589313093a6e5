/*
 * Models a withdrawal history reply. DataBeanX carries the fee rate shared by the whole page
 * alongside the list of records. Each DataBean record holds its id, channel, amounts, rejection
 * reason, time and status.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Withdrawal records (api_Member_WithdrawRecordList). onNext receives DataBeanX.
 */
public class TiXianBean {

    public static class DataBeanX {
        /**
         * A percentage stored as a String: "2" on a withdrawal of 100 means a fee of 2, but only
         * after the caller parses it.
         */
        private String cashScale;//提现手续费 %
        private List<DataBean> data;

        public String getCashScale() {
            return cashScale;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String extractType;//alipay 或 bank
            private String extractPrice;
            private String failMsg;//驳回原因
            /**
             * Seconds since the epoch, so multiply by 1000 before handing it to Date or any
             * millisecond-based API.
             */
            private long addTime;//unix 时间戳
            /**
             * A missing status reads as 0.
             */
            private int status;
            private String money;

            public int getId() {
                return id;
            }

            public String getExtractType() {
                return extractType;
            }

            public String getExtractPrice() {
                return extractPrice;
            }

            public String getFailMsg() {
                return failMsg;
            }

            public long getAddTime() {
                return addTime;
            }

            public int getStatus() {
                return status;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
