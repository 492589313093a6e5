/*
 * Screen registered under the router path on the class. It shows two totals from the yuanDouDetail
 * request, links to four record screens and a withdrawal screen, and lists hot products in a
 * two-column grid. initViews sets the background image and the titles. initData then starts two
 * independent requests: refreshUI for the two totals and recommend for the products, and each
 * updates views only from its own onNext callback. When a returning screen reports RESULT_OK, only
 * the totals are requested again.
 */
package com.android.yuangui.phone.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.index.GoodsHotAdapter;
import com.android.yuangui.phone.bean.YuanDouDetailBean;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.IndexTitleView;
import com.android.yuangui.phone.view.MyItemDecoration;
import com.android.yuangui.phone.view.RichText;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;

import java.util.List;

/**
 * @Description:元豆明细
 */
@Route(path = "/yuangui/phoneactivity/YuanDouDetailActivity")
public class YuanDouDetailActivity extends BaseActivity {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.imgBg)
    ImageView imgBg;
    @BindView(R.id.tvShengYuYuanDou)
    TextView tvShengYuYuanDou;
    @BindView(R.id.tvLeiJiShiYong)
    TextView tvLeiJiShiYong;
    @BindView(R.id.csbTiXian)
    CommonShapeButton csbTiXian;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.rtZengSongJiLu)
    RichText rtZengSongJiLu;
    @BindView(R.id.rtJiangLiJiLu)
    RichText rtJiangLiJiLu;
    @BindView(R.id.rtXiaoFeiJiLu)
    RichText rtXiaoFeiJiLu;
    @BindView(R.id.rtTiXianJiLu)
    RichText rtTiXianJiLu;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.rvHot)
    RecyclerView rvHot;
    @BindView(R.id.textView3)
    IndexTitleView textView3;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_yuan_dou_detail;
    }

    @Override
    protected void initViews() {
        loadPic(R.mipmap.icon_yuandou_detail_bg, imgBg);
        titleLayout.setTitle("元豆明细");
        textView3.setTitle("优选好物");
    }

    @Override
    protected void initData() {
        // The two requests are not ordered relative to each other, and each touches only its own
        // views, so either may finish first.
        refreshUI();
        recommend();
    }

    private void recommend() {
        // Requests the hot product list with the fixed argument 1, and rvHot is configured only
        // once that reply arrives.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Product_Hot(1), new
                ProgressSubscriber<>(new SubscriberOnNextListener<List<ZKY_GoodsListBean>>() {
                    @Override
                    public void onNext(List<ZKY_GoodsListBean> home_goodsBeans) {
                        // The layout manager and the spacing decoration are set here rather than
                        // in initViews, so rvHot has neither until the reply comes. recommend runs
                        // once per initData, so the decoration is added only once.
                        GridLayoutManager layoutManager = new GridLayoutManager(YuanDouDetailActivity.this, 2);
                        rvHot.setLayoutManager(layoutManager);
                        rvHot.addItemDecoration(new MyItemDecoration(20));
                        GoodsHotAdapter adapter = new GoodsHotAdapter(YuanDouDetailActivity.this, R.layout.inflate_cailike_cart, home_goodsBeans);
                        // With an empty reply no adapter is attached, and rvHot keeps whatever
                        // visibility the layout gives it.
                        if (home_goodsBeans.size() > 0) {
                            rvHot.setAdapter(adapter);
                            rvHot.setVisibility(View.VISIBLE);
                            rvHot.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public Object setTag() {
                        return "";
                    }
                }, this));
    }

    private void refreshUI() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().yuanDouDetail(), new
                ProgressSubscriber<>(new SubscriberOnNextListener<YuanDouDetailBean.DataBean>() {
                    @Override
                    public void onNext(YuanDouDetailBean.DataBean dataBean) {
                        // Each label and its value are separated by a newline, so the figure shows
                        // on a second line beneath the label text.
                        tvShengYuYuanDou.setText("剩余元豆\n" + dataBean.getNow_money());
                        tvLeiJiShiYong.setText("累计使用元豆\n" + dataBean.getOrderStatusSum());
                    }

                    @Override
                    public Object setTag() {
                        return "";
                    }
                }, this));
    }

    @Override
    protected void setScreenManager() {

    }

    /**
     * All five views share this handler. The three record links open MyOrderActivity with the same
     * title and pass 0, 1 and 2 respectively as the int argument.
     */
    @OnClick({R.id.rtZengSongJiLu, R.id.rtJiangLiJiLu, R.id.rtXiaoFeiJiLu, R.id.rtTiXianJiLu, R.id.csbTiXian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtZengSongJiLu:
                MyOrderActivity.start(this, "记录", 0);
                break;
            case R.id.rtJiangLiJiLu:
                MyOrderActivity.start(this, "记录", 1);
                break;
            case R.id.rtXiaoFeiJiLu:
                MyOrderActivity.start(this, "记录", 2);
                break;
            case R.id.rtTiXianJiLu:
                // The withdrawal records link and the withdrawal button open their own screens
                // through the static start helpers of those activities.
                TiXianRecordsActivity.start(this);
                break;
            case R.id.csbTiXian:
                TiXianActivity.start(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result reloads the two totals, and the hot product grid is not
        // requested again. requestCode is not checked, so any screen returning RESULT_OK causes
        // the reload.
        if (resultCode == RESULT_OK) {
            refreshUI();
        }
    }
}
