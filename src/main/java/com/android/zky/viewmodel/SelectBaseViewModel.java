/*
 * Feeds a selection screen. contactList is a MediatorLiveData that shows one current list source
 * at a time, switched by setListSource and converted into checkable Item rows. Loaders may also
 * attach helper sources through fetch or a group request; these only drive server-to-database
 * loads and detach themselves when done. Checked ids live in two sets kept apart from the rows, so
 * newItem re-marks rows whenever a new list is built, and onCheckedChanged republishes the count
 * and list after each change. startLoad clears the selection first when isFlush is set.
 */
package com.android.zky.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.zky.db.DbManager;
import com.android.zky.db.model.FriendShipInfo;
import com.android.zky.db.model.GroupEntity;
import com.android.zky.model.GroupMember;
import com.android.zky.model.LabelMember;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;
import com.android.zky.model.Status;
import com.android.zky.model.ZhuanJiaModel;
import com.android.zky.net.HttpClientManager;
import com.android.zky.net.service.GroupService;
import com.android.zky.task.FriendTask;
import com.android.zky.task.LabelTask;
import com.android.zky.ui.adapter.models.CheckType;
import com.android.zky.ui.adapter.models.CheckableContactModel;
import com.android.zky.utils.NetworkOnlyResource;
import com.cg.baseproject.request.RetrofitUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 选择页的数据：载入可勾选的好友、群组、标签成员、群成员或专家列表（getContactList），并记录勾选结果。
 * 好友、标签成员、群成员、专家记入好友 id 列表，群组记入群组 id 列表；换列表（如搜索）时已勾选的仍保持勾选。
 */
public class SelectBaseViewModel extends AndroidViewModel {

    /** 条目类型：好友、标签成员、专家 */
    public static final int TYPE_CONTACT = 1;
    /** 条目类型：群组 */
    public static final int TYPE_GROUP = 2;

    /**
     * Read only by startLoad.
     */
    private final boolean isFlush;

    private final FriendTask friendTask;
    private final LabelTask labelTask;
    private final DbManager dbManager;
    private final GroupService groupService;

    /**
     * Helper sources from fetch and fetchFriendsAndLabel are attached here too; MediatorLiveData
     * only observes them while contactList has an active observer, so loads start once the page
     * observes it.
     */
    private final MediatorLiveData<List<CheckableContactModel>> contactList = new MediatorLiveData<>();
    /**
     * Starts at 0 so a count can be shown before anything is checked.
     */
    private final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);
    /**
     * Remembered so the next setListSource can detach it and stop its late emissions.
     */
    private LiveData<?> currentSource;

    /**
     * Insertion order is kept for getCheckedFriendList, and adding an id twice has no effect.
     */
    private final Set<String> checkedFriendIds = new LinkedHashSet<>();
    private final Set<String> checkedGroupIds = new LinkedHashSet<>();
    // 上次载入成员的标签及其参数，loadGroupMemberExclude / searchGroupMemberExclude 沿用
    private final Set<String> excludeIds = new LinkedHashSet<>();
    /**
     * Matched against the id given to loadGroupMemberExclude and searchGroupMemberExclude to
     * choose label members over group members.
     */
    private String memberLabelId;
    private int labelType = 1;

    public SelectBaseViewModel(@NonNull Application application) {
        // All switches are false, so checked ids survive across list changes.
        this(application, false, false, false, false);
    }

    /**
     * @param isFlush 为 true 时每次载入新列表都清空已勾选（单选页用）。
     *                其余三个开关现有调用方都传 false，不改变行为。
     */
    public SelectBaseViewModel(@NonNull Application application, boolean isFlush, boolean flag2, boolean flag3, boolean flag4) {
        super(application);
        this.isFlush = isFlush;
        friendTask = new FriendTask(application);
        labelTask = new LabelTask(application);
        dbManager = DbManager.getInstance(application);
        groupService = HttpClientManager.getInstance(application).getClient().createService(GroupService.class);
    }

    /**
     * 当前列表的可勾选条目
     */
    public LiveData<List<CheckableContactModel>> getContactList() {
        return contactList;
    }

    /**
     * 已勾选条目数（好友与群组合计）
     */
    public LiveData<Integer> getSelectedCount() {
        return selectedCount;
    }

    /**
     * Returns a copy in the order the ids were checked; later changes to the selection do not
     * affect it.
     */
    public ArrayList<String> getCheckedFriendList() {
        return new ArrayList<>(checkedFriendIds);
    }

    public ArrayList<String> getCheckedGroupList() {
        return new ArrayList<>(checkedGroupIds);
    }

    /**
     * 多选：点击在勾选与未勾选之间切换，DISABLE 的条目不响应。
     */
    public void onItemClicked(CheckableContactModel item) {
        switch (item.getCheckType()) {
            case CHECKED:
                item.setCheckType(CheckType.NONE);
                // The row's state is changed in place and the id set updated; onCheckedChanged
                // then re-emits the same list.
                removeFromCheckedList(item);
                break;
            case NONE:
                item.setCheckType(CheckType.CHECKED);
                addToCheckedList(item);
                break;
            default:
                break;
        }
    }

    protected void addToCheckedList(CheckableContactModel item) {
        // Models that are not Item carry no id, so no set changes, but the count and list are
        // still republished.
        if (item instanceof Item) {
            Item it = (Item) item;
            (it.isGroup ? checkedGroupIds : checkedFriendIds).add(it.id);
        }
        onCheckedChanged();
    }

    protected void removeFromCheckedList(CheckableContactModel item) {
        if (item instanceof Item) {
            Item it = (Item) item;
            (it.isGroup ? checkedGroupIds : checkedFriendIds).remove(it.id);
        }
        onCheckedChanged();
    }

    /**
     * 取消全部勾选
     */
    protected void cancelAllCheck() {
        checkedFriendIds.clear();
        checkedGroupIds.clear();
        // Only CHECKED rows are reset; DISABLE rows keep their state. Rows of lists not shown now
        // need no reset, since newItem reads the cleared sets.
        List<CheckableContactModel> list = contactList.getValue();
        if (list != null) {
            for (CheckableContactModel model : list) {
                if (model.getCheckType() == CheckType.CHECKED) {
                    model.setCheckType(CheckType.NONE);
                }
            }
        }
        onCheckedChanged();
    }

    private void onCheckedChanged() {
        // Friends and groups are summed; e.g. two friends and one group give 3.
        selectedCount.setValue(checkedFriendIds.size() + checkedGroupIds.size());
        // 重新发出当前列表，让界面刷新勾选状态
        List<CheckableContactModel> list = contactList.getValue();
        if (list != null) {
            // setValue with the same list instance still notifies observers, which redraws the
            // rows.
            contactList.setValue(list);
        }
    }

    // ---------------- 好友（标签内 / 不在标签内）----------------

    public void loadFriendShipExcludeLabel(String labelId) {
        // The server refresh is attached before the database query that shows the result, and
        // refreshed data reaches the list through that query.
        fetchFriendsAndLabel(labelId, TYPE_CONTACT);
        showFriends(friendTask.getAllFriendsExcludeLabel(labelId));
    }

    public void loadFriendShipExcludeLabelSearch(String labelId, String keyword) {
        // Search variants only query the database and start no server refresh.
        showFriends(friendTask.getAllFriendsExcludeLabelSearch(labelId, keyword));
    }

    public void loadFriendShipUnderLabel(String labelId) {
        fetchFriendsAndLabel(labelId, TYPE_CONTACT);
        showFriends(friendTask.getAllFriendsUnderLabel(labelId));
    }

    public void loadFriendShipUnderLabelSearch(String labelId, String keyword) {
        showFriends(friendTask.getAllFriendsUnderLabelSearch(labelId, keyword));
    }

    /**
     * 不在该标签里的全部好友
     */
    public void loadFriendShipExclude(String labelId) {
        showFriends(friendTask.getAllFriendsExcludeLabel(labelId));
    }

    /**
     * 全部好友：经 FriendTask 从服务器取来存进数据库，再从数据库读出
     */
    public void loadAllFriends() {
        startLoad();
        // The Resource wrapper lets setListSource skip a LOADING emission without data while
        // keeping the current rows.
        setListSource(friendTask.getAllFriends(1), resource -> {
            List<CheckableContactModel> models = new ArrayList<>();
            if (resource != null && resource.data != null) {
                for (FriendShipInfo info : resource.data) {
                    models.add(newItem(info, info.getUser().getUserId(), false));
                }
            }
            return models;
        });
    }

    /**
     * 好友（labelType 为群标签时改为本人所在的群，逐个经 LabelTask.getGroupInfo）和标签成员（labelId 非空时）
     * 经 FriendTask / LabelTask 从服务器存进数据库；数据库的查询随之更新列表
     */
    private void fetchFriendsAndLabel(String labelId, int labelType) {
        if (labelType == TYPE_GROUP) {
            // Sent with an empty JSON body; the source is removed on its first value, so each
            // group fetch below is started once.
            LiveData<Result<List<GroupEntity>>> groups = groupService.getGroupListInContact(
                    RetrofitUtil.createJsonRequest(new HashMap<>()));
            contactList.addSource(groups, result -> {
                contactList.removeSource(groups);
                if (result != null && result.data != null) {
                    for (GroupEntity group : result.data) {
                        // Each group's details are fetched separately by its qunId.
                        fetch(labelTask.getGroupInfo(group.getQunId()));
                    }
                }
            });
        } else {
            fetch(friendTask.getAllFriends(1));
        }
        if (labelId != null) {
            // Label members are fetched with the same labelType as the friends or groups above.
            fetch(labelTask.getLabelMemberInfoList(labelId, labelType));
        }
    }

    /**
     * 让任务的数据源跑起来（有观察者时才请求、存库）
     */
    private void fetch(LiveData<?> load) {
        contactList.addSource(load, value -> {
            // 请求结束（不再是 LOADING）后不再观察
            if (!(value instanceof Resource) || ((Resource) value).status != Status.LOADING) {
                contactList.removeSource(load);
            }
        });
    }

    private void showFriends(LiveData<List<FriendShipInfo>> source) {
        startLoad();
        // The database list has no Resource wrapper, so every emission, including null (shown as
        // an empty list), replaces the rows.
        setListSource(source, list -> {
            List<CheckableContactModel> models = new ArrayList<>();
            if (list != null) {
                for (FriendShipInfo info : list) {
                    models.add(newItem(info, info.getUser().getUserId(), false));
                }
            }
            return models;
        });
    }

    // ---------------- 群组（标签内 / 不在标签内）----------------

    public void getAllGroupInfoListNotELabel(String labelId, String keyword) {
        if (keyword == null || keyword.isEmpty()) {//搜索时只查数据库
            fetchFriendsAndLabel(labelId, TYPE_GROUP);
        }
        // labelId and keyword both go to the DAO query, which is the list source whether or not a
        // refresh ran.
        showGroups(dbManager.getGroupDao().getAllGroupInfoListNotELabel(labelId, keyword));
    }

    public void getAllGroupInfoListInELabel(String labelId, String keyword) {
        if (keyword == null || keyword.isEmpty()) {//搜索时只查数据库
            fetchFriendsAndLabel(labelId, TYPE_GROUP);
        }
        showGroups(dbManager.getGroupDao().getAllGroupInfoListInELabel(labelId, keyword));
    }

    /**
     * 按群名搜索全部群组
     */
    protected void searchAllGroups(String keyword) {
        // No server refresh is attached here.
        showGroups(dbManager.getGroupDao().getAllGroupInfoList(keyword));
    }

    private void showGroups(LiveData<List<GroupEntity>> source) {
        startLoad();
        setListSource(source, list -> {
            List<CheckableContactModel> models = new ArrayList<>();
            if (list != null) {
                for (GroupEntity group : list) {
                    // Groups are keyed by qunId and flagged isGroup, so their checks go to
                    // checkedGroupIds.
                    models.add(newItem(group, group.getQunId(), true));
                }
            }
            return models;
        });
    }

    // ---------------- 标签成员 / 群成员 ----------------

    /**
     * 载入标签成员：excludeIds 里的不列出，checkedIds 里的初始为勾选。
     *
     * @param type 1 好友标签，2 群标签
     */
    public void loadLabelMemberExclude(String labelId, List<String> excludeIds, List<String> checkedIds, int type) {
        this.memberLabelId = labelId;
        this.labelType = type;
        // Exclusions from an earlier call are dropped, not merged.
        this.excludeIds.clear();
        if (excludeIds != null) {
            this.excludeIds.addAll(excludeIds);
        }
        // Runs before the preset ids are added, so an isFlush clear cannot wipe them.
        startLoad();
        if (checkedIds != null) {
            // Preset ids always go into the friend set, whatever the label type.
            checkedFriendIds.addAll(checkedIds);
            // Updated directly because onCheckedChanged is not called here; the rows built later
            // pick the ids up through newItem.
            selectedCount.setValue(checkedFriendIds.size() + checkedGroupIds.size());
        }
        showLabelMembers(labelTask.getLabelMemberInfoList(labelId, type));
    }

    /**
     * 重新载入全部成员：id 为刚载入过成员的标签时是该标签的成员（沿用排除项与标签类型），否则是该群的群成员。
     */
    public void loadGroupMemberExclude(String id) {
        startLoad();
        // Example: after loadLabelMemberExclude("L1", ..., 2), passing "L1" reloads that label's
        // type-2 members minus the exclusions, while "G9" or null loads group members.
        if (id != null && id.equals(memberLabelId)) {
            showLabelMembers(labelTask.getLabelMemberInfoList(id, labelType));
        } else {
            showGroupMembers(labelTask.getGroupMemberInfoList(id));
        }
    }

    /**
     * 按昵称搜索成员，标签与群的区分同 loadGroupMemberExclude
     */
    public void searchGroupMemberExclude(String id, String keyword) {
        startLoad();
        if (id != null && id.equals(memberLabelId)) {
            showLabelMembers(labelTask.getLabelInfoList(id, keyword, labelType));
        } else {
            showGroupMembers(labelTask.getGroupMemberInfoList(id, keyword));
        }
    }

    private void showLabelMembers(LiveData<Resource<List<LabelMember>>> source) {
        setListSource(source, resource -> {
            List<CheckableContactModel> models = new ArrayList<>();
            if (resource != null && resource.data != null) {
                for (LabelMember member : resource.data) {
                    // Exclusion is by user id and applies only to label members, not to group
                    // members.
                    if (excludeIds.contains(member.getUserId())) {
                        continue;
                    }
                    // 以群成员的形式交给列表条目显示（名字、头像）
                    GroupMember groupMember = new GroupMember();
                    groupMember.setUserId(member.getUserId());
                    groupMember.setGroupNickName(member.getGroupNickName());
                    groupMember.setPortraitUri(member.getPortraitUri());
                    models.add(newItem(groupMember, member.getUserId(), false));
                }
            }
            return models;
        });
    }

    private void showGroupMembers(LiveData<Resource<List<GroupMember>>> source) {
        setListSource(source, resource -> {
            List<CheckableContactModel> models = new ArrayList<>();
            if (resource != null && resource.data != null) {
                for (GroupMember member : resource.data) {
                    // Each member becomes a contact row keyed by its user id.
                    models.add(newItem(member, member.getUserId(), false));
                }
            }
            return models;
        });
    }

    // ---------------- 专家 ----------------

    /**
     * 载入可入驻该群的专家
     *
     * @param keyword 按名字搜索，"" 为全部
     * @param types   专家类别 id（叶子类别），null 为不限
     */
    public void loadZhuanJiaList(String groupId, String keyword, String[] types) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("qunId", groupId);
        map.put("keyWord", keyword);
        // A null types array is sent as null, and the keyword is sent as given.
        map.put("specialTypeIds", types == null ? null : Arrays.asList(types));
        LiveData<Resource<List<ZhuanJiaModel>>> source = new NetworkOnlyResource<List<ZhuanJiaModel>, Result<List<ZhuanJiaModel>>>() {
            @NonNull
            @Override
            protected LiveData<Result<List<ZhuanJiaModel>>> createCall() {
                return groupService.getZhuanJiaList(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
        startLoad();
        // A LOADING emission without data keeps the previous rows until the experts arrive.
        setListSource(source, resource -> {
            List<CheckableContactModel> models = new ArrayList<>();
            if (resource != null && resource.data != null) {
                for (ZhuanJiaModel zhuanJia : resource.data) {
                    models.add(newItem(zhuanJia, zhuanJia.getUserId(), false));
                }
            }
            return models;
        });
    }

    // ---------------- 列表来源 ----------------

    private void startLoad() {
        // Without isFlush this does nothing, so checks persist across loads and searches.
        if (isFlush) {
            checkedFriendIds.clear();
            checkedGroupIds.clear();
            selectedCount.setValue(0);
        }
    }

    /**
     * Lets each loader supply the mapping from its source value to rows.
     */
    private interface Converter<S> {
        List<CheckableContactModel> convert(S value);
    }

    /**
     * 换成新的数据来源；来源每次发出数据都转成条目列表
     */
    private <S> void setListSource(LiveData<S> source, Converter<S> converter) {
        // Detaching the old source first keeps a slow earlier load from overwriting the new list.
        if (currentSource != null) {
            contactList.removeSource(currentSource);
        }
        currentSource = source;
        contactList.addSource(source, value -> {
            // 网络请求进行中（数据为空的 LOADING）时保留原列表
            if (value instanceof Resource && ((Resource) value).data == null
                    && ((Resource) value).status == Status.LOADING) {
                return;
            }
            // Everything else, including ERROR or a LOADING value that already has data, is
            // converted; the converters turn null data into an empty list.
            contactList.setValue(converter.convert(value));
        });
    }

    private Item newItem(Object bean, String id, boolean isGroup) {
        Item item = new Item(bean, isGroup ? TYPE_GROUP : TYPE_CONTACT, id, isGroup);
        // A row whose id is already checked comes back CHECKED; e.g. without isFlush, "u1" checked
        // before a search stays checked in the results. Friend and group ids are looked up in
        // separate sets.
        if ((isGroup ? checkedGroupIds : checkedFriendIds).contains(id)) {
            item.setCheckType(CheckType.CHECKED);
        }
        return item;
    }

    /**
     * 带 id 的条目，记录勾选时用
     */
    private static class Item extends CheckableContactModel<Object> {
        /**
         * Id recorded in a checked set on selection; isGroup picks which set.
         */
        final String id;
        final boolean isGroup;

        Item(Object bean, int type, String id, boolean isGroup) {
            super(bean, type);
            this.id = id;
            this.isGroup = isGroup;
        }
    }
}
