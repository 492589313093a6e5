// Stand-in for WeChat OpenSDK's BaseResp (see openapi.WXAPIFactory for why the SDK is a stand-in
// here): WeChat's answer to a request, errCode 0 when done, -2 when the user cancelled.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }
}
