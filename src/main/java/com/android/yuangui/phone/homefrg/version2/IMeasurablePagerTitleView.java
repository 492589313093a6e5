/*
 * Lets a pager title view report where its content area is bounded on each side.
 */
package com.android.yuangui.phone.homefrg.version2;

import com.android.yuangui.phone.view.IPagerTitleView;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    /**
     * 返回标题内容区域的边界位置
     */
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
