/*
 * Drives the goods-detail, free-goods, VIP and help-farmers screens under Robolectric with the
 * main looper paused, then checks both what the screens show and what the server holds. Each test
 * opens an activity with open(...), clicks its views, and waits with settle or waitFor before
 * asserting, so queued work and responses have time to land. To follow one screen to the next, a
 * test takes the Intent the shadow recorded as the next started activity and opens that. Server
 * state is read back through shopCall with the same MEMBER id the app finds under "userShopId", so
 * the UI and the direct API calls look at one account.
 */
package com.android.yuangui.server;

import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.waitFor;
import static com.android.yuangui.server.Screens.open;
import static com.android.yuangui.server.Screens.fragment;
import static com.android.yuangui.server.Screens.text;
import static com.android.yuangui.server.Screens.data;
import static com.android.yuangui.server.Screens.bind;
import static com.android.yuangui.server.Screens.shopCall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.AiXinZNActivity;
import com.android.yuangui.phone.activity.CombinedActivity;
import com.android.yuangui.phone.activity.FreeGoodsActivity;
import com.android.yuangui.phone.activity.OrderDetailActivity;
import com.android.yuangui.phone.activity.VIPQuanYiActivity;
import com.android.yuangui.phone.bean.gsonbean.CartListBean;
import com.android.yuangui.phone.bean.gsonbean.index.FreeGoodsBean;
import com.android.yuangui.phone.fragment.NewCartFragment;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.goods.ToGenerateOrdersActivity;
import com.android.yuangui.phone.view.FreeGoodsShareDialog;
import com.android.zky.ui.activity.MainActivity;
import com.android.zky.ui.dialog.CommonDialog;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品的分享与海报、规格标签、详情页的购物车按钮、VIP 套餐下单、爱心助农列表，从 app 自己的页面走到服务器替身。
 * 种子里的替身用户是会员 10001（元豆 1000）。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ShopGoodsShareJobsTest extends ServerJobs {

    /**
     * Runs before every test, so any screen that reads the signed-in member from shared
     * preferences finds MEMBER even though no login screen was passed.
     */
    @Before
    public void setUp() throws IOException {
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
    }

    /** 1. 分享：详情页的分享面板，生成海报（小程序码）并保存成图片；免费拿的“分享”也打开面板 */
    @Test
    public void shareSheetMakesAndSavesThePoster() {
        GoodsDetailsActivity detail = openGoods(101);
        detail.findViewById(R.id.share).performClick();
        // The share click must have shown a plain AlertDialog list; items(...) compares its
        // entries in order, so position 1 in clickOnItem below is the poster entry.
        AlertDialog sheet = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList("微信", "生成海报"), items(sheet));
        shadowOf(sheet).clickOnItem(1);
        // The poster dialog is built after the item click, so the test waits before looking for
        // it.
        settle(1500);

        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster instanceof FreeGoodsShareDialog);
        assertTrue(poster.isShowing());
        // A width above zero shows the poster container was measured and laid out in a shown
        // window, not just inflated.
        assertTrue(poster.findViewById(R.id.rlContainer).getWidth() > 0);
        // This button on the poster saves the image; waitFor keeps polling until the success toast
        // appears rather than guessing a delay.
        poster.findViewById(R.id.csbFree).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one non-empty file in the app's own Pictures folder proves the bitmap bytes were
        // written, not only an empty file created.
        File[] saved = detail.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        FreeGoodsActivity free = open(FreeGoodsActivity.class, new Intent());
        // bind(..., 0) binds the first free-goods row so its share button exists and can be
        // clicked; it must open the same two-entry sheet as the detail page.
        bind((RecyclerView) free.findViewById(R.id.recycle), 0).findViewById(R.id.csbShare).performClick();
        assertEquals(Arrays.asList("微信", "生成海报"), items(ShadowAlertDialog.getLatestAlertDialog()));
    }

    /** 2. 规格标签：点第二个规格（1kg）再加购，购物车里是它的规格 */
    @Test
    public void secondSpecTagGoesIntoTheCart() throws IOException {
        GoodsDetailsActivity detail = openGoods(101);//五谷养生粉，500g/1kg
        detail.findViewById(R.id.addCar).performClick();
        settle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView menu = sheet.findViewById(R.id.menu);
        // The first row of the spec sheet holds the tag list; child 1 is the second tag, so
        // clicking it switches away from the first spec.
        RecyclerView tags = menu.getChildAt(0).findViewById(R.id.ry_menu_tag);
        tags.getChildAt(1).performClick();
        // Waits after the tag click so the chosen spec is applied before commit sends the
        // add-to-cart request.
        settle(300);
        sheet.findViewById(R.id.commit).performClick();
        settle(1000);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        // The check is made on the server, not the screen: the first valid cart row must carry the
        // second spec's unique id, sku101b rather than sku101a.
        JsonObject row = shopCall(server, MEMBER, "GET", "/api/cart/list", null).getAsJsonObject("data")
                .getAsJsonArray("valid").get(0).getAsJsonObject();
        assertEquals("sku101b", row.get("productAttrUnique").getAsString());
    }

    /** 3. 详情页的购物车按钮：打开主界面的购物车标签，列出会员购物车里的商品 */
    @Test
    public void cartButtonShowsTheMembersCart() throws IOException {
        // Puts 2 of product 103 into the member's cart through the API before any screen opens, so
        // whatever the cart tab lists later came from the server and not from this page.
        shopCall(server, MEMBER, "POST", "/api/cart/add",
                "{\"cartNum\":\"2\",\"new\":\"0\",\"productId\":\"103\",\"uniqueId\":\"sku103a\"}");
        GoodsDetailsActivity detail = openGoods(101);
        detail.findViewById(R.id.toCar).performClick();
        // The cart button does not open a cart screen of its own; it starts MainActivity, which
        // the test then opens with that same Intent.
        Intent next = shadowOf(detail.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = open(MainActivity.class, next);
        NewCartFragment cart = fragment(main, NewCartFragment.class);
        // The cart fragment being present but not hidden shows MainActivity selected the cart tab
        // from the Intent it was given.
        assertFalse(cart.isHidden());
        List<?> rows = data((RecyclerView) cart.getView().findViewById(R.id.rv));
        assertEquals(1, rows.size());
        CartListBean.DataBean.ValidBean row = (CartListBean.DataBean.ValidBean) rows.get(0);
        assertEquals("红枣桂圆茶", row.getProductInfo().getStoreName());
        assertEquals(2, row.getCartNum());
    }

    /** 4. VIP 套餐：立即开通 → 组合套餐 → 立即购买，下单并用元豆付款 */
    @Test
    public void vipPackageIsOrderedAndPaidFromTheBalance() throws IOException {
        VIPQuanYiActivity vip = open(VIPQuanYiActivity.class, new Intent());
        // Clicks the buy button of the first package row; each following screen is reached by
        // opening the Intent the previous one started.
        bind((RecyclerView) vip.findViewById(R.id.rv), 0).findViewById(R.id.tvBuy).performClick();
        CombinedActivity combined = open(CombinedActivity.class, shadowOf(vip).getNextStartedActivity());
        combined.findViewById(R.id.toBuy).performClick();
        // A short wait before reading the started Intent, as in the member tests where the click
        // that starts checkout is followed by settle(100).
        settle(100);
        ToGenerateOrdersActivity checkout = open(ToGenerateOrdersActivity.class, shadowOf(combined).getNextStartedActivity());
        settle(500);
        // The checkout page must show the full starting balance before anything is paid.
        assertEquals("剩余元豆：1000.0", text(checkout, R.id.tv_sheng_yu_yuan_dou));

        checkout.findViewById(R.id.commit).performClick();
        settle(300);
        // Submitting shows a CommonDialog fragment tagged "toast"; its positive button confirms
        // paying from the balance.
        CommonDialog confirm = (CommonDialog) checkout.getSupportFragmentManager().findFragmentByTag("toast");
        confirm.getView().findViewById(R.id.dialog_common_positive).performClick();
        settle(1500);
        // A successful payment starts OrderDetailActivity, and its "orderNo" extra must match the
        // newest order the server lists for type=1.
        Intent order = shadowOf(checkout).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        JsonObject paid = shopCall(server, MEMBER, "GET", "/api/order/list?limit=20&page=1&type=1", null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(order.getStringExtra("orderNo"), paid.get("orderId").getAsString());
        assertEquals("枸杞原浆", paid.getAsJsonArray("cartInfo").get(0).getAsJsonObject()
                .getAsJsonObject("productInfo").get("storeName").getAsString());
        // Balance goes from 1000 to 832.00, so paying for this order took 168.00 from it.
        assertEquals("832.00", shopCall(server, MEMBER, "GET", "/api/user/balance", null)
                .getAsJsonObject("data").get("now_money").getAsString());
    }

    /** 5. 爱心助农：每行显示所在的商品组；筛选页只选省份（价格、城市传回 "null"）时按省份筛 */
    @Test
    public void helpFarmersRowsShowGroupsAndUnpickedFiltersAreIgnored() {
        AiXinZNActivity farm = open(AiXinZNActivity.class, new Intent());
        RecyclerView grid = farm.findViewById(R.id.recycle);
        // The trailing spaces are part of the expected text, and assertEquals is exact, so the row
        // label must keep them.
        assertEquals("爱心助农   ", text(bind(grid, 0), R.id.tvTuiHuo));

        // The filter screen is never opened here; its started Intent is only used to hand a result
        // back through receiveResult.
        farm.findViewById(R.id.tv_shaixuan_shaixuan).performClick();
        Intent filter = shadowOf(farm).getNextStartedActivity();
        Bundle picked = new Bundle();
        // The list is read as price, province, city; the price and city entries carry the string
        // "null", meaning nothing was picked, and only the province entry should narrow the
        // results.
        picked.putStringArrayList("data", new ArrayList<>(Arrays.asList("null", "省=62", "市：null")));
        shadowOf(farm).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtras(picked));
        // Waits for the list to reload after the result arrives.
        settle(1500);
        List<String> names = new ArrayList<>();
        for (Object o : data(grid)) {
            names.add(((FreeGoodsBean.DataBeanX.GoodsListBean.DataBean) o).getGoods_name());
        }
        // Only these two goods, in this order, may remain after the province filter.
        assertEquals(Arrays.asList("五谷养生粉", "红枣桂圆茶"), names);
    }

    // ---- 工具 ----

    private static GoodsDetailsActivity openGoods(int goodsId) {
        // goods_id is sent as an int extra; the detail activity reads it that way.
        return open(GoodsDetailsActivity.class, new Intent().putExtra("goods_id", goodsId));
    }

    /**
     * Turns the dialog's CharSequence items into Strings so the list compares equal to a List of
     * String literals; a CharSequence that is not a String does not equal a String.
     */
    private static List<String> items(AlertDialog sheet) {
        List<String> items = new ArrayList<>();
        for (CharSequence c : shadowOf(sheet).getItems()) {
            items.add(c.toString());
        }
        return items;
    }
}
