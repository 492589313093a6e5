/*
 * Plain data holder posted after cart selection changes. It carries the total price, item count,
 * SKU list string, selected combined beans and goods ids. Fields stay zero or null until set. The
 * setters store the list references given, so later changes to those lists show through the
 * getters.
 */
package com.android.yuangui.phone.utils;

import com.android.yuangui.phone.bean.CombinedBean;

import java.util.List;

/**
 * 购物车勾选变化后经总线发出的合计：总价、件数、所选商品等。
 */
public class PriceAndCountEvent {
    /**
     * Held as a double, so summed prices can carry binary rounding error.
     */
    private double price;
    private int count;
    private int to;
    private String goods_sku_list;
    private List<CombinedBean> datas;
    private int position;
    private List<String> goodsIds;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public String getGoods_sku_list() {
        return goods_sku_list;
    }

    public void setGoods_sku_list(String goods_sku_list) {
        this.goods_sku_list = goods_sku_list;
    }

    public List<CombinedBean> getDatas() {
        return datas;
    }

    public void setDatas(List<CombinedBean> datas) {
        this.datas = datas;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }
}
