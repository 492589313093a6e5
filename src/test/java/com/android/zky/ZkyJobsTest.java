/*
 * Drives login by password and by SMS code, registration, password reset, real-name certification
 * and meeting creation through the zky screens, against the test server from ServerJobs. The
 * server records the SMS codes it sends; tests read them with server.sentSms and type them into
 * the form. setUp resets the singletons and clears the first-run flag before each test opens
 * LoginActivity with openLogin. A test then fills fields by id, clicks, and waits for a toast, for
 * a login fragment to become visible, or for MainActivity to be started.
 */
package com.android.zky;

import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.waitFor;
import static com.android.yuangui.server.Screens.fragment;
import static com.android.yuangui.server.Screens.text;
import static com.android.yuangui.server.Screens.resetZkySingletons;
import static com.android.yuangui.server.Screens.zkyPrefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.yuangui.server.ServerJobs;
import com.android.zky.ui.activity.ConFerenceActivity;
import com.android.zky.ui.activity.LoginActivity;
import com.android.zky.ui.activity.MainActivity;
import com.android.zky.ui.activity.MeetingActivity;
import com.android.zky.ui.fragment.LoginFindPasswordFragment;
import com.android.zky.ui.fragment.LoginFragment;
import com.android.zky.ui.fragment.LoginRegisterFragment;
import com.android.zky.ui.fragment.LoginShiMingFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;


/**
 * zky 的登录类工作和会议，从 zky 自己的页面走到服务器替身（已同意隐私声明）。种子用户：
 * 20001 张三 13900000001 已实名；20002 李四 13900000002 未实名；20003 王五 13900000003 在商城黑名单；密码都是 abc12345。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ZkyJobsTest extends ServerJobs {

    /**
     * The seed password of every seeded user, used for password logins.
     */
    private static final String PASSWORD = "abc12345";

    @Before
    public void setUp() throws Exception {
        resetZkySingletons();
        // commit writes the flag synchronously, so it is in place before any activity opens.
        zkyPrefs().edit().putBoolean("is_firstRun", false).commit();
    }

    /** J2：密码登录，错的密码被拒，对的进主界面（显示商城） */
    @Test
    public void passwordLoginOpensMain() {
        LoginActivity login = openLogin();
        View page = fragment(login, LoginFragment.class).getView();

        fill(page, R.id.cet_login_phone, "13900000001");
        fill(page, R.id.cet_login_password, "wrong123");
        page.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected login starts no activity.
        assertNull(shadowOf(login).peekNextStartedActivity());

        fill(page, R.id.cet_login_password, PASSWORD);
        page.findViewById(R.id.btn_login).performClick();
        Intent main = waitForStart(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // "show" is true for this user, and the login stores the user id 20001 in zkyPrefs under
        // uidHeaderName.
        assertTrue(main.getBooleanExtra("show", false));
        assertEquals("20001", zkyPrefs().getString("uidHeaderName", ""));
    }

    /** J2：短信验证码登录；黑名单里的用户进主界面但不显示商城 */
    @Test
    public void smsLoginOfABlackListedUserOpensMainWithoutTheShop() {
        LoginActivity login = openLogin();
        View page = fragment(login, LoginFragment.class).getView();
        // In code mode the password field takes the SMS code instead of a password.
        page.findViewById(R.id.tv_login_type).performClick();//切到验证码登录

        fill(page, R.id.cet_login_phone, "13900000003");
        page.findViewById(R.id.btn_send_code).performClick();
        // The code is read from the server only after it has been recorded, so fill never receives
        // a null.
        waitFor(() -> server.sentSms("13900000003") != null);
        fill(page, R.id.cet_login_password, server.sentSms("13900000003"));
        page.findViewById(R.id.btn_login).performClick();

        Intent main = waitForStart(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default here is true, so the assertion only passes if the extra is present and
        // false.
        assertFalse(main.getBooleanExtra("show", true));
    }

    /** J3：填推荐人和结点人注册，确认框显示两人，注册后用新账号登录，未实名转到实名页 */
    @Test
    public void registerThenLogInWithTheNewAccount() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_register_right).performClick();
        // The settle lets the register fragment come up before its view is read.
        settle(300);
        View page = fragment(login, LoginRegisterFragment.class).getView();

        fill(page, R.id.cet_reg_phone, "13900000009");
        page.findViewById(R.id.btn_reg_send_code).performClick();
        waitFor(() -> server.sentSms("13900000009") != null);
        // Registering before the countdown has started does not go through, hence the wait.
        settle(1500);//倒计时开始后才能注册
        fill(page, R.id.cet_reg_code, server.sentSms("13900000009"));
        fill(page, R.id.cet_reg_tuijianren, "99999");//不存在的推荐人：提示，不弹确认框
        fill(page, R.id.cet_reg_jiedianren, "20002");
        fill(page, R.id.cet_reg_password, "newpass123");
        fill(page, R.id.cet_reg_pwd, "newpass123");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        page.findViewById(R.id.btn_register).performClick();
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown referrer gives a toast and no dialog tagged logout_dialog.
        assertNull(login.getSupportFragmentManager().findFragmentByTag("logout_dialog"));
        fill(page, R.id.cet_reg_tuijianren, "20001");
        page.findViewById(R.id.btn_register).performClick();

        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("logout_dialog") != null);
        // Lets the dialog fragment create its view before its content text is read.
        settle(300);
        View confirm = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("logout_dialog")).getView();
        String names = ((TextView) confirm.findViewById(R.id.dialog_common_content)).getText().toString();
        assertTrue(names, names.contains("13900000001") && names.contains("张三"));
        assertTrue(names, names.contains("13900000002") && names.contains("李四"));
        // The positive button submits the registration, after which the login page is shown again.
        confirm.findViewById(R.id.dialog_common_positive).performClick();

        // 注册成功回到登录页，手机号和密码已填好
        LoginFragment loginPage = fragment(login, LoginFragment.class);
        waitFor(() -> !loginPage.isHidden());
        assertEquals("13900000009", text(loginPage.getView(), R.id.cet_login_phone));
        // The new account is not yet certified, so logging in shows the certification fragment
        // with the phone number carried over, and no activity is started.
        loginPage.getView().findViewById(R.id.btn_login).performClick();

        LoginShiMingFragment shiMing = fragment(login, LoginShiMingFragment.class);
        waitFor(() -> !shiMing.isHidden());
        assertEquals("13900000009", text(shiMing.getView(), R.id.cet_phone));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    /** J4：短信验证码重设密码，回到登录页用新密码登录 */
    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_find_passsword).performClick();
        settle(300);
        View page = fragment(login, LoginFindPasswordFragment.class).getView();

        fill(page, R.id.zky_find_pwd_phone, "13900000001");
        page.findViewById(R.id.zky_find_pwd_send_code).performClick();
        waitFor(() -> server.sentSms("13900000001") != null);
        fill(page, R.id.zky_find_pwd_code, server.sentSms("13900000001"));
        fill(page, R.id.zky_find_pwd_password, "changed789");
        fill(page, R.id.zky_find_pwd_confirm, "changed789");
        page.findViewById(R.id.zky_find_pwd_reset).performClick();

        LoginFragment loginPage = fragment(login, LoginFragment.class);
        waitFor(() -> !loginPage.isHidden());
        // After the reset the login page already holds the new password, so one click logs in.
        assertEquals("changed789", text(loginPage.getView(), R.id.cet_login_password));
        loginPage.getView().findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), waitForStart(login).getComponent().getClassName());
    }

    /** J5：未实名的用户用验证码登录后实名，再登录进主界面 */
    @Test
    public void certificationAfterSmsLoginOpensMain() {
        LoginActivity login = openLogin();
        View page = fragment(login, LoginFragment.class).getView();
        page.findViewById(R.id.tv_login_type).performClick();
        fill(page, R.id.cet_login_phone, "13900000002");
        page.findViewById(R.id.btn_send_code).performClick();
        waitFor(() -> server.sentSms("13900000002") != null);
        fill(page, R.id.cet_login_password, server.sentSms("13900000002"));
        page.findViewById(R.id.btn_login).performClick();

        LoginShiMingFragment shiMing = fragment(login, LoginShiMingFragment.class);
        waitFor(() -> !shiMing.isHidden());
        View form = shiMing.getView();
        fill(form, R.id.cet_name, "李四");
        fill(form, R.id.cet_idcard, "110101199003070012");//校验码不对，app 自己拦下
        form.findViewById(R.id.btn_confirm).performClick();
        // This step has no condition to wait on, so a fixed settle lets the app's own ID card
        // check show its toast.
        settle(500);
        assertEquals(login.getString(R.string.idcard_is_error), ShadowToast.getTextOfLatestToast());

        // With a valid ID card number, certification succeeds and MainActivity is started.
        fill(form, R.id.cet_idcard, "110101199003070011");
        form.findViewById(R.id.btn_confirm).performClick();
        assertEquals(MainActivity.class.getName(), waitForStart(login).getComponent().getClassName());
    }

    /** J6：登录后预约一场会议，会议页的列表按开始时间显示它和原有的会议 */
    @Test
    public void createdMeetingShowsInTheList() {
        LoginActivity login = openLogin();
        View page = fragment(login, LoginFragment.class).getView();
        fill(page, R.id.cet_login_phone, "13900000001");
        fill(page, R.id.cet_login_password, PASSWORD);
        page.findViewById(R.id.btn_login).performClick();
        waitForStart(login);

        // The conference page is built directly after the login above and loads one seeded
        // meeting.
        ConFerenceActivity conference = Robolectric.buildActivity(ConFerenceActivity.class).setup().get();
        RecyclerView list = conference.findViewById(R.id.conFrence_lv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(meeting(list, 0).contains("季度工作例会"));

        conference.findViewById(R.id.appointment_conference).performClick();
        Intent open = shadowOf(conference).getNextStartedActivity();
        assertEquals(MeetingActivity.class.getName(), open.getComponent().getClassName());
        // Building MeetingActivity from the recorded intent gives it the same extras it would get
        // if it had really been started.
        MeetingActivity create = Robolectric.buildActivity(MeetingActivity.class, open).setup().get();
        fill(create.getWindow().getDecorView(), R.id.meeting_theme, "新品发布会");
        fill(create.getWindow().getDecorView(), R.id.meeting_person, "张三");
        fill(create.getWindow().getDecorView(), R.id.metting_pass, "8888");
        ((TextView) create.findViewById(R.id.meeting_time)).setText("2098-12-31 20:00");//时间选择器填的格式
        create.findViewById(R.id.meeting_chuang).performClick();
        waitFor(create::isFinishing);
        // A successful save finishes the page with result code 100. The same code is then handed
        // to the conference page, which reloads its list.
        assertEquals(100, shadowOf(create).getResultCode());

        shadowOf(conference).receiveResult(open, 100, null);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The list has the new meeting at row 0 and the seeded meeting at row 1, and the new row's
        // text also contains its password.
        assertTrue(meeting(list, 0).contains("新品发布会"));
        assertTrue(meeting(list, 0).contains("8888"));
        assertTrue(meeting(list, 1).contains("季度工作例会"));
    }

    // ---- helpers ----

    private static Context app() {
        return ApplicationProvider.getApplicationContext();
    }

    private static LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Gives the login fragments time to attach before tests look them up with fragment().
        settle(300);
        return login;
    }

    /**
     * The cast to TextView also covers EditText fields and the plain TextView that holds the
     * meeting time.
     */
    private static void fill(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** 用列表自己的 adapter 做出并绑定第 position 行，取其文字 */
    @SuppressWarnings("unchecked")
    private static String meeting(RecyclerView rv, int position) {
        // The cast is unchecked because getAdapter returns a wildcard type. The row is built off
        // screen, so this works whether or not the list has laid it out.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return text(holder.itemView, R.id.item_meeting_them);
    }

    private static Intent waitForStart(Activity activity) {
        // Waits until a start is recorded, then removes it, so the next call sees the next start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
