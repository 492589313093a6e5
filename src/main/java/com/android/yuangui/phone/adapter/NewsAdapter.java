/*
 * Binds each news item to a row: its time, title and picture go into their views, and a tap on the
 * row container opens WebViewActivity with the item's id negated.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.WebViewActivity;
import com.android.yuangui.phone.bean.ZKY_NewsBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/*
 * 资讯
 * */
public class NewsAdapter extends MyCommonAdapter<ZKY_NewsBean.DataBean> {

    /**
     * Context kept from the constructor; the row click handler uses it to start WebViewActivity.
     */
    Context mContext;
    List<ZKY_NewsBean.DataBean> mDatas;

    public NewsAdapter(Context context, int layoutId, List<ZKY_NewsBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
        this.mDatas = datas;
    }

    @Override
    protected void convert(ViewHolder holder, ZKY_NewsBean.DataBean data, int position) {
        TextView time = (TextView) holder.getView(R.id.tv_news_time);
        TextView title = (TextView) holder.getView(R.id.tv_news_title);
        ImageView pic = (ImageView) holder.getView(R.id.img_news_pic);
        time.setText(data.getAddTime());
        title.setText(data.getTitle());
        loadPic(data.getImageInput(), pic);
        // The id is passed as 0 minus the item id, so an item with id 15 opens with -15; the
        // lambda captures this row's data, so the tap always refers to the item bound here.
        holder.setOnClickListener(R.id.container, view ->
                WebViewActivity.start(mContext, 0 - data.getId())
        );
    }

}
