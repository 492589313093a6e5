/*
 * Renders product grid cells. Each cell loads the picture with rounded corners and no caching, and
 * shows the name, the sales count with its unit, the promotion price and a struck-through market
 * price. A tap opens goods details for the cell's goods id. isIndex appends the points needed to
 * the price. Both constructors read the stored PersonFrgBean.DataBean from SharedPreferences and
 * keep its member level.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cg.baseproject.utils.android.ResolutionAdaptationUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GeneralGoodsAdapter extends MyCommonAdapter<GeneralGoodsBean> {

    /**
     * Set only by the constructor that takes a type string; stays null with the other one.
     */
    private String mType;
    /**
     * Stays 0 when no profile object is stored.
     */
    private int memberLevel = 0;
    PersonFrgBean.DataBean dataBean;// 个人信息

    // 标志是否是首页商品界面
    boolean mIsIndex = false;

    public GeneralGoodsAdapter(Activity context, int layoutId, List<GeneralGoodsBean> datas, String type, boolean isIndex) {
        super(context, layoutId, datas);
        mType = type;
        dataBean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (dataBean != null) {
            memberLevel = dataBean.getMember_level();
        }
        this.mIsIndex = isIndex;
    }

    public GeneralGoodsAdapter(Activity context, int layoutId, List<GeneralGoodsBean> datas, boolean isIndex) {
        super(context, layoutId, datas);
        dataBean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (dataBean != null) {
            memberLevel = dataBean.getMember_level();
        }
        this.mIsIndex = isIndex;
    }

    @Override
    protected void convert(ViewHolder holder, final GeneralGoodsBean generalGoodsBean, int position) {
        ImageView iv = (ImageView) holder.getView(R.id.icon_gridView);
        TextView name = (TextView) holder.getView(R.id.name_gridView);
        TextView tvJingzhi = (TextView) holder.getView(R.id.jingzhi_gridView);
        TextView tvMarketPrice = (TextView) holder.getView(R.id.marketPrice_gridView);
        TextView tvPromotionPrice = (TextView) holder.getView(R.id.promotionPrice_gridView);
        // A new transform is built on each bind, with a 10dp radius converted to pixels for the
        // cell's context.
        CornerTransform transformation = new CornerTransform(holder.getConvertView().getContext(), ResolutionAdaptationUtils.dip2px(holder.getConvertView().getContext(), 10.0F));
        transformation.setExceptCorner(false, false, true, true);
        // Memory and disk caching are both skipped, so each bind loads the picture from its source
        // again.
        Glide.with(holder.getConvertView().getContext())
                .load(generalGoodsBean.getGoodsPic())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不做磁盘缓存
                .transform(transformation)
                .into(iv);
        name.setText(generalGoodsBean.getGoodsName());
        // getDisplay_price must be non-null, since startsWith is called on it. "￥9.9" is kept as
        // it is and "9.9" becomes "￥9.9"; in index mode with 20 points, both read "￥9.9+20积分".
        if(generalGoodsBean.getDisplay_price().startsWith("￥")){// 已带人民币符号时不再添加
            if (mIsIndex){
                tvPromotionPrice.setText(generalGoodsBean.getDisplay_price()+"+"+generalGoodsBean.getGoodsNewPriceNeedScore()+"积分");
            }else {
                tvPromotionPrice.setText(generalGoodsBean.getDisplay_price());
            }

        }else {
            if (mIsIndex){
                tvPromotionPrice.setText("￥"+generalGoodsBean.getDisplay_price()+"+"+generalGoodsBean.getGoodsNewPriceNeedScore()+"积分");
            }else {
                tvPromotionPrice.setText("￥"+generalGoodsBean.getDisplay_price());
            }
        }



        // The sales line is forced visible on every bind, then shows the sales count followed by
        // the unit name.
        tvJingzhi.setVisibility(View.VISIBLE);
        tvJingzhi.setText("已售" + generalGoodsBean.getSales() + generalGoodsBean.getUnitName());

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // Concatenating with "" turns the market price into a string before the strikethrough is
        // applied.
        builder.append("￥").append("" + generalGoodsBean.getGoodsMarketPrice()).setStrikethrough();
        tvMarketPrice.setText(builder.create());
        // The listener is replaced on every bind, so a recycled cell always opens the goods id of
        // its current bean.
        holder.getView(R.id.ll_gridView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailsActivity.start(mContext, generalGoodsBean.getGoodsId());
            }
        });

    }
}
