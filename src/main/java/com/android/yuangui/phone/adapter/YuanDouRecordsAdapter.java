/*
 * Shows a points-change history list: each row gets the entry's title, its time converted from a
 * Unix timestamp, and a signed, coloured amount. The sign and colour come from the list-wide type
 * chosen in the constructor, and for type 1 also from each record's pm flag.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.RecordBean;
import com.cg.baseproject.utils.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YuanDouRecordsAdapter extends MyCommonAdapter<RecordBean.DataBean> {

    /**
     * Selects the sign rule: 1 takes the sign from each record's pm, 2 always shows "+", 3 always
     * shows "-", and any other value leaves the amount view as it is.
     */
    int type;

    public YuanDouRecordsAdapter(Context context, int layoutId, List<RecordBean.DataBean> datas, int type) {
        super(context, layoutId, datas);
        this.type = type;
    }


    @Override
    protected void convert(ViewHolder holder, RecordBean.DataBean o, int position) {
        TextView jifenType = holder.getView(R.id.jifenType);// 积分类型
        TextView jifenTime = holder.getView(R.id.jifenTime);// 日期时间
        TextView jifenNum = holder.getView(R.id.jifenNum);// 变动积分数量
        jifenType.setText(o.getTitle());
        jifenTime.setText(DateUtils.unixTimestampToDate(o.getAddTime()));
        // In the mixed list, pm 0 is shown as a deduction and pm 1 as a gain; for example, pm 1
        // with number 50 shows "+50" in green. Any other pm value leaves the amount view's text
        // and colour unchanged.
        if (type == 1) {// 全部
            switch (o.getPm()) {
                case 0:
                    jifenNum.setText("-" + String.valueOf(o.getNumber()));
                    jifenNum.setTextColor(Color.parseColor("#FF6A49"));
                    break;
                case 1:
                    jifenNum.setText("+" + String.valueOf(o.getNumber()));
                    jifenNum.setTextColor(Color.parseColor("#17B551"));
                    break;
                default:

            }
        } else if (type == 2) {// 收入
            // The income and expense lists ignore pm and force one sign, so a record with number
            // 50 always shows "+50" here.
            jifenNum.setText("+" + String.valueOf(o.getNumber()));
            jifenNum.setTextColor(Color.parseColor("#17B551"));
        } else if (type == 3) {// 支出
            jifenNum.setText("-" + String.valueOf(o.getNumber()));
            jifenNum.setTextColor(Color.parseColor("#FF6A49"));
        }


    }
}
