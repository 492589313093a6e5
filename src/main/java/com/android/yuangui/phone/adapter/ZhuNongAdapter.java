/*
 * Shows product cards for one goods list: cover image, name, the product's group names, and a
 * price line combining money, optional points and the sales count. Tapping a card opens the goods
 * detail screen. The constructor reads the stored user profile once for the user id and prepares a
 * share-dialog builder tied to the same Activity.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.gsonbean.index.FreeGoodsBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.view.FreeGoodsShareDialog;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZhuNongAdapter extends MyCommonAdapter<FreeGoodsBean.DataBeanX.GoodsListBean.DataBean> {
    List<FreeGoodsBean.DataBeanX.GoodsListBean.DataBean> mDatas;
    String filePath;
    /**
     * Stays 0 when no PersonFrgBean.DataBean is stored in shared preferences at construction time.
     */
    int mUid;
    private final FreeGoodsShareDialog.Builder shareDialog;
    Context mContext;

    public ZhuNongAdapter(Activity context, int layoutId, List<FreeGoodsBean.DataBeanX.GoodsListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
        this.mDatas = datas;
        // Read only once, so a login or logout after the adapter is built does not change mUid.
        PersonFrgBean.DataBean obj = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (obj != null) {
            mUid = obj.getUser_info().getUid();
        }
        shareDialog = new FreeGoodsShareDialog.Builder(context);
    }

    @Override
    protected void convert(ViewHolder holder, final FreeGoodsBean.DataBeanX.GoodsListBean.DataBean o, int position) {
        ImageView goodsHeard = holder.getView(R.id.imgPic);
        TextView goodsName = holder.getView(R.id.goodsName);
        TextView goodsImage = holder.getView(R.id.tvTuiHuo);
        TextView goodsPrice = holder.getView(R.id.tvPrice);

        loadPic(o.getPic_cover_mid(), goodsHeard);
        goodsName.setText(o.getGoods_name());

        SpannableStringUtils.Builder goodsImage_ssb = new SpannableStringUtils.Builder();
        // Joins every group name with three trailing spaces, so "A" and "B" become "A   B   ". An
        // empty group list gives empty text.
        for (FreeGoodsBean.DataBeanX.GoodsListBean.DataBean.GoodsGroupListBean zhuNongBean : o.getGoods_group_list()) {
                goodsImage_ssb.append(zhuNongBean.getGroup_name()).append("   ");

        }
        goodsImage.setText(goodsImage_ssb.create());


        String price = o.getDisplay_price();
        int point_exchange = o.getPoint_exchange();

        // Makes the price always start with "￥", whether or not the server already sent it. Points
        // are appended only when they are non-zero: display price "12.50" with 100 points gives
        // "￥12.50+100积分", and with 0 points gives "￥12.50".
        if (price.startsWith("￥")) {
            price = o.getDisplay_price() + (point_exchange == 0 ? "" : ("+" + o.getPoint_exchange() + "积分"));
        } else {
            price = "￥" + o.getDisplay_price() + (point_exchange == 0 ? "" : ("+" + o.getPoint_exchange() + "积分"));
        }

        SpannableStringUtils.Builder goodsPrice_ssb = new SpannableStringUtils.Builder();
        // The currency sign is styled apart from the amount, and substring(1) drops the leading
        // "￥" guaranteed above so it is not shown twice. "￥12.50+100积分" with 30 sales renders as
        // "￥", then "12.50+100积分", then "    已售30件".
        goodsPrice_ssb.append("￥")
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp30))
                .setForegroundColor(Color.parseColor("#FF4400"))
                .append(price.substring(1, price.length()))
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp40))
                .setForegroundColor(Color.parseColor("#FF4400"))
                .append("    已售" + o.getSales() + "件");

        goodsPrice.setText(goodsPrice_ssb.create());

        holder.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casts the adapter's context to BaseActivity, so the Activity given to the
                // constructor must be a BaseActivity or the tap throws ClassCastException.
                GoodsDetailsActivity.start((BaseActivity) mContext,o.getGoods_id());
            }
        });

    }


}
