/*
 * Exercises the catalog side of the shop through the app's own screens, against the per-test
 * server: search, sorted listings, stores, articles, the wallet and daily sign-in. Each test opens
 * activities with Screens.open, acts on views, then waits with settle or, for a screen closing on
 * its own, with waitFor. It reads list contents through data. Where a test writes, it checks the
 * server either through shopCall or by reading server.catalog directly. Every screen acts as
 * member 10001 through the userShopId preference.
 */
package com.android.yuangui.server;

import static com.android.yuangui.server.Screens.pick;
import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.waitFor;
import static com.android.yuangui.server.Screens.open;
import static com.android.yuangui.server.Screens.text;
import static com.android.yuangui.server.Screens.shows;
import static com.android.yuangui.server.Screens.data;
import static com.android.yuangui.server.Screens.bind;
import static com.android.yuangui.server.Screens.shopCall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.AllStoreActivity;
import com.android.yuangui.phone.activity.IndexSearchActivity;
import com.android.yuangui.phone.activity.JiFenShopActivity;
import com.android.yuangui.phone.activity.MiaoShaListActivity;
import com.android.yuangui.phone.activity.MyOrderActivity;
import com.android.yuangui.phone.activity.NewsActivity;
import com.android.yuangui.phone.activity.QianDaoActivity;
import com.android.yuangui.phone.activity.StoreProductsActivity;
import com.android.yuangui.phone.activity.TiXianActivity;
import com.android.yuangui.phone.activity.TiXianRecordsActivity;
import com.android.yuangui.phone.activity.WebViewActivity;
import com.android.yuangui.phone.activity.YuanDouDetailActivity;
import com.android.yuangui.phone.activity.ZiYingActivity;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.QiaoDaoBean;
import com.android.yuangui.phone.bean.RecordBean;
import com.android.yuangui.phone.bean.StoreBean;
import com.android.yuangui.phone.bean.TiXianBean;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.bean.ZKY_NewsBean;
import com.android.yuangui.phone.fragment.YuanDouRecordsFragment;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.view.MyCalendarView;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 商城的搜索、商品列表、店铺、文章、元豆钱包和签到，从 app 自己的页面走到服务器替身。
 * 种子数据里的替身用户是会员 10001（元豆 1000，积分 120）。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ShopCatalogJobsTest extends ServerJobs {

    @Before
    public void setUp() throws IOException {
        // JUnit runs the superclass @Before first, so the server is already running when the
        // member id is stored.
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
    }

    /** 3. 首页搜索栏：按关键字查商品，查不到时显示空页 */
    @Test
    public void searchFindsGoodsByKeyword() {
        IndexSearchActivity search = open(IndexSearchActivity.class, new Intent());
        RecyclerView rv = search.findViewById(R.id.recycler_view);

        ((TextView) search.findViewById(R.id.search_text)).setText("养生");
        search.findViewById(R.id.search_icon).performClick();
        settle(1500);
        // Only one product name matches the keyword, so the result is a one-element list.
        assertEquals(Arrays.asList("五谷养生粉"), goodsNames(rv));

        ((TextView) search.findViewById(R.id.search_text)).setText("手机");
        search.findViewById(R.id.search_icon).performClick();
        settle(1500);
        // An empty result replaces the adapter with MyEmptyWrapper rather than emptying the list,
        // so the check looks at the adapter's type.
        assertTrue(rv.getAdapter() instanceof MyEmptyWrapper);
    }

    /** 4. 全部商品按价格、销量排序；热门榜单；限时折扣 */
    @Test
    public void goodsListingsFollowTheirOrder() {
        ZiYingActivity all = open(ZiYingActivity.class, new Intent().putExtra("category_id", 1));
        RecyclerView grid = all.findViewById(R.id.recycler_view);
        // The unsorted listing comes back in ascending id order.
        assertEquals(Arrays.asList(101, 102, 103, 201, 202, 301), goodsIds(grid));
        all.findViewById(R.id.price).performClick();//价格▲
        settle(1500);
        assertEquals(Arrays.asList(301, 103, 101, 202, 102, 201), goodsIds(grid));
        all.findViewById(R.id.sales).performClick();//销量▲
        settle(1500);
        assertEquals(Arrays.asList(103, 201, 202, 101, 102, 301), goodsIds(grid));

        JiFenShopActivity hot = open(JiFenShopActivity.class, new Intent().putExtra("type", 2).putExtra("title", "热门榜单"));
        assertTrue(shows(hot, "热门榜单"));
        List<Integer> hotIds = new ArrayList<>();
        for (Object o : data((RecyclerView) hot.findViewById(R.id.recycle))) {
            hotIds.add(((ZKY_GoodsListBean) o).getId());
        }
        // This is exactly the sales-ascending order above, reversed.
        assertEquals(Arrays.asList(301, 102, 101, 202, 201, 103), hotIds);//销量从高到低

        MiaoShaListActivity discount = open(MiaoShaListActivity.class, new Intent());
        RecyclerView list = discount.findViewById(R.id.recycle);
        assertEquals(Arrays.asList("红枣桂圆茶", "颈椎按摩仪", "竹纤维毛巾"), goodsNames(list));
        // The promotion price is compared as the string "29.9", not as a number.
        assertEquals("29.9", ((GeneralGoodsBean) data(list).get(0)).getGoodsPromotionPrice());
    }

    /** 5. 全部商铺，点一家看它的商品，再点商品进详情 */
    @Test
    public void storesListAndAStoresProducts() {
        AllStoreActivity stores = open(AllStoreActivity.class, new Intent());
        RecyclerView grid = stores.findViewById(R.id.addressList);
        List<String> names = new ArrayList<>();
        for (Object o : data(grid)) {
            names.add(((StoreBean.DataBean.RecordsBean) o).getName());
        }
        assertEquals(Arrays.asList("元贵自营店", "健康生活馆"), names);

        // A whole-row click needs the row laid out inside the RecyclerView, so this uses row()
        // rather than bind.
        row(grid, 1).performClick();
        Intent next = shadowOf(stores).getNextStartedActivity();
        assertEquals(StoreProductsActivity.class.getName(), next.getComponent().getClassName());
        StoreProductsActivity products = open(StoreProductsActivity.class, next);
        RecyclerView list = products.findViewById(R.id.productsList);
        List<Integer> ids = new ArrayList<>();
        for (Object o : data(list)) {
            ids.add(((ZKY_GoodsListBean) o).getId());
        }
        // Index 1 is the second store, and its product list holds 103, 201 and 301.
        assertEquals(Arrays.asList(103, 201, 301), ids);//健康生活馆的商品

        bind(list, 1).findViewById(R.id.ll_gridView).performClick();
        Intent detail = shadowOf(products).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(201, detail.getIntExtra("goods_id", 0));
        // The detail intent carries both the product id 201 and the store id 2.
        assertEquals(2, detail.getIntExtra("store_id", 0));
    }

    /** 6. 图文资讯列表，点一篇在网页里看正文 */
    @Test
    public void articlesListAndOneArticle() {
        NewsActivity news = open(NewsActivity.class, new Intent());
        RecyclerView rv = news.findViewById(R.id.recycle);
        List<String> titles = new ArrayList<>();
        for (Object o : data(rv)) {
            titles.add(((ZKY_NewsBean.DataBean) o).getTitle());
        }
        assertEquals(Arrays.asList("春季养生：多喝温水少熬夜", "自营店满199包邮", "新会员注册即送元豆"), titles);//新的在前

        bind(rv, 0).findViewById(R.id.container).performClick();
        Intent next = shadowOf(news).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity page = open(WebViewActivity.class, next);
        assertTrue(shows(page, "春季养生：多喝温水少熬夜"));
        WebView web = page.findViewById(R.id.webView);
        // The article body is loaded as HTML through loadDataWithBaseURL, so the check searches
        // the data passed to that call.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("春季养生小知识"));
    }

    /** 19. 元豆：余额、提现（扣元豆）、提现记录里撤回（退回元豆） */
    @Test
    public void walletWithdrawsAndAnnulsFromTheScreens() {
        YuanDouDetailActivity wallet = open(YuanDouDetailActivity.class, new Intent());
        // Amounts are shown with two decimals, below a label and a newline.
        assertEquals("剩余元豆\n1000.00", text(wallet, R.id.tvShengYuYuanDou));
        // 324.00 equals the 25.00 and 299.00 bills listed in walletRecordsAreListedByMonth.
        assertEquals("累计使用元豆\n324.00", text(wallet, R.id.tvLeiJiShiYong));//已付款的两单

        wallet.findViewById(R.id.csbTiXian).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(TiXianActivity.class.getName(), next.getComponent().getClassName());
        TiXianActivity tiXian = open(TiXianActivity.class, next);
        // The screen shows the available balance and the 1% fee rate used by the records check
        // below.
        assertEquals("当前可提现元豆：1000.00\n手续费率：1%", text(tiXian, R.id.tv_fei_lv));
        ((TextView) tiXian.findViewById(R.id.et_right_kai_hu_hang)).setText("招商银行北京分行");
        ((TextView) tiXian.findViewById(R.id.et_right_ka_hao)).setText("6225000000000002");
        ((TextView) tiXian.findViewById(R.id.et_right_xing_ming)).setText("替身用户");
        ((TextView) tiXian.findViewById(R.id.et_right_ti_xian)).setText("1200");//超过余额：拦下，不提交
        // 1200 exceeds the 1000 available, so the screen stops with a toast and stays open.
        tiXian.findViewById(R.id.commit).performClick();
        settle(300);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertTrue(!tiXian.isFinishing());
        ((TextView) tiXian.findViewById(R.id.et_right_ti_xian)).setText("600");
        tiXian.findViewById(R.id.commit).performClick();
        // Polls in 20 ms steps, up to 100 rounds, until the screen finishes. If it never does, the
        // result-code check below fails.
        for (int i = 0; i < 100 && !tiXian.isFinishing(); i++) {
            settle(20);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(tiXian).getResultCode());
        // Robolectric does not hand results back by itself, so the wallet is given RESULT_OK by
        // hand and reloads.
        shadowOf(wallet).receiveResult(next, Activity.RESULT_OK, null);
        settle(1500);
        // 1000 − 600 = 400.
        assertEquals("剩余元豆\n400.00", text(wallet, R.id.tvShengYuYuanDou));

        settle(300);//连点防抖
        wallet.findViewById(R.id.rtTiXianJiLu).performClick();
        Intent recordsIntent = shadowOf(wallet).getNextStartedActivity();
        TiXianRecordsActivity records = open(TiXianRecordsActivity.class, recordsIntent);
        RecyclerView rv = records.findViewById(R.id.recycle);
        TiXianBean.DataBeanX.DataBean latest = (TiXianBean.DataBeanX.DataBean) data(rv).get(0);
        // Two records: the new withdrawal at index 0 and one other.
        assertEquals(2, data(rv).size());
        assertEquals("600.00", latest.getExtractPrice());
        // 600 − 1% of 600 = 600 − 6 = 594.
        assertEquals("594.00", latest.getMoney());//扣 1% 手续费
        // Status 0 marks a pending request, the state in which the row's status button annuls it.
        assertEquals(0, latest.getStatus());

        bind(rv, 0).findViewById(R.id.csb_status).performClick();//撤回
        settle(1500);
        // After annulling, the same row reports status -2.
        assertEquals(-2, ((TiXianBean.DataBeanX.DataBean) data(rv).get(0)).getStatus());
        // Leaving the records screen sets RESULT_OK. That result is passed to the wallet, which
        // reloads to 400 + 600 = 1000.
        records.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(records).getResultCode());
        shadowOf(wallet).receiveResult(recordsIntent, Activity.RESULT_OK, null);
        settle(1500);
        assertEquals("剩余元豆\n1000.00", text(wallet, R.id.tvShengYuYuanDou));

        wallet.findViewById(R.id.csbTiXian).performClick();//提到支付宝：填的用户名作姓名
        TiXianActivity alipay = open(TiXianActivity.class, shadowOf(wallet).getNextStartedActivity());
        // Switching to the Alipay tab reuses the bank-card fields for the account holder and
        // account.
        alipay.findViewById(R.id.rt_zhi_fu_bao).performClick();
        ((TextView) alipay.findViewById(R.id.et_right_kai_hu_hang)).setText("张三");
        ((TextView) alipay.findViewById(R.id.et_right_ka_hao)).setText("zhang@example.com");
        ((TextView) alipay.findViewById(R.id.et_right_ti_xian)).setText("500");
        settle(300);//连点防抖
        alipay.findViewById(R.id.commit).performClick();
        // Waits until the screen finishes, as it does after a successful submit.
        waitFor(alipay::isFinishing);
        // Reads the member's wallet straight from the server's catalog object. The newest extract
        // is the last element.
        List<Catalog.Extract> extracts = server.catalog.wallet(server.shop.member(MEMBER)).extracts;
        Catalog.Extract sent = extracts.get(extracts.size() - 1);
        assertEquals("张三 zhang@example.com", sent.name + " " + sent.account);
    }

    /** 19. 元豆消费记录按月查 */
    @Test
    public void walletRecordsAreListedByMonth() {
        YuanDouDetailActivity wallet = open(YuanDouDetailActivity.class, new Intent());
        wallet.findViewById(R.id.rtXiaoFeiJiLu).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
        MyOrderActivity records = open(MyOrderActivity.class, next);
        YuanDouRecordsFragment spend = (YuanDouRecordsFragment) visibleFragment(records);
        RecyclerView rv = spend.getView().findViewById(R.id.recycle);
        // The current month has no spending, so the list shows the empty-page adapter.
        assertTrue(rv.getAdapter() instanceof MyEmptyWrapper);//本月没有消费

        records.findViewById(R.id.time).performClick();
        // pick chooses year and month in the dialog opened by the time field. The label then shows
        // the month without zero padding.
        pick(2024, 1);
        settle(1500);
        assertEquals("2024-1", text(records, R.id.time));
        TabLayout tabs = records.findViewById(R.id.tl_tabs);
        assertEquals("赠送记录", tabs.getTabAt(0).getText().toString());//标签仍对着各自的记录
        assertEquals("消费记录", tabs.getTabAt(2).getText().toString());
        List<String> rows = new ArrayList<>();
        for (Object o : data(rv)) {
            RecordBean.DataBean bill = (RecordBean.DataBean) o;
            rows.add(bill.getTitle() + " " + bill.getNumber());
        }
        // Bills are listed newest first, as title, order number and amount.
        assertEquals(Arrays.asList("购买商品 wx20240103001 25.00", "购买商品 wx20240102001 299.00"), rows);
        // The row displays spending as a negative amount with a minus sign.
        assertEquals("-25.00", ((TextView) bind(rv, 0).findViewById(R.id.jifenNum)).getText().toString());
    }

    /** 28. 每日签到：规则、签到加积分、同一天再签被拒、日历标出今天 */
    @Test
    public void signInOncePerDayAddsPoints() throws IOException {
        QianDaoActivity sign = open(QianDaoActivity.class, new Intent());
        assertEquals("当前积分：120", text(sign, R.id.tvJiFen));
        List<Integer> rules = new ArrayList<>();
        for (Object o : data((RecyclerView) sign.findViewById(R.id.rvQiandaoGuiZe))) {
            rules.add(((QiaoDaoBean) o).getJinbi());
        }
        // Seven rule entries, the points for each consecutive day.
        assertEquals(Arrays.asList(5, 10, 15, 20, 25, 30, 50), rules);
        assertEquals("+5", text(sign, R.id.csbTodayJiFen));//断签后第一天

        sign.findViewById(R.id.qianDao).performClick();
        settle(1500);
        // A successful sign-in changes the button to 已签到.
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已签到", text(sign, R.id.qianDao));
        sign.findViewById(R.id.qianDao).performClick();
        settle(1500);
        assertEquals("今天已经签过到了", ShadowToast.getTextOfLatestToast());
        // 120 + 5 = 125. The second attempt on the same day added nothing.
        assertEquals(125, shopCall(server, MEMBER, "GET", "/api/Member/memberAccount", null).getAsJsonObject("data").get("point").getAsInt());

        // 再进签到页：已签到，积分已加，今天从签到记录里标出
        QianDaoActivity again = open(QianDaoActivity.class, new Intent());
        assertEquals("当前积分：125", text(again, R.id.tvJiFen));
        assertEquals("已签到", text(again, R.id.qianDao));
        MyCalendarView calendar = again.findViewById(R.id.calendarView);
        // Today's day of the month must be marked, because the calendar is built from the sign-in
        // records.
        assertTrue(calendar.isMarked(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));

        again.findViewById(R.id.time).performClick();
        pick(2029, 1);//最后一年
        settle(1500);
        assertEquals("2029-1", text(again, R.id.time));
        assertFalse(calendar.isMarked(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));//换成 2029 年 1 月的记录，无签到
    }

    // ---- helpers ----

    private static List<String> goodsNames(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (Object o : data(rv)) {
            names.add(((GeneralGoodsBean) o).getGoodsName());
        }
        return names;
    }

    private static List<Integer> goodsIds(RecyclerView rv) {
        List<Integer> ids = new ArrayList<>();
        for (Object o : data(rv)) {
            ids.add(((GeneralGoodsBean) o).getGoodsId());
        }
        return ids;
    }

    /** 列表里排好的第 position 行（整行点击要用排在列表里的行） */
    private static View row(RecyclerView rv, int position) {
        // Measures and lays out at a fixed 1080 × 1920. Without a layout pass,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A page counts as visible only when it is both resumed and has its user-visible hint set. If
     * no page qualifies, the helper throws an AssertionError.
     */
    private static Fragment visibleFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getUserVisibleHint()) return f;
        }
        throw new AssertionError("no visible fragment");
    }
}
