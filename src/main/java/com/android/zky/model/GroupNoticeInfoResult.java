/*
 * Notice record joining an id, integer type and status, creation and timestamp strings, and three
 * nested holders for group, requester and receiver. Each holder takes an id and a display string
 * through its constructor.
 */
package com.android.zky.model;

public class GroupNoticeInfoResult {

    public String id;
    public Group group;
    public Requester requester;
    public Receiver receiver;

    /**
     * type and status are raw ints with no named constants here; both default to 0 when unset.
     */
    public int type;

    public int status;


    public String createdAt;
    // 时间戳
    public String timestamp;

    // 请求人信息
    public static class Requester {
        /**
         * Declaring this two-argument constructor removes the implicit no-argument one, so code
         * that creates a Requester must pass both values.
         */
        public Requester(String id, String nickname) {
            this.id = id;
            this.nickname = nickname;
        }

        public String id;
        public String nickname;
    }

    // 群信息
    public static class Group {
        public Group(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String id;
        public String name;
    }

    public static class Receiver {
        public Receiver(String id, String nickname) {
            this.id = id;
            this.nickname = nickname;
        }
        public String id;
        public String nickname;
    }

}
