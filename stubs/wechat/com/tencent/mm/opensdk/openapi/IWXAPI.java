// Stand-in for WeChat OpenSDK's IWXAPI (see WXAPIFactory for why the SDK is a stand-in here).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** 发给微信；答复稍后在主线程交给已登记的 IWXAPIEventHandler */
    boolean sendReq(BaseReq req);

    /**
     * 登记接收答复的 handler。真 SDK 中微信把答复交给应用的 wxapi.WXEntryActivity 再经此传入；
     * 替身没有微信应用去启动它，所以这里只登记 handler（intent 可为 null），之后所有 api 的答复都交给它。
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
