/*
 * Holds an activity-detail response: a code, message and title at the top, and a DataBean
 * describing one game. The DataBean covers its shop, type, member-level requirement, points, time
 * window, winning settings and a list of RuleBean entries. Values arrive and leave through plain
 * getters and setters with no checks or conversions, so each int field reads 0 and each String or
 * list reads null until set. Callers that need numbers from the String fields, such as
 * winning_rate, must parse them themselves.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

public class HuoDongDetailBean {

    private int code;
    private String message;
    /**
     * Null until set; callers must check it before reading any DataBean field.
     */
    private DataBean data;
    private String title;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Field names keep their underscores, and each getter and setter mirrors one field name
     * exactly, for example game_id with getGame_id and setGame_id.
     */
    public static class DataBean {

        private int game_id;
        private int shop_id;
        private String name;
        private int game_type;
        private String member_level;//会员权限
        private String level_name;//会员权限名称
        /**
         * points is an int defaulting to 0, so an unset value cannot be told apart from a real
         * zero.
         */
        private int points;
        /**
         * start_time and end_time are plain ints with no unit or conversion applied here, so
         * comparing them against another clock needs that clock in the same unit.
         */
        private int start_time;
        private int end_time;
        private int status;
        private String remark;
        /**
         * winning_rate is a String, so any arithmetic on it needs parsing first, and a null or
         * non-numeric value will fail that parse.
         */
        private String winning_rate;
        private String no_winning_des;
        /**
         * activity_images is a single String rather than a list, and this class does no splitting
         * of it.
         */
        private String activity_images;
        private int winning_list_display;
        private int join_type;
        private int join_frequency;
        private int winning_type;
        private int winning_max;
        /**
         * rule_content has a getter but no setter, so only code writing the field directly can
         * give it a value; otherwise getRule_content returns null.
         */
        private String rule_content;
        /**
         * Null until set; a loop over an empty list simply does nothing, but iterating a null one
         * throws.
         */
        private List<RuleBean> rule;

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getRule_content() {
            return rule_content;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGame_type() {
            return game_type;
        }

        public void setGame_type(int game_type) {
            this.game_type = game_type;
        }

        public String getMember_level() {
            return member_level;
        }

        public void setMember_level(String member_level) {
            this.member_level = member_level;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWinning_rate() {
            return winning_rate;
        }

        public void setWinning_rate(String winning_rate) {
            this.winning_rate = winning_rate;
        }

        public String getNo_winning_des() {
            return no_winning_des;
        }

        public void setNo_winning_des(String no_winning_des) {
            this.no_winning_des = no_winning_des;
        }

        public String getActivity_images() {
            return activity_images;
        }

        public void setActivity_images(String activity_images) {
            this.activity_images = activity_images;
        }

        public int getWinning_list_display() {
            return winning_list_display;
        }

        public void setWinning_list_display(int winning_list_display) {
            this.winning_list_display = winning_list_display;
        }

        public int getJoin_type() {
            return join_type;
        }

        public void setJoin_type(int join_type) {
            this.join_type = join_type;
        }

        public int getJoin_frequency() {
            return join_frequency;
        }

        public void setJoin_frequency(int join_frequency) {
            this.join_frequency = join_frequency;
        }

        public int getWinning_type() {
            return winning_type;
        }

        public void setWinning_type(int winning_type) {
            this.winning_type = winning_type;
        }

        public int getWinning_max() {
            return winning_max;
        }

        public void setWinning_max(int winning_max) {
            this.winning_max = winning_max;
        }

        public List<RuleBean> getRule() {
            return rule;
        }

        public void setRule(List<RuleBean> rule) {
            this.rule = rule;
        }

        /**
         * Holds one prize rule of the game, linked back through game_id. Besides type and
         * type_value it carries several prize fields (coupon_type_id, points, hongbao, gift_id)
         * that are stored independently, and nothing here enforces that only the one matching the
         * type is set.
         */
        public static class RuleBean {

            private int rule_id;
            private int remaining_number;//剩余中奖数量
            private int game_id;
            private int rule_num;
            private int type;
            private int coupon_type_id;
            private int points;
            /**
             * hongbao is a String, unlike the int points beside it, so readers must parse it
             * before doing arithmetic.
             */
            private String hongbao;
            private int gift_id;
            private String type_value;
            private String remark;
            /**
             * create_time is an int like the game's start and end times, with no conversion
             * applied.
             */
            private int create_time;
            private String rule_name;

            public int getRule_id() {
                return rule_id;
            }

            public void setRule_id(int rule_id) {
                this.rule_id = rule_id;
            }

            public int getGame_id() {
                return game_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public int getRule_num() {
                return rule_num;
            }

            public void setRule_num(int rule_num) {
                this.rule_num = rule_num;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getCoupon_type_id() {
                return coupon_type_id;
            }

            public void setCoupon_type_id(int coupon_type_id) {
                this.coupon_type_id = coupon_type_id;
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }

            public String getHongbao() {
                return hongbao;
            }

            public void setHongbao(String hongbao) {
                this.hongbao = hongbao;
            }

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public String getRule_name() {
                return rule_name;
            }

            public void setRule_name(String rule_name) {
                this.rule_name = rule_name;
            }

            public String getType_value() {
                return type_value;
            }

            public void setType_value(String type_value) {
                this.type_value = type_value;
            }

            /**
             * Returns the count stored by setRemaining_number; this class never decrements it, so
             * it changes only when a new value is set.
             */
            public int getRemaining_number() {
                return remaining_number;
            }

            public void setRemaining_number(int remaining_number) {
                this.remaining_number = remaining_number;
            }
        }
    }
}
