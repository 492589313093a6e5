/*
 * Read-only expert entry with userId at the top level and the profile in the nested InfoBean.
 */
package com.android.zky.model;

/**
 * 专家列表里的一位专家：userId 为其用户 id，info 为其资料。
 */
public class ZhuanJiaModel {

    private String userId;
    /**
     * Null unless filled, so check it before calling getInfo().getRealname().
     */
    private InfoBean info;

    public String getUserId() {
        return userId;
    }

    public InfoBean getInfo() {
        return info;
    }

    /**
     * A static nested class, so it can exist without an enclosing ZhuanJiaModel.
     */
    public static class InfoBean {

        private String realname;
        private String nikename;
        private String specialTypeName;

        public String getRealname() {
            return realname;
        }

        public String getNikename() {
            return nikename;
        }

        public String getSpecialTypeName() {
            return specialTypeName;
        }
    }
}
