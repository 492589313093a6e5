/*
 * Holds one product to add to the cart: the shop name, the goods and sku ids and names, the count,
 * the price as text and the picture id. All fields are set once in the constructor, and none can
 * be read back.
 */
package com.android.yuangui.phone.request_bean;

/**
 * 添加商品至此购物车
 */
public class AddCart {
    private String shop_name;

    private int goods_id;

    private String goods_name;

    private int count;

    private int sku_id;

    private String sku_name;

    private String price;

    private int picture_id;

    public AddCart(String shop_name, int goods_id, String goods_name, int count
            , int sku_id, String sku_name, String price, int picture_id) {
        this.shop_name = shop_name;
        this.goods_id = goods_id;
        this.goods_name = goods_name;
        this.count = count;
        this.sku_id = sku_id;
        this.sku_name = sku_name;
        this.price = price;
        this.picture_id = picture_id;
    }
}
