package com.android.yuangui.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * 聊天部分服务器替身的规则：错的密码、错的或别的用途的验证码被拒，对的才登录；实名要登录令牌；
 * 注册要存在的推荐人；建的会议出现在列表里。种子里 20001 是 13900000001 / abc12345。
 */
public class ChatServerTest {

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
    public void wrongPasswordOrSmsCodeIsRefused() throws IOException {
        assertNotEquals(200, login("13900000001", null, "wrong123").get("code").getAsInt());
        assertEquals(200, login("13900000001", null, "abc12345").get("code").getAsInt());

        // 没发过验证码、找回密码的验证码拿来登录、验证码不对：都拒（1000 = 验证码错误）
        assertEquals(1000, login("13900000001", "123456", null).get("code").getAsInt());
        // 已注册的手机号收不到注册验证码
        assertNotEquals(200, call("GET", "chat.example", "/auth/getSms?appCode=001&phone=13900000001&codeType=2", null, null, null)
                .get("code").getAsInt());
        sms("13900000001", "3");
        assertEquals(1000, login("13900000001", server.sentSms("13900000001"), null).get("code").getAsInt());
        sms("13900000001", "1");
        String code = server.sentSms("13900000001");
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(1000, login("13900000001", wrong, null).get("code").getAsInt());
        JsonObject ok = login("13900000001", code, null);
        assertEquals(200, ok.get("code").getAsInt());
        assertEquals("20001", ok.getAsJsonObject("data").get("uid").getAsString());
        assertTrue(ok.getAsJsonObject("data").get("isCertification").getAsBoolean());
    }

    @Test
    public void certificationNeedsTheSessionAndRegistrationAnExistingReferrer() throws IOException {
        // 未实名的 20002 登录后才能实名，令牌不对被拒
        JsonObject session = login("13900000002", null, "abc12345").getAsJsonObject("data");
        assertFalse(session.get("isCertification").getAsBoolean());
        String form = "idCard=110101199003070011&name=" + URLEncoder.encode("李四", "UTF-8") + "&phone=13900000002";
        assertEquals(401, call("POST", "chat.example", "/user/userCertification", "20002", "not-the-token", form)
                .get("code").getAsInt());
        assertEquals(200, call("POST", "chat.example", "/user/userCertification", "20002",
                session.get("authToken").getAsString(), form).get("code").getAsInt());
        assertTrue(login("13900000002", null, "abc12345").getAsJsonObject("data").get("isCertification").getAsBoolean());

        // 推荐人不存在：注册被拒，账号没有建
        sms("13900000009", "2");
        String code = server.sentSms("13900000009");
        String register = "userName=%s&appCode=001&phone=13900000009&verificationCode=" + code
                + "&password=abc12345x&confirmPassword=abc12345x&nodeUserId=20001";
        assertNotEquals(200, call("POST", "chat.example", "/auth/register", null, null, String.format(register, "99999"))
                .get("code").getAsInt());
        assertNotEquals(200, login("13900000009", null, "abc12345x").get("code").getAsInt());
        assertEquals(200, call("POST", "chat.example", "/auth/register", null, null, String.format(register, "20001"))
                .get("code").getAsInt());
        assertEquals(200, login("13900000009", null, "abc12345x").get("code").getAsInt());
    }

    @Test
    public void createdMeetingIsListedInStartOrder() throws IOException {
        JsonObject session = login("13900000001", null, "abc12345").getAsJsonObject("data");
        String uid = session.get("uid").getAsString();
        String token = session.get("authToken").getAsString();
        assertEquals(401, call("GET", "meeting.example", "/chat/meeting/advanceNoticeMeeting/?appCode=001", null, null, null)
                .get("code").getAsInt());

        JsonObject created = callJson("conference.example", "/chat/meeting/createMeeting?appCode=001", uid, token,
                "{\"createBy\":\"\",\"zhuTi\":\"新品发布\",\"zhuChiRen\":\"张三\",\"miMa\":\"8888\",\"shiJianBegin\":\"2098-12-31 20:00\"}");
        assertEquals(200, created.get("code").getAsInt());
        // 没有开始时间的被拒
        assertNotEquals(200, callJson("conference.example", "/chat/meeting/createMeeting?appCode=001", uid, token,
                "{\"zhuTi\":\"x\",\"zhuChiRen\":\"y\",\"miMa\":\"1\",\"shiJianBegin\":\"\"}").get("code").getAsInt());

        JsonArray list = call("GET", "meeting.example", "/chat/meeting/advanceNoticeMeeting/?appCode=001", uid, token, null)
                .getAsJsonArray("data");
        assertEquals(2, list.size());
        assertEquals("新品发布", list.get(0).getAsJsonObject().get("zhuTi").getAsString());
        assertNotNull(list.get(0).getAsJsonObject().get("bianHao"));
        assertEquals("季度工作例会", list.get(1).getAsJsonObject().get("zhuTi").getAsString());
    }

    // ---- helpers ----

    private JsonObject login(String phone, String code, String password) throws IOException {
        StringBuilder form = new StringBuilder("appCode=001&phone=" + phone);
        if (code != null) form.append("&verificationCode=").append(code);
        if (password != null) form.append("&password=").append(password);
        return call("POST", "chat.example", "/auth/login", null, null, form.toString());
    }

    private void sms(String phone, String codeType) throws IOException {
        assertEquals(200, call("GET", "chat.example", "/auth/getSms?appCode=001&phone=" + phone + "&codeType=" + codeType,
                null, null, null).get("code").getAsInt());
    }

    /** 与 zky 的客户端一样：表单正文，auth-uid / auth-token 头，原主机在 X-Original-Host */
    private JsonObject call(String method, String host, String pathAndQuery, String uid, String token, String form) throws IOException {
        return send(method, host, pathAndQuery, uid, token, form, "application/x-www-form-urlencoded");
    }

    private JsonObject callJson(String host, String pathAndQuery, String uid, String token, String json) throws IOException {
        return send("POST", host, pathAndQuery, uid, token, json, "application/json; charset=UTF-8");
    }

    private JsonObject send(String method, String host, String pathAndQuery, String uid, String token, String body, String type)
            throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("X-Original-Host", host);
        if (uid != null) c.setRequestProperty("auth-uid", uid);
        if (token != null) c.setRequestProperty("auth-token", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            OutputStream out = c.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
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
