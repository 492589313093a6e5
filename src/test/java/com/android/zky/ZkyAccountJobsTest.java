/*
 * Robolectric tests with a paused main looper that drive the zky account, QR code, meeting,
 * forward, message search and language screens through real clicks. They check the results through
 * on-screen text, toasts, intents the screens started, shared preferences and the RTC engine. Each
 * step that waits on asynchronous work uses waitFor or settle from Screens, because with the
 * paused looper queued work runs only when those helpers advance it. Navigation is followed by
 * taking the next started intent from the shadow of the starting activity or of the application,
 * then opening that intent with open. setUp and tearDown give every test reset zky singletons and
 * the same default Locale.
 */
package com.android.zky;

import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.waitFor;
import static com.android.yuangui.server.Screens.open;
import static com.android.yuangui.server.Screens.fragment;
import static com.android.yuangui.server.Screens.text;
import static com.android.yuangui.server.Screens.shows;
import static com.android.yuangui.server.Screens.data;
import static com.android.yuangui.server.Screens.bind;
import static com.android.yuangui.server.Screens.resetZkySingletons;
import static com.android.yuangui.server.Screens.zkyPrefs;
import static com.android.yuangui.server.Screens.zkyLogIn;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.yuangui.phone.activity.MainNewActivity;
import com.android.yuangui.phone.bean.PersonBean;
import com.android.yuangui.phone.fragment.PersonalFragment;
import com.android.yuangui.server.ServerJobs;
import com.android.zky.ui.activity.AboutSealTalkActivity;
import com.android.zky.ui.activity.AccountSettingActivity;
import com.android.zky.ui.activity.ConFerenceActivity;
import com.android.zky.ui.activity.ConfRunningActivity;
import com.android.zky.ui.activity.ForwardConferenceActivity;
import com.android.zky.ui.activity.LoginActivity;
import com.android.zky.ui.activity.MyAccountActivity;
import com.android.zky.ui.activity.QrCodeDisplayActivity;
import com.android.zky.ui.activity.QrCodeDisplayWindowActivity;
import com.android.zky.ui.fragment.LoginFragment;
import com.android.zky.ui.fragment.SearchMessageFragment;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import cn.rongcloud.rtc.api.RCRTCEngine;

import io.rong.imlib.model.Conversation;

/**
 * zky 的账号页（从商城"我的"页进入）、二维码、会议音视频、转发会议、消息搜索和语言切换，走到服务器替身和 IM/RTC 替身。
 * 种子用户 20001 张三 13900000001，密码 abc12345；种子会议"季度工作例会"，主持人张三。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ZkyAccountJobsTest extends ServerJobs {

    /**
     * Default locale captured before each test and put back afterwards, so a locale change made by
     * the language test cannot reach later tests.
     */
    private Locale locale;

    @Before
    public void setUp() throws Exception {
        resetZkySingletons();
        // commit() rather than apply() writes the flag synchronously, so it is already stored when
        // the first activity reads zky prefs.
        zkyPrefs().edit().putBoolean("is_firstRun", false).commit();
        locale = Locale.getDefault();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /** 商城"我的"页：点头部看我的账号，"关于我们"看名称和版本，"设置"里退出登录回到 zky 的登录页 */
    @Test
    public void accountScreensOpenFromTheShopsMineTab() throws Exception {
        // Logs in through the server before the shop page opens, so the account page below has a
        // user to show.
        zkyLogIn(server, "13900000001");
        SharedPreferencesUtils.getInstance().set("userShopId", "10001");
        MainNewActivity main = open(MainNewActivity.class, new Intent().putExtra("token", "10001"));
        ((RadioGroup) main.findViewById(com.android.yuangui.phone.R.id.radio_button_group)).getChildAt(3).performClick();
        // Gives the personal fragment time to build its view and menu before its views are looked
        // up.
        settle(2500);
        View personal = fragment(main, PersonalFragment.class).getView();

        personal.findViewById(com.android.yuangui.phone.R.id.img_top).performClick();
        // The account page is started from the application context rather than from main, so its
        // intent is taken from the application's queue by routed.
        MyAccountActivity account = open(MyAccountActivity.class, routed(MyAccountActivity.class));
        // Account data arrives asynchronously, so the test waits for the name before it reads the
        // phone and ID fields.
        waitFor(() -> shows(account, "张三"));
        assertEquals("13900000001", text(account, R.id.zky_account_phone));
        assertEquals("ID：20001", text(account, R.id.zky_account_id));

        // Each menu click queues one more intent on the application; routed consumes the queue
        // until it reaches the requested type.
        menu(personal, "关于我们");
        AboutSealTalkActivity about = open(AboutSealTalkActivity.class, routed(AboutSealTalkActivity.class));
        assertEquals("商城", text(about, R.id.zky_about_name));
        assertEquals("版本 1.3.4", text(about, R.id.zky_about_version));

        menu(personal, "设置");
        AccountSettingActivity setting = open(AccountSettingActivity.class, routed(AccountSettingActivity.class));
        setting.findViewById(R.id.zky_setting_logout).performClick();
        waitFor(setting::isFinishing);
        // Logging out must both finish the settings page and start the login activity from it.
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // The empty default means the check also passes when logout removed the key instead of
        // blanking it.
        assertEquals("", zkyPrefs().getString("uidHeaderName", ""));
    }

    /** 我的二维码和它的浮窗：画出服务器为 target_id / from_id 给的参数；缺参数时提示服务器的拒绝 */
    @Test
    public void qrCodeShowsTheParamsTheServerGives() throws Exception {
        // qrcode_display is passed as a boxed Integer; the decoded JSON later reports it as "type"
        // 1.
        Intent intent = new Intent().putExtra("target_id", "10001").putExtra("from_id", "10001")
                .putExtra("qrcode_display", Integer.valueOf(1));
        QrCodeDisplayActivity page = open(QrCodeDisplayActivity.class, intent);
        JsonObject params = qrCode(page);
        assertEquals("10001", params.get("targetId").getAsString());
        assertEquals("10001", params.get("inviteUserId").getAsString());
        assertEquals(1, params.get("type").getAsInt());
        assertFalse(params.get("appTag").getAsString().isEmpty());
        assertEquals("10001", text(page, R.id.zky_qrcode_target));

        QrCodeDisplayWindowActivity window = open(QrCodeDisplayWindowActivity.class, intent);
        JsonObject again = qrCode(window);
        assertEquals("10001", again.get("targetId").getAsString());
        // The floating window, opened with the same intent, must get a new appTag from the server,
        // so two requests never share one.
        assertFalse(again.get("appTag").getAsString().equals(params.get("appTag").getAsString()));

        // Without from_id the server refuses and the page shows the refusal as a toast.
        open(QrCodeDisplayActivity.class, new Intent().putExtra("target_id", "10001"));
        assertEquals("缺少二维码参数", ShadowToast.getTextOfLatestToast());
    }

    /** 会议：在会议列表点"加入"，会议号和密码已填好不能改，进入这场会议的房间；开关摄像头、切换、静音后离开 */
    @Test
    public void meetingJoinsTheRoomAndLeaves() throws Exception {
        zkyLogIn(server, "13900000001");
        ConFerenceActivity conference = open(ConFerenceActivity.class, new Intent());
        RecyclerView list = conference.findViewById(R.id.conFrence_lv);
        // The server holds exactly one meeting, so the list is ready once its adapter reports one
        // item.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        bind(list, 0).findViewById(R.id.item_joinButton).performClick();
        // Follows the intent that the join button started from the list activity.
        ConfRunningActivity conf = open(ConfRunningActivity.class, shadowOf(conference).getNextStartedActivity());
        assertEquals("100000001", text(conf, R.id.confID));
        assertEquals("1234", text(conf, R.id.conf_password));
        assertFalse(conf.findViewById(R.id.confID).isEnabled());

        // Without the camera and microphone allowed the tap only asks for them and stays on the form
        conf.findViewById(R.id.join_conference).performClick();
        settle(100);
        assertEquals(View.VISIBLE, conf.findViewById(R.id.join_root).getVisibility());
        // Permissions are granted on the application shadow, so the second tap passes the
        // permission check and joins.
        shadowOf(conf.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        conf.findViewById(R.id.join_conference).performClick();
        // The conference layout turning visible marks a joined room; the room id must then equal
        // the meeting number shown on the form.
        waitFor(() -> conf.findViewById(R.id.conference_root).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, conf.findViewById(R.id.join_root).getVisibility());
        assertEquals("100000001", RCRTCEngine.getInstance().getRoom().getRoomId());

        // Clicks each control once, in this order: video off, video on, camera switch, mute,
        // unmute. Only a crash would fail here.
        for (int id : new int[]{R.id.close_video, R.id.open_video, R.id.switch_camera, R.id.mute, R.id.unmute}) {
            conf.findViewById(id).performClick();
        }
        settle(100);
        conf.findViewById(R.id.leave_conference).performClick();
        waitFor(conf::isFinishing);
        assertEquals("退出成功!", ShadowToast.getTextOfLatestToast());
    }

    /** 转发会议：登录后转发页列出本人的群和好友（换人登录后是那人的），选一个群，发送成功后关闭并提示已发送 */
    @Test
    public void forwardingAMeetingSendsItToTheChosenGroup() throws Exception {
        zkyLogIn(server, "13900000002");
        ForwardConferenceActivity lisi = openForward();
        // List.equals compares element by element, so both the contents and the order (groups
        // first, then friends) must match.
        waitFor(() -> asList("产品交流群", "读书会", "张三").equals(forwardTargets(lisi)));

        // A second login replaces the first user, and the new forward page must list only that
        // user's targets.
        zkyLogIn(server, "13900000001");
        ForwardConferenceActivity forward = openForward();
        waitFor(() -> asList("产品交流群", "华东客户群", "读书会", "王五", "小李").equals(forwardTargets(forward)));
        forwardTo(forward, "华东客户群");
        assertEquals("已发送", ShadowToast.getTextOfLatestToast());
        assertTrue(forward.isFinishing());
    }

    /** 消息搜索：在转发过会议的群里按主题找到那条消息，别的词找不到 */
    @Test
    public void messageSearchFindsTheForwardedMeeting() throws Exception {
        zkyLogIn(server, "13900000001");
        // Forwarding the meeting to this group first creates the message the search is expected to
        // find.
        forwardTo(openForward(), "读书会");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchMessageFragment search = new SearchMessageFragment();
        // Opens on group conversation 30003 with the keyword already set, so the fragment searches
        // as soon as it is attached.
        search.init(null, "30003", Conversation.ConversationType.GROUP, "读书会", null, "例会");
        // commitNow attaches the fragment synchronously, so its view exists before the wait
        // begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        waitFor(() -> shows(host, "季度工作例会 张三"));

        // A new keyword replaces the results, and the meeting row has to disappear.
        search.search("发布会");
        waitFor(() -> !shows(host, "季度工作例会"));
    }

    /** 语言：登录页点 EN，重开的登录页按英文显示，开关改为简体中文 */
    @Test
    public void languageSwitchShowsEnglish() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        // While the page is in Chinese, the switch offers English.
        assertEquals("EN", text(login, R.id.tv_change_lang));
        assertEquals("短信验证码登录", text(fragment(login, LoginFragment.class).getView(), R.id.tv_login_type));

        // The tap finishes this login page and starts a new one; the restart intent is taken from
        // the shadow and reopened.
        login.findViewById(R.id.tv_change_lang).performClick();
        Intent restart = shadowOf(login).getNextStartedActivity();
        assertTrue(login.isFinishing());
        LoginActivity english = open(LoginActivity.class, restart);
        assertEquals("简体中文", text(english, R.id.tv_change_lang));
        // Strings on both the activity and its LoginFragment must come from the English resources
        // after the restart.
        assertEquals("Log in with an SMS code", text(fragment(english, LoginFragment.class).getView(), R.id.tv_login_type));
        assertEquals("Sign up", text(english, R.id.tv_register_right));
        assertEquals("Log in", text(fragment(english, LoginFragment.class).getView(), R.id.btn_login));
    }

    // ---- helpers ----

    /** 在会议列表点第一场会议的"转发"，打开转发页 */
    private ForwardConferenceActivity openForward() {
        // Opens the meeting list, waits for its single row, then taps that row's forward button.
        ConFerenceActivity conference = open(ConFerenceActivity.class, new Intent());
        RecyclerView list = conference.findViewById(R.id.conFrence_lv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        bind(list, 0).findViewById(R.id.item_meetingbutton).performClick();
        return open(ForwardConferenceActivity.class, shadowOf(conference).getNextStartedActivity());
    }

    /**
     * Returns the adapter items of the first ListView found depth-first under the decor view. The
     * result is empty while the adapter is null, and the null check is repeated on every pass. The
     * items are compared with Strings by equals in the tests.
     */
    private static List<Object> forwardTargets(ForwardConferenceActivity forward) {
        ListView targets = find(forward.getWindow().getDecorView(), ListView.class);
        List<Object> names = new ArrayList<>();
        for (int i = 0; targets.getAdapter() != null && i < targets.getAdapter().getCount(); i++) {
            names.add(targets.getAdapter().getItem(i));
        }
        return names;
    }

    /** 等转发页列出 name，点这一行（单选时即发送），等发送完 */
    private static void forwardTo(ForwardConferenceActivity forward, String name) {
        // The ListView is looked up once; forwardTargets is read again after the wait, so the
        // index reflects the loaded list.
        ListView targets = find(forward.getWindow().getDecorView(), ListView.class);
        waitFor(() -> forwardTargets(forward).contains(name));
        // performItemClick with a null view goes straight to the item-click listener, at the
        // position of name; the row id passed is 0.
        targets.performItemClick(null, forwardTargets(forward).indexOf(name), 0);
        waitFor(forward::isFinishing);
    }

    /** 点商城个人页菜单里的一项 */
    private static void menu(View personal, String item) {
        // Walks the menu's backing list of PersonBean items, taps the content view of the first
        // row whose text equals item exactly, and fails with an AssertionError when there is no
        // such row.
        RecyclerView menu = personal.findViewById(com.android.yuangui.phone.R.id.rv2);
        for (int i = 0; i < data(menu).size(); i++) {
            if (item.equals(((PersonBean) data(menu).get(i)).getText())) {
                bind(menu, i).findViewById(com.android.yuangui.phone.R.id.content).performClick();
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    /** ARouter 从 Application 打开的页面里，最近一个是 type 的 Intent */
    private static Intent routed(Class<? extends Activity> type) {
        Intent intent;
        // Each getNextStartedActivity call consumes one intent, so intents skipped over while
        // looking for type are gone for later calls. The loop ends with an AssertionError when the
        // queue runs dry.
        while ((intent = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity()) != null) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    /** 等页面画出二维码，读出其中的 JSON */
    private static JsonObject qrCode(Activity page) throws Exception {
        // Waits for the drawable, copies the bitmap's ARGB pixels row by row into one array, then
        // has ZXing binarize and decode them. For a 300×300 image the array holds 90000 ints with
        // stride 300. The decoded text is parsed as a JSON object.
        ImageView image = page.findViewById(R.id.zky_qrcode_image);
        waitFor(() -> image.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        return JsonParser.parseString(content).getAsJsonObject();
    }

    /**
     * Depth-first pre-order search: the root itself is checked first, then each child subtree from
     * left to right. Returns the first view of type found, or null when none matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Context app() {
        return ApplicationProvider.getApplicationContext();
    }
}
