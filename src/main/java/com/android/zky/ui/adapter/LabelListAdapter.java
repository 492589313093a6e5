/*
 * Shows a list of labels, each as its name followed by its count in brackets, in a ListView-style
 * widget. updateList copies the given results into the adapter's own list and triggers a redraw,
 * and getView reads from that list. Rows are recycled through a ViewHolder kept in each view's
 * tag. Two listener interfaces can be registered through setters; getView does not call them.
 */
package com.android.zky.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.zky.R;
import com.android.zky.db.model.GroupNoticeInfo;
import com.android.zky.model.LabelListResult;

import java.util.ArrayList;
import java.util.List;

public class LabelListAdapter extends BaseAdapter{
    /**
     * Owned by the adapter: updateList copies into it rather than keeping the caller's list, so
     * later changes to that list are not seen.
     */
    private List<LabelListResult> datas = new ArrayList<>();
    private OnRequestInfoListener onRequestGroupImageListener;
    private OnItemButtonClick mOnItemButtonClick;


    public void updateList(List<LabelListResult> datas) {
        // A null list is ignored and the current rows are kept; an empty list clears all rows.
        if(datas == null)
            return;
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas == null ? null : datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The first time a row is created, its TextView is looked up once and kept in the tag.
        // Recycled views reuse that holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(parent.getContext(), R.layout.item_label_list, null);
            holder.labelName = convertView.findViewById(R.id.item_label_list_labelName);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LabelListResult item = datas.get(position);
        // For example, name "Work" and count 3 show "Work(3)". An empty name sets empty text, so a
        // recycled row does not keep the previous label.
        if(!TextUtils.isEmpty(item.getName())){
            holder.labelName.setText(item.getName() + "(" + item.getCount() + ")");
        } else {
            holder.labelName.setText("");
        }


        return convertView;
    }

    class ViewHolder {
        TextView labelName;
    }

    /**
     * 设置点击监听
     *
     * @param onItemButtonClick
     */
    public void setOnItemButtonClick(OnItemButtonClick onItemButtonClick) {
        mOnItemButtonClick = onItemButtonClick;
    }

    public interface OnItemButtonClick {
        boolean onButtonAgreeClick(View view, int position, GroupNoticeInfo groupNoticeInfo);

        boolean onButtonIgnoreClick(View view, int position, GroupNoticeInfo groupNoticeInfo);
    }

    /**
     * 动态获取用户信息或者群组消息
     *
     * @param listener
     */
    public void setOnRequestInfoListener(OnRequestInfoListener listener) {
        onRequestGroupImageListener = listener;
    }

    public interface OnRequestInfoListener {
        boolean onRequestUserInfo(View view, int position, GroupNoticeInfo groupNoticeInfo);

        boolean onRequestGroupInfo(View view, int position, GroupNoticeInfo groupNoticeInfo);
    }
}
