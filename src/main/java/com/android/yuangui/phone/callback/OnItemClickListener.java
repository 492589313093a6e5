package com.android.yuangui.phone.callback;

/**
 * AlertView 选项的点击回调：o 为弹框本身，position 为被点选项的序号。
 */
public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
