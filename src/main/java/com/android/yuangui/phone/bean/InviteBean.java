/*
 * Holds two people as flat string fields: the user, with id, phone and real name, and the node
 * user, with the same three details under a node prefix. Every id is a String, so compare ids with
 * equals, not ==.
 */
package com.android.yuangui.phone.bean;

/**
 * The user and the user's node (inviter) as InviteActivity shows them (api_get_spreadUser).
 */
public class InviteBean {

    public static class DataBean {
        private String userId;
        private String phone;
        private String realName;
        private String nodeUserId;
        private String nodeRealName;
        private String nodePhone;

        public String getUserId() {
            return userId;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return realName;
        }

        public String getNodeUserId() {
            return nodeUserId;
        }

        public String getNodeRealName() {
            return nodeRealName;
        }

        public String getNodePhone() {
            return nodePhone;
        }
    }
}
