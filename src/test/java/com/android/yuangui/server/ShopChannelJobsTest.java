/*
 * Robolectric tests with a paused main looper that drive the app's own channel screens
 * (help-farmers goods, free goods, the 5S station, the wellness line and the category browser)
 * against the server the pages talk to. Before each test, setUp stores MEMBER under "userShopId".
 * Each test then opens an activity with Screens.open, clicks views, and calls settle to run the
 * queued main-thread work and the delayed responses. It checks results by reading the beans held
 * by each RecyclerView's adapter through Screens.data. Some checks need a response that no page
 * shows, such as the search choices or the poster code, and the private fetch sends those requests
 * through the same RequestBusiness path the pages use.
 */
package com.android.yuangui.server;

import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.open;
import static com.android.yuangui.server.Screens.data;
import static com.android.yuangui.server.Screens.fetch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.AiXinZNActivity;
import com.android.yuangui.phone.activity.FiveSGoodsListActivity;
import com.android.yuangui.phone.activity.FreeGoodsActivity;
import com.android.yuangui.phone.activity.GoodsListActivity;
import com.android.yuangui.phone.activity.SPostsActivity;
import com.android.yuangui.phone.activity.WuYangActivity;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.IndexLogoBean;
import com.android.yuangui.phone.bean.ShaiXuanBean;
import com.android.yuangui.phone.bean.WenZhangBean;
import com.android.yuangui.phone.bean.WuYangGoodsBean;
import com.android.yuangui.phone.bean.gsonbean.index.FreeGoodsBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsTypeListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 爱心助农、商品免费拿、5S驿站、五养与分类浏览，从 app 自己的页面走到服务器替身。
 * 种子数据里的替身用户是会员 10001。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ShopChannelJobsTest extends ServerJobs {

    @Before
    public void setUp() throws IOException {
        // The member id under "userShopId" decides whose data the requests return; the other test
        // file switches this key to "10002" to act as a second member, so it is set again before
        // every test.
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
    }

    /** 7. 爱心助农：直播入口、助农商品，按价格排序，按筛选条件（价格区间、省份）过滤 */
    @Test
    public void helpFarmersGoodsSortAndFilter() {
        AiXinZNActivity farm = open(AiXinZNActivity.class, new Intent());
        RecyclerView grid = farm.findViewById(R.id.recycle);
        assertEquals(View.VISIBLE, farm.findViewById(R.id.imgLive).getVisibility());
        // The seeded goods come back in this default order before any sort is chosen.
        assertEquals(Arrays.asList("五谷养生粉", "枸杞原浆", "红枣桂圆茶"), freeNames(grid));

        // After the price sort runs and the looper settles, the same grid is reordered so 红枣桂圆茶
        // comes first; the order is read from the adapter's beans, not from the drawn rows.
        farm.findViewById(R.id.tv_shaixuan_jiage).performClick();
        settle(1500);
        assertEquals(Arrays.asList("红枣桂圆茶", "五谷养生粉", "枸杞原浆"), freeNames(grid));
        farm.findViewById(R.id.tv_shaixuan_zong_he).performClick();//综合：回到默认顺序
        settle(1500);
        assertEquals(Arrays.asList("五谷养生粉", "枸杞原浆", "红枣桂圆茶"), freeNames(grid));

        // 筛选页给的条件来自 getHelpSearchArray：第二个价格区间以内、第一个省份
        ShaiXuanBean choices = fetch(RequestBusiness.getInstance().getAPI().api_goods_getHelpSearchArray());
        // The first entry of each list from getHelpSearchArray is used, and it must be the pair
        // that leaves exactly one product after filtering.
        ShaiXuanBean.SearchPriceListBean range = choices.getSearch_price_list().get(0);
        ShaiXuanBean.SearchProvinceListBean province = choices.getSearch_province_list().get(0);
        assertEquals("甘肃省", province.getProvince_name());
        farm.findViewById(R.id.tv_shaixuan_shaixuan).performClick();
        Intent filter = shadowOf(farm).getNextStartedActivity();
        Bundle picked = new Bundle();
        // The result goes under "data" as two strings, "min-max" for the price range and "name=id"
        // for the province, e.g. "甘肃省=" followed by that province's id.
        picked.putStringArrayList("data", new ArrayList<>(Arrays.asList(
                range.getMin_price() + "-" + range.getMax_price(), province.getProvince_name() + "=" + province.getProvince_id())));
        shadowOf(farm).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtras(picked));
        settle(1500);
        // Only one of the three seeded goods falls inside both the price range and the province.
        assertEquals(Arrays.asList("红枣桂圆茶"), freeNames(grid));
    }

    /** 8. 商品免费拿：免费商品列表，分享海报的小程序码 */
    @Test
    public void freeGoodsListAndPosterCode() {
        FreeGoodsActivity free = open(FreeGoodsActivity.class, new Intent());
        assertEquals(Arrays.asList("竹纤维毛巾", "红枣桂圆茶"), freeNames((RecyclerView) free.findViewById(R.id.recycle)));

        // GoodsFreeAdapter 的“生成海报”所发的请求
        String code = fetch(RequestBusiness.getInstance().getAPI()
                .api_getAppletQrcode(MEMBER, 10001, 301, "pages/goods/goodsdetail/goodsdetail"));
        // The URL is also passed as the failure message, so a wrong prefix or a missing goods id
        // 301 shows the value that came back.
        assertTrue(code, code.startsWith("https://img.example/") && code.contains("301"));
    }

    /** 9. 5S驿站：分类方块、四宫格、推荐列表；商品页的楼层 */
    @Test
    public void healthChannelShowsTilesAndBlocks() {
        SPostsActivity posts = open(SPostsActivity.class, new Intent());
        List<String> tiles = new ArrayList<>();
        for (Object o : data((RecyclerView) posts.findViewById(R.id.jiankang_goods1))) {
            tiles.add(((IndexLogoBean.DataBeanX.DataBean) o).getNav_title());
        }
        assertEquals(Arrays.asList("养生食品", "健康器械", "课程中心"), tiles);
        assertEquals(4, data((RecyclerView) posts.findViewById(R.id.jiankang_jianKangTiaoLi_recyView)).size());
        List<String> recommended = new ArrayList<>();
        for (Object o : data((RecyclerView) posts.findViewById(R.id.recycleFuWu))) {
            recommended.add(((WenZhangBean.DataBean) o).getContent());
        }
        assertEquals(Arrays.asList("电子血压计", "颈椎按摩仪"), recommended);

        Intent intent = new Intent();
        intent.putExtra("selectPos", 0);
        // selectPos 0 opens the first block. The tab strip then shows two tabs, and the second
        // reads 预售.
        FiveSGoodsListActivity blocks = open(FiveSGoodsListActivity.class, intent);
        TabLayout tabs = blocks.findViewById(R.id.tl_tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("预售", String.valueOf(tabs.getTabAt(1).getText()));
    }

    /** 10. 五养线的商品；分类浏览：左侧分类，右侧按分类列商品 */
    @Test
    public void wellnessLineAndCategoryBrowser() {
        WuYangActivity line = open(WuYangActivity.class, new Intent().putExtra("type", "养食"));
        List<String> names = new ArrayList<>();
        for (Object o : data((RecyclerView) line.findViewById(R.id.recyclerView))) {
            names.add(((WuYangGoodsBean.DataBean.GoodsBean) o).getGoods_name());
        }
        assertEquals(Arrays.asList("五谷养生粉", "枸杞原浆", "红枣桂圆茶"), names);

        GoodsListActivity browser = open(GoodsListActivity.class, new Intent());
        assertEquals(3, data((RecyclerView) browser.findViewById(R.id.recycle)).size());
        RecyclerView right = browser.findViewById(R.id.recycle_right);
        assertEquals(Arrays.asList("五谷养生粉", "枸杞原浆", "红枣桂圆茶"), goodsNames(right));

        // The second category bean on the left column is taken straight from its adapter.
        GoodsTypeListBean.DataBean second = (GoodsTypeListBean.DataBean) data((RecyclerView) browser.findViewById(R.id.recycle)).get(1);
        // The category is posted on the shared bus rather than clicked, and the right-hand list
        // reloads from that event; settle lets the reload reach the adapter.
        BusProvider.getInstance().post(second);
        settle(1500);
        assertEquals(Arrays.asList("颈椎按摩仪", "电子血压计"), goodsNames(right));
    }

    // ---- 工具 ----

    /** 像页面那样经 RequestBusiness.toSubscribe 取一次 data */
    private static <T> T fetch(io.reactivex.Observable<com.cg.baseproject.request.data.BaseResponse<T>> call) {
        // onNext stores each value here because the listener cannot return one.
        final List<T> got = new ArrayList<>();
        RequestBusiness.getInstance().toSubscribe(call, new ProgressSubscriber<>(new SubscriberOnNextListener<T>() {
            @Override
            public void onNext(T t) {
                got.add(t);
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, null));
        // With the looper paused, nothing is delivered until settle runs the queued work. Exactly
        // one onNext is then required, so an error or an empty reply fails here instead of
        // returning nothing.
        settle(1500);
        assertEquals(1, got.size());
        return got.get(0);
    }

    /**
     * Each adapter item is cast to the free-goods bean, so this only works on lists built from
     * FreeGoodsBean data; any other item type throws ClassCastException.
     */
    private static List<String> freeNames(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (Object o : data(rv)) {
            names.add(((FreeGoodsBean.DataBeanX.GoodsListBean.DataBean) o).getGoods_name());
        }
        return names;
    }

    /**
     * Used for the browser's right-hand column, whose items are GeneralGoodsBean objects read
     * through getGoodsName.
     */
    private static List<String> goodsNames(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (Object o : data(rv)) {
            names.add(((GeneralGoodsBean) o).getGoodsName());
        }
        return names;
    }
}
