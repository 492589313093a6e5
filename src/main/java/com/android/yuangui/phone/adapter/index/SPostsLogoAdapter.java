/*
 * Binds each navigation entry to an icon image and a title, and sends a tap on the icon to a
 * screen chosen from the entry's nav_url. convert sizes the image from the entry's width and
 * height, loads the icon either by nav id or by icon path, applies the optional text color, then
 * installs the click handler. The handler tests URL patterns in a fixed order. Category,
 * health-service and community URLs carry a numeric id after the matched segment. A null URL, or
 * one matching no pattern, falls back to a goods detail page, or to a category list when goods_id
 * is -1.
 */
package com.android.yuangui.phone.adapter.index;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.FiveSGoodsListActivity;
import com.android.yuangui.phone.activity.ShengHuoZhaoHuActivity;
import com.android.yuangui.phone.activity.TTTActivity;
import com.android.yuangui.phone.activity.WuYangActivity;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.IndexLogoBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SPostsLogoAdapter extends MyCommonAdapter<IndexLogoBean.DataBeanX.DataBean> {
    /**
     * Color string handed to Color.parseColor; when null, titles keep the layout's own text color.
     */
    String mTextColor;
    Activity mContext;
    View.OnClickListener listener;
    int level;

    public SPostsLogoAdapter(Activity context, int layoutId, List<IndexLogoBean.DataBeanX.DataBean> datas
    ) {
        // Passes a null color, so titles keep the layout color.
        this(context, layoutId, datas, null);
    }

    public SPostsLogoAdapter(Activity context, int layoutId, List<IndexLogoBean.DataBeanX.DataBean> datas, String mTextColor
    ) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.mTextColor = mTextColor;
    }

    public SPostsLogoAdapter(Activity context, int layoutId, List<IndexLogoBean.DataBeanX.DataBean> datas, String mTextColor, int level
    ) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.mTextColor = mTextColor;
        this.level = level;
    }

    @Override
    protected void convert(final ViewHolder viewHolder, final IndexLogoBean.DataBeanX.DataBean item, int position) {

        final ImageView imageView = viewHolder.getView(R.id.home_l1_img2);
        final TextView textView = (TextView) viewHolder.getView(R.id.home_l1_tv2);
//设置尺寸
        if (item.getWidth() != 0 && item.getHeight() != 0) {
            // Layout params must match the parent's class, so the parent type decides which
            // LayoutParams is built. Any other parent keeps its params but still gets FIT_XY
            // below.
            if (imageView.getParent() instanceof FrameLayout) {
                // The float sizes are truncated by intValue, e.g. a width of 88.9 becomes 88
                // pixels.
                imageView.setLayoutParams(new FrameLayout.LayoutParams(new Float(item.getWidth()).intValue(), new Float(item.getHeight()).intValue()));
            } else if (imageView.getParent() instanceof LinearLayout) {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(new Float(item.getWidth()).intValue(), new Float(item.getHeight()).intValue()));
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }


        // A non-zero nav id takes priority over the icon path.
        if (item.getNav_id() != 0) {
            loadPic(item.getNav_id(), imageView);
        } else {
            String nav_url = item.getNav_icon();
            // relative icon paths are resolved against the shop host
            if (nav_url != null &&
                    !nav_url.startsWith("http")) {
                nav_url = "https://shop.example" + nav_url;
            }
            // A null path reaches loadPic unchanged.
            loadPic(nav_url, imageView);
        }

        if (null != mTextColor)
            textView.setTextColor(Color.parseColor(mTextColor));
        textView.setText(item.getNav_title());

        viewHolder.setOnClickListener(R.id.home_l1_img2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlText = item.getNav_url();
                if (urlText != null) {
                    // The first matching pattern wins and returns, so a URL containing several
                    // patterns goes to the earliest branch.
                    if (urlText.contains("goods/category/")) {//带分类的商品列表
                        // The offset 15 is the length of "goods/category/", so catId is everything
                        // after its last occurrence, e.g. ".../goods/category/30" gives "30". A
                        // non-numeric tail makes parseInt throw NumberFormatException inside
                        // onClick.
                        String catId = urlText.substring(urlText.lastIndexOf("goods/category/") + 15,
                                urlText.length());
                        // Category 30 opens its own screen; every other id opens the list screen.
                        if (Integer.parseInt(catId) == 30
                        ) {
                            TTTActivity.start(mContext, Integer.parseInt(catId));
                        } else {
                            ShengHuoZhaoHuActivity.start(mContext, item.getNav_title(), Integer.parseInt(catId), -1, true, false, 0);
                        }
                        return;
                    } else if (urlText.contains("goods/healthservices/")) {
                        // The offset 21 is the length of "goods/healthservices/".
                        String catId = urlText.substring(urlText.lastIndexOf("goods/healthservices/") + 21,
                                urlText.length());
                        ShengHuoZhaoHuActivity.start(mContext, item.getNav_title(), Integer.parseInt(catId), -1, true, false, 7);
                        return;
                    } else if (urlText.contains("healthsupermarket")) {
                        FiveSGoodsListActivity.start(mContext, 0);
                        return;
                    } else if (urlText.contains("community/type/")) {
                        // The offset 15 is the length of "community/type/".
                        String catId = urlText.substring(urlText.lastIndexOf("community/type/") + 15,
                                urlText.length());
                        ShengHuoZhaoHuActivity.start(mContext, item.getNav_title(), Integer.parseInt(catId), -1, false, false, 6);

                        return;
                    } else if (urlText.contains("convenience")) {
                        return;
                    } else if ("video".equals(urlText)) {
                        return;
                    } else if ("conversation".equals(urlText)) {
                        return;
                    }
                    switch (item.getNav_title() == null ? "" : item.getNav_title()) {

                    }
                    // A goods_id of -1 marks a category entry, which is opened by category_id; any
                    // other value opens goods detail.
                    if (item.getGoods_id() == -1) {
                        ShengHuoZhaoHuActivity.start(mContext, item.getNav_title(), item.getCategory_id(), -1, false, false, 0);

                    } else {//常规情况
                        GoodsDetailsActivity.start(mContext, item.getGoods_id());

                    }
                } else {
                    // With no URL, the same goods_id rule as above picks the screen.
                    switch (item.getNav_title() == null ? "" : item.getNav_title()) {

                    }
                    if (item.getGoods_id()==-1) {

                        ShengHuoZhaoHuActivity.start(mContext, item.getNav_title(), item.getCategory_id(), -1, false, false, 0);

                    } else {//常规情况

                        GoodsDetailsActivity.start(mContext, item.getGoods_id());

                    }
                }


            }
        });

    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    private void wuyang(String type){
        // Request code 1014 means the result comes back through the host activity's
        // onActivityResult with that code.
        Intent intent = new Intent(mContext, WuYangActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        intent.putExtras(bundle);
        mContext.startActivityForResult(intent, 1014);
    }

}
