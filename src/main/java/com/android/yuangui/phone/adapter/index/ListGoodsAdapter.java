/*
 * Binds each home-page floor entry: the floor image is shown or hidden, the title is set, and the
 * floor's goods are turned into GeneralGoodsBean items that a nested vertical RecyclerView shows
 * through a GeneralGoodsAdapter. The floor's id and name decide how goods are converted, and its
 * name decides which item layout is used. convert runs for each bound floor and rebuilds the inner
 * list and adapter every time. The inner LouCengItemAdapter binds raw goods entries straight into
 * grid cells with formatted price text.
 */
package com.android.yuangui.phone.adapter.index;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.GeneralGoodsAdapter;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.gsonbean.index.LouCengBean;
import com.android.yuangui.phone.view.IndexTitleView;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ListGoodsAdapter extends MyCommonAdapter<LouCengBean.DataBeanX.DataBean> {
    /**
     * Kept as an Activity, not just a Context, and handed to every inner adapter and divider this
     * class builds.
     */
    Activity mContext;
    public ListGoodsAdapter(Activity context, int layoutId, List<LouCengBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        mContext =  context;
    }

    @Override
    protected void convert(ViewHolder holder, final LouCengBean.DataBeanX.DataBean bean,  int position) {
        List<LouCengBean.DataBeanX.DataBean.GoodsListBean> goods_list = bean.getGoods_list();
        // A floor with no goods still binds its own image and title, with an empty goods list.
        // 标题内容
        ImageView imgView =  holder.getView(R.id.index_list_img);
        IndexTitleView indexTitleView = holder.getView(R.id.index_list_title_tv);
        // An empty image path hides the image so it takes no space; any other path is appended to
        // the fixed host prefix and loaded.
        if ("".equals(bean.getImg())){
            imgView.setVisibility(View.GONE);
        }else{
            imgView.setVisibility(View.VISIBLE);
            loadPic("https://shop.example"+bean.getImg(), imgView);
        }
        indexTitleView.setTitle(bean.getRecommend_name());
        RecyclerView home_grid = holder.getView(R.id.index_list_rv);
        List<GeneralGoodsBean> generalGoodsBeanList = new ArrayList<>();
        // Floors with id 5 or named 预售 get points fixed at 0 and pv at -1, and all other floors
        // copy point_exchange and pv from each goods entry. Both branches set the discounted price
        // as promotion_price × dis / 100, so "120" and "85" give "102.0". A null or non-numeric
        // value makes Double.parseDouble throw and aborts the bind.
        if (bean.getId()==5 || "预售".equals(bean.getRecommend_name())){
            for (LouCengBean.DataBeanX.DataBean.GoodsListBean e : goods_list) {
                generalGoodsBeanList.add(new GeneralGoodsBean(
                        -1,
                        e.getGoods_id(),
                        e.getPic_cover_mid(),
                        e.getGoods_name(),
                        Double.parseDouble(e.getPromotion_price())*Double.parseDouble(e.getDis())/100 + "",
                        e.getMarket_price(),
                        e.getPromotion_price(),
                        0,
                        -1
                ));
            }
        }else {
            for (LouCengBean.DataBeanX.DataBean.GoodsListBean e : goods_list) {
                generalGoodsBeanList.add(new GeneralGoodsBean(
                        -1,
                        e.getGoods_id(),
                        e.getPic_cover_mid(),
                        e.getGoods_name(),
                        Double.parseDouble(e.getPromotion_price())*Double.parseDouble(e.getDis())/100 + "",
                        e.getMarket_price(),
                        e.getPromotion_price(),
                        e.getPoint_exchange(),
                        e.getPv()
                ));
            }
        }
        RecyclerView.Adapter goodsAdapter;
        // The layout is chosen by name alone, so a floor with id 5 under another name gets the
        // zeroed point fields but the 其他 layout.
        if ("预售".equals(bean.getRecommend_name())){
            goodsAdapter = new GeneralGoodsAdapter(
                    mContext,
                    R.layout.inflate_louceng_yushou,
                    generalGoodsBeanList,
                    "预售",
                    true);
        }else {
            goodsAdapter = new GeneralGoodsAdapter(
                    mContext,
                    R.layout.inflate_louceng_qita,
                    generalGoodsBeanList,
                    "其他",
                    true);
            // Views are recycled, so this count check stops each rebind from stacking another
            // divider on the same inner list.
            if (home_grid.getItemDecorationCount() == 0) {
                home_grid.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.HORIZONTAL));
            }
        }
        // A fresh layout manager and adapter are set on every bind, replacing whatever the
        // recycled view showed before.
        home_grid.setLayoutManager( new LinearLayoutManager(mContext));
        home_grid.setAdapter(goodsAdapter);
    }

    /**
     * Binds raw goods entries directly, without the GeneralGoodsBean conversion, into cells with
     * an image, a name, a price and a struck-through market price.
     */
    class LouCengItemAdapter extends MyCommonAdapter<LouCengBean.DataBeanX.DataBean.GoodsListBean> {

        public LouCengItemAdapter(Context context, int layoutId, List<LouCengBean.DataBeanX.DataBean.GoodsListBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final LouCengBean.DataBeanX.DataBean.GoodsListBean dataBean, int position) {
            ImageView imgView =  holder.getView(R.id.icon_gridView);
            TextView tv1 =  holder.getView(R.id.name_gridView);
            TextView tv2 =  holder.getView(R.id.promotionPrice_gridView);
            TextView tv3 =  holder.getView(R.id.marketPrice_gridView);
            TextView tv4 =  holder.getView(R.id.jingzhi_gridView);
            loadPic("https://shop.example"+dataBean.getPic_cover_mid(), imgView);
            tv1.setText(dataBean.getGoods_name());
            int point_exchange_type = dataBean.getPoint_exchange_type();
            int point_exchange = dataBean.getPoint_exchange();
            double priceDouble = Double.parseDouble(dataBean.getPromotion_price());
            // Points are appended only when an exchange type is set and the point count is
            // positive. The price is rounded to two decimals without padding: 19.996 gives
            // "￥20.0", and 12.5 with 30 points gives "￥12.5+30积分".
            if (point_exchange_type == 0 || point_exchange<=0){
                tv2.setText("￥"+Math.round(priceDouble*100) / 100.0);
            }else {
                tv2.setText("￥"+Math.round(priceDouble*100) / 100.0 +"+"+point_exchange +"积分");
            }
            // 设置字体样式
            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
            // The market price string is shown as given, drawn with a strikethrough.
            builder.append("市场价："+"￥"+dataBean.getMarket_price()).setStrikethrough();
            tv3.setText(builder.create());
            holder.getView(R.id.ll_gridView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

}
