/*
 * Adds identity headers to each request passing through this OkHttp interceptor, using values
 * stored in shared preferences under the key constants below. The values are read again on every
 * call, so a token saved after login is sent with the next request without rebuilding the client.
 */
package com.cg.baseproject.request.retrofit.interceptor;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {


    /**
     * These are the preference keys read in intercept. Each stored value is cast to String, so a
     * value of another type under one of these keys throws ClassCastException.
     */
    public static final String API_SP_KEY_NET_appHeaderCode = "appHeaderCode";
    public static final String API_SP_KEY_NET_tokenHeaderName = "tokenHeaderName";
    public static final String API_SP_KEY_NET_uidHeaderName = "uidHeaderName";
    public static final String API_SP_KEY_NET_nickHeaderName = "nickHeaderName";
    public static final String API_SP_KEY_NET_headHeaderName = "headHeaderName";
    public static final String API_SP_KEY_SHOP_userId = "userShopId";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        String appCode = (String) SharedPreferencesUtils.getInstance().get(API_SP_KEY_NET_appHeaderCode, "");
        String token = (String) SharedPreferencesUtils.getInstance().get(API_SP_KEY_NET_tokenHeaderName, "");
        String uid = (String) SharedPreferencesUtils.getInstance().get(API_SP_KEY_NET_uidHeaderName, "");

        String nick = (String) SharedPreferencesUtils.getInstance().get(API_SP_KEY_NET_nickHeaderName, "");
        String head = (String) SharedPreferencesUtils.getInstance().get(API_SP_KEY_NET_headHeaderName, "");
       String shopUid = (String) SharedPreferencesUtils.getInstance().get(API_SP_KEY_SHOP_userId, "");


        // header() replaces any existing value with the same name instead of adding a second one.
        requestBuilder.header("client-code", "adc");
        // An unset key yields the empty-string default, so the header is left out in that case.
        if (!appCode.equals("")) {
            requestBuilder.header("app-code", appCode);
        }

        if (!token.equals("")) {
            requestBuilder.header("auth-token", token);
        }

        if (!uid.equals("")) {
            requestBuilder.header("auth-uid", uid);
        }
        if (!shopUid.equals("")) {
            requestBuilder.header("uid", shopUid);
        }
        String nickNameEncoder = "";
        if (!nick.equals("")) {
            // URL-encoding keeps non-ASCII nicknames valid as header values. For example, a space
            // becomes "+".
            nickNameEncoder = URLEncoder.encode(nick, "UTF-8");
            requestBuilder.header("auth-nick", nickNameEncoder);
        } else {
            requestBuilder.header("auth-nick", "Hi");
        }

        if (!head.equals("")) {
            requestBuilder.header("auth-head", URLEncoder.encode(head, "UTF-8"));
        } else {
            requestBuilder.header("auth-head", "Hi");
        }

        requestBuilder.header("group-id", "");

        // Rebuilding with the original method and body keeps the request the same apart from the
        // headers.
        request = requestBuilder.method(request.method(), request.body()).build();
        return chain.proceed(request);
    }
}
