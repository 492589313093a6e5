/*
 * Starts LoginActivity fresh and walks the privacy dialog step by step. It must be showing,
 * refusing must toast and leave it up, and back must not dismiss it. Throughout, the login
 * fragment must never be added. findButton locates the refuse button by its text in the dialog
 * window's view tree. The test finishes by reading the first-run flag from the "net" preferences.
 */
package com.android.zky.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.zky.R;
import com.android.zky.ui.dialog.YinSiDialog;
import com.android.zky.ui.fragment.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** zky's start: on first run LoginActivity asks for privacy consent, and without it goes no further. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityConsentTest {

    @Test
    public void firstRunShowsConsentAndRefusingGoesNoFurther() {
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs posted work, such as the dialog's fragment transaction.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The consent dialog is found by the tag "logout_dialog", the tag the activity shows it
        // under.
        YinSiDialog consent = (YinSiDialog) activity.getSupportFragmentManager().findFragmentByTag("logout_dialog");
        assertNotNull(consent);
        Dialog dialog = consent.getDialog();
        assertTrue(dialog.isShowing());
        // The login fragment's tag is its canonical class name; null means the login page was not
        // added before consent.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getCanonicalName()));

        // Refusing shows a toast and keeps the dialog up.
        Button refuse = findButton(dialog.getWindow().getDecorView(), activity.getString(R.string.seal_dialog_yinsi_refuse));
        // performClick runs the listener at once; idling the looper lets the toast and any posted
        // work finish before the assertions.
        refuse.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.seal_dialog_yinsi_refuse_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Back does not close it either.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling after onBackPressed makes sure a posted dismissal would already have happened.
        assertTrue(dialog.isShowing());

        // Still no login page, and the next start asks again.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getCanonicalName()));
        // The default true lets this pass both when the flag was never written and when it was
        // kept true; only a stored false fails.
        assertTrue(activity.getSharedPreferences("net", Context.MODE_PRIVATE).getBoolean("is_firstRun", true));
    }

    /**
     * Depth-first search of the view tree that returns the first Button whose text equals the
     * given string, or null if there is none.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried in order, and the search stops at the first match found in any
            // subtree.
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
