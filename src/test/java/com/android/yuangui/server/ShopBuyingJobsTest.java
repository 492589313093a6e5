/*
 * Drives the shop's buying flows end to end against the server that ServerJobs starts. Each test
 * opens app activities with Robolectric, clicks through sheets, dialogs and lists, and checks two
 * things: what the screen shows, and the server's own state read back through shopCall. The
 * helpers write the member id under the userShopId preference before an activity is set up, and
 * that id decides whose data the screens load. Member 10001 starts with 1000, so the price and
 * balance assertions are linked: paying P must leave 1000 minus P.
 */
package com.android.yuangui.server;

import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.fragment;
import static com.android.yuangui.server.Screens.text;
import static com.android.yuangui.server.Screens.withText;
import static com.android.yuangui.server.Screens.data;
import static com.android.yuangui.server.Screens.bind;
import static com.android.yuangui.server.Screens.shopCall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.AddressDetailActivity;
import com.android.yuangui.phone.activity.AddressListActivity;
import com.android.yuangui.phone.activity.MainNewActivity;
import com.android.yuangui.phone.activity.MyOrderActivity;
import com.android.yuangui.phone.activity.OrderDetailActivity;
import com.android.yuangui.phone.activity.VIPQuanYiActivity;
import com.android.yuangui.phone.bean.AddressListBean;
import com.android.yuangui.phone.bean.CollectionBean;
import com.android.yuangui.phone.bean.ZKY_OrderBean;
import com.android.yuangui.phone.fragment.Collection_Fragment;
import com.android.yuangui.phone.fragment.NewCartFragment;
import com.android.yuangui.phone.fragment.Order_Fragment;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.goods.ToGenerateOrdersActivity;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.ClausesView2;
import com.android.zky.ui.dialog.CommonDialog;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/**
 * 商城的购买：商品详情加购、收藏和立即购买，购物车结算，元豆不足时拦下，收货地址，我的订单。
 * 都从 app 自己的页面走到服务器替身。种子会员 10001 有 1000 元豆和一个默认地址；
 * 10002 有一单待收货（wx20240301001）和一单已完成（wx20240201001）。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ShopBuyingJobsTest extends ServerJobs {

    /**
     * A second seeded member. Only the order-list test uses it, because it already holds one order
     * waiting for receipt and one finished order.
     */
    private static final String BUYER = "10002";

    @Test
    public void goodsDetailAddsToTheCartAndTheFavouritesList() throws IOException {
        GoodsDetailsActivity detail = openGoods(101);//五谷养生粉，500g/1kg
        assertEquals("五谷养生粉", text(detail, R.id.goodsName));

        // The add-to-cart sheet opens as the latest dialog. One press of the add button plus
        // commit must produce a cart row with product 101, its first sku and count 2.
        detail.findViewById(R.id.addCar).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.add_ppw).performClick();//数量 2，规格默认第一个
        sheet.findViewById(R.id.commit).performClick();
        // Waits before reading the toast and the server, so the add request has had time to
        // complete.
        settle(1000);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        // Reads the cart from the server, not from the screen, so the check proves the request
        // arrived. The row is expected at index 0 of the valid list.
        JsonObject row = shopCall(server, MEMBER, "GET", "/api/cart/list", null).getAsJsonObject("data")
                .getAsJsonArray("valid").get(0).getAsJsonObject();
        assertEquals(101, row.get("productId").getAsInt());
        assertEquals("sku101a", row.get("productAttrUnique").getAsString());
        assertEquals(2, row.get("cartNum").getAsInt());

        ((View) withText(detail.getWindow().getDecorView(), "立即开通").get(0).getParent()).performClick();//点在文字上，由外层 rlKaiTongVIP 接下
        // getNextStartedActivity also removes that intent from Robolectric's queue. A later check
        // on this activity therefore does not see it.
        assertEquals(VIPQuanYiActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        settle(100);//ButterKnife 的点击要隔一帧才收下一次
        detail.findViewById(R.id.shouCang).performClick();
        settle(1000);
        // Favourites are a page of MyOrderActivity, chosen by type "收藏" and opened at tab 0.
        MyOrderActivity favourites = openMyOrders(MEMBER, "收藏", 0);
        RecyclerView list = fragment(favourites, Collection_Fragment.class).getView().findViewById(R.id.recycle);
        assertEquals(1, data(list).size());
        assertEquals("五谷养生粉", ((CollectionBean.DataBean) data(list).get(0)).getStoreName());

        List<?> rows = data(list);//列表空了以后换成空页面，行数看原来的 adapter
        bind(list, 0).findViewById(R.id.quxiao_tuikuan).performClick();//取消收藏
        settle(1000);
        // rows still refers to the list that held the cancelled favourite, so its size drops from
        // 1 to 0.
        assertEquals(0, rows.size());
        // Confirms on the server that the favourites list for this member is empty too.
        assertEquals(0, shopCall(server, MEMBER, "GET", "/api/collect/user?limit=20&page=1", null).getAsJsonArray("data").size());
    }

    @Test
    public void buyNowPaysFromTheBalanceAndShowsTheOrder() throws IOException {
        // Product 102 has no specs, so the buy sheet needs only a count before commit.
        GoodsDetailsActivity detail = openGoods(102);//枸杞原浆 168，无规格
        detail.findViewById(R.id.buy).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.count_ppw)).setText("");//清空数量再提交
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        // An empty count is rejected with a toast, and assertNull proves no checkout screen was
        // started.
        assertEquals("数量有误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        settle(300);//ButterKnife 的点击去抖
        detail.findViewById(R.id.buy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        settle(300);
        // openCheckout fails at once if the click led anywhere other than the checkout screen.
        ToGenerateOrdersActivity checkout = openCheckout(shadowOf(detail).getNextStartedActivity());

        // One unit at 168, so the goods total reads ￥168.0.
        assertEquals("￥168.0", ((ClausesView) checkout.findViewById(R.id.cvGoodsSumPrice)).getRemark());
        assertEquals("剩余元豆：1000.0", text(checkout, R.id.tv_sheng_yu_yuan_dou));
        assertEquals("收货人信息：替身用户", text(checkout, R.id.name));
        // placeOrder peeks at the order-detail intent and leaves it queued, so the next line can
        // still take it from the checkout activity.
        String orderId = placeOrder(checkout);

        OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
                shadowOf(checkout).getNextStartedActivity()).setup().get();
        settle(1000);
        assertEquals(orderId, text(order, R.id.sumMoney));//这一栏显示订单号
        assertEquals("待发货", text(order, R.id.score));
        assertEquals("实付款：￥168.0", text(order, R.id.tv_pay_price));
        // 1000 − 168 = 832. The 0.001 delta absorbs floating-point error in the parsed balance.
        assertEquals(832.0, balance(MEMBER), 0.001);
    }

    @Test
    public void cartCheckoutPaysTheCheckedRowsAndTakesThemOutOfTheCart() throws IOException {
        // Seeds the cart through the API, skipping the goods screen, so this test covers only cart
        // checkout.
        addCart(103, 2, "sku103a");//红枣桂圆茶 原味 39.9 x 2
        MainNewActivity main = openMain();
        View cart = fragment(main, NewCartFragment.class).getView();
        // bind creates row 0 so its checkbox can be ticked. Only checked rows go to checkout.
        bind((RecyclerView) cart.findViewById(R.id.rv), 0).findViewById(R.id.checkChild).performClick();
        settle(300);
        cart.findViewById(R.id.count).performClick();//结算(2)
        ToGenerateOrdersActivity checkout = openCheckout(shadowOf(main).getNextStartedActivity());

        // 39.9 × 2 = 79.8.
        assertEquals("￥79.8", ((ClausesView) checkout.findViewById(R.id.cvGoodsSumPrice)).getRemark());
        String orderId = placeOrder(checkout);

        // 1000 − 79.8 = 920.2, checked with the same 0.001 tolerance.
        assertEquals(920.2, balance(MEMBER), 0.001);
        // Paid rows are removed from the cart on the server, so the valid list is empty.
        assertEquals(0, shopCall(server, MEMBER, "GET", "/api/cart/list", null).getAsJsonObject("data").getAsJsonArray("valid").size());
        // The new order is expected first in the type 1 list, and its first cart line keeps the
        // count of 2.
        JsonObject order = shopCall(server, MEMBER, "GET", "/api/order/list?limit=20&page=1&type=1", null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(orderId, order.get("orderId").getAsString());
        assertEquals(2, order.getAsJsonArray("cartInfo").get(0).getAsJsonObject().get("cartNum").getAsInt());
    }

    @Test
    public void checkoutStopsWithShortBalanceAndNothingIsPaid() throws IOException {
        addCart(201, 4, "sku201a");//颈椎按摩仪 299 x 4 = 1196 > 1000
        MainNewActivity main = openMain();
        View cart = fragment(main, NewCartFragment.class).getView();
        bind((RecyclerView) cart.findViewById(R.id.rv), 0).findViewById(R.id.checkChild).performClick();
        settle(300);
        cart.findViewById(R.id.count).performClick();
        ToGenerateOrdersActivity checkout = openCheckout(shadowOf(main).getNextStartedActivity());

        // 1196 due against 1000 available. Commit must stop at a toast before the confirmation
        // dialog that placeOrder looks up under the tag "toast".
        checkout.findViewById(R.id.commit).performClick();
        settle(300);
        assertEquals("元豆不足", ShadowToast.getTextOfLatestToast());
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag("toast"));//没有弹出确认框
        // The balance stays at 1000, which shows nothing was charged.
        assertEquals(1000.0, balance(MEMBER), 0.001);
        assertEquals(1, shopCall(server, MEMBER, "GET", "/api/order/list?limit=20&page=1&type=1", null).getAsJsonArray("data").size());
    }

    @Test
    public void addressesAreAddedEditedAndDeletedFromTheList() throws IOException {
        // The address screens load the member stored under userShopId. Member 10001 has one seeded
        // address, hence size 1.
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        settle(1000);
        RecyclerView rv = list.findViewById(R.id.addressList);
        assertEquals(1, data(rv).size());

        list.findViewById(R.id.addNewAddress).performClick();
        AddressDetailActivity add = Robolectric.buildActivity(AddressDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        settle(1500);//省市区在后台线程读入
        ((ClausesView2) add.findViewById(R.id.cvXingMing)).getRemarkTextView().setText("王小明");
        ((ClausesView2) add.findViewById(R.id.cvShouJi)).getRemarkTextView().setText("13911112222");
        ((ClausesView2) add.findViewById(R.id.cvXiangXiDiZhi)).getRemarkTextView().setText("人民路8号");
        // Opens the region picker. Pressing its "确定" button accepts the picker's current
        // selection, which the asserts below expect to be the province 北京市.
        add.findViewById(R.id.tv_phone).performClick();//所在地区
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").get(0).performClick();
        settle(100);//ButterKnife 的点击要隔一帧才收下一次
        add.findViewById(R.id.commit).performClick();
        settle(1000);

        assertEquals(2, data(rv).size());//保存后列表重新加载
        // The new address is appended after the seeded one, at index 1.
        AddressListBean added = (AddressListBean) data(rv).get(1);
        assertEquals("王小明", added.getRealName());
        assertEquals("北京市", added.getProvince());
        assertEquals("人民路8号", added.getDetail());

        // The update button starts AddressDetailActivity again. The edit screen must come
        // prefilled from the row, as the name check shows.
        bind(rv, 1).findViewById(R.id.update).performClick();
        AddressDetailActivity edit = Robolectric.buildActivity(AddressDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        settle(1000);
        ClausesView2 name = edit.findViewById(R.id.cvXingMing);
        assertEquals("王小明", name.getRemark());
        name.getRemarkTextView().setText("王大明");
        edit.findViewById(R.id.commit).performClick();
        settle(1000);
        // After saving, the reloaded list shows the edited name on the same row 1.
        assertEquals("王大明", ((AddressListBean) data(rv).get(1)).getRealName());

        // Deleting row 1 leaves only the seeded address, on screen and on the server.
        bind(rv, 1).findViewById(R.id.delete).performClick();
        settle(1000);
        assertEquals(1, data(rv).size());
        JsonArray stored = shopCall(server, MEMBER, "GET", "/api/address/list?limit=20&page=1", null).getAsJsonArray("data");
        assertEquals(1, stored.size());
        assertEquals("替身用户", stored.get(0).getAsJsonObject().get("realName").getAsString());
    }

    @Test
    public void myOrdersListByStatusConfirmReceiptAndDeleteAFinishedOne() throws IOException {
        // Opens the orders page at tab index 2 (待收货). Each tab title carries its count after a
        // newline.
        MyOrderActivity orders = openMyOrders(BUYER, "订单", 2);
        TabLayout tabs = orders.findViewById(R.id.tl_tabs);
        assertEquals("待收货\n(1)", tabs.getTabAt(2).getText().toString());
        RecyclerView shipped = visibleOrders(orders);
        assertEquals(1, data(shipped).size());
        assertEquals("wx20240301001", ((ZKY_OrderBean.DataBean) data(shipped).get(0)).getOrderId());

        // Keeps the bound row for later. It supplies both the content area, whose click opens
        // details, and the status action button.
        View row = bind(shipped, 0);
        row.findViewById(R.id.content).performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        settle(1000);
        // The detail screen shows the shipment's tracking number and the status 待收货.
        assertEquals("SF1000000002", text(detail, R.id.kuaididanhao));
        assertEquals("待收货", text(detail, R.id.score));

        // The chaKanWuLiu button's label follows the order status. Here it reads 确认收货; on a
        // finished order it reads 删除订单.
        TextView take = row.findViewById(R.id.chaKanWuLiu);
        assertEquals("确认收货", take.getText().toString());
        take.performClick();
        settle(1000);
        // After confirming, the server's type 2 list for this member is empty.
        assertEquals(0, shopCall(server, BUYER, "GET", "/api/order/list?limit=20&page=1&type=2", null).getAsJsonArray("data").size());
        // 再进我的订单：这一单到了待评价
        orders = openMyOrders(BUYER, "订单", 3);
        tabs = orders.findViewById(R.id.tl_tabs);
        assertEquals("待收货\n(0)", tabs.getTabAt(2).getText().toString());
        assertEquals("待评价\n(1)", tabs.getTabAt(3).getText().toString());
        assertEquals("wx20240301001", ((ZKY_OrderBean.DataBean) data(visibleOrders(orders)).get(0)).getOrderId());

        // Selecting tab 4 in code loads that page. visibleOrders then finds it by its visible
        // hint.
        tabs.getTabAt(4).select();//已完成
        settle(1000);
        RecyclerView done = visibleOrders(orders);
        assertEquals("wx20240201001", ((ZKY_OrderBean.DataBean) data(done).get(0)).getOrderId());
        TextView delete = bind(done, 0).findViewById(R.id.chaKanWuLiu);
        assertEquals("删除订单", delete.getText().toString());
        delete.performClick();
        settle(1000);
        // Deleting the finished order empties the server's type 4 list.
        assertEquals(0, shopCall(server, BUYER, "GET", "/api/order/list?limit=20&page=1&type=4", null).getAsJsonArray("data").size());
    }

    // ---- helpers ----

    private GoodsDetailsActivity openGoods(int goodsId) {
        // The member id must be in place before setup, because the activity starts loading as soon
        // as it is created.
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
        GoodsDetailsActivity detail = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent().putExtra("goods_id", goodsId)).setup().get();
        settle(1500);
        return detail;
    }

    /** 会员 10001 打开主页并切到购物车 */
    private MainNewActivity openMain() {
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, new Intent().putExtra("token", MEMBER))
                .setup().get();
        settle(1500);
        ((RadioGroup) main.findViewById(R.id.radio_button_group)).getChildAt(2).performClick();
        settle(1500);
        return main;
    }

    /**
     * type picks which page MyOrderActivity shows; these tests pass "订单" and "收藏". selectPos picks
     * the tab that opens first.
     */
    private MyOrderActivity openMyOrders(String member, String type, int selectPos) {
        SharedPreferencesUtils.getInstance().set("userShopId", member);
        Intent intent = new Intent().putExtra("type", type).putExtra("selectPos", selectPos);
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        settle(1500);
        return activity;
    }

    private ToGenerateOrdersActivity openCheckout(Intent intent) {
        // Fails with a clear assertion if the previous click started a different screen.
        assertEquals(ToGenerateOrdersActivity.class.getName(), intent.getComponent().getClassName());
        ToGenerateOrdersActivity checkout = Robolectric.buildActivity(ToGenerateOrdersActivity.class, intent).setup().get();
        settle(2000);
        return checkout;
    }

    /** 提交订单、在确认框里点确定；返回打开的订单详情页的订单号 */
    private String placeOrder(ToGenerateOrdersActivity checkout) {
        checkout.findViewById(R.id.commit).performClick();
        settle(300);
        // The confirmation is a CommonDialog fragment tagged "toast". If it did not appear,
        // confirm is null and the next line throws.
        CommonDialog confirm = (CommonDialog) checkout.getSupportFragmentManager().findFragmentByTag("toast");
        confirm.getView().findViewById(R.id.dialog_common_positive).performClick();
        settle(1500);
        // Uses peek instead of get, so the intent stays queued for a caller that builds
        // OrderDetailActivity from it.
        Intent next = shadowOf(checkout).peekNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The checkout screen must close itself once the order is placed.
        assertTrue(checkout.isFinishing());
        // The order number travels in the "orderNo" extra.
        // buyNowPaysFromTheBalanceAndShowsTheOrder compares it with the detail screen.
        return next.getStringExtra("orderNo");
    }

    /**
     * MyOrderActivity can hold several Order_Fragment pages at once. Only the selected one has its
     * user-visible hint set. If none matches, the helper throws an AssertionError.
     */
    private RecyclerView visibleOrders(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof Order_Fragment && f.getUserVisibleHint()) {
                return f.getView().findViewById(R.id.recycle);
            }
        }
        throw new AssertionError("no visible order page");
    }

    private void addCart(int productId, int num, String uniqueId) throws IOException {
        // Builds the JSON body by string concatenation, with every value sent as a string. A
        // response code of 0 counts as success.
        assertEquals(0, shopCall(server, MEMBER, "POST", "/api/cart/add", "{\"cartNum\":\"" + num + "\",\"new\":\"0\",\"productId\":\""
                + productId + "\",\"uniqueId\":\"" + uniqueId + "\"}").get("code").getAsInt());
    }

    private double balance(String member) throws IOException {
        // nowMoney in the user record is the balance the purchase tests subtract from.
        return shopCall(server, member, "GET", "/api/user", null).getAsJsonObject("data").get("nowMoney").getAsDouble();
    }
}
