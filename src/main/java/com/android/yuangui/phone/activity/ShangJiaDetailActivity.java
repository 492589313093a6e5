/*
 * Shows one merchant's details. initData reads the id from the intent and fetches the details,
 * then fills a banner, name, rating, address text, group names and an evaluation list. Taps dial
 * the phone, open a photo screen, or open a chooser of installed map apps. Choosing an app
 * geocodes the address text on a worker thread and launches that app's route URI on the main
 * thread. phoneNum and goodsClicks are filled by the fetch and read by the click handlers, so
 * before it completes a phone tap shows a toast and a map choice does nothing.
 */
package com.android.yuangui.phone.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.ImageAdapter;
import com.android.yuangui.phone.adapter.ShangJiaEvaAdapter;
import com.android.yuangui.phone.bean.BannerBean;
import com.android.yuangui.phone.bean.YouXuanShangJiaDetail;
import com.android.yuangui.phone.callback.OnItemClickListener;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.AlertView;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.RatingBarView;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShangJiaDetailActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ratingBar)
    RatingBarView ratingBar;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.map)
    TextView map;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.sjxx)
    TextView sjxx;
    @BindView(R.id.txpj)
    TextView txpj;
    @BindView(R.id.moreMessage)
    TextView moreMessage;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.checkDangAn)
    TextView checkDangAn;
    @BindView(R.id.addNewAddress)
    CommonShapeButton addNewAddress;
    /**
     * The merchant id from the intent, or -1 when the extra is absent; it is sent as is to the
     * detail request.
     */
    private int goods_id;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    ShangJiaEvaAdapter evaAdapter;
    /**
     * The adapter was built over this same list instance, so adding to it and notifying the
     * adapter is what makes evaluations appear.
     */
    List<YouXuanShangJiaDetail.DataBean.EvaluateBean> evaDatas;

    /**
     * Set from the merchant's shares value and used as the number to dial.
     */
    String phoneNum;
    /**
     * Holds the merchant's clicks value, which is both shown as the address text and geocoded for
     * navigation.
     */
    String goodsClicks;

    public static void start(Context context, int goods_id) {
        Intent intent = new Intent(context, ShangJiaDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("goods_id", goods_id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Returns labels for the map apps found installed, in the order they are checked. If none are
     * installed it still returns the first label alone, so the chooser is never empty; choosing
     * that label then ends in gaoDe's not-installed toast. Example: only the second and third apps
     * present gives two labels.
     */
    private String[] mapList() {
        List<String> sCategeory = new ArrayList<String>();
        if (isAvilible("com.autonavi.minimap")) {
            sCategeory.add("高德");
        }
        if (isAvilible("com.tencent.map")) {
            sCategeory.add("腾讯");
        }
        if (isAvilible("com.baidu.BaiduMap")) {
            sCategeory.add("百度");
        }
        if (sCategeory.size() == 0) {
            sCategeory.add("高德");
        }
        String[] array = new String[sCategeory.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = sCategeory.get(i);
        }
        return array;
    }

    /**
     * Builds a route URI with the destination latitude, longitude and name, leaving the origin
     * fields empty. A failure to start the activity is caught and printed instead of crashing the
     * screen.
     */
    private void gaoDe(String name, double latitude, double longitude) {
        if (isAvilible("com.autonavi.minimap")) {
            try {
                String uri = "amapuri://route/plan/?sid=BGVIS1&slat=&slon=&sname=&did=&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + name + "&dev=0&t=0";
                Intent intent = new Intent("android.intent.action.VIEW",
                        android.net.Uri.parse(uri));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            ToastUtils.showShort("检测到手机上暂未安装该软件");
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not present, and that
     * becomes false.
     */
    public boolean isAvilible(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Drive route to the given coordinates, with latitude before longitude in tocoord.
     */
    private void gotoTengxun(String name, double latitude, double longitude) {
        if (isAvilible("com.tencent.map")) {
            Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=" + name + "&tocoord=" + latitude + "," + longitude + "&policy=0&referer=appName"));
            startActivity(intent);
        } else {
            ToastUtils.showShort("检测到手机上暂未安装该软件");
        }
    }

    /**
     * In this URI the destination is the name text alone, routed from the current position.
     */
    private void goToBaiduActivity(String name, double latitude, double longitude) {
        if (isAvilible("com.baidu.BaiduMap")) {
            String leftValue = "baidumap://map/direction?origin=我的位置";
            String rightValue = "&destination=" + name + "&mode=driving&src=yourCompanyName" +
                    "|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
            Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(leftValue + rightValue));
            startActivity(intent);
        } else {
            ToastUtils.showShort("检测到手机上暂未安装该软件");
        }
    }

    /**
     * A blocking lookup, so it is called from a worker thread. It asks for at most one result and
     * returns null for a null name, no match or an IOException.
     */
    @SuppressLint("WrongConstant")
    private Address getGeoPointBystr(String cityName) {
        Geocoder geocoder;
        Address address = null;
        if (cityName != null) {
            geocoder = new Geocoder(this, Locale.CHINA);
            try {
                List<Address> list = geocoder.getFromLocationName(cityName, 1);
                if (!list.isEmpty()) {
                    address = list.get(0);
                    address.getLatitude();
                    address.getLongitude();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return address;
    }

    private void parseIntent() {
        Bundle bundle = getIntent().getExtras();
        goods_id = bundle.getInt("goods_id", -1);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_shang_jia_detail;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        parseIntent();
        titleLayout.setTitle("商家信息");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        evaDatas = new ArrayList<>();
        evaAdapter = new ShangJiaEvaAdapter(this, R.layout.inflate_eva, evaDatas);
        recyclerView.setAdapter(evaAdapter);
        recyclerView.addItemDecoration(new RecyclerViewDivider((this), LinearLayoutManager.HORIZONTAL));
        // The request goes through a progress subscriber tied to this activity, and onNext
        // receives the unwrapped data.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Business_houseDetails(goods_id),
                new ProgressSubscriber<YouXuanShangJiaDetail.DataBean>(new SubscriberOnNextListener<YouXuanShangJiaDetail.DataBean>() {
                    @Override
                    public void onNext(YouXuanShangJiaDetail.DataBean data) {
                        YouXuanShangJiaDetail.DataBean.MerchantBean merchant = data.getMerchant();
                        List<BannerBean.DataBean.AdvsBean> advsBeans = new ArrayList<>();
                        List<String> pic = merchant.getPic();
                        // Each picture path is prefixed with the fixed host to form a banner image
                        // URL.
                        for (String s : pic) {
                            advsBeans.add(new BannerBean.DataBean.AdvsBean("https://shop.example" + s));
                        }
                        setBanner(advsBeans);
                        name.setText(merchant.getGoods_name());
                        ratingBar.setStar(merchant.getStar());
                        goodsClicks = merchant.getClicks();
                        address.setText("商家信息：" + goodsClicks);
                        phoneNum = merchant.getShares();

                        List<YouXuanShangJiaDetail.DataBean.MerchantGroupBean> merchant_group = data.getMerchant_group();
                        StringBuilder builder = new StringBuilder();
                        builder.append("更多服务\n");
                        // Adds one line per group name under the header line.
                        for (YouXuanShangJiaDetail.DataBean.MerchantGroupBean merchantGroupBean : merchant_group) {
                            builder.append(merchantGroupBean.getGroup_name()).append("\n");
                        }
                        moreMessage.setText(builder.toString());
                        // Evaluations are appended to whatever the list already holds, not
                        // replacing it.
                        evaDatas.addAll(data.getEvaluate());
                        evaAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public Object setTag() {
                        return "sjDetail";
                    }
                }, this));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The banner auto-plays only while the screen is visible.
        banner.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        banner.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setBanner(List<BannerBean.DataBean.AdvsBean> banners) {
        // The banner gets its own copy of the list.
        ImageAdapter mAdapter = new ImageAdapter(getApplicationContext(), new ArrayList<>(banners));
        banner.setAdapter(mAdapter);
        banner.setIndicator(new CircleIndicator(this));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
        // 5 dp is converted to pixels for the corner radius.
        banner.setBannerRound(BannerUtils.dp2px(5));

    }

    @OnClick({R.id.phone, R.id.map, R.id.xiangce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone:
                // This is empty both before the details load and when the merchant has no number.
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.showShort("该商家暂未录入电话信息");
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNum));
                startActivity(intent);
                break;
            case R.id.map:
                //弹窗
                AlertView alertView = new AlertView(null, null, "取消", null, mapList(), this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // The chosen label picks the map app, as mapList lists only installed ones.
                        String label = ((AlertView) o).getmDatas().get(position);
                        // The address text is geocoded again on every selection in the chooser,
                        // off the main thread, and the map app is opened back on it.
                        new Thread(() -> {
                            Address beiZhu = getGeoPointBystr(goodsClicks);
                            // the address could not be resolved to coordinates
                            if (beiZhu == null) {
                                return;
                            }
                            runOnUiThread(() -> {
                                // Labels are compared with the same literals that mapList adds, so
                                // each label opens its matching app method.
                                if ("百度".equals(label)) {
                                    goToBaiduActivity(goodsClicks, beiZhu.getLatitude(), beiZhu.getLongitude());
                                } else if ("腾讯".equals(label)) {
                                    gotoTengxun(goodsClicks, beiZhu.getLatitude(), beiZhu.getLongitude());
                                } else if ("高德".equals(label)) {
                                    gaoDe(goodsClicks, beiZhu.getLatitude(), beiZhu.getLongitude());
                                }
                            });
                        }).start();
                    }
                });
                alertView.show();
                break;
            case R.id.xiangce:
                // Opens the photo screen for the same merchant id.
                ShangJiaPicActivity.start(this, goods_id);
                break;
        }
    }
}
