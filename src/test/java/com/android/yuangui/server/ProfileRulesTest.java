package com.android.yuangui.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.DuiHuanActivity;
import com.android.yuangui.phone.activity.UpdateMessageActivity;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * 规则：兑换码只能用一次；验证码不对不改手机号。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileRulesTest {

    private static final String MEMBER = "10001";
    private static final String SERVER_PROPERTY = "shop.server";

    private ShopServer server;

    @Before
    public void setUp() throws IOException {
        server = ShopServer.start(0);
        System.setProperty(SERVER_PROPERTY, server.getUrl());
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
    }

    @After
    public void tearDown() {
        System.clearProperty(SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void anExchangeCodeWorksOnce() throws IOException {
        JsonObject info = post("/api/Member/memberInfo", "").getAsJsonObject("data");
        SharedPreferencesUtils.getInstance().set("", new Gson().fromJson(info, PersonFrgBean.DataBean.class));
        DuiHuanActivity redeem = Robolectric.buildActivity(DuiHuanActivity.class, new Intent()).setup().get();
        settle(1500);
        RecyclerView list = redeem.findViewById(R.id.recycler_view);
        for (int i = 0; i < 2; i++) {
            ((TextView) redeem.findViewById(R.id.etDuiHuanMa)).setText("YG5Q7W1E");
            redeem.findViewById(R.id.commit).performClick();
            settle(2000);
        }
        assertEquals(1, ((MultiItemTypeAdapter<?>) list.getAdapter()).getDatas().size());
        assertEquals(400, post("/api/Member/exchange_code", "uid=" + MEMBER + "&exchange=YG5Q7W1E").get("code").getAsInt());
    }

    @Test
    public void aWrongSmsCodeLeavesThePhoneAlone() {
        UpdateMessageActivity phone = Robolectric.buildActivity(UpdateMessageActivity.class,
                new Intent().putExtra("type", 2).putExtra("line1Str", "")).setup().get();
        settle(1000);
        ((TextView) phone.findViewById(R.id.etLine1)).setText("13900139000");
        phone.findViewById(R.id.getCode).performClick();
        settle(1500);
        String sent = server.profile.sentSms("13900139000");
        assertNotNull(sent);
        ((TextView) phone.findViewById(R.id.etLine2)).setText("000000".equals(sent) ? "111111" : "000000");
        phone.findViewById(R.id.commit).performClick();
        settle(1500);
        assertNull(server.profile.phone(MEMBER));
    }

    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** 以会员 10001 直接请求服务器替身，表单正文 */
    private JsonObject post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestProperty("X-Original-Host", "mall.example");
        c.setRequestProperty("uid", MEMBER);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setDoOutput(true);
        OutputStream out = c.getOutputStream();
        out.write(form.getBytes(StandardCharsets.UTF_8));
        out.close();
        InputStream in = c.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            bytes.write(buf, 0, n);
        }
        in.close();
        return JsonParser.parseString(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
