/*
 * Holds the community classes. Each DataBean pairs a numeric class_id with the display name shown
 * on its tab.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Community classes (api_Community_GetClass): one tab per entry.
 */
public class CommunityBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int class_id;
        private String name;

        public int getClass_id() {
            return class_id;
        }

        public String getName() {
            return name;
        }
    }
}
