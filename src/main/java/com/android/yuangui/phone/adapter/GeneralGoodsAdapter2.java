/*
 * Renders category tiles: each shows the category picture and name, and a tap on the container
 * opens ZiYingActivity with the category id. Picture paths that are not absolute get the fixed
 * host prefixed before loading. The constructor keeps the type string and passes the list to the
 * base adapter.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.ZiYingActivity;
import com.android.yuangui.phone.bean.GeneralGoodsBean2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GeneralGoodsAdapter2 extends MyCommonAdapter<GeneralGoodsBean2.DataBean.ChildListBeanX> {

    private String mType;

    public GeneralGoodsAdapter2(Activity context, int layoutId, List<GeneralGoodsBean2.DataBean.ChildListBeanX> datas, String type, boolean showIv) {
        super(context, layoutId, datas);
        mType = type;
    }

    @Override
    protected void convert(ViewHolder holder, final GeneralGoodsBean2.DataBean.ChildListBeanX generalGoodsBean, int position) {
        ImageView iv = (ImageView) holder.getView(R.id.img);
        TextView name = (TextView) holder.getView(R.id.name);
        String pic = generalGoodsBean.getCategory_pic();
        // Any path not starting with "http", which also covers "https", is treated as relative;
        // "/img/a.png" becomes the host followed by "/img/a.png". A null picture would throw here.
        if (!pic.startsWith("http")) {
            pic = "https://mall.example" + pic;
        }
        // Loading goes through the base adapter's loadPic.
        loadPic(pic, iv);
        name.setText(generalGoodsBean.getCategory_name());

        // The listener is set on every bind, so a recycled tile opens its current category.
        holder.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZiYingActivity.start(mContext, generalGoodsBean.getCategory_id());
            }
        });
    }
}
