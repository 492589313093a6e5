/*
 * Sends requests through a client whose second interceptor captures the request after
 * HeaderInterceptor has changed it. That interceptor answers with an empty 200 response, so no
 * network is used. Each test changes a stored value through SharedPreferencesUtils between calls
 * to send and checks one header. Stored values stay set between calls, so the order of steps
 * inside a test matters.
 */
package com.cg.baseproject.request.retrofit.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HeaderInterceptor reads the stored values on each request: uid only when userShopId is stored, the
 * nickname URL-encoded, "Hi" when none is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {

    /** sends one request through HeaderInterceptor and returns it as it would leave, without a network */
    private static Request send() throws IOException {
        // A one-element array lets the anonymous interceptor hand the captured request back to the
        // enclosing method.
        final Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) {
                        seen[0] = chain.request();
                        // Building a response here instead of calling chain.proceed ends the
                        // chain; request, protocol, code and message are all required to build it.
                        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                                .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                    }
                })
                .build();
        // execute() runs the chain synchronously, so seen[0] is set when it returns; close
        // releases the response.
        client.newCall(new Request.Builder().url("https://shop.example/api/cart/lists").build()).execute().close();
        return seen[0];
    }

    @Test
    public void sendsTheUidHeaderOnlyWhenUserShopIdIsStored() throws IOException {
        // With nothing stored yet, no uid header is sent at all.
        assertNull(send().header("uid"));

        SharedPreferencesUtils.getInstance().set(HeaderInterceptor.API_SP_KEY_SHOP_userId, "1001");
        assertEquals("1001", send().header("uid"));

        // An empty stored value counts as not stored: the header is left out rather than sent
        // empty.
        SharedPreferencesUtils.getInstance().set(HeaderInterceptor.API_SP_KEY_SHOP_userId, "");
        assertNull(send().header("uid"));
    }

    @Test
    public void urlEncodesTheNickname() throws IOException {
        assertEquals("Hi", send().header("auth-nick"));

        SharedPreferencesUtils.getInstance().set(HeaderInterceptor.API_SP_KEY_NET_nickHeaderName, "小 龟");

        // The expected value is form-encoded UTF-8: the space becomes "+" and each of the two
        // characters becomes three percent-escaped bytes.
        assertEquals("%E5%B0%8F+%E9%BE%9F", send().header("auth-nick"));
    }
}
