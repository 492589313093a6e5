/*
 * Shows one product's detail page. It reads the goods id, store id and isFives from the launching
 * Intent, asks GoodsDetailPresenter for the detail, and records a browse. The result then fills
 * the banner, prices, store row, cleaned HTML description and, for "拼团" items, the list of open
 * groups. onGoodsDetailSuccess must run before most other paths: it stores detailType,
 * goodsDetail, map and productAttrBeanList, and the price choice, button labels, bottom dialog and
 * order start all read them. Buy taps need a stored userShopId. When it is empty, WeChat login
 * runs first and its onSuccess resumes the same flow through ShowBottomDialog, whose toGener or
 * addCart callbacks end in ToGenerateOrdersActivity or the presenter.
 */
package com.android.yuangui.phone.goods;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.yuangui.phone.AppApplication;
import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.R2;
import com.android.yuangui.phone.activity.VIPQuanYiActivity;
import com.android.yuangui.phone.adapter.GoodsDetailPinTuanAdapter;
import com.android.yuangui.phone.adapter.GuiGeAdapter;
import com.android.yuangui.phone.adapter.MultipleTypesAdapter;
import com.android.yuangui.phone.adapter.VideoHolder;
import com.android.yuangui.phone.adapter.index.CaiLikeAdapter;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.bean.DetailsBean;
import com.android.yuangui.phone.bean.GenerOrderBean;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.bean.ZuJiBean;
import com.android.yuangui.phone.bean.gsonbean.GoodsDetailEntityBean;
import com.android.yuangui.phone.bean.gsonbean.GoodsDetailPinTuanBean;
import com.android.yuangui.phone.bean.gsonbean.ZKYGoodsDetailBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.presenter.GoodsDetailPresenter;
import com.android.yuangui.phone.utils.JavascriptInterface;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.android.yuangui.phone.view.FreeGoodsShareDialog;
import com.android.yuangui.phone.view.HoriDevider;
import com.android.yuangui.phone.view.MyCircleIndicator;
import com.android.yuangui.phone.view.MyRadioButton;
import com.android.yuangui.phone.view.MyRecyclerCoverFlow;
import com.android.yuangui.phone.view.ReciveCouponsDialog;
import com.android.yuangui.phone.view.RichText;
import com.android.yuangui.phone.view.ShowBottomDialog;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.BuyGoodsEvent;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Route(path = "/yuangui/phonegoods/GoodsDetailsActivity")
public class GoodsDetailsActivity extends BaseActivity implements GoodsDetailPresenter.GoodsDetailLoadListener, WeChatLoginUtil.LoginListener, ShowBottomDialog.ToGenerListener {
    @BindView(R2.id.banner)
    Banner banner;//商品视图
    @BindView(R2.id.tvJingZhi)
    TextView tvJingZhi;
    @BindView(R2.id.tv_VipJieShengPrice)
    TextView tv_VipJieShengPrice;//vip已经节省的价格
    @BindView(R2.id.title_button)
    LinearLayout title_button;//立即购买和加入购物车的提示布局------多商户
    @BindView(R2.id.addCar)
    TextView tvAddCar;//加入购物车------多商户
    @BindView(R2.id.toCar)
    MyRadioButton btnToCar;//购物车------多商户
    @BindView(R2.id.buy)
    TextView tvBuy;//购买---------多商户
    @BindView(R2.id.price)
    TextView price;//----------多商户
    @BindView(R2.id.rl_Coupons)
    RelativeLayout rl_Coupons;//领取优惠券
    @BindView(R2.id.price2)
    TextView price2;//----------多商户
    @BindView(R2.id.tvPinNum)
    TextView tvPinNum;//拼单提示
    @BindView(R2.id.rl_PinTuan)
    RelativeLayout rl_PinTuan;//团购和拼单父布局
    @BindView(R2.id.rt_coin)
    RichText rt_coin;//返多少乐享币
    /**
     * Filled only by getPinTuanList, and started there once it has at least one open group.
     */
    @BindView(R2.id.pinTuanRv)
    MyRecyclerCoverFlow pinTuanRv;//拼单列表
    @BindView(R2.id.rtJieSheng)
    RichText rtJieSheng;//节省多少优惠
    @BindView(R2.id.imgMenDian)
    ImageView imgMenDian;//店铺头像
    @BindView(R2.id.tvStoreName)
    TextView tvStoreName;//店铺名称
    @BindView(R2.id.rtMenDianPrice)
    RichText rtMenDianPrice;//原价
    @BindView(R2.id.tv_xiaoLiang)
    TextView tv_xiaoLiang;//销量
    @BindView(R2.id.tvKunCun)
    TextView tvKunCun;//库存
    @BindView(R2.id.webView)
    WebView webView;
    @BindView(R2.id.rv_caiLike)
    RecyclerView rv_caiLike;//个人喜欢历史记录
    @BindView(R2.id.tv_caiLike)
    TextView tv_caiLike;//足迹
    @BindView(R2.id.shouCang)
    MyRadioButton rtShouCang;//收藏
    @BindView(R2.id.ll_JieSheng)
    LinearLayout ll_JieSheng;//节省父布局
    @BindView(R2.id.tv_goodsName)
    TextView tv_goodsName;//商品名称
    /**
     * Tapping it opens VIPQuanYiActivity with no extras.
     */
    @BindView(R2.id.rlKaiTongVIP)
    RelativeLayout rlKaiTongVIP;//立即开通
    @Autowired(name = "store_id")
    private int store_id;//店铺id
    @Autowired(name = "goods_id")
    private int goods_id;//商品id
    @BindView(R2.id.imgVIP1)
    ImageView imgVIP1;//vip的图片标识
    @BindView(R2.id.imgVIP2)
    ImageView imgVIP2;
    @BindView(R2.id.tv_sendJiFen)
    TextView tv_sendJiFen;//赠送乐享币

    /**
     * Four DetailsBean with types 1 to 4, built in initData and handed to setAdapter2.
     */
    private List<DetailsBean> list;
    /**
     * Set once in initTitle from the app_px1080 dimension.
     */
    private float mRecyclerFactor;
    private Resources res;
    private float totaldy;
    /**
     * number keeps its value of 1 here. onEvent(MessageEvent) multiplies the event price by it.
     */
    private int item1 = 0, item2 = 0, number = 1;
    private String goodsName;

    /**
     * 4 for "拼团", 6 for "预售" and 1 for "其他", set in onGoodsDetailSuccess. Any other type keeps the
     * previous value, which is 0 on the first load.
     */
    int order_type;
    int promotion_type;
    int is_virtual;
    /**
     * null, "", "0" or a group id taken from an event. It is sent unchanged as the group argument
     * of ToGenerateOrdersActivity.start.
     */
    String mTuanGouGroupId;
    private ZKYGoodsDetailBean.DataBean.StoreInfoBean goodsDetail;

    /**
     * Product values keyed as the presenter built them. Together with productAttrBeanList, they
     * are only passed through to the bottom dialog.
     */
    private Map<String, ZKYGoodsDetailBean.DataBean.ProductValueBean> map;
    private List<ZKYGoodsDetailBean.DataBean.ProductAttrBean> productAttrBeanList;
    private GoodsDetailPresenter presenter;
    private FreeGoodsShareDialog.Builder shareDialog;
    private LinearLayoutManager manager;
    private GuiGeAdapter guigeAdapter;

    boolean free;
    /**
     * First slider image made absolute. It stays null when the detail has no slider images, and it
     * is used for the share image and the poster.
     */
    String imageUrl;
    /**
     * 0 means no spec was chosen, and toGenerateOrders then falls back to goods_id.
     */
    int skuID;
    /**
     * Read from the cached PersonFrgBean; level 5 shows the tvJingZhi line. It stays 0 with no
     * cached user.
     */
    int memberLevel;
    /**
     * When true, the default branch of onGoodsDetailSuccess leaves the add-to-cart button as it
     * was instead of showing it.
     */
    boolean isFives;
    int collectData;//0可收藏，1已收藏
    int address_id;
    private int mUid;
    /**
     * Switched on in setAdapter2 and toGenerateOrders. A switch on a null String throws
     * NullPointerException, so both need onGoodsDetailSuccess to have run first.
     */
    private String detailType;

    ShowBottomDialog bottomDialog;
    List<GoodsDetailPinTuanBean.DataBeanX.DataBean> goodsDetailPintuanDatas;
    GoodsDetailPinTuanAdapter goodsDetailPinTuanAdapter;
    private DecimalFormat df;
    /**
     * Handed to ReciveCouponsDialog on each coupon tap, whatever it holds at that moment.
     */
    List<CouponsBean> datas;
    ReciveCouponsDialog reciveCouponsDialog;

    /**
     * Static, so one reference is shared by every instance of this activity. It is captured on the
     * first banner page change, paused and resumed with the lifecycle.
     */
    public static StandardGSYVideoPlayer player;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_goods_details;
    }

    /**
     * Same as the four-argument start with isFives false and no store id.
     */
    public static void start(Activity activity, int mGoods_id) {
        start(false, activity, mGoods_id);
    }

    /**
     * 跳转（商品id，店铺id）
     */
    public static void start(Activity activity, int store_id, int mGoods_id) {
        start(false, activity, mGoods_id, store_id);
    }

    /**
     * Starts with request code 100 and puts no "store_id", so parseIntent reads -1 for it.
     */
    public static void start(boolean isFives, Activity activity, int mGoods_id) {
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("goods_id", mGoods_id);
        intent.putExtra("isFives", isFives);
        activity.startActivityForResult(intent, 100);
    }

    /**
     * 跳转（商品id，店铺id）
     */
    public static void start(boolean isFives, Activity activity, int mGoods_id, int store_id) {
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("goods_id", mGoods_id);
        intent.putExtra("store_id", store_id);
        intent.putExtra("isFives", isFives);
        activity.startActivityForResult(intent, 100);
    }

    /**
     * Any child that finishes with RESULT_OK, whatever the request code, passes RESULT_OK up and
     * closes this page too. A chain of detail pages opened with start therefore unwinds in one
     * step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(resultCode);
            finish();
        }

    }

    /**
     * Loads the footprint list for the stored shop id into a horizontal rv_caiLike. The list and
     * its label become visible only when the list is non-empty, and failures are ignored.
     */
    private void requestData() {
        RequestBusiness requestBusiness = RequestBusiness.getInstance();
        String shopId = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
        requestBusiness.getAPI().api_FootPrint_List("https://shop.example/api/Member/footprint", shopId).enqueue(new Callback<ZuJiBean>() {
            @Override
            public void onResponse(Call<ZuJiBean> call, Response<ZuJiBean> response) {
                List<ZuJiBean.DataBeanX.DataBean> data = response.body().getData().getData();

                LinearLayoutManager manager = new LinearLayoutManager(GoodsDetailsActivity.this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv_caiLike.setLayoutManager(manager);
                // Transparent divider, 20px on each side, added on every call of this callback.
                rv_caiLike.addItemDecoration(new HoriDevider(getResources().getColor(
                        R.color.transparent),
                        (int) getDimen(R.dimen.app_px20),
                        (int) getDimen(R.dimen.app_px20),
                        getResources().getDrawable(R.color.transparent)));

                CaiLikeAdapter caiLikeAdapter = new CaiLikeAdapter(GoodsDetailsActivity.this, R.layout.inflate_cailike, data);

                if (data.size() > 0) {
                    rv_caiLike.setAdapter(caiLikeAdapter);
                    tv_caiLike.setVisibility(View.VISIBLE);
                    rv_caiLike.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ZuJiBean> call, Throwable t) {
            }
        });
    }

    @Override
    protected void initViews() {
    }

    /**
     * Order matters. parseIntent must fill goods_id and store_id before the presenter is built
     * with them, and bottomDialog must exist before any showPPW call.
     */
    @Override
    protected void initData() {
        parseIntent();
        initTitle();
        df = new DecimalFormat("0.00");

        // Registers both @Subscribe onEvent methods with RxBus.
        BusProvider.getInstance().register(this);

        bottomDialog = new ShowBottomDialog();
        bottomDialog.BottomDialog(this, this);
        list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            DetailsBean bean = new DetailsBean();
            bean.setType(i + 1);
            list.add(bean);
        }
        // requestGoodsDetail answers through onGoodsDetailSuccess or onGoodsDetailFail.
        // addGoodsBrowse records the visit.
        presenter = new GoodsDetailPresenter(this, goods_id, store_id, this);
        presenter.requestGoodsDetail();
        presenter.addGoodsBrowse();
    }

    @Override
    protected void setScreenManager() {
    }

    private void initTitle() {
        res = getResources();
        mRecyclerFactor = getResources().getDimension(R.dimen.app_px1080);
    }

    /**
     * 页面传参
     */
    public void parseIntent() {
        AppApplication.activities.add(this);
        goods_id = getIntent().getIntExtra("goods_id", -1);
        store_id = getIntent().getIntExtra("store_id", -1);
        isFives = getIntent().getBooleanExtra("isFives", false);
        PersonFrgBean.DataBean object = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (object != null) {
            memberLevel = object.getMember_level();
            mUid = object.getUser_info().getUid();
        }

        shareDialog = new FreeGoodsShareDialog.Builder(this);
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R2.id.rlKaiTongVIP, R2.id.imgBack, R2.id.addCar, R2.id.btnReciveCoupons, R2.id.buy, R2.id.share, R2.id.shouCang, R2.id.toCar})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rlKaiTongVIP) {
            startActivity(VIPQuanYiActivity.class);
            return;
        } else if (i == R.id.imgBack) {
            finish();
            return;
        } else if (i == R.id.share) {
            showShare();
            return;
        } else if (i == R.id.btnReciveCoupons) {
            if (reciveCouponsDialog == null) {
                reciveCouponsDialog = new ReciveCouponsDialog();
                reciveCouponsDialog.ReciveCouponsDialog(this);
            }
            reciveCouponsDialog.setData(datas);
            return;
        } else if (i == R.id.addCar) {
            showPPW("加入购物车");
            return;
        } else if (i == R.id.buy) {
            // Worked cases: a label "￥12.5\n发起拼单" contains the group text and gives 4, "立即预定"
            // gives 3 and "立即购买" gives 2. Any other text leaves 0, and onSuccess opens no dialog
            // for 0.
            int flag = 0;//2立即购买，3立即预定，4发起拼单
            String shopId = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
            String buyText = tvBuy.getText().toString();
            if (buyText.contains("发起拼单")) {
                flag = 4;
            } else {
                switch (buyText) {
                    case "立即购买"://购买
                        flag = 2;
                        break;
                    case "立即预定"://预售
                        flag = 3;
                        break;
                }
            }
            // An empty shop id means no logged-in shop. WeChat login carries the flag and hands it
            // back to onSuccess.
            if ("".equals(shopId)) {
                WeChatLoginUtil.getInstance().loginByWeChat(GoodsDetailsActivity.this, GoodsDetailsActivity.this, flag);
            } else {
                onSuccess(shopId, flag);
            }
            return;
        } else if (i == R.id.shouCang) {
            // The request follows the flag as it was before the tap. Values other than 0 or 1 send
            // nothing but still flip below.
            switch (collectData) {
                case 0://未收藏
                    presenter.requestCollectionAdd(goodsName);
                    break;
                case 1:
                    presenter.requestCollectionCancel();
                    break;
                default:
                    break;
            }
            // The flag flips at once, before the server answers. The icon changes only in the
            // success callbacks, and the fail callbacks flip the flag back.
            collectData = (collectData + 1) % 2;
            return;
        } else if (i == R.id.toCar) {
            // Opens the main screen's tab 3 through ARouter.
            ARouter.getInstance().build(Uri.parse("/zky/ui/activity/MainActivity"))
                    .withInt("tab_index", 3)
                    .navigation();
            return;
        }
        return;
    }

    /**
     * Pauses the shared static player, if any, along with cancelling the detail request.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //试图取消网络请求
        presenter.cancelGoodsDetail();
        //播放器暂停
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onVideoResume();
        }
    }

    /**
     * Releases every GSY video, including the one behind the static player reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Binds the image and video list to the banner with an orange and white circle indicator at
     * gravity 2.
     */
    private void setBanner(Banner banner, List<String> mImagesUrl) {
        //自定义indicatorized
        MyCircleIndicator mIndicatorized = new MyCircleIndicator(this);
        mIndicatorized.setSelectColor("#FF6948");
        mIndicatorized.setUnSelectColor("#FFFFFF");

        banner.setAdapter(new MultipleTypesAdapter(this, mImagesUrl, true))
                .setIndicator(mIndicatorized)
                .setIndicatorGravity(2)
                .addOnPageChangeListener(new OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    // The first selection only captures the player and returns without resetting.
                    // After that, moving to any page other than 0 resets the video, while
                    // returning to page 0 leaves it alone.
                    @Override
                    public void onPageSelected(int position) {
                        // 首次翻页时从当前holder中取出视频播放器
                        if (player == null) {
                            RecyclerView.ViewHolder holder = banner.getAdapter().getViewHolder();
                            if (holder instanceof VideoHolder) {
                                player = ((VideoHolder) holder).player;
                            }
                            return;
                        }

                        if (position != 0) {
                            player.onVideoReset();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
    }

    /**
     * The goodsName parameter receives the store name from onGoodsDetailSuccess and fills
     * tvStoreName, while the title line shows goodsDetail.getStoreName().
     */
    private void setAdapter2(List<DetailsBean> list, @NotNull ZKYGoodsDetailBean.DataBean.StoreInfoBean goodsDetail, String storePic, String goodsName, String barCode, boolean showBuy) {

        List<String> imagesUrl = new ArrayList<>();
        List<String> sliderImage = goodsDetail.getSliderImageArr();
        if (sliderImage.size() > 0) {
            imageUrl = sliderImage.get(0);
            if (!imageUrl.startsWith("http")) {
                imageUrl = "https://shop.example" + imageUrl;
            }
        }
        for (String con : sliderImage) {
            imagesUrl.add(con);
        }

        setBanner(banner, imagesUrl);

        // Replaces any flag set earlier with the detail's own collected state.
        collectData = goodsDetail.isUserCollect() ? 1 : 0;
        switch (collectData) {
            case 0://未收藏
                rtShouCang.setDrawable(getResources().getDrawable(R.drawable.icon_weishoucang));
                break;
            case 1:
                rtShouCang.setDrawable(getResources().getDrawable(R.drawable.icon_shoucang));
                break;
            default:
                break;
        }
        rtShouCang.drawDrawable();
        // Starts at 0.0, so a detailType matching no case shows "0.0". String.valueOf prints 12.0
        // as "12.0", not through df.
        double realPrice = 0.00;
        switch (detailType) {
            case "拼团":
                realPrice = goodsDetail.getVipPrice();
                Object temp = goodsDetail.getPrice();
                if (!"[]".equals(temp) && temp instanceof GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail && ((GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail) temp).getPintuan() != null)
                    realPrice = Double.parseDouble(((GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail) temp).getPintuan().getDataX().getTuangou_money());
                if ("拼团".equals(detailType))
                    rl_PinTuan.setVisibility(View.VISIBLE);
                break;
            case "秒杀":
                realPrice = goodsDetail.getVipPrice();
                Object temp2 = goodsDetail.getPrice();
                if (!"[]".equals(temp2) && temp2 instanceof GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail && ((GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail) temp2).getPintuan() != null)
                    realPrice = Double.parseDouble(((GoodsDetailEntityBean.DataBean.GoodsDetailBean.PromotionDetail) temp2).getPintuan().getDataX().getTuangou_money());
                break;
            case "预售":
                realPrice = goodsDetail.getPrice();
                break;
            case "其他":
                realPrice = goodsDetail.getVipPrice();
                break;
        }
        price.setText(String.valueOf(realPrice));
        // Only member level 5 sees "净值" followed by the detail's cate id.
        if (memberLevel == 5) {
            tvJingZhi.setVisibility(View.VISIBLE);
            tvJingZhi.setText("净值" + goodsDetail.getCateId());
        }
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // price2 reads "￥", the vip price padded with three \r characters, then the original price
        // struck through in grey #999999.
        builder.append("￥")
                .setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp30))
                .append(goodsDetail.getVipPrice() + "\r\r\r")
                .setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp50))
                .append("" + goodsDetail.getPrice())
                .setStrikethrough()
                .setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp35))
                .setForegroundColor(Color.parseColor("#999999"));
        price2.setText(builder.create());
        SpannableStringUtils.Builder title = new SpannableStringUtils.Builder();
        List<GoodsDetailEntityBean.DataBean.GoodsDetailBean.GoodsGroupListBean> goodsGroupList = new ArrayList<>();

        for (int i = 0; i < goodsGroupList.size(); i++) {
            if (i == 0)
                title.append(goodsGroupList.get(i).getGroup_name()).setRoundBackgroundColor(Color.parseColor("#6379D0"), Color.WHITE).setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp40));
            else if (i == 1)
                title.append(goodsGroupList.get(i).getGroup_name()).setRoundBackgroundColor(Color.parseColor("#FF6A30"), Color.WHITE).setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp40));
            else if (i == 2)
                title.append(goodsGroupList.get(i).getGroup_name()).setRoundBackgroundColor(Color.parseColor("#DCD240"), Color.WHITE).setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp40));
            else
                title.append(goodsGroupList.get(i).getGroup_name());
        }
        // Appended after any group tags, so the title line ends with the detail's store name.
        title.append(goodsDetail.getStoreName());
        tv_goodsName.setText(title.create());

        loadPic(storePic, imgMenDian);
        tvStoreName.setText(goodsName);
        tv_xiaoLiang.setText(getString(R.string.goods_detail_xiao_liang, goodsDetail.getSales()));
        rtMenDianPrice.setText(getString(R.string.goods_detail_men_dian_jia, "￥" + goodsDetail.getOtPrice()));
        tvKunCun.setText(getString(R.string.goods_detail_ku_cun, goodsDetail.getStock()));
        // The HTML description is cleaned and shown in the WebView.
        setWebview(goodsDetail.getDescription());
        // Runs after onGoodsDetailSuccess, so for "拼团" this hides the add button shown there. It
        // also writes the "发起拼单" label that onViewClicked checks for flag 4.
        if (detailType.equals("拼团")) {
            tvAddCar.setVisibility(View.GONE);
            tvBuy.setText("￥" + goodsDetail.getVipPrice() + "\n发起拼单");
        } else if (detailType.equals("秒杀")) {
            tvAddCar.setVisibility(View.GONE);
            ll_JieSheng.setVisibility(View.GONE);//原价直接隐藏
        } else {
            tvAddCar.setVisibility(View.VISIBLE);
        }
        // This overrides the type-based choice above. Example: a "拼团" item with showBuy true and
        // barCode "0" ends with add-to-cart visible, and only barCode "1" hides it.
        if (showBuy) {
            if (barCode.equals("1")) {
                tvAddCar.setVisibility(View.GONE);
            } else
                tvAddCar.setVisibility(View.VISIBLE);
            tvBuy.setVisibility(View.VISIBLE);
            SpannableStringUtils.Builder builder_ = new SpannableStringUtils.Builder();
            builder_.append("￥")
                    .setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp30))
                    .append(goodsDetail.getVipPrice() + "\r\r\r")
                    .setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp50))
                    .append("" + goodsDetail.getPrice())
                    .setStrikethrough()
                    .setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp35))
                    .setForegroundColor(Color.parseColor("#999999"));
            price2.setText(builder_.create());
        } else {
            tvAddCar.setVisibility(View.GONE);
            tvBuy.setVisibility(View.GONE);
            title_button.setVisibility(View.GONE);
            SpannableStringUtils.Builder builder2 = new SpannableStringUtils.Builder();
            builder2.append("￥")
                    .setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp30))
                    .append(goodsDetail.getPrice() + "\r\r\r")
                    .setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp50))
                    .append("" + goodsDetail.getPrice())
                    .setStrikethrough()
                    .setFontSize(getResources().getDimensionPixelSize(R.dimen.app_sp35))
                    .setForegroundColor(Color.parseColor("#999999"));
            price2.setText(builder2.create());
        }
    }

    /**
     * JavaScript is enabled so the script injected in onPageFinished can run. Built-in zoom
     * controls are on while zoom support is off.
     */
    private void setWebview(String webContent) {
        //启用支持javascript，设置为true启用JavaScript，false禁用
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        //缩放操作
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(false);

        // 相对路径的图片补全为完整地址
        Document document = Jsoup.parse(webContent);
        removeScriptContent(document);
        Elements elements = document.select("img[src]");
        for (Element element : elements) {
            String src = element.attr("src");
            if (src.trim().startsWith("/"))
                element.attr("src", "https://shop.example" + src);
        }
        // 获取到更改后的html页面
        final String html = document.toString().replaceAll("<img", "<img style='width:100%'");
        // A null base URL means the page has no origin of its own, so only absolute URLs, made so
        // above, load.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Guards against the bound view having been cleared when the callback arrives.
                if (webView == null) {
                    return;
                }
                // For each image it sets width 100% and auto height, blocks the default click,
                // reports the src through imageListener.readImageUrl and calls openImage with the
                // src on click.
                webView.loadUrl("javascript:(function(){"
                        + "var objs = document.getElementsByTagName(\"img\"); "
                        + "for(var i=0;i<objs.length;i++) " + "{"
                        + "var img = objs[i];       "
                        + "img.style.width = '100%';       img.style.height = 'auto';   "
                        + "img.addEventListener('click',function(e){e.preventDefault();}"
                        + ");"
                        + "window.imageListener.readImageUrl(img.src); "
                        + " img.onclick=function(){ "
                        + " window.imageListener.openImage(this.src); "
                        + " } " + "}" + "})()");
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        // Binds JavascriptInterface under the name "imageListener" that the injected script calls.
        webView.addJavascriptInterface(new JavascriptInterface(this), "imageListener");
    }

    /**
     * Drops script-capable elements, then any attribute whose name starts with "on" or whose value
     * starts with javascript:, vbscript: or data:text/html. Names are collected first and removed
     * after the loop, so the attribute list is not changed while it is being iterated.
     */
    private static void removeScriptContent(Document document) {
        document.select("script, noscript, iframe, frame, frameset, object, embed, applet, base, meta[http-equiv]").remove();
        for (Element element : document.getAllElements()) {
            List<String> names = new ArrayList<>();
            for (Attribute attribute : element.attributes()) {
                String key = attribute.getKey().toLowerCase(Locale.ROOT);
                // Whitespace and control characters 0x00 to 0x1f are stripped and the value is
                // lower-cased before the prefix test. Example: " Java\tScript:x()" becomes
                // "javascript:x()" and is removed.
                String value = attribute.getValue().replaceAll("[\\s\\x00-\\x1f]", "").toLowerCase(Locale.ROOT);
                if (key.startsWith("on") || value.startsWith("javascript:") || value.startsWith("vbscript:") || value.startsWith("data:text/html")) {
                    names.add(attribute.getKey());
                }
            }
            for (String name : names) {
                element.removeAttr(name);
            }
        }
    }

    @Override
    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        super.onEvent(messageEvent);
        // Type 1 needs goodsDetail to be loaded and uses the first entry of the event data as the
        // price.
        if (messageEvent.getType() == 1) {//是立即购买
            List<String> data = messageEvent.getDatas();
            if (data.size() > 0) {
                // This local shadows the price TextView field within this block.
                String price = data.get(0);

                ZKYGoodsDetailBean.DataBean.StoreInfoBean details = goodsDetail;
                GenerOrderBean bean = new GenerOrderBean(details.getSliderImage().substring(0, details.getSliderImage().indexOf(",")), details.getId(), details.getStoreName(), price, number * Double.parseDouble(price) + "", 0, "0", "0");
                // Always orders one unit, "goods_id:1", with a null group id and no unique id.
                ToGenerateOrdersActivity.start(GoodsDetailsActivity.this, order_type, promotion_type, is_virtual, null, goods_id + ":" + 1, "", goodsDetail.getBarCode(), "");
            }
        } else if (messageEvent.getType() == 22) {
            mTuanGouGroupId = messageEvent.getTuangou_group_id();
            showPPW("发起拼单");
        }
    }

    @Override
    public void onGoodsDetailSuccess(Map<String, ZKYGoodsDetailBean.DataBean.ProductValueBean> map, List<ZKYGoodsDetailBean.DataBean.ProductAttrBean> productAttrBeanList, ZKYGoodsDetailBean.DataBean.StoreInfoBean goodsDetail, String detailType, String storePic, String storeName, boolean showBuy) {
        // Set first because getPinTuanList's panel, setAdapter2 and later order handling all
        // branch on it.
        this.detailType = detailType;
        switch (detailType) {
            case "拼团":
                getPinTuanList();
                order_type = 4;
                promotion_type = 0;
                tvAddCar.setVisibility(View.VISIBLE);
                break;
            case "预售":
                tvAddCar.setVisibility(View.GONE);
                // This label is what onViewClicked maps to flag 3.
                tvBuy.setText("立即预定");
                order_type = 6;
                promotion_type = 0;
                break;
            // "秒杀" also lands here. Only "其他" sets order_type, so a "秒杀" item keeps the earlier
            // value.
            default:
                if (!isFives)
                    tvAddCar.setVisibility(View.VISIBLE);
                if (detailType.equals("其他"))
                    order_type = 1;
                break;
        }
        // The detail's store name becomes goodsName, the share title and the name sent when adding
        // to the collection.
        this.goodsName = goodsDetail.getStoreName();
        this.goodsDetail = goodsDetail;
        this.map = map;
        this.productAttrBeanList = productAttrBeanList;
        btnToCar.setVisibility(View.VISIBLE);
        rtShouCang.setVisibility(View.VISIBLE);
        tvBuy.setVisibility(View.VISIBLE);

        setAdapter2(list, goodsDetail, storePic, storeName, goodsDetail.getBarCode(), showBuy);
    }

    /**
     * Fetches open groups for this goods, keeps only those with status 1 and shows their count. If
     * none remain, it hides the group panel.
     */
    private void getPinTuanList() {
        RequestBusiness requestBusiness = RequestBusiness.getInstance();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        pinTuanRv.setLayoutManager(manager);

        // Example: goods_id 42 gives "goods_id=42 and status=1".
        String params = "goods_id=" + goods_id + " and status=1";
        goodsDetailPintuanDatas = new ArrayList<>();

        requestBusiness.getAPI().api_PinTuan_PinTuanList("https://shop.example/NsPintuan/api/Pintuan/pintuanList", params).enqueue(new Callback<GoodsDetailPinTuanBean>() {
            @Override
            public void onResponse(Call<GoodsDetailPinTuanBean> call, Response<GoodsDetailPinTuanBean> response) {
                // A null body returns early and leaves the panel as it is.
                if (response.body() == null) return;

                List<GoodsDetailPinTuanBean.DataBeanX.DataBean> data = response.body().getData().getData();
                for (GoodsDetailPinTuanBean.DataBeanX.DataBean datum : data) {
                    if (datum.getStatus() == 1)
                        goodsDetailPintuanDatas.add(datum);
                }

                if (goodsDetailPintuanDatas.size() > 0) {
                    goodsDetailPinTuanAdapter = new GoodsDetailPinTuanAdapter(GoodsDetailsActivity.this, R.layout.item_goodsdetail_pintuan, goodsDetailPintuanDatas);
                    pinTuanRv.setAdapter(goodsDetailPinTuanAdapter);
                    pinTuanRv.start();
                    // Example: three open groups show "正在拼(3)".
                    tvPinNum.setText("正在拼(" + goodsDetailPintuanDatas.size() + ")");
                } else
                    rl_PinTuan.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<GoodsDetailPinTuanBean> call, Throwable t) {
                LogUtils.d("");
            }
        });
    }

    @Override
    public void onGoodsDetailFail() {

    }

    /**
     * WeChat Moments is hidden from the share panel. The share URL carries goods_id, the URL-encoded
     * goodsName and mUid.
     */
    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        oks.addHiddenPlatform(WechatMoments.NAME);
// title标题，印象笔记、邮箱、信息、微信、人人网、QQ和QQ空间使用
        oks.setTitle(goodsName);
// text是分享文本，所有平台都需要这个字段
        oks.setText("");
        // Null when the detail had no slider images.
        oks.setImageUrl(imageUrl);
        oks.setUrl("https://www.mall.example/pages/goods/goodsdetail/goodsdetail?goods_id=" + goods_id + "&goods_name=" + Uri.encode(goodsName) + "&uid=" + mUid);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_goods);
        final String finalGoodsPic = imageUrl;
        // The "生成海报" logo requests a mini program QR code for the stored shop id, mUid and
        // goods_id. When it arrives, the poster dialog opens with free, the code and the first
        // image.
        oks.setCustomerLogo(bitmap, "生成海报", new View.OnClickListener() {
            public void onClick(View v) {
                RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                                .api_getAppletQrcode((String) SharedPreferencesUtils.getInstance().get("userShopId", ""), mUid, GoodsDetailsActivity.this.goods_id, "pages/goods/goodsdetail/goodsdetail"),
                        new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                            @Override
                            public void onNext(String qrcode) {
                                shareDialog.create().show();
                                shareDialog.setMessage(free, qrcode, finalGoodsPic, new FreeGoodsShareDialog.UploadFileListener() {
                                    @Override
                                    public void onLoad(String imgPaht) {
                                    }
                                }, true);
                            }

                            @Override
                            public Object setTag() {
                                return null;
                            }
                        }, GoodsDetailsActivity.this));
            }
        });

        // Only the platform named "Wechat" is switched to a mini program share pointing at the
        // goods page with goods_id and uid. All others keep the URL share set above.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // 仅微信好友分享为小程序
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_WXMINIPROGRAM);
                    paramsToShare.setWxUserName("YOUR_MINI_PROGRAM_ORIGINAL_ID");    //微信小程序的用户名
                    paramsToShare.setWxPath("/pages/goods/goodsdetail/goodsdetail?goods_id=" + GoodsDetailsActivity.this.goods_id + "&uid=" + mUid);  //小程序的页面路径
                }
            }
        });

        // The result callbacks only log.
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

    //收藏第一次加载成功
    @Override
    public void onCollectionSearchSuccess(int isCollect) {
        collectData = isCollect;
        switch (collectData) {
            case 0://未收藏
                rtShouCang.setDrawable(getResources().getDrawable(R.drawable.icon_weishoucang));
                break;
            case 1:
                rtShouCang.setDrawable(getResources().getDrawable(R.drawable.icon_shoucang));
                break;
            default:
                break;
        }
        rtShouCang.drawDrawable();
    }

    @Override
    public void onCollectionSearchFail() {
    }

    @Override
    public void onCollectionAddSuccess() {//加入收藏成功
        rtShouCang.setDrawable(getResources().getDrawable(R.drawable.icon_shoucang));
        rtShouCang.drawDrawable();
    }

    /**
     * Sets a fixed 0 instead of toggling, so the flag matches the unchanged icon.
     */
    @Override
    public void onCollectionAddFail() {
        collectData = 0;
    }

    @Override
    public void onCollectionCancelSuccess() {//取消收藏成功
        rtShouCang.setDrawable(getResources().getDrawable(R.drawable.icon_weishoucang));
        rtShouCang.drawDrawable();
    }

    @Override
    public void onCollectionCancelFail() {
        // Same pattern as onCollectionAddFail, restoring 1.
        collectData = 1;
    }

    @Override
    public void onAddCartSuccess() {
        ToastUtils.showShort("加入购物车成功");
    }

    @Override
    public void onAddCartFail() {
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean zKY_personCenterBean) {
    }

    /**
     * Builds the "id:count" string and starts order creation. is_virtual is reset to 0 on every
     * call.
     */
    private void toGenerateOrders(int buyNum, String uniqueId) {
        Double price = Double.valueOf(String.valueOf(goodsDetail.getVipPrice()));
        // Example: goods_id 42, skuID 0 and buyNum 2 give "42:2", while skuID 7 gives "7:2".
        String productId = this.skuID == 0 ? "0" : skuID + "";
        this.is_virtual = 0;

        // The group id is filled in only while it is null; onSuccess clears it on each buy tap.
        // In group mode, a plain purchase sends "0", while starting a group leaves it null.
        if (null == mTuanGouGroupId) {
            switch (detailType) {
                case "立即购买":
                    mTuanGouGroupId = "";
                    break;
                case "拼团":
                    //单独购买
                    if (!tvBuy.getText().toString().contains("发起拼单"))
                        mTuanGouGroupId = "0";
                    break;
            }
        }
        ToGenerateOrdersActivity.start(this, order_type, promotion_type, is_virtual, mTuanGouGroupId, (productId.equals("0") ? goods_id : productId) + ":" + buyNum, "", goodsDetail.getBarCode(), uniqueId);
    }

    //微信的回调
    @Override
    public void onSuccess(String shopId, int flag) {
        mTuanGouGroupId = null;
        //1是加入购物车，2立即购买，3立即预定，4发起拼单，5单独购买
        switch (flag) {
            case 1:
                showPPW("加入购物车");
                break;
            case 2:
                showPPW("立即购买");
                break;
            case 3:
                showPPW("立即预定");
                break;
            case 4:
                showPPW("发起拼单");
                break;
            case 5:
                showPPW("单独购买");
                break;
        }
    }

    //bottomSheet弹出的界面
    private void showPPW(String flag) {
        bottomDialog.setData(map, productAttrBeanList, goodsDetail, flag, detailType);
    }

    /**
     * Dialog callback for buying. The chosen spec id is stored before the order string is built
     * from it.
     */
    @Override
    public void toGener(int number, int skuID, String uniqueId) {
        this.skuID = skuID;
        toGenerateOrders(number, uniqueId);
    }

    @Override
    public void addCart(int number, int skuID, String uniqueId) {
        // Runs only after the detail has loaded. Only the count and uniqueId reach requestAddCart,
        // and the result arrives in onAddCartSuccess or onAddCartFail.
        if (presenter != null & goodsDetail != null) {
            presenter.requestAddCart(number, uniqueId);
        }
    }

    //RxBus回调
    @Subscribe
    public void onEvent(BuyGoodsEvent event) {
        if (event.getType() == 21) {//是不是直接购买,根据自己的规格.
            int number = 1;
            String str = event.getStr();
            if (str != null)
                number = Integer.valueOf(str);
            skuID = (int) event.getObject();
            String uniqueId = event.getUniqueId();
            toGenerateOrders(number, uniqueId);
        }
    }
}
