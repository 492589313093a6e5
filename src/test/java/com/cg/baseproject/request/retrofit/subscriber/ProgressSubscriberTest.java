/*
 * Feeds ProgressSubscriber from fixed observables and PublishSubjects and records in received what
 * reaches the listener. listener builds a listener whose setTag returns the given tag, with null
 * meaning untagged. Passing an Activity as the second constructor argument brings in the loading
 * dialog, which ShadowDialog observes. Passing null shows no dialog. A tagged request registers
 * with the RxHttpManager singleton, so cancelAll reaches it.
 */
package com.cg.baseproject.request.retrofit.subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.RxHttpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * ProgressSubscriber: data reaches the listener, an error becomes a toast, a request under a tag can be
 * cancelled through RxHttpManager, and the loading dialog lasts while a context's request runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressSubscriberTest {

    /**
     * An instance field, so JUnit's new instance per test starts each test with an empty list.
     */
    private final List<String> received = new ArrayList<>();

    /**
     * setTag gives the key the subscriber registers under in RxHttpManager; the tests pass null
     * for untagged requests.
     */
    private SubscriberOnNextListener<String> listener(final Object tag) {
        return new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                received.add(s);
            }

            @Override
            public Object setTag() {
                return tag;
            }
        };
    }

    @Test
    public void handsTheDataToOnNext() {
        // just emits synchronously, so both values arrive in order before subscribe returns.
        Observable.just("a", "b").subscribe(new ProgressSubscriber<>(listener(null), null));

        assertEquals(2, received.size());
        assertEquals("b", received.get(1));
    }

    @Test
    public void reportsAnErrorWithAToast() {
        // The error's message becomes the toast text, and onNext is never called.
        Observable.<String>error(new RuntimeException("网络错误")).subscribe(new ProgressSubscriber<>(listener(null), null));

        assertTrue(received.isEmpty());
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTaggedRequestIsCancelledByCancelAll() {
        PublishSubject<String> response = PublishSubject.create();
        // Subscribing under "tag-cancel" registers this request with RxHttpManager before any
        // value arrives.
        response.subscribe(new ProgressSubscriber<>(listener("tag-cancel"), null));

        RxHttpManager.getInstance().cancelAll();
        response.onNext("late");

        // Disposing unsubscribes from the subject, leaving it no observers, so the late value is
        // dropped.
        assertFalse(response.hasObservers());
        assertTrue(received.isEmpty());
    }

    @Test
    public void showsTheLoadingDialogWhileTheRequestOfAContextRuns() {
        // A real resumed activity is needed as the context the dialog is shown in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PublishSubject<String> response = PublishSubject.create();

        response.subscribe(new ProgressSubscriber<>(listener(null), activity));
        // The dialog is already showing at subscribe time, before any data arrives.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        response.onNext("x");
        response.onComplete();
        // Once the stream has delivered its value and completed, the dialog is no longer showing.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutAContextNoDialogIsShown() {
        Observable.just("x").subscribe(new ProgressSubscriber<>(listener(null), null));

        // Robolectric clears shadow state between tests, so null means this test showed no dialog
        // at all.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
