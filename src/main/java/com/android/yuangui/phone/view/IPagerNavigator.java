/*
 * Declares callbacks through which a navigator attaches to or detaches from an indicator, follows
 * pager events and refreshes its data.
 */
package com.android.yuangui.phone.view;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();

}
