/*
 * Retrofit asks this factory about each service method. For a LiveData return type it builds an
 * adapter whose LiveData starts the Call lazily and only once. The body type comes from LiveData's
 * type argument, so LiveData<Result<String>> makes Gson parse Result<String>.
 */
package com.android.zky.net;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 让接口方法可以返回 LiveData&lt;T&gt;：第一次有观察者时发出请求，响应体作为值发出；
 * 请求失败（连不上或 HTTP 状态不是 2xx）时发出 null。其他返回类型（Call）交给 Retrofit 默认的处理。
 */
class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // null lets Retrofit try its other adapters, such as the built-in one for Call.
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            // A raw LiveData gives no body type to parse, so Retrofit fails when it sets up that
            // method.
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<Foo>");
        }
        // Takes the upper bound, so LiveData<? extends Foo> gives Foo.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new LiveDataCallAdapter<>(bodyType);
    }

    private static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            // This is the type Retrofit hands to the Gson converter for the body.
            return responseType;
        }

        @Override
        public LiveData<R> adapt(final Call<R> call) {
            return new LiveData<R>() {
                // A Call can be enqueued only once, and onActive runs again each time observers
                // return after going inactive; the flag keeps later activations from enqueueing
                // again.
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                // A non-2xx status and a network failure both become null, so
                                // observers must treat null as failure and cannot tell the two
                                // apart. postValue works from any thread, and each LiveData emits
                                // at most one value.
                                postValue(response.isSuccessful() ? response.body() : null);
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable t) {
                                postValue(null);
                            }
                        });
                    }
                }
            };
        }
    }
}
