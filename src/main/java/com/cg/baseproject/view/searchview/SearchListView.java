/*
 * A ListView that measures all its rows at once instead of scrolling.
 */
package com.cg.baseproject.view.searchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 不滚动、按全部条目撑开高度的 ListView，用于嵌在其他可滚动列表的行里。
 */
public class SearchListView extends ListView {

    public SearchListView(Context context) {
        super(context);
    }

    public SearchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a very large size makes ListView measure every row and report their
        // total height. Shifting right by 2 keeps the size within the 30 bits a MeasureSpec holds.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
