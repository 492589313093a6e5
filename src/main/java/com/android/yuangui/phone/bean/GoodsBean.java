/*
 * Immutable holder for one product summary, set only through its single constructor and not
 * Parcelable. Everything is kept as a string except goodsId.
 */
package com.android.yuangui.phone.bean;

public class GoodsBean {
    private String goodsTypeId;//商品分类Id
    private int goodsId;//商品Id
    private String goodsPic;
    private String goodsName;
    private String goodsCuXiaoPrice;//促销价格
    private String goodsShiChangPrice;//市场价
    private String goodsJiZhiPrice;//净值兑换
    /**
     * A String despite the is prefix, so reading it as a flag means comparing text.
     */
    private String isBaoYou;//是否包邮
    private String fuKuanNumber;//付款人数

    /**
     * Parameter order puts goodsName before goodsPic, the reverse of the field declarations, so
     * positional callers must follow this signature rather than the field list.
     */
    public GoodsBean(String goodsTypeId, int goodsId, String goodsName, String goodsPic, String goodsCuXiaoPrice, String goodsShiChangPrice, String goodsJiZhiPrice, String isBaoYou, String fuKuanNumber) {
        this.goodsTypeId = goodsTypeId;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsPic = goodsPic;
        this.goodsCuXiaoPrice = goodsCuXiaoPrice;
        this.goodsShiChangPrice = goodsShiChangPrice;
        this.goodsJiZhiPrice = goodsJiZhiPrice;
        this.isBaoYou = isBaoYou;
        this.fuKuanNumber = fuKuanNumber;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsCuXiaoPrice() {
        return goodsCuXiaoPrice;
    }

    public String getGoodsShiChangPrice() {
        return goodsShiChangPrice;
    }

    public String getGoodsJiZhiPrice() {
        return goodsJiZhiPrice;
    }

    public String getIsBaoYou() {
        return isBaoYou;
    }

    public String getFuKuanNumber() {
        return fuKuanNumber;
    }
}
