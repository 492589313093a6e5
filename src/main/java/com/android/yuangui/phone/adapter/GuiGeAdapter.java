/*
 * Shows a product's spec groups, one row per group, with the group name and a wrapping row of
 * labels for its values. Each convert copies the value names into a plain list and hands both
 * lists to LineBreakLayout. The label selections from any row are forwarded through one
 * SelectListener given at construction.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.gsonbean.GoodsDetailEntityBean;
import com.android.yuangui.phone.view.LineBreakLayout;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GuiGeAdapter extends MyCommonAdapter<GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsSpecFormat> {

    SelectListener selectListener;

    public GuiGeAdapter(Context context, int layoutId, List<GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsSpecFormat> datas, SelectListener selectListener) {
        super(context, layoutId, datas);
        this.selectListener = selectListener;
    }

    /**
     * Shared by all rows and overwritten on each bind, so it refers only to the most recently
     * bound row's layout.
     */
    LineBreakLayout lineBreakLayout;

    @Override
    protected void convert(ViewHolder holder, GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsSpecFormat s, int position) {
        TextView type = holder.getView(R.id.type);
        lineBreakLayout = holder.getView(R.id.lineBreak);
        type.setText(s.getSpec_name());

        // The value list must be non-null; an empty list gives a row with a title and no labels.
        List<GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsSpecFormat.ValueBean> value = s.getValue();
        List<String> list = new ArrayList<>();
        for (GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsSpecFormat.ValueBean valueBean :
                value) {
            list.add(valueBean.getSpec_value_name());
        }

        // Passes the row position so LineBreakLayout can report which spec group a selection
        // belongs to, along with the raw value beans and their display names.
        lineBreakLayout.setLables(position, value, list, false, new SelectListener() {
            @Override
            public void onClick(String name) {
                // Forwards straight to the constructor's listener, which must be non-null when a
                // label is tapped.
                selectListener.onClick(name);
            }

            @Override
            public void onClick(int pos, Object object, String name) {
                selectListener.onClick(pos, object, name);

            }
        });


    }

    /**
     * Both callbacks are forwarded unchanged from every row's label layout.
     */
    public interface SelectListener {
        void onClick(String name);

        void onClick(int pos, Object object, String name);
    }
}
