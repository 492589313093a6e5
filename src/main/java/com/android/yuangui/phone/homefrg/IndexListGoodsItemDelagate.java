/*
 * Renders a non-title row of a goods list as a card: a rounded, centre-cropped product image,
 * store name, current price, struck-through original price and a sold or remaining count, with a
 * tap opening the goods detail screen. It is meant to be registered alongside the title delegate,
 * whose isForViewType is the exact negation of this one, so each row matches one of the two.
 */
package com.android.yuangui.phone.homefrg;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class IndexListGoodsItemDelagate implements ItemViewDelegate<ZKY_GoodsListBean> {
    /**
     * Serves both as Glide's request owner and as the context that starts the detail screen.
     */
    Activity mContext;

    public IndexListGoodsItemDelagate(Activity context) {
        mContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.inflate_louceng_qita;
    }

    @Override
    public boolean isForViewType(ZKY_GoodsListBean item, int position) {
        // Rows whose isTitle is true go to the title delegate instead.
        return !item.isTitle();
    }

    @Override
    public void convert(ViewHolder holder, final ZKY_GoodsListBean chatMessage, int position) {

        ImageView icon = holder.getView(R.id.icon_gridView);
        TextView Marketprice_view = holder.getView(R.id.jingzhi_gridView);

        loadCornerPic(chatMessage.getImage_base(), icon, 12);

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The yen sign and the original price are appended as separate pieces, with strike-through
        // requested for the price text.
        builder.append("￥").append(chatMessage.getOtPrice() + "").setStrikethrough();

        holder.setText(R.id.name_gridView, chatMessage.getStoreName());
        holder.setText(R.id.promotionPrice_gridView, String.valueOf(chatMessage.getPrice()));
        Marketprice_view.setText(builder.create());
        // Presale items show "仅剩" and others "已售", then the count and unit; e.g. presale, sales 5
        // and unit "件" give "仅剩5件".
        holder.setText(R.id.marketPrice_gridView, (chatMessage.isPresale() ? "仅剩" : "已售") + chatMessage.getSales() + chatMessage.getUnitName());

        holder.setOnClickListener(R.id.ll_gridView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item's id when tapped, from the bean captured for this bind.
                GoodsDetailsActivity.start(mContext, chatMessage.getId());
            }
        });

    }

    /**
     * 加载圆角图片
     */
    private void loadCornerPic(String url, final ImageView imageView, int round_size) {
        // round_size is the corner radius in pixels; convert passes 12.
        RoundedCorners roundedCorners = new RoundedCorners(round_size);
        // Crop runs before rounding so the corners fit the cropped bitmap; both disk and memory
        // caching are off, so each bind fetches the image again.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
