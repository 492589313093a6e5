/*
 * Callback that receives the checkable contact model of a clicked row.
 */
package com.android.zky.ui.interfaces;

import com.android.zky.ui.adapter.models.CheckableContactModel;

/**
 * 可勾选联系人条目的点击回调
 */
public interface OnCheckContactClickListener {
    void onContactContactClick(CheckableContactModel contactModel);
}
