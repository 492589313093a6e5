/*
 * Drives a full start of the app under Robolectric against a local server replacement, saving a
 * PNG of each screen it reaches. The server starts first and its URL goes into the shop.server
 * system property; the finally block clears that property and stops the server again. open()
 * builds each activity from its class name. settle() alternates main-looper idling with real
 * sleeps so background answers get delivered. find() walks the view tree for a button by its text,
 * and save() draws a view into a bitmap file.
 */
package com.android.yuangui.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.android.yuangui.server.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the program the way this machine can (README): the server replacement runs, Robolectric launches the
 * manifest's launcher activities (the shop's, then zky's), and each start is followed screen by screen,
 * each saved as a PNG under target/screens. Run with `mvn -B test -Dtest=StartProgram` (its name keeps it out of the plain test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
public class StartProgram {

    /**
     * Relative to the working directory, so the screenshots land under the build's target folder.
     */
    private final File dir = new File("target/screens");

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take any free port, and the property is set before any activity
        // is built.
        ShopServer server = ShopServer.start(0);
        System.setProperty("shop.server", server.getUrl());
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
            // The code treats index 0 as the shop's start and index 1 as zky's, so the order the
            // package manager returns matters.
            List<ResolveInfo> launchers = ApplicationProvider.getApplicationContext().getPackageManager()
                    .queryIntentActivities(launch, 0);
            Activity splash = open(launchers.get(0).activityInfo.name, launch);
            save(splash, "1-splash");

            // Moves the looper clock four seconds so the splash screen's delayed start fires.
            // getNextStartedActivity only records the intent, so open() must build that activity
            // itself.
            shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
            Activity login = open(shadowOf(splash).getNextStartedActivity());
            save(login, "2-login");

            // find returns null when no button shows that text, so a changed label fails here with
            // a NullPointerException.
            Button signIn = find(login.getWindow().getDecorView(), "微信登录");
            signIn.performClick();
            Intent main = null;
            // Up to 500 rounds of at least 20 ms each, roughly ten seconds or more, waiting for
            // the login screen to start its next activity. If none starts, main stays null and
            // open(main) throws.
            for (int i = 0; i < 500 && main == null; i++) {
                settle(20);
                main = shadowOf(login).getNextStartedActivity();
            }
            Activity tabs = open(main);
            settle(1500);
            save(tabs, "3-home");
            RadioGroup group = tabs.findViewById(R.id.radio_button_group);
            String[] names = {"4-forum", "5-cart", "6-personal"};
            // Child 0, the home tab, is already shown, so the loop starts at 1. names[i - 1] maps
            // children 1 to 3 onto the three remaining file names, so the group is expected to
            // have four children.
            for (int i = 1; i < group.getChildCount(); i++) {
                group.getChildAt(i).performClick();
                settle(1500);
                save(tabs, names[i - 1]);
            }

            // zky's own start, the second launcher: first-run privacy consent, then the login form
            Activity zky = open(launchers.get(1).activityInfo.name, launch);
            // The dialog is looked up by the fragment tag it was shown with. Its window is
            // separate from the activity's decor view, so it is drawn on its own.
            DialogFragment consent = (DialogFragment) ((FragmentActivity) zky).getSupportFragmentManager()
                    .findFragmentByTag("logout_dialog");
            View consentView = consent.getDialog().getWindow().getDecorView();
            save(consentView, "7-zky-consent");
            find(consentView, zky.getString(com.android.zky.R.string.seal_dialog_yinsi_agree)).performClick();
            settle(500);
            save(zky, "8-zky-login");
            System.out.println("screens saved in " + dir.getAbsolutePath());
        } finally {
            System.clearProperty("shop.server");
            server.stop();
        }
    }

    /**
     * Reuses the started intent so its extras reach the new screen.
     */
    private Activity open(Intent intent) throws Exception {
        return open(intent.getComponent().getClassName(), intent);
    }

    @SuppressWarnings("unchecked")
    private Activity open(String name, Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle(300);
        return activity;
    }

    /** lets the background requests answer and the main thread handle them */
    private void settle(long millis) throws InterruptedException {
        // The do-while idles at least once even for 0 ms. Sleeping between idles lets answers from
        // network threads get posted and then run.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        // Also moves the looper clock 100 ms, so short delayed messages posted during the wait run
        // as well.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    private Button find(View view, String text) {
        // A depth-first search that returns the first Button whose text equals the given text, or
        // null. contentEquals compares against the CharSequence directly.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = find(((ViewGroup) view).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    private void save(Activity activity, String name) throws Exception {
        save(activity.getWindow().getDecorView(), name);
    }

    private void save(View decor, String name) throws Exception {
        // Uses the view's current laid-out size; a zero width or height makes createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // mkdirs does nothing once the folder exists, and a file with the same name is
        // overwritten.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
