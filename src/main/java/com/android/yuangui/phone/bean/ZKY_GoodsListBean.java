/*
 * Describes one product row with prices as doubles, a sales count, a unit, an image path and two
 * display flags a list can branch on. Only presale can change after construction; every other
 * field has a getter but no setter.
 */
package com.android.yuangui.phone.bean;

/**
 * One goods item of the product lists. The home floor list also holds title rows, made with
 * the (isTitle, title) constructor.
 */
public class ZKY_GoodsListBean {
    private int id;
    private String storeName;
    private String image_base;
    private double price;
    private double otPrice;//原价
    private double vipPrice;
    private int sales;
    private String unitName;
    private boolean presale;//促销单品按预售显示
    private boolean isTitle;//标题行
    private String title;

    public ZKY_GoodsListBean() {
    }

    /**
     * Builds a header row, so every product field stays at its default (0, 0.0 or null). Callers
     * must check isTitle() before reading prices or names.
     */
    public ZKY_GoodsListBean(boolean isTitle, String title) {
        this.isTitle = isTitle;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getImage_base() {
        return image_base;
    }

    public double getPrice() {
        return price;
    }

    public double getOtPrice() {
        return otPrice;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public int getSales() {
        return sales;
    }

    public String getUnitName() {
        return unitName;
    }

    public boolean isPresale() {
        return presale;
    }

    /**
     * The only setter, so a list builder can mark an already created item as presale, such as one
     * taken from a promotion list.
     */
    public void setPresale(boolean presale) {
        this.presale = presale;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public String getTitle() {
        return title;
    }
}
