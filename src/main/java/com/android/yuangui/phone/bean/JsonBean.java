/*
 * Models a two-level selection. DataBean is a seller group with its own checked flag, and ListBean
 * is a goods line with a quantity and its own checked flag. ListBean is nested in DataBean, but
 * DataBean holds no list of them, so whatever pairs groups with lines also keeps the group flag
 * and the line flags in step.
 */
package com.android.yuangui.phone.bean;

/**
 * Groups (sellers) and their goods for MyExAdapter's expandable cart list; the check flags hold
 * the selection.
 */
public class JsonBean {

    public static class DataBean {
        private String sellerName;
        private boolean checked;

        public String getSellerName() {
            return sellerName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public static class ListBean {
            private int pid;//商品Id
            private String title;
            private String subhead;//规格
            private String images;
            /**
             * price is an int, so it holds no fractional part. A line amount is price * num; for
             * example, 12 * 3 = 36.
             */
            private int price;
            private int num;
            private boolean checked;

            public int getPid() {
                return pid;
            }

            public String getTitle() {
                return title;
            }

            public String getSubhead() {
                return subhead;
            }

            public String getImages() {
                return images;
            }

            public int getPrice() {
                return price;
            }

            public int getNum() {
                return num;
            }

            /**
             * Accepts any int, 0 and negative values included, with no bounds check.
             */
            public void setNum(int num) {
                this.num = num;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
