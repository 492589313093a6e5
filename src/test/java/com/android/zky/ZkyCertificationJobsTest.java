/*
 * Robolectric tests with a paused looper that fill in and submit the zky feedback, expert
 * certification, report, expert selection and business certification forms, then check what the
 * server received or what the screens show. Most tests first log in through the real login page
 * with logIn, which waits until a token is stored in zky prefs. Picture fields are filled by
 * pickPicture: it taps the album choice in the picture dialog and returns a temporary PNG as the
 * album result. Wheel pickers are set by pickOptions, and screens started for a result have that
 * result handed back through the shadow's receiveResult.
 */
package com.android.zky;

import static com.android.yuangui.server.Screens.confirmPicker;
import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.wheels;
import static com.android.yuangui.server.Screens.waitFor;
import static com.android.yuangui.server.Screens.open;
import static com.android.yuangui.server.Screens.fragment;
import static com.android.yuangui.server.Screens.text;
import static com.android.yuangui.server.Screens.shows;
import static com.android.yuangui.server.Screens.data;
import static com.android.yuangui.server.Screens.bind;
import static com.android.yuangui.server.Screens.resetZkySingletons;
import static com.android.yuangui.server.Screens.zkyPrefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.yuangui.phone.activity.MainNewActivity;
import com.android.yuangui.phone.bean.PersonBean;
import com.android.yuangui.phone.fragment.PersonalFragment;
import com.android.yuangui.server.ChatOffices;
import com.android.yuangui.server.ServerJobs;
import com.android.zky.ui.activity.FeedbackActivity;
import com.android.zky.ui.activity.LoginActivity;
import com.android.zky.ui.activity.ReportActivity;
import com.android.zky.ui.activity.SelectZhuanJiaActivity;
import com.android.zky.ui.activity.ShangWuRenZhengShiMingActivity;
import com.android.zky.ui.activity.ZhuanJiaRenZhengHistoryActivity;
import com.android.zky.ui.activity.ZhuanJiaRenZhengShiMingActivity;
import com.android.zky.ui.activity.ZhuanJiaShaiXuanActivity;
import com.android.zky.ui.fragment.LoginFragment;
import com.android.zky.ui.fragment.ReportFinishFragment;
import com.android.zky.ui.fragment.ReportFragment;
import com.android.zky.ui.fragment.SelectZhuanJiaFragment;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * zky 的意见反馈、专家认证、选专家入群和商务认证，从各自的页面走到服务器替身。种子：张三 20001（心血管内科专家）、
 * 王五 20003（合同法专家，商务认证被驳回）、李四 20002（专家认证被驳回）；手机号 1390000000x，密码 abc12345。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ZkyCertificationJobsTest extends ServerJobs {

    /**
     * File URI of the PNG created in setUp; pickPicture hands it back as the picked image.
     */
    private Uri picture;

    @Before
    public void setUp() throws Exception {
        resetZkySingletons();
        zkyPrefs().edit().putBoolean("is_firstRun", false).commit();
        // A new temporary file for each test, removed when the JVM exits.
        File png = File.createTempFile("pick", ".png");
        png.deleteOnExit();
        // Writes a blank 16×16 RGB image as a real PNG, so the page can read and upload it like a
        // gallery picture.
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", png);
        picture = Uri.fromFile(png);
    }

    /** Z11：商城“我的”里的意见反馈（没登录聊天账号）带图提交；登录后的反馈页不带图提交 */
    @Test
    public void feedbackIsSentWithAndWithoutAPicture() {
        SharedPreferencesUtils.getInstance().set("userShopId", "10001");
        // Built with buildActivity().setup() and then settled, before the tab is switched.
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, new Intent().putExtra("token", "10001")).setup().get();
        settle(1500);
        ((RadioGroup) main.findViewById(R.id.radio_button_group)).getChildAt(3).performClick();
        settle(2500);
        RecyclerView menu = fragment(main, PersonalFragment.class).getView().findViewById(R.id.rv2);
        // at keeps the index of the last row titled "意见反馈" and stays -1 when there is none.
        int at = -1;
        for (int i = 0; i < data(menu).size(); i++) {
            if ("意见反馈".equals(((PersonBean) data(menu).get(i)).getText())) at = i;
        }
        bind(menu, at).findViewById(R.id.content).performClick();
        // The shop opens feedback from the application context, so the intent is taken from the
        // application shadow.
        FeedbackActivity shop = open(FeedbackActivity.class,
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        shop.findViewById(R.id.feedback_commit).performClick();
        // An empty submit only shows the can-not-be-empty toast and leaves the page open.
        assertEquals(shop.getString(R.string.one_text_edit_toast_can_not_empty), ShadowToast.getTextOfLatestToast());
        sendFeedback(shop, "订单页打不开", R.id.btn_take_yewu, true);

        // After login, the same screen sends feedback tied to the logged-in user.
        logIn("13900000001");
        sendFeedback(open(FeedbackActivity.class, new Intent()), "希望能按时间搜消息", R.id.btn_take_liaotian, false);

        List<ChatOffices.Feedback> got = server.feedbacks();
        assertEquals(2, got.size());
        // Feedbacks come back in submission order: the shop one has no user id and records type
        // "3" for the business button.
        assertNull(got.get(0).userId);
        assertEquals("3", got.get(0).type);
        // The URL is also the assertion message, so a failure shows the value received.
        assertTrue(got.get(0).imgUrl, got.get(0).imgUrl.startsWith("https://img.example/upload/"));
        assertEquals("20001", got.get(1).userId);
        assertEquals("希望能按时间搜消息", got.get(1).miaoShu);
        assertNull(got.get(1).imgUrl);
    }

    /** Z12：专家认证——记录里有被驳回的申请和原因；去认证选类别、填资料、传图提交，记录刷新出审核中的新申请 */
    @Test
    public void expertCertificationIsSubmittedAndListed() {
        logIn("13900000002");
        ZhuanJiaRenZhengHistoryActivity history = open(ZhuanJiaRenZhengHistoryActivity.class, new Intent());
        ListView list = history.findViewById(R.id.lv_black_list);
        // The seeded user has exactly one rejected application; the row is built through getView,
        // without laying out the list.
        assertEquals(1, list.getAdapter().getCount());
        View rejected = list.getAdapter().getView(0, null, list);
        assertEquals("审核未通过", text(rejected, R.id.tv_status));
        assertEquals("驳回原因：资质证明不清晰", text(rejected, R.id.tv_yuanyin));

        clickText(history, "去认证");
        // Kept so the form's result can later be delivered to history with the same request
        // intent.
        ShadowActivity.IntentForResult go = shadowOf(history).getNextStartedActivityForResult();
        ZhuanJiaRenZhengShiMingActivity form = open(ZhuanJiaRenZhengShiMingActivity.class, go.intent);
        fillIdentity(form, "李四", "13900000002");
        ((TextView) form.findViewById(R.id.swrz_address_cet)).setText("北京市东城区");
        form.findViewById(R.id.swrz_shiyebu_tv).performClick();
        // Indexes 0, 0 and 1 on the three wheels; the field then shows the three picked labels
        // joined with no separator.
        pickOptions(0, 0, 1);
        assertEquals("医学内科消化内科", text(form, R.id.swrz_shiyebu_tv));
        form.findViewById(R.id.swrz_zhengmian_img).performClick();
        pickPicture(form);
        form.findViewById(R.id.swrz_fanmian_img).performClick();
        pickPicture(form);
        GridView ziZhi = form.findViewById(R.id.profile_gv_group_member);
        // Position 0 of the grid is the "+" cell while no picture exists.
        ziZhi.getAdapter().getView(0, null, ziZhi).performClick();//“+”
        pickPicture(form);
        ((ViewGroup) ziZhi.getAdapter().getView(0, null, ziZhi)).getChildAt(0).performClick();//点这张图换一张
        pickPicture(form);
        assertEquals(2, ziZhi.getAdapter().getCount());//换下的图和它的地址都不再提交
        // The private ziZhiUrls list is read reflectively: replacing the picture leaves one URL,
        // not two.
        assertEquals(1, ReflectionHelpers.<List<?>>getField(form, "ziZhiUrls").size());
        form.findViewById(R.id.btn_commit).performClick();

        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("transfer_dialog") != null);
        // Lets the confirm dialog create its view before its positive button is looked up.
        settle(300);
        ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("transfer_dialog")).getView()
                .findViewById(R.id.dialog_common_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Delivering RESULT_OK to history makes it reload, so the list grows to two with the new
        // application at position 0.
        shadowOf(history).receiveResult(go.intent, Activity.RESULT_OK, null);
        waitFor(() -> list.getAdapter().getCount() == 2);
        View pending = list.getAdapter().getView(0, null, list);
        assertEquals("审核中", text(pending, R.id.tv_status));
        assertEquals("专家类型：消化内科", text(pending, R.id.tv_type));
    }

    /** J10 举报：选类型，加一张图再点它换一张，写说明提交后到完成页 */
    @Test
    public void aReportWithAChangedPictureIsCommitted() {
        ReportActivity report = open(ReportActivity.class, new Intent());
        // Choosing this report type brings up ReportFragment; the settle lets it attach before it
        // is looked up.
        report.findViewById(R.id.report_siv_yanlun).performClick();
        settle(300);
        ReportFragment form = fragment(report, ReportFragment.class);
        GridView pictures = form.getView().findViewById(R.id.profile_gv_group_member);
        pictures.getAdapter().getView(0, null, pictures).performClick();//“+”
        pickPicture(report);
        ((ViewGroup) pictures.getAdapter().getView(0, null, pictures)).getChildAt(0).performClick();//点这张图换一张
        pickPicture(report);
        assertEquals(2, pictures.getAdapter().getCount());//一张图和“+”
        assertEquals(1, ReflectionHelpers.<List<?>>getField(form, "ziZhiUrls").size());
        ((TextView) form.getView().findViewById(R.id.report_content)).setText("冒充客服");
        form.getView().findViewById(R.id.btn_commit).performClick();
        // Allows time for the upload and submit before checking that the finish fragment replaced
        // the form.
        settle(1500);
        assertTrue(fragment(report, ReportFinishFragment.class).isVisible());
    }

    /** Z13：给群选专家，按类别筛选后只剩该类的专家，选中的专家交回 */
    @Test
    public void expertsArePickedForAGroupByType() {
        logIn("13900000002");
        SelectZhuanJiaActivity select = open(SelectZhuanJiaActivity.class, new Intent().putExtra("target_id", "30001"));
        // The expert RecyclerView is the first child of the fragment's root view.
        RecyclerView experts = (RecyclerView) ((ViewGroup) fragment(select, SelectZhuanJiaFragment.class).getView()).getChildAt(0);
        assertEquals(2, experts.getAdapter().getItemCount());
        assertEquals("张三(心血管内科)", text(bind(experts, 0), R.id.tv_contact_name));
        assertEquals("王五(合同法)", text(bind(experts, 1), R.id.tv_contact_name));

        clickText(select, "筛选");
        ShadowActivity.IntentForResult go = shadowOf(select).getNextStartedActivityForResult();
        ZhuanJiaShaiXuanActivity filter = open(ZhuanJiaShaiXuanActivity.class, go.intent);
        // Rows are taken with findViewByPosition, so they must be laid out; the settle after each
        // tap lets the next level's list refresh.
        shown(filter.findViewById(R.id.rv_type2), 1).findViewById(R.id.container).performClick();//先看医学下的外科
        settle(300);
        shown(filter.findViewById(R.id.recyclerView), 1).findViewById(R.id.container).performClick();//法律
        settle(300);
        View contract = shown(filter.findViewById(R.id.rv_type3), 0);
        assertEquals("合同法", text(contract, R.id.tv_contact_name));
        contract.findViewById(R.id.container).performClick();
        // Tapping alldelete ends the filter with RESULT_OK and a result intent that carries the
        // chosen type.
        filter.findViewById(R.id.alldelete).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());

        // The filter's own result intent is passed back, and the list then narrows to the one
        // expert of that type.
        shadowOf(select).receiveResult(go.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        waitFor(() -> experts.getAdapter().getItemCount() == 1);
        View wangWu = bind(experts, 0);
        assertEquals("王五(合同法)", text(wangWu, R.id.tv_contact_name));
        wangWu.performClick();
        clickText(select, select.getString(android.R.string.ok));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // id_list is a String ArrayList; its toString form shows that exactly the one tapped
        // expert is returned.
        assertEquals("[20003]", String.valueOf(shadowOf(select).getResultIntent().getStringArrayListExtra("id_list")));
    }

    /** Z14 与第 4 项：空表单点提交提示填姓名；选事业部、填资料、传身份证提交，再打开显示审核中 */
    @Test
    public void businessCertificationIsSubmittedAndShowsItsStatus() {
        logIn("13900000002");
        ShangWuRenZhengShiMingActivity form = open(ShangWuRenZhengShiMingActivity.class, new Intent());
        form.findViewById(R.id.btn_commit).performClick();
        // Empty-form validation checks the name first.
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.swrz_shiyebu_tv).performClick();
        // The -1 marks the absent third column; it is only read if a third wheel is shown.
        pickOptions(0, 1, -1);
        assertEquals("华东事业部杭州分部", text(form, R.id.swrz_shiyebu_tv));
        fillIdentity(form, "李四", "13900000002");
        form.findViewById(R.id.swrz_zhengmian_img).performClick();
        pickPicture(form);
        form.findViewById(R.id.swrz_fanmian_img).performClick();
        pickPicture(form);
        form.findViewById(R.id.btn_commit).performClick();
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        ShangWuRenZhengShiMingActivity again = open(ShangWuRenZhengShiMingActivity.class, new Intent());
        // A fresh open loads the pending status and keeps the form section ll hidden.
        assertEquals("审核中", text(again, R.id.tv_jiagou1));
        assertEquals(View.GONE, again.findViewById(R.id.ll).getVisibility());
    }

    /** 第 4 项：被驳回的商务认证显示原因，点重新申请后表单的提交有反应 */
    @Test
    public void rejectedBusinessCertificationCanBeAppliedForAgain() {
        logIn("13900000003");
        ShangWuRenZhengShiMingActivity form = open(ShangWuRenZhengShiMingActivity.class, new Intent());
        // The seeded rejected user sees the rejection reason, and the form stays hidden until
        // reapplying.
        assertEquals("身份证照片不清晰", text(form, R.id.status));
        assertEquals(View.GONE, form.findViewById(R.id.ll).getVisibility());
        form.findViewById(R.id.tv_shenQing).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll).getVisibility());
        // After reapplying, submit runs validation again and rejects the empty name.
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** 在 zky 的登录页用密码登录，等令牌存下 */
    private static void logIn(String phone) {
        // A new login activity for each call; the user is logged in once the token header is
        // stored in zky prefs.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle(300);
        View page = fragment(login, LoginFragment.class).getView();
        ((TextView) page.findViewById(R.id.cet_login_phone)).setText(phone);
        ((TextView) page.findViewById(R.id.cet_login_password)).setText("abc12345");
        page.findViewById(R.id.btn_login).performClick();
        // The empty default covers both a missing key and a blank value.
        waitFor(() -> !zkyPrefs().getString("tokenHeaderName", "").isEmpty());
    }

    private void sendFeedback(FeedbackActivity page, String content, int typeButton, boolean withPicture) {
        ((TextView) page.findViewById(R.id.feedback_content)).setText(content);
        // Opens the type dialog; the settle lets it show before typeButton is clicked inside it.
        page.findViewById(R.id.feedback_type).performClick();
        settle(300);
        ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("select_item_dialog")).getView()
                .findViewById(typeButton).performClick();
        if (withPicture) {
            page.findViewById(R.id.feedback_addpic).performClick();
            pickPicture(page);
        }
        page.findViewById(R.id.feedback_commit).performClick();
        // Finishing the page marks a submission the server accepted.
        waitFor(page::isFinishing);
    }

    /**
     * Fills name, phone and a fixed 18-character ID number into the certification form fields.
     */
    private static void fillIdentity(Activity form, String name, String phone) {
        ((TextView) form.findViewById(R.id.swrz_xingming_cet)).setText(name);
        ((TextView) form.findViewById(R.id.swrz_shoujihao_cet)).setText(phone);
        ((TextView) form.findViewById(R.id.swrz_shenfenzheng_cet)).setText("110101199003070011");
    }

    /** 在选图框里点“从相册选择”，相册回这张图，等它传完 */
    private void pickPicture(FragmentActivity page) {
        // Lets the picture dialog show before its album option is looked up.
        settle(300);
        clickText(((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("select_picture_dialog")).getView(), "从相册选择");
        ShadowActivity.IntentForResult album = shadowOf(page).getNextStartedActivityForResult();
        // Returns the temporary PNG as the album result, then waits for the upload to finish.
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picture));
        settle(1000);
    }

    /** 在弹出的选项框里选第 i1、i2、i3 项（-1 为没有这一列）后确定 */
    private static void pickOptions(int i1, int i2, int i3) {
        settle(300);
        List<NumberPicker> wheels = wheels();
        int[] picks = {i1, i2, i3};
        // Only as many picks are applied as wheels are shown, so two wheels read i1 and i2 and
        // ignore i3.
        for (int i = 0; i < wheels.size(); i++) {
            wheels.get(i).setValue(picks[i]);
        }
        confirmPicker();
    }

    /** 列表上显示着的第 position 行（行的点击要用它在列表里的位置） */
    private static View shown(RecyclerView list, int position) {
        // Returns null when the row at that position is not laid out.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static void clickText(Activity activity, String text) {
        // Asserts the text is on screen first, with the text as message, so a missing label fails
        // clearly.
        assertTrue(text, shows(activity, text));
        clickText(activity.getWindow().getDecorView(), text);
    }

    private static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Android matches views whose text contains the string, ignoring case. The first match is
        // clicked, and an empty result throws IndexOutOfBoundsException.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
