/*
 * Search list entry with an Integer bean and a view type, storing its priority in the inherited
 * field.
 */
package com.android.zky.ui.adapter.models;

public class SearchTitleModel extends SearchModel<Integer> {
    public SearchTitleModel(Integer bean, int type, int priority) {
        super(bean, type);
        this.priority = priority;
    }
}
