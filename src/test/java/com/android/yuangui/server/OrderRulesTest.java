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
 * 下单的规则：元豆不够付的或不用余额付的订单被拒，余额、购物车和库存都不动；够付时扣掉余额、删掉购物车行、订单为待发货。
 * 种子会员 10001 有 1000 元豆和地址 1。
 */
public class OrderRulesTest {

    private static final String MEMBER = "10001";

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
    public void anOrderTheBalanceCannotCoverIsRefusedAndNothingIsDeducted() throws IOException {
        int paidOrders = orders("1").size();
        // 颈椎按摩仪 白色 299 x 4 = 1196 > 1000
        int tooMany = addCart(201, 4, "sku201a");
        String key = confirm(tooMany);
        assertEquals(1196.0, call("POST", "/api/order/computed/" + key, "{\"addressId\":1}")
                .getAsJsonObject("data").getAsJsonObject("result").get("payPrice").getAsDouble(), 0.001);

        JsonObject refused = create(key);
        assertNotEquals(0, refused.get("code").getAsInt());
        assertEquals("元豆不足", refused.get("msg").getAsString());
        assertEquals(1000.0, balance(), 0.001);
        assertEquals(paidOrders, orders("1").size());
        assertEquals(1, cartRows().size());
        assertEquals(30, stock(201, "sku201a"));

        // 3 台 897 够付
        assertEquals(0, call("POST", "/api/cart/del", "{\"ids\":[\"" + tooMany + "\"]}").get("code").getAsInt());
        // 只有余额（yue）付的单会下：别的支付方式被拒，余额不动
        String threeKey = confirm(addCart(201, 3, "sku201a"));
        assertEquals("不支持的支付方式", call("POST", "/api/order/create/" + threeKey,
                "{\"addressId\":1,\"payType\":\"weixin\"}").get("msg").getAsString());
        assertEquals(1000.0, balance(), 0.001);
        String paid = create(threeKey).getAsJsonObject("data")
                .getAsJsonObject("result").get("orderId").getAsString();
        assertEquals(103.0, balance(), 0.001);
        assertEquals(paidOrders + 1, orders("1").size());
        assertEquals(paid, orders("1").get(0).getAsJsonObject().get("orderId").getAsString());
        assertEquals(0, cartRows().size());
        assertEquals(27, stock(201, "sku201a"));
        // 同一个 orderKey 不能再下一次
        assertNotEquals(0, create(key).get("code").getAsInt());
        assertEquals(103.0, balance(), 0.001);
    }

    // ---- helpers ----

    private int addCart(int productId, int num, String uniqueId) throws IOException {
        JsonObject added = call("POST", "/api/cart/add", "{\"cartNum\":\"" + num + "\",\"new\":\"0\",\"productId\":\""
                + productId + "\",\"uniqueId\":\"" + uniqueId + "\"}");
        assertEquals(0, added.get("code").getAsInt());
        return added.getAsJsonObject("data").get("cartId").getAsInt();
    }

    private String confirm(int cartId) throws IOException {
        JsonObject confirmed = call("POST", "/api/order/confirm", "{\"cartId\":\"" + cartId + "\",\"shopType\":\"1\"}");
        assertEquals(0, confirmed.get("code").getAsInt());
        return confirmed.getAsJsonObject("data").get("orderKey").getAsString();
    }

    private JsonObject create(String key) throws IOException {
        return call("POST", "/api/order/create/" + key, "{\"addressId\":1,\"couponId\":0,\"mark\":\"\",\"payType\":\"yue\","
                + "\"phone\":\"13800000000\",\"realName\":\"替身用户\",\"shippingType\":1,\"useIntegral\":0,\"shopType\":\"1\"}");
    }

    private double balance() throws IOException {
        return call("GET", "/api/user", null).getAsJsonObject("data").get("nowMoney").getAsDouble();
    }

    private JsonArray orders(String status) throws IOException {
        return call("GET", "/api/order/list?limit=20&page=1&type=" + status, null).getAsJsonArray("data");
    }

    private JsonArray cartRows() throws IOException {
        return call("GET", "/api/cart/list", null).getAsJsonObject("data").getAsJsonArray("valid");
    }

    private int stock(int goodsId, String unique) throws IOException {
        JsonObject values = call("GET", "/api/product/detail/" + goodsId + "?storeId=", null)
                .getAsJsonObject("data").getAsJsonObject("productValue");
        for (String attrs : values.keySet()) {
            if (unique.equals(values.getAsJsonObject(attrs).get("unique").getAsString())) {
                return values.getAsJsonObject(attrs).get("stock").getAsInt();
            }
        }
        throw new AssertionError("no sku " + unique);
    }

    /** 以会员 10001 请求（与 app 一样：uid 头，JSON 正文，原主机在 X-Original-Host） */
    private JsonObject call(String method, String pathAndQuery, String jsonBody) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("X-Original-Host", "shop.example");
        c.setRequestProperty("uid", MEMBER);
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
