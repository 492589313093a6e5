/*
 * Holds one coupon record: identity, face value, claim limits and counts, usage threshold,
 * validity window and scope. An instance is filled either by the no-argument constructor plus
 * setters or by the five-value constructor. As a Parcelable it carries only coupon_id,
 * coupon_name, money, max_fetch and received_num. Every other field comes back null or zero after
 * crossing a parcel.
 */
package com.android.yuangui.phone.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponsBean implements Parcelable {
    private String coupon_id;
    private String coupon_name;
    private String coupon_code;
    private int coupon_type_id;
    private String uid;
    /**
     * Kept as a string, so any arithmetic on the face value needs parsing first.
     */
    private String money;
    private int bei_coin;
    private int count;//优惠券总数量
    private int shop_id;
    private int get_num;//当前已领取数量
    private int max_fetch;//每人可领取张数
    private String at_least;//满多少可用
    private int need_user_level;//需要达到的用户等级
    private int range_type;//优惠券使用范围
    private int is_show;//是否显示
    /**
     * Start and end times are strings while create_time and update_time are ints, so the two pairs
     * need different handling.
     */
    private String start_time;//开始使用
    private String end_time;//结束使用
    private int create_time;
    private int update_time;
    private int term_of_validity_type;//有效期类型
    private int fixed_term;//固定期限
    private int is_end;//是否已结束
    private int received_num;//已领取数量
    private String range_type_goods_id;//指定商品Id
    /**
     * is_bei and bei_coin have getters but no setters, and no constructor assigns them.
     */
    private int is_bei;

    public String getRange_type_goods_id() {
        return range_type_goods_id;
    }

    public void setRange_type_goods_id(String range_type_goods_id) {
        this.range_type_goods_id = range_type_goods_id;
    }

    public int getIs_bei() {
        return is_bei;
    }

    public int getBei_coin() {
        return bei_coin;
    }

    /**
     * Fills only the five fields that also travel through the parcel; the rest keep their defaults
     * of null or zero.
     */
    public CouponsBean(String coupon_id, String coupon_name, String money, int max_fetch, int received_num) {
        this.coupon_id = coupon_id;
        this.coupon_name = coupon_name;
        this.money = money;
        this.max_fetch = max_fetch;
        this.received_num = received_num;
    }

    /**
     * Leaves every field null or zero; setters supply the values afterward.
     */
    public CouponsBean() {

    }


    /**
     * Reads three strings and then two ints, matching writeToParcel's order exactly; a mismatch
     * would assign values to the wrong fields.
     */
    protected CouponsBean(Parcel in) {
        coupon_id = in.readString();
        coupon_name = in.readString();
        money = in.readString();
        max_fetch = in.readInt();
        received_num = in.readInt();
    }

    public int getCoupon_type_id() {
        return coupon_type_id;
    }

    public void setCoupon_type_id(int coupon_type_id) {
        this.coupon_type_id = coupon_type_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMax_fetch() {
        return max_fetch;
    }

    public void setMax_fetch(int max_fetch) {
        this.max_fetch = max_fetch;
    }

    public String getAt_least() {
        return at_least;
    }

    public void setAt_least(String at_least) {
        this.at_least = at_least;
    }

    public int getNeed_user_level() {
        return need_user_level;
    }

    public void setNeed_user_level(int need_user_level) {
        this.need_user_level = need_user_level;
    }

    public int getRange_type() {
        return range_type;
    }

    public void setRange_type(int range_type) {
        this.range_type = range_type;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getTerm_of_validity_type() {
        return term_of_validity_type;
    }

    public void setTerm_of_validity_type(int term_of_validity_type) {
        this.term_of_validity_type = term_of_validity_type;
    }

    public int getFixed_term() {
        return fixed_term;
    }

    public void setFixed_term(int fixed_term) {
        this.fixed_term = fixed_term;
    }

    public int getGet_num() {
        return get_num;
    }

    public void setGet_num(int get_num) {
        this.get_num = get_num;
    }

    public int getIs_end() {
        return is_end;
    }

    public void setIs_end(int is_end) {
        this.is_end = is_end;
    }

    public int getReceived_num() {
        return received_num;
    }

    public void setReceived_num(int received_num) {
        this.received_num = received_num;
    }

    /**
     * Writes coupon_id, coupon_name and money as strings, then max_fetch and received_num as ints.
     * Adding a field here means adding the matching read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coupon_id);
        dest.writeString(coupon_name);
        dest.writeString(money);
        dest.writeInt(max_fetch);
        dest.writeInt(received_num);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Lets Android rebuild instances and typed arrays from a parcel; the framework looks the field
     * up by the name CREATOR.
     */
    public static final Creator<CouponsBean> CREATOR = new Creator<CouponsBean>() {
        @Override
        public CouponsBean createFromParcel(Parcel in) {
            return new CouponsBean(in);
        }

        @Override
        public CouponsBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable arrays require.
            return new CouponsBean[size];
        }
    };
}
