/*
 * Binds each VIP package to an image, name, price and a button whose label depends on mShowBuy. A
 * click dispatches on that label: the buy label opens the purchase screen for the package id, and
 * the share label copies the package's name, picture and id into fields, then opens a share
 * dialog. showShare reads those fields, so they must be set just before it runs. Its customize
 * callback turns a WeChat share into a mini-program share whose path carries the goods id and the
 * uid read from the stored profile at construction.
 */
package com.android.yuangui.phone.adapter.index;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.CombinedActivity;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.gsonbean.index.VIPQuanYiBean;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.mob.MobSDK;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * vip权益
 */
public class VipQuanYiAdapter extends MyCommonAdapter<VIPQuanYiBean.DataBean> {
    Context mContext;
    boolean mShowBuy;
    String goodsName;
    String goodsPic;
    int goodsId;
    /**
     * Stays 0 when no stored profile exists.
     */
    int mUid;

    public VipQuanYiAdapter(Context context, int layoutId, List<VIPQuanYiBean.DataBean> datas, boolean pShowBuy) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.mShowBuy = pShowBuy;
        // The profile is read once, so a later change of user is seen only by a newly created
        // adapter.
        PersonFrgBean.DataBean mPerson=SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if(mPerson!=null){
            mUid=mPerson.getUser_info().getUid();
        }

    }

    @Override
    protected void convert(final ViewHolder viewHolder, final VIPQuanYiBean.DataBean item, int position) {

        final ImageView imageView = viewHolder.getView(R.id.imgPic);
        TextView tvName = viewHolder.getView(R.id.tvName);
        TextView tvPrice = viewHolder.getView(R.id.tvPrice);
        final CommonShapeButton tvBug = viewHolder.getView(R.id.tvBuy);

        // The picture path is always prefixed with the shop host, without checking for an absolute
        // URL.
        loadPic("https://shop.example" + item.getPic(), imageView);


        tvName.setText(item.getCombo_package_name());
        tvPrice.setText("￥" + item.getCombo_package_price());
        if (mShowBuy) {
            tvBug.setText("购买开通");
        } else {
            tvBug.setText("立即分享");
        }


        viewHolder.setOnClickListener(R.id.tvBuy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatch uses the label text, so the case strings must match the labels set
                // above exactly; any other text does nothing.
                final String text = tvBug.getText().toString();
                switch (text) {
                    case "购买开通":
                        CombinedActivity.start(mContext, item.getId());
                        break;
                    case "立即分享":
                        // These fields are shared by all rows; each share overwrites them with the
                        // tapped row's values.
                        goodsName=item.getCombo_package_name();
                        goodsPic="https://shop.example" + item.getPic();
                        goodsId=item.getId();
                        showShare(Wechat.NAME);
                        break;


                }


            }
        });

    }


    private void showShare(final String platform) {
        OnekeyShare oks = new OnekeyShare();

// title标题，印象笔记、邮箱、信息、微信、人人网、QQ和QQ空间使用
        oks.setTitle(goodsName);

// text是分享文本，所有平台都需要这个字段
        oks.setText("lalalla http://open.qq.com");

// setImageUrl是网络图片的url
        oks.setImageUrl(goodsPic);

// url仅在微信（包括好友和朋友圈）中使用
        oks.setUrl("http://open.qq.com");

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Only WeChat gets mini-program parameters; other platforms use the title, text,
                // image and url set above.
                if ("Wechat".equals(platform.getName())) {
                    // 小程序
                    paramsToShare.setShareType(11);
                    // 小程序原始id,在微信平台查询
                    paramsToShare.setWxUserName("YOUR_WX_MINI_PROGRAM_ID");
                    // 小程序页面路径；对于低版本，微信会自动打开该链接
                    paramsToShare.setWxPath("/pages/goods/goodsdetail/goodsdetail?goods_id=" + goodsId+"&uid="+mUid);
                }
            }
        });

// 回调信息，可以在这里获取详细的分享信息
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // All three callbacks only log; the user gets no feedback from here.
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
}
