/*
 * Renders a history of certification applications, one row per ZhuanJiaShenQingListModel, backed
 * by the adapter's own copy filled through updateData. getView reuses row views through a tag-held
 * ViewHolder and writes the type and apply time. It writes the review time when one is present,
 * then lets the status code choose the status text and which of the review-time and reason views
 * stay visible.
 */
package com.android.zky.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.zky.R;
import com.android.zky.viewmodel.ZhuanJiaShenQingListModel;

import java.util.ArrayList;
import java.util.List;

public class ZhuanJiaShenQingHistoryAdapter extends BaseAdapter {
    /**
     * Starts empty and is only cleared and refilled by updateData, so it is not null in this
     * class.
     */
    private List<ZhuanJiaShenQingListModel> data = new ArrayList<>();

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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_black_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvType = convertView.findViewById(R.id.tv_type);
            viewHolder.tvYuanYin = convertView.findViewById(R.id.tv_yuanyin);
            viewHolder.tvTimeShenHe = convertView.findViewById(R.id.tv_time_shenhe);
            viewHolder.tvTimeShenQing = convertView.findViewById(R.id.tv_time_shenqing);
            viewHolder.tvStatus = convertView.findViewById(R.id.tv_status);
            // The holder is stored on the row so that a recycled convertView skips the
            // findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        TextView tvType = viewHolder.tvType;
        TextView tvYuanYin = viewHolder.tvYuanYin;
        TextView tvTimeShenHe = viewHolder.tvTimeShenHe;
        TextView tvTimeShenQing = viewHolder.tvTimeShenQing;
        TextView tvStatus = viewHolder.tvStatus;

        ZhuanJiaShenQingListModel zhuanJiaShenQingListModel = data.get(position);
        tvType.setText(parent.getContext().getString(R.string.certification_expert_type, zhuanJiaShenQingListModel.getType()));
        //提交时间和审核时间
        tvTimeShenQing.setText(parent.getContext().getString(R.string.certification_apply_time, zhuanJiaShenQingListModel.getCreateTime()));
        String checkTime = zhuanJiaShenQingListModel.getCheckTime();
        // A null check time yields an empty string, so a recycled row never keeps another
        // application's review time.
        tvTimeShenHe.setText(checkTime != null ? parent.getContext().getString(R.string.certification_review_time, zhuanJiaShenQingListModel.getCheckTime()) : "");
        // a recycled row may have hidden the review time
        tvTimeShenHe.setVisibility(View.VISIBLE);

        //0待审核、1审核成功、2审核拒绝、3审核取消
        String strStatus = "";
        // Status 2 is the only case that fills and shows the reason. A code outside 0 to 3 leaves
        // the status text empty and the reason view as the recycled row left it.
        switch (zhuanJiaShenQingListModel.getStatus()) {
            case 0:
                strStatus = parent.getContext().getString(R.string.certification_under_review);
                // Pending applications have no review yet, so this overrides the VISIBLE set
                // above.
                tvTimeShenHe.setVisibility(View.GONE);
                tvYuanYin.setVisibility(View.GONE);
                break;
            case 1:
                strStatus = parent.getContext().getString(R.string.certification_pass);
                tvYuanYin.setVisibility(View.GONE);
                break;
            case 2:
                strStatus = parent.getContext().getString(R.string.certification_reject);
                tvYuanYin.setVisibility(View.VISIBLE);
                tvYuanYin.setText(parent.getContext().getString(R.string.reason_for_rejection, zhuanJiaShenQingListModel.getBeiZhu()));
                break;
            case 3:
                strStatus = parent.getContext().getString(R.string.certification_deactivate);
                tvYuanYin.setVisibility(View.GONE);
                break;
        }
        tvStatus.setText(strStatus);
        return convertView;
    }

    public void updateData(List<ZhuanJiaShenQingListModel> data) {
        // A null argument keeps the current rows; otherwise the contents are copied in and the
        // list redraws.
        if (data == null) return;
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Caches the five row TextViews, found once per inflated row.
     */
    private class ViewHolder {
        TextView tvType;
        TextView tvYuanYin;
        TextView tvTimeShenHe;
        TextView tvTimeShenQing;
        TextView tvStatus;
    }
}
