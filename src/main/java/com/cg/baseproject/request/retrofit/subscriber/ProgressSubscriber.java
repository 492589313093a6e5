/*
 * Observer that passes each value to a SubscriberOnNextListener and records its subscription in
 * RxHttpManager under the listener's tag. When built with a context, it shows a loading dialog
 * from subscribe until the request completes or fails. Completion and error both close the dialog;
 * an error also shows a toast.
 */
package com.cg.baseproject.request.retrofit.subscriber;

import android.content.Context;

import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.RxHttpManager;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求的观察者：把解包后的 data 交给 listener.onNext。
 * 订阅时按 listener.setTag() 把 Disposable 登记到 RxHttpManager（tag 为 null 不登记），
 * 之后 cancel(tag) / cancelAll() 可取消它；给了 context 就在请求期间显示加载框；出错时关闭加载框并 toast 错误信息。
 */
public class ProgressSubscriber<T> implements Observer<T> {

    private final SubscriberOnNextListener<T> mListener;
    private final Context mContext;

    public ProgressSubscriber(SubscriberOnNextListener<T> listener, Context context) {
        mListener = listener;
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setTag is asked once per subscription, at the moment of subscribing, so the tag in force
        // then is the one the Disposable is filed under.
        RxHttpManager.getInstance().add(mListener.setTag(), d);
        // A null context means a silent request: no dialog is shown here, and finish skips
        // removing one.
        if (mContext != null) {
            ProgressLoading.getInstance().loadDialog(mContext);
        }
    }

    @Override
    public void onNext(T t) {
        mListener.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        finish();
        String msg = e.getMessage();
        // A null or empty exception message falls back to a fixed failure text, so the toast is
        // never blank.
        ToastUtils.showShort(msg == null || msg.isEmpty() ? "请求失败" : msg);
    }

    @Override
    public void onComplete() {
        finish();
    }

    /**
     * Removes the dialog only when one was shown, matching the context check in onSubscribe.
     */
    private void finish() {
        if (mContext != null) {
            ProgressLoading.getInstance().removeDialog();
        }
    }
}
