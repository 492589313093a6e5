/*
 * Binds course goods (GoodsListBean2.DataBean) to cards showing a rounded cover image, a name and
 * an introduction. Tapping a card's container opens CenterClassDetailsActivity with the goods id
 * and 0.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.CenterClassDetailsActivity;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsListBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CenterClassAdapter extends MyCommonAdapter<GoodsListBean.DataBeanX.GoodsListBean2.DataBean> {
    /**
     * Keeps the Activity from the constructor so the details screen is started from an Activity
     * context.
     */
    Activity mContext;
    List<GoodsListBean.DataBeanX.GoodsListBean2.DataBean> mDatas;

    public CenterClassAdapter(Activity context, int layoutId, List<GoodsListBean.DataBeanX.GoodsListBean2.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
        mDatas = datas;
    }

    @Override
    protected void convert(ViewHolder holder, final GoodsListBean.DataBeanX.GoodsListBean2.DataBean dataBean, int position) {
        QMUIRadiusImageView2 img = holder.getView(R.id.qmui_classPic);
        TextView name = holder.getView(R.id.tv_class_name);
        TextView introduction = holder.getView(R.id.tv_class_sumJie);
        // A relative cover path gets the fixed host prefixed, e.g. "/upload/a.jpg" becomes host +
        // "/upload/a.jpg". Any value starting with "http", https included, is used unchanged.
        String url = !dataBean.getPic_cover_mid().startsWith("http")?"https://shop.example"+dataBean.getPic_cover_mid():dataBean.getPic_cover_mid();
        loadPic(url
                , img);
        name.setText(dataBean.getGoods_name());
        introduction.setText(dataBean.getIntroduction());
        holder.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CenterClassDetailsActivity.start(mContext, dataBean.getGoods_id(), 0);
            }
        });
    }

}
