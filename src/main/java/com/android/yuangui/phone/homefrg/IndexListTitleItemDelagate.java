/*
 * Renders the section-title rows of the goods list and makes each row's "more" link open the
 * points-shop screen with a numeric section code chosen by the title text. Rows are claimed by
 * isTitle, the opposite of the goods-card delegate.
 */
package com.android.yuangui.phone.homefrg;

import android.view.View;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.JiFenShopActivity;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class IndexListTitleItemDelagate implements ItemViewDelegate<ZKY_GoodsListBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_index_list_title;
    }

    @Override
    public boolean isForViewType(ZKY_GoodsListBean item, int position) {
        return item.isTitle();
    }

    @Override
    public void convert(ViewHolder holder, final ZKY_GoodsListBean chatMessage, int position) {

        holder.setText(R.id.tv_title, chatMessage.getTitle());
        // The context comes from the row's own view at click time, since this delegate keeps no
        // context of its own.
        holder.setOnClickListener(R.id.tv_more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = chatMessage.getTitle();
                // Titles map to codes: "优选好物" to 1, "首发新品" to 3 and "促销单品" to 4; any other title,
                // null included, matches none, and the tap does nothing.
                if ("优选好物".equals(title)) {
                    JiFenShopActivity.start(holder.getConvertView().getContext(), 1, title);
                } else if ("首发新品".equals(title)) {
                    JiFenShopActivity.start(holder.getConvertView().getContext(), 3, title);
                } else if ("促销单品".equals(title)) {
                    JiFenShopActivity.start(holder.getConvertView().getContext(), 4, title);
                }
            }
        });


    }
}
