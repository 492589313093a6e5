package com.android.yuangui.server;

import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.waitFor;
import static com.android.yuangui.server.Screens.withText;
import static com.android.yuangui.server.Screens.open;
import static com.android.yuangui.server.Screens.text;
import static com.android.yuangui.server.Screens.shows;
import static com.android.yuangui.server.Screens.data;
import static com.android.yuangui.server.Screens.bind;
import static com.android.yuangui.server.Screens.shopCall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.ChongZhiActivity;
import com.android.yuangui.phone.activity.ChongZhiPayActivity;
import com.android.yuangui.phone.activity.MyOrderActivity;
import com.android.yuangui.phone.activity.OrderDetailActivity;
import com.android.yuangui.phone.activity.PayActivity;
import com.android.yuangui.phone.activity.PaySuccessActivity;
import com.android.yuangui.phone.activity.RefundActivity;
import com.android.yuangui.phone.activity.WuLiuActivity;
import com.android.yuangui.phone.activity.YuanDouDetailActivity;
import com.android.yuangui.phone.bean.GoodsTracesBean;
import com.android.yuangui.phone.fragment.Order_Fragment;
import com.android.yuangui.phone.fragment.YuanDouRecordsFragment;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 物流、退款、订单在线支付和元豆充值，从 app 自己的页面走到服务器替身。
 * 种子里会员 10001 有 1000 元豆和一单待付款（wx20240101001，89 元）；
 * 10002 有一单待收货（wx20240301001，数字 id 5，订单商品 2：电子血压计 159 元，顺丰 SF1000000002）。
 * 微信和支付宝的替身都答未付。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ShopPaymentJobsTest extends ServerJobs {

    /**
     * The seeded member whose order has already shipped, used by the logistics and refund tests.
     * MEMBER, the member with the unpaid order and the 1000 balance, comes from ServerJobs.
     */
    private static final String BUYER = "10002";

    /** 6. 我的订单待收货里点“查看物流”：快递公司、单号和这一单的物流轨迹 */
    @Test
    public void logisticsOfAShippedOrderShowItsTraces() {
        // This must be written before the screen opens, because the order list is fetched for the
        // member this preference names.
        SharedPreferencesUtils.getInstance().set("userShopId", BUYER);
        // selectPos 2 selects the third tab, which holds this buyer's awaiting-receipt order, so
        // the row bound at position 0 below is that order.
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent().putExtra("type", "订单").putExtra("selectPos", 2));
        View row = bind(visiblePage(orders), 0);
        // The same button can carry other labels on other tabs. Checking the label first makes
        // sure the click below asks for logistics.
        assertEquals("查看物流", text(row, R.id.pingJia));
        row.findViewById(R.id.pingJia).performClick();
        // Under Robolectric the click only records the start request. The test then opens
        // WuLiuActivity itself with that same Intent, so the screen gets exactly the extras the
        // list passed.
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(WuLiuActivity.class.getName(), next.getComponent().getClassName());

        WuLiuActivity wuLiu = open(WuLiuActivity.class, next);
        assertEquals("快递公司：顺丰速运", text(wuLiu, R.id.tv_gongSi));
        assertEquals("快递单号：SF1000000002", text(wuLiu, R.id.tv_danHao));
        RecyclerView traces = wuLiu.findViewById(R.id.rvLogistics);
        // The seeded order has three traces. The two checks below pin their order: the third entry
        // carries the 16:00:00 time, and the first bound row shows the out-for-delivery text.
        assertEquals(3, data(traces).size());
        assertEquals("2024-03-01 16:00:00", ((GoodsTracesBean.DataBean.TracesBean) data(traces).get(2)).getAcceptTime());
        assertEquals("【上海市】快件已到达浦东新区世纪大道营业点，正在派送", text(bind(traces, 0), R.id.item_title));
    }

    /** 7. 退款：看可退金额、选原因提交，订单显示退款中；同一单再申请被拒，页面弹出服务器的话 */
    @Test
    public void refundIsAppliedOnAPaidOrderAndShowsInItsState() {
        SharedPreferencesUtils.getInstance().set("userShopId", BUYER);
        // 5 and 2 are the numeric ids of the seeded order and of its goods line, and 159.0 is that
        // line's price. The same Intent is reused further down for the second application.
        Intent intent = new Intent().putExtra("order_id", 5).putExtra("order_goods_id", 2).putExtra("orderMoney", 159.0);
        RefundActivity refund = open(RefundActivity.class, intent);
        // The 159.0 from orderMoney appears both as the refund amount and as the maximum. All of
        // it is put down to the balance, with 0.00 for WeChat/Alipay and 0.00 for postage.
        assertEquals("退款金额：￥159.0\n最多￥159.0,含余额￥159.00,微信/支付宝0.00,发货邮费￥0.00", text(refund, R.id.jinE));

        // Opens the reason chooser. Its options are found by their displayed text, because the
        // test does not use the chooser's view ids.
        refund.findViewById(R.id.yuanYin).performClick();
        String reason = refund.getString(R.string.qualityProblem);
        ArrayList<View> pick = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(pick, reason, View.FIND_VIEWS_WITH_TEXT);
        pick.get(0).performClick();
        refund.findViewById(R.id.yuanYin).performClick();//改选“其他”，选好后再写说明
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), refund.getString(R.string.others)).get(0).performClick();
        ((EditText) refund.findViewById(R.id.shuoMing)).setText("尺码不合适");
        refund.findViewById(R.id.csbCommit).performClick();
        // The form section ll1 is hidden only after the server accepts the request, so waiting on
        // it also waits for the network round trip. ll2 is the section shown once the refund has
        // been applied for.
        waitFor(() -> refund.findViewById(R.id.ll1).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, refund.findViewById(R.id.ll2).getVisibility());
        assertEquals("尺码不合适", Orders.order(server.shop.member(BUYER), "wx20240301001").refund.reason);

        OrderDetailActivity detail = open(OrderDetailActivity.class,
                new Intent().putExtra("isPinTuan", false).putExtra("orderNo", "wx20240301001"));
        // The order's state text appears in the detail page's score view.
        assertEquals("退款中", text(detail, R.id.score));

        // A second application for the same goods line, submitted with no reason chosen.
        RefundActivity again = open(RefundActivity.class, intent);
        again.findViewById(R.id.csbCommit).performClick();
        // Waits until an AlertDialog is the latest dialog, because the reason chooser opened
        // earlier may still be the latest dialog until the refusal arrives.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("已申请退款，请等待处理", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
    }

    /**
     * 8. 订单在线支付：不用余额走支付宝，替身答未付，订单仍待付款；用余额付清后到支付结果页，
     * 余额扣掉、订单待发货、本月的消费记录里有这一单；付过的单再去付被拒。
     */
    @Test
    public void payAnOrderOnlineLeavesItUnpaidAndTheBalancePaysIt() throws IOException {
        // MEMBER starts with 1000 and one unpaid order of 89.
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
        PayActivity pay = openPay();
        assertEquals("1000.0", text(pay, R.id.yue));
        // With the page's default switches the balance covers the order, so 0.00 is left to pay
        // online. Turning both switches off moves the whole 89.00 to online payment.
        assertEquals("0.00", text(pay, R.id.payMoney));
        ((Switch) pay.findViewById(R.id.switch1)).setChecked(false);
        ((Switch) pay.findViewById(R.id.switch0)).setChecked(false);
        assertEquals("89.00", text(pay, R.id.payMoney));
        ((RadioButton) pay.findViewById(R.id.zhifubao)).setChecked(true);
        pay.findViewById(R.id.pay).performClick();
        waitFor(pay::isFinishing);
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        assertEquals(1000.0, balance(), 0.001);
        // Type "0" is the awaiting-payment list, so the order is still unpaid.
        assertTrue(orderIds("0").contains("wx20240101001"));

        PayActivity byBalance = openPay();//应付 0.00：不预选微信/支付宝，直接点支付
        byBalance.findViewById(R.id.pay).performClick();
        // On success the pay page starts the result page for a result, so the test polls for that
        // pending start.
        waitFor(() -> shadowOf(byBalance).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(byBalance).getNextStartedActivityForResult().intent;
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        // 1000 − 89 = 911.
        assertEquals(911.0, balance(), 0.001);
        // The order has moved from list type "0" to list type "1", the awaiting-shipment list.
        assertTrue(orderIds("1").contains("wx20240101001"));

        PaySuccessActivity success = open(PaySuccessActivity.class, next);
        assertTrue(shows(success, "支付结果"));
        success.findViewById(R.id.go).performClick();
        assertTrue(success.isFinishing());
        // The Go button finishes the result page with RESULT_OK for whichever page started it.
        assertEquals(Activity.RESULT_OK, shadowOf(success).getResultCode());

        // A third attempt on the now-paid order. The server refuses it, and the refusal surfaces
        // as a toast.
        openPay();
        assertEquals("订单已支付", ShadowToast.getTextOfLatestToast());

        YuanDouDetailActivity wallet = open(YuanDouDetailActivity.class, new Intent());
        wallet.findViewById(R.id.rtXiaoFeiJiLu).performClick();
        // The consumption-record button starts MyOrderActivity, which hosts a
        // YuanDouRecordsFragment. That is why visiblePage also accepts that fragment type.
        RecyclerView spent = visiblePage(open(MyOrderActivity.class, shadowOf(wallet).getNextStartedActivity()));
        assertEquals(1, data(spent).size());
        assertEquals("购买商品 wx20240101001", text(bind(spent, 0), R.id.jifenType));
        // Exactly one record, the 89 purchase, shown as a negative amount.
        assertEquals("-89.00", text(bind(spent, 0), R.id.jifenNum));
    }

    /** 8. 充值：没填金额时提示；填了金额建充值单，去支付宝付，替身答未付，元豆不变 */
    @Test
    public void rechargeOrderStaysUnpaidWithTheAlipayStandIn() throws IOException {
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
        ChongZhiActivity chongZhi = open(ChongZhiActivity.class, new Intent());
        chongZhi.findViewById(R.id.commit).performClick();
        // With the amount field empty, the click is refused before any order is created.
        assertEquals("充值金额错误", ShadowToast.getTextOfLatestToast());
        settle(300);//ButterKnife 的点击去抖：主线程走过一轮才收下一次点击
        ((EditText) chongZhi.findViewById(R.id.etTiXianMoney)).setText("100");
        chongZhi.findViewById(R.id.commit).performClick();
        waitFor(() -> shadowOf(chongZhi).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(chongZhi).getNextStartedActivityForResult().intent;
        assertEquals(ChongZhiPayActivity.class.getName(), next.getComponent().getClassName());
        // The typed amount travels to the pay page as the double extra "money".
        assertEquals(100.0, next.getDoubleExtra("money", 0), 0.001);

        ChongZhiPayActivity pay = open(ChongZhiPayActivity.class, next);
        ((RadioButton) pay.findViewById(R.id.zhifubao)).setChecked(true);
        pay.findViewById(R.id.pay).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        String shown = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertEquals(pay.getString(R.string.pay_failed) + "resultStatus={6001};memo={用户取消};result={}", shown);
        // A failed top-up leaves the balance where it was.
        assertEquals(1000.0, balance(), 0.001);
    }

    // ---- helpers ----

    /** 像订单列表那样打开支付页：orderId 和 fromOrderList，支付单号由服务器给 */
    private static PayActivity openPay() {
        // Only the order number and fromOrderList are passed, so the pay page has to ask the
        // server for the payment details.
        return open(PayActivity.class, new Intent().putExtra("orderId", "wx20240101001").putExtra("fromOrderList", true));
    }

    /** 我的订单（或元豆记录）里正显示的那一页的列表 */
    private static RecyclerView visiblePage(MyOrderActivity orders) {
        // MyOrderActivity hosts one fragment per tab. The selected tab's fragment is the one whose
        // user-visible hint is set, and the first such fragment found is returned.
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if ((f instanceof Order_Fragment || f instanceof YuanDouRecordsFragment) && f.getUserVisibleHint()) {
                return f.getView().findViewById(R.id.recycle);
            }
        }
        // Fails the test if no tab's list is selected.
        throw new AssertionError("no visible page");
    }

    private double balance() throws IOException {
        // Reads the member's current balance from the nowMoney field of /api/user.
        return shopCall(server, MEMBER, "GET", "/api/user", null).getAsJsonObject("data").get("nowMoney").getAsDouble();
    }

    /**
     * Lists order numbers for one status type. Only the first page of 20 orders is read.
     */
    private ArrayList<String> orderIds(String status) throws IOException {
        ArrayList<String> ids = new ArrayList<>();
        for (JsonElement o : shopCall(server, MEMBER, "GET", "/api/order/list?limit=20&page=1&type=" + status, null)
                .getAsJsonArray("data")) {
            ids.add(o.getAsJsonObject().get("orderId").getAsString());
        }
        return ids;
    }
}
