/*
 * Search list entry holding any bean and a view type, with its priority written to the inherited
 * field.
 */
package com.android.zky.ui.adapter.models;

public class SearchDivModel extends SearchModel {
    public SearchDivModel(Object bean, int type, int priority) {
        super(bean, type);
        this.priority = priority;
    }
}
