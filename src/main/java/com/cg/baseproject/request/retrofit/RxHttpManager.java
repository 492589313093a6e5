/*
 * Keeps one process-wide registry that groups RxJava subscriptions by an owner key so they can be
 * disposed together. add creates the owner's CompositeDisposable on first use and appends to it
 * afterwards. cancel disposes one owner's group and drops its entry, while remove only drops the
 * entry without disposing. cancelAll first dismisses the loading dialog, then disposes and removes
 * every group that is not already disposed. Only instance creation is synchronized.
 */
package com.cg.baseproject.request.retrofit;

import com.cg.baseproject.request.IRxHttpManager;
import com.cg.baseproject.view.loading.progress.ProgressLoading;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RxHttpManager implements IRxHttpManager<Object> {


    private static RxHttpManager mInstance;
    /**
     * Keys are matched by equals and hashCode, so the same owner object must be passed to add and
     * to cancel or remove.
     */
    private HashMap<Object, CompositeDisposable> mMaps = new HashMap<>();

    /**
     * 获取实例
     *
     * @return
     */
    public static RxHttpManager getInstance() {
        // The outer test skips locking once the instance exists, and the inner test stops two
        // threads that both saw null from each building an instance.
        if (mInstance == null) {
            synchronized (RxHttpManager.class) {
                if (mInstance == null) {
                    mInstance = new RxHttpManager();
                }
            }
        }
        return mInstance;
    }

    private RxHttpManager() {

    }

    /**
     * 添加
     *
     * @param context
     * @param disposable
     */
    @Override
    public void add(Object context, Disposable disposable) {
        if (context == null) {
            return;
        }
        CompositeDisposable compositeDisposable = mMaps.get(context);
        if (compositeDisposable == null) {
            CompositeDisposable compositeDisposableNew = new CompositeDisposable();
            compositeDisposableNew.add(disposable);
            mMaps.put(context, compositeDisposableNew);
        } else {
            compositeDisposable.add(disposable);
        }
    }

    /**
     * 移除单个
     *
     * @param context
     */
    @Override
    public void remove(Object context) {
        if (context == null) {
            return;
        }
        if (!mMaps.isEmpty()) {
            // The group is not disposed here, so its subscriptions keep running after the entry is
            // dropped.
            mMaps.remove(context);
        }
    }

    @Override
    public void cancel(Object context) {
        if (context == null) {
            return;
        }
        if (mMaps.isEmpty()) {
            return;
        }
        if (mMaps.get(context) == null) {
            return;
        }
        if (!mMaps.get(context).isDisposed()) {
            mMaps.get(context).dispose();
            mMaps.remove(context);
        }

    }

    @Override
    public void cancel(Object... objects) {
        if (objects == null) {
            return;
        }
        // Each key goes through the single-key cancel, so null and unknown keys are skipped.
        for (Object o : objects) {
            cancel(o);
        }
    }

    /**
     * 取消所有
     */
    @Override
    public void cancelAll() {

        ProgressLoading.getInstance().removeDialog();

        if (mMaps.isEmpty()) {
            return;
        }
        Iterator<Map.Entry<Object, CompositeDisposable>> iterator = mMaps.entrySet().iterator();
        while (iterator.hasNext()) {
            CompositeDisposable compositeDisposable = iterator.next().getValue();
            if (compositeDisposable != null) {
                if (!compositeDisposable.isDisposed()) {
                    compositeDisposable.dispose();
                    // Removing through the iterator lets entries be deleted while looping without
                    // a ConcurrentModificationException.
                    iterator.remove();
                }
            }
        }
    }

}
