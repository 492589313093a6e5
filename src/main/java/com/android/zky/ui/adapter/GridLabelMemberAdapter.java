/*
 * Adapts a label's members to a grid whose cells are built in code. Positions fall into three
 * ranges, computed on every call: first min(size, limit) member cells, then an optional add cell,
 * then an optional delete cell that appears only when there is at least one member. Clicks go to a
 * single listener, which receives either the member or whether add was tapped. Changing the member
 * list or either permission refreshes the grid.
 */
package com.android.zky.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.zky.model.LabelMember;
import com.android.zky.ui.widget.SelectableRoundedImageView;
import com.android.zky.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签成员宫格：最多显示 limit 个成员，允许时末尾再加“添加”“删除”两个按钮格。
 */
public class GridLabelMemberAdapter extends BaseAdapter {

    private static final int TYPE_MEMBER = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_DELETE = 2;

    private final Context context;
    /**
     * Cap on member cells. Members past it stay in the list but are not shown.
     */
    private final int limit;
    /**
     * Filled by copying in updateListView, so the caller's list can change without affecting the
     * grid.
     */
    private final List<LabelMember> members = new ArrayList<>();
    private boolean allowAddMember;
    private boolean allowDeleteMember;
    private OnItemClickedListener listener;

    public GridLabelMemberAdapter(Context context, int limit) {
        this.context = context;
        this.limit = limit;
    }

    public void setAllowAddMember(boolean allowAddMember) {
        this.allowAddMember = allowAddMember;
        notifyDataSetChanged();
    }

    public void setAllowDeleteMember(boolean allowDeleteMember) {
        this.allowDeleteMember = allowDeleteMember;
        notifyDataSetChanged();
    }

    public void updateListView(List<LabelMember> list) {
        members.clear();
        if (list != null) {
            members.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        this.listener = listener;
    }

    /**
     * For limit 4 and 6 members this is 4; for 2 members it is 2.
     */
    private int memberCount() {
        return Math.min(members.size(), limit);
    }

    private boolean showDelete() {
        // 没有成员时无可删除
        return allowDeleteMember && !members.isEmpty();
    }

    @Override
    public int getCount() {
        // With limit 4, 6 members and both buttons allowed there are 4 + 1 + 1 = 6 cells:
        // positions 0-3 are members, 4 is add and 5 is delete. With no members and both allowed,
        // only the add cell remains, so the count is 1.
        return memberCount() + (allowAddMember ? 1 : 0) + (showDelete() ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // Button cells have no backing item.
        return position < memberCount() ? members.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Three types, matching TYPE_MEMBER, TYPE_ADD and TYPE_DELETE, though all of them share
        // one cell layout.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < memberCount()) {
            return TYPE_MEMBER;
        }
        // If adding is not allowed, the position right after the members is the delete cell
        // instead.
        if (allowAddMember && position == memberCount()) {
            return TYPE_ADD;
        }
        // Reached only for positions past the members and the add cell, and getCount allows at
        // most one such position.
        return TYPE_DELETE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a previous cell. Every cell has the same three children in the same order, so the
        // getChildAt indexes below hold for any type.
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setPadding(0, dp(8), 0, dp(8));
            SelectableRoundedImageView portrait = new SelectableRoundedImageView(context);
            portrait.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(portrait, new LinearLayout.LayoutParams(dp(48), dp(48)));
            TextView sign = new TextView(context);
            sign.setGravity(Gravity.CENTER);
            sign.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            sign.setTextColor(Color.parseColor("#999999"));
            GradientDrawable border = new GradientDrawable();
            border.setStroke(dp(1), Color.parseColor("#CCCCCC"));
            sign.setBackground(border);
            cell.addView(sign, new LinearLayout.LayoutParams(dp(48), dp(48)));
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setSingleLine(true);
            name.setEllipsize(TextUtils.TruncateAt.END);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setTextColor(Color.parseColor("#666666"));
            cell.addView(name, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        ImageView portrait = (ImageView) cell.getChildAt(0);
        TextView sign = (TextView) cell.getChildAt(1);
        TextView name = (TextView) cell.getChildAt(2);

        // Each branch sets visibility, text and the click listener again, because a recycled cell
        // may have shown the other kind.
        int type = getItemViewType(position);
        if (type == TYPE_MEMBER) {
            // Positions below memberCount map directly to members and never go past the limit.
            final LabelMember member = members.get(position);
            portrait.setVisibility(View.VISIBLE);
            sign.setVisibility(View.GONE);
            name.setText(member.getGroupNickName());
            ImageLoaderUtils.displayUserPortraitImage(member.getPortraitUri(), portrait);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are dropped while no listener is set. The listener is read at click
                    // time, so one set later still applies.
                    if (listener != null) {
                        listener.onMemberClicked(member);
                    }
                }
            });
        } else {
            final boolean isAdd = type == TYPE_ADD;
            portrait.setVisibility(View.GONE);
            sign.setVisibility(View.VISIBLE);
            // The add and delete cells differ only in this symbol and in the flag handed to the
            // listener.
            sign.setText(isAdd ? "+" : "−");
            // Cleared because a recycled member cell would otherwise keep its name.
            name.setText("");
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAddOrDeleteMemberClicked(isAdd);
                    }
                }
            });
        }
        return cell;
    }

    private int dp(int value) {
        // Converts dp to pixels for this screen, truncated to int; for example dp(48) is 96 px at
        // density 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public interface OnItemClickedListener {
        /** isAdd 为 true 点的是“添加”，false 是“删除” */
        void onAddOrDeleteMemberClicked(boolean isAdd);

        void onMemberClicked(LabelMember member);
    }
}
