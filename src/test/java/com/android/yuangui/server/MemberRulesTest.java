package com.android.yuangui.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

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
 * 元豆赠送的规则：超过余额的赠送被拒，双方元豆都不动；够的赠送从一方转到另一方。
 * 种子里 10001 有 1000 元豆，10002 有 200。
 */
public class MemberRulesTest {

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
    public void giftLargerThanBalanceIsRefusedAndNothingMoves() throws IOException {
        JsonObject refused = give("10001", "10002", "1000.01");
        assertNotEquals(200, refused.get("status").getAsInt());
        assertEquals("元豆不足", refused.get("msg").getAsString());
        assertEquals("1000.00", balance("10001"));
        assertEquals("200.00", balance("10002"));

        assertEquals(200, give("10001", "10002", "1000").get("status").getAsInt());
        assertEquals("0.00", balance("10001"));
        assertEquals("1200.00", balance("10002"));
        assertNotEquals(200, give("10001", "10002", "1").get("status").getAsInt());
        assertEquals("1200.00", balance("10002"));
    }

    private JsonObject give(String from, String to, String number) throws IOException {
        return call("POST", "/api/user/giveBean", from, "{\"tongXunUserId\":\"" + to + "\",\"number\":\"" + number + "\"}");
    }

    private String balance(String uid) throws IOException {
        return call("GET", "/api/user/balance", uid, null).getAsJsonObject("data").get("now_money").getAsString();
    }

    /** 与 app 一样：uid 头带会员 id，正文为 JSON，原主机在 X-Original-Host */
    private JsonObject call(String method, String pathAndQuery, String uid, String jsonBody) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("X-Original-Host", "shop.example");
        c.setRequestProperty("uid", uid);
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
        JsonObject answer = JsonParser.parseString(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertTrue(answer.has("code"));
        return answer;
    }
}
