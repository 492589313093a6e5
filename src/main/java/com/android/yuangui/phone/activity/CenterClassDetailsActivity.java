package com.android.yuangui.phone.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.android.yuangui.phone.AppApplication;
import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.GuiGeAdapter;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.bean.DetailsBean;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.bean.gsonbean.GoodsDetailEntityBean;
import com.android.yuangui.phone.bean.gsonbean.ZKYGoodsDetailBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.goods.ToGenerateOrdersActivity;
import com.android.yuangui.phone.presenter.GoodsDetailPresenter;
import com.android.yuangui.phone.utils.JavascriptInterface;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.android.yuangui.phone.view.FreeGoodsShareDialog;
import com.android.yuangui.phone.view.ReciveCouponsDialog;
import com.android.yuangui.phone.view.ShowBottomDialog;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.BuyGoodsEvent;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CenterClassDetailsActivity extends BaseActivity implements GoodsDetailPresenter.GoodsDetailLoadListener , WeChatLoginUtil.LoginListener, ShowBottomDialog.ToGenerListener {


    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.img_collection)
    ImageView imgCollection;
    @BindView(R.id.buy)
    Button tvBuy;
    @BindView(R.id.tv_gaiShu)
    TextView tvGaiShu;
    @BindView(R.id.view_gaiShu)
    View viewGaiShu;

    @BindView(R.id.tv_muLu)
    TextView tvMuLu;
    @BindView(R.id.view_muLu)
    View viewMuLu;

    @BindView(R.id.sv_gaiShu)
    FrameLayout svGaiShu;

    @BindView(R.id.webView_gaishu)
    WebView webViewGaishu;
    @BindView(R.id.webView_jieShao)
    WebView webViewJieShao;
    @BindView(R.id.ll_youHuiQuan)
    RelativeLayout llYouHuiQuan;
    private List<DetailsBean> list;
    private DecimalFormat df;
    String imageUrl;
    int canPlay;
    boolean free;
    private FreeGoodsShareDialog.Builder shareDialog;

    public static void start(Activity activity, int goodsId, int storeId) {
        Intent intent = new Intent(activity, CenterClassDetailsActivity.class);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("store_id", storeId);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_center_class_detail;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode);
            finish();
        }
    }
    private Resources res;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        parseIntent();

        initTitle();
        df = new DecimalFormat("0.00");
        BusProvider.getInstance().register(this);
        requestData();

        bottomDialog = new ShowBottomDialog();
        bottomDialog.BottomDialog(CenterClassDetailsActivity.this, this, true);

        list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            DetailsBean bean = new DetailsBean();
            bean.setType(i + 1);
            list.add(bean);
        }
        presenter = new GoodsDetailPresenter(this, goods_id, store_id, this);
        presenter.requestGoodsDetail();
        presenter.requestCollectionSearch();

        onViewClicked(tvMuLu);

    }

    private void initTitle() {
        res = getResources();

    }


    public void parseIntent() {
        AppApplication.activities.add(this);
        goods_id = getIntent().getIntExtra("goods_id", -1);
        store_id = getIntent().getIntExtra("store_id", -1);
        PersonFrgBean.DataBean userInfo = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (userInfo!=null){
            memberLevel = userInfo.getMember_level();
            mUid = userInfo.getUser_info().getUid();
        }
        shareDialog = new FreeGoodsShareDialog.Builder(this);
    }


    private String goodsName;
    private int goods_id;
    private int mUid;
    private int store_id;
    int order_type;//订单类型
    int promotion_type;
    String mTuanGouGroupId;
    int is_virtual;

    int memberLevel;
    List<CouponsBean> datas;
    ReciveCouponsDialog reciveCouponsDialog;
    int collectData;//1 收藏了   0未收藏
    private GoodsDetailPresenter presenter;
    private LinearLayoutManager manager;
    private int item1 = 0;
    private int item2 = 0;
    private int number = 1;
    ShowBottomDialog bottomDialog;

    @OnClick({R.id.img_back, R.id.btnReciveCoupons,
            R.id.img_share, R.id.buy, R.id.img_collection, R.id.tv_gaiShu, R.id.tv_muLu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_gaiShu://概述
                viewGaiShu.setVisibility(View.VISIBLE);
                viewMuLu.setVisibility(View.INVISIBLE);
                svGaiShu.setVisibility(View.VISIBLE);
                webViewJieShao.setVisibility(View.GONE);

                tvGaiShu.setTextColor(Color.parseColor("#23D28B"));
                tvMuLu.setTextColor(Color.parseColor("#333333"));
                if (canPlay == 1) {
                    tvBuy.setVisibility(View.GONE);
                } else {
                    tvBuy.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.tv_muLu://目录
                viewGaiShu.setVisibility(View.INVISIBLE);
                viewMuLu.setVisibility(View.VISIBLE);
                tvBuy.setVisibility(View.GONE);
                svGaiShu.setVisibility(View.GONE);
                webViewJieShao.setVisibility(View.VISIBLE);

                tvGaiShu.setTextColor(Color.parseColor("#333333"));
                tvMuLu.setTextColor(Color.parseColor("#23D28B"));
                break;
            case R.id.img_back://返回
                finish();
                break;
            case R.id.img_share://分享
                showShare();
                break;
            case R.id.btnReciveCoupons:
                if (reciveCouponsDialog == null) {
                    reciveCouponsDialog = new ReciveCouponsDialog();
                    reciveCouponsDialog.ReciveCouponsDialog(CenterClassDetailsActivity.this);
                }
                reciveCouponsDialog.setData(datas);
                break;
            case R.id.buy:
                int type;
                String shopId = ((String) SharedPreferencesUtils.getInstance().get("userShopId", ""));
                String btnText = tvBuy.getText().toString();
                if (btnText.contains("发起拼单")) {
                    type = 4;
                } else {
                    switch (btnText) {
                        case "立即购买":
                        case "立即报名":
                            type = 2;
                            break;
                        case "立即预定":
                            type = 3;
                            break;
                        default:
                            type = 0;
                            break;
                    }
                }
                if ("".equals(shopId)) {
                    WeChatLoginUtil.getInstance().loginByWeChat(this, this,  type);
                } else {
                    onSuccess(shopId, type);
                }
                break;
            case R.id.img_collection://收藏
                if (collectData == 0) {
                    presenter.requestCollectionAdd(goodsName);
                } else if (collectData == 1) {
                    presenter.requestCollectionCancel();
                }
                collectData = (collectData + 1) % 2;
                break;
            case R.id.toCar:
                setResult(1014);
                finish();
                break;
        }
    }
    public static StandardGSYVideoPlayer player;

    @Override
    protected void onPause() {
        super.onPause();
        presenter.cancelGoodsDetail();        {

            if (player != null) {
                player.onVideoPause();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    private String detailType;
    private GuiGeAdapter guigeAdapter;
    int skuID;
    private ZKYGoodsDetailBean.DataBean.StoreInfoBean goodsDetail;
    private Map<String, ZKYGoodsDetailBean.DataBean.ProductValueBean> map;
    private List<ZKYGoodsDetailBean.DataBean.ProductAttrBean> productAttrBeanList;

    private void setAdapter2(List<DetailsBean> list1, GoodsDetailEntityBean.DataBean goodsDetail) {
        GoodsDetailEntityBean.DataBean.GoodsDetailBean goods_detail = goodsDetail.getGoods_detail();
        List<GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsImgListBean> goods_img_list = new ArrayList<>();
        if (!StringUtils.isEmpty(goods_detail.getGoods_video_address())) {
            GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsImgListBean videoBean = new GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsImgListBean();
            videoBean.setGoods_video_address(goods_detail.getGoods_video_address());
            videoBean.setViewType(1);
            goods_img_list.add(videoBean);
        }
        canPlay = goods_detail.getCan_play();
        if (goods_detail.getGoods_img_list().size() > 0) {
            imageUrl = goods_detail.getGoods_img_list().get(0).getPic_cover_mid();
            if (!imageUrl.startsWith("http")) {
                imageUrl = "https://assets.example" + imageUrl;
            }
        }
        loadPic(imageUrl, imgPic);
        tvTitle.setText(goods_detail.getGoods_name());
        setWebview(goods_detail.getDescription(), webViewJieShao);
        if (goods_detail.getGoods_coupon_list().size() > 0) {
            llYouHuiQuan.setVisibility(View.VISIBLE);
            datas = goods_detail.getGoods_coupon_list();
        } else {
            llYouHuiQuan.setVisibility(View.GONE);
        }
        setWebview(goods_detail.getCourse_introduction(), webViewGaishu);

        goods_img_list.addAll(goods_detail.getGoods_img_list());

        double price = 0;
        switch (detailType) {
            case "其他":
                price = Double.parseDouble(goods_detail.getMember_price());
                break;
            case "拼团":
            case "秒杀":
                price = Double.parseDouble(goods_detail.getPromotion_price());
                Object promotionDetail = goods_detail.getPromotion_detail();
                if (!"[]".equals(promotionDetail)) {
                    GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail promotionDetail1 = ((GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail) promotionDetail);
                    if (promotionDetail1.getPintuan() != null) {
                        price = Double.parseDouble(promotionDetail1.getPintuan().getDataX().getTuangou_money());
                    }
                }
                break;
            case "预售":
                price = Double.parseDouble(goods_detail.getPresell_price());
                break;

        }
        if (goods_detail.getCan_play() != 1) {
            tvPrice.setVisibility(View.VISIBLE);
            int point_exchange = goods_detail.getPoint_exchange();
            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
            builder.append("￥").setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp40))
                    .append(String.valueOf(price)).setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp75))
                    .append(point_exchange > 0 ? "+" + point_exchange + "积分" : "");
            tvPrice.setText(builder.create());
        }
        if (goods_detail.getCan_buy() == 1) {
            tvBuy.setVisibility(View.VISIBLE);
        } else {
            tvBuy.setVisibility(View.GONE);
        }
    }

    private void requestData() {
    }

    private void setBanner(Banner banner, List<GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsImgListBean> list) {
    }

    private void setWebview(final String data, final WebView wv) {
        WebSettings ws = wv.getSettings();
        ws.setJavaScriptEnabled(true);

        ws.setBlockNetworkImage(false);
        ws.setBuiltInZoomControls(true); // 设置显示缩放按钮
        ws.setSupportZoom(false); // 不支持缩放
        String html = data;
        if (canPlay == 1 && wv == webViewGaishu) {
            tvPrice.setVisibility(View.GONE);
            llYouHuiQuan.setVisibility( View.GONE);
            findViewById(R.id.tv_changAnTiShi).setVisibility(View.VISIBLE);
            wv.setVisibility(View.VISIBLE);
            html = "<p><img style='width:70%' src=\"https://assets.example/upload/course/" + goods_id + ".png\"/></p>" + html;
            tvBuy.setVisibility(View.GONE);
        } else {
            tvBuy.setVisibility(View.VISIBLE);
        }
        Document doc = Jsoup.parse(html);
        Elements elements = doc.select("img[src]");
        for (Element ele : elements) {
            String imgURL = ele.attr("src");
            if (imgURL.trim().startsWith("/")) {
                imgURL = "https://assets.example" + imgURL;
                ele.attr("src", imgURL);
            }
        }
        removeScriptContent(doc);
        html = doc.toString();
        html = html.replaceAll("<img", "<img style='width:100%'");
        wv.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (wv == null) {
                    return;
                }
                wv.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++) " +
                        "{" +
                        "var img = objs[i]; " +
                        "      img.style.width = '100%';       img.style.height = 'auto';   img.addEventListener('click',function(e){e.preventDefault();});" +
                        //这句话就获取所有的图片
                        "window.imageListener.readImageUrl(img.src);" +
                        //给所有图片设置点击事件，点击时交给imageListener打开图片
                        "  img.onclick=function(){  window.imageListener.openImage(this.src);  }"
                        +
                        " }" +
                        "})()");
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        wv.addJavascriptInterface(new JavascriptInterface(this), "imageListener");

    }

    private static void removeScriptContent(Document doc) {
        doc.select("script, iframe, frame, frameset, object, embed, applet, base, meta[http-equiv]").remove();
        for (Element el : doc.getAllElements()) {
            List<String> names = new ArrayList<>();
            for (Attribute attr : el.attributes()) {
                String key = attr.getKey().toLowerCase(Locale.ROOT);
                String value = attr.getValue().replaceAll("[\\s\\u0000-\\u001f]", "").toLowerCase(Locale.ROOT);
                if (key.startsWith("on") || value.startsWith("javascript:") || value.startsWith("vbscript:")) {
                    names.add(attr.getKey());
                }
            }
            for (String name : names) {
                el.removeAttr(name);
            }
        }
    }

    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        oks.addHiddenPlatform(WechatMoments.NAME);

        // title标题
        oks.setTitle(goodsName);
        // text是分享文本
        oks.setText("");
        oks.setImageUrl(imageUrl);
        oks.setUrl("https://share.example/pages/goods/goodsdetail/goodsdetail?goods_id="
                + goods_id + "&goods_name=" + Uri.encode(goodsName) + "&uid=" + mUid);
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.share_goods);
        String finalGoodsPic = imageUrl;
        oks.setCustomerLogo(logo, "生成海报", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                        .api_getAppletQrcode((String) SharedPreferencesUtils.getInstance().get("userShopId", ""), mUid, goods_id,
                                "pagesnew/pages/yizhan/yizhanDetail"), new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {

                    @Override
                    public void onNext(String qrCode) {
                        shareDialog.create().show();
                        shareDialog.setMessage(free, qrCode, finalGoodsPic, new FreeGoodsShareDialog.UploadFileListener() {
                            @Override
                            public void onLoad(String url) {

                            }
                        }, true);
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, CenterClassDetailsActivity.this));
            }
        });

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                //判断是否是微信
                if ("Wechat".equals(platform.getName())) {
                    //设置分享小程序的类型
                    paramsToShare.setShareType(11);
                    //设置分享小程序的原始id
                    paramsToShare.setWxUserName("YOUR_MINI_PROGRAM_ID");
                    //设置分享小程序的页面
                    paramsToShare.setWxPath("/pages/goods/goodsdetail/goodsdetail?goods_id="
                            + goods_id + "&uid=" + mUid);
                }
            }
        });


        // 分享结果回调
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
        // 启动分享
        oks.show(MobSDK.getContext());
    }


    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean dataBean) {

    }

    public void onGoodsDetailSuccess(GoodsDetailEntityBean.DataBean goodsDetail, String detailType) {

    }

    @Override
    public void onGoodsDetailFail() {

    }


    @Override
    public void onGoodsDetailSuccess(Map<String, ZKYGoodsDetailBean.DataBean.ProductValueBean> productValue, List<ZKYGoodsDetailBean.DataBean.ProductAttrBean> productAttr, ZKYGoodsDetailBean.DataBean.StoreInfoBean storeInfoBean, String detailType, String storePic, String storeName, boolean canBuy) {
        this.detailType = detailType;
        if (detailType.equals("其他"))
            order_type = 1;
        this.goodsName = storeInfoBean.getStoreName();
        this.goodsDetail = storeInfoBean;
        this.map = productValue;
        this.productAttrBeanList = productAttr;
        imageUrl = storeInfoBean.getImage_base();
        loadPic(imageUrl, imgPic);
        tvTitle.setText(goodsName);
        tvPrice.setText("￥" + storeInfoBean.getVipPrice());
        setWebview(storeInfoBean.getDescription(), webViewJieShao);
        tvBuy.setVisibility(canBuy ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onCollectionSearchSuccess(int collectData) {
        this.collectData = collectData;
        if (this.collectData == 0) {
            imgCollection.setImageResource(R.drawable.icon_weishoucang);
        } else if (this.collectData == 1) {
            imgCollection.setImageResource(R.drawable.icon_shoucang);
        }
    }

    @Override
    public void onCollectionSearchFail() {

    }

    @Override
    public void onCollectionAddSuccess() {
        imgCollection.setImageResource(R.drawable.icon_shoucang);
    }

    @Override
    public void onCollectionAddFail() {
        collectData = 0;
    }

    @Override
    public void onCollectionCancelSuccess() {
        imgCollection.setImageResource(R.drawable.icon_weishoucang);
    }

    @Override
    public void onCollectionCancelFail() {
        collectData = 1;
    }

    @Override
    public void onAddCartSuccess() {
        ToastUtils.showShort("加入购物车成功");
    }

    @Override
    public void onAddCartFail() {

    }

    @Subscribe
    @Override
    public void onEvent(MessageEvent messageEvent) {
        super.onEvent(messageEvent);
        if (messageEvent.getType() == 1) {

            List<String> datas = messageEvent.getDatas();
            if (datas.size() > 0) {
                ToGenerateOrdersActivity.start(this, order_type, promotion_type, is_virtual, null,
                        goods_id + ":" + 1, "", "", "");
            }

        } else if (messageEvent.getType() == 22) {
            mTuanGouGroupId = messageEvent.getTuangou_group_id();
            showPPW("发起拼单");
        }
    }


    private void toGenerateOrders(int num, String remark) {
        int skuID = this.skuID;
        if (skuID == 0) {
            skuID = goods_id;
        }
        if (mTuanGouGroupId == null) {
            switch (detailType) {
                case "拼团":
                    if (!tvBuy.getText().toString().contains("发起拼单")) {
                        mTuanGouGroupId = "0";
                    }
                    break;
                case "立即购买":
                    mTuanGouGroupId = "";
                    break;
                default:
                    break;
            }
        }
        ToGenerateOrdersActivity.start(this, order_type, promotion_type, is_virtual, mTuanGouGroupId,
                skuID + ":" + num, "", "", remark);
    }

    @Override
    public void onSuccess(String accessToken, int type) {
        mTuanGouGroupId = null;

        if (type == 1) {
            if (presenter != null & goodsDetail != null) {
                presenter.requestAddCart(number, "");
            }
        } else if (type == 2) {
            showPPW("立即购买");
        } else if (type == 3) {
            showPPW("立即预定");
        } else if (type == 4) {
            showPPW("发起拼单");
        } else if (type == 5) {
            showPPW("单独购买");
        }
    }

    private void showPPW(String type) {
        bottomDialog.setData(map, productAttrBeanList, goodsDetail, type, detailType);
    }

    @Override
    public void addCart(int number, int skuID, String remark) {

    }



    @Override
    public void toGener(int num, int skuID, String remark) {
        this.skuID = skuID;
        toGenerateOrders(num, remark);
    }
    @Subscribe
    public void onEvent(BuyGoodsEvent buyGoodsEvent) {
        if (buyGoodsEvent.getType() == 21) {
            int num = buyGoodsEvent.getStr() == null ? 1 : (Integer.valueOf(buyGoodsEvent.getStr()));
            skuID = ((int) (buyGoodsEvent.getObject()));
            toGenerateOrders(num, buyGoodsEvent.getUniqueId());

        }
    }

    @Override
    protected void setScreenManager() {
    }

}
