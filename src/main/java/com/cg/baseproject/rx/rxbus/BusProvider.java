/*
 * Process-wide event bus built on one serialized PublishSubject. register walks the subscriber's
 * class and superclasses, and for each @Subscribe method with one parameter, subscribes to events
 * of that parameter type and delivers them on the main thread through reflection. The resulting
 * Disposables are grouped per subscriber in a map; unregister disposes the group, and isRegist
 * checks whether the map holds it. post can be called from any thread, and events of a type nobody
 * is subscribed to are dropped, because a PublishSubject keeps no history.
 */
package com.cg.baseproject.rx.rxbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于 RxJava 2 的消息总线（进程内单例）。
 * register(obj) 把 obj 类及其父类里带 @Subscribe 的方法订阅到参数类型（含子类）的事件上；
 * post(event) 在主线程依次交给这些方法；unregister(obj) 之后不再收到。
 */
public class BusProvider {

    /**
     * Double-checked locking; the volatile field makes sure other threads see a fully built
     * instance.
     */
    private static volatile BusProvider mInstance;

    /**
     * toSerialized lets post be called from several threads at once without breaking the subject's
     * rule of one emission at a time.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    /**
     * Keyed by the subscriber object itself, so its equals and hashCode decide what counts as
     * already registered. Access goes through the synchronized methods; post never touches the
     * map.
     */
    private final Map<Object, CompositeDisposable> mSubscribers = new HashMap<>();

    private BusProvider() {
    }

    public static BusProvider getInstance() {
        if (mInstance == null) {
            synchronized (BusProvider.class) {
                if (mInstance == null) {
                    mInstance = new BusProvider();
                }
            }
        }
        return mInstance;
    }

    /**
     * 已注册的对象再注册不会重复订阅。
     */
    public synchronized void register(final Object subscriber) {
        if (mSubscribers.containsKey(subscriber)) {
            return;
        }
        CompositeDisposable disposables = new CompositeDisposable();
        // 子类重写的方法只订阅一次（反射调用本就走子类实现）
        Set<String> seen = new HashSet<>();
        // Stops before Object, so its methods are never scanned. Private handlers in superclasses
        // are found too, because getDeclaredMethods includes them.
        for (Class<?> clazz = subscriber.getClass(); clazz != null && clazz != Object.class;
             clazz = clazz.getSuperclass()) {
            for (final Method method : clazz.getDeclaredMethods()) {
                Class<?>[] params = method.getParameterTypes();
                // Annotated methods with no parameters or with several are skipped without any
                // error.
                if (!method.isAnnotationPresent(Subscribe.class) || params.length != 1) {
                    continue;
                }
                // The key is the name plus the parameter list, such as onEvent with a single Foo
                // parameter. Classes are walked from the subclass up, so the overridden superclass
                // version is the one skipped.
                if (!seen.add(method.getName() + Arrays.toString(params))) {
                    continue;
                }
                // Needed so that private and package-private handlers can be invoked reflectively.
                method.setAccessible(true);
                // ofType also matches subclasses, so a handler taking a base type receives every
                // subtype event, and one event can reach several handlers on the same object.
                disposables.add(mBus.ofType(params[0])
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object event) throws Exception {
                                try {
                                    method.invoke(subscriber, event);
                                } catch (InvocationTargetException e) {
                                    // Rethrows the handler's own exception. No error consumer is
                                    // passed to subscribe, so RxJava reports it to its global
                                    // error handler, and this handler's subscription ends.
                                    throw new RuntimeException(e.getCause());
                                }
                            }
                        }));
            }
        }
        // Recorded only after every method is subscribed; isRegist and unregister look for this
        // entry.
        mSubscribers.put(subscriber, disposables);
    }

    public synchronized void unregister(Object subscriber) {
        // A subscriber that is not registered gives null and is ignored, so calling unregister
        // twice does nothing the second time.
        CompositeDisposable disposables = mSubscribers.remove(subscriber);
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public synchronized boolean isRegist(Object subscriber) {
        return mSubscribers.containsKey(subscriber);
    }

    public void post(Object event) {
        // Not synchronized: the subject is already serialized, and observeOn moves delivery to the
        // main thread whatever thread posts.
        mBus.onNext(event);
    }
}
