/*
 * Pairs a data object with an int type; both are fixed at construction and only readable
 * afterwards.
 */
package com.android.zky.ui.adapter.models;

/**
 * 联系人列表条目：数据对象与条目类型
 */
public class ContactModel<T> {
    private T bean;
    private int type;

    public ContactModel(T bean, int type) {
        this.bean = bean;
        this.type = type;
    }

    public T getBean() {
        return bean;
    }

    public int getType() {
        return type;
    }
}
