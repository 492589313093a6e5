/*
 * Adapts a Retrofit callback to the app's ResultCallback, calling exactly one of onSuccess or
 * onFail for each response or failure.
 */
package com.android.zky.net;

import com.android.zky.common.ErrorCode;
import com.android.zky.common.ResultCallback;
import com.android.zky.model.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 把 Call&lt;Result&lt;T&gt;&gt; 的回调转给 ResultCallback：code 为 200 时交出 data，否则交出错误码；
 * 连不上时为网络错误。
 */
public class CallBackWrapper<T> implements Callback<Result<T>> {

    private final ResultCallback<T> callback;

    public CallBackWrapper(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<Result<T>> call, Response<Result<T>> response) {
        // Retrofit gives a null body for non-2xx HTTP statuses as well as for a missing body, so
        // both are reported as NETWORK_ERROR.
        Result<T> body = response.body();
        if (body == null) {
            callback.onFail(ErrorCode.NETWORK_ERROR.getCode());
        } else if (body.code == 200) {
            // data may be null if the server sent none.
            callback.onSuccess(body.data);
        } else {
            // The body's own code is passed through unchanged, so a body code of 500 reaches
            // onFail as 500.
            callback.onFail(body.code);
        }
    }

    @Override
    public void onFailure(Call<Result<T>> call, Throwable t) {
        callback.onFail(ErrorCode.NETWORK_ERROR.getCode());
    }
}
