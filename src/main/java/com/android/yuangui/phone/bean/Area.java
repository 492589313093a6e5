package com.android.yuangui.phone.bean;

/**
 * A region row (province, city or district) of the region database: its code and name.
 */
public class Area {
    private String code;
    private String name;

    public Area(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
