/*
 * Mutable holder for a purchase event with four private fields, each with a plain getter and
 * setter. There is no validation and no constructor beyond the default, so each field stays 0 or
 * null until its setter runs.
 */
package com.cg.baseproject.utils;

/**
 * 规格弹窗「立即购买」事件（type 21）：str 为购买数量，object 为 sku id，uniqueId 为所选规格。
 */
public class BuyGoodsEvent {

    private int type;
    private String str;
    private Object object;
    private String uniqueId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
