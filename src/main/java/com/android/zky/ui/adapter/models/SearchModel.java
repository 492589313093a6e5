/*
 * Base for search results; the object and type are fixed at construction, while priority stays
 * protected so subclasses set it in their own constructors.
 */
package com.android.zky.ui.adapter.models;

/**
 * 搜索结果条目：数据对象、条目类型与排序优先级
 */
public class SearchModel<T> {
    private T bean;
    private int type;
    protected int priority;

    public SearchModel(T bean, int type) {
        this.bean = bean;
        this.type = type;
    }

    public T getBean() {
        return bean;
    }

    public int getType() {
        return type;
    }

    /**
     * 普通搜索结果不可勾选；可勾选的子类覆盖这两个方法保存状态。
     */
    public CheckType getCheckType() {
        return CheckType.NONE;
    }

    /**
     * Ignores the value, so getCheckType keeps returning NONE for this class.
     */
    public void setCheckType(CheckType checkType) {
    }
}
