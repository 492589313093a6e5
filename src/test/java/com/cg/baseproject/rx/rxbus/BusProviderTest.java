/*
 * Registers plain objects with the BusProvider singleton, posts events and checks what each
 * @Subscribe method records. Delivery goes through the main looper, so the looper is idled after
 * each post before anything is checked. Every test unregisters its subscriber, so later posts on
 * the shared singleton don't reach it.
 */
package com.cg.baseproject.rx.rxbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cg.baseproject.utils.BuyGoodsEvent;
import com.cg.baseproject.utils.MessageEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The bus hands a posted event to the registered @Subscribe methods whose parameter type matches, on the
 * main thread, and stops after unregister.
 */
@RunWith(RobolectricTestRunner.class)
public class BusProviderTest {

    /**
     * Records the type of each MessageEvent it receives, in arrival order.
     */
    public static class Screen {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            types.add(event.getType());
        }
    }

    /** overrides the annotated method, as the shop's screens do with BaseActivity.onEvent */
    public static class SubScreen extends Screen {
        @Subscribe
        @Override
        public void onEvent(MessageEvent event) {
            super.onEvent(event);
        }
    }

    private final BusProvider bus = BusProvider.getInstance();

    /**
     * Builds an event with the given type, posts it through the singleton and runs the main looper
     * so delivery finishes before returning.
     */
    private static void post(int type) {
        MessageEvent event = new MessageEvent();
        event.setType(type);
        BusProvider.getInstance().post(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deliversAPostedEventUntilUnregister() {
        Screen screen = new Screen();
        bus.register(screen);
        assertTrue(bus.isRegist(screen));

        // The recorded value must be the posted type, not merely a count.
        post(1011);
        assertEquals(1, screen.types.size());
        assertEquals(1011, (int) screen.types.get(0));

        bus.unregister(screen);
        assertFalse(bus.isRegist(screen));
        // A post after unregister must leave the count at one.
        post(1012);
        assertEquals(1, screen.types.size());
    }

    @Test
    public void deliversOnceToAnOverridingSubscriberRegisteredTwice() {
        SubScreen screen = new SubScreen();
        bus.register(screen);
        // Registering the same object a second time must not double the delivery either.
        bus.register(screen);

        post(1);

        assertEquals(1, screen.types.size());
        bus.unregister(screen);
    }

    @Test
    public void deliversOnlyEventsOfTheParameterType() {
        Screen screen = new Screen();
        bus.register(screen);

        // The bus matches on the parameter type; this BuyGoodsEvent must not reach the
        // MessageEvent method, so the list stays empty.
        BuyGoodsEvent other = new BuyGoodsEvent();
        other.setType(21);
        bus.post(other);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.types.isEmpty());
        bus.unregister(screen);
    }
}
