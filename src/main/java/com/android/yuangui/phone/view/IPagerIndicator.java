/*
 * Declares callbacks through which a pager indicator follows page scrolling and selection and
 * receives title position data.
 */
package com.android.yuangui.phone.view;

import java.util.List;

/**
 * 指示器
 */

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
