package com.android.yuangui.phone.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cg.baseproject.request.ServerSetting;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * WeChatLoginUtil: the auth code WeChat answers with is sent to the shop's sign-in call, and the
 * member id of its answer is stored as userShopId and reported with the caller's type.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginUtilTest {

    private HttpServer server;
    private volatile String seenUri;
    private String userShopId;
    private int type;
    private boolean failed;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seenUri = exchange.getRequestURI().toString();
            byte[] body = "{\"code\":0,\"msg\":\"操作成功\",\"data\":\"12\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop(0);
    }

    @Test
    public void signsInWithTheAuthCodeAndStoresTheMemberId() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeChatLoginUtil.getInstance().loginByWeChat(activity, new WeChatLoginUtil.LoginListener() {
            @Override
            public void onSuccess(String id, int t) {
                userShopId = id;
                type = t;
            }

            @Override
            public void onFail() {
                failed = true;
            }
        }, 3);
        long end = System.currentTimeMillis() + 10000;
        while (userShopId == null && !failed && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("/api/wechat/login?code=wx-code-standin", seenUri);
        assertEquals("12", userShopId);
        assertEquals(3, type);
        assertEquals("12", SharedPreferencesUtils.getInstance().get("userShopId", ""));
        assertFalse(failed);
    }
}
