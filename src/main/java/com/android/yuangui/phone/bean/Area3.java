package com.android.yuangui.phone.bean;

/**
 * A region row as utils.DBhelper returns it: the code finds the children (getCity(code),
 * getDistrict(code)), the name is shown.
 */
public class Area3 {
    private String code;
    private String name;

    public Area3(String code, String name) {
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
