// Stand-in for ShareSDK's OnekeyShare share sheet: the share service is not served here and needs
// WeChat and the network. show() opens a plain list dialog on the activity in front: one row per
// platform not hidden (微信 = Wechat, 朋友圈 = WechatMoments), then the app's own entries
// (setCustomerLogo). Picking a platform fills the params, runs the customize callback and shares
// through the stand-in Platform, which ends with the callback's onComplete; picking an own entry
// runs its click listener.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import com.mob.MobSDK;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class OnekeyShare {
    private final Set<String> hiddenPlatforms = new HashSet<>();
    private final List<String> customerLabels = new ArrayList<>();
    private final List<View.OnClickListener> customerListeners = new ArrayList<>();
    private String title;
    private String text;
    private String imageUrl;
    private String url;
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    public void addHiddenPlatform(String platform) {
        hiddenPlatforms.add(platform);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** 面板中加一个自定义项：logo 不显示，只显示文字 */
    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        customerLabels.add(label);
        customerListeners.add(listener);
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Activity activity = context instanceof Activity ? (Activity) context : MobSDK.getTopActivity();
        if (activity == null) {
            return;
        }
        final List<String> platforms = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        if (!hiddenPlatforms.contains(Wechat.NAME)) {
            platforms.add(Wechat.NAME);
            labels.add("微信");
        }
        if (!hiddenPlatforms.contains(WechatMoments.NAME)) {
            platforms.add(WechatMoments.NAME);
            labels.add("朋友圈");
        }
        labels.addAll(customerLabels);
        new AlertDialog.Builder(activity)
                .setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which < platforms.size()) {
                            share(platforms.get(which));
                        } else {
                            customerListeners.get(which - platforms.size())
                                    .onClick(((AlertDialog) dialog).getListView());
                        }
                    }
                })
                .show();
    }

    private void share(String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setText(text);
        params.setImageUrl(imageUrl);
        params.setUrl(url);
        if (customizeCallback != null) {
            customizeCallback.onShare(platform, params);
        }
        platform.setPlatformActionListener(callback);
        platform.share(params);
    }
}
