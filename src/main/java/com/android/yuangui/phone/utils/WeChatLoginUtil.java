/*
 * Drives a WeChat authorization login. loginByWeChat registers with the WeChat SDK, fails at once
 * if WeChat is not installed, hands the activity's intent to a response handler, then sends an
 * auth request. An OK SendAuth response passes its code to signIn, which calls the shop server
 * through Retrofit. A reply with code 0 and non-empty data is saved under userShopId in shared
 * preferences and reported through onSuccess; every other path reports onFail. The type argument
 * is not interpreted here, only passed back.
 */
package com.android.yuangui.phone.utils;

import android.app.Activity;

import com.android.yuangui.phone.BuildConfig;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 微信登录：向微信要授权码，用它在商城服务器登录（api/wechat/login?code=），
 * 把会员 id 存为 userShopId 并经 onSuccess(id, type) 交给调用方；任何一步失败回调 onFail。
 * type 原样带回，调用方据此决定登录后去哪一页。
 */
public class WeChatLoginUtil {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Created lazily under the class lock. It holds no other state, so one instance serves all
     * callers.
     */
    private static WeChatLoginUtil instance;

    public static synchronized WeChatLoginUtil getInstance() {
        if (instance == null) {
            instance = new WeChatLoginUtil();
        }
        return instance;
    }

    public void loginByWeChat(Activity activity, LoginListener listener) {
        // Defaults type to 0.
        loginByWeChat(activity, listener, 0);
    }

    public void loginByWeChat(Activity activity, final LoginListener listener, final int type) {
        // The true flag asks the SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, true);
        api.registerApp(APP_ID);
        if (!api.isWXAppInstalled()) {
            // Reported synchronously on the caller's thread, before any request is sent.
            listener.onFail();
            return;
        }
        // The handler fires only if this activity's intent carries a WeChat response; onReq does
        // nothing.
        api.handleIntent(activity.getIntent(), new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
            }

            @Override
            public void onResp(BaseResp resp) {
                // Any non-auth response, or an auth response whose errCode is not ERR_OK (for
                // example a user cancel), ends in onFail.
                if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    signIn(((SendAuth.Resp) resp).code, listener, type);
                } else {
                    listener.onFail();
                }
            }
        });
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests profile access, not just identity. The state value is echoed
        // back by WeChat with the response.
        req.scope = "snsapi_userinfo";
        req.state = "shop_login";
        api.sendReq(req);
    }

    private void signIn(String code, final LoginListener listener, final int type) {
        String url;
        try {
            // URL-encodes the code so characters such as '+' or '&' cannot break the query string.
            url = BuildConfig.DOMAIN_SHOP + "/api/wechat/login?code=" + URLEncoder.encode(code, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            listener.onFail();
            return;
        }
        RequestBusiness.getInstance().getAPI().loginWeChat(url).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // 应答是 {code, msg, data}，code 为 0 时 data 是会员 id
                String userShopId = null;
                try {
                    // A null body from a non-2xx reply, malformed JSON or a missing field throws
                    // here and is caught, leaving userShopId null.
                    JSONObject json = new JSONObject(response.body());
                    if (json.getInt("code") == 0) {
                        userShopId = json.getString("data");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A data value of zero length also counts as failure, even when code is 0.
                if (userShopId == null || userShopId.isEmpty()) {
                    listener.onFail();
                    return;
                }
                // Saved before onSuccess, so the listener can already read it back from
                // preferences.
                SharedPreferencesUtils.getInstance().set("userShopId", userShopId);
                listener.onSuccess(userShopId, type);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion failure; nothing is stored.
                listener.onFail();
            }
        });
    }

    /**
     * onSuccess and the network-path onFail run on Retrofit's callback executor, which is the main
     * thread on Android by default.
     */
    public interface LoginListener {
        void onSuccess(String userShopId, int type);

        void onFail();

        /**
         * 会员资料回调；登录流程本身不取资料，默认空实现。
         */
        default void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean dataBean) {
        }
    }
}
