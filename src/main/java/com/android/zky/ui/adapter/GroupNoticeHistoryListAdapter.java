/*
 * Backs a list view of group notice history. updateList replaces the adapter's internal list with
 * the caller's items and redraws. getView recycles row views through a holder kept in the view
 * tag, then fills each row's time and content text. Rows whose getZhiDingBiaoShi() is 1 get a
 * coloured rounded badge before the content, and every other value shows plain content. The two
 * setters store listener callbacks in fields for outside code.
 */
package com.android.zky.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.zky.R;
import com.android.zky.db.model.GroupNoticeInfo;
import com.android.zky.model.GroupNoticeResult;
import com.cg.baseproject.utils.android.SpannableStringUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupNoticeHistoryListAdapter extends BaseAdapter {

    private List<GroupNoticeResult> datas = new ArrayList<>();

    /**
     * A null argument is ignored and the current rows stay on screen. Otherwise the items are
     * copied into the adapter's own list, so later changes to the caller's list are not shown
     * until updateList is called again.
     */
    public void updateList(List<GroupNoticeResult> datas) {
        if (datas == null) {
            return;
        }
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas == null ? null : datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position rather than anything about the item, so after updateList the same
        // id can refer to a different notice.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflating with a null parent and storing the holder as the view tag lets recycled rows
        // skip the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(viewGroup.getContext(), R.layout.item_notice_history, null);
            holder.noticeTitle = (TextView) convertView.findViewById(R.id.item_notice_history_tv_content);
            holder.noticeTime = (TextView) convertView.findViewById(R.id.item_notice_history_tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GroupNoticeResult result = datas.get(position);

        //时间
        if (!TextUtils.isEmpty(result.getCreateTime())) {
            holder.noticeTime.setText(result.getCreateTime());
        } else {
            // The text is cleared explicitly because a recycled row would otherwise keep the
            // previous item's time.
            holder.noticeTime.setText("");
        }

        //值
        if (result.getZhiDingBiaoShi() == 0) {//普通通知
            holder.noticeTitle.setText(result.getNeiRong() != null ? result.getNeiRong() : "");
        }else if (result.getZhiDingBiaoShi() == 1) {//置顶通知
            // The round background colour and the font size from the sp21 dimension, converted to
            // pixels, apply only to the appended 置顶 text. The content appended next keeps the
            // default style.
            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
            builder.append("置顶")
                    .setRoundBackgroundColor(Color.parseColor("#FF6948"), Color.WHITE)
                    .setFontSize(viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.sp21));
            builder.append(result.getNeiRong() != null ? result.getNeiRong() : "");
            holder.noticeTitle.setText(builder.create());
        } else {
            holder.noticeTitle.setText(result.getNeiRong() != null ? result.getNeiRong() : "");
        }

        return convertView;
    }

    class ViewHolder {
        TextView noticeTitle, noticeTime; //通知标题 通知时间
    }

    public void setOnItemButtonClick(OnItemButtonClick onItemButtonClick) {
        this.mOnItemButtonClick = onItemButtonClick;
    }

    public interface OnItemButtonClick {
        /**
         * 支持
         */
        boolean onButtonAgreeClick(View view, int position, GroupNoticeInfo info);

        /**
         * 反对
         */
        boolean onButtonIgnoreClick(View view, int position, GroupNoticeInfo info);
    }

    private OnItemButtonClick mOnItemButtonClick;

    public void setOnRequestInfoListener(OnRequestInfoListener onRequestInfoListener) {
        this.onRequestGroupImageListener = onRequestInfoListener;
    }

    public interface OnRequestInfoListener {

        /**
         * 请求好友用户信息
         */
        boolean onRequestUserInfo(View view, int position, GroupNoticeInfo info);

        /**
         * 请求群组信息
         */
        boolean onRequestGroupInfo(View view, int position, GroupNoticeInfo info);
    }

    private OnRequestInfoListener onRequestGroupImageListener;

}
