package com.android.yuangui.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 商城服务器替身的规则：未知商品被拒、会员只看到自己的购物车、加购后列出删后消失、同一授权码同一会员。
 */
public class ShopServerTest {

    private ShopServer server;

    @Before
    public void setUp() throws IOException {
        server = ShopServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void unknownGoodsIdIsRefused() throws IOException {
        String uid = signIn("wx-code-standin");
        assertNotEquals(0, call("GET", "/api/product/detail/999?latitude=40.13012&longitude=116.65477&storeId=", uid, null)
                .get("code").getAsInt());
        assertNotEquals(0, addCart(uid, 999, 1, "").get("code").getAsInt());
        assertEquals(0, cartRows(uid).size());
        assertEquals(0, call("GET", "/api/product/detail/102?storeId=", uid, null).get("code").getAsInt());
    }

    @Test
    public void cartOfAnotherMemberIsNotShown() throws IOException {
        String alice = signIn("wx-code-alice");
        String bob = signIn("wx-code-bob");
        int cartId = addCart(alice, 102, 1, "").getAsJsonObject("data").get("cartId").getAsInt();

        assertEquals(1, cartRows(alice).size());
        assertEquals(0, cartRows(bob).size());
        // 别人的行删不掉
        assertNotEquals(0, call("POST", "/api/cart/del", bob, "{\"ids\":[\"" + cartId + "\"]}").get("code").getAsInt());
        assertEquals(1, cartRows(alice).size());
    }

    @Test
    public void signInWithTheSameCodeGivesTheSameMember() throws IOException {
        String first = signIn("wx-code-carol");
        String again = signIn("wx-code-carol");
        String other = signIn("wx-code-dave");
        assertEquals(first, again);
        assertNotEquals(first, other);
        JsonObject user = call("GET", "/api/user", first, null);
        assertEquals(0, user.get("code").getAsInt());
        assertEquals(first, user.getAsJsonObject("data").get("mark").getAsString());
        assertEquals("carol", user.getAsJsonObject("data").get("realName").getAsString());
    }

    // ---- helpers ----

    private String signIn(String code) throws IOException {
        JsonObject answer = call("GET", "/api/wechat/login?code=" + code, null, null);
        assertEquals(0, answer.get("code").getAsInt());
        return answer.get("data").getAsString();
    }

    private JsonObject addCart(String uid, int productId, int num, String uniqueId) throws IOException {
        return call("POST", "/api/cart/add", uid, "{\"cartNum\":\"" + num + "\",\"new\":\"0\",\"productId\":\""
                + productId + "\",\"uniqueId\":\"" + uniqueId + "\"}");
    }

    private JsonArray cartRows(String uid) throws IOException {
        JsonObject list = call("GET", "/api/cart/list", uid, null);
        assertEquals(0, list.get("code").getAsInt());
        return list.getAsJsonObject("data").getAsJsonArray("valid");
    }

    /** 与 app 一样：uid 头带会员 id，正文为 JSON，原主机在 X-Original-Host */
    private JsonObject call(String method, String pathAndQuery, String uid, String jsonBody) throws IOException {
        JsonObject answer = JsonParser.parseString(read(method, pathAndQuery, uid, jsonBody)).getAsJsonObject();
        assertTrue(answer.has("code"));
        return answer;
    }

    private String read(String method, String pathAndQuery, String uid, String jsonBody) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("X-Original-Host", "shop.example");
        if (uid != null) {
            c.setRequestProperty("uid", uid);
        }
        if (jsonBody != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            OutputStream out = c.getOutputStream();
            out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
            out.close();
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            bytes.write(buf, 0, n);
        }
        in.close();
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
