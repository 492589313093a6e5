/*
 * Shows a two-column grid of shop goods under a promotional video and an optional live-stream
 * banner, with sort and filter controls. initData builds the list and fires three requests: the
 * live config, which drives the banner; the help list, whose first entry sets up the video player
 * through init; and the first goods page. Every goods request goes through loadGoodsList, which
 * reads the shared fields currentState, page_index and the price and region filters. Callers must
 * set currentState before calling it, and must reset page_index to 1 when a new query should
 * replace the grid rather than append to it.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.adapter.ZhuNongAdapter;
import com.android.yuangui.phone.bean.AiXinZhuNongBean;
import com.android.yuangui.phone.bean.gsonbean.index.FreeGoodsBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.DividerGridItemDecoration;
import com.android.yuangui.phone.view.TitleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in plain fields shared by the click handler, the activity-result handler and
 * the network callbacks, and those callbacks write it straight back into the views.
 */
public class AiXinZNActivity extends BaseActivity {

    private static final int READ_REQUEST_CODE = 42;

    @BindView(R.id.imgLive)
    ImageView imgLive;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    @BindView(R.id.tv_shaixuan_zong_he)
    TextView tvShaixuanZongHe;
    @BindView(R.id.tv_shaixuan_xiaoliang)
    TextView tvShaixuanXiaoliang;
    @BindView(R.id.tv_shaixuan_jiage)
    TextView tvShaixuanJiage;
    @BindView(R.id.tv_shaixuan_shaixuan)
    TextView tvShaixuanShaixuan;

    @BindView(R.id.recycle)
    RecyclerView recycle;

    OrientationUtils orientationUtils;
    @BindView(R.id.videoPlayer)
    StandardGSYVideoPlayer videoPlayer;

    private QMUIPopup mNormalPopup;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;


    private GifDrawable gifDrawable;

    private void resolveNormalVideoUI() {
        //隐藏标题和返回键
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
    }

    /**
     * Filled from the live config response and opened in a web view when the banner is tapped; it
     * stays null until that response has arrived.
     */
    String live_url;


    /**
     * Sets up the video player for one help-list entry: cover image, player options, orientation
     * helper and fullscreen button. It also hooks up paging of the goods grid, so it must run once
     * per screen, and only after a help entry exists.
     */
    private void init(String videoSource, String bgImg) {
        // A relative path such as "/v/a.mp4" is prefixed with the mall host; any value already
        // starting with "http", including "https", is used unchanged.
        if (!videoSource.startsWith("http"))
            videoSource = "https://mall.example" + videoSource;
        videoPlayer.setUp(videoSource, true, "");
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loadPic(bgImg, imageView);
        videoPlayer.setThumbImageView(imageView);
        //隐藏标题和返回键
        resolveNormalVideoUI();

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        // In this class the load-more listener is set only here, so scrolling past the first page
        // loads more only after the help list returned at least one entry; pull-to-refresh does
        // nothing.
        smartRefresh.setOnLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                loadGoodsList();
            }
        });

        // These headers go to the player together with the URL through setMapHeadData.
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        header.put("allowCrossProtocolRedirects", "true");
        header.put("User-Agent", "GSY");

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Automatic rotation stays off here and is turned on only in onPrepared, so the screen
        // cannot turn before the video can actually play.
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoSource)
                .setMapHeadData(header)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Debuger.printfError("***** onPrepared **** " + objects[0]);
                        Debuger.printfError("***** onPrepared **** " + objects[1]);
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;

                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//当前全屏player
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        // Leaving fullscreen puts the orientation helper back to portrait so the
                        // page layout is restored.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // While the player is locked, rotation is disabled; unlocking turns it back on.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        }).setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
            }
        })
                .build(videoPlayer);

        // Replaces the default fullscreen click so the helper turns the screen to landscape first
        // and then opens the fullscreen window with action bar and status bar hidden.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                videoPlayer.startWindowFullscreen(AiXinZNActivity.this, true, true);
            }
        });
    }

    boolean isPlay;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one used when the region row starts ZhuNongZuJiActivity; each
        // returned string is classified by the first separator found, checked in the order "-",
        // "=", then the full-width colon.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            ArrayList<String> geo = extras.getStringArrayList("data");
            for (String type : geo) {
                if (type.contains("-")) {
                    // For "10-50" minPrice becomes "10" and maxPrice "50"; for "10-" split drops
                    // the trailing empty part, so the length is 1 and maxPrice keeps its old
                    // value.
                    String[] split = type.split("-");
                    minPrice = split[0];
                    if (split.length == 2)
                        maxPrice = split[1];
                } else if (type.contains("=")) {
                    // Text after the first "=" becomes the province id.
                    provinceId = type.split("=")[1];
                } else if (type.contains("：")) {
                    // Only the full-width colon is matched here; an ASCII colon falls through and
                    // is ignored.
                    cityId = type.split("：")[1];
                }
            }
            // A new filter always reloads with default ordering, starting from the page_index the
            // click handler reset to 1.
            currentState = DEFAULT;
            loadGoodsList();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player follows the activity lifecycle so playback stops while the screen is hidden
        // and picks up again when it returns.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by the manager and the orientation listener so neither
        // outlives the activity.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //移除播放回调
        if (videoPlayer != null)
            videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    /**
     * Plain launcher with no extras; the screen takes everything it needs from network calls and
     * shared preferences.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AiXinZNActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_ai_xin_zhu_nong;
    }

    /**
     * The one list the adapter was built with; it is only cleared and appended in place, so
     * notifyDataSetChanged shows each change without building a new adapter.
     */
    List<FreeGoodsBean.DataBeanX.GoodsListBean.DataBean> goodsDatas;
    ZhuNongAdapter goodsFreeAdapter;

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    /**
     * Shown in place of the goods adapter when the first page comes back empty.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;

    /**
     * These are final fields set to literals, so Java treats them as constants; that is what lets
     * loadGoodsList use them as switch case labels.
     */
    final String DEFAULT = "默认", SALESUP = "销量升", SALESDOWN = "销量降", PRICEUP = "价格升", PRICEDOWN = "价格降";

    @Override
    protected void initData() {
        titleLayout.setTitle("爱心助农");
        // The array order matters only to chooseView, which walks all three; the filter label is
        // not in it and is never highlighted.
        tvs[0] = tvShaixuanZongHe;
        tvs[1] = tvShaixuanXiaoliang;
        tvs[2] = tvShaixuanJiage;
        goodsDatas = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recycle.setLayoutManager(manager);
        goodsFreeAdapter = new ZhuNongAdapter(this, R.layout.item_aixinzhunong, goodsDatas);
        recycle.setAdapter(goodsFreeAdapter);
        recycle.addItemDecoration(new DividerGridItemDecoration(this,
                getResources().getDrawable(R.drawable.shape_)));
        // Wraps the same goods adapter with the no-data image and text, so switching to it needs
        // no second data source.
        mEmptyWrapper = new MyEmptyWrapper<>(goodsFreeAdapter,
                getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);

        // The Retrofit callback arrives on the main thread, so the banner view can be changed
        // directly inside it.
        RequestBusiness.getInstance().getAPI().api_config_getLiveConfig().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An error status has no body; the live image then stays as it is.
                if (response.body() == null) {
                    return;
                }
                try {
                    String s = response.body().string();
                    JSONObject object = new JSONObject(s);
                    // Only a "0" code is handled; any other code, or a missing key that makes
                    // getString throw, leaves the banner as the layout set it.
                    if ("0".equals(object.getString("code"))) {
                        JSONObject json = object.getJSONObject("data");
                        String default_live_img = json.getString("default_live_img");
                        live_url = json.getString("live_url");
                        String watermark = json.getString("watermark");
                        // The banner is shown only when watermark is "1"; any other value hides it
                        // but keeps its space in the layout.
                        if ("1".equals(watermark)) {
                            imgLive.setVisibility(View.VISIBLE);
                            if (!default_live_img.startsWith("http")) {
                                default_live_img = "https://mall.example" + default_live_img;
                            }
                            load(default_live_img);
                        } else {
                            imgLive.setVisibility(View.INVISIBLE);
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

        Observable<BaseResponse<List<AiXinZhuNongBean>>> observable =
                RequestBusiness.getInstance().getAPI()
                        .api_Community_HelpList((String) SharedPreferencesUtils.getInstance().get("userShopId", ""), 1);
        RequestBusiness.getInstance().toSubscribe(observable, new ProgressSubscriber<>(new SubscriberOnNextListener<List<AiXinZhuNongBean>>() {
            @Override
            public Object setTag() {
                return null;
            }

            @Override
            public void onNext(List<AiXinZhuNongBean> list) {
                // An empty help list means init never runs, so the player stays unconfigured and
                // load-more is never wired.
                if (list.size() > 0) {
                    init(list.get(0).getUrl(), list.get(0).getBg_img());
                }
            }
        }, this));

        // The first page is requested with default ordering; page_index already starts at 1.
        currentState = DEFAULT;
        loadGoodsList();
    }

    /**
     * Loads the banner image into imgLive with center crop, high priority and automatic disk
     * caching, and shows a system error icon if the load fails.
     */
    private void load(String url) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(android.R.drawable.stat_notify_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(AiXinZNActivity.this)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false in both callbacks lets Glide go on with its normal
                        // handling: it sets the error drawable on failure and the image on
                        // success.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(options)
                .into(imgLive);
    }

    /**
     * Colors the tapped label green and resets the other two to black by comparing view identity.
     */
    private void chooseView(TextView textView) {
        for (int i = 0; i < tvs.length; i++) {
            if (tvs[i] == textView)
                tvs[i].setTextColor(Color.parseColor("#77BB48"));
            else tvs[i].setTextColor(Color.parseColor("#000000"));
        }
    }

    TextView[] tvs = new TextView[3];
    /**
     * True while the grid may be showing the empty wrapper, so the next non-empty page puts the
     * goods adapter back.
     */
    boolean first = true;
    /**
     * Number of the next page to request; it starts at 1 and goes up by one after each non-empty
     * page.
     */
    int page_index = 1;

    String provinceId, cityId;
    /**
     * Builds the goods query from the shared state and merges the result into goodsDatas; the shop
     * id comes from preferences, with "" when it is absent.
     */
    private void loadGoodsList() {
        Observable<BaseResponse<FreeGoodsBean.DataBeanX>> observable;
        // Default ordering uses the overload without sort arguments; every other state maps to a
        // sort field and a direction.
        if (DEFAULT.equals(currentState)) {
            observable = RequestBusiness.getInstance().getAPI()
                    .api_shop_GoodsListByConditions(10,
                            (String) SharedPreferencesUtils.getInstance().get("userShopId", ""),
                            minPrice, maxPrice, provinceId, cityId, page_index);
        } else {
            String sort, order;
            // currentState must already be one of the five constants; a null value here would
            // throw before any case is matched.
            switch (currentState) {
                case SALESUP:
                    sort = "sales";
                    order = "asc";
                    break;
                case SALESDOWN:
                    sort = "sales";
                    order = "desc";
                    break;
                case PRICEUP:
                    sort = "price";
                    order = "asc";
                    break;
                case PRICEDOWN:
                    sort = "price";
                    order = "desc";
                    break;
                default:
                    // Only reachable if currentState holds a string outside the five constants.
                    throw new IllegalStateException("Unexpected value: " + currentState);
            }
            observable = RequestBusiness.getInstance().getAPI()
                    .api_shop_GoodsListByConditions(10,
                            (String) SharedPreferencesUtils.getInstance().get("userShopId", ""),
                            sort, order, minPrice, maxPrice, provinceId, cityId, page_index);
        }
        RequestBusiness.getInstance().toSubscribe(observable, new ProgressSubscriber<>(new SubscriberOnNextListener<FreeGoodsBean.DataBeanX>() {
            @Override
            public Object setTag() {
                return null;
            }

            @Override
            public void onNext(FreeGoodsBean.DataBeanX dataBeanX) {
                // Both spinners are stopped on every response, whichever gesture started the
                // request.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadmore();
                List<FreeGoodsBean.DataBeanX.GoodsListBean.DataBean> datas =
                        dataBeanX.getGoods_list().getData();
                if (datas.size() > 0) {
                    // On page 1 the old items are dropped first, so a new sort or filter replaces
                    // the grid; later pages are appended. For example, page 1 with 10 items leaves
                    // 10 rows and page_index 2, and the next load-more adds page 2 below them.
                    if (page_index == 1) {
                        goodsDatas.clear();
                    }
                    page_index++;
                    goodsDatas.addAll(datas);
                    if (first) {
                        recycle.setAdapter(goodsFreeAdapter);
                    }
                    goodsFreeAdapter.notifyDataSetChanged();
                    first = false;
                } else {
                    // An empty first page clears the grid and shows the empty view; an empty later
                    // page only ends the load-more spinner and leaves page_index unchanged.
                    if (page_index == 1) {
                        goodsDatas.clear();
                        recycle.setAdapter(mEmptyWrapper);
                        goodsFreeAdapter.notifyDataSetChanged();
                        first = true;
                    }
                }
            }
        }, this));
    }

    /**
     * These start as null and are sent to the query as they are until a filter result or the
     * filter button sets them.
     */
    String minPrice;
    String maxPrice;

    /**
     * Each flag gives the direction for the next tap on its label and flips after every tap,
     * independently of the other.
     */
    boolean salesUp = true, priceUp = true;
    String currentState;

    @OnClick({R.id.imgLive, R.id.rl, R.id.videoPlayer,
            R.id.tv_shaixuan_zong_he, R.id.tv_shaixuan_xiaoliang, R.id.tv_shaixuan_jiage,
            R.id.tv_shaixuan_shaixuan})
    public void onViewClicked(View view) {
        // Every tap resets paging, so any query started below replaces the grid instead of
        // appending to it.
        page_index = 1;
        switch (view.getId()) {
            case R.id.imgLive:
                WebViewActivity.start(this, live_url);
                break;
            case R.id.rl:
                // Code 100 routes the result to onActivityResult, which applies the region and
                // price filters and reloads.
                startActivityForResult(new Intent(this, ZhuNongZuJiActivity.class), 100);
                break;
            case R.id.tv_shaixuan_zong_he:
                chooseView(tvShaixuanZongHe);
                currentState = DEFAULT;
                loadGoodsList();
                break;
            case R.id.tv_shaixuan_xiaoliang:
                chooseView(tvShaixuanXiaoliang);
                // The first tap sorts ascending and shows "▲", the second sorts descending and
                // shows "▼", and then the cycle repeats.
                if (salesUp) {
                    currentState = SALESUP;
                    loadGoodsList();
                    tvShaixuanXiaoliang.setText("销量▲");
                } else {
                    currentState = SALESDOWN;
                    loadGoodsList();
                    tvShaixuanXiaoliang.setText("销量▼");
                }
                salesUp = !salesUp;
                break;
            case R.id.tv_shaixuan_jiage:
                chooseView(tvShaixuanJiage);
                // Same alternation as sales, using its own flag, so switching between the two
                // labels keeps each one's next direction.
                if (priceUp) {
                    currentState = PRICEUP;
                    loadGoodsList();
                    tvShaixuanJiage.setText("价格▲");
                } else {
                    currentState = PRICEDOWN;
                    loadGoodsList();
                    tvShaixuanJiage.setText("价格▼");
                }
                priceUp = !priceUp;
                break;
            case R.id.tv_shaixuan_shaixuan:
                // Clears all four filters before opening the filter screen, but does not reload;
                // the grid keeps showing the old results until the next query.
                minPrice = "";
                maxPrice = "";
                provinceId = "";
                cityId = "";
                ShaiXuanActivity.Companion.start(this);
                break;
            // Taps on the player are consumed here with no action.
            case R.id.videoPlayer:
                break;
        }
    }

}
