/*
 * Fills a ListView with blocked users: each row shows a display name and a portrait, and the row's
 * divider depends on whether it is the last row.
 */
package com.android.zky.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.zky.R;
import com.android.zky.model.UserSimpleInfo;
import com.android.zky.ui.view.UserInfoItemView;
import com.android.zky.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单列表
 */
public class BlackListAdapter extends BaseAdapter {
    /**
     * Owned by the adapter; updateData copies into it instead of keeping the caller's list.
     */
    private List<UserSimpleInfo> data = new ArrayList<>();

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return data == null ? null : data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        UserSimpleInfo simpleInfo = data.get(i);
        if (view == null) {
            // Reuses the recycled row when there is one; the layout's root must be a
            // UserInfoItemView for the cast below.
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_black_list_, viewGroup, false);
        }
        UserInfoItemView contactView = (UserInfoItemView) view;
        //优先显示名称，没有时显示昵称
        contactView.setName(simpleInfo.getName() == null ? simpleInfo.getNi_cheng() : simpleInfo.getName());

        ImageLoaderUtils.displayUserPortraitImage(simpleInfo.getPortraitUri(), contactView.getHeaderImageView());
        // The last row hides its divider, so a list of three shows dividers under rows 0 and 1
        // only.
        if (i != getCount() - 1)
            contactView.setDividerVisibility(View.VISIBLE);
        else
            contactView.setDividerVisibility(View.GONE);

        return view;
    }

    /**
     * A null list is ignored and the previous rows remain; otherwise the contents are replaced and
     * the list redraws.
     */
    public void updateData(List<UserSimpleInfo> data) {
        if (data == null)
            return;
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
