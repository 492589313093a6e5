/*
 * Drives a category menu in which one row is marked selected by text color. A tap stores that
 * row's position, rebinds the whole list so the old highlight clears, and reports the category.
 * The category goes to the LeftClickListener when one is set, otherwise it is posted to the shared
 * bus.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsTypeListBean;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsListLeftAdapter extends MyCommonAdapter<GoodsTypeListBean.DataBean> {


    List<GoodsTypeListBean.DataBean> mDatas;
    Context context;

    public GoodsListLeftAdapter(Context context, int layoutId, List<GoodsTypeListBean.DataBean> datas) {
        super(context, layoutId, datas);

        this.mDatas = datas;
        this.context = context;
    }

    /**
     * Defaults to 0, so the first category shows as selected before any tap.
     */
    private int checkedPos;

    @Override
    protected void convert(final ViewHolder holder, GoodsTypeListBean.DataBean title, final int position) {

        TextView idNum = holder.getView(R.id.id_num);

        idNum.setText(title.getCategory_name());

        // Every row is recolored on each bind, since recycled views keep their previous color
        // otherwise.
        if (checkedPos == position) {
            idNum.setTextColor(Color.parseColor("#FF5C14"));
        } else {
            idNum.setTextColor(Color.parseColor("#395466"));
        }


        holder.setOnClickListener(R.id.id_num, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the row is bound; the full notifyDataSetChanged that
                // follows rebinds every row, so later taps use fresh positions.
                checkedPos = position;
                notifyDataSetChanged();
                if (listener != null) {
                    // A set listener takes priority over the bus, so a category is never delivered
                    // both ways.
                    listener.onclick(mDatas.get(position));
                } else
                    BusProvider.getInstance().post(mDatas.get(position));
            }
        });

    }


    LeftClickListener listener;

    public void setListener(LeftClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped category when a listener is set.
     */
    public interface LeftClickListener {
        void onclick(GoodsTypeListBean.DataBean typeBean);
    }
}
