/*
 * Immutable grid cell set once through the constructor; icon is an int id, and label and value are
 * strings, so numbers arrive already formatted.
 */
package com.android.zky.model;

/**
 * 统计表格里的一格：图标、名称和数值。
 */
public class TongJiBean {

    private int icon;
    private String label;
    private String value;

    public TongJiBean(int icon, String label, String value) {
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    public int getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
