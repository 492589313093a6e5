/*
 * Binds a goods detail list with two kinds of rows: a header whose layout and filling depend on
 * the detail type string given to the constructor, and a row that renders the goods' HTML
 * description in a WebView. getItemViewType maps each item's type to view type 1001 or 1002 and
 * stores the matching layout in a field, which getLayoutId then returns. For the header,
 * onBindItemHolder rebuilds the banner image list and hands off to miaosha, qita or yushou, which
 * fill prices, coupons, coins, points and a share button from the single goods bean. Sharing opens
 * the OnekeyShare panel, with a QR-code request behind its poster button. Each bound row also
 * registers a layout listener that reports its height to an optional OnItemHeightListener.
 */
package com.android.yuangui.phone.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.bean.DetailsBean;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.gsonbean.GoodsDetailEntityBean;
import com.android.yuangui.phone.bean.gsonbean.GoodsDetailPinTuanBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.utils.JavascriptInterface;
import com.android.yuangui.phone.view.CountDownTextView;
import com.android.yuangui.phone.view.FreeGoodsShareDialog;
import com.android.yuangui.phone.view.LineBreakLayout;
import com.android.yuangui.phone.view.MyRecyclerCoverFlow;
import com.android.yuangui.phone.view.ReciveCouponsDialog;
import com.android.yuangui.phone.view.RichText;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.google.gson.Gson;
import com.mob.MobSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailAdapter extends ListBaseAdapter<DetailsBean> {
    /**
     * Active group-buy entries from the last list response; miaosha in mode 4 replaces it with an
     * empty list, and each response replaces it again.
     */
    List<GoodsDetailPinTuanBean.DataBeanX.DataBean> goodsDetailPintuanDatas;
    private GoodsDetailPinTuanAdapter goodsDetailPinTuanAdapter;
    private OnItemHeightListener listener;
    /**
     * Holds one global-layout listener per measured view, so binding the same view again swaps out
     * its old listener instead of adding another.
     */
    private final HashMap<View, ViewTreeObserver.OnGlobalLayoutListener> layoutListeners = new HashMap<>();
    /**
     * Running total used only for type 1004 in getMeasureHeight. Only that method assigns it and
     * nothing sets it back to zero, so the sum carries over across layout passes.
     */
    private int height = 0;
    /**
     * Layout chosen by the latest getItemViewType call; getLayoutId returns it as is. For a type 1
     * item whose detail type matches none of the four cases, the earlier value stays.
     */
    private int layoutID;
    /**
     * Absolute banner URLs rebuilt on each header bind; showShare reads index 0, so a header with
     * at least one image must have been bound before sharing.
     */
    private ArrayList<String> bannerImageList;
    /**
     * Created on the first click of the coupon button and reused for later clicks.
     */
    ReciveCouponsDialog reciveCouponsDialog;
    /**
     * Defaults kept when no cached user data is found: level 0 and uid -1, and the uid goes into
     * share links and the QR-code request.
     */
    int memberLevel = 0;
    int mUid = -1;

    boolean isFivesGoods = false;

    GoodsDetailEntityBean.DataBean.GoodsDetailBean mGoodsDetailBean ;
    GoodsDetailsActivity goodsDetailsActivity ;
    /**
     * Built once per adapter and reused for every poster shown from the share panel.
     */
    private final FreeGoodsShareDialog.Builder shareDialog;
    /**
     * Compared against four fixed strings to pick both the header layout and the method that fills
     * it.
     */
    private String mDetailType ;
    public GoodsDetailAdapter(boolean isFivesGoods, GoodsDetailsActivity activity, GoodsDetailEntityBean.DataBean.GoodsDetailBean goodsDetailBean,String detailType) {
        super(activity);
        this.isFivesGoods=isFivesGoods;
        mGoodsDetailBean=goodsDetailBean;
        mDetailType=detailType;
        goodsDetailsActivity=activity;
        // Reads the cached user bean; only when it is present do the member level and uid replace
        // the defaults. Level 5 later adds a net-value line to qita's price.
        PersonFrgBean.DataBean dataBean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (dataBean != null) {
            memberLevel = dataBean.getMember_level();
            mUid = dataBean.getUser_info().getUid();
        }
        shareDialog = new FreeGoodsShareDialog.Builder(goodsDetailsActivity);
    }

    @Override
    public int getItemViewType(int position) {
        // Item type 1 becomes view type 1001 (header) and type 2 becomes 1002 (description); any
        // other type goes to the base class and leaves layoutID unchanged.
        int type = mDataList.get(position).getType();
        if (type == 1) {
            // 秒杀 and 拼团 share one layout because miaosha fills both and only switches which views
            // it shows.
            switch (mDetailType){
                case "秒杀":
                    layoutID = R.layout.item_miaosha_pintuan;
                    break;
                case "拼团":
                    layoutID = R.layout.item_miaosha_pintuan;
                    break;

                case "其他":
                    layoutID = R.layout.item_qita_louceng;
                    break;

                case "预售":
                    layoutID = R.layout.item_goods_detail_yushou;
                    break;
            }
            return 1001;
        } else if (type == 2) {
            layoutID = R.layout.item_details2;
            return 1002;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getLayoutId() {
        return layoutID;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Calling getItemViewType here also rewrites layoutID as a side effect.
        final int viewType = getItemViewType(position);
        if (viewType == 1001) {
            List<GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsImgListBean> goods_img_list = mGoodsDetailBean.getGoods_img_list();
            bannerImageList = new ArrayList<>();
            for (GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsImgListBean goodsImgListBean : goods_img_list) {
                String banner_image = goodsImgListBean.getPic_cover_mid();
                bannerImageList.add(banner_image.startsWith("http") ? banner_image : "https://shop.example" + banner_image);
            }

            // Routes the header to its fill method. An unmatched detail type fills nothing here,
            // but the delivery, sales and clicks rows below are still set.
            switch (mDetailType){
                case "秒杀":
                    miaosha(holder,1);
                    break;

                case "拼团":
                    miaosha(holder,4);
                    break;

                case "其他":
                    qita(holder);
                    break;

                case "预售":
                    yushou(holder);
                    break;
            }

            TextView tv_size = holder.getView(R.id.kuaiDi);//快递
            TextView xiaoLiang = holder.getView(R.id.xiaoLiang);//销量
            TextView yiJianLiang = holder.getView(R.id.dianJiLiang);//点击量
            TextView fuWu = holder.getView(R.id.fuWu);//服务
            RichText qiTa = holder.getView(R.id.qiTa);//其他
            // Any fee that parses to zero shows "包邮"; for example "0.00" gives "快递:包邮", and "8.00"
            // gives "快递:8.00".
            try {
                String shipping_fee = mGoodsDetailBean.getShipping_fee();
                tv_size.setText("快递:" + (Double.parseDouble(shipping_fee) == 0 ? "包邮" : mGoodsDetailBean.getShipping_fee()));
            } catch (NullPointerException | IndexOutOfBoundsException E) {
                E.printStackTrace();
            }
            xiaoLiang.setText("销量:" + mGoodsDetailBean.getSales());
            yiJianLiang.setText("点击量:" + mGoodsDetailBean.getClicks());
            // Goods type 5 hides the service and extra rows; any other type gets the fixed service
            // texts.
            if (mGoodsDetailBean.getGoods_type() == 5) {
                fuWu.setVisibility(View.GONE);
                qiTa.setVisibility(View.GONE);
            } else {
                fuWu.setText("服务    由示例店铺发货并提供售后服务");
                qiTa.setText("七天包退.正品保障.闪电配送");
            }

            // The header's outer LinearLayout is measured so its height reaches the listener once
            // it is laid out.
            getMeasureHeight((LinearLayout) holder.getView(R.id.item), viewType);
        }

        if (viewType == 1002) {
            WebView webView = holder.getView(R.id.webView);
            WebSettings webSettings = webView.getSettings();
            // JavaScript has to be on for the image script injected in onPageFinished and for the
            // imageListener bridge registered below.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBlockNetworkImage(false);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setSupportZoom(false);
            String body = mGoodsDetailBean.getDescription();
            // The description HTML is parsed with Jsoup so image sources can be rewritten before
            // loading.
            Document doc = Jsoup.parse(body);
            Elements copyImages = doc.select("img[src]");
            for (Element eleImg : copyImages) {
                String scrImg = eleImg.attr("src");
                // Only sources that start with "/" after trimming get the host prepended; full
                // URLs and other relative forms stay unchanged.
                if (scrImg.trim().startsWith("/")) {
                    eleImg.attr("src", "https://shop.example" + scrImg);
                }

            }
            // A plain text replace gives every "<img" tag an inline 100% width, so images fit the
            // WebView width even before the script runs.
            webView.loadDataWithBaseURL(null, doc.toString().replaceAll("<img", "<img style='width:100%'"), "text/html", "utf-8", null);
            //触发图片点击
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Once loading finishes, this script walks every image, sets width 100% and
                    // auto height, passes each src to readImageUrl, and makes a click call
                    // openImage with that image's src.
                    webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++) {var img = objs[i];       img.style.width = '100%';       img.style.height = 'auto';   img.addEventListener('click',function(e){e.preventDefault();});window.imageListener.readImageUrl(img.src);  img.onclick=function(){  window.imageListener.openImage(this.src);  } }})()");
                    super.onPageFinished(view, url);
                }
            });
            // The name "imageListener" has to match window.imageListener in the injected script,
            // or those calls have no target.
            webView.addJavascriptInterface(new JavascriptInterface(goodsDetailsActivity), "imageListener");

            // Reports the WebView's height to the listener after each layout pass, so the hosting
            // screen can size around the loaded content.
            getMeasureHeight(webView, viewType);
        }
    }

    /**
     * Fills the header for 秒杀 (modle 1) and 拼团 (modle 4). Both share the title, coupons, coin,
     * share, price, market price, countdown and points. Mode 1 shows the countdown and hides the
     * group-buy carousel, while mode 4 loads the carousel from the network.
     */
    private void miaosha(SuperViewHolder holder, int modle) {
        TextView newPriceTextView = holder.getView(R.id.price);
        TextView oldPriceAndSalesTextView = holder.getView(R.id.priceOldAndSales);
        CountDownTextView countDownTimerView = holder.getView(R.id.home_countDownTimerView);
        TextView goodsName = holder.getView(R.id.goodsName);
        RichText coin = holder.getView(R.id.coin);
        RichText rtShare = holder.getView(R.id.share);
        TextView sendJiFen = holder.getView(R.id.sendJiFen);
        TextView kuaiDi = holder.getView(R.id.kuaiDi);//快递
        TextView xiaoLiang = holder.getView(R.id.xiaoLiang);//销量
        TextView yiJianLiang = holder.getView(R.id.dianJiLiang);//点击量
        TextView fuWu = holder.getView(R.id.fuWu);//服务
        MyRecyclerCoverFlow rvPinTu = holder.getView(R.id.pinTuanRv);//拼团
        RichText qiTa = holder.getView(R.id.qiTa);//其他

        //商品名/副标题
        String introduction = mGoodsDetailBean.getIntroduction();
        // An empty introduction shows only the name. Otherwise the name (sp44), a blank line and
        // the introduction (red, sp32) go into one styled text.
        if ("".equals(introduction)) {
            goodsName.setText(mGoodsDetailBean.getGoods_name());
        } else {
            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
            builder
                    .append(mGoodsDetailBean.getGoods_name())
                    .setFontSize(goodsDetailsActivity.getResources().getDimensionPixelSize(R.dimen.app_sp44))
                    .append("\n")
                    .append("\n")
                    .append(introduction)
                    .setForegroundColor(goodsDetailsActivity.getResources().getColor(R.color.red))
                    .setFontSize(goodsDetailsActivity.getResources().getDimensionPixelSize(R.dimen.app_sp32));
            goodsName.setText(builder.create());
        }
        //优惠券
        List<CouponsBean> couponsBeans = mGoodsDetailBean.getGoods_coupon_list();
        // The coupon row is only set up when the list is non-empty; otherwise llCoupons keeps the
        // visibility the layout gives it.
        if (couponsBeans.size() > 0) {
            coupons(holder, mGoodsDetailBean.getGoods_coupon_list());
        }

        //元宝
        int max_coin = 0;
        // The first SKU's coin cap is used when any SKU exists; otherwise the goods-level cap is
        // used. A cap of zero or below hides the coin view.
        if (mGoodsDetailBean.getSku_list().size() > 0) {
            max_coin = mGoodsDetailBean.getSku_list().get(0).getMax_coin();
        } else {
            max_coin = mGoodsDetailBean.getMax_coin();
        }

        if (max_coin > 0) {
            coin.setVisibility(View.VISIBLE);
            coin.setText(String.valueOf(max_coin));
        } else {
            coin.setVisibility(View.GONE);
        }
        //回调返回bool值，该产品是否免费
        boolean free = Double.parseDouble("" + mGoodsDetailBean.getPromotion_price()) == 0;
        rtShare.setOnClickListener(shareClick(free));

        if (mGoodsDetailBean.getGoods_type() == 5) {
            fuWu.setVisibility(View.GONE);
            qiTa.setVisibility(View.GONE);
        } else {
            fuWu.setText("服务    由示例店铺发货并提供售后服务");
            qiTa.setText("七天包退.正品保障.闪电配送");
        }
        // Mode 1 shows the countdown and hides the carousel. Mode 4 sets a vertical layout manager
        // and starts the list request, whose callback fills or hides the carousel.
        if (modle == 1) {//秒杀
            countDownTimerView.setVisibility(View.VISIBLE);
            rvPinTu.setVisibility(View.GONE);
        } else if (modle == 4) {//秒杀团
            countDownTimerView.setText("秒杀团");
            rvPinTu.setLayoutManager(new LinearLayoutManager(goodsDetailsActivity));
            goodsDetailPintuanDatas = new ArrayList<>();
            getPinTuanList(rvPinTu);
        }
        //设置秒杀价
        Object promotion_detail = mGoodsDetailBean.getPromotion_detail();
        // Three cases: the literal "[]" shows the promotion price; a PromotionDetail with
        // group-buy data shows its group price; without that data, the promotion price. Any other
        // kind of object leaves the price view unchanged.
        if ("[]".equals(promotion_detail)) {
            newPriceTextView.setText(mGoodsDetailBean.getPromotion_price());
        } else if (promotion_detail instanceof GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail) {
            GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail promotionDetail = (GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail) promotion_detail;
            if (promotionDetail.getPintuan() != null) {
                newPriceTextView.setText(promotionDetail.getPintuan().getDataX().getTuangou_money());
            } else {
                newPriceTextView.setText(mGoodsDetailBean.getPromotion_price());
            }
        }
        //市场价
        SpannableStringUtils.Builder oldPriceAndSalesBuilder = new SpannableStringUtils.Builder();
        // Builds the market price with a ￥ sign, followed by the sales count; for example market
        // price 99.00 and 120 sales gives "￥99.00  120件已售".
        oldPriceAndSalesBuilder
                .append("￥" + mGoodsDetailBean.getMarket_price())
                .setStrikethrough()
                .append("  ")
                .append(mGoodsDetailBean.getSales() + "件已售");

        oldPriceAndSalesTextView.setText(oldPriceAndSalesBuilder.create());

        //赠送积分
        int give_point = mGoodsDetailBean.getGive_point();
        // Each tick shows "距结束" with the formatted remaining time on the next line; when it ends,
        // the text becomes "秒杀结束".
        countDownTimerView
                .setNormalText("秒杀团")
                .setBeforeIndex(0)
                .setCountDownClickable(false)
                .setIsShowComplete(false)
                .setShowFormatTime(true)
                .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                    @Override
                    public void onTick(long millisUntilFinished, String tickText, CountDownTextView view) {
                        String s = "距结束\n" + tickText;
                        view.setText(s);
                    }
                })
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        countDownTimerView.setText("秒杀结束");
                    }
                });
        // The promotion detail is round-tripped through Gson into a JSONObject to read
        // discount_detail.end_time. If that key is missing, the JSONException is caught and the
        // countdown never starts.
        Object promotion_detail1 = mGoodsDetailBean.getPromotion_detail();
        Gson gson = new Gson();
        String json = gson.toJson(promotion_detail1);
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject jsonObject1 = jsonObject.getJSONObject("discount_detail");
            int end_time = jsonObject1.getInt("end_time");
            // The current time is taken in seconds to match end_time; for example end_time 5600
            // and now 5000 start the countdown with 600.
            long time = System.currentTimeMillis() / 1000;
            //秒杀活动结束时间-当前时间
            countDownTimerView.startCountDown(end_time - time);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The span covers characters 0 to 4, the label "赠送积分", drawn white on red; 10 points gives
        // "赠送积分  10分". Zero hides the row, and a negative value shows the raw number.
        if (give_point > 0) {
            SpannableString msp = new SpannableString("赠送积分  " + give_point + "分");
            msp.setSpan(new BackgroundColorSpan(Color.parseColor("#ff0036"))
                    , 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            msp.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff"))
                    , 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sendJiFen.setText(msp);
        } else if (give_point == 0) {
            sendJiFen.setVisibility(View.GONE);
        } else {
            sendJiFen.setText("" + mGoodsDetailBean.getGive_point());

        }

        //积分余额
        int integral_balance = (int) mGoodsDetailBean.getIntegral_balance();

        // These rows are written again here, so miaosha leaves them set even for callers other
        // than onBindItemHolder.
        kuaiDi.setText("快递:" + (Double.parseDouble(mGoodsDetailBean.getShipping_fee()) == 0 ? "包邮" : mGoodsDetailBean.getShipping_fee()));//快递
        xiaoLiang.setText("销量:" + mGoodsDetailBean.getSales());//销量
        yiJianLiang.setText("点击量:" + mGoodsDetailBean.getClicks());//点击量
        fuWu.setText("服务    由示例店铺发货并提供售后服务");//服务
        qiTa.setText("七天包退.正品保障.闪电配送");//其他
    }

    /**
     * Wraps showShare in a click listener, with the free flag fixed at the moment the listener is
     * made.
     */
    private View.OnClickListener shareClick(boolean free) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare(free);

            }
        };
    }

    /**
     * Shows the coupon row when the list has entries and hides it when it is empty; the button
     * hands the same list to the dialog on every click.
     */
    private void coupons(SuperViewHolder holder, List<CouponsBean> datas) {
        RelativeLayout llCoupons = holder.getView(R.id.llCoupons);//优惠券
        if (datas.size() > 0) {
            llCoupons.setVisibility(View.VISIBLE);
            TextView tvAddCollection = holder.getView(R.id.btnReciveCoupons);
            tvAddCollection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is made and given the activity only once, and later clicks just
                    // pass in the data again.
                    if (reciveCouponsDialog == null) {
                        reciveCouponsDialog = new ReciveCouponsDialog();
                        reciveCouponsDialog.ReciveCouponsDialog(goodsDetailsActivity);
                    }
                    reciveCouponsDialog.setData(datas);
                }
            });
        } else {
            llCoupons.setVisibility(View.GONE);
        }
    }

    /**
     * 分享
     */
    private void showShare(boolean isFree) {
        // Sets up the OnekeyShare panel for this goods item: WeChat Moments is hidden, and the
        // panel gets a title, the first banner image, a web link and an extra poster button.
        // WeChat shares are switched to a mini-program page.
        OnekeyShare oks = new OnekeyShare();
        //隐藏微信朋友圈
        oks.addHiddenPlatform(WechatMoments.NAME);
        //分享标题文字使用
        oks.setTitle(mGoodsDetailBean.getGoods_name());
        //分享文字描述
        oks.setText("");
        //分享网络图片
        oks.setImageUrl(bannerImageList.get(0));
        //分享链接
        oks.setUrl("https://www.mall.example/" + "pages/goods/goodsdetail/goodsdetail?goods_id=" + mGoodsDetailBean.getGoods_id() + "&goods_name=" + Uri.encode(mGoodsDetailBean.getGoods_name()) + "&uid=" + mUid);
        //自定义生成海报的回调
        Bitmap shareImage = BitmapFactory.decodeResource(goodsDetailsActivity.getResources(), R.drawable.share_goods);

        // Captured once so the poster callback uses the image present when the panel was opened.
        final String finalGoodsPic = bannerImageList.get(0);
        oks.setCustomerLogo(shareImage, "生成海报", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取小程序码
                RequestBusiness.getInstance().toSubscribe(
                        RequestBusiness.getInstance().getAPI().api_getAppletQrcode(
                                (String) SharedPreferencesUtils.getInstance().get("userShopId", ""),
                                mUid,
                                mGoodsDetailBean.getGoods_id(),
                                "pages/goods/goodsdetail/goodsdetail"
                        ),
                        new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                            @Override
                            public void onNext(String qrCode) {

                                // The dialog is shown first and then given the free flag, the QR
                                // code and the goods image; its upload callback does nothing.
                                shareDialog.create().show();
                                shareDialog.setMessage(isFree, qrCode, finalGoodsPic, new FreeGoodsShareDialog.UploadFileListener() {
                                    @Override
                                    public void onLoad(String ossImgPath) {
                                    }
                                }, true);
                            }

                            @Override
                            public Object setTag() {
                                return null;
                            }
                        }, goodsDetailsActivity)
                );


            }
        });
        //分享的平台设置
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                //分享到微信
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WXMINIPROGRAM);
                    paramsToShare.setWxUserName("YOUR_WX_MINIPROGRAM_ID");
                    String wxPath = "/pages/goods/goodsdetail/goodsdetail?goods_id=" + mGoodsDetailBean.getGoods_id() + "&uid=" + mUid;
                    paramsToShare.setWxPath(wxPath);//小程序页面路径
                }
            }
        });
        //分享状态回调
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
        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }

    /**
     * Fills the 其他 header: group names above the name, optional introduction, coupons, coin, a
     * share button whose free flag comes from the member price, points, and a price line built
     * from the member price.
     */
    private void qita(SuperViewHolder holder) {
        TextView goodsName =  holder.getView(R.id.goodsName);
        RichText coin =  holder.getView(R.id.coin);
        RichText rtShare =  holder.getView(R.id.share);
        TextView sendJiFen =  holder.getView(R.id.sendJiFen);
        TextView newPriceTextView =  holder.getView(R.id.price);

        StringBuilder stringBuilder = new StringBuilder();
        List<GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsGroupListBean> goods_group_list = mGoodsDetailBean.getGoods_group_list();
        // Group names are joined with no separator, so groups "A" and "B" give "AB" on the first
        // line.
        for (GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsGroupListBean goodsGroupListBean : goods_group_list) {
            stringBuilder.append(goodsGroupListBean.getGroup_name());
        }
        SpannableStringUtils.Builder goodsNameBuilder = new SpannableStringUtils.Builder();
        goodsNameBuilder
                .append(stringBuilder.toString())
                .append("\n")
                .append(mGoodsDetailBean.getGoods_name())
                .setFontSize(goodsDetailsActivity.getResources().getDimensionPixelSize(R.dimen.app_sp44));
        // The introduction line is added only when the text is non-empty, in red at sp32.
        if (!StringUtils.isEmpty(mGoodsDetailBean.getIntroduction())) {
            goodsNameBuilder.append("\n")
                    .append(mGoodsDetailBean.getIntroduction())
                    .setForegroundColor(goodsDetailsActivity.getResources().getColor(R.color.red))
                    .setFontSize(goodsDetailsActivity.getResources().getDimensionPixelSize(R.dimen.app_sp32));

        }
        goodsName.setText(goodsNameBuilder.create());

        //优惠券
        List<CouponsBean> couponsBeans = mGoodsDetailBean.getGoods_coupon_list();
        if (couponsBeans.size() > 0) {
            coupons(holder, mGoodsDetailBean.getGoods_coupon_list());
        }

        //元宝
        int max_coin = 0;
        if (mGoodsDetailBean.getSku_list().size() > 0) {
            max_coin = mGoodsDetailBean.getSku_list().get(0).getMax_coin();
        } else {
            max_coin = mGoodsDetailBean.getMax_coin();
        }

        if (max_coin > 0) {
            coin.setVisibility(View.VISIBLE);
            coin.setText(String.valueOf(max_coin));
        } else {
            coin.setVisibility(View.GONE);
        }

        //回调返回bool值，该产品是否免费
        boolean free = Double.parseDouble("" + mGoodsDetailBean.getMember_price()) == 0;
        rtShare.setOnClickListener(shareClick(free));

        //赠送积分
        int give_point = mGoodsDetailBean.getGive_point();
        // Same points display as in miaosha: a styled label when positive, hidden at zero, raw
        // number when negative.
        if (give_point > 0) {
            SpannableString msp = new SpannableString("赠送积分  " + give_point + "分");
            msp.setSpan(new BackgroundColorSpan(Color.parseColor("#ff0036"))
                    , 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            msp.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff"))
                    , 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sendJiFen.setText(msp);
        } else if (give_point == 0) {
            sendJiFen.setVisibility(View.GONE);
        } else {
            sendJiFen.setText("" + mGoodsDetailBean.getGive_point());
        }

        //设置售价
        int point_exchange = mGoodsDetailBean.getPoint_exchange();
        SpannableStringUtils.Builder newPriceTextViewBuilder = new SpannableStringUtils.Builder();
        newPriceTextViewBuilder
                .append("￥")
                .setFontSize(goodsDetailsActivity.getResources().getDimensionPixelSize(R.dimen.app_sp32))
                .setForegroundColor(Color.parseColor("#ff0036"))
                .append(mGoodsDetailBean.getMember_price())
                .setFontSize(goodsDetailsActivity.getResources().getDimensionPixelSize(R.dimen.app_sp60))
                .setForegroundColor(Color.parseColor("#ff0036"))
                .append(point_exchange > 0 ? "+" + point_exchange + "积分" : "")
                .append(memberLevel == 5 ? "\n" + "净值：" + mGoodsDetailBean.getPv() : "");

        newPriceTextView.setText(newPriceTextViewBuilder.create());
    }

    /**
     * Fills the 预售 header: name, a deposit and market price block, purchase limits with points,
     * coupons, coin and a share button. It sets no price, countdown or service rows.
     */
    private void yushou(SuperViewHolder holder) {
        TextView goodsName =  holder.getView(R.id.goodsName);
        RichText coin =  holder.getView(R.id.coin);
        RichText rtShare =  holder.getView(R.id.share);
        TextView sendJiFen =  holder.getView(R.id.sendJiFen);
        TextView xiangou =  holder.getView(R.id.xiangou);

        goodsName.setText(mGoodsDetailBean.getGoods_name());
        SpannableStringUtils.Builder EarnestMoney = new SpannableStringUtils.Builder();
        // The market price line uses the promotion price; for example deposit 20 and price 99 give
        // "定金：￥20" above "市场价：￥99".
        EarnestMoney.append("定金：￥" + mGoodsDetailBean.getPresell_price())
                .append("\n")
                .append("市场价：￥"+ mGoodsDetailBean.getPromotion_price())
                .setStrikethrough();

        sendJiFen.setText(EarnestMoney.create());

        // Three lines: maximum quantity, minimum quantity and points given, each from the goods
        // bean.
        SpannableStringUtils.Builder buyNum = new SpannableStringUtils.Builder();
        buyNum.append("限购数量：" + mGoodsDetailBean.getMax_buy() + "件")
                .append("\n")
                .append("最小购买数量：" + mGoodsDetailBean.getMin_buy() + "件")
                .append("\n")
                .append("赠送积分："+ mGoodsDetailBean.getGive_point() + "分");
        xiangou.setText(buyNum.create());

        //优惠券
        List<CouponsBean> couponsBeans = mGoodsDetailBean.getGoods_coupon_list();
        if (couponsBeans.size() > 0) {
            coupons(holder, mGoodsDetailBean.getGoods_coupon_list());
        }

        //元宝
        int max_coin = 0;
        if (mGoodsDetailBean.getSku_list().size() > 0) {
            max_coin = mGoodsDetailBean.getSku_list().get(0).getMax_coin();
        } else {
            max_coin = mGoodsDetailBean.getMax_coin();
        }

        if (max_coin > 0) {
            coin.setVisibility(View.VISIBLE);
            coin.setText(String.valueOf(max_coin));
        } else {
            coin.setVisibility(View.GONE);
        }

        //回调返回bool值，该产品是否免费
        boolean free = Double.parseDouble("" + mGoodsDetailBean.getPromotion_price()) == 0;
        rtShare.setOnClickListener(shareClick(free));

        //积分余额
        int integral_balance = (int) mGoodsDetailBean.getIntegral_balance();

    }

    /**
     * Adds a global-layout listener to the view, which reports its height to the listener field on
     * each layout pass. If no listener is set, the callbacks do nothing.
     */
    public void getMeasureHeight(View view, final int type) {
        ViewTreeObserver vto2 = view.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (listener != null) {
                    // Type 1004 accumulates: the first pass only stores the height, and each later
                    // pass adds it and reports the sum. Passes of 300 then 300 report 600 once.
                    if (type == 1004) {
                        if (height != 0) {
                            height += view.getHeight();
                            listener.setOnItemHeightListener(height, type);
                        } else {
                            height = view.getHeight();
                        }
                    } else {
                        // Every other type reports the view's current height straight away on each
                        // pass.
                        listener.setOnItemHeightListener(view.getHeight(), type);
                    }
                }
            }
        };
        // If this view already had a listener from an earlier bind, that one is removed, so only
        // the newest is active for each view.
        ViewTreeObserver.OnGlobalLayoutListener previous = layoutListeners.put(view, layoutListener);
        if (previous != null) {
            vto2.removeOnGlobalLayoutListener(previous);
        }
        vto2.addOnGlobalLayoutListener(layoutListener);
    }


    /**
     * Requests group-buy entries for this goods, keeps those with status 1, and fills and starts
     * the carousel or hides it. A failed call also hides it.
     */
    private void getPinTuanList(MyRecyclerCoverFlow rvPinTuan) {
        String url = "https://shop.example/NsPintuan/api/Pintuan/pintuanList";
        // A filter expression sent to the server; goods 12 gives "goods_id=12 and status=1".
        String goods_id = "goods_id=" + mGoodsDetailBean.getGoods_id() + " and status=1";
        Call<GoodsDetailPinTuanBean> pinTuanListCall = RequestBusiness
                .getInstance()
                .getAPI()
                .api_PinTuan_PinTuanList(url, goods_id);

        pinTuanListCall.enqueue(new Callback<GoodsDetailPinTuanBean>() {
            @Override
            public void onResponse(Call<GoodsDetailPinTuanBean> call, Response<GoodsDetailPinTuanBean> response) {
                // A missing body returns early and leaves the carousel as it was.
                if (response.body() == null)
                    return;
                goodsDetailPintuanDatas = new ArrayList<>();
                List<GoodsDetailPinTuanBean.DataBeanX.DataBean> pintuandata = response.body().getData().getData();
                // Only entries whose status is 1 are kept, even though the request already asks
                // for that status.
                for (GoodsDetailPinTuanBean.DataBeanX.DataBean pintuanDatum : pintuandata) {
                    int status = pintuanDatum.getStatus();
                    //检测是否正在拼团
                    if (status == 1) {
                        goodsDetailPintuanDatas.add(pintuanDatum);
                    }
                }
                //有拼团 显示
                if (goodsDetailPintuanDatas.size() > 0) {
                    goodsDetailPinTuanAdapter = new GoodsDetailPinTuanAdapter(goodsDetailsActivity, R.layout.item_goodsdetail_pintuan, goodsDetailPintuanDatas);
                    rvPinTuan.setAdapter(goodsDetailPinTuanAdapter);
                    //开始滚动
                    rvPinTuan.start();
                } else {
                    //隐藏拼团view
                    rvPinTuan.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GoodsDetailPinTuanBean> call, Throwable t) {
                LogUtils.d(String.valueOf(t));
                rvPinTuan.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Fills a wrapping label row with five review filters; clicking a label has no effect because
     * the click handler is empty.
     */
    private void initLael(LineBreakLayout lineBreakLayout) {
        List<String> labelName = new ArrayList<>();
        labelName.add("全部评价");
        labelName.add("晒图");
        labelName.add("好评");
        labelName.add("中评");
        labelName.add("差评");
        lineBreakLayout.setLables(labelName, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Passing null turns off height reporting, because the layout callbacks check this field on
     * every pass.
     */
    public void setListener(GoodsDetailAdapter.OnItemHeightListener listener) {
        this.listener = listener;
    }

    /**
     * 用于获取item高度
     */
    public interface OnItemHeightListener {
        /**
         * Receives a measured height in pixels together with the view type it was measured for:
         * 1001, 1002, or 1004 for the summed heights.
         */
        void setOnItemHeightListener(int height, int type);
    }
}
