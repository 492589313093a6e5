/*
 * Contract for tracking request Disposables by tag, so they can be disposed for one tag, for
 * several tags, or all at once.
 */
package com.cg.baseproject.request;

import io.reactivex.disposables.Disposable;

/**
 * 按 tag 分组管理请求的 Disposable。
 */
public interface IRxHttpManager<T> {

    void add(T tag, Disposable disposable);

    void remove(T tag);

    void cancel(T tag);

    void cancel(T... tags);

    void cancelAll();
}
