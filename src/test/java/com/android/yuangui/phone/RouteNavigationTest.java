package com.android.yuangui.phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.yuangui.phone.activity.YuanDouDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ARouter replacement in stubs/arouter opens the Activity that the manifest registers and whose
 * @Route carries the path, with the extras the Postcard was given.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigationTest {

    @Test
    public void pathOpensTheRegisteredActivityOfThatRouteWithTheExtras() {
        // AppApplication.onCreate has called ARouter.init.
        Application app = ApplicationProvider.getApplicationContext();

        ARouter.getInstance().build(Uri.parse("/yuangui/phoneactivity/YuanDouDetailActivity"))
                .withInt("tab_index", 3)
                .withString("target_id", "u1")
                .withSerializable("qrcode_display", 1)
                .navigation();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(YuanDouDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("tab_index", 0));
        assertEquals("u1", started.getStringExtra("target_id"));
        assertEquals(1, started.getSerializableExtra("qrcode_display"));
    }
}
