/*
 * Declares callbacks through which a tab title reacts to selection and to partial entering or
 * leaving during scrolls.
 */
package com.android.yuangui.phone.view;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
