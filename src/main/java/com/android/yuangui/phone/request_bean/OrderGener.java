/*
 * Request models for creating and settling an order. Both OrderGener constructors default the
 * money, coin and shipping fields and turn the promotion argument into JSON text. A non-empty
 * String becomes a Promotion_info holding tuangou_group_id, and a CombinedPromotion_info is
 * serialised as is; any other value, including null or an empty string, leaves promotion_info
 * null. OrderGenerFirst keeps its promotion argument unconverted. The combo classes are Parcelable
 * so they can be passed between Android components, and OrderGenerSecond carries the price figures
 * through getters and setters.
 */
package com.android.yuangui.phone.request_bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * 订单创建
 */
public class OrderGener {
    private int order_type;
    private String goods_sku_list;
    private int is_virtual;
    private String user_money;
    private String platform_money;
    private String user_name;
    private int coupon_id;
    private String buyer_message;
    private String point;
    private int address_id;
    /**
     * Both constructors set this to shipping type "1" with company id "0".
     */
    private Shipping_info shipping_info;

    private String coin;
    private String pay_money;
    private String buyer_ip;

    /**
     * Declared as Object, but both constructors store only a JSON String here or leave it null.
     */
    private Object promotion_info;

    private int promotion_type;
    private String buyer_invoice;

    private String pay_type;

    /**
     * 零售订单
     * @param order_type
     * @param is_virtual
     * @param buyer_message
     * @param promotion_type
     * @param promotion_info
     * @param goods_sku_list
     * @param coupon_id
     * @param address_id
     */
    public OrderGener(int order_type, int is_virtual, String buyer_message,
                      int promotion_type, Object promotion_info, String goods_sku_list, int coupon_id, int address_id) {
        this.order_type = order_type;
        this.promotion_type = promotion_type;
        this.is_virtual=is_virtual;
        // This constructor fixes user_money, platform_money and coin at "0". It never sets point,
        // pay_money, user_name or pay_type, so those stay null.
        this.user_money="0";
        this.platform_money="0";
        // The message is stored even when it is empty, whereas the settlement constructor leaves
        // it null for empty text.
        this.buyer_message = buyer_message;
        this.coin = "0";
        this.address_id = address_id;
        this.shipping_info = new Shipping_info("1","0");
        // For example, "12" is wrapped in a Promotion_info and serialised to
        // {"tuangou_group_id":"12"}, and that JSON text is stored.
        if (promotion_info instanceof String){
            String tuangou_group_id = (String) promotion_info;
            // An empty group id leaves promotion_info null instead of storing an empty JSON
            // object.
            if (!TextUtils.isEmpty(tuangou_group_id)){
                String tuangou_group_id_json = new Gson().toJson(new Promotion_info(tuangou_group_id));
                this.promotion_info = tuangou_group_id_json;
            }
        }else if (promotion_info instanceof  CombinedPromotion_info){
            CombinedPromotion_info combinedPromotion_info=(CombinedPromotion_info)promotion_info;
            // Gson skips the static CREATOR field. An id of "3" with buy_num "2" therefore yields
            // {"combo_package_info":{"combo_package_id":"3","buy_num":"2"}}.
            this.promotion_info = new Gson().toJson(combinedPromotion_info);
        }

        // A null or empty sku list leaves goods_sku_list null.
        if (!TextUtils.isEmpty(goods_sku_list))
            this.goods_sku_list = goods_sku_list;
        this.coupon_id = coupon_id;
    }

    /**
     * 零售结算中心
     * @param order_type
     * @param promotion_type
     * @param goods_sku_list
     * @param promotion_info
     */
    public static class OrderGenerFirst{
        private int order_type;

        private String goods_sku_list;

        private int promotion_type;

        /**
         * Kept exactly as passed, whereas OrderGener converts the same kind of argument to JSON
         * text.
         */
        private Object promotion_info;

        public OrderGenerFirst(int order_type, String goods_sku_list, int promotion_type, Object promotion_info) {
            this.order_type = order_type;
            this.goods_sku_list = goods_sku_list;
            this.promotion_type = promotion_type;
            this.promotion_info = promotion_info;
        }
    }

    /**
     * 结算中心
     * @param order_type
     * @param promotion_type
     * @param is_virtual
     * @param buyer_message
     * @param address_id
     * @param promotion_info
     * @param goods_sku_list
     * @param coupon_id
     * @param pay_money
     * @param user_name
     */
    public OrderGener(int order_type, int promotion_type, int is_virtual, String buyer_message, int address_id
            , Object promotion_info, String goods_sku_list, int coupon_id, String pay_money, String user_name){
        this.order_type = order_type;
        this.promotion_type = promotion_type;
        this.is_virtual = is_virtual;
        this.user_money = "0";
        this.platform_money = "0";
        // Empty or null text leaves buyer_message null.
        if (!TextUtils.isEmpty(buyer_message)){
            this.buyer_message = buyer_message;
        }
        this.coin = "0";
        // Unlike the retail constructor, this one sets point to "0" as well.
        this.point = "0";
        this.address_id = address_id;
        this.shipping_info=new Shipping_info("1","0");
        if (promotion_info instanceof String){
            String tuangou_group_id = (String) promotion_info;
            if (!TextUtils.isEmpty(tuangou_group_id)){
                String tuangou_group_id_json = new Gson().toJson(new Promotion_info(tuangou_group_id));
                this.promotion_info = tuangou_group_id_json;
            }
        }else if (promotion_info instanceof  CombinedPromotion_info){
            CombinedPromotion_info combinedPromotion_info=(CombinedPromotion_info)promotion_info;
            this.promotion_info = new Gson().toJson(combinedPromotion_info);
        }

        if (!TextUtils.isEmpty(goods_sku_list))
            this.goods_sku_list = goods_sku_list;
        this.coupon_id = coupon_id;
        // Stored exactly as passed; pay_type is fixed at "1" and the user name is set below.
        this.pay_money = pay_money;
        this.pay_type = "1";
        this.user_name = user_name;
    }

    /**
     * Both OrderGener constructors build this with type "1" and company id "0".
     */
    public static class Shipping_info{
        private String shipping_type;
        private String shipping_company_id;

        public Shipping_info(String shipping_type, String shipping_company_id) {
            this.shipping_type = shipping_type;
            this.shipping_company_id = shipping_company_id;
        }
    }

    public static class Promotion_info{
        private String tuangou_group_id;

        public Promotion_info(String tuangou_group_id) {
            this.tuangou_group_id = tuangou_group_id;
        }
    }

    /**
     * Wraps one ComboPackageInfo. Its parcel form is just the nested parcelable, written by
     * writeToParcel and read back by the protected constructor.
     */
    public static class CombinedPromotion_info implements Parcelable{
        private ComboPackageInfo combo_package_info;


        public CombinedPromotion_info(ComboPackageInfo combo_package_info) {
            this.combo_package_info = combo_package_info;
        }

        public static class ComboPackageInfo implements Parcelable{
            private String combo_package_id;
            private String buy_num;

            public ComboPackageInfo(String combo_package_id, String buy_num) {
                this.combo_package_id = combo_package_id;
                this.buy_num = buy_num;
            }

            /**
             * Reads the fields in the same order writeToParcel writes them, combo_package_id first
             * and then buy_num; changing the order on only one side would swap the two values.
             */
            protected ComboPackageInfo(Parcel in) {
                combo_package_id = in.readString();
                buy_num = in.readString();
            }

            public String getCombo_package_id() {
                return combo_package_id;
            }

            public String getBuy_num() {
                return buy_num;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(combo_package_id);
                parcel.writeString(buy_num);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android uses this to rebuild instances from a parcel, including the nested read in
             * CombinedPromotion_info.
             */
            public static final Creator<ComboPackageInfo> CREATOR = new Creator<ComboPackageInfo>() {
                @Override
                public ComboPackageInfo createFromParcel(Parcel in) {
                    return new ComboPackageInfo(in);
                }

                @Override
                public ComboPackageInfo[] newArray(int size) {
                    return new ComboPackageInfo[size];
                }
            };
        }

        protected CombinedPromotion_info(Parcel in) {
            // readParcelable needs ComboPackageInfo's class loader to find its CREATOR. It matches
            // the writeParcelable call in writeToParcel, and a null nested value is read back as
            // null.
            combo_package_info = in.readParcelable(ComboPackageInfo.class.getClassLoader());
        }

        public static final Creator<CombinedPromotion_info> CREATOR = new Creator<CombinedPromotion_info>() {
            @Override
            public CombinedPromotion_info createFromParcel(Parcel in) {
                return new CombinedPromotion_info(in);
            }

            @Override
            public CombinedPromotion_info[] newArray(int size) {
                return new CombinedPromotion_info[size];
            }
        };

        public ComboPackageInfo getCombo_package_info() {
            return combo_package_info;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes the nested object through its own writeToParcel; the flags are passed through
            // unchanged.
            parcel.writeParcelable(combo_package_info, i);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * 订单上方的价格数据显示
     */
    public static class OrderGenerSecond{
        //商品总价
        private double goods_money;
        //优惠券金额
        private double coupon_money;
        //运费
        private double shipping_money;
        //订单金额
        private double order_money;
        //实付
        private double pay_money;

        /**
         * Point count shown alongside the prices, with a plain getter and setter.
         */
        private int point;

        public double getGoods_money() {
            return goods_money;
        }

        public void setGoods_money(double goods_money) {
            this.goods_money = goods_money;
        }

        public double getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(double coupon_money) {
            this.coupon_money = coupon_money;
        }

        public double getShipping_money() {
            return shipping_money;
        }

        /**
         * Takes an int, which is widened into the double field, so only whole shipping amounts can
         * be set through this method.
         */
        public void setShipping_money(int shipping_money) {
            this.shipping_money = shipping_money;
        }

        public double getOrder_money() {
            return order_money;
        }

        public void setOrder_money(double order_money) {
            this.order_money = order_money;
        }

        public double getPay_money() {
            return pay_money;
        }

        public void setPay_money(double pay_money) {
            this.pay_money = pay_money;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }
}
