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
 * 元豆钱包与签到的规则：同一天第二次签到被拒、积分只加一次；提现超过余额被拒且不扣元豆，
 * 成功的提现当即扣下，撤回后退回且只能撤回一次。
 */
public class CatalogRulesTest {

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
    public void secondSignInOnOneDayIsRefused() throws IOException {
        String uid = signIn("wx-code-erin");//新会员，积分 0
        JsonObject state = call("POST", "/api/Sign/isSignin?token=" + uid, uid, null).getAsJsonObject("data");
        assertEquals(0, state.get("is_sign").getAsInt());
        assertEquals(5, state.get("sign_point").getAsInt());

        assertEquals(0, call("POST", "/api/Sign/signIn?token=" + uid, uid, null).get("code").getAsInt());
        assertEquals(5, points(uid));
        assertNotEquals(0, call("POST", "/api/Sign/signIn?token=" + uid, uid, null).get("code").getAsInt());
        assertEquals(5, points(uid));//没有再加
        assertEquals(1, call("POST", "/api/Sign/isSignin?token=" + uid, uid, null)
                .getAsJsonObject("data").get("is_sign").getAsInt());
    }

    @Test
    public void withdrawalLargerThanTheBalanceIsRefusedAndNothingIsDeducted() throws IOException {
        String uid = signIn("wx-code-standin");//元豆 1000
        assertNotEquals(0, withdraw(uid, "1200").get("code").getAsInt());
        assertEquals("1000.00", balance(uid));
        int records = extracts(uid);

        JsonObject ok = withdraw(uid, "600");
        assertEquals(0, ok.get("code").getAsInt());
        assertEquals("400.00", balance(uid));
        assertNotEquals(0, withdraw(uid, "500").get("code").getAsInt());//只剩 400
        assertEquals("400.00", balance(uid));
        assertEquals(records + 1, extracts(uid));

        String id = ok.getAsJsonObject("data").get("id").getAsString();
        assertEquals(0, call("GET", "/api/extract/annul?id=" + id + "&status=0", uid, null).get("code").getAsInt());
        assertEquals("1000.00", balance(uid));
        assertNotEquals(0, call("GET", "/api/extract/annul?id=" + id + "&status=0", uid, null).get("code").getAsInt());
        assertEquals("1000.00", balance(uid));//只退一次
    }

    // ---- helpers ----

    private String signIn(String code) throws IOException {
        JsonObject answer = call("GET", "/api/wechat/login?code=" + code, null, null);
        assertEquals(0, answer.get("code").getAsInt());
        return answer.get("data").getAsString();
    }

    private int points(String uid) throws IOException {
        return call("GET", "/api/Member/memberAccount?token=" + uid, uid, null).getAsJsonObject("data").get("point").getAsInt();
    }

    private JsonObject withdraw(String uid, String money) throws IOException {
        return call("POST", "/api/extract/cash", uid, "{\"bankCode\":\"6225000000000002\",\"bankAddress\":\"招商银行\","
                + "\"extractType\":\"bank\",\"name\":\"替身用户\",\"money\":\"" + money + "\"}");
    }

    private String balance(String uid) throws IOException {
        return call("GET", "/api/user/balance", uid, null).getAsJsonObject("data").get("now_money").getAsString();
    }

    private int extracts(String uid) throws IOException {
        return call("GET", "/api/extract/record", uid, null).getAsJsonObject("data").getAsJsonArray("data").size();
    }

    /** 与 app 一样：uid 头带会员 id，正文为 JSON，原主机在 X-Original-Host */
    private JsonObject call(String method, String pathAndQuery, String uid, String jsonBody) throws IOException {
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
        JsonObject answer = JsonParser.parseString(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertTrue(answer.has("code"));
        return answer;
    }
}
