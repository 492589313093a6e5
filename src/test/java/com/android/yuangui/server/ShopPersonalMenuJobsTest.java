package com.android.yuangui.server;

import static com.android.yuangui.server.Screens.pick;
import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.open;
import static com.android.yuangui.server.Screens.fragment;
import static com.android.yuangui.server.Screens.text;
import static com.android.yuangui.server.Screens.shows;
import static com.android.yuangui.server.Screens.data;
import static com.android.yuangui.server.Screens.bind;
import static com.android.yuangui.server.Screens.shopCall;
import static com.android.yuangui.server.Screens.fetch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.AddressListActivity;
import com.android.yuangui.phone.activity.BingDuActivity;
import com.android.yuangui.phone.activity.CardListActivity;
import com.android.yuangui.phone.activity.DuiHuanActivity;
import com.android.yuangui.phone.activity.InviteActivity;
import com.android.yuangui.phone.activity.MainNewActivity;
import com.android.yuangui.phone.activity.MenDianActivity;
import com.android.yuangui.phone.activity.MyClientActivity;
import com.android.yuangui.phone.activity.MyNowClientActivity;
import com.android.yuangui.phone.activity.MyOrderActivity;
import com.android.yuangui.phone.activity.QianDaoActivity;
import com.android.yuangui.phone.activity.SendYuanDouActivity;
import com.android.yuangui.phone.activity.TuiGuangActivity;
import com.android.yuangui.phone.activity.WebViewActivity;
import com.android.yuangui.phone.activity.WuYangActivity;
import com.android.yuangui.phone.activity.YangjiActivity;
import com.android.yuangui.phone.activity.YeJiActivity;
import com.android.yuangui.phone.activity.YouKeZuJiActivity;
import com.android.yuangui.phone.activity.YuanDouDetailActivity;
import com.android.yuangui.phone.activity.ZiLiaoActivity;
import com.android.yuangui.phone.activity.ZuJiActivity;
import com.android.yuangui.phone.bean.DuiHuanBean;
import com.android.yuangui.phone.bean.MenDianBean;
import com.android.yuangui.phone.bean.MyClientBean;
import com.android.yuangui.phone.bean.PersonBean;
import com.android.yuangui.phone.bean.YouKeZujiBean;
import com.android.yuangui.phone.bean.ZuJiBean;
import com.android.yuangui.phone.fragment.PersonalFragment;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.presenter.BingDuPresenter;
import com.android.yuangui.phone.view.ClausesView2;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人中心（“我的”页）菜单里的各项，从菜单点进页面，走到服务器替身。
 * 种子：10001 替身用户开着“元贵自营店”、是城西养脊馆的店主、推荐了 10003 新朋友（2024 年 3 月买过 218 元）；
 * 10002 老顾客是 10001 的推荐人、城东养脊馆的店主，10001 的 5 次卡在城东店 2025 年 12 月下单。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ShopPersonalMenuJobsTest extends ServerJobs {

    /**
     * Makes MEMBER the default acting member for every test. The helpers overwrite this when a
     * test needs someone else.
     */
    @Before
    public void setUp() throws IOException {
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
    }

    /** 1. 菜单列出 PersonAdapter 认得的每一项，点哪项就打开哪个页面 */
    @Test
    public void menuOpensEveryScreenItNames() {
        // Keyed by label because several labels open the same activity. LinkedHashMap keeps the
        // tapping order fixed, and the label doubles as the assertion message, so a failure names
        // the entry.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("地址管理", AddressListActivity.class);
        screens.put("个人资料", ZiLiaoActivity.class);
        screens.put("元豆明细", YuanDouDetailActivity.class);
        screens.put("收藏商品", MyOrderActivity.class);
        screens.put("足迹", ZuJiActivity.class);
        screens.put("签到", QianDaoActivity.class);
        screens.put("我的邀请码", TuiGuangActivity.class);
        screens.put("提现账号", CardListActivity.class);
        screens.put("帮助中心", WebViewActivity.class);
        screens.put("养气", WuYangActivity.class);
        screens.put("养食", WuYangActivity.class);
        screens.put("养心", WuYangActivity.class);
        screens.put("养脊", WuYangActivity.class);
        screens.put("养细胞", WuYangActivity.class);
        screens.put("游客足迹", YouKeZuJiActivity.class);
        screens.put("邀请人", InviteActivity.class);
        screens.put("我的服务卡", YangjiActivity.class);
        screens.put("元豆赠送", SendYuanDouActivity.class);
        screens.put("我的客户", MyNowClientActivity.class);
        screens.put("我的销售额", YeJiActivity.class);
        screens.put("我的门店", MenDianActivity.class);
        screens.put("我的拼团", MyOrderActivity.class);
        screens.put("健康问卷", BingDuActivity.class);
        screens.put("兑换码兑换", DuiHuanActivity.class);
        // One home screen serves every tap. tap reads the next started activity, which also
        // removes it from the queue, so each tap sees only its own Intent.
        MainNewActivity main = personalTab(MEMBER);
        for (Map.Entry<String, Class<?>> e : screens.entrySet()) {
            Intent next = tap(main, e.getKey());
            assertEquals(e.getKey(), e.getValue().getName(), next.getComponent().getClassName());
        }
        // The five "养" entries all open WuYangActivity and are told apart only by the "type"
        // extra.
        assertEquals("养细胞", tap(main, "养细胞").getStringExtra("type"));
    }

    /** 2. 游客足迹：当月逛过我店里商品的人，游客和顾客（我推荐的）分两页 */
    @Test
    public void visitorsAndCustomersWhoBrowsedMyShop() {
        browse("10002", 202);//老顾客看了自营店的血压计
        browse("10003", 101);//新朋友（我推荐的）看了自营店的五谷粉
        browse("10003", 301);//别家店的不算
        YouKeZuJiActivity visitors = open(YouKeZuJiActivity.class, tap(personalTab(MEMBER), "游客足迹"));
        TabLayout tabs = visitors.findViewById(R.id.tl_tabs);
        RecyclerView list = visitors.findViewById(R.id.list);
        // Only 10002 counts as a visitor here. 10003 was referred by MEMBER, so it counts as a
        // customer, and the goods-301 visit belongs to another shop.
        assertEquals("游客（1）", tabs.getTabAt(0).getText().toString());
        assertEquals("老顾客", ((YouKeZujiBean.DataBeanX.DataBean) data(list).get(0)).getMember_name());
        View row = bind(list, 0);
        assertEquals("账号:buyer", text(row, R.id.id));
        assertEquals("普通会员", text(row, R.id.shenfen));

        // Selecting the tab starts a new request, so the looper has to run before the list is
        // read.
        tabs.getTabAt(1).select();
        settle(1500);
        assertEquals("顾客（1）", tabs.getTabAt(1).getText().toString());
        assertEquals("新朋友", ((YouKeZujiBean.DataBeanX.DataBean) data(list).get(0)).getMember_name());
    }

    /** 9. 打开商品详情即记一次浏览，足迹里它排在最前 */
    @Test
    public void browsingAGoodsAddsItToFootprints() {
        browse(MEMBER, 301);
        ZuJiActivity zuJi = open(ZuJiActivity.class, tap(personalTab(MEMBER), "足迹"));
        List<?> rows = data((RecyclerView) zuJi.findViewById(R.id.recycle));
        // Four footprints, with the newest browse, goods 301, first.
        assertEquals(4, rows.size());
        assertEquals(301, ((ZuJiBean.DataBeanX.DataBean) rows.get(0)).getGoods_id());
    }

    /** 3. 我的销售额：所选月份我的顾客已付款订单的销售额，其中我店里商品的另算 */
    @Test
    public void salesOfMyCustomersByMonth() {
        YeJiActivity sales = open(YeJiActivity.class, tap(personalTab(MEMBER), "我的销售额"));
        assertEquals("替身用户", text(sales, R.id.nickName));
        assertEquals("standin", text(sales, R.id.userid));
        // Before a month is picked, the page shows 0.00 total sales for the current month.
        assertEquals("0.00\n个人销售(总)", text(sales, R.id.sumSelling));

        sales.findViewById(R.id.time).performClick();
        // March 2024 is when the referred customer paid 218 in total. 168.00 of that was for goods
        // from MEMBER's own shop, which the page shows separately.
        pick(2024, 3);
        settle(1500);
        // The month label is not zero-padded, while the range text below uses full dates.
        assertEquals("2024-3", text(sales, R.id.time));
        assertEquals("168.00\n个人销售(元龟)", text(sales, R.id.yuanGuiSelling));
        assertEquals("218.00\n个人销售(总)", text(sales, R.id.sumSelling));
        assertEquals("2024-03-01 至 2024-03-31", text(sales, R.id.timeStr));
    }

    /** 4. 我的门店：店主看到自己的门店，以及所选月份在店里下单的服务卡 */
    @Test
    public void myShopShowsTheCardsSoldThere() {
        // Opened as 10002, because that member owns the east-side shop.
        MenDianActivity shop = open(MenDianActivity.class, tap(personalTab("10002"), "我的门店"));
        assertEquals("元贵养脊馆（城东店）", text(shop, R.id.name));
        assertEquals("东城区健康路 18 号", text(shop, R.id.address));

        settle(100);//ButterKnife 的防连点开关是静态的，让它重新打开
        shop.findViewById(R.id.time).performClick();
        // December 2025 is the month MEMBER's five-use card was ordered at that shop.
        pick(2025, 12);
        settle(1500);
        RecyclerView list = shop.findViewById(R.id.list);
        assertEquals(1, data(list).size());
        assertEquals("standin", ((MenDianBean.DataBeanX.DataBean) data(list).get(0)).getUser_name());
        // The row's time view carries the card name and its remaining uses.
        assertEquals("卡名：养脊服务卡（5次）  剩余次数：5", text(bind(list, 0), R.id.time));
    }

    /** 5. 我的客户：负责的客户（菜单进）和推荐的客户（客户页） */
    @Test
    public void myCustomersByNodeAndByReferral() {
        MyNowClientActivity node = open(MyNowClientActivity.class, tap(personalTab(MEMBER), "我的客户"));
        List<?> rows = data((RecyclerView) node.findViewById(R.id.clientList));
        assertEquals(1, rows.size());
        // The member under MEMBER's node, with one order counted.
        assertEquals("新朋友", ((MyClientBean) rows.get(0)).getRealname());
        assertEquals(1, ((MyClientBean) rows.get(0)).getToalOrders());

        // Switches the acting member so the referral page lists 10002's referrals, which is MEMBER
        // itself.
        SharedPreferencesUtils.getInstance().set("userShopId", "10002");
        MyClientActivity referred = open(MyClientActivity.class, new Intent());
        assertTrue(shows(referred, "客户人数(1人)"));
        assertEquals("替身用户", ((MyClientBean) data((RecyclerView) referred.findViewById(R.id.addressList)).get(0)).getRealname());
    }

    /** 9. 元豆赠送：登录新建的会员也找得到；查无此人、元豆不足时页面显示拒绝 */
    @Test
    public void giftReachesAMemberCreatedBySignIn() throws IOException {
        // Signing in through the WeChat login endpoint creates a new member. The gift lookup below
        // has to find that member.
        Screens.call(server, "GET", "shop.example", "/api/wechat/login?code=wx-code-erin", null);
        SendYuanDouActivity send = open(SendYuanDouActivity.class, tap(personalTab(MEMBER), "元豆赠送"));
        TextView account = ((ClausesView2) send.findViewById(R.id.cv_account)).getRemarkTextView();
        TextView amount = ((ClausesView2) send.findViewById(R.id.cv_amount)).getRemarkTextView();
        account.setText("nobody");
        amount.setText("5000");
        send.findViewById(R.id.commit).performClick();
        settle(1500);
        // The account lookup reports an unknown account in the tv_phone view.
        assertEquals("用户不存在", text(send, R.id.tv_phone));

        account.setText("erin");
        // With a known account, the first commit only looks up and shows the recipient's name. The
        // next commit actually sends the gift.
        send.findViewById(R.id.commit).performClick();
        settle(1500);
        assertEquals("被赠送者姓名：erin", text(send, R.id.tv_phone));
        send.findViewById(R.id.commit).performClick();
        settle(1500);
        // 5000 is more than MEMBER's 1000, so the server refuses the gift.
        assertEquals("元豆不足", ShadowToast.getTextOfLatestToast());

        amount.setText("300");
        send.findViewById(R.id.commit).performClick();
        settle(1500);
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        // 1000 − 300 = 700 is left, and the recipient now holds 300.
        assertEquals("700.00", balance(MEMBER));
        assertEquals("300.00", balance("erin"));
    }

    /** 9、10. 兑换码（种子里的）：先开个人资料存下会员信息，再兑换；不存在、已用过的显示拒绝的原因 */
    @Test
    public void exchangeCodeRefusalsAreShown() {
        MainNewActivity main = personalTab(MEMBER);
        DuiHuanActivity redeem = open(DuiHuanActivity.class, tap(main, "兑换码兑换"));
        TextView code = redeem.findViewById(R.id.etDuiHuanMa);
        code.setText("NOPE0000");
        redeem.findViewById(R.id.commit).performClick();
        settle(1500);
        // An unknown code is refused, and the server's reason is shown as a toast.
        assertEquals("兑换码不存在", ShadowToast.getTextOfLatestToast());

        code.setText("YG5Q7W1E");
        redeem.findViewById(R.id.commit).performClick();
        settle(1500);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The redeemed code heads the redemption list.
        assertEquals("YG5Q7W1E", ((DuiHuanBean.DataBean) data((RecyclerView) redeem.findViewById(R.id.recycler_view)).get(0)).getCode());

        redeem.findViewById(R.id.commit).performClick();
        settle(1500);
        // Submitting the same code again is refused because it has already been used.
        assertEquals("兑换码已被使用", ShadowToast.getTextOfLatestToast());
    }

    /** 9. 健康问卷的照片：上传的图存在上传者名下，答的路径发回的就是这张图 */
    @Test
    public void questionnairePhotosAreStoredAndServedBack() throws IOException {
        BingDuActivity form = open(BingDuActivity.class, tap(personalTab(MEMBER), "健康问卷"));
        // Opening the form with nothing submitted yet gives this toast.
        assertEquals("尚未提交问卷", ShadowToast.getTextOfLatestToast());
        File[] photos = {image(1), image(2), image(3)};
        // Calls the presenter directly with three file paths, so no image picker is involved. The
        // form acts as both of its callbacks.
        new BingDuPresenter(form, MEMBER, form).uploadPic(0, photos[0].getPath(), photos[1].getPath(), photos[2].getPath());
        settle(3000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        JsonObject examine = shopCall(server, MEMBER, "GET", "/api/Examine/myExamine", null).getAsJsonObject("data");
        for (int i = 0; i < 3; i++) {
            // The server returns absolute URLs. Stripping the host leaves the path that fetch
            // takes.
            String path = examine.get("img" + (i + 1)).getAsString().replace("https://shop.example", "");
            // Each photo is stored under the uploading member's id, and the fetched bytes must
            // match the file that was sent.
            assertTrue(path, path.startsWith("/upload/" + MEMBER + "/"));
            assertArrayEquals(Files.readAllBytes(photos[i].toPath()), fetch(server, "shop.example", path));
        }
    }

    // ---- helpers ----

    /** 以会员 uid 打开首页并切到“我的”页 */
    private static MainNewActivity personalTab(String uid) {
        // Written before the activity is built, so the screen loads as this member.
        SharedPreferencesUtils.getInstance().set("userShopId", uid);
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, new Intent().putExtra("token", uid)).setup().get();
        settle(1500);
        ((RadioGroup) main.findViewById(R.id.radio_button_group)).getChildAt(3).performClick();
        settle(2500);
        return main;
    }

    /** 点“我的”页菜单里的 label，返回它打开页面的 Intent */
    private static Intent tap(MainNewActivity main, String label) {
        // Walks the menu's data to find the label's position, then binds that row to get a view to
        // click.
        RecyclerView menu = fragment(main, PersonalFragment.class).getView().findViewById(R.id.rv2);
        for (int i = 0; i < data(menu).size(); i++) {
            if (label.equals(((PersonBean) data(menu).get(i)).getText())) {
                bind(menu, i).findViewById(R.id.content).performClick();
                // Returns the Intent the click recorded, without starting the screen.
                return shadowOf(main).getNextStartedActivity();
            }
        }
        // The menu is built from server data, so a missing label fails the test here.
        throw new AssertionError("菜单里没有 " + label);
    }

    /** 会员 uid 打开商品详情 */
    private static void browse(String uid, int goodsId) {
        SharedPreferencesUtils.getInstance().set("userShopId", uid);
        // Opening the goods detail page is enough to record the visit on the server.
        open(GoodsDetailsActivity.class, new Intent().putExtra("goods_id", goodsId));
    }

    /**
     * Accepts either a numeric member id or an account name. A name is turned into an id by
     * signing in with the code "wx-code-" plus the name, and the id is read from the "data" field.
     */
    private String balance(String account) throws IOException {
        String uid = account;
        if (!account.matches("\\d+")) {
            uid = Screens.call(server, "GET", "shop.example", "/api/wechat/login?code=wx-code-" + account, null).get("data").getAsString();
        }
        // Returns now_money as the server's string, so callers compare formatted text such as
        // "700.00".
        return shopCall(server, uid, "GET", "/api/user/balance", null).getAsJsonObject("data").get("now_money").getAsString();
    }

    /** 内容各不相同的小 JPEG 文件 */
    private static File image(int n) throws IOException {
        File f = File.createTempFile("photo" + n, ".jpg");
        FileOutputStream out = new FileOutputStream(f);
        // The fourth byte is n, so each of the three files has different contents and the byte
        // comparison can tell them apart.
        out.write(new byte[]{(byte) 0xff, (byte) 0xd8, 'p', (byte) n, 0, 1, 2, (byte) 0xff, (byte) 0xd9});
        out.close();
        // Removed when the JVM exits.
        f.deleteOnExit();
        return f;
    }
}
