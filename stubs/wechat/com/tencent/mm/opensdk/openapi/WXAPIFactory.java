// Stand-in for WeChat OpenSDK's WXAPIFactory. The real SDK is served, but sign-in and pay need the
// WeChat app and its servers, which no machine here has. The stand-in plays the WeChat app:
//
// - registerApp and isWXAppInstalled answer true.
// - sendReq(SendAuth.Req) answers with a SendAuth.Resp: errCode 0, state sent back, and
//   code = "wx-code-" + user name of the one stand-in WeChat user, that is STANDIN_AUTH_CODE =
//   "wx-code-standin". The server replacement signs in the member of that code (the user name is
//   the part after "wx-code-"), as WeChat's servers would map a real code to one user.
// - sendReq(PayReq) answers with a PayResp of errCode -2 (ERR_USER_CANCEL): the order stays unpaid.
//
// Answers go, posted on the main thread, to the handler last passed to handleIntent on any api
// made here (the real SDK reaches the app through wxapi.WXEntryActivity, which this host cannot
// start from a WeChat app). With no handler registered an answer is dropped, as WeChat's answer is
// when the app has no entry activity.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    /** 替身微信用户名 */
    public static final String STANDIN_USER = "standin";
    /** 替身微信为该用户签发的授权码 */
    public static final String STANDIN_AUTH_CODE = "wx-code-" + STANDIN_USER;

    private static IWXAPIEventHandler eventHandler;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi();
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi();
    }

    private static class StandInApi implements IWXAPI {

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            final BaseResp resp;
            if (req instanceof SendAuth.Req) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.errCode = BaseResp.ErrCode.ERR_OK;
                auth.code = STANDIN_AUTH_CODE;
                auth.state = ((SendAuth.Req) req).state;
                resp = auth;
            } else if (req instanceof PayReq) {
                PayResp pay = new PayResp();
                pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                pay.prepayId = ((PayReq) req).prepayId;
                pay.extData = ((PayReq) req).extData;
                resp = pay;
            } else {
                return false;
            }
            resp.transaction = req.transaction;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (eventHandler != null) {
                        eventHandler.onResp(resp);
                    }
                }
            });
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            eventHandler = handler;
            return true;
        }
    }
}
