// Stand-in for MobSDK's OperationCallback (MobSDK/ShareSDK are not served here, see MobSDK): the
// answer of an SDK operation.
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public void onFailure(Throwable t) {
    }
}
