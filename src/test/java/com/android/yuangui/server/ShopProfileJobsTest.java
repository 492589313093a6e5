package com.android.yuangui.server;

import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.open;
import static com.android.yuangui.server.Screens.fragment;
import static com.android.yuangui.server.Screens.text;
import static com.android.yuangui.server.Screens.shows;
import static com.android.yuangui.server.Screens.data;
import static com.android.yuangui.server.Screens.bind;
import static com.android.yuangui.server.Screens.shopCall;
import static com.android.yuangui.server.Screens.fetch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.BingDuActivity;
import com.android.yuangui.phone.activity.DuiHuanActivity;
import com.android.yuangui.phone.activity.MainNewActivity;
import com.android.yuangui.phone.activity.UpdateMessageActivity;
import com.android.yuangui.phone.activity.WebViewActivity;
import com.android.yuangui.phone.activity.YangjiActivity;
import com.android.yuangui.phone.activity.YouHuiQuanActivity;
import com.android.yuangui.phone.activity.ZiLiaoActivity;
import com.android.yuangui.phone.bean.DuiHuanBean;
import com.android.yuangui.phone.bean.PersonBean;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.YangJiBean;
import com.android.yuangui.phone.bean.YangJiRecordBean;
import com.android.yuangui.phone.fragment.PersonalFragment;
import com.android.yuangui.phone.presenter.BingDuPresenter;
import com.android.yuangui.phone.presenter.UpdatePhotoPresenter;
import com.android.yuangui.phone.view.YangJiBandDialog;
import com.android.yuangui.phone.view.YangJiRecordDialog;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心菜单里的资料、健康问卷、兑换码、帮助中心和优惠券，从 app 自己的页面走到服务器替身。
 * 种子数据里的替身用户是会员 10001。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ShopProfileJobsTest extends ServerJobs {

    /**
     * Every test acts as MEMBER unless it sets otherwise.
     */
    @Before
    public void setUp() throws IOException {
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
    }

    /** 25. 服务卡：把待绑定的卡绑到门店、用一次卡、看使用记录 */
    @Test
    public void serviceCardIsBoundUsedAndRecorded() {
        YangjiActivity cards = open(YangjiActivity.class, new Intent());
        RecyclerView list = cards.findViewById(R.id.recycle);
        // MEMBER holds two seeded cards, and the first is still waiting to be bound to a shop.
        assertEquals(2, data(list).size());
        View first = bind(list, 0);
        assertEquals("我要绑定", text(first, R.id.goUse));
        first.findViewById(R.id.goUse).performClick();
        settle(1500);
        // The bind button opens a dialog listing two shops. Binding to the second one needs the
        // confirmation dialog's positive button.
        RecyclerView shops = shown(YangJiBandDialog.class).findViewById(R.id.recycle);
        assertEquals(2, data(shops).size());
        bind(shops, 1).findViewById(R.id.band).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(1500);
        YangJiBean.DataBeanX.DataBean card = (YangJiBean.DataBeanX.DataBean) data(list).get(0);
        // After binding, the card's status is 2 and it carries the chosen shop's name.
        assertEquals(2, card.getStatus());
        assertEquals("元贵养脊馆（城西店）", card.getShop_name());

        View bound = bind(list, 0);
        assertEquals("我要服务", text(bound, R.id.goUse));
        bound.findViewById(R.id.goUse).performClick();
        settle(1500);
        // One use leaves the card with 9 services.
        assertEquals(9, ((YangJiBean.DataBeanX.DataBean) data(list).get(0)).getServe_num());

        bind(list, 0).findViewById(R.id.useRecord).performClick();
        settle(1500);
        RecyclerView records = shown(YangJiRecordDialog.class).findViewById(R.id.recycle);
        assertEquals(1, data(records).size());
        YangJiRecordBean.DataBeanX.DataBean record = (YangJiRecordBean.DataBeanX.DataBean) data(records).get(0);
        assertEquals("元贵养脊馆（城西店）", record.getShop_name());
        // A single usage record: one use at the bound shop.
        assertEquals(1, record.getNum());
    }

    /** 26. 个人资料：改昵称、凭服务器发的验证码绑定手机、上传并更换头像 */
    @Test
    public void profileEditsReachTheMember() throws IOException {
        ZiLiaoActivity profile = open(ZiLiaoActivity.class, new Intent());
        assertTrue(shows(profile, "个人资料"));

        // Type 1 edits the nickname, and line1Str fills the field with the current value.
        UpdateMessageActivity nick = open(UpdateMessageActivity.class,
                new Intent().putExtra("type", 1).putExtra("line1Str", "替身用户"));
        ((TextView) nick.findViewById(R.id.etLine1)).setText("新昵称");
        nick.findViewById(R.id.commit).performClick();
        settle(1500);
        // The page finishes itself once the server accepts the change.
        assertTrue(nick.isFinishing());
        assertEquals("新昵称", userInfo().get("nick_name").getAsString());

        UpdateMessageActivity phone = open(UpdateMessageActivity.class,
                new Intent().putExtra("type", 2).putExtra("line1Str", ""));
        ((TextView) phone.findViewById(R.id.etLine1)).setText("13800138000");
        phone.findViewById(R.id.getCode).performClick();
        settle(1500);
        String code = server.sentSms("13800138000");
        assertNotNull(code);
        ((TextView) phone.findViewById(R.id.etLine2)).setText(code);
        phone.findViewById(R.id.commit).performClick();
        settle(1500);

        final List<String> uploaded = new ArrayList<>();
        // Collects the path reported on success. The failure callback does nothing, so a failed
        // upload shows up as an empty list below.
        new UpdatePhotoPresenter(new UpdatePhotoPresenter.UpdatePhotoListener() {
            @Override
            public void onUpdatePhotoSuccess(String path) {
                uploaded.add(path);
            }

            @Override
            public void onUpdatePhotoFail() {
            }
        }, MEMBER).updatePhoto(image("avatar").getPath());
        settle(2000);
        assertEquals(1, uploaded.size());
        // The path the upload returned is what the server now stores as the member's head image.
        assertEquals(uploaded.get(0), userInfo().get("user_headimg").getAsString());
    }

    /** 27. 健康问卷：没提交时提示，上传三张照片重新提交后显示待审核，图片即提交的 */
    @Test
    public void questionnaireShowsWhatWasSubmitted() throws IOException {
        Intent intent = new Intent().putExtra("isPersonCenter", true);
        open(BingDuActivity.class, intent);
        // With nothing submitted, opening the page gives this toast.
        assertEquals("尚未提交问卷", ShadowToast.getTextOfLatestToast());

        BingDuActivity form = open(BingDuActivity.class, intent);
        // Uploads three photos through the presenter and submits the form. A new page instance is
        // used for this.
        new BingDuPresenter(form, MEMBER, form).uploadPic(0,
                image("photo1").getPath(), image("photo2").getPath(), image("photo3").getPath());
        settle(3000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        BingDuActivity again = open(BingDuActivity.class, intent);
        assertEquals("审核结果：待审核", text(again, R.id.tvReviewsTheResult));
        JsonObject examine = shopCall(server, MEMBER, "GET", "/api/Examine/myExamine", null).getAsJsonObject("data");
        assertTrue(examine.get("img1").getAsString().startsWith("https://shop.example/upload/"));
        // image() writes the same bytes for every name, so img1 and img3 differ only because each
        // upload gets its own stored path.
        assertTrue(!examine.get("img1").getAsString().equals(examine.get("img3").getAsString()));

        BingDuActivity blank = open(BingDuActivity.class, new Intent());//答过的一行被复用给另一题时，显示各题自己的答案
        RecyclerView rows = blank.findViewById(R.id.bingdu_jiChuJingBingQian);
        RecyclerView.Adapter adapter = rows.getAdapter();
        // Binding one holder to position 1, then 2, then 1 again mimics the list reusing a row for
        // another question. The clicked answer must follow its question, not the row.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        RadioButton yes = row.itemView.findViewById(R.id.jingbi_rb_yes);
        yes.performClick();
        adapter.bindViewHolder(row, 2);
        assertFalse(yes.isChecked());
        adapter.bindViewHolder(row, 1);
        assertTrue(yes.isChecked());
    }

    /** 29. 兑换码兑换：兑换后出现在兑换记录里 */
    @Test
    public void exchangeCodeIsRedeemedAndListed() throws IOException {
        // Must run before the redeem page opens.
        cacheMemberInfo();
        DuiHuanActivity redeem = open(DuiHuanActivity.class, new Intent());
        RecyclerView list = redeem.findViewById(R.id.recycler_view);
        // The list is empty before the first redemption.
        assertEquals(0, data(list).size());

        ((TextView) redeem.findViewById(R.id.etDuiHuanMa)).setText("YG8A3K2M");
        redeem.findViewById(R.id.commit).performClick();
        settle(2000);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, data(list).size());
        assertEquals("YG8A3K2M", ((DuiHuanBean.DataBean) data(list).get(0)).getCode());
    }

    /** 31. 帮助中心：网页打开服务器上的帮助页 */
    @Test
    public void helpCentreLoadsTheHelpPage() throws IOException {
        // flag 1 makes the page load the help URL. The WebView shadow records the last URL it was
        // asked to load.
        WebViewActivity help = open(WebViewActivity.class, new Intent().putExtra("flag", 1));
        String url = shadowOf((android.webkit.WebView) help.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("https://shop.example/index.php?s=/wap/help/index", url);
        String page = new String(fetch(server, "shop.example", url.substring("https://shop.example".length())), StandardCharsets.UTF_8);
        assertTrue(page.contains("帮助中心"));
    }

    /** 31. 优惠券：从个人中心菜单打开，显示店名和“长期有效” */
    @Test
    public void couponCardOpensFromThePersonalMenu() {
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class,
                new Intent().putExtra("token", MEMBER)).setup().get();
        settle(1500);
        ((android.widget.RadioGroup) main.findViewById(R.id.radio_button_group)).getChildAt(3).performClick();
        // Child 3 of the bottom radio group is the personal tab. This inline setup repeats what
        // the personal-menu tests do.
        settle(2500);
        View personal = fragment(main, PersonalFragment.class).getView();
        RecyclerView menu = personal.findViewById(R.id.rv2);
        // Ends up holding the last row labelled "优惠券", or stays −1 if there is none.
        int at = -1;
        for (int i = 0; i < data(menu).size(); i++) {
            if ("优惠券".equals(((PersonBean) data(menu).get(i)).getText())) at = i;
        }
        assertTrue(at >= 0);
        bind(menu, at).findViewById(R.id.content).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(YouHuiQuanActivity.class.getName(), next.getComponent().getClassName());
        YouHuiQuanActivity coupon = open(YouHuiQuanActivity.class, next);
        // The coupon text ends with a line saying the coupon never expires.
        assertTrue(text(coupon, R.id.tv_youhuiquan).endsWith("\n长期有效"));
    }

    // ---- helpers ----

    /** 与个人中心一样把 memberInfo 的结果存进 SP（兑换页从中取 uid） */
    private void cacheMemberInfo() throws IOException {
        // Stores the memberInfo data in preferences as a PersonFrgBean.DataBean, the shape the
        // personal page caches.
        JsonObject data = shopCall(server, MEMBER, "GET", "/api/Member/memberInfo", null).getAsJsonObject("data");
        SharedPreferencesUtils.getInstance().set("", new Gson().fromJson(data, PersonFrgBean.DataBean.class));
    }

    private JsonObject userInfo() throws IOException {
        // Returns the user_info object nested inside memberInfo's data.
        return shopCall(server, MEMBER, "GET", "/api/Member/memberInfo", null).getAsJsonObject("data").getAsJsonObject("user_info");
    }

    private static File image(String name) throws IOException {
        File f = File.createTempFile(name, ".jpg");
        FileOutputStream out = new FileOutputStream(f);
        // The same bytes for every name. Only the temporary file's name changes.
        out.write(new byte[]{(byte) 0xff, (byte) 0xd8, '%', 'z', 0, 1, 2, (byte) 0xff, (byte) 0xd9});
        out.close();
        f.deleteOnExit();
        return f;
    }

    private static Dialog shown(Class<? extends Dialog> type) {
        Dialog found = null;
        // Keeps the last dialog of the requested type in the shadow's list of shown dialogs, and
        // fails the test if none was shown.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d)) found = d;
        }
        assertNotNull(found);
        return found;
    }
}
