// Stand-in for WeChat OpenSDK's BaseReq (see openapi.WXAPIFactory for why the SDK is a stand-in
// here): a request the app sends to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
