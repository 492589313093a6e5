/*
 * Binds membership-card rows showing the card name, opening time, serving shop and service count.
 * It turns the card's status into the label on the action button. Button and record taps post
 * MessageEvents carrying the card id on the shared bus, and whatever subscribes there does the
 * actual binding, service or record display.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.YangJiBean;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.MessageEvent;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YangJiAdapter extends MyCommonAdapter<YangJiBean.DataBeanX.DataBean> {
    public YangJiAdapter(Activity context, int layoutId, List<YangJiBean.DataBeanX.DataBean> list) {
        super(context,layoutId, list);
    }
    @Override
    protected void convert(ViewHolder holder, final YangJiBean.DataBeanX.DataBean dataBean, int position) {
        //卡名
        TextView tv_name = holder.getView(R.id.tv_yangJiKa);
        //开通时间
        TextView tv_time = holder.getView(R.id.tv_time);
        //服务门店
        TextView tv_shop = holder.getView(R.id.tv_shopName);
        //服务项目次数
        TextView tvNum = holder.getView(R.id.tvNum);
        //我要服务
        CommonShapeButton csb_goUser = holder.getView(R.id.goUse);

        tv_name.setText(dataBean.getGoods_name());
        tv_time.setText(DateUtils.unixTimestampToDate(dataBean.getCreate_time()));
        tv_shop.setText(dataBean.getShop_name());
        // Concatenating with "" turns the number into text; passing a bare int to setText would be
        // read as a string resource id.
        tvNum.setText(dataBean.getServe_num()+"");

        //status  int（1是待绑定，2是已绑定，3是已服务完）
        csb_goUser.setVisibility(View.VISIBLE);
        // Status 1 is pending binding, 2 is bound and 3 is fully served. Any other value leaves
        // the button visible with the label from the layout or from the row's previous item.
        switch (dataBean.getStatus()){
            case 1:
                csb_goUser.setText("我要绑定");
                break;
            case 2:
                csb_goUser.setText("我要服务");
                break;
            case 3:
                csb_goUser.setVisibility(View.GONE);
                break;
        }

        //我要使用
        holder.setOnClickListener(R.id.goUse, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断当前状态是什么
                String textTitle=csb_goUser.getText().toString();
                if ("我要绑定".equals(textTitle)){
                    MessageEvent messageEvent=new MessageEvent();
                    // Event type 1012 asks for the card to be bound; 1013 below asks for service.
                    // Both carry the card id.
                    messageEvent.setType(1012);
                    messageEvent.setObject(dataBean.getId());
                    BusProvider.getInstance().post(messageEvent);
                }else if ("我要服务".equals(textTitle)){
                    MessageEvent messageEvent=new MessageEvent();
                    messageEvent.setType(1013);
                    messageEvent.setObject(dataBean.getId());
                    BusProvider.getInstance().post(messageEvent);
                }
            }
        });
        //使用记录
        holder.setOnClickListener(R.id.useRecord, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts event 1014 with the card id for the usage record. Unlike the action
                // button, this works for every status.
                MessageEvent messageEvent=new MessageEvent();
                messageEvent.setType(1014);
                messageEvent.setObject(dataBean.getId());
                BusProvider.getInstance().post(messageEvent);
            }
        });
    }
}
