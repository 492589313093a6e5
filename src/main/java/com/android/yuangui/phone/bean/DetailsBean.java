package com.android.yuangui.phone.bean;

/**
 * One section of the goods detail list; GoodsDetailAdapter picks the row view by type (1 to 4).
 */
public class DetailsBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
