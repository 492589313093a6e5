/*
 * A MediatorLiveData that mirrors one source at a time; each setSource call detaches the previous
 * source and forwards every value of the new one through setValue.
 */
package com.android.zky.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * 只跟随一个数据源的 LiveData：setSource 换上新的数据源并停止跟随旧的。
 */
public class SingleSourceLiveData<T> extends MediatorLiveData<T> {

    private LiveData<T> source;

    public void setSource(LiveData<T> source) {
        // Re-adding the same LiveData with a new observer would make MediatorLiveData throw, so
        // the same instance is ignored.
        if (this.source == source) {
            return;
        }
        if (this.source != null) {
            removeSource(this.source);
        }
        this.source = source;
        addSource(source, this::setValue);
    }
}
