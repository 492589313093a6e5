/*
 * Routes the label-based group picker to one of three base-class queries: all groups filtered by
 * keyword when no label is given, groups inside the label, or groups outside it.
 */
package com.android.zky.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * 多选群组页（按标签选群）的数据，与页面内的选择列表共用（同一 Activity 作用域）。
 */
public class SelectMultiViewModel extends SelectBaseViewModel {

    public SelectMultiViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * @param isUnderLabel true：标签里的群组；false：不在标签里的群组
     * @param labelId      为 null 时不按标签筛选，按群名搜索全部群组
     */
    public void getAllGroupInfoListWithLabel(boolean isUnderLabel, String labelId, String keyword) {
        // A null label takes priority, so isUnderLabel is ignored in that case and only the
        // keyword narrows the result.
        if (labelId == null) {
            searchAllGroups(keyword);
        } else if (isUnderLabel) {
            getAllGroupInfoListInELabel(labelId, keyword);
        } else {
            getAllGroupInfoListNotELabel(labelId, keyword);
        }
    }
}
