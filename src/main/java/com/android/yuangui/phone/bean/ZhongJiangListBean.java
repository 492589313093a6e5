/*
 * Holds two lists of winner records whose fields are identical, data and luck_data. DataBean can
 * be built directly through its 17-argument constructor but exposes only getRemark(). LuckDataBean
 * has only the default constructor and a getter for every field. Code reading records from data
 * can therefore show only the remark text, while luck_data records expose every field.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Winners of a game (api_Promotion_GameWinningList): data and the lucky stars luck_data.
 */
public class ZhongJiangListBean {
    private List<DataBean> data;
    /**
     * The fields match DataBean but the type is separate, so a record cannot move between the two
     * lists without copying each field.
     */
    private List<LuckDataBean> luck_data;

    public List<DataBean> getData() {
        return data;
    }

    public List<LuckDataBean> getLuck_data() {
        return luck_data;
    }

    public static class DataBean {
        private int id;
        private int uid;
        private int shop_id;
        private int is_use;
        private int game_id;
        private int game_type;
        private int type;
        private int points;
        private String hongbao;
        private int coupon_id;
        private int gift_id;
        private String remark;
        private int is_winning;
        private String nick_name;
        private long add_time;
        private int rule_id;
        private int associated_gift_record_id;

        /**
         * Leaves every field at its default, 0 or null.
         */
        public DataBean() {
        }

        /**
         * Assigns each parameter to the field of the same name. Many adjacent parameters are ints
         * (id, uid, shop_id, is_use, game_id, game_type, type, points), so swapping two still
         * compiles; match positions carefully.
         */
        public DataBean(int id, int uid, int shop_id, int is_use, int game_id, int game_type, int type, int points, String hongbao, int coupon_id, int gift_id, String remark, int is_winning, String nick_name, long add_time, int rule_id, int associated_gift_record_id) {
            this.id = id;
            this.uid = uid;
            this.shop_id = shop_id;
            this.is_use = is_use;
            this.game_id = game_id;
            this.game_type = game_type;
            this.type = type;
            this.points = points;
            this.hongbao = hongbao;
            this.coupon_id = coupon_id;
            this.gift_id = gift_id;
            this.remark = remark;
            this.is_winning = is_winning;
            this.nick_name = nick_name;
            this.add_time = add_time;
            this.rule_id = rule_id;
            this.associated_gift_record_id = associated_gift_record_id;
        }

        /**
         * The only accessor on DataBean; no getter exposes the other sixteen fields the
         * constructor writes.
         */
        public String getRemark() {
            return remark;
        }
    }

    /**
     * Mirrors DataBean's seventeen fields but has no constructor or setter, so nothing in this
     * file assigns them.
     */
    public static class LuckDataBean {
        private int id;
        private int uid;
        private int shop_id;
        private int is_use;
        private int game_id;
        private int game_type;
        private int type;
        private int points;
        private String hongbao;
        private int coupon_id;
        private int gift_id;
        private String remark;
        /**
         * An int with no named values defined here.
         */
        private int is_winning;
        private String nick_name;
        /**
         * Stored as a long. If it counts seconds, as ZKY_OrderBean.addTime does, Java time APIs
         * need it × 1000.
         */
        private long add_time;
        private int rule_id;
        private int associated_gift_record_id;

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public int getShop_id() {
            return shop_id;
        }

        public int getIs_use() {
            return is_use;
        }

        public int getGame_id() {
            return game_id;
        }

        public int getGame_type() {
            return game_type;
        }

        public int getType() {
            return type;
        }

        public int getPoints() {
            return points;
        }

        public String getHongbao() {
            return hongbao;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public int getGift_id() {
            return gift_id;
        }

        public String getRemark() {
            return remark;
        }

        public int getIs_winning() {
            return is_winning;
        }

        public String getNick_name() {
            return nick_name;
        }

        public long getAdd_time() {
            return add_time;
        }

        public int getRule_id() {
            return rule_id;
        }

        public int getAssociated_gift_record_id() {
            return associated_gift_record_id;
        }
    }
}
