package com.cg.baseproject.interfaces;

/**
 * ProgressSubscriber 的回调：onNext 收到接口返回的 data。
 */
public interface SubscriberOnNextListener<T> {

    void onNext(T t);

    /**
     * 该请求在 RxHttpManager 中的分组键，返回 null 时不登记，也就不会被 cancel 取消。
     */
    Object setTag();
}
