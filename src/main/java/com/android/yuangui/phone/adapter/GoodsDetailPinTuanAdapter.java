/*
 * Shows open group-buy teams as an endless looping list. getItemCount reports Integer.MAX_VALUE
 * whenever there is data, and onBindViewHolder and getItemViewType fold each position back into
 * the data with a modulo. Each row shows the leader's avatar and name, how many members are still
 * missing, and a countdown to the team's end time. The countdown starts on bind and stops in
 * onViewRecycled. Tapping the join button posts a type-22 MessageEvent with the group id to the
 * shared bus.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.gsonbean.GoodsDetailPinTuanBean;
import com.android.yuangui.phone.utils.DaoJiShiUtils;
import com.android.yuangui.phone.view.CountDownView;
import com.android.yuangui.phone.view.MyDaoJiShiView;
import com.android.yuangui.phone.view.OnCountDownTimerListener;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.LogUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsDetailPinTuanAdapter extends MyCommonAdapter<GoodsDetailPinTuanBean.DataBeanX.DataBean> implements OnCountDownTimerListener, CountDownView.CountDownLinstener {

    DaoJiShiUtils mDjs;
    List<GoodsDetailPinTuanBean.DataBeanX.DataBean> mDdatas;
    private MyDaoJiShiView.OnDaoJiShiViewListener mListener;

    public GoodsDetailPinTuanAdapter(Context context, int layoutId, List<GoodsDetailPinTuanBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        this.mDatas = datas;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Maps the virtual position onto real data, e.g. with 3 teams position 7 binds index 1.
        // This only works because getItemCount returns 0 for an empty list, so this is never
        // reached with size 0.
        super.onBindViewHolder(holder, position % mDatas.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The size check avoids a modulo by zero when the list is empty.
        return super.getItemViewType(mDatas.size() > 0 ? position % mDatas.size() : position);
    }

    @Override
    protected void convert(final ViewHolder holder, final GoodsDetailPinTuanBean.DataBeanX.DataBean goodsDetailPinTuanBean, int position) {

        MyDaoJiShiView cdv = holder.getView(R.id.time);
        QMUIRadiusImageView2 qiv = holder.getView(R.id.photo);
        TextView name = holder.getView(R.id.name);
        TextView group_numb = holder.getView(R.id.number);

        // Glide refuses loads for a destroyed activity, so the avatar is skipped once the context
        // reports destroyed.
        if (!mContext.isDestroyed())
            loadPic(goodsDetailPinTuanBean.getGroup_user_head_img(), qiv);
        name.setText(goodsDetailPinTuanBean.getGroup_name() + "的团");

        // The shortfall is the target team size minus the members who have joined, e.g. 5 and 3
        // give "差2人".
        group_numb.setText("差" + (goodsDetailPinTuanBean.getTuangou_num() - goodsDetailPinTuanBean.getReal_num()) + "人");
        // The end time is scaled by 1000 in long arithmetic, so a value such as 1,700,000,000 does
        // not overflow int before being handed to the countdown.
        cdv.startDaoJiShi(goodsDetailPinTuanBean.getEnd_time() * 1000L);

        // Tags the timer view with the position this bind received.
        cdv.setTag(position);


        holder.setOnClickListener(R.id.go, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageEvent messageEvent=new MessageEvent();
                messageEvent.setType(22);
                messageEvent.setTuangou_group_id(String.valueOf(goodsDetailPinTuanBean.getGroup_id()));
                // Joining is handled wherever the bus subscriber for type 22 is; it receives the
                // group id converted to a string.
                BusProvider.getInstance().post(messageEvent);

            }


        });
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        MyDaoJiShiView cdv = holder.getView(R.id.time);
        // Stops the recycled row's timer so it does not keep ticking for a team no longer on
        // screen; convert starts a new one on the next bind.
        cdv.stopDaoJiShi();
    }

    @Override
    public int getItemCount() {
        // Any non-empty list reports Integer.MAX_VALUE rows so the list appears to scroll forever;
        // an empty list reports 0.
        return mDatas.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public void complete(CountDownView countDownView) {
        // Callback for CountDownView completion; it only logs.
        LogUtils.d("完成");
    }

    /**
     * Alternative CountDownView completion listener that only logs.
     */
    private class MyCountDownLinstener implements CountDownView.CountDownLinstener {

        public MyCountDownLinstener() {
        }

        @Override
        public void complete(CountDownView countDownView) {
            LogUtils.d("complete");
        }
    }

    /**
     * Simple holder for a single end time value.
     */
    class CountDownVO {
        private long endTime;

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }

}
