/*
 * Binds free-goods cards showing a picture, the number of users who claimed the item, the sale
 * price and the name. Each card has a button that opens GoodsDetailsActivity and a share button
 * that opens a ShareSDK one-key share panel. The panel links to the goods page with the current
 * user id and hides WeChat Moments. For WeChat it switches the share to a mini-program card. It
 * also adds a custom "生成海报" entry that fetches a QR code from the server and shows it in a
 * FreeGoodsShareDialog together with the goods picture. The user id is read from cached profile
 * data once, when the adapter is built.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.gsonbean.index.FreeGoodsBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.FreeGoodsShareDialog;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.mob.MobSDK;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;

public class GoodsFreeAdapter extends MyCommonAdapter<FreeGoodsBean.DataBeanX.GoodsListBean.DataBean> {


    Context mContext;
    /**
     * Cached user id added to every share link and QR request; it stays 0 when no profile object
     * is stored.
     */
    int mUid;
    List<FreeGoodsBean.DataBeanX.GoodsListBean.DataBean> mDatas;
    /**
     * Built once per adapter and reused for each poster request, so each request reuses the same
     * builder.
     */
    private final FreeGoodsShareDialog.Builder shareDialog;
    String filePath;

    public GoodsFreeAdapter(Activity context, int layoutId, List<FreeGoodsBean.DataBeanX.GoodsListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
        mDatas = datas;

        // Reads the cached profile once. A login or logout after construction is not reflected in
        // mUid until a new adapter is built.
        PersonFrgBean.DataBean object = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (object != null) {
            mUid = object.getUser_info().getUid();
        }
        // The context is an Activity at construction, and the click handler below casts mContext
        // to BaseActivity, so callers must pass a BaseActivity.
        shareDialog = new FreeGoodsShareDialog.Builder(context);
    }

    @Override
    protected void convert(ViewHolder holder, final FreeGoodsBean.DataBeanX.GoodsListBean.DataBean dataBeanX, int position) {

        ImageView imgPic = holder.getView(R.id.imgPic);
        CommonShapeButton csbYiLingQu = holder.getView(R.id.csbYiLingQu);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        TextView goodsName = holder.getView(R.id.goodsName);

        loadPic(dataBeanX.getPic_cover_mid(), imgPic);
        // Shows the sales count as the number of people who claimed the item, e.g. 12 gives
        // "12人已领取".
        csbYiLingQu.setText(dataBeanX.getSales() + "人已领取");

        // Label and market price are on two lines: "售价" then the price.
        tvPrice.setText("售价" + "\n" + dataBeanX.getMarket_price());
        goodsName.setText(dataBeanX.getGoods_name());
        holder.setOnClickListener(R.id.csbFree, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailsActivity.start((BaseActivity) mContext, dataBeanX.getGoods_id());

            }
        });
        holder.setOnClickListener(R.id.csbShare, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare(dataBeanX.getGoods_name(), dataBeanX.getPic_cover_mid(), dataBeanX.getGoods_id());
            }
        });
    }


    /**
     * Sets up and shows the share panel for one item. The title is the goods name, the text is
     * empty, and the image is the absolute picture URL. The link carries the goods id, the
     * URL-encoded name and mUid. The customer logo, content callback and result callback must all
     * be set before show, because show opens the panel with the settings in place at that time.
     */
    private void showShare(String name, String goodsPic, final int goodsId) {
        OnekeyShare oks = new OnekeyShare();
        oks.addHiddenPlatform(WechatMoments.NAME);
        oks.setTitle(name);
        oks.setText("");

        // Made final so the poster callback below can use the same absolute picture URL; relative
        // paths get the image host prepended.
        final String finalGoodsPic = goodsPic.startsWith("http") ? goodsPic : "https://img.example" + goodsPic;
        oks.setImageUrl(finalGoodsPic);
        // Uri.encode keeps spaces and non-ASCII characters in the name from breaking the query
        // string.
        oks.setUrl("https://www.share.example/pages/goods/goodsdetail/goodsdetail?goods_id=" + goodsId + "&goods_name=" + Uri.encode(name) + "&uid=" + mUid);

        oks.setCustomerLogo(BitmapFactory.decodeResource(mContext.getResources(),
                R.drawable.share_goods),
                "生成海报", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The QR request sends the shop id stored under "userShopId" (default ""),
                        // the user id, the goods id and the mini-program page path.
                        // ProgressSubscriber shows progress on mContext while it waits.
                        RequestBusiness.getInstance().toSubscribe(
                                RequestBusiness.getInstance().getAPI().api_getAppletQrcode((String) SharedPreferencesUtils.getInstance().get("userShopId", ""), mUid, goodsId, "pages/goods/goodsdetail/goodsdetail")
                                , new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {


                                    @Override
                                    public void onNext(String o) {
                                        // The dialog is created and shown first, then filled with
                                        // the returned QR string and the goods picture. The upload
                                        // callback does nothing with the file path.
                                        shareDialog.create().show();
                                        shareDialog.setMessage(true, o, finalGoodsPic, new FreeGoodsShareDialog.UploadFileListener() {
                                            @Override
                                            public void onLoad(String filrPath) {

                                            }
                                        }, true);

                                    }

                                    @Override
                                    public Object setTag() {
                                        return null;
                                    }

                                }, mContext));
                    }
                });
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Only the platform named "Wechat" is changed; every other platform shares the
                // plain web link set above.
                if ("Wechat".equals(platform.getName())) {
                    // share to WeChat as a mini program
                    paramsToShare.setShareType(11);
                    paramsToShare.setWxUserName("WX_MINI_PROGRAM_ID");
                    // The mini-program path repeats the goods id and user id but, unlike the web
                    // link, leaves out the goods name.
                    paramsToShare.setWxPath("/pages/goods/goodsdetail/goodsdetail?goods_id=" + goodsId + "&uid=" + mUid);
                }
            }
        });

        // Share results are only logged; nothing in the list changes after a share.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                LogUtils.d("onComplete");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtils.d("onError");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                LogUtils.d("onCancel");
            }
        });

        // Shows the panel with the context held by MobSDK rather than mContext.
        oks.show(MobSDK.getContext());


    }


}
