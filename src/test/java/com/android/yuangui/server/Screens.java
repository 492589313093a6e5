/*
 * Static helpers shared by screen-level tests, built on Robolectric's main looper, its shadow
 * dialogs and toasts, and the ShopServer replacement. settle() and waitFor() let real time pass
 * while idling the looper so network answers get handled, and open() builds an activity and then
 * settles. The view helpers read text and find views, picker wheels and list rows. The server
 * helpers start and stop ShopServer together with the shop.server property, and send requests
 * straight to it, naming the intended host in an X-Original-Host header.
 */
package com.android.yuangui.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.zky.db.DbManager;
import com.android.zky.net.HttpClientManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the screen-level job tests share: opening a screen, waiting for the server's answers, reading views and lists, and asking the server replacement directly. */
public final class Screens {

    /**
     * startServer passes the server's URL to the app through this property, and stopServer clears
     * it.
     */
    private static final String SERVER_PROPERTY = "shop.server";

    private Screens() {
    }

    /** 让后台请求回来，主线程的消息（含延时的）随真实时间走 */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Each round also moves the looper clock 10 ms, so delayed messages fall due in step
            // with the real time that passed. A zero or negative millis returns at once without
            // idling.
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrown unchecked so callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
    }

    /** 等到条件成立，最多 10 秒 */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before each settle, so one that is already true returns at
        // once. A timeout reports the latest toast, which often explains why a screen stalled.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            settle(20);
        }
    }

    /** 像程序那样用这个 Intent 打开页面，等它的请求回来 */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // A 1.5 s allowance of real time for the screen's first requests to answer.
        settle(1500);
        return activity;
    }

    /** 页面里某类的 Fragment */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        // Only the activity's top-level fragments are searched, not child fragments. The activity
        // must be a FragmentActivity, or the cast fails.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static String text(View root, int id) {
        // Throws if the id is missing or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** 页面上有没有显示这段文字 */
    public static boolean shows(Activity activity, String text) {
        return !withText(activity.getWindow().getDecorView(), text).isEmpty();
    }

    /** root 之下显示这段文字的各个 View */
    public static ArrayList<View> withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches a TextView's text case-insensitively and as a substring, so
        // shows() is also true for part of a longer text.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** 最近弹出的选择框（pickerview 的对话框）里的各列，从左到右 */
    public static List<NumberPicker> wheels() {
        List<NumberPicker> into = new ArrayList<>();
        // Uses the latest dialog ShadowDialog recorded; with none shown, this throws.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), into);
        return into;
    }

    private static void collect(View root, List<NumberPicker> into) {
        // Depth-first in child order, which yields the columns from left to right for a row of
        // wheels. A picker's own children are not searched.
        if (root instanceof NumberPicker) {
            into.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), into);
            }
        }
    }

    /** 点最近弹出的选择框的“确定” */
    public static void confirmPicker() {
        // Clicks the first view containing that text; if none matches, get(0) throws.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").get(0).performClick();
    }

    /** 在弹出的年月选择器里选 year 年 month 月并确定 */
    public static void pick(int year, int month) {
        List<NumberPicker> wheels = wheels();
        // The year wheel holds offsets from its first year, and the month wheel is zero-based, so
        // month 3 sets value 2.
        wheels.get(0).setValue(year - 2019);//年份从 2019 起
        wheels.get(1).setValue(month - 1);
        confirmPicker();
    }

    /** 列表 adapter 里的数据 */
    public static List<?> data(RecyclerView rv) {
        // Works only for lists whose adapter is a MultiItemTypeAdapter; any other adapter fails
        // the cast.
        return ((MultiItemTypeAdapter<?>) rv.getAdapter()).getDatas();
    }

    /** 用列表自己的 adapter 做出并绑定第 position 行（列表不必有地方显示它） */
    @SuppressWarnings("unchecked")
    public static View bind(RecyclerView rv, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        // Runs the adapter's normal create and bind for that row's view type with rv as parent, so
        // the row can be read without the list laying it out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** 在空闲端口启动服务器替身，并把 app 的 shop.server 设置指向它 */
    public static ShopServer startServer() throws IOException {
        // Port 0 takes any free port. The property is set once the server exists, so app requests
        // sent afterwards reach it.
        ShopServer server = ShopServer.start(0);
        System.setProperty(SERVER_PROPERTY, server.getUrl());
        return server;
    }

    public static void stopServer(ShopServer server) {
        // Pair it with startServer in a finally block or @After so the property does not carry
        // into later tests.
        System.clearProperty(SERVER_PROPERTY);
        server.stop();
    }

    /** zky 的单例（客户端、数据库、ViewModel 工厂）留着上一个测试的 Application，换成本测试的 */
    public static void resetZkySingletons() throws Exception {
        // Each pair is a class and the name of one of its static fields; a wrong name makes
        // getDeclaredField throw. Setting the field to null clears the stored instance.
        for (Object[] f : new Object[][]{{HttpClientManager.class, "instance"}, {DbManager.class, "instance"},
                {ViewModelProvider.AndroidViewModelFactory.class, "sInstance"}}) {
            Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** zky 的 prefs "net"：登录的 uid、令牌，是否首次运行 */
    public static SharedPreferences zkyPrefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("net", Context.MODE_PRIVATE);
    }

    /** 以该手机号（密码 abc12345）登录聊天服务器，像登录成功时那样把 uid、令牌存进 prefs "net" */
    public static void zkyLogIn(ShopServer server, String phone) throws IOException {
        // The body does not start with a brace, so call() sends it as a form. The answer's data
        // object must hold uid and authToken, or this chain throws.
        JsonObject data = call(server, "POST", "chat.example", "/auth/login", "appCode=001&phone=" + phone + "&password=abc12345")
                .getAsJsonObject("data");
        zkyPrefs().edit().putString("uidHeaderName", data.get("uid").getAsString())
                .putString("tokenHeaderName", data.get("authToken").getAsString()).commit();
    }

    /** 服务器替身在 host 上 path 处发回的内容 */
    public static byte[] fetch(ShopServer server, String host, String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        // The request goes to the server's own URL; the header names the host the app would have
        // called.
        c.setRequestProperty("X-Original-Host", host);
        return readAll(c.getInputStream());
    }

    /** 以会员 uid 请求商城主机（与 app 一样用 uid 头）；jsonBody 可为 null */
    public static JsonObject shopCall(ShopServer server, String uid, String method, String path, String jsonBody) throws IOException {
        // Member requests carry the uid header; a null uid leaves it out, since call() skips null
        // values.
        return call(server, method, "shop.example", path, jsonBody, "uid", uid);
    }

    /**
     * 直接请求服务器替身：host 为 app 原来要去的主机，body 以 { 开头时按 JSON 发、否则按表单发（可为 null），
     * headers 为名、值成对（如 "auth-uid", id），值为 null 的不发。
     */
    public static JsonObject call(ShopServer server, String method, String host, String pathAndQuery, String body,
                                  String... headers) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("X-Original-Host", host);
        // Reads names and values in pairs; a trailing name without a value is ignored by the i + 1
        // bound.
        for (int i = 0; i + 1 < headers.length; i += 2) {
            if (headers[i + 1] != null) c.setRequestProperty(headers[i], headers[i + 1]);
        }
        if (body != null) {
            c.setDoOutput(true);
            // The first character picks the type: for example "{...}" is sent as JSON and
            // "a=1&b=2" as a form.
            c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json;charset=UTF-8"
                    : "application/x-www-form-urlencoded");
            OutputStream out = c.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
        }
        // Statuses of 400 and above are read from the error stream, so a failure answer is parsed
        // as JSON too instead of making getInputStream throw.
        byte[] answer = readAll(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream());
        return JsonParser.parseString(new String(answer, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // Copies 4096-byte chunks until read signals the end with -1, then closes the stream
        // itself so callers need not.
        while ((n = in.read(buf)) > 0) {
            bytes.write(buf, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }
}
