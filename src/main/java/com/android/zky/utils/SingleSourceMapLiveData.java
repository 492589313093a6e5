/*
 * Switches sources the same way as SingleSourceLiveData, but every value from the source is passed
 * through the fixed mapFunction before it is set.
 */
package com.android.zky.utils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * 只跟随一个数据源的 LiveData，数据源的每个值经 mapFunction 转换后发出；setSource 换上新的数据源。
 */
public class SingleSourceMapLiveData<S, T> extends MediatorLiveData<T> {

    private final Function<S, T> mapFunction;
    private LiveData<S> source;

    public SingleSourceMapLiveData(Function<S, T> mapFunction) {
        this.mapFunction = mapFunction;
    }

    public void setSource(LiveData<S> source) {
        // Ignoring the same instance keeps MediatorLiveData from rejecting a second observer for
        // it.
        if (this.source == source) {
            return;
        }
        if (this.source != null) {
            removeSource(this.source);
        }
        this.source = source;
        // The last mapped value stays visible until the new source emits.
        addSource(source, s -> setValue(mapFunction.apply(s)));
    }
}
