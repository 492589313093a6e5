/*
 * Immutable pair of a display name and a colour int for one list entry, set once in the
 * constructor and only read afterwards.
 */
package com.android.yuangui.phone.view.decoration.swtichgridlist;

/**
 * 列表项：名称与色块颜色。
 */
public class MainInterfaceItem {

    private final String name;
    private final int backgroundColor;

    public MainInterfaceItem(String name, int backgroundColor) {
        this.name = name;
        this.backgroundColor = backgroundColor;
    }

    public String getName() {
        return name;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
