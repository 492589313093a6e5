/*
 * Feeds one MediatorLiveData by swapping its sources in and out. The first asLiveData call emits
 * LOADING with null and reads the database once. Depending on shouldFetch, it then either follows
 * the database as SUCCESS or starts a request while passing local rows as LOADING. When the
 * response arrives, the database is reattached with an error mapping, or, after a save on a worker
 * thread, a new database read is attached as SUCCESS.
 */
package com.android.zky.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.zky.common.ErrorCode;
import com.android.zky.common.ThreadManager;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;

/**
 * 先读数据库、再按需从服务器刷新的数据源。
 * 读到本地数据后由 shouldFetch 决定是否请求；请求成功（Result.code 为 200）时在工作线程里
 * saveCallResult 存库，再把重新读出的数据作为成功发出；失败时带着本地数据发出错误码。
 *
 * @param <ResultType>  数据库里的数据类型
 * @param <RequestType> 接口返回的类型（Result&lt;...&gt;）
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    /**
     * Used to get back to the main thread after saving, because addSource and setValue must run on
     * the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Makes start run only once; later asLiveData calls return the same LiveData.
     */
    private boolean started;

    private void start() {
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = dbSource();
        result.addSource(dbSource, data -> {
            // Removed so that only the first database value decides whether to fetch; the source
            // must be removed before it is added again with another observer, or addSource throws.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                // Keeps following the database, emitting every later change as SUCCESS.
                result.addSource(dbSource, newData -> result.setValue(Resource.success(newData)));
            }
        });
    }

    private void fetchFromNetwork(LiveData<ResultType> dbSource) {
        LiveData<RequestType> apiResponse = createCall();
        // 请求期间先把本地数据随 LOADING 发出
        result.addSource(dbSource, newData -> result.setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            // Both sources go before dbSource is re-added with its final mapping, for the same
            // addSource rule.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            // A null response counts as a network error and carries whatever local data the
            // database still emits.
            if (response == null) {
                result.addSource(dbSource, newData ->
                        result.setValue(Resource.error(ErrorCode.NETWORK_ERROR.getCode(), newData)));
            } else if (response instanceof Result && ((Result) response).code != 200) {
                Result failed = (Result) response;
                result.addSource(dbSource, newData ->
                        result.setValue(Resource.error(failed.code, failed.msg, newData)));
            } else {
                ThreadManager.getInstance().runOnWorkThread(() -> {
                    saveCallResult(response);
                    // A new dbSource() is queried after saving, so the emitted SUCCESS reflects
                    // the saved rows.
                    mainHandler.post(() -> result.addSource(dbSource(), newData ->
                            result.setValue(Resource.success(newData))));
                });
            }
        });
    }

    /**
     * loadFromDb 可能返回 null（没有 DAO 时），此时当作一条空数据。
     */
    private LiveData<ResultType> dbSource() {
        LiveData<ResultType> source = loadFromDb();
        return source != null ? source : new MutableLiveData<>(null);
    }

    /**
     * 在工作线程里调用，保存接口返回的数据。
     */
    protected void saveCallResult(@NonNull RequestType item) {
    }

    /**
     * 读到本地数据后是否还要请求服务器；默认总是请求。
     */
    protected boolean shouldFetch(@Nullable ResultType data) {
        return true;
    }

    @NonNull
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    protected abstract LiveData<RequestType> createCall();

    public LiveData<Resource<ResultType>> asLiveData() {
        // The first call must be on the main thread, because start calls setValue and addSource.
        if (!started) {
            started = true;
            start();
        }
        return result;
    }
}
