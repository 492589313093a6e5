/*
 * Builds and runs the home screen of a shopping app as a fragment: it inflates one layout and
 * binds its widgets, including the banner, flash-sale strip, icon grid, notice ticker, hot list,
 * floor list and feature images. It then fills them from HomePresenter callbacks. Loading starts
 * in onActivityCreated: initView creates the presenter, and refreshUI posts to a static handler.
 * That handler polls shared preferences once a second until "userShopId" is non-empty, then asks
 * the presenter for the index and person info. A second handler holds invite, video and
 * questionnaire dialogs, retrying every 500 ms until isFront shows the fragment is resumed. The
 * static fields presenter, smartRefreshLayout and shopuidHeaderName are shared with the static
 * handler, so the most recently initialised instance's values are the ones used.
 */
package com.android.yuangui.phone.homefrg.version2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.yuangui.phone.CommonTabPagerAdapter;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.AiXinZNActivity;
import com.android.yuangui.phone.activity.CouponsListNewYearActivity;
import com.android.yuangui.phone.activity.FreeGoodsActivity;
import com.android.yuangui.phone.activity.IndexSearchActivity;
import com.android.yuangui.phone.activity.JiFenShopActivity;
import com.android.yuangui.phone.activity.MiaoShaListActivity;
import com.android.yuangui.phone.activity.NewsActivity;
import com.android.yuangui.phone.activity.SPostsActivity;
import com.android.yuangui.phone.activity.WuYangActivity;
import com.android.yuangui.phone.activity.ZhuanPanActivity;
import com.android.yuangui.phone.adapter.ImageAdapter;
import com.android.yuangui.phone.adapter.NoticeAdapter;
import com.android.yuangui.phone.adapter.index.IndexLogoAdapter;
import com.android.yuangui.phone.bean.BannerBean;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.IndexLogoBean;
import com.android.yuangui.phone.bean.IndexMiaoShaBean;
import com.android.yuangui.phone.bean.MiaoShaGoodsListBean;
import com.android.yuangui.phone.bean.NoticeListBean;
import com.android.yuangui.phone.bean.PinTuanBean;
import com.android.yuangui.phone.bean.YG_BannerBean;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.bean.ZKY_IndexBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.bean.gsonbean.index.LouCengBean;
import com.android.yuangui.phone.bean.gsonbean.index.MoFangBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.fragment.IndexGoodsFragment;
import com.android.yuangui.phone.homefrg.IndexListGoodsItemDelagate;
import com.android.yuangui.phone.homefrg.IndexListTitleItemDelagate;
import com.android.yuangui.phone.presenter.HomePresenter;
import com.android.yuangui.phone.presenter.PersonInfoPresenter;
import com.android.yuangui.phone.utils.ObjectKey;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.android.yuangui.phone.view.CountDownTextView;
import com.android.yuangui.phone.view.CustomerViewUtils;
import com.android.yuangui.phone.view.DividerGridItemDecoration;
import com.android.yuangui.phone.view.GridDividerItemDecoration;
import com.android.yuangui.phone.view.InfoDialog;
import com.android.yuangui.phone.view.JudgeNestedScrollView;
import com.android.yuangui.phone.view.MyCircleIndicator;
import com.android.yuangui.phone.view.OnCountDownTimerListener;
import com.android.yuangui.phone.view.VideoDialog;
import com.android.yuangui.phone.view.WenJuanDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.utils.android.ViewUtils;
import com.cg.baseproject.view.VerticalScrollTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements many listener interfaces so one object can be handed to the presenters, scroll view,
 * pager, ticker and login helper as their callback. The API 23 requirement matches
 * View.OnScrollChangeListener and View.setOnScrollChangeListener, which exist only from Android M.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class Home_Fragment_version2 extends BaseFragment implements
        OnCountDownTimerListener, HomePresenter.HomeLoadListener, View.OnScrollChangeListener, CommonTabPagerAdapter.TabPagerListener, WeChatLoginUtil.LoginListener, TextWatcher
        , ImmersionOwner, PersonInfoPresenter.LoadPersonInfoListener, ViewPager.OnPageChangeListener, VerticalScrollTextView.ViewClickListener {

    /**
     * 其他
     */

    int toolBarPositionY = 0;
    /**
     * Root view set by getSuccessView; findView and the refresh-layout lookup in initView read
     * from it, so it must be assigned before initView runs.
     */
    private View view;

    /**
     * header 轮播图
     */
    Banner banner;
    List<String> images;
    /**
     * header 秒杀
     */
    RecyclerView miaoShaRv;
    /**
     * Backing list shared by reference with miaoShaAdapter; onMiaoShaSuccess clears and refills
     * this same list, because assigning a new list would leave the adapter showing the old one.
     */
    List<GeneralGoodsBean> miaoShaDatas;
    QiangGouAdapter_version2 miaoShaAdapter;
    /**
     * Loaded in initView; the cast assumes the animation resource's root element is a scale
     * animation, otherwise a ClassCastException is thrown there.
     */
    private ScaleAnimation scaleAnimation;
    CardView miaoShaLayout;
    TextView miaoShaMore;

    /**
     * header 倒计时
     */
    private CountDownTextView countDownTimerView;
    /**
     * header 图标2
     */
    List<ZKY_IndexBean.DataBean.MenusBean> logo2Datas;
    /**
     * setSecondIcon replaces both the list and the adapter on every call, but the item decoration
     * added in initView stays on this RecyclerView.
     */
    RecyclerView logo2Rv;
    IndexLogoAdapter logo2Adapter;

    /**
     * header 搜索区域
     */
    RelativeLayout llSearch;
    /**
     * header 热门
     */
    RecyclerView reMenRv;
    /**
     * Recreated together with reMenAdapter by reMen(), which onIndexSuccess calls before filling
     * it.
     */
    List<ZKY_GoodsListBean> reMenDatas;
    ReMenAdapter reMenAdapter;
    /**
     * header 拼团
     */
    ImageView imgPinTuan;
    /**
     * header 摩坊
     */
    ImageView imgMoFang, imgTaiJia, imgBoNeng;
    /**
     * 楼层
     */
    RecyclerView listRv;
    /**
     * Mixed rows: section-title beans built with the true flag, followed by the goods of that
     * section; louCeng hands this exact reference to a new adapter.
     */
    List<ZKY_GoodsListBean> listDatas;
    MultiItemTypeAdapter listAdapter;

    /**
     * header 转盘
     */
    ImageView imgZhuanPan;
    /**
     * header 公告
     */
    VerticalScrollTextView noticeRv;
    /**
     * Parallel to the strings fed to the notice ticker, so ticker item i corresponds to
     * noticeDatas.get(i).
     */
    List<ZKY_IndexBean.DataBean.RollBean> noticeDatas;
    NoticeAdapter noticeAdapter;

    /**
     * header 邀请码
     */
    private InfoDialog infoDialog;
    /**
     * Holds the latest text reported through afterTextChanged.
     */
    String code;

    /**
     *
     * ViewPager Fragment
     *
     */
    List<Fragment> goodsListFragments;

    /**
     * SmartRefreshLayout
     */
    static SmartRefreshLayout smartRefreshLayout;
    /**
     * Set in onMoFangSuccess, with the site host prefixed when the server value is relative;
     * passed to FreeGoodsActivity when the taiJia image is clicked, and null before the first
     * successful load.
     */
    String freeImgUrl;
    /**
     * Static so the static refreshHandler can reach it; each instance overwrites it in initView.
     */
    static HomePresenter presenter;
    PersonInfoPresenter infoPresenter;
    JudgeNestedScrollView scrollView;
    /**
     * Index last applied by setBarColor; onVisible reapplies it so the bar colour survives the
     * fragment being hidden and shown.
     */
    private int currentBannerPos;
    /**
     * Colour strings indexed by banner or page position and parsed with Color.parseColor;
     * setBarColor does nothing while this or bannerBg is null.
     */
    List<String> bannerBgColor;
    View bannerBg;
    /**
     * 跳转权限问题
     */
    private int level;
    private TextView csbReMenMore;
    /**
     * Passed to the coupon list screen on banner clicks and to IndexLogoAdapter when the icon grid
     * is built.
     */
    private int memberUid;
    /**
     * Comes from the fragment arguments in onCreate and is replaced by the login callback
     * onSuccess; used to build the presenter and to bind an invite code.
     */
    private String token;

    /**
     * Stores the token in the arguments Bundle so it survives fragment recreation; onCreate reads
     * it back under the same "token" key.
     */
    public static Home_Fragment_version2 newInstance(String token) {
        Home_Fragment_version2 fragment = new Home_Fragment_version2();
        Bundle args = new Bundle();
        args.putString("token", token);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Forwards lifecycle and visibility events to ImmersionBar; each override below calls it after
     * super.
     */
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Intentionally empty; the status bar is configured in setBarColor, whose colour depends on
     * the current banner position.
     */
    @Override
    public void initImmersionBar() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwarded so the proxy learns about visibility changes when the fragment is hosted in a
        // pager that uses user-visible hints.
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * Returns null; data is fetched through the presenters instead.
     */
    @Override
    protected Object requestData() {
        return null;
    }

    @Override
    protected View getSuccessView() {
        // Inflated without a parent, and the reference is kept in the view field for findView.
        view = View.inflate(getActivity(), R.layout.fragment_home_fragment_version2, null);
        return view;
    }

    @Override
    public void onVisible() {
        // Restores the bar colour before the null check, because setBarColor guards its own
        // fields; banner is null only before findView has run.
        setBarColor(currentBannerPos);
        if (banner == null) return;
        banner.start();
    }

    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public void onInvisible() {
        // Stops banner autoplay while hidden; onVisible restarts it.
        if (banner != null) {
            banner.stop();
        }
    }

    /**
     * Starts WuYangActivity through the host activity with request code 1014, so the result is
     * delivered to the activity's onActivityResult rather than this fragment's.
     */
    private void taiJiaAndBoNeng(String type) {
        Intent intent = new Intent(getActivity(), WuYangActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        intent.putExtras(bundle);
        getActivity().startActivityForResult(intent, 1014);
    }

    /**
     * Paints the banner background and the status bar with the same colour string at index i, with
     * dark status text; titleBar(bannerBg) lets ImmersionBar offset that view for the status bar.
     * An index outside bannerBgColor throws, and so does a string that Color.parseColor cannot
     * read.
     */
    private void setBarColor(int i) {
        if (bannerBg != null && bannerBgColor != null) {
            bannerBg.setBackgroundColor(Color.parseColor(bannerBgColor.get(i)));
            currentBannerPos = i;

            ImmersionBar.with(this)
                    .statusBarColor(bannerBgColor.get(i))
                    .statusBarDarkFont(true)
                    .titleBar(bannerBg)
                    .init();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("tag", "onActivityCreated");

        // initView must run before refreshUI, because refreshUI only posts when presenter is
        // non-null. On a first launch, reversing the order would load nothing.
        initView();
        // Read before refreshUI so that, when the shop id is already stored, the first handler
        // message loads immediately instead of waiting one polling second.
        shopuidHeaderName = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
        refreshUI();
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    private void notice() {
        // Resets the list before asking the presenter, so stale notices are not mixed with the new
        // ones.
        noticeDatas = new ArrayList<>();
        presenter.loadNotice();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d("tag", "onCreate");
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Runs before the view exists, so the token is ready when initView builds the
            // presenter.
            token = getArguments().getString("token");
        }
        mImmersionProxy.onCreate(savedInstanceState);
    }

    /**
     * Returns a new listener on each call; it dispatches on the clicked view's id, so one body
     * serves every registered view, and an id not listed does nothing.
     */
    private View.OnClickListener viewClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.miaoShaMore:
                        MiaoShaListActivity.start(getActivity());
                        break;
                    case R.id.home_common_title:
                        IndexSearchActivity.start(getActivity());

                        break;
                    case R.id.index_mofang:
                        AiXinZNActivity.start(getActivity());

                        break;
                    case R.id.taiJia:
                        FreeGoodsActivity.start(getActivity(), freeImgUrl);
                        break;
                    case R.id.boNeng:
                        SPostsActivity.start(getActivity());
                        break;
                    case R.id.reMenMore:
                        JiFenShopActivity.start(getActivity(), 2, "热门榜单");
                        break;
                }
            }
        };
    }

    /**
     * Builds a fresh adapter over the current listDatas. The two delegates split rendering between
     * section-title rows and goods rows, with each item drawn by the delegate that accepts it.
     */
    private void louCeng() {
        listRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new MultiItemTypeAdapter(getActivity(), listDatas);
        listAdapter.addItemViewDelegate(new IndexListTitleItemDelagate());
        listAdapter.addItemViewDelegate(new IndexListGoodsItemDelagate(getActivity()));
        listRv.setAdapter(listAdapter);
    }


    private void miaoSha() {
        // Created before the adapter so the adapter holds the same list that onMiaoShaSuccess
        // later clears and refills.
        miaoShaDatas = new ArrayList<>();
        miaoShaRv.setLayoutManager(getManager(LinearLayoutManager.HORIZONTAL));
        miaoShaAdapter = new QiangGouAdapter_version2(getActivity(), R.layout.inflate_xianshiqianggou_newyear, miaoShaDatas, "秒杀");
        miaoShaRv.setAdapter(miaoShaAdapter);

        presenter.loadMiaoSha();


    }

    private void initView() {
        // Must come first; every field used below is assigned by findView.
        findView();
        // Item decorations are added only here, once per view. Later refreshes replace only layout
        // managers and adapters, so spacing does not pile up on repeated loads.
        miaoShaRv.addItemDecoration(new GridDividerItemDecoration(getActivity(), getActivity().getResources().getDimensionPixelOffset(R.dimen.app_px42), false));
        reMenRv.addItemDecoration(new GridDividerItemDecoration(getActivity(), getActivity().getResources().getDimensionPixelOffset(R.dimen.app_px29), false));
        logo2Rv.addItemDecoration(new DividerGridItemDecoration(getActivity(), getActivity().getResources().getDrawable(R.drawable.shape_divider_white)));

        imgMoFang.setOnClickListener(viewClickListener());
        imgTaiJia.setOnClickListener(viewClickListener());
        imgBoNeng.setOnClickListener(viewClickListener());
        csbReMenMore.setOnClickListener(viewClickListener());

        // 个人信息
        infoPresenter = new PersonInfoPresenter(getActivity(), this);

        // Fixed game image for the wheel entry; the same placeholder drawable is shown while
        // loading and on error.
        Glide.with(getActivity()).load("https://shop.example/template/wap/default/public/img/member/game.png")
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(imgZhuanPan);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                // Casts the clicked item to an AdvsBean and opens coupons only when its URL field
                // equals "youhuiquan". setBanner sets a different listener on each index load.
                if ("youhuiquan".equals(((BannerBean.DataBean.AdvsBean) o).getAdv_url())) {
                    CouponsListNewYearActivity.start(getActivity(), memberUid);
                }
            }
        });
        miaoShaMore.setOnClickListener(viewClickListener());
        // Stored in a static field so refreshHandler can end the refresh animation; the latest
        // created instance wins.
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefresh);
        // Must exist before refreshUI, which checks it; the token is the one read from the
        // arguments in onCreate.
        presenter = new HomePresenter(getActivity(), token, this);
        scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(getActivity(), R.anim.scale);
        // Registering this as the listener is the call that needs API 23.
        scrollView.setOnScrollChangeListener(this);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull only posts to refreshHandler; the spinner is stopped there once a shop id
                // is available, so it keeps spinning while the id is still empty.
                refreshUI();
            }
        });
        // Only pull-to-refresh is used; load-more is switched off.
        smartRefreshLayout.setEnableLoadmore(false);

        llSearch.setOnClickListener(viewClickListener());

        // Dialog builders are created once here and reused by the delayed-dialog handler.
        videoDialog = new VideoDialog.Builder(getActivity());
        wenJuanDialog = new WenJuanDialog.Builder(getActivity());


    }

    private void reMen() {
        // New list and adapter on every index load, so each load replaces the hot items instead of
        // appending to them.
        reMenDatas = new ArrayList<>();
        reMenRv.setLayoutManager(getManager(LinearLayoutManager.HORIZONTAL));
        reMenAdapter = new ReMenAdapter(getActivity(), R.layout.item_pintuan_newyear, reMenDatas);
        reMenRv.setAdapter(reMenAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d("tag", "onCreateView");

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Log.d("tag", "onAttach");
        super.onAttach(context);
    }

    public void typeRequest() {
        // Asynchronous request; setSecondIcon runs in finally and in onFailure, so the icon grid
        // is rebuilt whether the response parses, fails to parse, has a null body (caught as
        // NullPointerException) or never arrives.
        RequestBusiness.getInstance().getAPI().api_shop_goodsCategoryShowType().enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResponseBody body = response.body();
                    JSONObject jsonObject = new JSONObject(body.string());
                    // A "code" of "0" is the success marker for this response.
                    if ("0".equals(jsonObject.getString("code"))) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String template = data.getString("template");
                        String style = data.getString("style");
                        String img = data.getString("is_img");
                    }
                } catch (NullPointerException | IOException | JSONException e) {
                    e.printStackTrace();
                } finally {
                    setSecondIcon();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setSecondIcon();
            }
        });
    }

    /**
     * True only between onResume and onPause; the dialog handler checks it before showing
     * anything.
     */
    private boolean isFront = false;

    @Override
    public void onResume() {
        super.onResume();
        Log.d("tag", "onResume");

        isFront = true;
        if (noticeRv != null) {
            // The ticker animates only while the fragment is in the foreground; onPause stops it
            // again.
            noticeRv.startPlay();
        }
        if (mImmersionProxy != null) {
            mImmersionProxy.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isFront = false;
        if (noticeRv != null) {
            noticeRv.stopPlay();
        }
        mImmersionProxy.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("tag", "onStart");

        // Safe to dereference here because onActivityCreated, which runs findView, precedes
        // onStart in the fragment lifecycle; onStop stops it again.
        banner.start();
    }

    // 页面不在前台时延迟 500ms 重试弹窗
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // These two codes are received and ignored. SHOW_ERROR is 1003, not 10003, so it does
            // not fall into this branch.
            if (msg.what == 10002 || msg.what == 10003) {

            } else if (msg.what == 1001) {
                if (isFront) {
                    infoDialog = new InfoDialog.Builder(getActivity()).setMessage("").
                            setButton("确定", new InfoDialog.CommitListener() {
                                @Override
                                public void commit(String content) {
                                    // Binds whatever the user typed, using the token current at
                                    // click time.
                                    bandCode(content, token);
                                }
                            }).create();
                    infoDialog.show();
                } else {
                    handler.sendEmptyMessageDelayed(1001, 500);
                }
            } else if (msg.what == 1002) {
                Bundle data = msg.getData();
                if (isFront) {
                    videoDialog.setMessage(data.getString("nav_url"), data.getString("nav_icon"));
                    videoDialog.create().show();
                } else {
                    // A fresh Message is built because the one being dispatched is still in use,
                    // and sending it again would throw.
                    Message message = setVideoDialog(data.getString("nav_url"), data.getString("nav_icon"));
                    handler.sendMessageDelayed(message, 500);
                }
            } else if (msg.what == SHOW_ERROR) {
                if (isFront) {
                    wenJuanDialog.setMessage();
                    wenJuanDialog.create().show();
                } else {
                    // Same reason as above: a new Message carrying only the SHOW_ERROR code.
                    Message message = new Message();
                    message.what = SHOW_ERROR;
                    handler.sendMessageDelayed(message, 500);
                }
            }
        }
    };
    /**
     * Declared after handler but read only when a message is handled, by which time it holds 1003.
     */
    private int SHOW_ERROR = 1003;

    // userShopId 未写入时每秒重试，取到后再加载首页
    static Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (TextUtils.isEmpty(shopuidHeaderName)) {
                shopuidHeaderName = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
                // The freshly read value is only tested on the next message, so even a successful
                // read waits one more second.
                refreshHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                presenter.loadIndex();
                presenter.loadPersonInfo();
                smartRefreshLayout.finishRefresh();
            }
        }
    };
    /**
     * Static so the static handler can read and update it; it is shared by all instances of this
     * fragment.
     */
    static String shopuidHeaderName;
    VideoDialog.Builder videoDialog;
    WenJuanDialog.Builder wenJuanDialog;

    /**
     * Each call posts its own message. If the shop id is still empty, repeated calls (pull, login)
     * start parallel polling chains that each end in a load.
     */
    private void refreshUI() {
        if (presenter != null) {
            refreshHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onFinish() {
        // Countdown-finished callback from OnCountDownTimerListener; it hides the whole flash-sale
        // card, not just the timer.
        miaoShaLayout.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the five-column icon grid with a new, empty list and adapter, then asks the
     * presenter for icons. memberUid and level are captured at build time, so later changes need
     * another call.
     */
    private void setSecondIcon() {
        logo2Datas = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 5);
        logo2Rv.setLayoutManager(manager);
        // The colour string is the icon label colour handed to the adapter.
        logo2Adapter = new IndexLogoAdapter(getActivity(), R.layout.item_index_btn, memberUid, logo2Datas, "#333333", level);
        logo2Rv.setAdapter(logo2Adapter);
        presenter.loadIcon();
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }

    private LinearLayoutManager getManager(int orientation) {
        // Helper for the horizontal strips; each call returns a new manager, as a RecyclerView
        // cannot share one.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(orientation);
        return manager;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with banner.start in onStart.
        banner.stop();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Keeps only the final text; the before and on-change hooks are not needed for that.
        code = s.toString();
    }

    @Override
    public Fragment getFragment(int position) {
        return null;
    }

    @Override
    public void onSuccess(String token, int mid) {
        // Login callback: stores the new token, then reruns the shop-id poll and index load.
        this.token = token;

        refreshUI();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onIndexSuccess(ZKY_IndexBean.DataBean dataBean) {
        // images is reset before the null check, so a null payload still clears it and then
        // returns without touching the views.
        Log.e("sss", "bean:" + dataBean);
        /**
         * banner
         */
        images = new ArrayList<>();
        if (dataBean == null) {
            return;
        }

        setBanner(dataBean.getBanner());

        /**
         * 图标2
         */
        setSecondIcon();
        // Menus are added into the list the freshly built adapter holds, then the adapter is
        // notified; icons fetched by loadIcon arrive separately.
        logo2Datas.addAll(dataBean.getMenus());
        logo2Adapter.notifyDataSetChanged();
        /**
         * 滚动公告
         */
        noticeDatas = new ArrayList<>();
        // Each roll item adds one bean and its info string, keeping both lists index-aligned; with
        // no items the ticker's visibility is left as it was.
        if (dataBean.getRoll().size() > 0) {
            List<String> contents = new ArrayList<>();
            for (ZKY_IndexBean.DataBean.RollBean rollBean : dataBean.getRoll()) {
                noticeDatas.add(rollBean);
                contents.add(rollBean.getInfo());
            }
            // Clicks go to onViewClick, which opens the news screen for any index.
            noticeRv.setClickListener(this);
            noticeRv.setDataSource(contents);
            noticeRv.setVisibility(View.VISIBLE);
        }

        /**
         * 热门
         */
        reMen();
        // The hot strip is shown only when there are items; an empty result leaves its current
        // visibility unchanged.
        if (dataBean.getLikeInfo().size() > 0) {
            reMenRv.setVisibility(View.VISIBLE);
            reMenDatas.addAll(dataBean.getLikeInfo());
            reMenAdapter.notifyDataSetChanged();
        }

        /**
         * 楼层
         */
        listDatas = new ArrayList<>();
        if (dataBean.getBastList().size() > 0) {
            listDatas.add(new ZKY_GoodsListBean(true, "优选好物"));
            listDatas.addAll(dataBean.getBastList());
        }
        if (dataBean.getFirstList().size() > 0) {
            listDatas.add(new ZKY_GoodsListBean(true, "首发新品"));
            listDatas.addAll(dataBean.getFirstList());
        }
        if (dataBean.getBenefit().size() > 0) {
            listDatas.add(new ZKY_GoodsListBean(true, "促销单品"));
            for (ZKY_GoodsListBean zkyGoodsListBean : dataBean.getBenefit()) {
                // Goods in the last section are flagged as presale before being added, which
                // changes how their rows are bound.
                zkyGoodsListBean.setPresale(true);
                listDatas.add(zkyGoodsListBean);
            }
        }
        // Must run after listDatas is complete, because the adapter is constructed over this list
        // reference.
        louCeng();
    }


    private void setBanner(List<YG_BannerBean> dataBean) {
        // Returns early while the host activity is finishing, so no adapter is set on a dying
        // view.
        if (getActivity().isFinishing()) return;
        // The application context is passed so the image adapter does not hold the activity.
        ImageAdapter adapter = new ImageAdapter(getActivity().getApplicationContext(), dataBean);
        banner.setAdapter(adapter);
        MyCircleIndicator indicator = new MyCircleIndicator(getActivity());

        indicator.setSelectColor("#FF6948");
        indicator.setUnSelectColor("#FFFFFF");
        banner.setIndicator(indicator);

        // Replaces the click listener from initView with one that ignores clicks, on every index
        // load.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {

            }
        });
        // Corner radius of 5 dp, converted to pixels.
        banner.setBannerRound(BannerUtils.dp2px(5));
    }

    @Override
    public void onIndexFail() {

    }

    @Override
    public void onBannerSuccess(List<BannerBean.DataBean.AdvsBean> advs) {
    }

    @Override
    public void onBannerFail() {

    }


    @Override
    public void onMiaoShaSuccess(List<IndexMiaoShaBean.DataBean> miaoSha) {
        // Requires miaoSha() to have created the list; it is cleared first so repeated loads
        // replace the items instead of appending.
        miaoShaDatas.clear();
        if (miaoSha.size() > 0) {
            for (IndexMiaoShaBean.DataBean dataBean : miaoSha) {
                // Goods from every session are flattened into one strip; the promotion price fills
                // two constructor slots, and -1 is the last argument for each item.
                for (MiaoShaGoodsListBean miaoShaGoodsListBean : dataBean.getGoods_list()) {
                    miaoShaDatas.add(new GeneralGoodsBean(miaoShaGoodsListBean.getCategory_id_1(),
                            miaoShaGoodsListBean.getGoods_id(),
                            miaoShaGoodsListBean.getPic_cover_mid(), miaoShaGoodsListBean.getGoods_name(),
                            miaoShaGoodsListBean.getPromotion_price(), miaoShaGoodsListBean.getMarket_price(),
                            miaoShaGoodsListBean.getPromotion_price(), miaoShaGoodsListBean.getPoint_exchange(), -1));
                }
            }
            // Despite the local name, this is the first session's end_time, in seconds.
            long startTime = miaoSha.get(0).getEnd_time();
            // Milliseconds divided by 1000 so both values are in seconds. For example, an end of
            // 1,000,060 and now 1,000,000 give 60 to startCountDown; a past end gives a negative
            // value.
            long currentTime = System.currentTimeMillis() / 1000;

            countDownTimerView
                    .setNormalText("秒杀已结束")
                    .setBeforeIndex(0)
                    .setCountDownClickable(false)
                    .setIsShowComplete(false)
                    .setShowFormatTime(true)
                    .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                        @Override
                        public void onTick(long times, String formatTime, CountDownTextView textView) {
                            // Each tick re-renders the formatted time using the view's time
                            // indexes for mixed styling.
                            textView.setText(CustomerViewUtils.getMixedText(formatTime, textView.getTimeIndexes(), true));
                        }
                    })
                    .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                        @Override
                        public void onFinish() {
                            countDownTimerView.setText("秒杀结束");
                        }
                    });
            countDownTimerView.startCountDown((startTime - currentTime));
            miaoShaAdapter.notifyDataSetChanged();
        } else {
            // With no sessions, the whole flash-sale card is hidden.
            miaoShaLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMiaoShaFail() {

    }

    @Override
    public void onTuanGouSuccess(List<PinTuanBean.DataBeanX.DataBean> tuanGou) {
    }

    @Override
    public void onTuanGouFail() {

    }

    @Override
    public void onLouCengSuccess(List<LouCengBean.DataBeanX.DataBean> louceng) {
        List<String> title = new ArrayList<>();
        goodsListFragments = new ArrayList<>();
        for (LouCengBean.DataBeanX.DataBean dataBean : louceng) {
            // Each floor's name and goods are collected; one IndexGoodsFragment is created per
            // floor, in server order.
            title.add(dataBean.getRecommend_name());
            ArrayList<GeneralGoodsBean> goodsDatas = new ArrayList<>();
            // Floors with id 5 or named presale get 0 points and -1 pv; the others copy points and
            // pv from the goods.
            if (dataBean.getId() == 5 || "预售".equals(dataBean.getRecommend_name())) {
                for (LouCengBean.DataBeanX.DataBean.GoodsListBean goods : dataBean.getGoods_list()) {
                    // The discounted price is promotion times dis over 100, kept as a Double
                    // string. For example, "200" and "80" give "160.0". A dis value that is not an
                    // integer makes Integer.parseInt throw.
                    goodsDatas.add(new GeneralGoodsBean(Integer.parseInt(goods.getDis()), -1, goods.getGoods_id(), goods.getPic_cover_mid(), goods.getGoods_name(), Double.parseDouble(goods.getPromotion_price()) * Double.parseDouble(goods.getDis()) / 100 + "", goods.getMarket_price(), goods.getPromotion_price(), 0, -1, -1));
                }
            } else {
                for (LouCengBean.DataBeanX.DataBean.GoodsListBean goods : dataBean.getGoods_list()) {
                    goodsDatas.add(new GeneralGoodsBean(Integer.parseInt(goods.getDis()), -1, goods.getGoods_id(), goods.getPic_cover_mid(), goods.getGoods_name(), Double.parseDouble(goods.getPromotion_price()) * Double.parseDouble(goods.getDis()) / 100 + "", goods.getMarket_price(), goods.getPromotion_price(), goods.getPoint_exchange(), goods.getPv(), -1));
                }
            }

            // The shop id is read from preferences at creation time rather than from
            // shopuidHeaderName.
            Fragment f = IndexGoodsFragment.newInstance((String) SharedPreferencesUtils.getInstance().get("userShopId", ""), String.valueOf(dataBean.getType()), goodsDatas);
            goodsListFragments.add(f);
        }
    }

    @Override
    public void onLouCengFail() {

    }

    @Override
    public void onMoFangSuccess(MoFangBean mofang) {
        try {
            // Expects at least three entries, mapped in order to the mofang, taiJia and boNeng
            // images. With fewer, IndexOutOfBoundsException is caught after the earlier images
            // have already been requested, and freeImgUrl is left as it was.
            final List<MoFangBean.DataBean> data = mofang.getData();
            if (data == null) {
                return;
            }
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(getActivity())
                    .load("https://shop.example" + data.get(0).getImgPath())
                    .signature(new ObjectKey(UUID.randomUUID().toString())))
                    .placeholder(R.drawable.placeholder))
                    .error(R.drawable.placeholder))
                    .into(imgMoFang);
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(getActivity())
                    .load("https://shop.example" + data.get(1).getImgPath())
                    .signature(new ObjectKey(UUID.randomUUID().toString())))
                    .placeholder(R.drawable.placeholder))
                    .error(R.drawable.placeholder))
                    .into(imgTaiJia);
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(getActivity())
                    .load("https://shop.example" + data.get(2).getImgPath())
                    .signature(new ObjectKey(UUID.randomUUID().toString())))
                    .placeholder(R.drawable.placeholder))
                    .error(R.drawable.placeholder))
                    .into(imgBoNeng);

            freeImgUrl = mofang.getFree_img();
            // Relative paths are made absolute with the site host; values already starting with
            // "http" are kept.
            if (!freeImgUrl.startsWith("http")) {
                freeImgUrl = "https://shop.example" + freeImgUrl;
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMoFangSuccess(String mofang) {
    }

    @Override
    public void onMoFangFail() {

    }

    @Override
    public void onIconSuccess(List<IndexLogoBean.DataBeanX.DataBean> goodsSort) {

    }

    @Override
    public void onIconFail() {

    }

    @Override
    public void onNoticeSuccess(List<NoticeListBean.DataBeanX.DataBean> noticeList) {
    }

    private void bandCode(String Invitation, String token) {
        // Null or empty input becomes "", so the request always carries a string.
        if (StringUtils.isEmpty(Invitation)) {
            Invitation = "";
        }
        RequestBusiness.getInstance().getAPI().api_Member_ChangeRec("https://shop.example/api/Member/changeRec", Invitation, token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResponseBody body = response.body();
                    JSONObject object = new JSONObject(body.string());
                    // A "code" of "0" means the binding succeeded. infoDialog was set by the 1001
                    // handler branch before its button could trigger this call. Any other code
                    // shows the server's message.
                    if ("0".equals(object.getString("code"))) {
                        ToastUtils.showShort("修改成功");
                        infoDialog.dismiss();
                    } else {
                        ToastUtils.showShort(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    @Override
    public void onNeedWenJuan() {

    }

    @Override
    public void onHuoDongSuccess(boolean isShow, int id) {
        // id is captured by the click listener, so the wheel opens the activity id from this
        // callback.
        if (isShow) {
            imgZhuanPan.setVisibility(View.VISIBLE);
            imgZhuanPan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZhuanPanActivity.start(getActivity(), id);
                }
            });
        } else {
            // INVISIBLE keeps the image's layout space, so the surrounding views do not shift.
            imgZhuanPan.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onNoticeFail() {
        // GONE removes the ticker's space, unlike the INVISIBLE used for the wheel.
        noticeRv.setVisibility(View.GONE);
    }

    @Override
    public void onVideoSuccess(String nav_url, String nav_icon) {
        // Routed through the handler so the dialog waits until the fragment is in the foreground.
        Message message = setVideoDialog(nav_url, nav_icon);
        handler.sendMessage(message);
    }

    /**
     * Packs url and icon into a Bundle under what 1002, the code the handler's video branch
     * expects.
     */
    private Message setVideoDialog(String nav_url, String nav_icon) {
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("nav_url", nav_url);
        bundle.putString("nav_icon", nav_icon);
        message.setData(bundle);
        message.what = 1002;
        return message;
    }

    @Override
    public void onVersionisNew(String verson_coede, String url_file) {

    }

    @Override
    public void onPersonInfoSuccess() {

    }

    @Override
    public void onPersonInfoFail() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Uses the pager position as the index into bannerBgColor.
        setBarColor(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onViewClick(int index) {
        // Every ticker item opens the same news screen; the index is not used.
        NewsActivity.start(getActivity());
    }

    @Override
    public void onLoadPersonInfoSuccess(ZKY_PersonCenterBean.DataBean dataBean) {

    }

    @Override
    public void onLoadPersonInfoFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean dataBean) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static presenter, which is the one created by the most recently initialised
        // instance.
        presenter.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending delayed dialog retries so they cannot fire after destruction.
        handler.removeCallbacksAndMessages(null);
        ViewUtils.dismissPopup();
        if (countDownTimerView != null) {
            // Recycles the countdown when the view was bound.
            countDownTimerView.recycler();
        }
        if (mImmersionProxy != null) {
            mImmersionProxy.onDestroy();
        }
        // Pauses requests on the application-level Glide manager; getActivity() must still be
        // attached here.
        Glide.with(getActivity().getApplicationContext()).pauseRequests();
    }

    /**
     * Must run after getSuccessView has inflated view; each field is bound to its layout id here.
     */
    private void findView() {
        miaoShaRv = (RecyclerView) view.findViewById(R.id.miaoSha_RecyView);
        miaoShaLayout = (CardView) view.findViewById(R.id.miaoShaLayout);
        miaoShaMore = (TextView) view.findViewById(R.id.miaoShaMore);
        banner = (Banner) view.findViewById(R.id.home_banner);
        bannerBg = view.findViewById(R.id.bannerBg);
        listRv = (RecyclerView) view.findViewById(R.id.listRv);
        reMenRv = (RecyclerView) view.findViewById(R.id.reMenRv);

        imgMoFang = (ImageView) view.findViewById(R.id.index_mofang);
        imgTaiJia = (ImageView) view.findViewById(R.id.taiJia);
        imgBoNeng = (ImageView) view.findViewById(R.id.boNeng);
        imgPinTuan = (ImageView) view.findViewById(R.id.ptqg);
        logo2Rv = (RecyclerView) view.findViewById(R.id.index_logo2_recyView);
        countDownTimerView = (CountDownTextView) view.findViewById(R.id.home_countDownTimerView);

        llSearch = (RelativeLayout) view.findViewById(R.id.home_common_title);

        scrollView = (JudgeNestedScrollView) view.findViewById(R.id.pull_refresh_scroll);
        imgZhuanPan = (ImageView) view.findViewById(R.id.toZhuanPan);
        noticeRv = (VerticalScrollTextView) view.findViewById(R.id.recycle_notice);
        csbReMenMore = ((TextView) view.findViewById(R.id.reMenMore));
    }
}
