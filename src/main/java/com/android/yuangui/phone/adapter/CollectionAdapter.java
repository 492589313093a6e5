/*
 * Lists collected products with an image, the VIP price and the struck-through original price,
 * plus a button that cancels the collection on the server. After a successful cancel, the row is
 * found again by object and passed to remo. remo lets one removal through per 250 ms window.
 * remove then updates the RecyclerView and posts a type 1006 bus event once the list is empty.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.CollectionBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.RetrofitUtil;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionAdapter extends MyCommonAdapter<CollectionBean.DataBean> {
    String mStatus;
    String mType;

    public CollectionAdapter(Context context, int layoutId, List<CollectionBean.DataBean> datas, String status, String type) {
        super(context, layoutId, datas);
        mStatus = status;
        mType = type;
        // The five-argument constructor defaults showCsb2 to true; the six-argument one takes the
        // value from the caller.
        showCsb2 = true;

    }

    public CollectionAdapter(Context context, int layoutId, List<CollectionBean.DataBean> datas, String status, String type, boolean showCsb2) {
        super(context, layoutId, datas);
        mStatus = status;
        mType = type;
        this.showCsb2 = showCsb2;
    }

    boolean showCsb2;

    @Override
    protected void convert(ViewHolder holder, final CollectionBean.DataBean dataBean, int position) {
        ImageView img = holder.getView(R.id.img);
        TextView name = holder.getView(R.id.name);
        TextView price = holder.getView(R.id.price);
        TextView number = holder.getView(R.id.number);
        CommonShapeButton csb = holder.getView(R.id.quxiao_tuikuan);
        price.setText("￥" + dataBean.getVipPrice());

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The original price is wrapped in a strikethrough span and shown in the number view below
        // the VIP price.
        builder.append("￥" + dataBean.getPrice()).setStrikethrough();

        name.setText(dataBean.getStoreName());
        number.setText(builder.create());
        number.setVisibility(View.VISIBLE);
        loadCornerPic(dataBean.getImage(), img,12);

        csb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> hashMap = new HashMap<>();
                // The request body is JSON built from the product's pid and the category
                // "product". onNext runs only after the subscriber receives a result.
                hashMap.put("id", dataBean.getPid());
                hashMap.put("category", "product");
                RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_CollectionCancle(RetrofitUtil.createJsonRequest(hashMap)), new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        // Look up the row's current index, since earlier removals may have shifted it.
                        int index = mDatas.indexOf(dataBean);
                        if (index >= 0) {
                            remo(index);
                        }

                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, mContext));
            }
        });
    }

    /**
     * Gate flag: it is cleared when a removal starts and set back by a background thread after 250
     * ms. A removal requested while it is false is dropped, not queued.
     */
    private boolean isDeleteAble = true;

    private void remo(int position) {
        if (isDeleteAble) {
            isDeleteAble = false;
            remove(position);

            // The wait runs on its own thread so the main thread is not blocked. An interrupt ends
            // the wait early, and the flag is still re-enabled.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    isDeleteAble = true;

                }
            }).start();


        }

    }

    /**
     * 删除数据
     */
    public void remove(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Marks the rows from the removed index onward as changed, so they are rebound with their
        // new positions.
        notifyItemRangeChanged(position, mDatas.size());
        // Posted only after the last item is removed, so an empty-state listener fires once per
        // emptying.
        if (mDatas.size() == 0) {
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setType(1006);
            BusProvider.getInstance().post(messageEvent);
        }
    }

}
