/*
 * Holds a two-level department tree as parsed from the server response. Each top-level entry has a
 * name and a list of sub-departments, and only the sub level carries a code.
 */
package com.android.zky.viewmodel;

import java.util.List;

/**
 * 事业部（部门）树：服务端 chat/chatBusiness/getDepartTree 返回，两级
 */
public class ShiYeBuModel {
    private String departName;
    private List<SubBean> sub;

    public String getDepartName() {
        return departName;
    }

    public List<SubBean> getSub() {
        return sub;
    }

    /**
     * 下级部门，带部门编码
     */
    public static class SubBean {
        private String departName;
        private String departCode;

        public String getDepartName() {
            return departName;
        }

        public String getDepartCode() {
            return departCode;
        }
    }
}
