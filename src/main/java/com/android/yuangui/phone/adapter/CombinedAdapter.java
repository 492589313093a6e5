/*
 * Shows CombinedBean rows read-only, with a picture, a name and a red price, with both action
 * buttons hidden and the price and number views blanked.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.CombinedBean;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CombinedAdapter extends MyCommonAdapter<CombinedBean> {

    public CombinedAdapter(Context context, int layoutId, List<CombinedBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, CombinedBean dataBean, int position) {
        ImageView img = holder.getView(R.id.img);
        TextView name = holder.getView(R.id.name);
        TextView price = holder.getView(R.id.price);
        TextView guige = holder.getView(R.id.guige);
        TextView number = holder.getView(R.id.number);
        CommonShapeButton csb = holder.getView(R.id.quxiao_tuikuan);
        CommonShapeButton tuikuan = holder.getView(R.id.tuikuan);
        csb.setVisibility(View.GONE);
        tuikuan.setVisibility(View.GONE);

        // The picture URL is always host-prefixed, so getPicUrl is expected to return a relative
        // path.
        loadPic("https://shop.example" + dataBean.getPicUrl(), img);
        name.setText(dataBean.getName());
        // price and number are set INVISIBLE rather than GONE, so they keep their space in the
        // layout, and the price text moves into the guige view in red.
        price.setVisibility(View.INVISIBLE);
        guige.setText("￥" + dataBean.getPrice());
        guige.setTextColor(mContext.getResources().getColor(R.color.red));
        number.setVisibility(View.INVISIBLE);

    }
}
