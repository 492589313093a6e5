/*
 * Callback that receives the checkable model of a clicked conversation row.
 */
package com.android.zky.ui.interfaces;

import com.android.zky.ui.adapter.models.CheckableContactModel;

/**
 * 可勾选会话（群组或好友）条目的点击回调
 */
public interface OnCheckConversationClickListener {
    void onCheckConversationClick(CheckableContactModel conversation);
}
