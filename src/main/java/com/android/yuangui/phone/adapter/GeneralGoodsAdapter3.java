/*
 * Shows a list of categories, each row holding its name and a nested three-column grid of that
 * category's children. The outer convert builds a new GoodsListAdapter over the row's child list
 * on every bind and attaches it with a new GridLayoutManager, so a reused row never shows the
 * previous category's grid. Tapping a grid cell opens ZiYingActivity with that child's category
 * id.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.ZiYingActivity;
import com.android.yuangui.phone.bean.GeneralGoodsBean2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GeneralGoodsAdapter3 extends MyCommonAdapter<GeneralGoodsBean2.DataBean.ChildListBeanX> {

    private String mType;
    Activity mContext;

    /**
     * Binds one child-category cell with its picture and name, and makes the cell's container open
     * ZiYingActivity for that category id.
     */
    public static class GoodsListAdapter extends MyCommonAdapter<GeneralGoodsBean2.DataBean.ChildListBeanX.ChildListBean> {


        public GoodsListAdapter(Activity context, int layoutId, List<GeneralGoodsBean2.DataBean.ChildListBeanX.ChildListBean> datas) {
            super(context, layoutId, datas);

        }

        @Override
        protected void convert(ViewHolder holder, GeneralGoodsBean2.DataBean.ChildListBeanX.ChildListBean s, int position) {
            ImageView pic = holder.getView(R.id.img);
            TextView name = holder.getView(R.id.name);
            String icon = s.getCategory_pic();
            // Relative picture paths get the image host prepended, e.g. "/c/1.png" becomes the
            // host followed by "/c/1.png", while a path already starting with "http" is kept as
            // is; the path must not be null.
            if (!icon.startsWith("http"))
                icon = "https://img.example" + icon;
            loadPic(icon, pic);
            name.setText(s.getCategory_name());

            holder.setOnClickListener(R.id.container, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZiYingActivity.start(mContext, s.getCategory_id());
                }
            });

        }
    }


    public GeneralGoodsAdapter3(Activity context, int layoutId, List<GeneralGoodsBean2.DataBean.ChildListBeanX> datas, String type, boolean isHotSpecial) {
        super(context, layoutId, datas);
        this.mType = type;
        // Stored as an Activity so the nested adapters and layout managers built in convert
        // receive it.
        this.mContext = context;
    }


    @Override
    protected void convert(final ViewHolder holder, GeneralGoodsBean2.DataBean.ChildListBeanX s, int position) {
        TextView item_c_thins_tt_tv = holder.getView(R.id.item_c_thins_tt_tv);
        RecyclerView item_c_thins_recyclerview = holder.getView(R.id.item_c_thins_recyclerview);

        item_c_thins_tt_tv.setText(s.getCategory_name());
        // Setting both a new adapter and a new layout manager on the reused RecyclerView replaces
        // the whole grid with this row's children.
        GoodsListAdapter goodsAdapter = new GoodsListAdapter(mContext, R.layout.item_goods_fenlei_erji_, s.getChild_list());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        item_c_thins_recyclerview.setLayoutManager(gridLayoutManager);
        item_c_thins_recyclerview.setAdapter(goodsAdapter);

    }
}
