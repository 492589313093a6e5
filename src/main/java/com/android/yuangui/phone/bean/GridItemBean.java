package com.android.yuangui.phone.bean;

/**
 * One cell of the farm-aid filter grid (ShaiXuanActivity, ChoiceAdapter). A title cell carries
 * its group number as type (1 price, 2 province) and spans the row; an option cell has type 0,
 * its id and its name. ChoiceAdapter groups the options under the title before them.
 */
public class GridItemBean {
    private int type;//0 选项，否则为分组标题
    private String id;
    private String name;
    private boolean province;
    private String remark;

    /**
     * A group title.
     */
    public GridItemBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * A price-range option.
     */
    public GridItemBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public GridItemBean(String id, String name, boolean province, String remark) {
        this.id = id;
        this.name = name;
        this.province = province;
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
