/*
 * Three-level expert category tree from the server, with a client-side check flag on every level
 * for the selection UI. Only the leaf SubBean entries carry a specialTypeId; the upper levels hold
 * just a name and their children. The check flags are separate fields at each level, and nothing
 * here keeps a parent's flag in step with its children, so callers must update them together.
 */
package com.android.zky.viewmodel;

import java.util.List;

/**
 * 专家类别树（三级）：服务端 chat/chatSpecialist/getSpecialTypeTree 返回。
 * check 为界面上的勾选标记，只在客户端使用。
 */
public class ZhuanJiaTypeModel {
    private String specialTypeName;
    private List<SubBeanX> sub;
    /**
     * Defaults to false until the UI sets it.
     */
    private boolean check;

    public String getSpecialTypeName() {
        return specialTypeName;
    }

    public List<SubBeanX> getSub() {
        return sub;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * 第二级类别
     */
    public static class SubBeanX {
        private String specialTypeName;
        private List<SubBean> sub;
        private boolean check;

        public String getSpecialTypeName() {
            return specialTypeName;
        }

        public List<SubBean> getSub() {
            return sub;
        }

        /**
         * The only setter for children in the tree; it lets the UI replace the leaf list of a
         * second-level node.
         */
        public void setSub(List<SubBean> sub) {
            this.sub = sub;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * 第三级（叶子）类别，带类别 id
         */
        public static class SubBean {
            private String specialTypeId;
            private String specialTypeName;
            private boolean check;

            public String getSpecialTypeId() {
                return specialTypeId;
            }

            public String getSpecialTypeName() {
                return specialTypeName;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
