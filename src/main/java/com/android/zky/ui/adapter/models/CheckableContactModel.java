/*
 * Adds a mutable check state to ContactModel; it starts at NONE and changes only through
 * setCheckType.
 */
package com.android.zky.ui.adapter.models;

/**
 * 可勾选的联系人条目，初始为未勾选（NONE）
 */
public class CheckableContactModel<T> extends ContactModel<T> {
    private CheckType checkType = CheckType.NONE;

    public CheckableContactModel(T bean, int type) {
        super(bean, type);
    }

    public CheckType getCheckType() {
        return checkType;
    }

    public void setCheckType(CheckType checkType) {
        this.checkType = checkType;
    }
}
