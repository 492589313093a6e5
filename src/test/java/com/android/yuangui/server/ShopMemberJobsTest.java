/*
 * Runs the member-service screens (withdrawal accounts, balance gifts, footprints, inviter and
 * invite code, customers, VIP package) under Robolectric with the main looper paused, reaching
 * each screen through open(...) or the Intent the previous screen started. After each action the
 * test waits with settle, then checks the screen and, where data changed, queries the server
 * directly through shopCall. setUp stores MEMBER under "userShopId" for every test; the customers
 * test replaces it with "10002" to act as that member. Balances are compared as the strings the
 * server returns, such as "700.00".
 */
package com.android.yuangui.server;

import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.open;
import static com.android.yuangui.server.Screens.text;
import static com.android.yuangui.server.Screens.data;
import static com.android.yuangui.server.Screens.bind;
import static com.android.yuangui.server.Screens.fragment;
import static com.android.yuangui.server.Screens.shopCall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.CardDetailActivity;
import com.android.yuangui.phone.activity.CombinedActivity;
import com.android.yuangui.phone.activity.CardListActivity;
import com.android.yuangui.phone.activity.InviteActivity;
import com.android.yuangui.phone.activity.MyOrderActivity;
import com.android.yuangui.phone.activity.MyNowClientActivity;
import com.android.yuangui.phone.activity.SendYuanDouActivity;
import com.android.yuangui.phone.activity.TuiGuangActivity;
import com.android.yuangui.phone.activity.VIPQuanYiActivity;
import com.android.yuangui.phone.activity.YuanDouDetailActivity;
import com.android.yuangui.phone.activity.ZuJiActivity;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.CardBean;
import com.android.yuangui.phone.bean.MyClientBean;
import com.android.yuangui.phone.bean.ZuJiBean;
import com.android.yuangui.phone.fragment.YuanDouRecordsFragment;
import com.android.yuangui.phone.goods.ToGenerateOrdersActivity;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.ClausesView2;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 会员服务：提现账号、元豆赠送、足迹、邀请人与邀请码、我的客户、VIP 套餐，从 app 自己的页面走到服务器替身。
 * 种子里的替身用户是会员 10001（元豆 1000），其推荐人是 10002 老顾客（元豆 200）。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ShopMemberJobsTest extends ServerJobs {

    /**
     * Runs before every test so screens that read the signed-in member from preferences act as
     * MEMBER.
     */
    @Before
    public void setUp() throws IOException {
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
    }

    /** 20. 提现账号：列表、新增一个支付宝账号（再打开列表可见）、删除一个 */
    @Test
    public void withdrawalAccountsAddAndDelete() throws IOException {
        // The seeded member starts with exactly one account, a card number.
        CardListActivity list = open(CardListActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.addressList);
        assertEquals(Arrays.asList("6222000000000001"), accountNumbers(rv));

        list.findViewById(R.id.addNewAddress).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CardDetailActivity.class.getName(), next.getComponent().getClassName());
        CardDetailActivity detail = open(CardDetailActivity.class, next);
        RecyclerView rows = detail.findViewById(R.id.recycle);
        // One value per form row, in row order; row 3 is the branch field (the edit test writes
        // the branch there) and stays empty for an Alipay account.
        String[] values = {"替身用户", "13800000000", "支付宝", "", "standin@alipay.example"};
        for (int i = 0; i < values.length; i++) {
            ((EditText) bind(rows, i).findViewById(R.id.rightEt)).setText(values[i]);
        }
        // A successful save closes the form, so isFinishing is the sign the request succeeded.
        detail.findViewById(R.id.csbCommit).performClick();
        settle(1500);
        assertTrue(detail.isFinishing());

        // A freshly opened list must show the new account after the existing one.
        CardListActivity again = open(CardListActivity.class, new Intent());
        RecyclerView rv2 = again.findViewById(R.id.addressList);
        assertEquals(Arrays.asList("6222000000000001", "standin@alipay.example"), accountNumbers(rv2));
        assertEquals(3, ((CardBean.DataBean) data(rv2).get(1)).getAccount_type());

        // Deletes the card in row 0; the server must be left with only the Alipay account.
        bind(rv2, 0).findViewById(R.id.delete).performClick();
        settle(1500);
        JsonArray left = shopCall(server, MEMBER, "GET", "/api/Member/accountQuery?token=" + MEMBER, null).getAsJsonArray("data");
        assertEquals(1, left.size());
        assertEquals("standin@alipay.example", left.get(0).getAsJsonObject().get("account_number").getAsString());

        bind(rv2, 0).findViewById(R.id.delete).performClick();//删掉最后一个，列表换成空视图
        settle(1500);
        // With no rows left, the adapter is swapped for the empty-view wrapper.
        assertTrue(rv2.getAdapter() instanceof MyEmptyWrapper);
        assertEquals(0, shopCall(server, MEMBER, "GET", "/api/Member/accountQuery?token=" + MEMBER, null).getAsJsonArray("data").size());
    }

    /** 20. 修改银行卡账号的支行：支行和卡号各回各处 */
    @Test
    public void withdrawalAccountEdit() throws IOException {
        CardListActivity list = open(CardListActivity.class, new Intent());
        // The update button on row 0 opens the same form filled with that card's data.
        bind((RecyclerView) list.findViewById(R.id.addressList), 0).findViewById(R.id.update).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        CardDetailActivity detail = open(CardDetailActivity.class, next);
        ((EditText) bind((RecyclerView) detail.findViewById(R.id.recycle), 3).findViewById(R.id.rightEt)).setText("国贸支行");
        detail.findViewById(R.id.csbCommit).performClick();
        settle(1500);
        assertTrue(detail.isFinishing());
        // The branch must land in branch_bank_name while the card number stays unchanged, so the
        // two fields were not swapped on save.
        JsonObject account = shopCall(server, MEMBER, "GET", "/api/Member/accountQuery?token=" + MEMBER, null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("国贸支行", account.get("branch_bank_name").getAsString());
        assertEquals("6222000000000001", account.get("account_number").getAsString());
    }

    /** 21. 赠送元豆：先查被赠人，再确认赠送，元豆从 10001 转到 10002，本月的赠送记录里两人各有一笔 */
    @Test
    public void giftLooksUpRecipientThenMovesBalance() throws IOException {
        SendYuanDouActivity send = open(SendYuanDouActivity.class, new Intent());
        ((ClausesView2) send.findViewById(R.id.cv_account)).getRemarkTextView().setText("10002");
        ((ClausesView2) send.findViewById(R.id.cv_amount)).getRemarkTextView().setText("300");
        // The commit button does two jobs: the first click looks up the recipient and relabels the
        // button, the second actually sends the gift.
        send.findViewById(R.id.commit).performClick();
        settle(1500);
        assertEquals("被赠送者姓名：老顾客\n被赠送者手机号：13900001111", text(send, R.id.tv_phone));
        assertEquals("确认赠送", text(send, R.id.commit));

        send.findViewById(R.id.commit).performClick();
        settle(1500);
        // After the gift goes through, the button returns to lookup mode for the next gift.
        assertEquals("查询被赠人信息", text(send, R.id.commit));
        // 1000 − 300 = 700.00 for the sender and 200 + 300 = 500.00 for the recipient.
        assertEquals("700.00", balance(MEMBER));
        assertEquals("500.00", balance("10002"));

        // 超过余额：服务器拒绝，提示元豆不足，谁的元豆都没动
        ((ClausesView2) send.findViewById(R.id.cv_account)).getRemarkTextView().setText("10002");
        ((ClausesView2) send.findViewById(R.id.cv_amount)).getRemarkTextView().setText("800");
        // 800 is more than the 700 left; the first click looks up the recipient again, the second
        // confirms and is refused.
        send.findViewById(R.id.commit).performClick();
        settle(1500);
        send.findViewById(R.id.commit).performClick();
        settle(1500);
        assertEquals("元豆不足", ShadowToast.getTextOfLatestToast());
        assertEquals("700.00", balance(MEMBER));
        assertEquals("500.00", balance("10002"));

        // 元豆明细里点赠送记录：本月只有赠出的这一笔（被拒的那次不记）；被赠人那边记一笔收入
        YuanDouDetailActivity wallet = open(YuanDouDetailActivity.class, new Intent());
        wallet.findViewById(R.id.rtZengSongJiLu).performClick();
        // The gift-records button starts MyOrderActivity, which hosts YuanDouRecordsFragment; the
        // test opens that Intent and reads the fragment's list.
        MyOrderActivity records = open(MyOrderActivity.class, shadowOf(wallet).getNextStartedActivity());
        RecyclerView rv = fragment(records, YuanDouRecordsFragment.class).getView().findViewById(R.id.recycle);
        // Exactly one record for this month: the refused 800 left no trace.
        assertEquals(1, data(rv).size());
        assertEquals("赠送给 老顾客", text(bind(rv, 0), R.id.jifenType));
        assertEquals("-300.00", text(bind(rv, 0), R.id.jifenNum));
        // The recipient's bill records, queried as 10002, must start with the incoming gift titled
        // with the sender's name, with pm 1 against the -300.00 shown on the sender's side.
        JsonObject received = shopCall(server, "10002", "GET", "/api/bill/findBillRecord?type=1", null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("替身用户 赠送", received.get("title").getAsString());
        assertEquals(1, received.get("pm").getAsInt());
    }

    /** 22. 足迹：新的在前、所涉分类；删一条后服务器里也没了 */
    @Test
    public void footprintsListAndDelete() throws IOException {
        ZuJiActivity zuJi = open(ZuJiActivity.class, new Intent());
        RecyclerView rv = zuJi.findViewById(R.id.recycle);
        List<Integer> ids = new ArrayList<>();
        for (Object o : data(rv)) {
            ids.add(((ZuJiBean.DataBeanX.DataBean) o).getGoods_id());
        }
        // Footprints are listed newest first by goods id.
        assertEquals(Arrays.asList(102, 101, 201), ids);

        // Row 0 is goods 102; after deleting it the server keeps two, with 101 now first.
        bind(rv, 0).findViewById(R.id.delete).performClick();
        settle(1500);
        JsonArray left = shopCall(server, MEMBER, "GET", "/api/Member/footprint?token=" + MEMBER, null).getAsJsonObject("data").getAsJsonArray("data");
        assertEquals(2, left.size());
        assertEquals(101, left.get(0).getAsJsonObject().get("goods_id").getAsInt());
    }

    /** 23. 邀请人页显示推荐人和节点人；邀请码页取到的二维码路径由服务器出图 */
    @Test
    public void inviterAndInviteCode() throws IOException {
        InviteActivity invite = open(InviteActivity.class, new Intent());
        // The three fields show the referrer's id, name and phone.
        assertEquals("10002", ((ClausesView) invite.findViewById(R.id.cv_id)).getRemark());
        assertEquals("老顾客", ((ClausesView) invite.findViewById(R.id.cv_name)).getRemark());
        assertEquals("13900001111", ((ClausesView) invite.findViewById(R.id.cv_phone)).getRemark());

        // The promotion screen is only opened; the invite-code path is then fetched straight from
        // the server.
        open(TuiGuangActivity.class, new Intent());
        String path = shopCall(server, MEMBER, "GET", "/api/Member/showUserQrcode?token=" + MEMBER, null).get("data").getAsString();
        // The image is requested from the server's base URL plus the returned path, with an
        // X-Original-Host header set before connecting.
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestProperty("X-Original-Host", "shop.example");
        // getContentType opens the connection; the reply must be a PNG image.
        assertEquals("image/png", c.getContentType());
    }

    /** 24. 我的客户（负责人）：以我为节点人的会员、等级和订单数 */
    @Test
    public void customersOfTheNodePerson() {
        // Replaces setUp's value so the screen lists the customers of member 10002.
        SharedPreferencesUtils.getInstance().set("userShopId", "10002");
        // The controller is kept so the page can be recreated afterwards.
        ActivityController<MyNowClientActivity> clients = Robolectric.buildActivity(MyNowClientActivity.class, new Intent()).setup();
        settle(1500);
        List<?> rows = data((RecyclerView) clients.get().findViewById(R.id.clientList));
        assertEquals(1, rows.size());
        MyClientBean c = (MyClientBean) rows.get(0);
        assertEquals("替身用户", c.getRealname());
        assertEquals("VIP会员", c.getLevelName());
        // Three orders counted for the one customer.
        assertEquals(3, c.getToalOrders());

        clients.recreate();//旋转屏幕：系统重建页面并恢复客户页，恢复的页仍列负责人的客户
        settle(1500);
        // After recreate the list must still hold the one customer.
        assertEquals(1, data((RecyclerView) clients.get().findViewById(R.id.clientList)).size());
    }

    /** 12. VIP 升级权益：套餐列表，点购买开通看组合套餐的商品和价钱，再去下单页 */
    @Test
    public void vipPackageShowsItsGoodsAndGoesToCheckout() {
        VIPQuanYiActivity vip = open(VIPQuanYiActivity.class, new Intent());
        RecyclerView rv = vip.findViewById(R.id.rv);
        View row = bind(rv, 0);
        assertEquals("VIP升级套餐", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("购买开通", ((TextView) row.findViewById(R.id.tvBuy)).getText().toString());
        row.findViewById(R.id.tvBuy).performClick();
        Intent next = shadowOf(vip).getNextStartedActivity();
        assertEquals(CombinedActivity.class.getName(), next.getComponent().getClassName());

        CombinedActivity combined = open(CombinedActivity.class, next);
        // Package price 149.00 against an original 168.00 gives the saving of 19.00 shown.
        assertEquals("VIP升级套餐 套餐价:￥149.00", text(combined, R.id.price0));
        assertEquals("套餐价：￥149.00\n原价￥168.00 已节省￥19.00", text(combined, R.id.price));
        // The combined package holds one goods.
        assertEquals(1, data((RecyclerView) combined.findViewById(R.id.recycle)).size());
        combined.findViewById(R.id.toBuy).performClick();
        settle(100);//ButterKnife 的防连点开关是静态的，让它重新打开
        assertEquals(ToGenerateOrdersActivity.class.getName(),
                shadowOf(combined).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    private static List<String> accountNumbers(RecyclerView rv) {
        // Collects account numbers in adapter order, so callers can assert both content and order.
        List<String> numbers = new ArrayList<>();
        for (Object o : data(rv)) {
            numbers.add(((CardBean.DataBean) o).getAccount_number());
        }
        return numbers;
    }

    /**
     * Returns now_money exactly as the server formats it, so callers compare strings like
     * "700.00", not numbers.
     */
    private String balance(String uid) throws IOException {
        return shopCall(server, uid, "GET", "/api/user/balance", null).getAsJsonObject("data").get("now_money").getAsString();
    }
}
