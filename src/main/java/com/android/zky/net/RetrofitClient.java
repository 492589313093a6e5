/*
 * Builds one Retrofit whose OkHttp client runs two interceptors in order. The first adds auth
 * headers read from prefs on each request, and ServerSetting's runs after it. Every service made
 * through createService shares this client.
 */
package com.android.zky.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.cg.baseproject.request.ServerSetting;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 聊天部分的 Retrofit 客户端：JSON 用 Gson 解析，接口可返回 Call 或 LiveData。
 * 每个请求带上登录后保存在偏好 net 里的用户 id 和令牌（auth-uid、auth-token）；
 * 系统属性 shop.server 设了时，请求改发到那个地址（见 ServerSetting）。
 */
public class RetrofitClient {

    private final Retrofit retrofit;

    public RetrofitClient(Context context, String baseUrl) {
        // The prefs are read inside the interceptor on each request, not cached, so values written
        // at login apply to the next call without rebuilding the client.
        final SharedPreferences sp = context.getApplicationContext().getSharedPreferences("net", Context.MODE_PRIVATE);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String uid = sp.getString("uidHeaderName", "");
                    String token = sp.getString("tokenHeaderName", "");
                    // Empty values are skipped, so before login requests carry no auth headers
                    // rather than blank ones.
                    if (!uid.isEmpty()) {
                        // header() replaces any header of the same name already on the request.
                        builder.header("auth-uid", uid);
                    }
                    if (!token.isEmpty()) {
                        builder.header("auth-token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .addInterceptor(ServerSetting.interceptor())
                .build();
        // Without the LiveData factory, service methods returning LiveData would fail; methods
        // returning Call still use Retrofit's built-in adapter.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Call 的回调在主线程，同 Android 上的 Retrofit
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
    }

    public <T> T createService(Class<T> service) {
        // Each call returns a new service proxy over the same Retrofit and OkHttp client.
        return retrofit.create(service);
    }
}
