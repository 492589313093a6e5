/*
 * Lazily builds one shared Retrofit service over OkHttp and exposes it through getAPI. Presenters
 * enqueue Calls on it directly, while fragments pass Rx Observables to toSubscribe. Enqueued Call
 * callbacks are posted to the main looper by the custom executor. toSubscribe runs requests on the
 * IO scheduler and delivers results on the main thread. The service is built once in the private
 * constructor and is never rebuilt.
 */
package com.android.yuangui.phone.deprecated;

import android.os.Handler;
import android.os.Looper;

import com.android.yuangui.phone.BuildConfig;
import com.android.yuangui.phone.api.RequestApiInterface;
import com.cg.baseproject.request.ServerSetting;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.interceptor.HeaderInterceptor;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 商城的网络入口：Retrofit 接口（相对路径以 DOMAIN_SHOP + "/" 为根）和统一的订阅方法。
 */
public class RequestBusiness {

    /**
     * Created on the first getInstance call and guarded by that method's lock.
     */
    private static RequestBusiness instance;

    private final RequestApiInterface api;

    private RequestBusiness() {
        // OkHttp runs application interceptors in the order they are added, so HeaderInterceptor
        // sees each request before the ServerSetting interceptor does.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(ServerSetting.interceptor())
                .build();
        // Converter order matters: Retrofit asks the factories in turn and Gson accepts any type,
        // so Scalars must come first for String results to arrive as raw text. The executor set
        // here only affects Call.enqueue callbacks, not the Rx adapter.
        api = new Retrofit.Builder()
                .baseUrl(BuildConfig.DOMAIN_SHOP + "/")
                .client(client)
                // 回调在主线程，同 Android 上的 Retrofit
                .callbackExecutor(new Executor() {
                    // Bound to the main looper, so callbacks posted through it run on the UI
                    // thread whichever thread finished the call.
                    private final Handler main = new Handler(Looper.getMainLooper());

                    @Override
                    public void execute(Runnable command) {
                        main.post(command);
                    }
                })
                // 声明为 String 的应答按原文交出（loginWeChat 的应答是完整的 JSON，由调用方自己解析），其余交给 Gson
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RequestApiInterface.class);
    }

    /**
     * Synchronized so two threads racing on first use cannot build two clients.
     */
    public static synchronized RequestBusiness getInstance() {
        if (instance == null) {
            instance = new RequestBusiness();
        }
        return instance;
    }

    public RequestApiInterface getAPI() {
        return api;
    }

    /**
     * 在 IO 线程请求、主线程回调。code 为 0 的应答把 data 交给 subscriber 的 onNext，
     * 其他 code 以应答的 msg（没有时用 message）作为错误交给 onError。
     * 参数写成 Observable<? extends BaseResponse>，是因为有的接口声明的是裸类型 Observable<BaseResponse>。
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void toSubscribe(Observable<? extends BaseResponse> observable, ProgressSubscriber<T> subscriber) {
        // The raw cast lets one method accept both typed and raw Observable<BaseResponse>
        // declarations; T is checked only when the subscriber uses the value.
        Observable<BaseResponse<T>> source = (Observable) observable;
        source.flatMap(new Function<BaseResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> apply(BaseResponse<T> response) {
                        // Example: {code: 0, data: {...}} emits data, while {code: 2, msg: "x"}
                        // fails with message x. If msg is null the message field is used instead,
                        // and that may also be null.
                        if (response.getCode() != 0) {
                            return Observable.error(new RuntimeException(response.getMsg() != null ? response.getMsg() : response.getMessage()));
                        }
                        // 成功但没有 data 时只结束，不调 onNext（RxJava 不能传 null）
                        return response.getData() == null ? Observable.<T>empty() : Observable.just(response.getData());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
