/*
 * Builds the personal-center grid of icon-and-label cells and turns each cell's label into a
 * navigation action. convert sizes and fills one cell from its PersonBean, then attaches a click
 * handler that switches on the label text. That handler opens an activity, an ARouter path or a
 * WeChat login. Labels that need an account check the userShopId preference first. When it is
 * empty the adapter starts login with a numeric type code, and onSuccess later maps that same code
 * to a destination. The startTo helpers and wuyang are the shared launch paths, all run from the
 * host Activity held in mContext.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.AddressListActivity;
import com.android.yuangui.phone.activity.BingDuActivity;
import com.android.yuangui.phone.activity.CardListActivity;
import com.android.yuangui.phone.activity.DuiHuanActivity;
import com.android.yuangui.phone.activity.InviteActivity;
import com.android.yuangui.phone.activity.MainNewActivity;
import com.android.yuangui.phone.activity.MenDianActivity;
import com.android.yuangui.phone.activity.MyNowClientActivity;
import com.android.yuangui.phone.activity.MyOrderActivity;
import com.android.yuangui.phone.activity.QianDaoActivity;
import com.android.yuangui.phone.activity.SendYuanDouActivity;
import com.android.yuangui.phone.activity.TuiGuangActivity;
import com.android.yuangui.phone.activity.WebViewActivity;
import com.android.yuangui.phone.activity.WuYangActivity;
import com.android.yuangui.phone.activity.YangjiActivity;
import com.android.yuangui.phone.activity.YeJiActivity;
import com.android.yuangui.phone.activity.YouHuiQuanActivity;
import com.android.yuangui.phone.activity.YouKeZuJiActivity;
import com.android.yuangui.phone.activity.YuanDouDetailActivity;
import com.android.yuangui.phone.activity.ZiLiaoActivity;
import com.android.yuangui.phone.activity.ZuJiActivity;
import com.android.yuangui.phone.bean.PersonBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.bumptech.glide.Glide;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

@Route(path = "/yuangui/phoneadapter/PersonAdapter")
public class PersonAdapter extends MyCommonAdapter<PersonBean> implements WeChatLoginUtil.LoginListener {

    /**
     * Kept as Activity rather than Context because wuyang needs startActivityForResult and the
     * login paths cast it to MainNewActivity.
     */
    Activity mContext;
    /**
     * Sent as both target and sender to the QR code route; replaced through setmUserId.
     */
    String mUserId;
    /**
     * Stays null until setmUserId is called, so before that the coupon screen receives a null
     * storeName extra.
     */
    private String storeName;

    public PersonAdapter(Activity mContext, int layoutId, List<PersonBean> datas, String mUserId) {
        super(mContext, layoutId, datas);
        this.mContext = mContext;
        this.mUserId = mUserId;
    }

    /**
     * The click handlers read these fields when a click happens, not when a row is bound, so rows
     * already on screen pick up the new values without a rebind.
     */
    public void setmUserId(String mUserId, String storeName) {
        this.mUserId = mUserId;
        this.storeName = storeName;
    }

    @Override
    protected void convert(ViewHolder holder, PersonBean personBean, int position) {

        ImageView imgView = holder.getView(R.id.img);
        final TextView tv = holder.getView(R.id.tv);

        // Size comes from the bean's float width and height, truncated toward zero by intValue.
        // For example 120.7 by 80.2 becomes 120 by 80 pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                new Float(personBean.getWidth()).intValue(),
                new Float(personBean.getHeight()).intValue()
        );
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imgView.setLayoutParams(params);

        // A local drawable wins over the URL. When both are null the image view is left unchanged
        // and may still show what a recycled cell displayed before.
        if (personBean.getImageResouce() != null) {
            imgView.setImageDrawable(personBean.getImageResouce());
        } else if (personBean.getDrawableUrl() != null) {
            Glide.with(mContext).load(personBean.getDrawableUrl()).into(imgView);
        }

        String t = personBean.getText();
        // Five labels get the larger app_sp35 text and every other label gets app_sp29. The
        // non-short-circuit | evaluates every equals call but gives the same result as ||. Because
        // the unit is COMPLEX_UNIT_PX, the value from getDimen is taken as raw pixels.
        boolean b = "养心".equals(t) | "养气".equals(t) | "养脊".equals(t) | "养食".equals(t);
        if ("养细胞".equals(t) | b) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimen(R.dimen.app_sp35));
        } else {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimen(R.dimen.app_sp29));
        }

        tv.setText(personBean.getText());

        holder.setOnClickListener(R.id.content, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String userShopId;
                // Read on every click rather than at bind time, so a login that finishes after
                // binding takes effect at once. An empty value, the default when the key is
                // absent, is treated as not logged in.
                userShopId = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");

                // A switch on a String throws NullPointerException if the text is null. Labels
                // without a case do nothing.
                switch (personBean.getText()) {
                    case "待付款":
                        if ("".equals(userShopId)) {
                            // The cast requires the host to be MainNewActivity, otherwise it
                            // throws ClassCastException. Type 4 makes onSuccess open the order
                            // list at index 0, not the tab that was tapped.
                            WeChatLoginUtil.getInstance().loginByWeChat((MainNewActivity) mContext, PersonAdapter.this, 4);
                        } else {
                            // The third argument selects the order list index; the order cases
                            // below use 1 to 5.
                            MyOrderActivity.start(mContext, "订单", 1);
                        }
                        break;

                    case "待发货":
                        if ("".equals(userShopId)) {
                            WeChatLoginUtil.getInstance().loginByWeChat((MainNewActivity) mContext, PersonAdapter.this, 4);
                        } else {
                            MyOrderActivity.start(mContext, "订单", 2);
                        }
                        break;
                    case "待收货":
                        if ("".equals(userShopId)) {
                            WeChatLoginUtil.getInstance().loginByWeChat((MainNewActivity) mContext, PersonAdapter.this, 4);
                        } else {
                            MyOrderActivity.start(mContext, "订单", 3);
                        }
                        break;
                    // There is no break, so this label runs the next case's code and opens index
                    // 4.
                    case "评价":

                    case "已收货":
                        if ("".equals(userShopId)) {
                            WeChatLoginUtil.getInstance().loginByWeChat((MainNewActivity) mContext, PersonAdapter.this, 4);
                        } else {
                            MyOrderActivity.start(mContext, "订单", 4);
                        }
                        break;
                    case "退换/售后":
                        if ("".equals(userShopId)) {
                            WeChatLoginUtil.getInstance().loginByWeChat((MainNewActivity) mContext, PersonAdapter.this, 4);
                        } else {
                            MyOrderActivity.start(mContext, "订单", 5);
                        }
                        break;
                    case "商户评价":
                        break;
                    case "养气":
                        // All five labels open one screen, told apart by the label passed as its
                        // type extra.
                        wuyang(personBean.getText());
                        break;
                    case "养食":
                        wuyang(personBean.getText());
                        break;
                    case "养心":
                        wuyang(personBean.getText());
                        break;
                    case "养脊":
                        wuyang(personBean.getText());
                        break;
                    case "养细胞":
                        wuyang(personBean.getText());
                        break;
                    case "元豆明细":
                        if ("".equals(userShopId)) {
                            // Login type 1 is shared with the address case, so after logging in
                            // from here onSuccess opens the address list, not this detail screen.
                            WeChatLoginUtil.getInstance().loginByWeChat((MainNewActivity) mContext, PersonAdapter.this, 1);
                        } else {
                            startTo(YuanDouDetailActivity.class);
                        }
                        break;
                    case "优惠券":
                        // Carries the storeName set through setmUserId, under the key storeName.
                        Bundle bundle = new Bundle();
                        bundle.putString("storeName", storeName);
                        startTo(YouHuiQuanActivity.class, bundle);
                        break;
                    case "足迹":
                        startTo(ZuJiActivity.class);
                        break;
                    case "游客足迹":
                        startTo(YouKeZuJiActivity.class);
                        break;
                    case "我的邀请码":
                        startTo(TuiGuangActivity.class);
                        break;
                    case "邀请人":
                        startTo(InviteActivity.class);
                        break;
                    case "我的二维码":
                        // Routed by path instead of by class. mUserId fills both target_id and
                        // from_id, and qrcode_display is sent as a boxed Integer 1.
                        ARouter.getInstance()
                                .build(Uri.parse("/zky/ui/activity/QrCodeDisplayActivity"))
                                .withString("target_id", mUserId)
                                .withString("from_id", mUserId)
                                .withSerializable("qrcode_display", 1)
                                .navigation();
                        break;
                    case "我的服务卡":
                        YangjiActivity.start(mContext);
                        break;
                    case "我的服务费":
                        break;
                    case "元豆赠送":
                        startTo(SendYuanDouActivity.class);
                        break;
                    case "我的客户":
                        startTo(MyNowClientActivity.class);
                        break;
                    case "提现账号":
                        if ("".equals(userShopId)) {
                            WeChatLoginUtil.getInstance().loginByWeChat((MainNewActivity) mContext, PersonAdapter.this, 5);
                        } else {
                            startTo(CardListActivity.class);
                        }
                        break;
                    case "我的销售额":
                        startTo(YeJiActivity.class);
                        break;
                    case "我的拼团":
                        // Same screen as the orders, with a different title and index 0.
                        MyOrderActivity.start(mContext, "拼团", 0);
                        break;
                    case "收藏商品":
                        if ("".equals(userShopId)) {
                            WeChatLoginUtil.getInstance().loginByWeChat((MainNewActivity) mContext, PersonAdapter.this, 2);
                        } else {
                            MyOrderActivity.start(mContext, "收藏", 0);
                        }
                        break;
                    case "个人资料":
                        if ("".equals(userShopId)) {
                            WeChatLoginUtil.getInstance().loginByWeChat((MainNewActivity) mContext, PersonAdapter.this, 3);
                        } else {
                            startTo(ZiLiaoActivity.class);
                        }
                        break;
                    case "健康问卷":
                        BingDuActivity.start(mContext, true);
                        break;
                    case "帮助中心":
                        WebViewActivity.start(mContext, 1);
                        break;
                    case "兑换码兑换":
                        startTo(DuiHuanActivity.class);
                        break;
                    case "地址管理":
                        if ("".equals(userShopId)) {
                            // Type 1 matches onSuccess, which opens the address list after login.
                            WeChatLoginUtil.getInstance().loginByWeChat((MainNewActivity) mContext, PersonAdapter.this, 1);
                        } else {
                            startTo(AddressListActivity.class);
                        }
                        break;
                    case "签到":
                        QianDaoActivity.start(mContext);
                        break;
                    case "我的门店":
                        MenDianActivity.start(mContext);
                        break;
                    case "意见反馈":
                        ARouter.getInstance().build(Uri.parse("/zky/ui/activity/FeedbackActivity")).navigation();
                        break;
                    case "关于我们":
                        ARouter.getInstance().build(Uri.parse("/zky/ui/activity/AboutSealTalkActivity")).navigation();
                        break;
                    case "设置":
                        ARouter.getInstance().build(Uri.parse("/zky/ui/activity/AccountSettingActivity")).navigation();
                        break;
                }

            }
        });

    }


    /*参数说明
     * type 微信登录类型 1地址管理 2收藏商品 3个人资料 4订单 5提现账号
     */
    @Override
    public void onSuccess(String openId, int type) {
        //微信登录成功后跳转的页面
        switch (type) {
            case 1://1地址管理
                startTo(AddressListActivity.class);
                break;
            case 2://2收藏商品
                MyOrderActivity.start(mContext, "收藏", 0);
                break;
            case 3://3个人资料
                startTo(ZiLiaoActivity.class);
                break;
            case 4://4订单
                MyOrderActivity.start(mContext, "订单", 0);
                break;
            case 5://5提现账号
                startTo(CardListActivity.class);
                break;
            // Codes other than 1 to 5 do nothing.
            default:
                break;
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean info) {
    }

    /**
     * Delegates with null extras, so nothing is attached to the intent.
     */
    private void startTo(Class<?> clazz) {
        startTo(clazz, null);
    }

    /**
     * Extras are attached only when given, then the activity is started from mContext.
     */
    private void startTo(Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(mContext, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        mContext.startActivity(intent);
    }

    private void wuyang(String text) {
        Intent intent = new Intent(mContext, WuYangActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", text);
        intent.putExtras(bundle);
        // Started for a result with request code 1014, so the reply arrives in the host Activity's
        // onActivityResult, which must match that code.
        mContext.startActivityForResult(intent, 1014);
    }

}
