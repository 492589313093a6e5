/*
 * Horizontal goods list adapter that keeps a type string and the context given at construction.
 * For each GoodsBean row it looks up the image view and the name view from the item layout.
 */
package com.android.yuangui.phone.adapter.index;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.GoodsBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsHorAdapter extends MyCommonAdapter<GoodsBean> {

    String mType;
    Context mContext;

    public GoodsHorAdapter(Context context, int layoutId, List<GoodsBean> datas, String type) {
        super(context, layoutId, datas);
        mType = type;
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final GoodsBean o, int position) {
        ImageView goodsHeard = holder.getView(R.id.imgPic);
        TextView goodsName = holder.getView(R.id.tvName);

    }


}
