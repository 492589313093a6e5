/*
 * Walks the shop's main flows under Robolectric with the main looper paused: WeChat sign-in from
 * the splash screen, the home index, the forum tabs, the cart, and the personal centre. Activities
 * are built directly with Robolectric.buildActivity, and openMain both stores MEMBER under
 * "userShopId" and passes it as the "token" extra before giving the screens time to load. tab(...)
 * switches tabs by clicking the bottom RadioGroup child at an index, so tabs are picked by
 * position. Results are read from the adapters' data and view texts, and cart changes are
 * cross-checked on the server with shopCall.
 */
package com.android.yuangui.server;

import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.fragment;
import static com.android.yuangui.server.Screens.text;
import static com.android.yuangui.server.Screens.shows;
import static com.android.yuangui.server.Screens.withText;
import static com.android.yuangui.server.Screens.data;
import static com.android.yuangui.server.Screens.bind;
import static com.android.yuangui.server.Screens.shopCall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.MainNewActivity;
import com.android.yuangui.phone.activity.SplasActivity;
import com.android.yuangui.phone.bean.CommunityContent;
import com.android.yuangui.phone.bean.PersonBean;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.bean.ZKY_IndexBean;
import com.android.yuangui.phone.bean.gsonbean.CartListBean;
import com.android.yuangui.phone.fragment.LunTanFragment;
import com.android.yuangui.phone.fragment.LunTan_ChildFragment;
import com.android.yuangui.phone.fragment.NewCartFragment;
import com.android.yuangui.phone.fragment.PersonalFragment;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.homefrg.version2.Home_Fragment_version2;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商城的五件事，从 app 自己的页面走到服务器替身：登录、首页、社区、购物车、个人中心。
 * 种子数据里的替身微信用户 standin 是会员 10001。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ShopJobsTest extends ServerJobs {

    @Test
    public void signInFromTheLoginScreenStoresTheMemberAndOpensTheTabs() {
        // setup() takes the activity through create, start and resume, so the login button is on
        // screen when it is searched for.
        SplasActivity login = Robolectric.buildActivity(SplasActivity.class).setup().get();

        // withText searches the whole decor view for views showing this label; the first match is
        // clicked.
        withText(login.getWindow().getDecorView(), "微信登录").get(0).performClick();
        // Polls in 20 ms steps, at most 300 times (about 6 seconds), until an activity start is
        // queued; peek does not consume it, so getNextStartedActivity below still returns it.
        for (int i = 0; i < 300 && shadowOf(login).peekNextStartedActivity() == null; i++) {
            settle(20);
        }

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainNewActivity.class.getName(), next.getComponent().getClassName());
        // Sign-in must pass the member id as the "token" extra and also store it under
        // "userShopId".
        assertEquals(MEMBER, next.getStringExtra("token"));
        assertEquals(MEMBER, SharedPreferencesUtils.getInstance().get("userShopId", ""));

        // 第二次启动跳过登录页
        SplasActivity again = Robolectric.buildActivity(SplasActivity.class).setup().get();
        // The second splash launch goes straight to MainNewActivity, relying on the "userShopId"
        // value stored by the sign-in above.
        assertEquals(MainNewActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsTheIndexAndAGoodsCardOpensItsDetail() {
        MainNewActivity main = openMain();
        View home = fragment(main, Home_Fragment_version2.class).getView();

        List<String> menus = new ArrayList<>();
        // The menu grid's adapter data holds menu beans; only their names are compared.
        for (Object o : data(home.findViewById(R.id.index_logo2_recyView))) {
            menus.add(((ZKY_IndexBean.DataBean.MenusBean) o).getName());
        }
        assertTrue(menus.contains("全部商品"));
        assertTrue(shows(main, "新会员注册即送元豆"));//滚动公告
        RecyclerView floors = home.findViewById(R.id.listRv);
        List<String> titles = new ArrayList<>();
        int card = -1;
        // Title rows mark floor headers and are collected in order; card remembers the position of
        // goods 201. If that goods is missing, card stays -1 and the bind below fails.
        for (int i = 0; i < data(floors).size(); i++) {
            ZKY_GoodsListBean row = (ZKY_GoodsListBean) data(floors).get(i);
            if (row.isTitle()) titles.add(row.getTitle());
            if (row.getId() == 201) card = i;//颈椎按摩仪，首发新品
        }
        assertEquals(Arrays.asList("优选好物", "首发新品", "促销单品"), titles);

        // The card must be bound before its grid view can be clicked; the click has to start the
        // detail page for that same goods id.
        bind(floors, card).findViewById(R.id.ll_gridView).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // 0 is the default, so a missing or non-int "goods_id" extra fails here instead of
        // matching.
        assertEquals(201, detail.getIntExtra("goods_id", 0));
    }

    @Test
    public void forumShowsTheClassesAsTabsAndThePostsOfTheClass() {
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
        // Built with a kept controller, not openMain, because the second half needs
        // controller.recreate().
        ActivityController<MainNewActivity> controller = Robolectric.buildActivity(MainNewActivity.class,
                new Intent().putExtra("token", MEMBER)).setup();
        settle(1500);
        MainNewActivity main = controller.get();
        tab(main, 1);
        Fragment forum = fragment(main, LunTanFragment.class);

        TabLayout tabs = forum.getView().findViewById(R.id.tablayout);
        // Two forum classes give exactly two tabs, in this order.
        assertEquals(2, tabs.getTabCount());
        assertEquals("养生心得", tabs.getTabAt(0).getText().toString());
        assertEquals("好物分享", tabs.getTabAt(1).getText().toString());
        List<String> posts = new ArrayList<>();
        for (Fragment child : main.getSupportFragmentManager().getFragments()) {
            // The fragment manager can hold a child page for each class; only the one whose
            // user-visible hint is set is the selected page read here.
            if (child instanceof LunTan_ChildFragment && child.getUserVisibleHint()) {//选中的那一页
                for (Object o : data(child.getView().findViewById(R.id.recycle))) {
                    posts.add(((CommunityContent.DataBeanX.DataBean) o).getTitle());
                }
                // Checked inside the loop, so it only applies to the selected page's first post.
                assertEquals("30", text(bind(child.getView().findViewById(R.id.recycle), 0), R.id.num));//第一帖的赞数
            }
        }
        // 养生心得的帖子，新的在前；好物分享的帖子不在其中
        assertEquals(Arrays.asList("按摩颈椎的小方法", "晚上十点前睡觉", "每天一杯五谷粉"), posts);

        controller.recreate();//旋转屏幕：系统重建页面并恢复社区的各页，恢复的页仍载入自己分类的帖子
        settle(1500);
        List<String> restored = new ArrayList<>();
        for (Fragment child : controller.get().getSupportFragmentManager().getFragments()) {
            if (child instanceof LunTan_ChildFragment && child.getUserVisibleHint()) {
                for (Object o : data(child.getView().findViewById(R.id.recycle))) {
                    restored.add(((CommunityContent.DataBeanX.DataBean) o).getTitle());
                }
            }
        }
        // Comparing whole lists means the restored page loaded the same class's posts in the same
        // order.
        assertEquals(posts, restored);
    }

    @Test
    public void cartShowsWhatWasAddedFollowsTheCheckedRowsAndDeletes() throws IOException {
        // Adds 2 of product 101 through the API first; a code of 0 means the server accepted it,
        // so the cart tab has a row to show.
        JsonObject added = shopCall(server, MEMBER, "POST", "/api/cart/add",
                "{\"cartNum\":\"2\",\"new\":\"0\",\"productId\":\"101\",\"uniqueId\":\"sku101a\"}");
        assertEquals(0, added.get("code").getAsInt());
        MainNewActivity main = openMain();
        // Position 2 in the bottom bar is the cart tab.
        tab(main, 2);
        View cart = fragment(main, NewCartFragment.class).getView();
        RecyclerView rv = cart.findViewById(R.id.rv);

        assertEquals(1, data(rv).size());
        CartListBean.DataBean.ValidBean row = (CartListBean.DataBean.ValidBean) data(rv).get(0);
        assertEquals("五谷养生粉", row.getProductInfo().getStoreName());
        assertEquals(2, row.getCartNum());

        bind(rv, 0).findViewById(R.id.checkChild).performClick();//勾上又取消，再管理→删除：什么都不删
        settle(300);
        bind(rv, 0).findViewById(R.id.checkChild).performClick();
        settle(300);
        // The first bianji click turns on manage mode; with no row checked, count then acts as
        // delete and nothing is sent.
        cart.findViewById(R.id.bianji).performClick();
        cart.findViewById(R.id.count).performClick();
        settle(1500);
        // The server still holds the one row, and the toast confirms the empty selection was
        // refused.
        assertEquals(1, shopCall(server, MEMBER, "GET", "/api/cart/list", null).getAsJsonObject("data").getAsJsonArray("valid").size());
        assertEquals("没有选择任何商品", ShadowToast.getTextOfLatestToast());
        cart.findViewById(R.id.bianji).performClick();//完成

        // Checking the row again makes the total cover its two units, shown as 178.0.
        bind(rv, 0).findViewById(R.id.checkChild).performClick();
        settle(300);
        assertEquals("合计:￥178.0", ((TextView) cart.findViewById(R.id.price)).getText().toString());

        cart.findViewById(R.id.bianji).performClick();//管理：结算按钮变成删除
        cart.findViewById(R.id.count).performClick();
        settle(1500);

        // The bottom bar disappears once the last row is deleted, and the server's valid list is
        // empty too.
        assertEquals(View.GONE, cart.findViewById(R.id.rl_bottom).getVisibility());//空购物车
        assertEquals(0, shopCall(server, MEMBER, "GET", "/api/cart/list", null).getAsJsonObject("data").getAsJsonArray("valid").size());
    }

    @Test
    public void personalTabShowsTheMemberTheMenuAndTheOrderBadges() {
        MainNewActivity main = openMain();
        tab(main, 3);
        settle(2500);//个人中心每秒查一次是否已登录
        View personal = fragment(main, PersonalFragment.class).getView();

        // Name, id, level and balance all come from the member's data after the sign-in check has
        // run.
        assertEquals("替身用户", text(personal, R.id.nickName));
        assertEquals("ID:" + MEMBER, text(personal, R.id.userid));
        assertEquals("VIP会员", text(personal, R.id.shenfen));
        // The balance and its label share one TextView, separated by a newline.
        assertEquals("1000.0\n我的元豆", text(personal, R.id.yue));
        List<String> menu = new ArrayList<>();
        for (Object o : data(personal.findViewById(R.id.rv2))) {
            menu.add(((PersonBean) o).getText());
        }
        assertTrue(menu.contains("地址管理"));//服务器给的菜单
        assertTrue(menu.contains("优惠券"));//固定菜单
        // One unpaid order shows its badge; the awaiting-delivery badge stays hidden.
        assertEquals("1", text(personal, R.id.tv_num_dai_fu_kuan));//待付款 1 单
        assertEquals(View.VISIBLE, personal.findViewById(R.id.tv_num_dai_fu_kuan).getVisibility());
        assertEquals(View.GONE, personal.findViewById(R.id.tv_num_dai_shou_huo).getVisibility());
    }

    // ---- helpers ----
    private MainNewActivity openMain() {
        // Both the preference and the "token" extra are set, the two places the sign-in flow
        // leaves the member.
        SharedPreferencesUtils.getInstance().set("userShopId", MEMBER);
        Intent intent = new Intent().putExtra("token", MEMBER);
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, intent).setup().get();
        // Gives the first tab's requests time to finish before the caller starts asserting.
        settle(1500);
        return main;
    }

    /**
     * Tabs are chosen by their position in the RadioGroup, so reordering the bottom buttons
     * changes what each index opens.
     */
    private void tab(MainNewActivity main, int index) {
        ((RadioGroup) main.findViewById(R.id.radio_button_group)).getChildAt(index).performClick();
        // Lets the newly shown tab load its data.
        settle(1500);
    }
}
