/*
 * Holds one flash-sale item as read from the response: ids and point_exchange as ints, name and
 * picture path as strings, and both prices as strings.
 */
package com.android.yuangui.phone.bean;

/**
 * One flash-sale goods item, turned into a GeneralGoodsBean by the home page and the flash-sale
 * list.
 */
public class MiaoShaGoodsListBean {
    private int goods_id;
    private int category_id_1;
    private String goods_name;
    private String pic_cover_mid;
    /**
     * The prices are strings, so comparing them or computing a discount needs parsing first, for
     * example with new BigDecimal(...).
     */
    private String promotion_price;
    private String market_price;
    private int point_exchange;

    public int getGoods_id() {
        return goods_id;
    }

    public int getCategory_id_1() {
        return category_id_1;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getPic_cover_mid() {
        return pic_cover_mid;
    }

    public String getPromotion_price() {
        return promotion_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public int getPoint_exchange() {
        return point_exchange;
    }
}
