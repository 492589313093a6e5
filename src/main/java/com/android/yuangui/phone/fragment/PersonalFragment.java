/*
 * Builds the personal-centre screen: avatar, name, ID, membership, balance figures, order-status
 * badges and a grid of menu entries. A static PersonInfoPresenter fetches the profile and the
 * menu, and its success callbacks fill the views and rebuild the grid data. After setup, the
 * static refreshHandler polls shared preferences once a second until a shop id appears and then
 * asks the presenter for both loads; onResume asks again for the profile and a login success
 * repeats both. Order-count views open MyOrderActivity at a tab index, and onDestroyView stops the
 * polling and drops the presenter so late messages do nothing.
 */
package com.android.yuangui.phone.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.MyOrderActivity;
import com.android.yuangui.phone.activity.YuanDouDetailActivity;
import com.android.yuangui.phone.adapter.PersonAdapter;
import com.android.yuangui.phone.bean.MemberCountBean;
import com.android.yuangui.phone.bean.PersonBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterMenuBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.presenter.PersonInfoPresenter;
import com.android.yuangui.phone.utils.MyGridLayoutManager;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.MyItemDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/yuangui/phonefragment/PersonalFragment")
public class PersonalFragment extends BaseFragment implements WeChatLoginUtil.LoginListener, PersonInfoPresenter.LoadPersonInfoListener, PersonInfoPresenter.LoadPersonMenuListener {
    ImageView bgTop;
    ImageView photo;
    ImageView msg;
    TextView tvNickName;
    TextView tvUserId;
    TextView tvYuE;
    TextView tvJiFen;
    TextView tvAllOrder;
    ClausesView YouKeZuJi;
    ClausesView ShangHuPingJia;
    ClausesView BangZhu;
    CommonShapeButton tvShenFen;
    TextView tvGouwubi;
    TextView tvDongJie;
    ClausesView pinDan;
    ClausesView yeJi;
    ClausesView ZhongJiangJiLu;
    ClausesView TuiGuang;
    ClausesView TiXianZhangHao;
    ClausesView ZuJi;
    ClausesView ShouHuoDiZhi;
    ClausesView ShouCang;
    RecyclerView rv2;
    ClausesView geRenZiLiao;
    PersonAdapter adapter2;
    List<PersonBean> beans2;
    SmartRefreshLayout smartRefreshLayout;
    TextView tvDaiFuKuan;
    TextView tvDaiFaHuo;
    TextView tvDaiShouHuo;
    TextView tvDaiPingJia;
    /**
     * Returned from the subscriber's setTag in getUserAccount, marking that request as belonging
     * to this fragment.
     */
    private Object tag = "personFrg";
    View view;
    private String userId;
    private String storeName;
    private int level;

    String beiCoinName;
    private String member_beiCoin;
    private String member_yue;
    private String member_jifen;
    private int freeze;
    private int recharge;
    private double doneMoney;
    private int memberLabel;

    /**
     * The same literal Order_Fragment needs in mType before it issues an order request.
     */
    final String JUMPTYPE = "订单";

    /**
     * Static so the static refreshHandler and getUserInfo can reach it; onDestroyView sets it back
     * to null, which turns getUserInfo into a no-op.
     */
    static PersonInfoPresenter presenter;
    /**
     * One flag per pending load; the refresh indicator is closed only once every slot is true.
     */
    boolean[] finish = new boolean[2];
    /**
     * Re-checks every 500 ms while any flag is false; once all are set it closes the refresh and
     * removes its own pending messages so the loop stops.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            for (int i = 0; i < finish.length; i++) {
                if (!finish[i]) {
                    handler.sendEmptyMessageDelayed(0, 500);
                    return;
                }
            }
            smartRefreshLayout.finishRefresh();
            handler.removeCallbacksAndMessages(null);
        }
    };

    /**
     * i selects the flag slot; getUserAccount marks slot 1.
     */
    private void stopRefresh(int i) {
        finish[i] = true;
        handler.sendEmptyMessage(0);
    }

    private static void getUserInfo() {
        if (presenter == null) {
            return;
        }
        presenter.requestDisplayData();
        presenter.requestMenu();
    }

    /**
     * Static, so once one instance has read a non-empty shop id, later instances skip the
     * preference read and load on their first message.
     */
    static String shopuidHeaderName;

    // Polls every second until the shop id is stored, then loads the user info
    static Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Example: the first message finds the field empty, reads a stored id and schedules
            // another message one second later; that message sees a non-empty field and loads, so
            // even an already stored id costs one second. With nothing stored, the read repeats
            // every second.
            if (TextUtils.isEmpty(shopuidHeaderName)) {
                shopuidHeaderName = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
                refreshHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                getUserInfo();
            }
        }
    };

    /**
     * The numbers are the same tab indices onClick passes to MyOrderActivity.start, from 0 for
     * unpaid to 3 for awaiting review.
     */
    public enum Tab {
        PAYMENT(0), DELIVERED(1), RECEIVED(2), COMMENT(3);

        private int value;

        private Tab(int value) {
            this.value = value;
        }

        /**
         * Linear scan over the four constants; a value with no match, such as 4, returns null.
         */
        public static Tab getType(int value) {
            for (Tab c : Tab.values()) {
                if (value == c.getValue()) {
                    return c;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }
    }

    @Override
    protected Object requestData() {
        return null;
    }

    @Override
    protected View getSuccessView() {
        // Injection runs before inflation; the inflated view is kept in view for initView to
        // search.
        ARouter.getInstance().inject(this);
        view = View.inflate(getActivity(), R.layout.fragment_personal, null);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first because initData attaches the adapter to rv2, which initView
        // looks up.
        initView();
        initData();
    }


    private void initData() {
        // This instance becomes the listener for both the profile and the menu loads.
        presenter = new PersonInfoPresenter(getActivity(), this);
        presenter.setmMenuListener(this);

        //<<<<<<<<<<<<<<<<<<<<<<<<<< adapter assemble >>>>>>>>>>>>>>>>>>>>>>
        rv2.addItemDecoration(new MyItemDecoration(40));
        rv2.setLayoutManager(new MyGridLayoutManager(getActivity(), 4));
        beans2 = new ArrayList<>();
        // userId is still null here; onLoadPersonInfoSuccess passes the real value to the adapter
        // once the profile arrives.
        adapter2 = new PersonAdapter(getActivity(), R.layout.inflate_pic_add_text, beans2, userId);

        rv2.setAdapter(adapter2);
        // Starts the shop-id polling loop described above.
        refreshHandler.sendEmptyMessage(0);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The whole-order entry and the unpaid badge open the same tab 0; each badge and its
        // surrounding view share one branch.
        if (v.getId() == R.id.allOrder) {
            MyOrderActivity.start(getActivity(), JUMPTYPE, 0);
        } else if (v.getId() == R.id.tv_num_dai_fu_kuan || v.getId() == R.id.rt_dai_fu_kuan) {
            MyOrderActivity.start(getActivity(), JUMPTYPE, 0);
        } else if (v.getId() == R.id.tv_num_dai_fa_huo || v.getId() == R.id.rt_dai_fa_huo) {
            MyOrderActivity.start(getActivity(), JUMPTYPE, 1);
        } else if (v.getId() == R.id.tv_num_dai_shou_huo || v.getId() == R.id.rt_dai_shou_huo) {
            MyOrderActivity.start(getActivity(), JUMPTYPE, 2);
        } else if (v.getId() == R.id.tv_num_dai_ping_jia || v.getId() == R.id.rt_dai_ping_jia) {
            MyOrderActivity.start(getActivity(), JUMPTYPE, 3);
        } else if (v.getId() == R.id.message || v.getId() == R.id.img_top) {
            Uri testDetail = Uri.parse("/zky/ui/activity/MyAccountActivity");
            ARouter.getInstance().build(testDetail).navigation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes queued polls so the static handler does not keep running after this view is
        // gone.
        refreshHandler.removeCallbacksAndMessages(null);
        presenter = null;
    }

    private void initView() {
        bgTop = view.findViewById(R.id.img_top);
        photo = view.findViewById(R.id.close);
        msg = view.findViewById(R.id.message);
        tvAllOrder = view.findViewById(R.id.allOrder);
        tvNickName = view.findViewById(R.id.nickName);
        tvUserId = view.findViewById(R.id.userid);
        tvShenFen = view.findViewById(R.id.shenfen);
        tvYuE = view.findViewById(R.id.yue);
        tvJiFen = view.findViewById(R.id.jifen);
        tvGouwubi = view.findViewById(R.id.gouwubi);
        tvDongJie = view.findViewById(R.id.dongjie);
        tvDaiFuKuan = view.findViewById(R.id.tv_num_dai_fu_kuan);
        tvDaiFaHuo = view.findViewById(R.id.tv_num_dai_fa_huo);
        tvDaiShouHuo = view.findViewById(R.id.tv_num_dai_shou_huo);
        tvDaiPingJia = view.findViewById(R.id.tv_num_dai_ping_jia);

        msg.setOnClickListener(this);
        tvDaiFuKuan.setOnClickListener(this);
        tvDaiFaHuo.setOnClickListener(this);
        tvDaiShouHuo.setOnClickListener(this);
        tvDaiPingJia.setOnClickListener(this);

        view.findViewById(R.id.rt_dai_fu_kuan).setOnClickListener(this);
        view.findViewById(R.id.rt_dai_fa_huo).setOnClickListener(this);
        view.findViewById(R.id.rt_dai_shou_huo).setOnClickListener(this);
        view.findViewById(R.id.rt_dai_ping_jia).setOnClickListener(this);

        rv2 = view.findViewById(R.id.rv2);
        smartRefreshLayout = view.findViewById(R.id.smartRefresh);
        tvAllOrder.setOnClickListener(this);
        // Both gestures are disabled, so the refresh indicator is never started by the user on
        // this screen.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadmore(false);
        Glide.with(getActivity()).load(R.mipmap.icon_personfrg_top).into(bgTop);
        bgTop.setOnClickListener(this);


        // Replaces this fragment as the balance view's listener, so the view opens the detail
        // screen instead of reaching onClick.
        tvYuE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), YuanDouDetailActivity.class));
            }
        });
    }

    /**
     * Requests the member account for the stored shop id; on success it marks flag slot 1 done and
     * writes balance, coin and points into the three figure views, each above its label.
     */
    private void getUserAccount() {
        String shopId = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");

        ProgressSubscriber<MemberCountBean.DataBean> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<MemberCountBean.DataBean>() {
            @Override
            public void onNext(MemberCountBean.DataBean responseData) {
                stopRefresh(1);
                member_yue = responseData.getBalance();
                member_beiCoin = responseData.getBei_coin();
                member_jifen = String.valueOf(responseData.getPoint());
                tvYuE.setText(member_yue + "\n" + "余额");
                tvGouwubi.setText(member_beiCoin + "\n" + beiCoinName);
                tvJiFen.setText(member_jifen + "\n" + "积分");
            }

            @Override
            public Object setTag() {
                return tag;
            }
        }, null);
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_MemberAccount(shopId), subscriber);
    }

    @Override
    public void onLoadPersonInfoSuccess(ZKY_PersonCenterBean.DataBean bean) {
        String avatarUrl = bean.getAvatar();
        String nickName = bean.getRealName();
        bean.getAccount();
        level = bean.getVipId();
        doneMoney = bean.getNowMoney();

        // Glide rejects a destroyed activity, so the avatar is loaded only while the activity is
        // alive and the fragment is visible; the bitmap is cropped to a circle before it is shown.
        if (!(getActivity() == null) && !getActivity().isFinishing() && isVisible()) {
            Glide.with(getActivity()).asBitmap().load(avatarUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    photo.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                }
            });
        }
        tvNickName.setText(nickName);
        tvUserId.setText("ID:" + bean.getMark());
        // Stored and passed on because the grid adapter was created before any profile had loaded.
        userId = bean.getMark();
        storeName = bean.getStoreName();
        if (adapter2 != null) {
            adapter2.setmUserId(userId, storeName);
        }
        tvShenFen.setText(bean.getVipName());
        tvYuE.setText(bean.getNowMoney() + "\n" + "我的元豆");
        // Level 8 shows the product count in the middle figure, every other level shows
        // performance; the same view shows the coin balance in getUserAccount.
        if (bean.getLevel() == 8) {
            tvGouwubi.setText(bean.getProductCount() + "\n" + "总单数");
        } else {
            tvGouwubi.setText(bean.getPerformance() + "\n" + "总营业额");
        }
        tvJiFen.setText(bean.getMonthlyPv() + "\n" + "当月营业额");

        ZKY_PersonCenterBean.DataBean.OrderStatusNumBean orderStatusNumBean = bean.getOrderStatusNum();

        // Each count goes through setText, so a zero hides its badge instead of showing 0.
        setText(tvDaiFuKuan, orderStatusNumBean.getUnpaidCount());
        setText(tvDaiFaHuo, orderStatusNumBean.getUnshippedCount());
        setText(tvDaiShouHuo, orderStatusNumBean.getReceivedCount());
        setText(tvDaiPingJia, orderStatusNumBean.getEvaluatedCount());

    }

    @Override
    public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean dataBean) {

    }

    /**
     * Writes the count and shows the view only for a non-zero count.
     */
    private void setText(TextView tv, int count) {
        tv.setText(String.valueOf(count));
        if (count != 0)
            tv.setVisibility(View.VISIBLE);
        else
            tv.setVisibility(View.GONE);
    }


    @Override
    public void onLoadPersonInfoFail() {

    }

    @Override
    public void onSuccess(String scope, int port) {
        // Reloads the profile and menu after login; does nothing if the presenter was already
        // dropped.
        getUserInfo();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the profile on every return to the screen; presenter is set by initData in
        // onActivityCreated, which runs before onResume.
        presenter.requestDisplayData();
    }

    @Override
    public void onLoadPersonMenuSuccess(ZKY_PersonCenterMenuBean.DataBean dataBean) {
        // Cleared first so a repeated menu load replaces the grid rather than duplicating it.
        beans2.clear();

        for (ZKY_PersonCenterMenuBean.DataBean.RoutineMyMenusBean itemBean : dataBean.getRoutine_my_menus()) {
            beans2.add(new PersonBean(getDimen(R.dimen.app_px72), getDimen(R.dimen.app_px72), itemBean.getPic(), itemBean.getName()));
        }

        // Five fixed local entries always follow the server's menu items, all sized by the same
        // app_px72 dimension.
        beans2.add(new PersonBean(getDimen(R.dimen.app_px72), getDimen(R.dimen.app_px72), getResources().getDrawable(R.mipmap.icon_about), "关于我们"));
        beans2.add(new PersonBean(getDimen(R.dimen.app_px72), getDimen(R.dimen.app_px72), getResources().getDrawable(R.mipmap.icon_er_wei_ma), "我的二维码"));
        beans2.add(new PersonBean(getDimen(R.dimen.app_px72), getDimen(R.dimen.app_px72), getResources().getDrawable(R.mipmap.icon_shezhi), "设置"));
        beans2.add(new PersonBean(getDimen(R.dimen.app_px72), getDimen(R.dimen.app_px72), getResources().getDrawable(R.mipmap.icon_fan_kui), "意见反馈"));
        beans2.add(new PersonBean(getDimen(R.dimen.app_px72), getDimen(R.dimen.app_px72), getResources().getDrawable(R.mipmap.icon_youhuiquan), "优惠券"));

        adapter2.notifyDataSetChanged();
    }

    @Override
    public void onLoadPersonMenuFail() {

    }
}
