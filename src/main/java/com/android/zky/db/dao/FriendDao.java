/*
 * Declares the Room queries that store and read friends, the black list, phone contacts and friend
 * descriptions. Room generates the implementation, and each method returning LiveData emits again
 * whenever a table it reads changes. Friend reads take display fields from user and relationship
 * fields from friend. An INNER JOIN read returns nothing until the user row exists, while a LEFT
 * JOIN read still lists a friend whose user row is missing, with null user columns. The search
 * queries share one set of LIKE patterns over names, aliases and their spellings; the group and
 * label variants add a membership subquery on group_member or label_members.
 */
package com.android.zky.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.zky.db.model.BlackListEntity;
import com.android.zky.db.model.FriendDescription;
import com.android.zky.db.model.FriendInfo;
import com.android.zky.db.model.FriendShipInfo;
import com.android.zky.db.model.PhoneContactInfoEntity;
import com.android.zky.model.PhoneContactInfo;
import com.android.zky.model.UserSimpleInfo;

import java.util.List;

/**
 * Room DAO for the friend, black_list, phone_contact and friend_description tables. Friend reads
 * join user, and group_member or label_members where they filter by group or label.
 */
@Dao
public interface FriendDao {

    /**
     * A stored friend with the same primary key is replaced as a whole row, so any column the new
     * entity leaves unset does not keep its old value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendShip(FriendInfo friendList);

    /**
     * Room writes the whole list in one transaction. When two entries share a key, the later one
     * replaces the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendShipList(List<FriendInfo> friendList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addToBlackList(BlackListEntity blackListEntity);

    /**
     * Nothing is cleared first: rows are added or replaced by key, and stored entries missing from
     * the list remain. Calling deleteAllBlackList before this makes the table match the list
     * exactly.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateBlackList(List<BlackListEntity> blackList);

    /**
     * Contacts are replaced by primary key; stored contacts absent from the list stay in the
     * table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPhoneContactInfo(List<PhoneContactInfoEntity> contactList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendDescription(FriendDescription friendDescription);

    @Query("DELETE FROM black_list")
    void deleteAllBlackList();

    /**
     * A missing id deletes nothing and is not an error.
     */
    @Query("DELETE FROM black_list WHERE id=:id")
    void removeFromBlackList(String id);

    @Query("DELETE FROM friend WHERE id=:id")
    void deleteFriend(String id);

    /**
     * The LEFT JOIN keeps friends that have no user row; their user columns are null. SQLite sorts
     * NULL first in ascending order, so those friends come before every named one.
     */
    @Query("SELECT friend.id as id ,user.biao_xing,user.region,user.gender,user.portrait_uri,friend.friend_status,user.friendStatus,user.rong_yun_id,alias,user.ni_cheng,user.phone_number,message,updateAt,alias_spelling, user.name_spelling,order_spelling FROM friend left join user on friend.id = user.id order by user.order_spelling")
    LiveData<List<FriendShipInfo>> getAllFriendListDB();

    /**
     * Returns null when no friend has this id. With the LEFT JOIN, a friend whose user row is
     * missing also yields a row whose rong_yun_id is null.
     */
    @Query("select user.rong_yun_id  from friend left join user on friend.id=user.id where friend.id=:userId")
    String getRongYunIdByUserId(String userId);

    /**
     * For a primitive int result Room returns 0 when no friend row matches.
     */
    @Query("select friend_status from friend where friend.id=:userId")
    int getFriendStatus(String userId);

    /**
     * Because of the INNER JOIN, the LiveData emits null until both the friend row and its user
     * row exist, and emits null again if either is deleted.
     */
    @Query("SELECT friend.id,alias,user.biao_xing,user.ni_cheng,user.friendStatus,user.rong_yun_id,user.portrait_uri,portrait_uri,user.gender,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id = :userId")
    LiveData<FriendShipInfo> getFriendInfo(String userId);

    /**
     * Filters on friend.rong_yun_id but still joins user by id, so a result needs both a matching
     * friend rong_yun_id and a user row with the friend's id.
     */
    @Query("SELECT friend.id,alias,user.biao_xing,user.friendStatus,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.rong_yun_id = :rongyunId")
    LiveData<FriendShipInfo> getFriendInfoByRongYunId(String rongyunId);

    /**
     * Blocking read, so it must run off the main thread; Room rejects main-thread queries unless
     * the database allows them. Returns null when the join finds no row.
     */
    @Query("SELECT friend.id,alias,user.biao_xing,user.rong_yun_id,user.friendStatus,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id = :userId")
    FriendShipInfo getFriendInfoSync(String userId);

    /**
     * Unlike getFriendInfoSync, this joins user on rong_yun_id rather than id, so the user row is
     * located by that column.
     */
    @Query("SELECT friend.id,alias,user.biao_xing,user.rong_yun_id,user.friendStatus,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend INNER JOIN user on friend.rong_yun_id = user.rong_yun_id WHERE friend.rong_yun_id = :rongyunId")
    FriendShipInfo getFriendInfoSyncByRongYunId(String rongyunId);

    /**
     * Room expands the array into one placeholder per element; an empty array gives an empty IN
     * list and an empty result. There is no ORDER BY, so rows come back in no set order.
     */
    @Query("SELECT friend.id,alias,user.biao_xing,user.friendStatus,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id in (:userId)")
    List<FriendShipInfo> getFriendInfoListSync(String[] userId);

    @Query("SELECT friend.id,alias,user.biao_xing,user.friendStatus,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id in (:userId)")
    LiveData<List<FriendShipInfo>> getFriendInfoList(String[] userId);

    /**
     * Each field is matched with LIKE wildcards, but the spelling columns use '%$' || searchStr ||
     * '%', which needs a '$' directly before the term. For "li" the pattern is '%$li%', so a
     * stored spelling matches only where "$li" appears. An empty searchStr yields '%%', matching
     * every row with a non-null ni_cheng. SQLite's LIKE ignores ASCII case, and any '%' or '_' in
     * the input acts as a wildcard.
     */
    @Query("SELECT friend.id as id ,user.rong_yun_id,user.biao_xing,alias,user.friendStatus,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where user.ni_cheng like '%' || :searchStr || '%'OR user.alias like '%' || :searchStr || '%' OR user.name_spelling like '%$' || :searchStr || '%' OR user.alias_spelling like '%$' || :searchStr || '%' OR user.name_spelling_initial  like '%' || :searchStr || '%' OR user.alias_spelling_initial  like '%' || :searchStr || '%' order by user.order_spelling")
    LiveData<List<FriendShipInfo>> searchFriendShip(String searchStr);

    /**
     * Returns only id, ni_cheng and portrait_uri. The INNER JOIN means a black-listed id with no
     * user row emits null.
     */
    @Query("SELECT user.id,user.ni_cheng,user.portrait_uri FROM black_list INNER JOIN user ON black_list.id = user.id WHERE black_list.id=:id")
    LiveData<UserSimpleInfo> getUserInBlackList(String id);

    /**
     * Exposes ni_cheng under the column name nickname, because Room maps result columns to fields
     * by name. There is no ORDER BY.
     */
    @Query("SELECT user.id,user.ni_cheng as nickname,user.alias,user.friendStatus,user.portrait_uri as portrait_uri FROM black_list INNER JOIN user ON black_list.id = user.id")
    LiveData<List<UserSimpleInfo>> getBlackListUser();

    /**
     * Lists friends not yet in the group. For example, friends A, B and C with only B in
     * group_member for groupId yield A and C.
     */
    @Query("SELECT friend.id as id ,user.biao_xing,user.friendStatus,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id not in (select DISTINCT(group_member.user_id) from group_member where group_member.group_id =:groupId) order by user.order_spelling")
    LiveData<List<FriendShipInfo>> getAllFriendsExcludeGroup(String groupId);

    /**
     * Same exclusion as getAllFriendsExcludeGroup, but the subquery reads label_members for
     * labelId.
     */
    @Query("SELECT friend.id as id ,user.biao_xing,user.friendStatus,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id not in (select DISTINCT(label_members.user_id) from label_members where label_members.label_id =:labelId) order by user.order_spelling")
    LiveData<List<FriendShipInfo>> getAllFriendsExcludeLabel(String labelId);

    /**
     * The parentheses around the OR chain make the NOT IN condition apply to every search
     * alternative, not only to the first.
     */
    @Query("SELECT friend.id as id ,user.biao_xing,user.friendStatus,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id not in (select DISTINCT(label_members.user_id) from label_members where label_members.label_id =:labelId) and (user.ni_cheng like '%' || :searchStr || '%'OR user.alias like '%' || :searchStr || '%' OR user.name_spelling like '%$' || :searchStr || '%' OR user.alias_spelling like '%$' || :searchStr || '%' OR user.name_spelling_initial  like '%' || :searchStr || '%' OR user.alias_spelling_initial  like '%' || :searchStr || '%' )order by user.order_spelling")
    LiveData<List<FriendShipInfo>> getAllFriendsExcludeLabelSearch(String labelId,
                                                                   String searchStr);

    /**
     * Inverse of getAllFriendsExcludeLabel(String): returns only friends whose id is listed under
     * labelId.
     */
    @Query("SELECT friend.id as id ,user.biao_xing,user.friendStatus,user.alias,user.ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id  in (select DISTINCT(label_members.user_id) from label_members where label_members.label_id =:labelId) order by user.order_spelling")
    LiveData<List<FriendShipInfo>> getAllFriendsUnderLabel(String labelId);

    /**
     * Applies the searchFriendShip patterns only among friends listed under the label.
     */
    @Query("SELECT friend.id as id ,user.biao_xing,user.friendStatus,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id  in (select DISTINCT(label_members.user_id) from label_members where label_members.label_id =:labelId) and (user.ni_cheng like '%' || :searchStr || '%'OR user.alias like '%' || :searchStr || '%' OR user.name_spelling like '%$' || :searchStr || '%' OR user.alias_spelling like '%$' || :searchStr || '%' OR user.name_spelling_initial  like '%' || :searchStr || '%' OR user.alias_spelling_initial  like '%' || :searchStr || '%' )order by user.order_spelling")
    LiveData<List<FriendShipInfo>> getAllFriendsUnderLabelSearch(String labelId, String searchStr);

    /**
     * Takes no label and applies no filter: returns every friend row joined with user, ordered by
     * spelling.
     */
    @Query("SELECT friend.id as id ,user.biao_xing,user.friendStatus,user.rong_yun_id,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id order by user.order_spelling")
    LiveData<List<FriendShipInfo>> getAllFriendsExcludeLabel();

    /**
     * Returns friends outside the group that also match the search patterns of searchFriendShip.
     */
    @Query("SELECT friend.id as id ,user.biao_xing,user.friendStatus,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id not in (select DISTINCT(group_member.user_id) from group_member where group_member.group_id =:groupId) and (user.ni_cheng like '%' || :searchStr || '%'OR user.alias like '%' || :searchStr || '%' OR user.name_spelling like '%$' || :searchStr || '%' OR user.alias_spelling like '%$' || :searchStr || '%' OR user.name_spelling_initial  like '%' || :searchStr || '%' OR user.alias_spelling_initial  like '%' || :searchStr || '%' )order by user.order_spelling")
    LiveData<List<FriendShipInfo>> searchFriendsExcludeGroup(String groupId, String searchStr);

    /**
     * Starts from group_member, so every member of the group is listed, friend or not. Columns
     * taken from friend, such as friend_status, are null for members who are not friends.
     */
    @Query("SELECT group_member.user_id as id ,user.biao_xing,user.friendStatus,alias,user.rong_yun_id,ni_cheng,portrait_uri,region,phone_number,friend_status,alias_spelling, name_spelling,order_spelling,message,user.friendStatus,user.gender,user.gender, updateAt, nickname, nickname_spelling FROM group_member left join user on group_member.user_id = user.id left join friend on group_member.user_id = friend.id where group_member.group_id =:groupId order by user.order_spelling")
    LiveData<List<FriendShipInfo>> getFriendsIncludeGroup(String groupId);

    /**
     * Also matches group_member.nickname and nickname_spelling, so a member can be found by the
     * name set inside this group.
     */
    @Query("SELECT group_member.user_id as id ,user.biao_xing,user.friendStatus,rongyun_id,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,alias_spelling, name_spelling,order_spelling,message, updateAt, nickname, nickname_spelling FROM group_member left join user on group_member.user_id = user.id left join friend on group_member.user_id = friend.id where group_member.group_id =:groupId and (user.ni_cheng like '%' || :searchStr || '%'OR user.alias like '%' || :searchStr || '%' OR user.name_spelling like '%$' || :searchStr || '%' OR user.alias_spelling like '%$' || :searchStr || '%' OR user.name_spelling_initial  like '%' || :searchStr || '%' OR user.alias_spelling_initial  like '%' || :searchStr || '%' OR group_member.nickname like '%' || :searchStr || '%' OR group_member.nickname_spelling like '%' || :searchStr || '%' )order by user.order_spelling")
    LiveData<List<FriendShipInfo>> searchFriendsIncludeGroup(String groupId, String searchStr);

    /**
     * The LEFT JOIN keeps contacts whose user_id has no user row. Their user columns are null, and
     * they sort first.
     */
    @Query("SELECT phone_contact.user_id,user.friendStatus, phone_contact.phone_number, phone_contact.is_friend,phone_contact.contact_name, user.ni_cheng,  user.portrait_uri, user.name_spelling, user.st_account FROM phone_contact LEFT JOIN user ON phone_contact.user_id = user.id ORDER BY user.order_spelling")
    LiveData<List<PhoneContactInfo>> getPhoneContactInfo();

    /**
     * Matches only contact_name and st_account. When st_account is null, that alternative is null
     * and the row depends on contact_name alone.
     */
    @Query("SELECT phone_contact.user_id,user.friendStatus, phone_contact.phone_number, phone_contact.is_friend,phone_contact.contact_name, user.ni_cheng, user.portrait_uri, user.name_spelling, user.st_account FROM phone_contact LEFT JOIN user ON phone_contact.user_id = user.id WHERE phone_contact.contact_name like '%' || :str || '%' OR user.st_account like '%' || :str || '%'ORDER BY user.order_spelling")
    LiveData<List<PhoneContactInfo>> searchPhoneContactInfo(String str);

    /**
     * Emits null while no description row exists for the id.
     */
    @Query("SELECT * from `friend_description` WHERE id=:userId")
    LiveData<FriendDescription> getFriendDescription(String userId);

    /**
     * Bulk form of the single-id overload. An empty list becomes IN (), which deletes nothing.
     */
    @Query("DELETE FROM black_list WHERE id in (:ids)")
    void removeFromBlackList(List<String> ids);

    /**
     * Deletes only friend rows; the user rows they joined remain.
     */
    @Query("DELETE FROM friend WHERE id in (:ids)")
    void deleteFriends(List<String> ids);
}
