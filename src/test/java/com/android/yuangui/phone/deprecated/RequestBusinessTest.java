/*
 * Runs a JDK HttpServer on a free port and points ServerSetting.PROPERTY at it. Each request it
 * handles records the URI, the Host header and the original-host header, then answers with
 * whatever JSON is in answer. subscribe() sends one request through RequestBusiness with a
 * ProgressSubscriber: onNext stores the data, and an error or completion marks done. It then pumps
 * the main looper for up to ten seconds until done is set. Each test sets answer first, then
 * checks what the server saw and what the subscriber got.
 */
package com.android.yuangui.phone.deprecated;

import com.cg.baseproject.request.ServerSetting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * RequestBusiness: with shop.server set, a call for shop.example reaches that server (path, query and
 * original host kept); toSubscribe hands the subscriber the data of a code-0 answer and reports any
 * other code as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestBusinessTest {

    private HttpServer server;
    /**
     * volatile because these cross threads: the handler thread writes the seen values and reads
     * answer, while the test thread does the reverse.
     */
    private volatile String answer;
    private volatile String seenUri;
    private volatile String seenHost;
    private volatile String seenOriginalHost;
    /**
     * Set by the subscriber's callbacks; done ends the wait in subscribe().
     */
    private String received;
    private boolean done;

    @Before
    public void startServer() throws Exception {
        // Port 0 asks the system for a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seenUri = exchange.getRequestURI().toString();
            seenHost = exchange.getRequestHeaders().getFirst("Host");
            seenOriginalHost = exchange.getRequestHeaders().getFirst(ServerSetting.ORIGINAL_HOST_HEADER);
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // Gives the exact body length up front, so the answer is sent with a fixed length
            // rather than chunked.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set in @Before and cleared in @After, so it applies only while this class's server runs.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop(0);
    }

    private void subscribe() throws InterruptedException {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_MemberTuiGuang("tok"),
                new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        received = s;
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, null) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        done = true;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        done = true;
                    }
                });
        // Ten seconds of real time. Each round idles the main looper so results posted there are
        // delivered, then sleeps briefly for the network thread.
        long end = System.currentTimeMillis() + 10000;
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", done);
    }

    @Test
    public void sendsTheRequestToTheConfiguredServerAndHandsOverTheData() throws Exception {
        answer = "{\"code\":0,\"msg\":\"操作成功\",\"data\":\"/qrcode/7.png\"}";

        subscribe();

        // Path and query arrive unchanged, and both the Host header and the original-host header
        // keep the app's own host name.
        assertEquals("/api/Member/showUserQrcode?token=tok", seenUri);
        assertEquals("shop.example", seenHost);
        assertEquals("shop.example", seenOriginalHost);
        assertEquals("/qrcode/7.png", received);
    }

    @Test
    public void aFailedAnswerBecomesAnErrorWithItsMessage() throws Exception {
        // A non-zero code is an error: onNext never runs and the msg text ends up as the latest
        // toast.
        answer = "{\"code\":400,\"msg\":\"未登录\"}";

        subscribe();

        assertNull(received);
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
    }
}
