/*
 * Carries data for an order-generation screen in one of two shapes. The first is a list of
 * CombinedBean entries with total, shipping and discount strings. The second is a single product's
 * picture, id, name, unit price, total, points, shipping and discount. Each constructor leaves the
 * other shape's fields null or zero. Parceling writes the list first and then every scalar field,
 * so either shape can be passed between components.
 */
package com.android.yuangui.phone.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

//用来处理生成订单页面的实体类
public class GenerOrderBean implements Parcelable {
    private List<CombinedBean> combinedBean;
    private String goodsPicUrl;
    private int goodsId;
    private String goodsName;
    private String goodsSinglePrice;
    private String goodsSumPrice;
    private int goodsJiFen;
    private String goodsYunFei;
    private String goodsYouHuiJinE;

    /**
     * Multi-product form: goodsPicUrl, goodsName and goodsSinglePrice stay null, and goodsId and
     * goodsJiFen stay zero.
     */
    public GenerOrderBean(List<CombinedBean> combinedBean, String goodsSumPrice, String goodsYunFei, String goodsYouHuiJinE) {
        this.combinedBean = combinedBean;
        this.goodsSumPrice = goodsSumPrice;
        this.goodsYunFei = goodsYunFei;
        this.goodsYouHuiJinE = goodsYouHuiJinE;
    }

    /**
     * Single-product form: combinedBean stays null.
     */
    public GenerOrderBean(String goodsPicUrl, int goodsId, String goodsName, String goodsSinglePrice, String goodsSumPrice,
                          int goodsJiFen, String goodsYunFei, String goodsYouHuiJinE) {
        this.goodsPicUrl = goodsPicUrl;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsSinglePrice = goodsSinglePrice;
        this.goodsSumPrice = goodsSumPrice;
        this.goodsJiFen = goodsJiFen;
        this.goodsYunFei = goodsYunFei;
        this.goodsYouHuiJinE = goodsYouHuiJinE;
    }

    public List<CombinedBean> getCombinedBean() {
        return combinedBean;
    }

    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public int getGoodsId() {
        return goodsId;
    }


    public String getGoodsName() {
        return goodsName;
    }


    public String getGoodsSinglePrice() {
        return goodsSinglePrice;
    }


    public String getGoodsSumPrice() {
        return goodsSumPrice;
    }


    public int getGoodsJiFen() {
        return goodsJiFen;
    }


    public String getGoodsYunFei() {
        return goodsYunFei;
    }


    public String getGoodsYouHuiJinE() {
        return goodsYouHuiJinE;
    }

    /**
     * Creates a fresh ArrayList and fills it with readList, using CombinedBean's class loader so
     * the nested Parcelable entries can be instantiated. The remaining reads follow
     * writeToParcel's order field by field. The rebuilt instance therefore owns a new list, not
     * the sender's list object.
     */
    protected GenerOrderBean(Parcel in) {
        combinedBean = new ArrayList<>();
        in.readList(combinedBean, CombinedBean.class.getClassLoader());
        goodsPicUrl = in.readString();
        goodsId = in.readInt();
        goodsName = in.readString();
        goodsSinglePrice = in.readString();
        goodsSumPrice = in.readString();
        goodsJiFen = in.readInt();
        goodsYunFei = in.readString();
        goodsYouHuiJinE = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each CombinedBean in the list is written through its own writeToParcel, so only its four
        // parceled fields travel with it.
        dest.writeList(combinedBean);
        dest.writeString(goodsPicUrl);
        dest.writeInt(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsSinglePrice);
        dest.writeString(goodsSumPrice);
        dest.writeInt(goodsJiFen);
        dest.writeString(goodsYunFei);
        dest.writeString(goodsYouHuiJinE);
    }

    public static final Creator<GenerOrderBean> CREATOR = new Creator<GenerOrderBean>() {
        @Override
        public GenerOrderBean createFromParcel(Parcel in) {
            return new GenerOrderBean(in);
        }

        @Override
        public GenerOrderBean[] newArray(int size) {
            return new GenerOrderBean[size];
        }
    };
}
