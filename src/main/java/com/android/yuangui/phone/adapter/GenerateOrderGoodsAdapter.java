/*
 * Binds order lines, each combining a picture, name, optional coin amount, optional menu text, and
 * price with quantity. Rows hide the coin view when the coin is 0 and hide the menu view when the
 * menu text is empty. A missing quantity is shown as 1.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.CombinedBean;
import com.android.yuangui.phone.view.RichText;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GenerateOrderGoodsAdapter extends MyCommonAdapter<CombinedBean> {

    Context mContext;

    public GenerateOrderGoodsAdapter(Context context, int layoutId, List<CombinedBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, CombinedBean goods, int position) {
        ImageView img = holder.getView(R.id.goodsPic);
        RichText coin = holder.getView(R.id.coin);
        TextView name = holder.getView(R.id.gooodsName);
        TextView price = holder.getView(R.id.goodsPrice);
        String icon = goods.getPicUrl();


        // The picture path must be non-null; relative paths are turned into absolute ones by
        // prepending the image host.
        if (!icon.startsWith("http"))
            icon = "https://img.example"  + icon;

        loadPic(icon, img);
        name.setText(goods.getName());

        int currentCoin = goods.getCoin();
        // A coin of 0 hides the view entirely rather than showing "0"; any other value, negative
        // included, is shown as text.
        if (currentCoin == 0) {
            coin.setVisibility(View.GONE);
        }else {
            coin.setVisibility(View.VISIBLE);
            coin.setText(currentCoin+"");
        }

        if (TextUtils.isEmpty(goods.getMenu())) {
            holder.setVisible(R.id.tv_menu,false);
        }else {
            // setVisible returns the holder, so the text can be set in the same chained call.
            holder.setVisible(R.id.tv_menu,true).setText(R.id.tv_menu,goods.getMenu());
        }

        // Price and quantity share one view on two lines, e.g. price 12.5 with a null quantity
        // gives "￥12.5" then "×1".
        if (goods.getNum()==null){
            price.setText("￥" + goods.getPrice() + "\n" + "×"+ 1);
        }else {
            price.setText("￥" + goods.getPrice() + "\n" + "×" + goods.getNum());
        }



    }
}
