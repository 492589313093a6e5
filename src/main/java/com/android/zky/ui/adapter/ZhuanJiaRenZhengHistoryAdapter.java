/*
 * Feeds a list view of users from the adapter's own copy of a UserSimpleInfo list: updateData
 * replaces that copy and notifies the list, and getView fills each row with the user's name and
 * portrait and hides the divider under the last row.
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

public class ZhuanJiaRenZhengHistoryAdapter extends BaseAdapter {
    private List<UserSimpleInfo> data = new ArrayList<>();

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data == null ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        UserSimpleInfo userInfo = data.get(position);
        if (convertView == null) {
            // The inflated root is cast to UserInfoItemView just below, so the root of the
            // item_black_list layout must be that view type.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_black_list, parent, false);
        }
        UserInfoItemView view = (UserInfoItemView) convertView;
        view.setName(userInfo.getName());
        ImageLoaderUtils.displayUserPortraitImage(userInfo.getPortraitUri(), view.getHeaderImageView());
        // For three users, rows 0 and 1 show the divider and row 2 hides it.
        if (position != getCount() - 1) {
            view.setDividerVisibility(View.VISIBLE);
        } else {
            view.setDividerVisibility(View.GONE);
        }
        return convertView;
    }

    public void updateData(List<UserSimpleInfo> data) {
        // A null list leaves the current rows as they are; any other list is copied in, so later
        // adds or removals on the caller's list do not show until the next call.
        if (data == null) return;
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

}
