/*
 * Shows statistics beans in a grid, building each cell in code as a vertical stack: a 32dp icon, a
 * value line and a smaller grey label. updateListView copies the caller's items into the adapter's
 * own list and refreshes the grid. getView builds a cell only when no recycled view is offered;
 * otherwise it reuses the ViewHolder kept in the cell's tag, then binds the icon resource, value
 * and label for the position.
 */
package com.android.zky.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.zky.model.TongJiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计宫格：每格图标、数值、名称
 */
public class GridTongJiAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The adapter owns this copy and updateListView replaces it wholesale, so later changes to the
     * caller's list do not show until that method is called again.
     */
    private final List<TongJiBean> list = new ArrayList<>();

    public GridTongJiAdapter(Context context) {
        this.context = context;
    }

    public void updateListView(List<TongJiBean> data) {
        list.clear();
        // A null argument leaves the list empty, which clears the grid.
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            int padding = dp(10);
            cell.setPadding(padding, padding, padding, padding);
            holder = new ViewHolder();
            holder.icon = new ImageView(context);
            cell.addView(holder.icon, new LinearLayout.LayoutParams(dp(32), dp(32)));
            holder.value = new TextView(context);
            holder.value.setTextColor(Color.parseColor("#333333"));
            holder.value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            holder.value.setGravity(Gravity.CENTER);
            cell.addView(holder.value);
            holder.label = new TextView(context);
            holder.label.setTextColor(Color.parseColor("#999999"));
            holder.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holder.label.setGravity(Gravity.CENTER);
            cell.addView(holder.label);
            // The tag carries the holder, so a recycled cell can be rebound without rebuilding or
            // searching its children.
            cell.setTag(holder);
            convertView = cell;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TongJiBean bean = list.get(position);
        holder.icon.setImageResource(bean.getIcon());
        holder.value.setText(bean.getValue());
        holder.label.setText(bean.getLabel());
        return convertView;
    }

    /**
     * Converts dp to whole pixels with the screen density, truncating the fraction; at density
     * 2.75, dp(10) gives 27.5, which the cast turns into 27.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static class ViewHolder {
        ImageView icon;
        TextView value;
        TextView label;
    }
}
