package com.android.zky.common;

/**
 * Answer of an asynchronous call: the result, or the error code.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFail(int errorCode);
}
