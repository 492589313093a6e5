/*
 * Describes one tile with a width, height, title text, optional id and order count. Its image
 * comes either from a Drawable or from a URL, depending on the constructor used, and the other
 * image source stays null. Only the third constructor sets id, so the other two leave it 0.
 */
package com.android.yuangui.phone.bean;

import android.graphics.drawable.Drawable;

public class PersonBean {
    private float width;//图片宽度
    private float height;//图片高度
    private Drawable imageResouce;//Drawable图片
    private String drawableUrl;//图片网络链接
    private String text;//标题
    private int id;
    private int orderNum;//数量


    public int getOrderNum() {
        return orderNum;
    }

    /**
     * The only setter; every other field is fixed at construction.
     */
    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public PersonBean(float width, float height, Drawable imageResouce, String text) {
        this.width = width;
        this.height = height;
        this.imageResouce = imageResouce;
        this.text = text;
        this.orderNum = 0;
    }
    public PersonBean(float width, float height, String drawableUrl, String text) {
        this.width = width;
        this.height = height;
        this.drawableUrl = drawableUrl;
        this.text = text;
        this.orderNum = 0;
    }

    public String getDrawableUrl() {
        return drawableUrl;
    }

    /**
     * Does not assign orderNum, which still starts at 0 as an int default, and leaves drawableUrl
     * null.
     */
    public PersonBean(float width, float height, Drawable imageResouce, String text, int id) {
        this.width = width;
        this.height = height;
        this.imageResouce = imageResouce;
        this.text = text;
        this.id = id;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public Drawable getImageResouce() {
        return imageResouce;
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }
}
