/*
 * Declares an adapter over plain strings whose convert leaves each inflated row untouched.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsListRightAdapter extends MyCommonAdapter<String> {


    /**
     * Strings are handed to the base adapter; nothing else is kept.
     */
    public GoodsListRightAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(final ViewHolder holder, String title, int position) {


    }

}
