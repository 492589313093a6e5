/*
 * Holds a goods-detail response as a tree of beans: the outer envelope carries code, message and
 * title around DataBean, whose GoodsDetailBean holds the item itself plus nested lists of SKUs,
 * specs, images, categories, coupons, shipping companies and promotion shapes. Data moves one way:
 * Gson writes JSON values straight into the private fields by reflection, matching each key to the
 * field name, or to @SerializedName where present, and callers read them back through getters.
 * Keys with no matching field are skipped, and absent keys leave Java defaults: 0, 0.0, false or
 * null. Only a handful of setters exist, so most of the tree is fixed by parsing.
 */
package com.android.yuangui.phone.bean.gsonbean;

import com.android.yuangui.phone.bean.CouponsBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top of the tree. Nothing here checks that data is present, so a response without a "data" key,
 * or with "data": null, still parses, and getData() then returns null. Field names double as JSON
 * keys, so renaming a field changes what it reads, and the renamed field silently stays at its
 * default.
 */
public class GoodsDetailEntityBean {

    /**
     * Filled from the "code" key. As an int it accepts a whole JSON number or a quoted one such as
     * "200", but a fractional value like 1.5, an empty string or a number outside int range makes
     * parsing throw instead of truncating. A missing or null key leaves 0.
     */
    private int code;
    /**
     * Stays null when the response has no "message" key. A JSON number sent here is kept as its
     * literal text, because Gson's String handling reads numbers and booleans as strings.
     */
    private String message;
    /**
     * Only entry point to the goods payload. Chains such as
     * getData().getGoods_detail().getSku_list() can meet null at each step, because every object
     * and list along the way is null when its key is missing.
     */
    private DataBean data;
    /**
     * Independent of message, since each is read from its own key, so either, both or neither may
     * be null after parsing.
     */
    private String title;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same DataBean instance each time, not a copy, so anything a caller changes
     * through its setters is visible to every other holder of this envelope.
     */
    public DataBean getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Middle layer between the envelope and the item detail. Its goods_id and sku_id come from
     * keys at this level, while GoodsDetailBean reads its own goods_id and sku_id from keys one
     * level deeper, and nothing in this code keeps the two pairs equal.
     */
    public static class DataBean {

        /**
         * Read from "goods_id" directly under "data". A missing key leaves 0, so 0 here cannot be
         * told apart from an absent id by this class alone.
         */
        private int goods_id;
        private int sku_id;
        /**
         * Filled only when the JSON under "goods_detail" is an object. A string or array at that
         * key makes Gson throw, and null or absence leaves the field null.
         */
        private GoodsDetailBean goods_detail;

        public int getGoods_id() {
            return goods_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public GoodsDetailBean getGoods_detail() {
            return goods_detail;
        }

        /**
         * Main item record. It mixes flat scalar fields, a few raw strings that hold encoded
         * lists, typed nested lists and Object-typed fields whose shape is not fixed. Each nested
         * class below is static, so its instances carry no link back to the GoodsDetailBean they
         * were read from.
         */
        public static class GoodsDetailBean {

            private int goods_id;
            private String goods_name;
            private int shop_id;
            private int category_id;
            private int category_id_1;
            private int category_id_2;
            private int category_id_3;
            private int brand_id;
            private int goods_attribute_id;
            /**
             * Kept as one String. Gson does not split it, and a JSON array sent under this key
             * would make parsing throw, because a String field accepts only strings, numbers,
             * booleans or null.
             */
            private String group_id_array;
            /**
             * Typed int here, while the promotion_type fields inside PintuanBean and
             * ComboPackageBean are Strings. The same key name is therefore read with different
             * type rules at different depths of the response.
             */
            private int promotion_type;
            private int goods_type;
            /**
             * Market, sale, promotion and cost prices are all Strings. A JSON number such as 12.5
             * arrives as the text "12.5" and a quoted "12.50" keeps its trailing zero, so any
             * arithmetic needs parsing first, and a missing key gives null rather than zero.
             */
            private String market_price;
            private String price;
            private String promotion_price;
            private int promote_id;
            /**
             * One of the few double fields. It takes JSON numbers or numeric strings such as
             * "0.5", and a missing key leaves 0.0.
             */
            private double match_ratio;
            private double match_point;
            private String cost_price;
            private int point_exchange_type;
            private int point_exchange;
            private int give_point;
            private int is_member_discount;
            /**
             * The fee is text while its companion id on the next line is an int. As with every int
             * here, the id rejects an empty string or a fractional number during parsing.
             */
            private String shipping_fee;
            private int shipping_fee_id;
            private int stock;
            /**
             * max_buy and max_coin are plain ints. A missing key reads as 0, so this class cannot
             * tell whether 0 was sent by the server or filled in as the default.
             */
            private int max_buy;
            private int max_coin;
            private int min_stock_alarm;
            private int clicks;
            private int sales;
            private int collects;
            private int star;
            private int evaluates;
            private int shares;
            private int province_id;
            private int city_id;
            private int picture;
            private String keywords;
            private String introduction;
            private String course_introduction;
            private String description;
            private String tips;
            /**
             * Gson matches keys by exact case, so this field reads only "QRcode". A response that
             * spells the key "qrcode" or "QRCode" leaves it null.
             */
            private String QRcode;
            /**
             * A String under the key "code", unrelated to the int code of the outer envelope. Each
             * object in the JSON has its own "code" key, and Gson reads each one only into the
             * class at that depth.
             */
            private String code;
            private int is_stock_visible;
            private int is_hot;
            private int is_recommend;
            private int is_new;
            private int is_pre_sale;
            private int is_bill;
            private int state;
            private int sort;
            /**
             * Image and SKU image lists arrive here as single strings, not arrays. Their splitting
             * rules are not defined in this class, and a JSON array under either key fails to
             * parse.
             */
            private String img_id_array;
            private String sku_img_array;
            private int real_sales;
            /**
             * Raw string form of the specification data. The typed spec_list field further down is
             * read from a different key, so the two can disagree and nothing here reconciles them.
             */
            private String goods_spec_format;
            private String goods_weight;
            private String goods_volume;
            private int shipping_fee_type;
            /**
             * Declared as Object, so Gson picks the Java type from the JSON value: a number
             * becomes a Double (12 reads back as 12.0), text a String, an object a LinkedTreeMap,
             * an array an ArrayList, and null stays null. The same holds for the three fields
             * below.
             */
            private Object extend_category_id;
            private Object extend_category_id_1;
            private Object extend_category_id_2;
            private Object extend_category_id_3;
            private int supplier_id;
            /**
             * Dates and times are stored as int. A value above 2147483647 makes parsing throw
             * rather than wrap around, unlike current_time, which is a long.
             */
            private int sale_date;
            private int create_time;
            private int update_time;
            private int min_buy;
            private int is_virtual;
            private int serve_num;
            /**
             * Bonus values are Strings like the prices, so numeric JSON keeps its literal text,
             * and a missing key gives null rather than zero.
             */
            private String give_bonus;
            private String serve_bonus;
            private int production_date;
            private String shelf_life;
            private String goods_video_address;
            private String pc_custom_template;
            private String wap_custom_template;
            private int max_use_point;
            private int is_open_presell;
            private int presell_time;
            private int presell_day;
            private int presell_delivery_type;
            private String presell_price;
            private String goods_unit;
            /**
             * Only a count read from the response. Nothing in this class applies it when
             * formatting the String prices.
             */
            private int decimal_reservation_number;
            private int integral_give_type;
            private int isnewuser;
            private int is_course;
            /**
             * A String here but an int in SkuListBean, so the same "pv" key accepts any scalar at
             * this level, while a non-numeric value under it in an SKU entry fails the whole
             * parse.
             */
            private String pv;
            private int bargain_id;
            private int group_id;
            /**
             * The only long field in the detail. It can hold values beyond int range that would
             * make the int time fields above throw.
             */
            private long current_time;
            /**
             * The typed lists from here down are null when their key is missing and empty when the
             * JSON sends []. Gson keeps the JSON array order, so index 0 is the first element the
             * server sent.
             */
            private List<GoodsGroupListBean> goods_group_list;
            private List<SkuListBean> sku_list;
            private List<GoodsImgListBean> goods_img_list;
            private List<ParentCategoryNameBean> parent_category_name;
            private String goods_attribute_name;
            /**
             * A wildcard list, so Gson fills its elements with generic values (LinkedTreeMap for
             * objects, Double for numbers, String for text), and callers must check each element's
             * runtime type before casting.
             */
            private List<?> goods_attribute_list;
            private int vip_dis;
            private double integral_balance;
            /**
             * Also wildcard-typed, with the same generic element rules as goods_attribute_list.
             */
            private List<?> goods_ladder_preferential_list;
            /**
             * Element type comes from another package, so the JSON shape accepted for each coupon
             * is defined by CouponsBean's own fields, not by anything in this file.
             */
            private List<CouponsBean> goods_coupon_list;
            private String mansong_name;
            /**
             * Object-typed, so Gson builds generic values here as it does for extend_category_id:
             * a JSON object becomes a LinkedTreeMap, not a PromotionDetail. It is one of the few
             * fields with a setter, so its runtime type can also change after parsing.
             */
            private Object promotion_detail;
            /**
             * A nested object with its own code, message and value. It is null when the key is
             * missing, so callers need a null check before reading any of its ints.
             */
            private GoodsPurchaseRestrictionBean goods_purchase_restriction;
            private String baoyou_name;
            /**
             * Typed list, so each element must be a JSON object. A single object sent instead of
             * an array makes parsing throw.
             */
            private List<ShippingFeeNameBean> shipping_fee_name;
            /**
             * can_play, can_buy and can_cart are ints rather than booleans, so true or false under
             * these keys fails to parse, and a missing key reads as 0.
             */
            private int can_play;
            private int can_buy;
            private int can_cart;
            /**
             * sku_name and sku_id at this level belong to the detail record and are read
             * separately from the entries in sku_list. No code here picks one SKU out of that
             * list.
             */
            private String sku_name;
            private String member_price;
            private int sku_id;
            /**
             * Parsed from the "spec_list" key into GoodsSpecFormat objects. The element class has
             * no no-argument constructor, so Gson allocates each element without running any
             * constructor and sets only the fields present in the JSON.
             */
            private List<GoodsSpecFormat> spec_list;


            /**
             * Describes one specification group with its list of selectable values. Built through
             * the constructor, sort stays 0 because the constructor does not take it. Built by
             * Gson, every field comes from JSON alone, and any key left out keeps its default.
             */
            public static class GoodsSpecFormat {

                private String spec_name;
                private String spec_id;
                private String spec_show_type;
                private int sort;
                /**
                 * Holds the options of this group in JSON order. It is null if the key is missing
                 * and empty for [], so iterating getValue() needs a null check.
                 */
                private List<ValueBean> value;

                /**
                 * Stores the given list reference directly, without copying it, so later changes
                 * to the caller's list show up through getValue(). Passing null leaves value null.
                 */
                public GoodsSpecFormat(String spec_name, String spec_id, String spec_show_type, List<ValueBean> value) {

                    this.spec_name = spec_name;
                    this.spec_id = spec_id;
                    this.spec_show_type = spec_show_type;
                    this.value = value;
                }


                public String getSpec_name() {
                    return spec_name;
                }

                public String getSpec_id() {
                    return spec_id;
                }

                public String getSpec_show_type() {
                    return spec_show_type;
                }

                public List<ValueBean> getValue() {
                    return value;
                }

                /**
                 * Returns the JSON "sort" value, or 0 when the key was absent or the object came
                 * from the constructor.
                 */
                public int getSort() {
                    return sort;
                }

                /**
                 * One selectable option inside a spec group. It repeats spec_id, spec_name and
                 * spec_show_type from its group, but this code does not check that they match the
                 * enclosing GoodsSpecFormat.
                 */
                public static class ValueBean {

                    /**
                     * selected and disabled have no setters and are not constructor parameters, so
                     * only JSON can set them. Instances built in code always report false, and
                     * Gson accepts true, false or the strings "true" and "false" here, but rejects
                     * a number such as 1.
                     */
                    private boolean selected;
                    private boolean disabled;
                    private String spec_id;
                    private String spec_name;
                    private String spec_value_name;
                    private String spec_value_id;
                    private String spec_show_type;
                    /**
                     * The value payload is a String, so a nested object or array sent under
                     * "spec_value_data" makes parsing throw rather than being kept as text.
                     */
                    private String spec_value_data;

                    /**
                     * Sets the six String fields and nothing else. The flags keep false, and the
                     * object never learns which GoodsSpecFormat list it is later placed in.
                     */
                    public ValueBean(String spec_id, String spec_name, String spec_value_name, String spec_value_id, String spec_show_type, String spec_value_data) {

                        this.spec_id = spec_id;
                        this.spec_name = spec_name;
                        this.spec_value_name = spec_value_name;
                        this.spec_value_id = spec_value_id;
                        this.spec_show_type = spec_show_type;
                        this.spec_value_data = spec_value_data;
                    }


                    public String getSpec_id() {
                        return spec_id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public String getSpec_value_name() {
                        return spec_value_name;
                    }

                    public String getSpec_value_id() {
                        return spec_value_id;
                    }

                    public String getSpec_show_type() {
                        return spec_show_type;
                    }

                    public String getSpec_value_data() {
                        return spec_value_data;
                    }

                    /**
                     * Reflects the parsed flag only. Toggling a selection in the interface cannot
                     * be written back through this class, since there is no setter.
                     */
                    public boolean isSelected() {
                        return selected;
                    }

                    public boolean isDisabled() {
                        return disabled;
                    }
                }
            }


            /**
             * Declared after the nested class, which has no effect on parsing because Gson matches
             * fields by name, not by position in the source.
             */
            private List<ImgListBean> img_list;

            /**
             * The detail's own sku_picture, read from the key at this level. SkuListBean also
             * declares a field with this name, filled from each SKU entry.
             */
            private int sku_picture;


            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public int getShop_id() {
                return shop_id;
            }

            public int getCategory_id() {
                return category_id;
            }

            public int getCategory_id_1() {
                return category_id_1;
            }

            public int getCategory_id_2() {
                return category_id_2;
            }

            public int getCategory_id_3() {
                return category_id_3;
            }

            public int getBrand_id() {
                return brand_id;
            }

            public String getGroup_id_array() {
                return group_id_array;
            }

            public int getPromotion_type() {
                return promotion_type;
            }

            public int getPromote_id() {
                return promote_id;
            }

            public int getGoods_type() {
                return goods_type;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getPrice() {
                return price;
            }

            public String getPromotion_price() {
                return promotion_price;
            }

            public String getCost_price() {
                return cost_price;
            }

            public int getPoint_exchange_type() {
                return point_exchange_type;
            }

            public int getPoint_exchange() {
                return point_exchange;
            }

            public int getGive_point() {
                return give_point;
            }

            public int getIs_member_discount() {
                return is_member_discount;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public int getShipping_fee_id() {
                return shipping_fee_id;
            }

            public int getStock() {
                return stock;
            }

            public int getMax_buy() {
                return max_buy;
            }

            public int getClicks() {
                return clicks;
            }

            public int getMin_stock_alarm() {
                return min_stock_alarm;
            }

            public int getSales() {
                return sales;
            }

            public int getCollects() {
                return collects;
            }

            public int getStar() {
                return star;
            }

            public int getEvaluates() {
                return evaluates;
            }

            public int getShares() {
                return shares;
            }

            public int getProvince_id() {
                return province_id;
            }

            public int getCity_id() {
                return city_id;
            }

            public int getPicture() {
                return picture;
            }

            public String getKeywords() {
                return keywords;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getCourse_introduction() {
                return course_introduction;
            }

            public String getDescription() {
                return description;
            }

            public String getTips() {
                return tips;
            }

            public String getQRcode() {
                return QRcode;
            }

            public String getCode() {
                return code;
            }

            public int getIs_stock_visible() {
                return is_stock_visible;
            }

            public int getIs_hot() {
                return is_hot;
            }

            public int getIs_recommend() {
                return is_recommend;
            }

            public int getIs_new() {
                return is_new;
            }

            public int getIs_pre_sale() {
                return is_pre_sale;
            }

            public int getIs_bill() {
                return is_bill;
            }

            public int getState() {
                return state;
            }

            public int getSort() {
                return sort;
            }

            public String getImg_id_array() {
                return img_id_array;
            }

            public String getSku_img_array() {
                return sku_img_array;
            }

            public double getMatch_point() {
                return match_point;
            }

            public double getMatch_ratio() {
                return match_ratio;
            }

            public int getReal_sales() {
                return real_sales;
            }

            public int getGoods_attribute_id() {
                return goods_attribute_id;
            }

            public String getGoods_spec_format() {
                return goods_spec_format;
            }

            public String getGoods_weight() {
                return goods_weight;
            }

            public String getGoods_volume() {
                return goods_volume;
            }

            public int getShipping_fee_type() {
                return shipping_fee_type;
            }

            public Object getExtend_category_id() {
                return extend_category_id;
            }

            public Object getExtend_category_id_1() {
                return extend_category_id_1;
            }

            public Object getExtend_category_id_2() {
                return extend_category_id_2;
            }

            public Object getExtend_category_id_3() {
                return extend_category_id_3;
            }

            public int getSupplier_id() {
                return supplier_id;
            }

            public int getSale_date() {
                return sale_date;
            }

            public int getCreate_time() {
                return create_time;
            }

            public int getUpdate_time() {
                return update_time;
            }

            public int getMin_buy() {
                return min_buy;
            }

            public int getMax_coin() {
                return max_coin;
            }

            public int getIs_virtual() {
                return is_virtual;
            }

            public int getServe_num() {
                return serve_num;
            }

            public String getGive_bonus() {
                return give_bonus;
            }

            public String getServe_bonus() {
                return serve_bonus;
            }

            public int getProduction_date() {
                return production_date;
            }

            public String getShelf_life() {
                return shelf_life;
            }

            public String getGoods_video_address() {
                return goods_video_address;
            }

            public String getPc_custom_template() {
                return pc_custom_template;
            }

            public String getWap_custom_template() {
                return wap_custom_template;
            }

            public int getMax_use_point() {
                return max_use_point;
            }

            public int getIs_open_presell() {
                return is_open_presell;
            }

            public int getPresell_time() {
                return presell_time;
            }

            public int getPresell_day() {
                return presell_day;
            }

            public int getPresell_delivery_type() {
                return presell_delivery_type;
            }

            public String getPresell_price() {
                return presell_price;
            }

            public String getGoods_unit() {
                return goods_unit;
            }

            public int getDecimal_reservation_number() {
                return decimal_reservation_number;
            }

            public int getIntegral_give_type() {
                return integral_give_type;
            }

            public int getIsnewuser() {
                return isnewuser;
            }

            public int getIs_course() {
                return is_course;
            }

            public String getPv() {
                return pv;
            }

            public int getBargain_id() {
                return bargain_id;
            }

            public int getGroup_id() {
                return group_id;
            }

            public List<GoodsGroupListBean> getGoods_group_list() {
                return goods_group_list;
            }

            public List<GoodsSpecFormat> getSpec_list() {
                return spec_list;
            }

            /**
             * Returns the parsed list itself, not a copy, so a caller that sorts or edits it
             * changes what every later reader of this bean sees.
             */
            public List<SkuListBean> getSku_list() {
                return sku_list;
            }

            public List<GoodsImgListBean> getGoods_img_list() {
                return goods_img_list;
            }

            public List<ParentCategoryNameBean> getParent_category_name() {
                return parent_category_name;
            }

            public String getGoods_attribute_name() {
                return goods_attribute_name;
            }

            /**
             * Elements are whatever generic value Gson built for each JSON entry, so a caller
             * expecting a specific bean type has to convert them.
             */
            public List<?> getGoods_attribute_list() {
                return goods_attribute_list;
            }

            public int getVip_dis() {
                return vip_dis;
            }

            public double getIntegral_balance() {
                return integral_balance;
            }

            /**
             * Returns 0 when the key was missing, the same as a server value of zero.
             */
            public long getCurrent_time() {
                return current_time;
            }

            public List<?> getGoods_ladder_preferential_list() {
                return goods_ladder_preferential_list;
            }

            public List<CouponsBean> getGoods_coupon_list() {
                return goods_coupon_list;
            }

            public String getMansong_name() {
                return mansong_name;
            }

            /**
             * Callers must test the runtime type before casting. After parsing a JSON object it is
             * a LinkedTreeMap, after a string a String, and it is null when the key is absent or
             * null.
             */
            public Object getPromotion_detail() {
                return promotion_detail;
            }

            /**
             * Accepts any object, null included, with no type check. Whatever is stored here is
             * exactly what getPromotion_detail hands back, so readers must cope with each type a
             * writer may store.
             */
            public void setPromotion_detail(Object promotion_detail) {
                this.promotion_detail = promotion_detail;
            }

            public GoodsPurchaseRestrictionBean getGoods_purchase_restriction() {
                return goods_purchase_restriction;
            }

            public String getBaoyou_name() {
                return baoyou_name;
            }

            public List<ShippingFeeNameBean> getShipping_fee_name() {
                return shipping_fee_name;
            }

            public int getCan_play() {
                return can_play;
            }

            public int getCan_buy() {
                return can_buy;
            }

            public int getCan_cart() {
                return can_cart;
            }

            public String getSku_name() {
                return sku_name;
            }

            public String getMember_price() {
                return member_price;
            }

            public int getSku_id() {
                return sku_id;
            }

            public List<ImgListBean> getImg_list() {
                return img_list;
            }

            public int getSku_picture() {
                return sku_picture;
            }


            /**
             * Typed model of three promotion kinds: group buying, a timed discount and combo
             * packages. Each member is null when its key is missing, so a response can hold any
             * mix of the three.
             */
            public static class PromotionDetail {

                private PintuanBean pintuan;
                private DiscountDetail discount_detail;
                private ComboPackageBean combo_package;

                public PintuanBean getPintuan() {
                    return pintuan;
                }


                public DiscountDetail getDiscount_detail() {
                    return discount_detail;
                }


                public ComboPackageBean getCombo_package() {
                    return combo_package;
                }

                public static class PintuanBean {

                    private String promotion_name;
                    /**
                     * A String here, although the detail's promotion_type is an int, so a numeric
                     * JSON value is kept as its literal text.
                     */
                    private String promotion_type;
                    /**
                     * Maps the JSON key "data" to dataX. Removing the annotation would make Gson
                     * look for a key literally named "dataX", and the field would stay null.
                     */
                    @SerializedName("data")
                    private DetailPinTuanBean dataX;

                    public String getPromotion_type() {
                        return promotion_type;
                    }


                    public String getPromotion_name() {
                        return promotion_name;
                    }


                    public DetailPinTuanBean getDataX() {
                        return dataX;
                    }


                    /**
                     * Settings of one group-buy offer. The price is text while counts, times and
                     * flags are ints, so a fractional value in any of those ints fails the parse.
                     */
                    public static class DetailPinTuanBean {

                        private int tuangou_id;
                        private int goods_id;
                        /**
                         * Group-buy price as text. A JSON number arrives as its literal string, so
                         * 9.9 becomes "9.9".
                         */
                        private String tuangou_money;
                        private int tuangou_num;
                        private int tuangou_time;
                        private int tuangou_type;
                        /**
                         * Declared with a class that has no fields, so only the object's presence
                         * survives parsing. Its contents are dropped, and a JSON array or string
                         * at this key makes parsing throw because an object is expected.
                         */
                        private TuangouContentJsonBean tuangou_content_json;
                        private int is_open;
                        private int is_show;
                        /**
                         * Same rule as tuangou_content_json: only presence survives, and the JSON
                         * value must be an object or null.
                         */
                        private TuangouTypeInfoBean tuangou_type_info;
                        private int tuangou_group_count;

                        public int getTuangou_id() {
                            return tuangou_id;
                        }


                        public int getGoods_id() {
                            return goods_id;
                        }


                        public String getTuangou_money() {
                            return tuangou_money;
                        }


                        public int getTuangou_num() {
                            return tuangou_num;
                        }


                        public int getTuangou_time() {
                            return tuangou_time;
                        }


                        public int getTuangou_type() {
                            return tuangou_type;
                        }


                        public TuangouContentJsonBean getTuangou_content_json() {
                            return tuangou_content_json;
                        }


                        public int getIs_open() {
                            return is_open;
                        }


                        public int getIs_show() {
                            return is_show;
                        }


                        public TuangouTypeInfoBean getTuangou_type_info() {
                            return tuangou_type_info;
                        }


                        public int getTuangou_group_count() {
                            return tuangou_group_count;
                        }


                        /**
                         * Has no fields, so Gson skips every key inside the matching JSON object
                         * and the instance holds no data.
                         */
                        public static class TuangouContentJsonBean {
                        }

                        /**
                         * Empty like TuangouContentJsonBean. Accepts any JSON object and keeps
                         * none of its content.
                         */
                        public static class TuangouTypeInfoBean {
                        }
                    }
                }

                /**
                 * Timed-discount block. start_time and end_time are ints, so missing keys give 0,
                 * and values beyond int range fail the parse.
                 */
                public static class DiscountDetail {

                    private int start_time;
                    private int end_time;
                    private String discount_name;

                    public int getStart_time() {
                        return start_time;
                    }


                    public int getEnd_time() {
                        return end_time;
                    }


                    public String getDiscount_name() {
                        return discount_name;
                    }

                }

                /**
                 * Combo-package block. Its "data" key must be a JSON array, because dataX is a
                 * List here, while PintuanBean reads the same key as a single object.
                 */
                public static class ComboPackageBean {

                    private String promotion_type;
                    private String promotion_name;
                    /**
                     * Same key remapping as in PintuanBean, but into a list. A JSON object under
                     * "data" here makes parsing throw.
                     */
                    @SerializedName("data")
                    private List<DetailComboPackageBean> dataX;

                    public String getPromotion_type() {
                        return promotion_type;
                    }


                    public String getPromotion_name() {
                        return promotion_name;
                    }


                    public List<DetailComboPackageBean> getDataX() {
                        return dataX;
                    }


                    /**
                     * One combo package: a named bundle with a text price, whole-number original
                     * and saved prices, one main item and a list of further items.
                     */
                    public static class DetailComboPackageBean {

                        private int id;
                        private String combo_package_name;
                        /**
                         * The package price is a String, but original_price and save_the_price
                         * below are ints. 99 or "99" parse there, while 99.5 throws, so decimal
                         * values survive only in this field.
                         */
                        private String combo_package_price;
                        /**
                         * Item ids as one string rather than an array. A JSON array under
                         * "goods_id_array" fails to parse.
                         */
                        private String goods_id_array;
                        private int is_shelves;
                        private int shop_id;
                        private int create_time;
                        private int update_time;
                        private int original_price;
                        private int save_the_price;
                        private String pic;
                        /**
                         * A single object, so its key must hold a JSON object. A list of main
                         * items is rejected, while goods_array on the next line is a list.
                         */
                        private MainGoodsBean main_goods;
                        private List<GoodsArrayBean> goods_array;

                        public int getId() {
                            return id;
                        }


                        public String getCombo_package_name() {
                            return combo_package_name;
                        }


                        public String getCombo_package_price() {
                            return combo_package_price;
                        }


                        public String getGoods_id_array() {
                            return goods_id_array;
                        }


                        public int getIs_shelves() {
                            return is_shelves;
                        }


                        public int getShop_id() {
                            return shop_id;
                        }


                        public int getCreate_time() {
                            return create_time;
                        }


                        public int getUpdate_time() {
                            return update_time;
                        }


                        public int getOriginal_price() {
                            return original_price;
                        }


                        public int getSave_the_price() {
                            return save_the_price;
                        }


                        public String getPic() {
                            return pic;
                        }


                        public MainGoodsBean getMain_goods() {
                            return main_goods;
                        }


                        public List<GoodsArrayBean> getGoods_array() {
                            return goods_array;
                        }


                        /**
                         * Item record for the main goods of a combo package. It repeats many
                         * GoodsDetailBean fields but is a separate class, so fields added to
                         * GoodsDetailBean do not appear here.
                         */
                        public static class MainGoodsBean {

                            private int goods_id;
                            private String goods_name;
                            private int shop_id;
                            private int category_id;
                            private int brand_id;
                            private String group_id_array;
                            private int promotion_type;
                            private int goods_type;
                            private String market_price;
                            private String price;
                            private String promotion_price;
                            private int promote_id;
                            private String cost_price;
                            private int point_exchange_type;
                            private int point_exchange;
                            private int give_point;
                            private int is_member_discount;
                            private String shipping_fee;
                            private int shipping_fee_id;
                            private int stock;
                            private int max_buy;
                            private int min_stock_alarm;
                            private int clicks;
                            private int sales;
                            private int collects;
                            private int star;
                            private int evaluates;
                            private int shares;
                            private int province_id;
                            private int city_id;
                            private int picture;
                            private String keywords;
                            private String introduction;
                            private String description;
                            private String QRcode;
                            /**
                             * Reads the JSON key "code" into codeX, exposed through getCodeX().
                             * Renaming the field is harmless while the annotation stays; removing
                             * the annotation makes Gson look for "codeX".
                             */
                            @SerializedName("code")
                            private String codeX;
                            private int is_stock_visible;
                            private int is_hot;
                            private int is_recommend;
                            private int is_new;
                            private int is_pre_sale;
                            private int is_bill;
                            private int state;
                            private int sale_date;
                            private int create_time;
                            private int update_time;
                            private int sort;
                            private int real_sales;
                            /**
                             * brand_name, brand_pic, shop_name and shop_type are Object-typed, so
                             * Gson stores text as String, numbers as Double and objects as
                             * LinkedTreeMap, and callers must check before casting.
                             */
                            private Object brand_name;
                            private Object brand_pic;
                            private String category_name;
                            /**
                             * Picture cover variants at three sizes, each kept as the text the
                             * server sent. Nothing here joins them with domain or bucket.
                             */
                            private String pic_cover_micro;
                            private String pic_cover_mid;
                            private String pic_cover_small;
                            private Object shop_name;
                            private Object shop_type;
                            private int pic_id;
                            private int upload_type;
                            private String domain;
                            private String bucket;
                            private int is_open_presell;
                            /**
                             * Wildcard list whose elements come back as generic Gson values.
                             */
                            private List<?> group_query;
                            /**
                             * Resolves to GoodsDetailBean.SkuListBean through the enclosing
                             * classes, so combo-package items and the main detail share one SKU
                             * class, and a field added there is read in both places.
                             */
                            private List<SkuListBean> sku_list;

                            public int getGoods_id() {
                                return goods_id;
                            }


                            public String getGoods_name() {
                                return goods_name;
                            }


                            public int getShop_id() {
                                return shop_id;
                            }


                            public int getCategory_id() {
                                return category_id;
                            }


                            public int getBrand_id() {
                                return brand_id;
                            }


                            public String getGroup_id_array() {
                                return group_id_array;
                            }


                            public int getPromotion_type() {
                                return promotion_type;
                            }


                            public int getGoods_type() {
                                return goods_type;
                            }


                            public String getMarket_price() {
                                return market_price;
                            }


                            public String getPrice() {
                                return price;
                            }


                            public String getPromotion_price() {
                                return promotion_price;
                            }


                            public int getPromote_id() {
                                return promote_id;
                            }


                            public String getCost_price() {
                                return cost_price;
                            }


                            public int getPoint_exchange_type() {
                                return point_exchange_type;
                            }


                            public int getPoint_exchange() {
                                return point_exchange;
                            }


                            public int getGive_point() {
                                return give_point;
                            }


                            public int getIs_member_discount() {
                                return is_member_discount;
                            }


                            public String getShipping_fee() {
                                return shipping_fee;
                            }


                            public int getShipping_fee_id() {
                                return shipping_fee_id;
                            }


                            public int getStock() {
                                return stock;
                            }


                            public int getMax_buy() {
                                return max_buy;
                            }


                            public int getMin_stock_alarm() {
                                return min_stock_alarm;
                            }


                            public int getClicks() {
                                return clicks;
                            }


                            public int getSales() {
                                return sales;
                            }


                            public int getCollects() {
                                return collects;
                            }


                            public int getStar() {
                                return star;
                            }


                            public int getEvaluates() {
                                return evaluates;
                            }


                            public int getShares() {
                                return shares;
                            }


                            public int getProvince_id() {
                                return province_id;
                            }


                            public int getCity_id() {
                                return city_id;
                            }


                            public int getPicture() {
                                return picture;
                            }


                            public String getKeywords() {
                                return keywords;
                            }


                            public String getIntroduction() {
                                return introduction;
                            }


                            public String getDescription() {
                                return description;
                            }


                            public String getQRcode() {
                                return QRcode;
                            }


                            /**
                             * Returns the value of the JSON "code" key, as the annotation on codeX
                             * maps it.
                             */
                            public String getCodeX() {
                                return codeX;
                            }


                            public int getIs_stock_visible() {
                                return is_stock_visible;
                            }


                            public int getIs_hot() {
                                return is_hot;
                            }


                            public int getIs_recommend() {
                                return is_recommend;
                            }


                            public int getIs_new() {
                                return is_new;
                            }


                            public int getIs_pre_sale() {
                                return is_pre_sale;
                            }


                            public int getIs_bill() {
                                return is_bill;
                            }


                            public int getState() {
                                return state;
                            }


                            public int getSale_date() {
                                return sale_date;
                            }


                            public int getCreate_time() {
                                return create_time;
                            }


                            public int getUpdate_time() {
                                return update_time;
                            }


                            public int getSort() {
                                return sort;
                            }


                            public int getReal_sales() {
                                return real_sales;
                            }


                            public Object getBrand_name() {
                                return brand_name;
                            }


                            public Object getBrand_pic() {
                                return brand_pic;
                            }


                            public String getCategory_name() {
                                return category_name;
                            }


                            public String getPic_cover_micro() {
                                return pic_cover_micro;
                            }


                            public String getPic_cover_mid() {
                                return pic_cover_mid;
                            }


                            public String getPic_cover_small() {
                                return pic_cover_small;
                            }


                            public Object getShop_name() {
                                return shop_name;
                            }


                            public Object getShop_type() {
                                return shop_type;
                            }


                            public int getPic_id() {
                                return pic_id;
                            }


                            public int getUpload_type() {
                                return upload_type;
                            }


                            public String getDomain() {
                                return domain;
                            }


                            public String getBucket() {
                                return bucket;
                            }


                            public int getIs_open_presell() {
                                return is_open_presell;
                            }


                            public List<?> getGroup_query() {
                                return group_query;
                            }


                            /**
                             * Returns the list as parsed, shared rather than copied.
                             */
                            public List<SkuListBean> getSku_list() {
                                return sku_list;
                            }
                        }

                        /**
                         * Entry in a combo package's item list. Its fields match MainGoodsBean one
                         * for one, but the two are separate classes, so a key added to one is
                         * ignored by the other until both change.
                         */
                        public static class GoodsArrayBean {

                            private int goods_id;
                            private String goods_name;
                            private int shop_id;
                            private int category_id;
                            private int brand_id;
                            private String group_id_array;
                            private int promotion_type;
                            private int goods_type;
                            private String market_price;
                            private String price;
                            private String promotion_price;
                            private int promote_id;
                            private String cost_price;
                            private int point_exchange_type;
                            private int point_exchange;
                            private int give_point;
                            private int is_member_discount;
                            private String shipping_fee;
                            private int shipping_fee_id;
                            private int stock;
                            private int max_buy;
                            private int min_stock_alarm;
                            private int clicks;
                            private int sales;
                            private int collects;
                            private int star;
                            private int evaluates;
                            private int shares;
                            private int province_id;
                            private int city_id;
                            private int picture;
                            private String keywords;
                            private String introduction;
                            private String description;
                            private String QRcode;
                            /**
                             * Same "code" to codeX mapping as in MainGoodsBean, so getCodeX()
                             * returns the JSON "code" value.
                             */
                            @SerializedName("code")
                            private String codeX;
                            private int is_stock_visible;
                            private int is_hot;
                            private int is_recommend;
                            private int is_new;
                            private int is_pre_sale;
                            private int is_bill;
                            private int state;
                            private int sale_date;
                            private int create_time;
                            private int update_time;
                            private int sort;
                            private int real_sales;
                            private Object brand_name;
                            private Object brand_pic;
                            private String category_name;
                            private String pic_cover_micro;
                            private String pic_cover_mid;
                            private String pic_cover_small;
                            private Object shop_name;
                            private Object shop_type;
                            private int pic_id;
                            private int upload_type;
                            private String domain;
                            private String bucket;
                            private int is_open_presell;
                            private List<?> group_query;
                            /**
                             * Uses the shared SkuListBean, like MainGoodsBean and GoodsDetailBean.
                             */
                            private List<SkuListBean> sku_list;

                            public int getGoods_id() {
                                return goods_id;
                            }


                            public String getGoods_name() {
                                return goods_name;
                            }


                            public int getShop_id() {
                                return shop_id;
                            }


                            public int getCategory_id() {
                                return category_id;
                            }


                            public int getBrand_id() {
                                return brand_id;
                            }


                            public String getGroup_id_array() {
                                return group_id_array;
                            }


                            public int getPromotion_type() {
                                return promotion_type;
                            }


                            public int getGoods_type() {
                                return goods_type;
                            }


                            public String getMarket_price() {
                                return market_price;
                            }


                            public String getPrice() {
                                return price;
                            }


                            public String getPromotion_price() {
                                return promotion_price;
                            }


                            public int getPromote_id() {
                                return promote_id;
                            }


                            public String getCost_price() {
                                return cost_price;
                            }


                            public int getPoint_exchange_type() {
                                return point_exchange_type;
                            }


                            public int getPoint_exchange() {
                                return point_exchange;
                            }


                            public int getGive_point() {
                                return give_point;
                            }


                            public int getIs_member_discount() {
                                return is_member_discount;
                            }


                            public String getShipping_fee() {
                                return shipping_fee;
                            }


                            public int getShipping_fee_id() {
                                return shipping_fee_id;
                            }


                            public int getStock() {
                                return stock;
                            }


                            public int getMax_buy() {
                                return max_buy;
                            }


                            public int getMin_stock_alarm() {
                                return min_stock_alarm;
                            }


                            public int getClicks() {
                                return clicks;
                            }


                            public int getSales() {
                                return sales;
                            }


                            public int getCollects() {
                                return collects;
                            }


                            public int getStar() {
                                return star;
                            }


                            public int getEvaluates() {
                                return evaluates;
                            }


                            public int getShares() {
                                return shares;
                            }


                            public int getProvince_id() {
                                return province_id;
                            }


                            public int getCity_id() {
                                return city_id;
                            }


                            public int getPicture() {
                                return picture;
                            }


                            public String getKeywords() {
                                return keywords;
                            }


                            public String getIntroduction() {
                                return introduction;
                            }


                            public String getDescription() {
                                return description;
                            }


                            public String getQRcode() {
                                return QRcode;
                            }


                            /**
                             * Returns the JSON "code" value or null when absent.
                             */
                            public String getCodeX() {
                                return codeX;
                            }


                            public int getIs_stock_visible() {
                                return is_stock_visible;
                            }


                            public int getIs_hot() {
                                return is_hot;
                            }


                            public int getIs_recommend() {
                                return is_recommend;
                            }


                            public int getIs_new() {
                                return is_new;
                            }


                            public int getIs_pre_sale() {
                                return is_pre_sale;
                            }


                            public int getIs_bill() {
                                return is_bill;
                            }


                            public int getState() {
                                return state;
                            }


                            public int getSale_date() {
                                return sale_date;
                            }


                            public int getCreate_time() {
                                return create_time;
                            }


                            public int getUpdate_time() {
                                return update_time;
                            }


                            public int getSort() {
                                return sort;
                            }


                            public int getReal_sales() {
                                return real_sales;
                            }


                            public Object getBrand_name() {
                                return brand_name;
                            }


                            public Object getBrand_pic() {
                                return brand_pic;
                            }


                            public String getCategory_name() {
                                return category_name;
                            }


                            public String getPic_cover_micro() {
                                return pic_cover_micro;
                            }


                            public String getPic_cover_mid() {
                                return pic_cover_mid;
                            }


                            public String getPic_cover_small() {
                                return pic_cover_small;
                            }


                            public Object getShop_name() {
                                return shop_name;
                            }


                            public Object getShop_type() {
                                return shop_type;
                            }


                            public int getPic_id() {
                                return pic_id;
                            }


                            public int getUpload_type() {
                                return upload_type;
                            }


                            public String getDomain() {
                                return domain;
                            }


                            public String getBucket() {
                                return bucket;
                            }


                            public int getIs_open_presell() {
                                return is_open_presell;
                            }


                            public List<?> getGroup_query() {
                                return group_query;
                            }


                            public List<SkuListBean> getSku_list() {
                                return sku_list;
                            }

                        }
                    }
                }
            }


            /**
             * One shipping option in the detail's shipping_fee_name list. express_fee is an int,
             * while the detail's own shipping_fee is a String, so a fractional fee such as 8.5
             * parses at the detail level but throws here.
             */
            public static class ShippingFeeNameBean {

                private int co_id;
                private String company_name;
                private int is_default;
                /**
                 * A whole-number fee: 10 or "10" parse, an empty string throws, and a missing key
                 * leaves 0.
                 */
                private int express_fee;

                public int getCo_id() {
                    return co_id;
                }


                public String getCompany_name() {
                    return company_name;
                }


                public int getIs_default() {
                    return is_default;
                }


                public int getExpress_fee() {
                    return express_fee;
                }

            }

            /**
             * A small nested status object with its own code, message and value. Its code is read
             * independently of the envelope's code, so the two can differ in one response.
             */
            public static class GoodsPurchaseRestrictionBean {

                private int code;
                private String message;
                /**
                 * Missing key gives 0, so a 0 here reads the same as a server value of zero.
                 */
                private int value;

                public int getCode() {
                    return code;
                }


                public String getMessage() {
                    return message;
                }


                public int getValue() {
                    return value;
                }

            }

            /**
             * One entry of the category path. Gson keeps array order, so the list's order is
             * exactly the server's order, and pid and level are read as sent without checking.
             */
            public static class ParentCategoryNameBean {

                private int category_id;
                private String category_name;
                private int pid;
                private int level;

                public int getCategory_id() {
                    return category_id;
                }


                public String getCategory_name() {
                    return category_name;
                }


                public int getPid() {
                    return pid;
                }


                public int getLevel() {
                    return level;
                }

            }

            /**
             * One image of the detail's gallery, with cover, size and spec text at several sizes.
             * Unlike ImgListBean it also carries a video address and two camelCase fields that
             * callers can set after parsing.
             */
            public static class GoodsImgListBean {

                private int pic_id;
                private int shop_id;
                private int album_id;
                private int is_wide;
                private String pic_name;
                private String pic_tag;
                private String pic_cover;
                private String pic_size;
                private String pic_spec;
                private String pic_cover_big;
                private String pic_size_big;
                private String pic_spec_big;
                private String pic_cover_mid;
                private String pic_size_mid;
                private String pic_spec_mid;
                private String pic_cover_small;
                private String pic_size_small;
                private String pic_spec_small;
                private String pic_cover_micro;
                private String pic_size_micro;
                private String pic_spec_micro;
                private int upload_time;
                private int upload_type;
                private String domain;
                private String bucket;
                /**
                 * Can come from the "goods_video_address" key inside each image, and can be
                 * replaced later through its setter.
                 */
                private String goods_video_address;
                /**
                 * Reads the camelCase key "canPlay", not the detail's "can_play", so the two are
                 * filled from different keys and are not linked.
                 */
                private int canPlay;
                /**
                 * Camel-cased like canPlay, so it reads the key "viewType"; missing, it stays 0
                 * until setViewType assigns it.
                 */
                private int viewType;

                public String getGoods_video_address() {
                    return goods_video_address;
                }

                /**
                 * Overwrites whatever was parsed, null included, so later reads see only the last
                 * value set.
                 */
                public void setGoods_video_address(String goods_video_address) {
                    this.goods_video_address = goods_video_address;
                }

                public int getPic_id() {
                    return pic_id;
                }


                public int getShop_id() {
                    return shop_id;
                }


                public int getAlbum_id() {
                    return album_id;
                }


                public int getIs_wide() {
                    return is_wide;
                }


                public String getPic_name() {
                    return pic_name;
                }


                public String getPic_tag() {
                    return pic_tag;
                }


                public String getPic_cover() {
                    return pic_cover;
                }


                public String getPic_size() {
                    return pic_size;
                }


                public String getPic_spec() {
                    return pic_spec;
                }


                public String getPic_cover_big() {
                    return pic_cover_big;
                }


                public String getPic_size_big() {
                    return pic_size_big;
                }


                public String getPic_spec_big() {
                    return pic_spec_big;
                }


                public String getPic_cover_mid() {
                    return pic_cover_mid;
                }


                public String getPic_size_mid() {
                    return pic_size_mid;
                }


                public String getPic_spec_mid() {
                    return pic_spec_mid;
                }


                public String getPic_cover_small() {
                    return pic_cover_small;
                }


                public String getPic_size_small() {
                    return pic_size_small;
                }


                public String getPic_spec_small() {
                    return pic_spec_small;
                }


                public String getPic_cover_micro() {
                    return pic_cover_micro;
                }


                public String getPic_size_micro() {
                    return pic_size_micro;
                }


                public String getPic_spec_micro() {
                    return pic_spec_micro;
                }


                public int getUpload_time() {
                    return upload_time;
                }


                public int getUpload_type() {
                    return upload_type;
                }


                public String getDomain() {
                    return domain;
                }


                public String getBucket() {
                    return bucket;
                }

                public int getViewType() {
                    return viewType;
                }

                /**
                 * Any int is accepted; no range check happens here.
                 */
                public void setViewType(int viewType) {
                    this.viewType = viewType;
                }

                public int getCanPlay() {
                    return canPlay;
                }

                /**
                 * Stores the value as given, with no link to the detail's can_play field.
                 */
                public void setCanPlay(int canPlay) {
                    this.canPlay = canPlay;
                }
            }

            /**
             * One purchasable variant. Shared by GoodsDetailBean, MainGoodsBean and
             * GoodsArrayBean, so its field list decides how SKUs are read in all three places.
             */
            public static class SkuListBean {

                private int sku_id;
                /**
                 * Parsed from "sku_picture", but no getter here returns it; getPicture() reads the
                 * separate picture field below.
                 */
                private int sku_picture;
                private int goods_id;
                private String sku_name;
                /**
                 * Attribute value items in two text forms. Both are Strings, so an array under
                 * either key fails the parse.
                 */
                private String attr_value_items;
                private String attr_value_items_format;
                private String market_price;
                private String price;
                /**
                 * Reads the key "promote_price", while GoodsDetailBean reads "promotion_price". A
                 * server that sends only one of these spellings fills just one level.
                 */
                private String promote_price;
                private String cost_price;
                private int stock;
                /**
                 * Whole number like the detail's max_coin. A missing key leaves 0.
                 */
                private int max_coin;
                private String weight;
                private String volume;
                private String sku_img_array;
                private String code;
                private String QRcode;
                private int create_date;
                private int update_date;
                /**
                 * An int here, unlike the String pv of GoodsDetailBean, so non-numeric text under
                 * "pv" in an SKU entry makes the whole response fail to parse.
                 */
                private int pv;
                /**
                 * Member price as text, kept apart from the detail-level member_price.
                 */
                private String member_price;

                public int getSku_id() {
                    return sku_id;
                }


                public int getGoods_id() {
                    return goods_id;
                }


                public String getSku_name() {
                    return sku_name;
                }


                public String getAttr_value_items() {
                    return attr_value_items;
                }


                public String getAttr_value_items_format() {
                    return attr_value_items_format;
                }


                public String getMarket_price() {
                    return market_price;
                }


                public String getPrice() {
                    return price;
                }


                public String getPromote_price() {
                    return promote_price;
                }


                public String getCost_price() {
                    return cost_price;
                }


                public int getStock() {
                    return stock;
                }


                /**
                 * Returns the picture field declared just below. Java permits a field declared
                 * later in the class to be used here, and Gson maps it like any other field.
                 */
                public int getPicture() {
                    return picture;
                }

                /**
                 * Declared among the getters, which affects neither parsing nor access. It reads
                 * the JSON key "picture".
                 */
                private int picture;


                public String getCode() {
                    return code;
                }


                public String getQRcode() {
                    return QRcode;
                }


                public int getCreate_date() {
                    return create_date;
                }


                public int getUpdate_date() {
                    return update_date;
                }


                public String getWeight() {
                    return weight;
                }


                public String getVolume() {
                    return volume;
                }


                public String getSku_img_array() {
                    return sku_img_array;
                }

                /**
                 * A String, so the JSON under "extend_json" must be text or a number. A nested
                 * JSON object there makes parsing throw rather than being kept as raw JSON.
                 */
                private String extend_json;


                public String getExtend_json() {
                    return extend_json;
                }


                public int getPv() {
                    return pv;
                }

                public int getMax_coin() {
                    return max_coin;
                }


                public String getMember_price() {
                    return member_price;
                }

            }

            /**
             * Only the group name is read; any other key in each group entry is skipped by Gson.
             */
            public static class GoodsGroupListBean {

                private String group_name;

                public String getGroup_name() {
                    return group_name;
                }

            }

            /**
             * Image record with the same picture fields as GoodsImgListBean but no video field, no
             * canPlay or viewType, and no setters. It is a separate class, so the img_list and
             * goods_img_list entries are read independently.
             */
            public static class ImgListBean {

                private int pic_id;
                private int shop_id;
                private int album_id;
                private int is_wide;
                private String pic_name;
                private String pic_tag;
                private String pic_cover;
                private String pic_size;
                private String pic_spec;
                private String pic_cover_big;
                private String pic_size_big;
                private String pic_spec_big;
                private String pic_cover_mid;
                private String pic_size_mid;
                private String pic_spec_mid;
                private String pic_cover_small;
                private String pic_size_small;
                private String pic_spec_small;
                private String pic_cover_micro;
                private String pic_size_micro;
                private String pic_spec_micro;
                private int upload_time;
                private int upload_type;
                /**
                 * domain and bucket are read as plain text, with no check that they are present or
                 * consistent with the cover paths above.
                 */
                private String domain;
                private String bucket;

                public int getPic_id() {
                    return pic_id;
                }


                public int getShop_id() {
                    return shop_id;
                }


                public int getAlbum_id() {
                    return album_id;
                }


                public int getIs_wide() {
                    return is_wide;
                }


                public String getPic_name() {
                    return pic_name;
                }


                public String getPic_tag() {
                    return pic_tag;
                }


                public String getPic_cover() {
                    return pic_cover;
                }


                public String getPic_size() {
                    return pic_size;
                }


                public String getPic_spec() {
                    return pic_spec;
                }


                public String getPic_cover_big() {
                    return pic_cover_big;
                }


                public String getPic_size_big() {
                    return pic_size_big;
                }


                public String getPic_spec_big() {
                    return pic_spec_big;
                }


                public String getPic_cover_mid() {
                    return pic_cover_mid;
                }


                public String getPic_size_mid() {
                    return pic_size_mid;
                }


                public String getPic_spec_mid() {
                    return pic_spec_mid;
                }


                public String getPic_cover_small() {
                    return pic_cover_small;
                }


                public String getPic_size_small() {
                    return pic_size_small;
                }


                public String getPic_spec_small() {
                    return pic_spec_small;
                }


                public String getPic_cover_micro() {
                    return pic_cover_micro;
                }


                public String getPic_size_micro() {
                    return pic_size_micro;
                }


                public String getPic_spec_micro() {
                    return pic_spec_micro;
                }


                public int getUpload_time() {
                    return upload_time;
                }


                public int getUpload_type() {
                    return upload_type;
                }


                public String getDomain() {
                    return domain;
                }


                public String getBucket() {
                    return bucket;
                }

            }
        }
    }

}
