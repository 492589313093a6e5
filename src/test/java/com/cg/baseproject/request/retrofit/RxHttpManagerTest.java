package com.cg.baseproject.request.retrofit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * RxHttpManager groups disposables by tag: cancel disposes the group and forgets it, remove only forgets it.
 */
@RunWith(RobolectricTestRunner.class)
public class RxHttpManagerTest {

    private final RxHttpManager manager = RxHttpManager.getInstance();

    @Test
    public void aCancelledGroupIsDisposedAndRemoved() {
        Object tag = new Object();
        Disposable first = Disposables.empty();
        Disposable second = Disposables.empty();
        manager.add(tag, first);
        manager.add(tag, second);

        manager.cancel(tag);
        assertTrue(first.isDisposed());
        assertTrue(second.isDisposed());

        // removed: the next request under that tag starts a fresh group instead of joining the disposed one
        Disposable next = Disposables.empty();
        manager.add(tag, next);
        assertFalse(next.isDisposed());
        manager.cancel(tag);
    }

    @Test
    public void removeLeavesTheRequestsRunning() {
        Object tag = new Object();
        Disposable request = Disposables.empty();
        manager.add(tag, request);

        manager.remove(tag);
        manager.cancel(tag);
        manager.cancelAll();

        assertFalse(request.isDisposed());
    }
}
