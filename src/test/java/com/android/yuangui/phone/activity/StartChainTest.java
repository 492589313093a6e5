/*
 * Checks the branches of the start chain. The splash screen starts SplasActivity only after its
 * timer. SplasActivity forwards a member id stored in shared preferences to MainNewActivity as the
 * token extra; with no id, it stays and shows its own layout.
 */
package com.android.yuangui.phone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.yuangui.phone.R;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/** The start chain as the program runs it: splash, then the login screen or, for a stored member, the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Test
    public void splashTimerOpensTheLoginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started right after setup, so the switch depends on a delayed message, not
        // on onCreate.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Moving the looper clock runs that delayed message without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplasActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedMemberGoesStraightToTheMainTabs() {
        // Stored before the activity is built because the check happens during setup; the same "7"
        // must come back as the token extra.
        SharedPreferencesUtils.getInstance().set("userShopId", "7");

        SplasActivity login = Robolectric.buildActivity(SplasActivity.class).setup().get();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("token"));
    }

    @Test
    public void withoutAMemberTheLoginScreenStays() {
        SplasActivity login = Robolectric.buildActivity(SplasActivity.class).setup().get();

        assertNull(shadowOf(login).getNextStartedActivity());
        assertNotNull(login.findViewById(R.id.yinsi));
        assertTrue(!login.isFinishing());
    }
}
