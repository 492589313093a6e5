/*
 * Holds a member's profile reply: DataBean carries the level and recommendation flag, with a
 * nested UserInfoBean for id, nickname and avatar. Fields are private with getters only, so
 * outside code can read a stored profile but never change it.
 */
package com.android.yuangui.phone.bean;

/**
 * Member info (api_MemberMemberInfo). DataBean is also kept in SharedPreferences as JSON.
 */
public class PersonFrgBean {

    public static class DataBean {
        private int member_level;
        private int is_sure_rec;
        /**
         * Left null if the reply lacks user_info, so a caller reading uid or nick_name must check
         * getUser_info() first.
         */
        private UserInfoBean user_info;

        public int getMember_level() {
            return member_level;
        }

        public int getIs_sure_rec() {
            return is_sure_rec;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public static class UserInfoBean {
            private int uid;
            private String nick_name;
            private String user_headimg;

            public int getUid() {
                return uid;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getUser_headimg() {
                return user_headimg;
            }
        }
    }
}
