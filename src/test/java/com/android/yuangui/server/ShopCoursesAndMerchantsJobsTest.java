/*
 * Robolectric tests with a paused main looper that walk the 5S category pages and the course
 * centre, course sign-up and payment, likes, preferred merchants, coupons, coin exchange and the
 * prize wheel, the category tree and the demo lists. Each test starts from the app's own
 * activities and follows the intents they start, taking them from the Robolectric shadow and
 * opening the next screen with them. It then often calls shopCall directly against the server to
 * confirm what was stored, such as orders, balance, points or a refused second claim. setUp fixes
 * the acting member before every test; courseNames and courseRows find the course centre's list by
 * its fragment's "isAll" argument. FoundGeocoder replaces Geocoder for the merchant test so the
 * detail page's blocking address lookup returns a fixed point and records which thread asked.
 */
package com.android.yuangui.server;

import static com.android.yuangui.server.Screens.confirmPicker;
import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.wheels;
import static com.android.yuangui.server.Screens.open;
import static com.android.yuangui.server.Screens.fragment;
import static com.android.yuangui.server.Screens.text;
import static com.android.yuangui.server.Screens.data;
import static com.android.yuangui.server.Screens.bind;
import static com.android.yuangui.server.Screens.shopCall;
import static com.android.yuangui.server.Screens.waitFor;
import static com.android.yuangui.server.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.content.pm.PackageInfoBuilder;
import androidx.viewpager.widget.ViewPager;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.CenterClassDetailsActivity;
import com.android.yuangui.phone.activity.CouponsListActivity;
import com.android.yuangui.phone.activity.CouponsListNewYearActivity;
import com.android.yuangui.phone.activity.GoodsList2Activity;
import com.android.yuangui.phone.activity.GirlListActivity;
import com.android.yuangui.phone.activity.GoodsListActivity;
import com.android.yuangui.phone.activity.GouWuBiDuiHuanActivity;
import com.android.yuangui.phone.activity.MovieListActivity;
import com.android.yuangui.phone.activity.NetImageActivity;
import com.android.yuangui.phone.activity.PerfectMessageActivity;
import com.android.yuangui.phone.activity.SPostsActivity;
import com.android.yuangui.phone.activity.ShangJiaDetailActivity;
import com.android.yuangui.phone.activity.ShangJiaPicActivity;
import com.android.yuangui.phone.activity.ShengHuoZhaoHuActivity;
import com.android.yuangui.phone.activity.TTTActivity;
import com.android.yuangui.phone.activity.XinRenYouLiActivity;
import com.android.yuangui.phone.activity.YouXuanShangJiaActivity;
import com.android.yuangui.phone.activity.YouXuanShangJiaSearchActivity;
import com.android.yuangui.phone.activity.ZhuanPanActivity;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.bean.GeneralGoodsBean2;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.bean.WenZhangBean;
import com.android.yuangui.phone.bean.WuYangGoodsBean;
import com.android.yuangui.phone.bean.YouXuanShangJiaSearchBean;
import com.android.yuangui.phone.bean.ZhongJiangListBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsListBean;
import com.android.yuangui.phone.fragment.CenterClassFragment;
import com.android.yuangui.phone.fragment.ShangJiaPicFragment;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.goods.ToGenerateOrdersActivity;
import com.android.zky.ui.dialog.CommonDialog;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 5S 分类页与课程中心、点赞、优选商家、领券与购物币兑换与大转盘、分类树、基础库演示列表，
 * 从 app 自己的页面走到服务器替身。种子数据里的替身用户是会员 10001，老顾客是 10002。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ShopCoursesAndMerchantsJobsTest extends ServerJobs {

    @Before
    public void setUp() throws IOException {
        // Requests act as whichever member is stored here. One test overwrites the key with
        // "10002", so it has to be reset before every test.
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
    }

    /** 6. 5S：分类方块打开分类页（行打开商品详情），课程中心方块打开课程与我的课程 */
    @Test
    public void healthTilesOpenCategoryRowsAndTheCourseCentre() throws IOException {
        SPostsActivity posts = open(SPostsActivity.class, new Intent());
        RecyclerView tiles = posts.findViewById(R.id.jiankang_goods1);
        // bind builds the view for adapter position 0 so its image can be clicked, and the click
        // only records a started intent. open then starts ShengHuoZhaoHuActivity with that intent,
        // so the category page gets the extras the tile really sent.
        bind(tiles, 0).findViewById(R.id.home_l1_img2).performClick();
        ShengHuoZhaoHuActivity category = open(ShengHuoZhaoHuActivity.class, shadowOf(posts).getNextStartedActivity());
        RecyclerView rows = category.findViewById(R.id.recycle);
        List<String> names = new ArrayList<>();
        for (Object o : data(rows)) {
            names.add(((WenZhangBean.DataBean) o).getContent());
        }
        assertEquals(Arrays.asList("五谷养生粉", "枸杞原浆", "红枣桂圆茶"), names);
        // Row 1 is 枸杞原浆, and its intent must carry goods_id 102 for GoodsDetailsActivity.
        bind(rows, 1).findViewById(R.id.container).performClick();
        Intent detail = shadowOf(category).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(102, detail.getIntExtra("goods_id", 0));

        // Tile index 2 is the course centre, which opens TTTActivity rather than a category list.
        bind(tiles, 2).findViewById(R.id.home_l1_img2).performClick();
        Intent courses = shadowOf(posts).getNextStartedActivity();
        assertEquals(TTTActivity.class.getName(), courses.getComponent().getClassName());
        TTTActivity centre = open(TTTActivity.class, courses);
        assertEquals(Arrays.asList("脊柱养护入门课", "四季食养课"), courseNames(centre, 0));
        ((ViewPager) centre.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Switching pages only queues work on the paused looper; settle lets the second fragment
        // load its list before it is read.
        settle(1500);
        assertEquals(Arrays.asList("四季食养课"), courseNames(centre, 1));
    }

    /** 6. 课程中心的一行打开课程详情；立即报名弹出选择框，确定后先填体验课程资料（没填过），再到结算页用元豆付款 */
    @Test
    public void aCourseIsSignedUpForAndPaidFromTheBalance() throws IOException {
        // The member's profile is read from the server and stored in preferences as a
        // PersonFrgBean.DataBean, the same cache the personal centre keeps.
        JsonObject info = shopCall(server, MEMBER, "GET", "/api/Member/memberInfo", null).getAsJsonObject("data");
        SharedPreferencesUtils.getInstance().set("", new Gson().fromJson(info, PersonFrgBean.DataBean.class));//个人中心缓存的会员信息
        // category_id 30 selects the course category whose first row is 脊柱养护入门课.
        TTTActivity centre = open(TTTActivity.class, new Intent().putExtra("category_id", 30));
        bind(courseRows(centre, 0), 0).findViewById(R.id.container).performClick();
        CenterClassDetailsActivity course = open(CenterClassDetailsActivity.class, shadowOf(centre).getNextStartedActivity());
        assertEquals("脊柱养护入门课", text(course, R.id.title));

        course.findViewById(R.id.buy).performClick();
        // Buy opens a dialog, and its commit button continues to the trial-course form because
        // this member has not filled it in before.
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        settle(1000);
        PerfectMessageActivity form = open(PerfectMessageActivity.class, shadowOf(course).getNextStartedActivity());
        // Submitting the empty form is refused with a toast and does not move on.
        form.findViewById(R.id.csbCommit).performClick();
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        settle(100);//ButterKnife 的点击要等主线程放行下一下
        ((EditText) form.findViewById(R.id.yhm_et_ziLiaoAct)).setText("替身用户");
        ((EditText) form.findViewById(R.id.sjh_et_ziLiaoAct)).setText("13800000000");
        ((EditText) form.findViewById(R.id.sfzh_et_ziLiaoAct)).setText("110105198001011238");
        form.findViewById(R.id.xb_et_ziLiaoAct).performClick();
        settle(100);
        // The gender choice is shown as a popup window whose content view is a ListView, so the
        // item is chosen through that list.
        ListView genders = (ListView) shadowOf(form.getApplication()).getLatestPopupWindow().getContentView();
        genders.performItemClick(null, 0, 0);//男
        form.findViewById(R.id.csrq_et_ziLiaoAct).performClick();
        settle(100);
        ReflectionHelpers.callInstanceMethod(wheels().get(0), "setValueInternal",//像手指那样把年份滚到 1980
                ClassParameter.from(int.class, 1980), ClassParameter.from(boolean.class, true));
        // Confirming the picker writes the chosen date into the birthday field as text starting
        // with the year, such as "1980-".
        confirmPicker();
        assertEquals("男", text(form, R.id.xb_et_ziLiaoAct));
        assertTrue(text(form, R.id.csrq_et_ziLiaoAct).startsWith("1980-"));
        form.findViewById(R.id.csbCommit).performClick();
        settle(1500);
        // The checkout intent is read from the course page's shadow, not the form's, because the
        // course page is the one that starts ToGenerateOrdersActivity.
        Intent next = shadowOf(course).getNextStartedActivity();
        assertEquals(ToGenerateOrdersActivity.class.getName(), next.getComponent().getClassName());
        ToGenerateOrdersActivity checkout = open(ToGenerateOrdersActivity.class, next);
        // Submitting the order shows a CommonDialog fragment tagged "toast"; only its positive
        // button sends the payment from the balance.
        checkout.findViewById(R.id.commit).performClick();
        settle(300);
        ((CommonDialog) checkout.getSupportFragmentManager().findFragmentByTag("toast")).getView()
                .findViewById(R.id.dialog_common_positive).performClick();
        settle(1500);

        JsonObject paid = shopCall(server, MEMBER, "GET", "/api/order/list?limit=20&page=1&type=1", null)
                .getAsJsonArray("data").get(0).getAsJsonObject();//待发货
        assertEquals("脊柱养护入门课", paid.getAsJsonArray("cartInfo").get(0).getAsJsonObject()
                .getAsJsonObject("productInfo").get("storeName").getAsString());
        // After the course is paid, the member's nowMoney is read back from the server and
        // compared with a 0.001 tolerance because it is a double.
        assertEquals(901.0, shopCall(server, MEMBER, "GET", "/api/user", null).getAsJsonObject("data").get("nowMoney").getAsDouble(), 0.001);
        TTTActivity again = open(TTTActivity.class, new Intent().putExtra("category_id", 30));
        ((ViewPager) again.findViewById(R.id.viewpager)).setCurrentItem(1);
        settle(1500);
        // Page 1 is the member's own courses (isAll false), and it now also lists the course just
        // bought.
        assertEquals(Arrays.asList("脊柱养护入门课", "四季食养课"), courseNames(again, 1));//我的课程

        // The cached PersonFrgBean entry is removed from "share_data", so the next form opens with
        // no saved profile.
        form.getSharedPreferences("share_data", 0).edit().remove(PersonFrgBean.DataBean.class.getName()).commit();
        List<Throwable> crashes = new ArrayList<>();
        // Errors RxJava cannot deliver go to this handler instead of being thrown, so a request
        // that finishes after the page is gone shows up in the list.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // The form is built through its lifecycle directly so the controller can later pause, stop
        // and destroy it.
        ActivityController<PerfectMessageActivity> left = Robolectric.buildActivity(PerfectMessageActivity.class, new Intent()).setup();
        settle(500);//还没存过用户资料时打开，打开性别列表后离开
        left.get().findViewById(R.id.xb_et_ziLiaoAct).performClick();
        settle(100);
        // The page is torn down while the gender list may still be open and a request may still be
        // pending.
        left.pause().stop().destroy();
        settle(100);
        // The default error handler is restored so later tests are not affected by this list.
        RxJavaPlugins.setErrorHandler(null);
        assertEquals(new ArrayList<Throwable>(), crashes);
        // No message with what 0 may stay queued on the form's "handler" after destroy, so nothing
        // later runs against the destroyed page.
        assertFalse(ReflectionHelpers.<Handler>getField(left.get(), "handler").hasMessages(0));
    }

    /** 7. 点赞：会员点一下记为他的赞、再点取消；别的会员看到的 has_click 仍是 0 */
    @Test
    public void aLikeIsTheMembersOwnAndTogglesBack() {
        // These extras select the 便民服务 article list (class_id 1, type 3), and the same intent is
        // reused to reopen the list below.
        Intent intent = new Intent().putExtra("title", "便民服务").putExtra("class_id", 1).putExtra("sid", -1)
                .putExtra("isGoods", false).putExtra("isHot", false).putExtra("type", 3);
        ShengHuoZhaoHuActivity list = open(ShengHuoZhaoHuActivity.class, intent);
        RecyclerView rows = list.findViewById(R.id.recycle);
        WenZhangBean.DataBean first = (WenZhangBean.DataBean) data(rows).get(0);
        assertEquals("按摩颈椎的小方法", first.getTitle());
        assertEquals(0, first.getHas_click());
        View row = bind(rows, 0);
        row.findViewById(R.id.wenzhang_zanNum).performClick();
        settle(1500);
        // One click raises the row's count to 31 in the row view itself.
        assertEquals("31", text(row, R.id.wenzhang_zanNum));

        // Reopening the list fetches from the server again, so has_click 1 and hits 31 show the
        // like was stored, not only drawn.
        WenZhangBean.DataBean again = (WenZhangBean.DataBean) data((RecyclerView) open(ShengHuoZhaoHuActivity.class, intent)
                .findViewById(R.id.recycle)).get(0);
        assertEquals(1, again.getHas_click());
        assertEquals(31, again.getHits());
        // Switching userShopId to the second member shows that has_click is per member while hits
        // are shared: 10002 sees 31 hits but has_click 0.
        SharedPreferencesUtils.getInstance().set("userShopId", "10002");
        WenZhangBean.DataBean other = (WenZhangBean.DataBean) data((RecyclerView) open(ShengHuoZhaoHuActivity.class, intent)
                .findViewById(R.id.recycle)).get(0);
        assertEquals(0, other.getHas_click());
        assertEquals(31, other.getHits());
    }

    /** 8. 优选商家：分类页签与商家、搜索、详情、环境资质图片 */
    @Test
    @Config(shadows = FoundGeocoder.class)
    public void preferredMerchantsListSearchDetailAndPictures() {
        YouXuanShangJiaActivity home = open(YouXuanShangJiaActivity.class, new Intent());
        TabLayout tabs = home.findViewById(R.id.tablayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("康复理疗", String.valueOf(tabs.getTabAt(1).getText()));

        ((TextView) home.findViewById(R.id.etSearch)).setText("海淀");
        home.findViewById(R.id.tvSearch).performClick();
        // The search page is opened with the intent the search button started, so it receives the
        // typed keyword 海淀.
        YouXuanShangJiaSearchActivity search = open(YouXuanShangJiaSearchActivity.class, shadowOf(home).getNextStartedActivity());
        List<?> found = data((RecyclerView) search.findViewById(R.id.recycler_view));
        assertEquals(1, found.size());
        // The merchant's id comes from the search result's goods_id and is used as goods_id by the
        // detail and picture pages.
        int id = ((YouXuanShangJiaSearchBean.DataBean.MerchantBean) found.get(0)).getGoods_id();

        Intent detailIntent = new Intent();
        Bundle extras = new Bundle();
        extras.putInt("goods_id", id);
        detailIntent.putExtras(extras);
        ShangJiaDetailActivity detail = open(ShangJiaDetailActivity.class, detailIntent);
        assertEquals("安康理疗中心", text(detail, R.id.name));
        assertTrue(text(detail, R.id.address).contains("中关村大街2号"));
        // Both map apps are registered as installed so the map chooser offers them.
        for (String app : new String[]{"com.autonavi.minimap", "com.baidu.BaiduMap"}) {
            shadowOf(detail.getPackageManager()).installPackage(PackageInfoBuilder.newBuilder().setPackageName(app).build());
        }
        detail.findViewById(R.id.map).performClick();//装了高德和百度，第一项是高德
        // withText finds the chooser entry labelled 高德 inside the dialog's decor view.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德").get(0).performClick();
        // The map intent is started later, after the address lookup, so the test polls for it
        // instead of reading it at once.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertTrue(shadowOf(detail).getNextStartedActivity().getDataString().startsWith("amapuri://"));
        // FoundGeocoder left this flag false, meaning the last lookup did not run on the main
        // looper.
        assertFalse(FoundGeocoder.onMainThread);

        ShangJiaPicActivity pics = open(ShangJiaPicActivity.class, new Intent().putExtra("goods_id", id));
        assertEquals(3, ((TabLayout) pics.findViewById(R.id.tl_tabs)).getTabCount());
        // The first page of the three tabs is the environment page, which holds two pictures.
        ShangJiaPicFragment environment = fragment(pics, ShangJiaPicFragment.class);//第一页：外部和内部环境
        assertEquals(2, data((RecyclerView) environment.getView().findViewById(R.id.recycle)).size());
    }

    /** 9. 领券中心：领到的券成了会员的，不能再领；我的优惠券列出它；金鼠迎春页有券和 105 栏的商品 */
    @Test
    public void aClaimedCouponIsTheMembersAndCannotBeClaimedTwice() throws IOException {
        XinRenYouLiActivity centre = open(XinRenYouLiActivity.class, new Intent());
        RecyclerView rows = centre.findViewById(R.id.recycle);
        assertEquals("新人满减券", ((CouponsBean) data(rows).get(0)).getCoupon_name());
        // Tapping the coupon background claims it, and the success toast is checked after the
        // request settles.
        bind(rows, 0).findViewById(R.id.couponsBg).performClick();
        settle(1500);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // Claiming coupon type 1 again directly on the server is refused with 您已经领取过了.
        assertEquals("您已经领取过了", shopCall(server, MEMBER, "POST", "/api/Goods/receiveGoodsCoupon?coupon_type_id=1", "")
                .get("msg").getAsString());

        // Reopening the centre reloads the list, and the first row now reads 已领取.
        View reopened = bind((RecyclerView) open(XinRenYouLiActivity.class, new Intent()).findViewById(R.id.recycle), 0);
        assertEquals("已领取", text(reopened, R.id.tvState));

        // A "data" entry holding null is passed instead of a list of coupons. The page then shows
        // exactly one coupon, the one just claimed.
        Bundle none = new Bundle();
        none.putParcelableArrayList("data", null);
        CouponsListActivity mine = open(CouponsListActivity.class, new Intent().putExtras(none));
        List<?> held = data((RecyclerView) mine.findViewById(R.id.recycle));
        assertEquals(1, held.size());
        assertEquals("新人满减券", ((CouponsBean) held.get(0)).getCoupon_name());

        Bundle uid = new Bundle();
        // uid 10001 is passed in an explicit Bundle, the way the new-year page expects it.
        uid.putInt("uid", 10001);
        CouponsListNewYearActivity newYear = open(CouponsListNewYearActivity.class, new Intent().putExtras(uid));
        assertEquals(2, data((RecyclerView) newYear.findViewById(R.id.recycle)).size());
        List<String> goods = new ArrayList<>();
        for (Object o : data((RecyclerView) newYear.findViewById(R.id.recycleGoods))) {
            goods.add(((WuYangGoodsBean.DataBean.GoodsBean) o).getGoods_name());
        }
        assertEquals(Arrays.asList("红枣桂圆茶", "竹纤维毛巾"), goods);
    }

    /** 9. 购物币兑换积分扣购物币，不够时被拒；大转盘抽一次，抽中的进了中奖名单 */
    @Test
    public void coinsExchangeForPointsAndAWheelDrawIsListed() throws IOException {
        Intent coins = new Intent().putExtra("beiCoinName", "购物币").putExtra("member_beiCoin", "50");//README 给的 extras
        GouWuBiDuiHuanActivity exchange = open(GouWuBiDuiHuanActivity.class, coins);
        assertEquals("当前购物币", text(exchange, R.id.tvBeiCoinName));
        ((TextView) exchange.findViewById(R.id.etDuiHuanNeesJiFen)).setText("30");
        exchange.findViewById(R.id.btnDuiHuan).performClick();
        settle(1500);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // 30 coins were exchanged, and the points stored on the server now read 420.
        assertEquals(420, shopCall(server, MEMBER, "GET", "/api/Member/memberAccount", null)
                .getAsJsonObject("data").get("point").getAsInt());
        // The same intent is changed to a balance of 20, less than the 30 requested, so this
        // exchange is refused with 购物币不足.
        GouWuBiDuiHuanActivity again = open(GouWuBiDuiHuanActivity.class, coins.putExtra("member_beiCoin", "20"));
        ((TextView) again.findViewById(R.id.etDuiHuanNeesJiFen)).setText("30");
        again.findViewById(R.id.btnDuiHuan).performClick();
        settle(1500);
        assertEquals("购物币不足", ShadowToast.getTextOfLatestToast());

        Intent game = new Intent().putExtra("gameId", 1);
        ZhuanPanActivity wheel = open(ZhuanPanActivity.class, game);
        assertTrue(text(wheel, R.id.huoDongRule), text(wheel, R.id.huoDongRule).contains("一等奖  100积分"));
        // The winners list is hidden until the member has drawn at least once.
        assertEquals(View.GONE, wheel.findViewById(R.id.xyx).getVisibility());
        wheel.findViewById(R.id.go).performClick();
        settle(6000);//转盘转完停在抽中的那一格
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("恭喜您获得"));

        ZhuanPanActivity after = open(ZhuanPanActivity.class, game);
        assertEquals(View.VISIBLE, after.findViewById(R.id.xyx).getVisibility());
        List<?> mine = data((RecyclerView) after.findViewById(R.id.recycle_xyx));
        assertEquals(1, mine.size());
        // The one winner row belongs to this member, and its remark starts with the member's name
        // and 抽中.
        assertTrue(((ZhongJiangListBean.DataBean) mine.get(0)).getRemark().startsWith("替身用户 抽中 "));
        // The first draw plus these two make three draws, so the next press is refused.
        for (int i = 0; i < 2; i++) {//每位会员可抽 3 次
            after.findViewById(R.id.go).performClick();
            settle(6000);
        }
        after.findViewById(R.id.go).performClick();
        settle(1500);
        // The fourth draw is refused with a toast saying the draws are used up.
        assertEquals("您的抽奖次数已用完", ShadowToast.getTextOfLatestToast());
        after.findViewById(R.id.go).performClick();//被拒之后再点仍去抽，不当作频繁点击
        settle(1500);
        assertEquals("您的抽奖次数已用完", ShadowToast.getTextOfLatestToast());
    }

    /** 10. 分类树：一级分类在左，子分类在右；分类浏览的商品卡片写出销量和单位 */
    @Test
    public void categoryTreeShowsChildrenAndGoodsCardsShowSales() {
        GoodsList2Activity tree = open(GoodsList2Activity.class, new Intent());
        // The left column holds three top-level categories.
        assertEquals(3, data((RecyclerView) tree.findViewById(R.id.recycle)).size());
        List<String> children = new ArrayList<>();
        // The right side holds the first category's children, read as ChildListBeanX beans.
        for (Object o : data((RecyclerView) tree.findViewById(R.id.recycle_right))) {
            children.add(((GeneralGoodsBean2.DataBean.ChildListBeanX) o).getCategory_name());
        }
        assertEquals(Arrays.asList("谷物冲调", "滋补饮品"), children);

        GoodsListActivity browser = open(GoodsListActivity.class, new Intent());
        // The first goods card in the browser shows sales and unit together, e.g. 已售326袋.
        assertEquals("已售326袋", text(bind((RecyclerView) browser.findViewById(R.id.recycle_right), 0), R.id.jingzhi_gridView));
    }

    /** 11. 演示页的电影和图片列表由服务器替身的数据填满 */
    @Test
    public void demoMovieAndPictureListsFill() {
        NetImageActivity demo = open(NetImageActivity.class, new Intent());
        demo.findViewById(R.id.btn_movie).performClick();
        // Each button only starts an intent; the list page is then opened with it and its ListView
        // is taken from the content root.
        ListView movies = list(open(MovieListActivity.class, shadowOf(demo).getNextStartedActivity()));
        assertEquals(5, movies.getAdapter().getCount());
        // Adapter items here are plain strings, so item 0 is compared directly with the title.
        assertEquals("海边的灯塔", movies.getAdapter().getItem(0));
        demo.findViewById(R.id.btn_award).performClick();
        ListView pictures = list(open(GirlListActivity.class, shadowOf(demo).getNextStartedActivity()));
        assertEquals(4, pictures.getAdapter().getCount());
        assertEquals("晨光", pictures.getAdapter().getItem(0));
    }

    // ---- 工具 ----

    private static ListView list(Activity activity) {
        // Only works when the activity's content view is a ListView; any other root throws
        // ClassCastException.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** 课程中心第 page 页（CenterClassFragment）列出的课程名 */
    private static List<String> courseNames(TTTActivity centre, int page) {
        // Each row is cast to GoodsListBean.DataBeanX.GoodsListBean2.DataBean and its goods_name
        // is collected in adapter order.
        List<String> names = new ArrayList<>();
        for (Object o : data(courseRows(centre, page))) {
            names.add(((GoodsListBean.DataBeanX.GoodsListBean2.DataBean) o).getGoods_name());
        }
        return names;
    }

    /** 课程中心第 page 页（CenterClassFragment）的列表 */
    private static RecyclerView courseRows(TTTActivity centre, int page) {
        // Page 0 matches the fragment whose "isAll" is true, and any other page matches isAll
        // false; for example, page 1 is the member's own courses.
        for (androidx.fragment.app.Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f instanceof CenterClassFragment && f.getArguments().getBoolean("isAll") == (page == 0)) {
                return f.getView().findViewById(R.id.recycle);
            }
        }
        // Fails when no matching fragment exists yet, for example before the pager has created it.
        throw new AssertionError("no course page " + page);
    }

    /** Robolectric 只答带回调的地名查询；商家页的同步查询由这里给一个坐标，并记下是否在主线程上查 */
    @Implements(Geocoder.class)
    public static class FoundGeocoder {
        /**
         * Static so the test can read it after the page made the call. It stays false until a
         * lookup runs on the main looper.
         */
        static boolean onMainThread;

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            // Records whether the caller was on the main looper when it asked for the address.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            // The same single address is always returned whatever name and max are asked for, so
            // the merchant page always gets these coordinates.
            Address address = new Address(Locale.CHINA);
            address.setLatitude(39.98);
            address.setLongitude(116.31);
            return Arrays.asList(address);
        }
    }
}
