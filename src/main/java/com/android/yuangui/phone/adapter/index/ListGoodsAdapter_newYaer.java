/*
 * Binds each home-page floor much like the list variant, but shows its goods in a two-column grid
 * through GeneralGoodsAdapter_newYear with the newyear item layouts. convert shows or hides the
 * floor image, sets the title and converts the floor's goods into GeneralGoodsBean items. It then
 * picks the layout by floor name, installs the grid and attaches a divider once for each recycled
 * grid view.
 */
package com.android.yuangui.phone.adapter.index;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.gsonbean.index.LouCengBean;
import com.android.yuangui.phone.homefrg.newyear.GeneralGoodsAdapter_newYear;
import com.android.yuangui.phone.view.DividerGridItemDecoration;
import com.android.yuangui.phone.view.IndexTitleView;
import com.android.yuangui.phone.view.WithGlideRecyclerview;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ListGoodsAdapter_newYaer extends MyCommonAdapter<LouCengBean.DataBeanX.DataBean> {
    Activity mContext;
    public ListGoodsAdapter_newYaer(Activity context, int layoutId, List<LouCengBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        mContext =  context;
    }

    @Override
    protected void convert(ViewHolder holder, final LouCengBean.DataBeanX.DataBean bean,  int position) {
        List<LouCengBean.DataBeanX.DataBean.GoodsListBean> goods_list = bean.getGoods_list();
        // An empty goods list still binds the floor's own image and title, with an empty grid.
        ImageView imgView =  holder.getView(R.id.index_list_img);
        IndexTitleView indexTitleView = holder.getView(R.id.index_list_title_tv);
        // An empty image path hides the image; any other path is loaded after the fixed host
        // prefix.
        if ("".equals(bean.getImg())){
            imgView.setVisibility(View.GONE);
        }else{
            imgView.setVisibility(View.VISIBLE);
            loadPic("https://shop.example"+bean.getImg(), imgView);
        }
        indexTitleView.setTitle(bean.getRecommend_name());
        WithGlideRecyclerview home_grid = holder.getView(R.id.index_list_rv);
        List<GeneralGoodsBean> generalGoodsBeanList = new ArrayList<>();
        // Floors with id 5 or named 预售 get points 0 and pv -1, and the rest copy both values from
        // each goods entry. The discounted price is promotion_price × dis / 100 as text, so "50"
        // and "90" give "45.0". An unparsable value makes Double.parseDouble throw.
        if (bean.getId()==5 || "预售".equals(bean.getRecommend_name())){
            for (LouCengBean.DataBeanX.DataBean.GoodsListBean e : goods_list) {
                generalGoodsBeanList.add(new GeneralGoodsBean(
                        -1,
                        e.getGoods_id(), //getGoods_id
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
        GeneralGoodsAdapter_newYear goodsAdapter;
        // Only the name picks the 预售 layout, so an id-5 floor with another name uses the 其他 layout
        // with zeroed point fields.
        if ("预售".equals(bean.getRecommend_name())){
            goodsAdapter = new GeneralGoodsAdapter_newYear(
                    mContext,
                    R.layout.inflate_louceng_yushou_newyear,
                    generalGoodsBeanList,
                    "预售",
                    true);
        }else {
            goodsAdapter = new GeneralGoodsAdapter_newYear(
                    mContext,
                    R.layout.inflate_louceng_qita_newyear,
                    generalGoodsBeanList,
                    "其他",
                    true);
        }
        // Two columns fill row by row, so 5 goods take 3 rows with one cell in the last row. A new
        // layout manager replaces the recycled view's one on every bind.
        home_grid.setLayoutManager( new GridLayoutManager(mContext,2));
        home_grid.setAdapter(goodsAdapter);
        // The grid divider is drawn from R.drawable.shape_ and is added after the adapter is set,
        // once per grid view.
        if (home_grid.getItemDecorationCount() == 0) {
            home_grid.addItemDecoration(new DividerGridItemDecoration(mContext, mContext.getResources().getDrawable(R.drawable.shape_)));
        }
    }

}
