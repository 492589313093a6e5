/*
 * Connects the friend calls of FriendService, the local friend, user and group-member DAOs, and
 * the RongIM user and group-member caches, and hands results to callers as LiveData. Most public
 * methods build an anonymous NetworkOnlyResource (a request plus an optional saveCallResult hook)
 * or NetworkBoundResource (which adds loadFromDb and, once, shouldFetch) and return its
 * asLiveData(); the rest read a DAO directly or chain sources through a MediatorLiveData. The
 * paths that store a friend's remark also store spelling strings for it and push a display name
 * into the IM cache, using the remark first and the nickname second. Calls that need the caller's
 * own id use currentUserId, or the IM client's current user when that is empty. Setting a
 * description with a local image uploads the image first, then calls setFriendDescription again
 * with the uploaded URL.
 */
package com.android.zky.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.zky.common.ResultCallback;
import com.android.zky.common.ThreadManager;
import com.android.zky.contact.PhoneContactManager;
import com.android.zky.db.DbManager;
import com.android.zky.db.dao.FriendDao;
import com.android.zky.db.dao.GroupMemberDao;
import com.android.zky.db.dao.UserDao;
import com.android.zky.db.model.FriendDescription;
import com.android.zky.db.model.FriendDetailInfo;
import com.android.zky.db.model.FriendInfo;
import com.android.zky.db.model.FriendShenQing;
import com.android.zky.db.model.FriendShipInfo;
import com.android.zky.db.model.FriendStatus;
import com.android.zky.db.model.GroupMemberInfoDes;
import com.android.zky.db.model.PhoneContactInfoEntity;
import com.android.zky.db.model.UserInfo;
import com.android.zky.file.FileManager;
import com.android.zky.im.IMManager;
import com.android.zky.model.AddFriendResult;
import com.android.zky.model.GetContactInfoResult;
import com.android.zky.model.PhoneContactInfo;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;
import com.android.zky.model.SearchFriendInfo;
import com.android.zky.model.SimplePhoneContactInfo;
import com.android.zky.model.Status;
import com.android.zky.net.CallBackWrapper;
import com.android.zky.net.HttpClientManager;
import com.cg.baseproject.request.RetrofitUtil;
import com.android.zky.net.service.FriendService;
import com.android.zky.utils.CharacterParser;
import com.android.zky.utils.NetworkBoundResource;
import com.android.zky.utils.NetworkOnlyResource;
import com.android.zky.utils.RongGenerate;
import com.android.zky.utils.SearchUtils;
import com.android.zky.utils.log.SLog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class FriendTask {

    private static final String TAG = "FriendTask";
    private Context context;

    private FriendService friendService;

    /**
     * Read once in the constructor from the "net" preferences under "uidHeaderName", defaulting to
     * the empty string. Every request that needs the caller's id checks only for that exact empty
     * string and then substitutes IMManager's current user id at call time. This class assigns the
     * field only in the constructor, so the fallback is what keeps requests working when nothing
     * was stored yet.
     */
    String currentUserId;


    private DbManager dbManager;

    private FileManager fileManager;

    /**
     * Mode 0 is Context.MODE_PRIVATE. The stored context, service and DbManager come from the
     * application context, so the instance does not keep a short-lived context alive through those
     * fields. FileManager is the one member built from the context exactly as passed in.
     */
    public FriendTask(Context context) {
        SharedPreferences sp = context.getSharedPreferences("net", 0);
        currentUserId = sp.getString("uidHeaderName", "");
        this.context = context.getApplicationContext();
        friendService = HttpClientManager.getInstance(this.context)
                .getClient().createService(FriendService.class);
        dbManager = DbManager.getInstance(this.context);
        fileManager = new FileManager(context);
    }


    /**
     * 获取全部好友，不保存数据库
     */

    public LiveData<Resource<List<FriendShipInfo>>> getAllFriendsNoDB(int type) {
        // Has no saveCallResult override, so the fetched list reaches the caller only through the
        // returned LiveData. Nothing is written to the database or to the IM cache.
        return new NetworkOnlyResource<List<FriendShipInfo>,
                Result<List<FriendShipInfo>>>() {

            @Override
            @NonNull
            protected LiveData<Result<List<FriendShipInfo>>>
            createCall() {
                // The literal arguments are passed to the service as they stand. Only the user id
                // is computed: a stored empty id is replaced by the IM client's current user id.
                return friendService.getAllFriendList("001", "".equals(currentUserId) ? IMManager.getInstance().getCurrentUserId() : currentUserId, "1", "100");
            }
        }.asLiveData();
    }



    /**
     * Unlike the LiveData methods, this enqueues the Retrofit call directly and reports through
     * the given callback via CallBackWrapper. Nothing is cached or stored, and the caller must
     * hold on to the callback to see the id.
     */
    public void getUserIdByRongyunId(String rongYunId, ResultCallback<String> callback) {
        friendService.getUserIdForCall("001", rongYunId).enqueue(new CallBackWrapper<String>(callback));
    }

    public LiveData<Resource<List<FriendShenQing>>> getAllFriends() {
        MediatorLiveData<Resource<List<FriendShipInfo>>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
        // Uses the two-argument getAllFriendList overload, which returns friend-request records
        // (FriendShenQing) rather than friendships. The response is handed to the caller and not
        // stored.
        return new NetworkOnlyResource<List<FriendShenQing>,
                Result<List<FriendShenQing>>>() {

            @Override
            @NonNull
            protected LiveData<Result<List<FriendShenQing>>>
            createCall() {
                return friendService.getAllFriendList("001", "".equals(currentUserId) ? IMManager.getInstance().getCurrentUserId() : currentUserId);
            }
        }.asLiveData();
    }




    /**
     * The database is the source the caller observes; type only selects, through shouldFetch,
     * whether the network list is also fetched and written back.
     */
    public LiveData<Resource<List<FriendShipInfo>>> getAllFriends(int type) {
        return new NetworkBoundResource<List<FriendShipInfo>,
                Result<List<FriendShipInfo>>>() {

            @Override
            @NonNull
            protected LiveData<List<FriendShipInfo>> loadFromDb() {
                SLog.i(TAG, "getAllFriends() loadFromDb()");
                FriendDao friendDao = dbManager.getFriendDao();

                // When the DAO is unavailable, a LiveData already holding null is returned, so
                // observers get null data instead of a crash.
                if (friendDao != null) {
                    return friendDao.getAllFriendListDB();
                } else {
                    return new MutableLiveData<>(null);
                }
            }

            // The cached data plays no part in the decision. Only type 3 skips the request; 1, 2
            // and any other value (for example 0 or 7) fall through to true. So with type 3 an
            // empty database stays empty.
            @Override
            protected boolean shouldFetch(@Nullable List<FriendShipInfo> data) {
                // type 3 只读取数据库
                switch (type) {
                    case 1:
                        return true;
                    case 2: //网络请求
                        return true;
                    case 3:
                        return false;
                    default:
                        return true;
                }

            }

            @Override
            @NonNull
            protected LiveData<Result<List<FriendShipInfo>>>
            createCall() {
                return friendService.getAllFriendList("001", "".equals(currentUserId) ? IMManager.getInstance().getCurrentUserId() : currentUserId, "1", "100");
            }



            // Splits each server entry into a UserInfo (profile, remark, spellings, avatar) and a
            // FriendInfo (relationship row keyed by user id), and refreshes the IM cache entry for
            // that friend's RongYun id.
            @Override
            protected void saveCallResult(@NonNull Result<List<FriendShipInfo>> result) {
                List<FriendShipInfo> friendShipInfos = result.getData();
                List<UserInfo> userInfos = new ArrayList<>();
                List<FriendInfo> friendInfos = new ArrayList<>();
                for (FriendShipInfo friendShipInfo : friendShipInfos) {
                    UserInfo userInfo = new UserInfo();
                    FriendInfo friendInfo = new FriendInfo();
                    FriendDetailInfo friendDetailInfo = friendShipInfo.getUser();
                    userInfo.setId(friendDetailInfo.getUserId());
                    userInfo.setRongYunId(friendDetailInfo.getRongYunId());
                    userInfo.setRealname(friendDetailInfo.getNick());

                    String portraitUrl = friendDetailInfo.getHead();

                    // A friend with no head image gets a default avatar generated from the user id
                    // and nickname, so later Uri.parse calls and list rows have an image to show.
                    if (TextUtils.isEmpty(portraitUrl)) {
                        portraitUrl = RongGenerate.generateDefaultAvatar(context, friendDetailInfo.getUserId(),
                                friendDetailInfo.getNick());
                    }
                    // A null sex becomes 1; any other string goes to Integer.parseInt, so an empty
                    // or non-numeric value throws NumberFormatException. getFriendInfo1 maps null
                    // or empty to 0 instead, and getFriendInfoCopy maps both to 1.
                    userInfo.setSex(friendDetailInfo.getSex() == null ? 1 : Integer.parseInt(friendDetailInfo.getSex()));
                    userInfo.setAvatar(portraitUrl);
                    // The remark is kept in username and the server nickname in realname. Every
                    // display-name choice in this class reads username first and falls back to
                    // realname.
                    userInfo.setUsername(friendShipInfo.getBeiZhu());
                    userInfo.setFriendStatus(friendDetailInfo.getFriendStatus());
                    userInfo.setPhone(friendDetailInfo.getPhone());
                    userInfo.setRegion(friendDetailInfo.getRegion());
                    userInfo.setBiaoXing(friendShipInfo.getBiaoXing());
                    // Alias spellings are written only when a remark exists; a friend without a
                    // remark keeps whatever default the new UserInfo holds in those fields.
                    if (friendShipInfo.getBeiZhu() != null && !TextUtils.isEmpty(friendShipInfo.getBeiZhu())) {
                        userInfo.setAliasSpelling(SearchUtils.fullSearchableString(friendShipInfo.getBeiZhu()));
                        userInfo.setAliasSpellingInitial(SearchUtils.initialSearchableString(friendShipInfo.getBeiZhu()));
                    }
                    userInfo.setNameSpelling(SearchUtils.fullSearchableString(friendDetailInfo.getNick()));
                    userInfo.setNameSpellingInitial(SearchUtils.initialSearchableString(friendDetailInfo.getNick()));
                    userInfo.setStAccount(friendDetailInfo.getUserId());
                    // Sorting follows what the user sees. With remark "Tom" and nickname "Li", the
                    // order spelling comes from "Tom"; with an empty remark it comes from "Li".
                    if (!TextUtils.isEmpty(friendShipInfo.getBeiZhu())) {
                        userInfo.setOrderSpelling(CharacterParser.getInstance().getSpelling(friendShipInfo.getBeiZhu()));
                    } else {
                        userInfo.setOrderSpelling(CharacterParser.getInstance().getSpelling(friendDetailInfo.getNick()));
                    }

                    friendInfo.setId(friendDetailInfo.getUserId());
                    friendInfo.setRongYunId(friendDetailInfo.getRongYunId());
                    friendInfo.setMessage(friendShipInfo.getMessage());
                    friendInfo.setUpdatedAt(friendShipInfo.getUpdatedAt());
                    friendInfo.setStatus(friendShipInfo.getStatus());

                    userInfos.add(userInfo);
                    friendInfos.add(friendInfo);

                    //更新融云缓存
                    String displayName = userInfo.getUsername();
                    if (TextUtils.isEmpty(displayName)) {
                        displayName = userInfo.getRealname();
                    }
                    IMManager.getInstance().updateUserInfoCache(
                            userInfo.getRongYunId(), displayName, Uri.parse(userInfo.getAvatar()));

                    UserDao userDao = dbManager.getUserDao();
                    if (userDao != null) {
                        userDao.insertUserList(userInfos);
                    } else {
                        Log.e(TAG, "userDao=null");
                    }

                    FriendDao friendDao = dbManager.getFriendDao();
                    if (friendDao != null) {
                        friendDao.insertFriendShipList(friendInfos);
                    } else {
                        Log.e(TAG, "friendDao=null");
                    }
                }

            }
        }.asLiveData();
    }

    /**
     * The lookups below return at once and run their query on the calling thread. The LiveData
     * variants further down leave scheduling to the DAO and deliver updates as the tables change.
     */
    public String getUserIdByRongYunID(String rongYunId) {
        return dbManager.getUserDao().getUserIdByRongyunId(rongYunId);
    }

    public FriendShipInfo getFriendShipInfoFromDBSync(String userId) {
        return dbManager.getFriendDao().getFriendInfoSync(userId);
    }

    public FriendShipInfo getFriendInfoSyncByRongYunId(String rongYunId) {
        return dbManager.getFriendDao().getFriendInfoSyncByRongYunId(rongYunId);
    }

    public List<FriendShipInfo> getFriendShipInfoListFromDBSync(String[] userIds) {
        return dbManager.getFriendDao().getFriendInfoListSync(userIds);
    }

    public LiveData<List<FriendShipInfo>> getFriendShipInfoListFromDB(String[] userIds) {
        return dbManager.getFriendDao().getFriendInfoList(userIds);
    }

    /**
     * Sends the friend id and the status string as they are given. On success, status "1" also
     * takes the friend's RongYun id off the IM blacklist, undoing the blacklisting done in
     * deleteFriend. The null callback means the blacklist result is not observed.
     */
    public LiveData<Resource<Boolean>> agree(String friendId, String rongyunId, String status) {
        return new NetworkOnlyResource<Boolean,
                Result<Boolean>>() {
            @Override
            protected void saveCallResult(@NonNull Boolean agree) {
                if ("1".equals(status)) {
                    RongIMClient.getInstance().removeFromBlacklist(rongyunId, null);
                }
            }

            @Override
            @NonNull
            protected LiveData<Result<Boolean>> createCall() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("friendId", friendId);
                RequestBody requestBody = RetrofitUtil.createJsonRequest(map);
                return friendService.agreeFriend(friendId, status);
            }
        }.asLiveData();
    }

    /**
     * Posts a JSON body of the form {"friendId": id} and stores nothing on success.
     */
    public LiveData<Resource<Void>> ingore(String friendId) {
        return new NetworkOnlyResource<Void,
                Result<Void>>() {
            @Override
            @NonNull
            protected LiveData<Result<Void>> createCall() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("friendId", friendId);
                RequestBody requestBody = RetrofitUtil.createJsonRequest(map);
                return friendService.ingoreFriend(requestBody);
            }
        }.asLiveData();
    }

    public LiveData<Resource<Void>> refused(String friendId) {
        return new NetworkOnlyResource<Void,
                Result<Void>>() {
            @Override
            @NonNull
            protected LiveData<Result<Void>> createCall() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("friendId", friendId);
                RequestBody requestBody = RetrofitUtil.createJsonRequest(map);
                return friendService.ingoreFriend(requestBody);
            }
        }.asLiveData();
    }

    /**
     * The keyword goes to the DAO unchanged; the matching rules live in the DAO query.
     */
    public LiveData<List<FriendShipInfo>> searchFriendsFromDB(String keyword) {
        return dbManager.getFriendDao().searchFriendShip(keyword);
    }

    /**
     * On success, stores the new alias with its spelling, refreshes the IM user cache, and then
     * updates the group-member cache in each group that has no group nickname for this friend. For
     * example, with a group nickname set in group A but not in group B, only B is updated, because
     * a group nickname takes precedence over the alias there.
     */
    public LiveData<Resource<Void>> setFriendAliasName(String friendId, String displayname) {
        return new NetworkOnlyResource<Void,
                Result>() {
            @Override
            protected void saveCallResult(@NonNull Void item) {
                UserDao userDao = dbManager.getUserDao();
                if (userDao != null) {
                    String spl = CharacterParser.getInstance().getSpelling(displayname);
                    userDao.updateAlias(friendId, displayname, spl);
                    UserInfo userInfo = userDao.getUserByIdSync(friendId);
                    //更新融云缓存
                    String dispalyName = userInfo.getUsername();
                    if (TextUtils.isEmpty(dispalyName)) {
                        dispalyName = userInfo.getRealname();
                    }
                    IMManager.getInstance().updateUserInfoCache(
                            userInfo.getRongYunId(), dispalyName, Uri.parse(userInfo.getAvatar()));

                    GroupMemberDao groupMemberDao = dbManager.getGroupMemberDao();
                    List<String> groups = groupMemberDao.getGroupIdListByUserId(friendId);
                    if (groups != null && groups.size() > 0) {
                        for (String groupId : groups) {
                            GroupMemberInfoDes groupMemberInfoDes = groupMemberDao.getGroupMemberInfoDes(groupId, friendId);
                            if (groupMemberInfoDes == null || TextUtils.isEmpty(groupMemberInfoDes.getGroupNickname())) {
                                IMManager.getInstance().updateGroupMemberInfoCache(groupId, friendId, dispalyName);
                            }
                        }
                    }
                }
            }

            @Override
            @NonNull
            protected LiveData<Result> createCall() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("friendId", friendId);
                map.put("displayName", displayname);
                RequestBody body = RetrofitUtil.createJsonRequest(map);
                // The request body is {"friendId": id, "displayName": alias}; the raw Result type
                // is used because the response data is not read.
                return friendService.setFriendAlias(body);
            }
        }.asLiveData();
    }

    /**
     * Only sends the invitation with the message; nothing is stored locally, so the new
     * relationship shows up only after a later friend-list fetch writes it.
     */
    public LiveData<Resource<AddFriendResult>> inviteFriend(String friendId, String msg) {
        return new NetworkOnlyResource<AddFriendResult,
                Result<AddFriendResult>>() {
            @NonNull
            @Override
            protected LiveData<Result<AddFriendResult>> createCall() {
                return friendService.inviteFriend("".equals(currentUserId) ? IMManager.getInstance().getCurrentUserId() : currentUserId, friendId, msg, "001", "", "");
            }
        }.asLiveData();
    }

    /**
     * On success, deletes the friendship row and any local blacklist entry, marks the user row
     * DELETE_FRIEND, adds the friend to the IM blacklist and clears the private conversation. The
     * user row is updated rather than removed, so getRongyunIdByUserId can still map the user id
     * to the RongYun id for the blacklist and conversation calls.
     */
    public LiveData<Resource<Void>> deleteFriend(String friendId) {
        return new NetworkOnlyResource<Void,
                Result>() {
            @Override
            protected void saveCallResult(@NonNull Void item) {
                FriendDao friendDao = dbManager.getFriendDao();
                if (friendDao != null) {
                    friendDao.deleteFriend(friendId);
                    friendDao.removeFromBlackList(friendId);
                }
                UserDao userDao = dbManager.getUserDao();
                if (userDao != null) {
                    userDao.updateFriendStatus(friendId, FriendStatus.DELETE_FRIEND.getStatusCode());
                    RongIMClient.getInstance().addToBlacklist(userDao.getRongyunIdByUserId(friendId), null);
                }
                //删除聊天消息
                IMManager.getInstance().clearConversationAndMessage(userDao.getRongyunIdByUserId(friendId), Conversation.ConversationType.PRIVATE);
            }

            @Override
            @NonNull
            protected LiveData<Result> createCall() {
                // The user id falls back to the IM current user when the stored id is empty; the
                // remaining literals are passed to the service as they stand.
                return friendService.deleteFriend("".equals(currentUserId) ? IMManager.getInstance().getCurrentUserId() : currentUserId, friendId, "001", "2");
            }
        }.asLiveData();
    }

    /**
     * This is the batch form of deleteFriend. It runs one database call per table and then clears
     * each private conversation by the IM id of each.
     */
    public LiveData<Resource<Object>> deleteFriends(final List<String> friendIdList) {
        return new NetworkOnlyResource<Object,
                Result>() {
            @Override
            protected void saveCallResult(@NonNull Object item) {
                FriendDao friendDao = dbManager.getFriendDao();
                if (friendDao != null) {
                    friendDao.deleteFriends(friendIdList);
                    friendDao.removeFromBlackList(friendIdList);
                }
                UserDao userDao = dbManager.getUserDao();
                if (userDao != null) {
                    userDao.updateFriendsStatus(friendIdList, FriendStatus.DELETE_FRIEND.getStatusCode());
                }
                //删除聊天消息
                for (String friendId : friendIdList) {
                    // Without a UserDao there is no id mapping, so the user id itself is used as
                    // the conversation target.
                    IMManager.getInstance().clearConversationAndMessage(userDao != null ? userDao.getRongyunIdByUserId(friendId) : friendId, Conversation.ConversationType.PRIVATE);
                }
            }

            @Override
            @NonNull
            protected LiveData<Result> createCall() {
                // Sends all ids in one request body of the form {"friendIds": [...]}, so the
                // server handles the whole batch in one call.
                HashMap map = new HashMap();
                map.put("friendIds", friendIdList);
                RequestBody body = RetrofitUtil.createJsonRequest(map);
                return friendService.deleteMultiFriend(body);
            }
        }.asLiveData();
    }

    /**
     * This and the following queries read only the local database for group and label pickers.
     * Each returns the DAO's LiveData, which re-emits as the tables change, and includes or
     * excludes members of the given group or label.
     */
    public LiveData<List<FriendShipInfo>> getAllFriendsExcludeGroup(String groupId) {
        return dbManager.getFriendDao().getAllFriendsExcludeGroup(groupId);
    }

    public LiveData<List<FriendShipInfo>> getAllFriendsExcludeLabel(String labelId) {
        return dbManager.getFriendDao().getAllFriendsExcludeLabel(labelId);
    }

    public LiveData<List<FriendShipInfo>> getAllFriendsExcludeLabelSearch(String labelId, String keyword) {
        return dbManager.getFriendDao().getAllFriendsExcludeLabelSearch(labelId, keyword);
    }

    public LiveData<List<FriendShipInfo>> getAllFriendsUnderLabel(String labelId) {
        return dbManager.getFriendDao().getAllFriendsUnderLabel(labelId);
    }

    public LiveData<List<FriendShipInfo>> getAllFriendsUnderLabelSearch(String labelId, String keyword) {
        return dbManager.getFriendDao().getAllFriendsUnderLabelSearch(labelId, keyword);
    }

    public LiveData<List<FriendShipInfo>> getAllFriendsExcludeLabel() {
        return dbManager.getFriendDao().getAllFriendsExcludeLabel();
    }

    public LiveData<List<FriendShipInfo>> searchFriendsExcludeGroup(String groupId, String keyword) {
        return dbManager.getFriendDao().searchFriendsExcludeGroup(groupId, keyword);
    }

    public LiveData<List<FriendShipInfo>> getAllFriendsIncludeGroup(String groupId) {
        return dbManager.getFriendDao().getFriendsIncludeGroup(groupId);
    }

    public LiveData<List<FriendShipInfo>> searchFriendsIncludeGroup(String groupId, String keyword) {
        return dbManager.getFriendDao().searchFriendsIncludeGroup(groupId, keyword);
    }

    /**
     * Defaults addDb to false, so a search only updates the IM cache and writes no user row.
     */
    public LiveData<Resource<List<SearchFriendInfo>>> searchFriendFromServer(String stAccount, String nickname, String mobilephone) {
        return searchFriendFromServer(stAccount, nickname, mobilephone, false);
    }

    public LiveData<Resource<List<SearchFriendInfo>>> searchFriendFromServer(String stAccount, String nickname, String mobilephone, boolean addDb) {
        return new NetworkOnlyResource<List<SearchFriendInfo>,
                Result<List<SearchFriendInfo>>>() {
            // Only the first match is used: it is cached in IM under its RongYun id with its
            // nickname and head, and, when addDb is set, saved as a minimal user row holding id,
            // avatar, nickname and account.
            @Override
            protected void saveCallResult(@NonNull List<SearchFriendInfo> result) {
                if (result.size() > 0) {
                    SearchFriendInfo searchFriendInfo = result.get(0);
                    IMManager.getInstance().updateUserInfoCache(
                            searchFriendInfo.getRongYunId(), searchFriendInfo.getNick(),
                            Uri.parse(searchFriendInfo.getHead()));
                    if (addDb) {
                        UserInfo userInfo = new UserInfo();
                        UserDao userDao = dbManager.getUserDao();
                        if (userDao != null) {
                            userInfo.setId(searchFriendInfo.getId());
                            userInfo.setAvatar(searchFriendInfo.getHead());
                            userInfo.setRealname(searchFriendInfo.getNick());
                            // The search result's id doubles as the account; an empty id leaves
                            // the account field unset.
                            String sAccount = searchFriendInfo.getId();
                            if (!TextUtils.isEmpty(sAccount)) {
                                userInfo.setStAccount(sAccount);
                            }
                            userDao.insertUser(userInfo);
                        }
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<Result<List<SearchFriendInfo>>> createCall() {
                // A non-empty account wins. For example, ("", "nick", "13800000000") searches by
                // the phone string, and if both account and phone are empty the empty phone string
                // is sent.
                if (!TextUtils.isEmpty(stAccount)) {
                    return friendService.searchFriend(stAccount);
                } else {
                    return friendService.searchFriend(mobilephone);
                }
            }
        }.asLiveData();
    }

    /**
     * Observes the local friendship row only; no request is made.
     */
    public LiveData<FriendShipInfo> getFriendShipInfoFromDB(String friendId) {
        return dbManager.getFriendDao().getFriendInfo(friendId);
    }

    /**
     * Fetches one friend's detail, merges it with the locally stored friend status and star flag
     * (BiaoXing), and writes both a user row and a friendship row, which loadFromDb then reads
     * back.
     */
    public LiveData<Resource<FriendShipInfo>> getFriendInfo1(String userId) {
        return new NetworkBoundResource<FriendShipInfo,
                Result<FriendDetailInfo>>() {
            @Override
            protected void saveCallResult(@NonNull Result<FriendDetailInfo> item) {
                UserDao userDao = dbManager.getUserDao();
                FriendDao fDao = dbManager.getFriendDao();
                if (userDao != null && fDao != null) {
                    FriendDetailInfo friendDetailInfo = item.getData();
                    // A response with no data writes nothing, so observers keep the row already in
                    // the database.
                    if (friendDetailInfo == null) {
                        return;
                    }
                    FriendShipInfo friendShipInfo = new FriendShipInfo();
                    friendShipInfo.setBeiZhu(friendDetailInfo.getBeiZhu());
                    friendShipInfo.setUser(friendDetailInfo);
                    // The status and star flag are read from the database before the insert below,
                    // so re-saving the detail keeps the existing local values instead of replacing
                    // them with server fields.
                    friendShipInfo.setStatus(fDao.getFriendStatus(userId));
                    friendShipInfo.setBiaoXing(userDao.getBiaoXingByUserid(userId));
                    friendShipInfo.setDisPlayNameSpelling(friendDetailInfo.getNameSpelling());

                    UserInfo userInfo = new UserInfo();
                    FriendInfo friendInfo = new FriendInfo();
                    userInfo.setId(friendShipInfo.getUser().getUserId());
                    userInfo.setRealname(friendShipInfo.getUser().getNick());

                    String portraitUrl = friendShipInfo.getUser().getHead();

                    if (TextUtils.isEmpty(portraitUrl)) {
                        portraitUrl = RongGenerate.generateDefaultAvatar(context, friendShipInfo.getUser().getUserId(),
                                friendShipInfo.getUser().getNick());
                    }

                    // A null or empty sex maps to 0 here; a non-numeric string throws
                    // NumberFormatException from parseInt.
                    userInfo.setSex(friendDetailInfo.getSex() == null || TextUtils.isEmpty(friendDetailInfo.getSex()) ? 0 :
                            Integer.parseInt(friendDetailInfo.getSex()));
                    userInfo.setAvatar(portraitUrl);
                    userInfo.setBiaoXing(userDao.getBiaoXingByUserid(userId));
                    userInfo.setRongYunId(friendDetailInfo.getRongYunId());
                    userInfo.setUsername(friendShipInfo.getBeiZhu());
                    userInfo.setFriendStatus(friendDetailInfo.getFriendStatus());
                    userInfo.setPhone(friendShipInfo.getUser().getPhone());
                    userInfo.setRegion(friendShipInfo.getUser().getRegion());
                    // Unlike the friend-list path, alias spellings are computed here even when the
                    // remark is empty.
                    userInfo.setAliasSpelling(SearchUtils.fullSearchableString(friendShipInfo.getBeiZhu()));
                    userInfo.setAliasSpellingInitial(SearchUtils.initialSearchableString(friendShipInfo.getBeiZhu()));
                    userInfo.setNameSpelling(SearchUtils.fullSearchableString(friendShipInfo.getUser().getNick()));
                    userInfo.setNameSpellingInitial(SearchUtils.initialSearchableString(friendShipInfo.getUser().getNick()));
                    if (!TextUtils.isEmpty(friendShipInfo.getBeiZhu())) {
                        userInfo.setOrderSpelling(CharacterParser.getInstance().getSpelling(friendShipInfo.getBeiZhu()));
                    } else {
                        userInfo.setOrderSpelling(CharacterParser.getInstance().getSpelling(friendShipInfo.getUser().getNick()));
                    }

                    friendInfo.setId(friendShipInfo.getUser().getUserId());
                    friendInfo.setMessage(friendShipInfo.getMessage());
                    friendInfo.setStatus(fDao.getFriendStatus(userId));

                    // Uses the wrapper's update time when set, otherwise the detail's own
                    // updatedAt.
                    String time = friendShipInfo.getUpdatedAt();
                    if (time == null) time = friendShipInfo.getUser().getUpdatedAt();
                    friendInfo.setUpdatedAt(time);

                    userDao.insertUser(userInfo);
                    fDao.insertFriendShip(friendInfo);

                    //更新融云缓存
                    String displayName = userInfo.getUsername();
                    if (TextUtils.isEmpty(displayName)) {
                        displayName = userInfo.getRealname();
                    }

                    IMManager.getInstance().updateUserInfoCache(userInfo.getId(), displayName, Uri.parse(userInfo.getAvatar()));
                }

            }

            @Override
            @NonNull
            protected LiveData<FriendShipInfo> loadFromDb() {
                // A missing DAO yields a LiveData holding null rather than an exception.
                FriendDao fDao = dbManager.getFriendDao();
                if (fDao == null) {
                    return new MutableLiveData<>(null);
                }
                return fDao.getFriendInfo(userId);
            }

            @Override
            @NonNull
            protected LiveData<Result<FriendDetailInfo>> createCall() {
                return friendService.getFriendInfoTrue(userId);
            }
        }.asLiveData();
    }

    /**
     * This fetches the detail only and stores nothing. A success with data or an error emits. A
     * success with no data leaves the result at loading.
     */
    public LiveData<Resource<FriendShipInfo>> getFriendInfo(String userId) {
        MediatorLiveData<Resource<FriendShipInfo>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
        LiveData<Resource<FriendDetailInfo>> souce = new NetworkOnlyResource<FriendDetailInfo,
                Result<FriendDetailInfo>>() {

            @Override
            @NonNull
            protected LiveData<Result<FriendDetailInfo>> createCall() {
                return friendService.getFriendInfoTrue(userId);
            }
        }.asLiveData();
        // The source is removed on the first SUCCESS or ERROR, so later emissions from the network
        // resource are ignored. The success value carries only the remark and the user detail;
        // status and star flag stay unset because nothing is read from the database. An error
        // keeps the code and drops any data.
        result.addSource(souce, resource -> {
            if (resource.status == Status.SUCCESS) {
                result.removeSource(souce);
                FriendDetailInfo friendDetailInfo = resource.data;
                if (friendDetailInfo != null) {
                    FriendShipInfo friendShipInfo = new FriendShipInfo();
                    friendShipInfo.setBeiZhu(friendDetailInfo.getBeiZhu());
                    friendShipInfo.setUser(friendDetailInfo);
                    result.postValue(Resource.success(friendShipInfo));
                }
            } else if (resource.status == Status.ERROR) {
                result.removeSource(souce);
                result.setValue(Resource.error(resource.code, null));
            }

        });

        return result;
    }



    /**
     * Maps the detail into a UserInfo without storing it. A success with no data emits
     * success(null). An ERROR keeps the source attached and leaves the result at loading.
     */
    public LiveData<Resource<UserInfo>> getFriendInfoCopy(String userId) {
        MediatorLiveData<Resource<UserInfo>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
        LiveData<Resource<FriendDetailInfo>> fdi = new NetworkOnlyResource<FriendDetailInfo,
                Result<FriendDetailInfo>>() {

            @Override
            @NonNull
            protected LiveData<Result<FriendDetailInfo>> createCall() {
                return friendService.getFriendInfoTrue(userId);
            }
        }.asLiveData();
        result.addSource(fdi, new Observer<Resource<FriendDetailInfo>>() {
            @Override
            public void onChanged(Resource<FriendDetailInfo> friendDetailInfoResource) {
                if (friendDetailInfoResource.status == Status.SUCCESS) {
                    result.removeSource(fdi);
                    FriendDetailInfo friendDetailInfo = friendDetailInfoResource.data;
                    if (friendDetailInfo != null) {
                        UserInfo userInfo = new UserInfo();
                        userInfo.setRealname(friendDetailInfo.getNick());
                        userInfo.setAvatar(friendDetailInfo.getHead());
                        userInfo.setId(friendDetailInfo.getUserId());
                        userInfo.setPhone(friendDetailInfo.getPhone());
                        userInfo.setRongYunId(friendDetailInfo.getRongYunId());
                        userInfo.setFriendStatus(friendDetailInfo.getFriendStatus());
                        // Null or empty sex becomes "1" before parsing, so those cases yield 1; a
                        // non-numeric string throws NumberFormatException.
                        userInfo.setSex(Integer.parseInt(friendDetailInfo.getSex() == null || "".equals(friendDetailInfo.getSex()) ? "1" : friendDetailInfo.getSex()));
                        result.postValue(Resource.success(userInfo));
                    } else {
                        result.postValue(Resource.success(null));
                    }
                } else if (friendDetailInfoResource.status == Status.ERROR) {
                }


            }
        });

        return result;
    }

    /**
     * Two stages. Device phone numbers are read on a worker thread and posted back, and only then
     * is the server lookup started with them. The result has no initial value, so observers see
     * nothing until the second stage emits.
     */
    public LiveData<Resource<List<PhoneContactInfo>>> getPhoneContactInfo() {
        MediatorLiveData<Resource<List<PhoneContactInfo>>> result = new MediatorLiveData<>();
        MutableLiveData<List<String>> phoneNumList = new MutableLiveData<>();
        ThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                phoneNumList.postValue(PhoneContactManager.getInstance().getAllContactPhoneNumber());
            }
        });
        result.addSource(phoneNumList, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // The number source is dropped before chaining, so a later post to phoneNumList
                // cannot start a second lookup. Every resource from the lookup, loading included,
                // is then forwarded as is.
                result.removeSource(phoneNumList);
                LiveData<Resource<List<PhoneContactInfo>>> contactInfo = getPhoneContactInfo(strings);
                result.addSource(contactInfo, new Observer<Resource<List<PhoneContactInfo>>>() {
                    @Override
                    public void onChanged(Resource<List<PhoneContactInfo>> resource) {
                        result.setValue(resource);
                    }
                });
            }
        });
        return result;
    }

    /**
     * Sends the numbers as {"contactList": [...]}, stores the registered matches as user rows and
     * phone-contact rows, and serves the contact list from the database through loadFromDb.
     */
    public LiveData<Resource<List<PhoneContactInfo>>> getPhoneContactInfo(List<String> phoneNumberList) {
        return new NetworkBoundResource<List<PhoneContactInfo>,
                Result<List<GetContactInfoResult>>>() {
            @Override
            protected void saveCallResult(@NonNull Result<List<GetContactInfoResult>> item) {
                List<GetContactInfoResult> result = item.getData();
                if (result != null && result.size() != 0) {
                    UserDao userDao = dbManager.getUserDao();
                    FriendDao friendDao = dbManager.getFriendDao();
                    if (userDao != null && friendDao != null) {
                        List<PhoneContactInfoEntity> phoneContactInfoEntities = new ArrayList<>();
                        // Maps each device phone string to a contact name. When two contacts share
                        // a number, the later one's name wins.
                        List<SimplePhoneContactInfo> simplePhoneContactInfos = PhoneContactManager.getInstance().getAllContactInfo();
                        HashMap<String, String> phone2Name = new HashMap<>();
                        for (SimplePhoneContactInfo sinfo : simplePhoneContactInfos) {
                            phone2Name.put(sinfo.getPhone(), sinfo.getName());
                        }
                        for (GetContactInfoResult contactInfoResult : result) {
                            // Unregistered numbers are skipped entirely: no user row, no IM cache
                            // entry and no contact row.
                            if (contactInfoResult.getRegistered() == 0) {
                                continue;
                            }
                            // An existing user row is reused so its stored remark (username)
                            // survives. Only the profile fields below are overwritten.
                            UserInfo userInfo = userDao.getUserByIdSync(contactInfoResult.getId());
                            if (userInfo == null) {
                                userInfo = new UserInfo();
                                userInfo.setId(contactInfoResult.getId());
                            }
                            userInfo.setStAccount(contactInfoResult.getStAccount());
                            userInfo.setRealname(contactInfoResult.getNickname());
                            String portraitUrl = contactInfoResult.getPortraitUri();
                            if (TextUtils.isEmpty(portraitUrl)) {
                                portraitUrl = RongGenerate.generateDefaultAvatar(context, contactInfoResult.getId(),
                                        contactInfoResult.getNickname());
                            }
                            userInfo.setAvatar(portraitUrl);
                            userInfo.setPhone(contactInfoResult.getPhone());
                            userInfo.setNameSpelling(SearchUtils.fullSearchableString(contactInfoResult.getNickname()));
                            userInfo.setNameSpellingInitial(SearchUtils.initialSearchableString(contactInfoResult.getNickname()));
                            // The order spelling is recomputed from the nickname only when no
                            // remark exists. A friend with remark "Tom" keeps the spelling derived
                            // from "Tom".
                            if (TextUtils.isEmpty(userInfo.getUsername())) {
                                userInfo.setOrderSpelling(CharacterParser.getInstance().getSpelling(contactInfoResult.getNickname()));
                            }
                            userInfo.setStAccount(contactInfoResult.getStAccount());

                            userDao.insertUser(userInfo);
                            String displayName = userInfo.getUsername();
                            if (TextUtils.isEmpty(displayName)) {
                                displayName = userInfo.getRealname();
                            }
                            IMManager.getInstance().updateUserInfoCache(userInfo.getId(), displayName, Uri.parse(userInfo.getAvatar()));

                            PhoneContactInfoEntity contactInfoEntity = new PhoneContactInfoEntity();
                            contactInfoEntity.setPhoneNumber(contactInfoResult.getPhone());
                            // The name is looked up by the exact phone string, so a server number
                            // formatted differently from the device's copy gets a null contact
                            // name.
                            contactInfoEntity.setContactName(phone2Name.get(contactInfoResult.getPhone()));
                            contactInfoEntity.setUserId(contactInfoResult.getId());
                            contactInfoEntity.setRelationship(contactInfoResult.getRelationship());
                            phoneContactInfoEntities.add(contactInfoEntity);
                        }
                        // Contact rows are written in one batch after the loop. If the loop
                        // throws, no contact row is written even though the user rows before the
                        // failure were.
                        friendDao.insertPhoneContactInfo(phoneContactInfoEntities);
                    }

                }

            }

            @Override
            @NonNull
            protected LiveData<List<PhoneContactInfo>> loadFromDb() {
                FriendDao fDao = dbManager.getFriendDao();
                if (fDao != null) {
                    return fDao.getPhoneContactInfo();
                } else {
                    return new MutableLiveData<>(null);
                }
            }

            @Override
            @NonNull
            protected LiveData<Result<List<GetContactInfoResult>>> createCall() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("contactList", phoneNumberList);
                RequestBody requestBody = RetrofitUtil.createJsonRequest(map);
                return friendService.getContactsInfo(requestBody);
            }
        }.asLiveData();
    }

    /**
     * Local search only; a missing DAO yields a LiveData holding null.
     */
    public LiveData<List<PhoneContactInfo>> searchPhoneContactInfo(String keyword) {
        FriendDao fDao = dbManager.getFriendDao();
        return fDao != null ? fDao.searchPhoneContactInfo(keyword) : new MutableLiveData<>(null);
    }

    /**
     * On success the description is stored under the requested friendId, whatever id the response
     * carries. A non-empty display name is also pushed through updateAlias, so the user row and
     * both IM caches follow the server's alias.
     */
    public LiveData<Resource<FriendDescription>> getFriendDescription(final String friendId) {
        return new NetworkBoundResource<FriendDescription,
                Result<FriendDescription>>() {
            @Override
            protected void saveCallResult(@NonNull Result<FriendDescription> item) {
                FriendDescription result = item.getData();
                if (result == null) {
                    return;
                }
                result.setId(friendId);
                FriendDao friendDao = dbManager.getFriendDao();

                if (friendDao != null) {
                    friendDao.insertFriendDescription(result);
                }

                if (!TextUtils.isEmpty(result.getDisplayName())) {
                    updateAlias(friendId, result.getDisplayName());
                }

            }

            @Override
            @NonNull
            protected LiveData<FriendDescription> loadFromDb() {
                FriendDao friendDao = dbManager.getFriendDao();
                return friendDao != null ? friendDao.getFriendDescription(friendId) : new MutableLiveData<>(null);
            }

            @Override
            @NonNull
            protected LiveData<Result<FriendDescription>> createCall() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("friendId", friendId);
                RequestBody body = RetrofitUtil.createJsonRequest(map);
                return friendService.getFriendDescription(body);
            }
        }.asLiveData();
    }

    /**
     * Uses the same request, storage and alias handling as getFriendDescription and returns the
     * same FriendDescription row.
     */
    public LiveData<Resource<FriendDescription>> getFriendLabel(final String friendId) {
        return new NetworkBoundResource<FriendDescription,
                Result<FriendDescription>>() {
            @Override
            protected void saveCallResult(@NonNull Result<FriendDescription> item) {
                FriendDescription result = item.getData();
                if (result == null) {
                    return;
                }
                result.setId(friendId);
                FriendDao friendDao = dbManager.getFriendDao();

                if (friendDao != null) {
                    friendDao.insertFriendDescription(result);
                }

                if (!TextUtils.isEmpty(result.getDisplayName())) {
                    updateAlias(friendId, result.getDisplayName());
                }

            }

            @Override
            @NonNull
            protected LiveData<FriendDescription> loadFromDb() {
                FriendDao friendDao = dbManager.getFriendDao();
                return friendDao != null ? friendDao.getFriendDescription(friendId) : new MutableLiveData<>(null);
            }

            @Override
            @NonNull
            protected LiveData<Result<FriendDescription>> createCall() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("friendId", friendId);
                RequestBody body = RetrofitUtil.createJsonRequest(map);
                return friendService.getFriendDescription(body);
            }
        }.asLiveData();
    }

    /**
     * 本地图片先上传，再用返回的地址设置好友描述
     */
    public LiveData<Resource<Void>> setFriendDescription(String friendId, String displayName, String region,
                                                         String phone, String description, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl) && !imageUrl.toLowerCase().startsWith("http://") && !imageUrl.toLowerCase().startsWith("https://")) {
            // In the upload path the alias is written locally and pushed to the IM caches before
            // any request runs, so the new name shows while the image uploads.
            UserDao userDao = dbManager.getUserDao();
            if (userDao != null) {
                userDao.updateAlias(friendId, displayName, CharacterParser.getInstance().getSpelling(displayName));
                UserInfo userInfo = userDao.getUserByIdSync(friendId);
                String dispalyName = userInfo.getUsername();
                if (TextUtils.isEmpty(dispalyName)) {
                    dispalyName = userInfo.getRealname();
                }
                IMManager.getInstance().updateUserInfoCache(
                        userInfo.getRongYunId(), dispalyName, Uri.parse(userInfo.getAvatar()));

                GroupMemberDao groupMemberDao = dbManager.getGroupMemberDao();
                List<String> groups = groupMemberDao.getGroupIdListByUserId(friendId);
                if (groups != null && groups.size() > 0) {
                    for (String groupId : groups) {
                        GroupMemberInfoDes groupMemberInfoDes = groupMemberDao.getGroupMemberInfoDes(groupId, friendId);
                        if (groupMemberInfoDes == null || TextUtils.isEmpty(groupMemberInfoDes.getGroupNickname())) {
                            IMManager.getInstance().updateGroupMemberInfoCache(groupId, friendId, dispalyName);
                        }
                    }
                }
            }
            // Upload and description update are chained there; that method calls back into this
            // one with the uploaded URL, which normally takes the direct branch.
            return setDesAndUploadImage(friendId, displayName, region,
                    phone, description, Uri.parse(imageUrl));
        }
        return new NetworkOnlyResource<Void,
                Result<Void>>() {
            @NonNull
            @Override
            protected LiveData<Result<Void>> createCall() {
                // The user id falls back to the IM current user when the stored id is empty; the
                // other literal arguments are passed as they stand.
                return friendService.setFriendDescription("".equals(currentUserId) ? IMManager.getInstance().getCurrentUserId() : currentUserId, friendId, "001", displayName, "", phone, description);
            }

            @Override
            protected void saveCallResult(@NonNull Void aVoid) {
                super.saveCallResult(aVoid);
                // Only the arguments that are non-null are copied into the new row; a null
                // argument leaves that field at the FriendDescription default. A non-null display
                // name also goes through updateAlias.
                FriendDescription fd = new FriendDescription();
                fd.setId(friendId);
                if (displayName != null) {
                    fd.setDisplayName(displayName);
                    updateAlias(friendId, displayName);
                }
                if (region != null) {
                    fd.setRegion(region);
                }
                if (phone != null) {
                    fd.setPhone(phone);
                }
                if (description != null) {
                    fd.setDescription(description);
                }
                if (imageUrl != null) {
                    fd.setImageUri(imageUrl);
                }
                dbManager.getFriendDao().insertFriendDescription(fd);
            }
        }.asLiveData();

    }

    /**
     * Shared by the description paths. Stores the alias and its spelling, refreshes the IM user
     * cache with remark or nickname, and refreshes the group-member cache only in groups where the
     * friend has no group nickname. A missing member record is treated like an empty nickname.
     */
    private void updateAlias(String friendId, String displayName) {
        UserDao userDao = dbManager.getUserDao();
        if (userDao != null) {
            userDao.updateAlias(friendId, displayName, CharacterParser.getInstance().getSpelling(displayName));
            UserInfo userInfo = userDao.getUserByIdSync(friendId);
            //更新融云缓存
            String dispalyName = userInfo.getUsername();
            if (TextUtils.isEmpty(dispalyName)) {
                dispalyName = userInfo.getRealname();
            }
            IMManager.getInstance().updateUserInfoCache(
                    userInfo.getRongYunId(), dispalyName, Uri.parse(userInfo.getAvatar()));

            GroupMemberDao groupMemberDao = dbManager.getGroupMemberDao();
            List<String> groups = groupMemberDao.getGroupIdListByUserId(friendId);
            if (groups != null && groups.size() > 0) {
                for (String groupId : groups) {
                    GroupMemberInfoDes groupMemberInfoDes = groupMemberDao.getGroupMemberInfoDes(groupId, friendId);
                    if (groupMemberInfoDes == null) {
                        IMManager.getInstance().updateGroupMemberInfoCache(groupId, friendId, dispalyName);
                    } else if (TextUtils.isEmpty(groupMemberInfoDes.getGroupNickname())) {
                        IMManager.getInstance().updateGroupMemberInfoCache(groupId, friendId, dispalyName);
                    }
                }
            }
        }
    }


    /**
     * Uploads a compressed copy of the image, then sends the description with the returned URL.
     * Any failure is forwarded as an error with its code. Success is emitted only after both steps
     * succeed, and the result sets no initial loading value of its own.
     */
    public LiveData<Resource<Void>> setDesAndUploadImage(String friendId, String displayName, String region,
                                                         String phone, String description, Uri imageUri) {
        MediatorLiveData<Resource<Void>> result = new MediatorLiveData<>();
        Log.e("setDesAndUploadImage", imageUri.toString());
        LiveData<Resource<String>> liveData = fileManager.uploadCompressImage(imageUri);
        result.addSource(liveData, (Observer<Resource<String>>) resource -> {
            // The upload source is detached on its first final state, so each success or error is
            // handled once and the description request cannot be started twice.
            if (resource.status != Status.LOADING) {
                result.removeSource(liveData);
            }
            if (resource.status == Status.ERROR) {
                result.setValue(Resource.error(resource.code, null));
                return;
            } else if (resource.status == Status.SUCCESS) {
                // resource.data is the uploaded image's address as a String. For an http or https
                // address, setFriendDescription sends the request directly instead of uploading
                // again.
                LiveData<Resource<Void>> liveData1 = setFriendDescription(friendId, displayName, region,
                        phone, description, resource.data);
                result.addSource(liveData1, (Observer<Resource<Void>>) aVoidResource -> {
                    // The same detach-on-final-state rule applies to the description request; a
                    // LOADING emission from it is not forwarded, so the result keeps its last
                    // value while the request runs.
                    if (aVoidResource.status != Status.LOADING) {
                        result.removeSource(liveData1);
                    }
                    if (aVoidResource.status == Status.ERROR) {
                        result.setValue(Resource.error(aVoidResource.code, null));
                    } else if (aVoidResource.status == Status.SUCCESS) {
                        result.setValue(Resource.success(null));
                    }
                });
            }
        });
        return result;
    }
}
