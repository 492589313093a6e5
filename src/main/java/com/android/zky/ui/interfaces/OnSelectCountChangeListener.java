/*
 * Single callback that reports the two checked counts after they change.
 */
package com.android.zky.ui.interfaces;

/**
 * 选中数量变化回调：先群组数，后联系人数
 */
public interface OnSelectCountChangeListener {
    void onSelectCountChange(int groupCount, int contactCount);
}
