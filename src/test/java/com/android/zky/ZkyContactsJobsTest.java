/*
 * Drives the friend-label, group-label, group-notice, group-welcome, statistics and picker screens
 * through the test server from ServerJobs, checking what each screen lists after each server round
 * trip. Every test opens real activities with Screens.open and polls with waitFor, because loads
 * and saves finish asynchronously. Started activities are only recorded, not launched, so each
 * test pops the next intent with next, opens it, and passes the child's result back to its parent
 * with returnTo. The other helpers read adapter items, find views by type, text or hint, and press
 * rows and buttons, settling after each press so posted work can run.
 */
package com.android.zky;

import static com.android.yuangui.server.Screens.settle;
import static com.android.yuangui.server.Screens.waitFor;
import static com.android.yuangui.server.Screens.open;
import static com.android.yuangui.server.Screens.resetZkySingletons;
import static com.android.yuangui.server.Screens.zkyLogIn;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.yuangui.server.Screens;
import com.android.yuangui.server.ServerJobs;
import com.android.zky.db.DbManager;
import com.android.zky.db.model.FriendShipInfo;
import com.android.zky.model.GroupNoticeResult;
import com.android.zky.model.LabelListResult;
import com.android.zky.model.LabelMember;
import com.android.zky.model.TongJiBean;
import com.android.zky.ui.activity.CreateGroupActivity;
import com.android.zky.ui.activity.EditLabelUsersActivity;
import com.android.zky.ui.activity.EditUserLabelActivity;
import com.android.zky.ui.activity.GroupNoticeHistoryActivity;
import com.android.zky.ui.activity.LabelActivity;
import com.android.zky.ui.activity.MainActivity;
import com.android.zky.ui.activity.OneTextEditActivity;
import com.android.zky.ui.activity.SelectCreateLabelActivity;
import com.android.zky.ui.activity.SelectFriendExcludeLabelActivity;
import com.android.zky.ui.activity.SelectGroupExcludeLabelActivity;
import com.android.zky.ui.activity.SelectGroupMemberAllowEmptyActivity;
import com.android.zky.ui.activity.SelecteCreateLabel3Activity;
import com.android.zky.ui.fragment.SelectSingleFragment;
import com.android.zky.ui.fragment.TongJi2Fragment;
import com.android.zky.ui.view.LabelsView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * zky 的好友、群组、标签、群公告、欢迎词、统计，从各自的页面走到服务器替身。种子（seed.json 的 chat）：
 * 张三 20001 的好友李四 20002（备注小李）和王五 20003；群 30001 产品交流群（张三群主、王五管理员、李四）、
 * 30002 华东客户群（王五群主）、30003 读书会（张三群主）；张三的好友标签"同事"（小李）、群标签"工作群"（30001）；
 * 30001 有三条公告，"群规"置顶；华东事业部为张三和王五。
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ZkyContactsJobsTest extends ServerJobs {

    /**
     * Runs before every test: clears the zky singletons, then logs in with phone 13900000001, the
     * seed's user 20001. A test that logs in again, as groupNoticesPinAndDelete does, switches
     * user on top of this.
     */
    @Before
    public void setUp() throws Exception {
        resetZkySingletons();
        zkyLogIn(server, "13900000001");
    }

    /** Z7 好友标签：新建（选好友、起名），改名，加人，去人；LabelActivity 显示一位好友的标签 */
    @Test
    public void friendLabels() {
        EditUserLabelActivity labels = open(EditUserLabelActivity.class, new Intent(app(), EditUserLabelActivity.class));
        ListView list = labels.findViewById(R.id.edit_label_lsv);
        // The seed gives user 20001 one friend label, so the list must hold exactly that label
        // before a second one is created.
        waitFor(() -> labelNames(list).equals(asList("同事")));

        labels.getTitleBar().getTvRight().performClick();
        // The title bar's right button starts the picker; the intent is kept so returnTo can later
        // hand the picker's result back against it.
        Intent pickIntent = next(labels);
        SelectCreateLabelActivity pick = open(SelectCreateLabelActivity.class, pickIntent);
        // Two rows, one for each seeded friend of 20001.
        waitFor(() -> rows(pick).size() == 2);
        pick(pick, "王五");
        assertTrue(Screens.shows(pick, "已选择：群组 0，联系人 1"));
        confirm(pick);
        Intent nameIntent = next(pick);
        CreateGroupActivity name = open(CreateGroupActivity.class, nameIntent);
        nameInput(name).setText("客户");
        name.getTitleBar().getTvRight().performClick();
        // Results go back innermost first: the naming page's result goes to the picker, then the
        // picker's result goes to the label list, the reverse of the order the pages were opened
        // in.
        returnTo(pick, nameIntent, name);
        returnTo(labels, pickIntent, pick);
        waitFor(() -> labelNames(list).equals(asList("同事", "客户")));

        // Position 0 is the seeded label, so the edit page opens on it with its one member.
        list.performItemClick(null, 0, 0);
        Intent editIntent = next(labels);
        EditLabelUsersActivity edit = open(EditLabelUsersActivity.class, editIntent);
        GridView grid = edit.findViewById(R.id.edit_lable_users_gv_member);
        waitFor(() -> memberNames(grid).equals(asList("小李")));
        ((EditText) edit.findViewById(R.id.meeting_input_label_name)).setText("老同事");
        edit.getTitleBar().getTvRight().performClick();
        // A successful rename shows as RESULT_OK on the edit page, which stays open for the member
        // changes that follow.
        waitFor(() -> shadowOf(edit).getResultCode() == Activity.RESULT_OK);

        // The "+" cell opens the friend picker in add mode; it lists only friends outside the
        // label, which here is one.
        cell(grid, "+").performClick();
        Intent addIntent = next(edit);
        SelectFriendExcludeLabelActivity add = open(SelectFriendExcludeLabelActivity.class, addIntent);
        waitFor(() -> rows(add).equals(asList("王五")));//不在标签里的好友
        pick(add, "王五");
        confirm(add);
        returnTo(edit, addIntent, add);
        waitFor(() -> memberNames(grid).size() == 2);

        // The "−" cell opens the same picker class, which now lists the label's current members:
        // two after the add above.
        cell(grid, "−").performClick();
        Intent removeIntent = next(edit);
        SelectFriendExcludeLabelActivity remove = open(SelectFriendExcludeLabelActivity.class, removeIntent);
        waitFor(() -> rows(remove).size() == 2);//标签里的好友
        pick(remove, "小李");
        confirm(remove);
        returnTo(edit, removeIntent, remove);
        waitFor(() -> memberNames(grid).equals(asList("王五")));
        // Going back delivers the edit page's result to the label list, which then shows the new
        // name next to the label created earlier.
        edit.onBackPressed();
        returnTo(labels, editIntent, edit);
        waitFor(() -> labelNames(list).equals(asList("老同事", "客户")));

        // For friend 20003 with TYPE_FRIEND, the LabelsView marks as selected every label that
        // friend is in. After the add above, that is both labels.
        LabelActivity one = open(LabelActivity.class, new Intent(app(), LabelActivity.class)
                .putExtra("target_id", "20003").putExtra("label_type", LabelActivity.TYPE_FRIEND));
        LabelsView labelsView = one.findViewById(R.id.labelsView);
        waitFor(() -> selectedNames(labelsView).equals(asList("老同事", "客户")));
    }

    /** Z7 群标签：新建（选群、起名），向标签加群，删除标签；LabelActivity 显示一个群的标签并给它加新标签 */
    @Test
    public void groupLabels() {
        EditUserLabelActivity labels = open(EditUserLabelActivity.class, new Intent(app(), EditUserLabelActivity.class));
        ListView list = labels.findViewById(R.id.edit_label_lsv);
        // This switches the list to group labels, so the seeded group label is expected instead of
        // the friend label.
        labels.findViewById(R.id.edit_label_qun).performClick();
        waitFor(() -> labelNames(list).equals(asList("工作群")));

        labels.getTitleBar().getTvRight().performClick();
        Intent pickIntent = next(labels);
        SelecteCreateLabel3Activity pick = open(SelecteCreateLabel3Activity.class, pickIntent);
        waitFor(() -> rows(pick).size() == 3);//本人所在的三个群，经任务存进数据库后列出
        pick(pick, "读书会");
        confirm(pick);
        Intent nameIntent = next(pick);
        CreateGroupActivity name = open(CreateGroupActivity.class, nameIntent);
        nameInput(name).setText("兴趣");
        name.getTitleBar().getTvRight().performClick();
        returnTo(pick, nameIntent, name);
        returnTo(labels, pickIntent, pick);
        waitFor(() -> labelNames(list).equals(asList("工作群", "兴趣")));

        // Position 0 is the seeded group label, whose only member is group 30001.
        list.performItemClick(null, 0, 0);
        Intent editIntent = next(labels);
        EditLabelUsersActivity edit = open(EditLabelUsersActivity.class, editIntent);
        GridView grid = edit.findViewById(R.id.edit_lable_users_gv_member);
        waitFor(() -> memberNames(grid).equals(asList("产品交流群")));
        cell(grid, "+").performClick();
        Intent addIntent = next(edit);
        SelectGroupExcludeLabelActivity add = open(SelectGroupExcludeLabelActivity.class, addIntent);
        // Two of the three groups are outside the label, so two rows are listed.
        waitFor(() -> rows(add).size() == 2);//不在标签里的群
        pick(add, "华东客户群");
        confirm(add);
        returnTo(edit, addIntent, add);
        waitFor(() -> memberNames(grid).equals(asList("产品交流群", "华东客户群")));
        edit.onBackPressed();
        returnTo(labels, editIntent, edit);

        // The listener is called directly with a null view for position 1, the label just created.
        // Dialog item 0 deletes it, and the list falls back to the seeded label alone.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);//删除
        waitFor(() -> labelNames(list).equals(asList("工作群")));

        // Group 30002 was added to the seeded label above, so that is its only selected label.
        LabelActivity one = open(LabelActivity.class, new Intent(app(), LabelActivity.class)
                .putExtra("target_id", "30002").putExtra("label_type", LabelActivity.TYPE_GROUP));
        LabelsView labelsView = one.findViewById(R.id.labelsView);
        waitFor(() -> selectedNames(labelsView).equals(asList("工作群")));
        ((EditText) one.findViewById(R.id.label_new_label)).setText("重点");//再给它一个新标签
        // Pressing the title bar with a typed name creates the label and adds it to the group's
        // selection, so two names are expected.
        one.getTitleBar().getTvRight().performClick();
        waitFor(() -> selectedNames(labelsView).equals(asList("工作群", "重点")));
    }

    /** Z8 群公告历史：置顶的在前；群主置顶、删除；普通成员置顶被拒 */
    @Test
    public void groupNoticesPinAndDelete() throws Exception {
        Intent intent = new Intent(app(), GroupNoticeHistoryActivity.class).putExtra("target_id", "30001");
        GroupNoticeHistoryActivity notices = open(GroupNoticeHistoryActivity.class, intent);
        ListView list = notices.findViewById(R.id.notice_history_lsv);
        // The pinned notice comes first, so the expected order starts with it.
        waitFor(() -> noticeTexts(list).equals(asList("群规：请勿发广告", "新品资料已上传群文件", "本周五下午三点开产品会")));

        // Option 0 on row 2 pins that notice. The reloaded list puts it first and the previously
        // pinned one last.
        longPress(list, 2, 0);//置顶
        waitFor(() -> noticeTexts(list).equals(asList("本周五下午三点开产品会", "新品资料已上传群文件", "群规：请勿发广告")));
        // Option 1 on row 0 deletes the notice that was just pinned, which leaves two notices.
        longPress(list, 0, 1);//删除
        waitFor(() -> noticeTexts(list).equals(asList("新品资料已上传群文件", "群规：请勿发广告")));

        // Logs in with phone 13900000002, an ordinary member of 30001. The same intent reopens the
        // page as that user and sees the server state after the delete.
        zkyLogIn(server, "13900000002");//李四是普通成员
        GroupNoticeHistoryActivity asMember = open(GroupNoticeHistoryActivity.class, intent);
        ListView memberList = asMember.findViewById(R.id.notice_history_lsv);
        waitFor(() -> noticeTexts(memberList).size() == 2);
        // Trying to pin as a member is refused with the toast below, and the final assert checks
        // that the list order did not change.
        longPress(memberList, 1, 0);
        waitFor(() -> "只有群主和管理员可以操作".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(asList("新品资料已上传群文件", "群规：请勿发广告"), noticeTexts(memberList));
    }

    /** Z9 群欢迎词：输入框里是群详情里的欢迎词，设新的后再打开读回来 */
    @Test
    public void groupWelcomeSetThenReadBack() {
        Intent intent = new Intent(app(), OneTextEditActivity.class).putExtra("target_id", "30001")
                .putExtra("one_text_edit_title", "群欢迎词").putExtra("one_text_edit_type", OneTextEditActivity.TYPE_GROUP_WELCOME);
        OneTextEditActivity edit = open(OneTextEditActivity.class, intent);
        // The field is filled from the group's details, so seeing the seeded welcome text means
        // the load has finished.
        waitFor(() -> "欢迎加入产品交流群".equals(Screens.text(edit, R.id.one_text_edit_et)));

        ((EditText) edit.findViewById(R.id.one_text_edit_et)).setText("欢迎新朋友，先看群公告");
        edit.getTitleBar().getTvRight().performClick();
        // Saving finishes the page with RESULT_OK. Reopening with the same intent then reads the
        // new text back from the server.
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        OneTextEditActivity again = open(OneTextEditActivity.class, intent);
        waitFor(() -> "欢迎新朋友，先看群公告".equals(Screens.text(again, R.id.one_text_edit_et)));
    }

    /** Z15 主界面的统计页：群组统计（张三做群主的两个群、三人），事业部统计（三个群、两名业务员） */
    @Test
    public void statisticsTabsShowFiguresFromTheGroups() {
        // "show" is false and tab_index selects the tab: 1 for group statistics here and 2 for
        // department statistics below. shownStatistics takes whichever TongJi2Fragment is not
        // hidden.
        MainActivity groupsTab = open(MainActivity.class, new Intent(app(), MainActivity.class)
                .putExtra("show", false).putExtra("tab_index", 1));
        TongJi2Fragment groups = shownStatistics(groupsTab);
        // The expected text is built from the same string resource as the screen, e.g.
        // group_number with "2", so the check does not depend on the resource's wording.
        waitFor(() -> groups.getString(R.string.group_number, "2").equals(Screens.text(groups.getView(), R.id.tv_groupNum)));
        assertEquals("3", figure(groups, R.string.total_people));

        MainActivity departTab = open(MainActivity.class, new Intent(app(), MainActivity.class)
                .putExtra("show", false).putExtra("tab_index", 2));
        TongJi2Fragment depart = shownStatistics(departTab);
        waitFor(() -> depart.getString(R.string.group_number, "3").equals(Screens.text(depart.getView(), R.id.tv_groupNum)));
        assertEquals("2", figure(depart, R.string.number_of_salesmen));
    }

    /** Z17 选择页：选群成员（可不选就确定），单选好友列表（点另一人时前一人取消） */
    @Test
    public void pickers() {
        SelectGroupMemberAllowEmptyActivity members = open(SelectGroupMemberAllowEmptyActivity.class,
                new Intent(app(), SelectGroupMemberAllowEmptyActivity.class).putExtra("target_id", "30001"));
        // All three members of group 30001 are listed, and the check below confirms one of them by
        // its displayed name.
        waitFor(() -> rows(members).size() == 3);
        assertTrue(rows(members).toString(), rows(members).contains("王经理"));
        // Confirming with nothing picked is allowed: the page finishes with RESULT_OK and an empty
        // id_list.
        confirm(members);
        assertTrue(members.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(members).getResultCode());
        assertTrue(shadowOf(members).getResultIntent().getStringArrayListExtra("id_list").isEmpty());

        // The fragment is hosted in a bare FragmentActivity. commitNow attaches it at once, so
        // rows and pick can find its RecyclerView in the host's window.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelectSingleFragment single = new SelectSingleFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, single).commitNow();
        waitFor(() -> rows(host).size() == 2);
        // Picking a second friend unchecks the first, so only 20003 remains in the checked list.
        pick(host, "小李");
        pick(host, "王五");
        assertEquals(asList("20003"), single.getCheckedFriendList());
    }

    /** Z18 选择页载入后，好友、群组和标签成员经任务存进了数据库 */
    @Test
    public void friendsAndGroupsAreInRoomAfterALoad() {
        SelectFriendExcludeLabelActivity friends = open(SelectFriendExcludeLabelActivity.class,
                new Intent(app(), SelectFriendExcludeLabelActivity.class).putExtra("target_id", "40001"));
        // The row for friend 20002 is left out because that friend is a member of the seeded
        // label, which is read from the database.
        waitFor(() -> rows(friends).equals(asList("王五")));//"同事"里的小李要从数据库的标签成员排除
        // Loading the picker also stores both friends, so a direct query on the friend DAO returns
        // two rows.
        List<FriendShipInfo> stored = DbManager.getInstance(app()).getFriendDao().getFriendInfoListSync(new String[]{"20002", "20003"});
        assertEquals(2, stored.size());

        open(SelecteCreateLabel3Activity.class, new Intent(app(), SelecteCreateLabel3Activity.class).putExtra("id_list_type", 2));
        // The groups are written by a background job, so this polls the DAO until group 30003
        // appears before the names are read.
        waitFor(() -> DbManager.getInstance(app()).getGroupDao().getGroupInfoSync("30003") != null);
        assertEquals("读书会", DbManager.getInstance(app()).getGroupDao().getGroupInfoSync("30003").getQunMingCheng());
        assertEquals("华东客户群", DbManager.getInstance(app()).getGroupDao().getGroupInfoSync("30002").getQunMingCheng());
    }

    // ---- helpers ----

    private static Context app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * The peek only waits and leaves the intent in place; getNextStartedActivity then removes it.
     * Each call therefore returns one started intent, and the next call sees the one after it.
     */
    private static Intent next(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** 子页关闭后把它的结果交回打开它的页 */
    private static void returnTo(Activity parent, Intent request, Activity child) {
        // The child must have finished so that its result code and intent are final. settle(300)
        // gives the parent's onActivityResult work time to run.
        waitFor(child::isFinishing);
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle(300);
    }

    /**
     * Reads adapter items rather than row views, so it works before layout; an empty adapter gives
     * an empty list.
     */
    private static List<String> labelNames(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((LabelListResult) list.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    private static List<String> noticeTexts(ListView list) {
        List<String> texts = new ArrayList<>();
        // Gives an empty list while the list is hidden, so a wait for particular texts only passes
        // once the page shows the list.
        if (list.getVisibility() != View.VISIBLE) return texts;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.add(((GroupNoticeResult) list.getAdapter().getItem(i)).getNeiRong());
        }
        return texts;
    }

    private static void longPress(ListView list, int position, int option) {
        // The listener is invoked directly with a null view and the position as the id. Then the
        // option is clicked in the latest alert dialog, which must be the one this long press
        // opened.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
    }

    private static List<String> memberNames(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Object item = grid.getAdapter().getItem(i);
            // Null items are skipped, so grid cells without a LabelMember add no name: one member
            // plus two null cells gives a list of one.
            if (item != null) names.add(((LabelMember) item).getGroupNickName());
        }
        return names;
    }

    /** 成员网格里写着 sign（"+" 或 "−"）的格子 */
    private static View cell(GridView grid, String sign) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each cell is built fresh from the adapter with no recycled view. Clicking the
            // returned view runs whatever listener getView set on it, and an AssertionError is
            // thrown if no cell shows the sign.
            View cell = grid.getAdapter().getView(i, null, grid);
            ArrayList<View> found = new ArrayList<>();
            cell.findViewsWithText(found, sign, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return cell;
        }
        throw new AssertionError("no cell " + sign);
    }

    private static List<String> selectedNames(LabelsView labelsView) {
        List<String> names = new ArrayList<>();
        for (Object label : labelsView.getSelectLabelDatas()) {
            names.add(((LabelListResult) label).getName());
        }
        return names;
    }

    /** 选择页列表各行显示的名字 */
    private static List<String> rows(Activity activity) {
        // The first RecyclerView in a depth-first walk of the window is used. If none exists yet,
        // the list is empty and waitFor keeps polling instead of failing.
        RecyclerView rv = find(activity.getWindow().getDecorView(), RecyclerView.class);
        List<String> names = new ArrayList<>();
        for (int i = 0; rv != null && i < rv.getAdapter().getItemCount(); i++) {
            names.add(Screens.text(Screens.bind(rv, i), R.id.tv_contact_name));
        }
        return names;
    }

    /** 点选择页列表里叫 name 的那一行 */
    private static void pick(Activity activity, String name) {
        // The first row whose name matches is clicked, and settle(100) lets the click's effects
        // run. Unlike rows, this fails with a NullPointerException if the window has no
        // RecyclerView.
        RecyclerView rv = find(activity.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = Screens.bind(rv, i);
            if (name.equals(Screens.text(row, R.id.tv_contact_name))) {
                row.performClick();
                settle(100);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** 选择页底部的"确定" */
    private static void confirm(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        // The button is found by the platform's OK string, and only a Button among the matching
        // views is clicked.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof Button) {
                v.performClick();
                settle(100);
                return;
            }
        }
        throw new AssertionError("no confirm button");
    }

    /** 起名页的输入框（标题栏的搜索框之外的那个） */
    private static EditText nameInput(Activity activity) {
        for (View v : all(activity.getWindow().getDecorView())) {
            // The field is matched by its hint because the page has another EditText, the search
            // box in the title bar.
            if (v instanceof EditText && activity.getString(R.string.zky_create_label_name_hint).equals(String.valueOf(((EditText) v).getHint()))) {
                return (EditText) v;
            }
        }
        throw new AssertionError("no name input");
    }

    private static List<View> all(View root) {
        // Lists the root, then each child's subtree in index order, so find returns the first
        // match in that pre-order.
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        for (View v : all(root)) {
            if (type.isInstance(v)) return type.cast(v);
        }
        // Returns null when no view of the type exists; rows relies on this, and pick does not
        // check for it.
        return null;
    }

    /** 主界面当前显示的统计页 */
    private static TongJi2Fragment shownStatistics(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Several statistics fragments can be added at once, and the one not hidden is the
            // selected tab.
            if (f instanceof TongJi2Fragment && !f.isHidden()) return (TongJi2Fragment) f;
        }
        throw new AssertionError("no statistics tab shown");
    }

    /** 统计页网格里某一项的数值 */
    private static String figure(TongJi2Fragment fragment, int label) {
        GridView grid = fragment.getView().findViewById(R.id.tongji_gv);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            TongJiBean bean = (TongJiBean) grid.getAdapter().getItem(i);
            // Items are matched on the label text from the string resource, and the value is
            // returned as the grid shows it.
            if (fragment.getString(label).equals(bean.getLabel())) return bean.getValue();
        }
        throw new AssertionError("no figure " + fragment.getString(label));
    }
}
