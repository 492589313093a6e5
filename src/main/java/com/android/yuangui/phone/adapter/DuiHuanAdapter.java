/*
 * Lists redemption codes: each row shows the code, its use time formatted as "yyyy-MM-dd HH:mm"
 * from a Unix timestamp, and a delivery status. The status is the courier company and tracking
 * number on two lines when is_deliver is 1; otherwise it is the fixed not-shipped text.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.DuiHuanBean;
import com.cg.baseproject.utils.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DuiHuanAdapter extends MyCommonAdapter<DuiHuanBean.DataBean> {


    public DuiHuanAdapter(Activity activity, int layoutId, List<DuiHuanBean.DataBean> dataList) {
        super(activity, layoutId, dataList);
    }

    @Override
    protected void convert(ViewHolder holder, DuiHuanBean.DataBean duiHuanBean, int position) {
        TextView duiHuanMa = (TextView) holder.getView(R.id.duiHuanMa);
        TextView duiHuanRiQi = (TextView) holder.getView(R.id.duiHuanRiQi);
        TextView faHuoZhuangTai = (TextView) holder.getView(R.id.faHuoZhuangTai);

        duiHuanMa.setText(duiHuanBean.getCode());
        duiHuanRiQi.setText(DateUtils.unixTimestampToDate(duiHuanBean.getUse_time(), "yyyy-MM-dd HH:mm"));
        // Any is_deliver value other than 1 counts as not shipped.
        if (duiHuanBean.getIs_deliver() == 1) {
            faHuoZhuangTai.setText(duiHuanBean.getExpress_company() + "\n" + duiHuanBean.getExpress_no());
        } else {
            faHuoZhuangTai.setText("未发货");
        }

    }

}
