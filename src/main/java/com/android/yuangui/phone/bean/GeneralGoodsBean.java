/*
 * Describes one product for listings: category and product ids, picture, name, market, promotional
 * and display prices, sales count, unit name, dis, and the two integers goodsNewPriceNeedScore and
 * goodsNetWorth. The full eleven-value constructor sets everything except unitName. The second
 * adds sales and unitName but no exchange amounts. The third sets the exchange amounts but not
 * sales, dis or unitName. All twelve fields are written to and read from a parcel in one fixed
 * order, so every instance survives a round trip unchanged.
 */
package com.android.yuangui.phone.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneralGoodsBean implements Parcelable {
    private int dis;//置顶数字
    private int goodsTypeId;//商品分类Id
    private int goodsId;//商品Id
    private String goodsPic;
    private int sales;
    private String unitName;
    private String goodsName;
    private String goodsMarketPrice;
    private String goodsPromotionPrice;
    private String display_price;
    private int goodsNewPriceNeedScore;//积分兑换
    private int goodsNetWorth;//净值兑换

    /**
     * sales and unitName are the only fields with setters; all others are fixed once constructed.
     */
    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getDisplay_price() {
        return display_price;
    }

    /**
     * Argument order differs from the field declarations: display_price comes before the market
     * and promotion prices, and sales comes last. Callers passing values positionally must follow
     * this order.
     */
    public GeneralGoodsBean(int dis, int goodsTypeId, int goodsId, String goodsPic, String goodsName, String display_price, String goodsMarketPrice, String goodsPromotionPrice, int goodsNewPriceNeedScore, int goodsNetWorth, int sales) {
        this.dis = dis;
        this.goodsTypeId = goodsTypeId;
        this.goodsId = goodsId;
        this.goodsPic = goodsPic;
        this.goodsName = goodsName;
        this.display_price = display_price;
        this.goodsMarketPrice = goodsMarketPrice;
        this.goodsPromotionPrice = goodsPromotionPrice;
        this.goodsNewPriceNeedScore = goodsNewPriceNeedScore;
        this.goodsNetWorth = goodsNetWorth;
        this.sales = sales;
    }

    /**
     * Here sales follows the three prices and unitName comes last; dis, goodsNewPriceNeedScore and
     * goodsNetWorth stay zero.
     */
    public GeneralGoodsBean(int goodsTypeId, int goodsId, String goodsPic, String goodsName, String display_price, String goodsMarketPrice, String goodsPromotionPrice, int sales, String unitName) {
        this.goodsTypeId = goodsTypeId;
        this.goodsId = goodsId;
        this.goodsPic = goodsPic;
        this.goodsName = goodsName;
        this.display_price = display_price;
        this.goodsMarketPrice = goodsMarketPrice;
        this.goodsPromotionPrice = goodsPromotionPrice;
        this.sales = sales;
        this.unitName = unitName;
    }

    /**
     * Shares the second constructor's leading seven parameters but ends with the two exchange
     * amounts, so dis and sales stay zero and unitName stays null.
     */
    public GeneralGoodsBean(int goodsTypeId, int goodsId, String goodsPic, String goodsName, String display_price, String goodsMarketPrice, String goodsPromotionPrice, int goodsNewPriceNeedScore, int goodsNetWorth) {
        this.goodsTypeId = goodsTypeId;
        this.goodsId = goodsId;
        this.goodsPic = goodsPic;
        this.goodsName = goodsName;
        this.display_price = display_price;
        this.goodsMarketPrice = goodsMarketPrice;
        this.goodsPromotionPrice = goodsPromotionPrice;
        this.goodsNewPriceNeedScore = goodsNewPriceNeedScore;
        this.goodsNetWorth = goodsNetWorth;
    }

    /**
     * Reads the twelve fields in writeToParcel's exact order, with ints and strings interleaved.
     * Adding a field means inserting the matching read and write at the same position.
     */
    protected GeneralGoodsBean(Parcel in) {
        dis = in.readInt();
        goodsTypeId = in.readInt();
        goodsId = in.readInt();
        goodsPic = in.readString();
        goodsName = in.readString();
        display_price = in.readString();
        goodsMarketPrice = in.readString();
        goodsPromotionPrice = in.readString();
        goodsNewPriceNeedScore = in.readInt();
        goodsNetWorth = in.readInt();
        sales = in.readInt();
        unitName = in.readString();
    }

    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsPic() {
        return goodsPic;
    }


    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsMarketPrice() {
        return goodsMarketPrice;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getDis() {
        return dis;
    }

    public String getGoodsPromotionPrice() {
        return goodsPromotionPrice;
    }


    public int getGoodsNewPriceNeedScore() {
        return goodsNewPriceNeedScore;
    }

    public int getGoodsNetWorth() {
        return goodsNetWorth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dis);
        dest.writeInt(goodsTypeId);
        dest.writeInt(goodsId);
        dest.writeString(goodsPic);
        dest.writeString(goodsName);
        dest.writeString(display_price);
        dest.writeString(goodsMarketPrice);
        dest.writeString(goodsPromotionPrice);
        dest.writeInt(goodsNewPriceNeedScore);
        dest.writeInt(goodsNetWorth);
        dest.writeInt(sales);
        dest.writeString(unitName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework rebuilds instances from a parcel through this public static CREATOR field.
     */
    public static final Creator<GeneralGoodsBean> CREATOR = new Creator<GeneralGoodsBean>() {
        @Override
        public GeneralGoodsBean createFromParcel(Parcel in) {
            return new GeneralGoodsBean(in);
        }

        @Override
        public GeneralGoodsBean[] newArray(int size) {
            return new GeneralGoodsBean[size];
        }
    };
}
