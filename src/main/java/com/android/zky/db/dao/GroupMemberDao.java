/*
 * Declares Room writes and reads for group members. Reads INNER JOIN user, so a member appears
 * only once its user row is stored; they return GroupMember rows that combine membership fields
 * with the user's name, spelling, rong_yun_id and portrait. The insert only adds or replaces rows
 * by key, so dropping stale members requires deleteGroupMember before insertGroupMemberList.
 */
package com.android.zky.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.zky.db.model.GroupMemberInfoDes;
import com.android.zky.db.model.GroupMemberInfoEntity;
import com.android.zky.model.GroupMember;

import java.util.List;

/**
 * Room DAO for the group_member table; member lists join user.
 */
@Dao
public interface GroupMemberDao {

    /**
     * Room inserts the whole list in one transaction, replacing rows that share a key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupMemberList(List<GroupMemberInfoEntity> groupMemberInfoEntityList);

    /**
     * Removes every member row of the group.
     */
    @Query("DELETE FROM group_member where group_id=:group_id")
    void deleteGroupMember(String group_id);

    /**
     * Changes only nickname. nickname_spelling is not touched, so searches on it see the stored
     * spelling.
     */
    @Query("update group_member set nickname=:nickname where group_id=:group_id And user_id=:user_id")
    void updateMemberNickName(String nickname, String group_id, String user_id);

    /**
     * Orders by role descending, then earliest join first. For example, roles 0 and 1 list the
     * role-1 member first, and equal roles order by join_time.
     */
    @Query("SELECT group_member.user_id, group_member.is_white,group_member.jin_yan_biao_shi,group_member.rongyun_id, group_member.group_id, group_member.nickname,friend_beizhu, group_member.role, group_member.join_time, nickname_spelling,user.ni_cheng, user.name_spelling, user.rong_yun_id, user.portrait_uri FROM group_member INNER JOIN user ON group_member.user_id = user.id where group_id=:group_id ORDER BY role desc,join_time asc")
    LiveData<List<GroupMember>> getGroupMemberList(String group_id);

    /**
     * Returns the groups the user belongs to, but only when the user row exists, because of the
     * INNER JOIN.
     */
    @Query("SELECT group_member.group_id FROM group_member INNER JOIN user ON group_member.user_id = user.id where user_id=:user_id")
    List<String> getGroupIdListByUserId(String user_id);

    /**
     * The key matches only the group nickname or ni_cheng, and results order by join_time alone,
     * not by role.
     */
    @Query("SELECT  group_member.user_id, group_member.is_white,group_member.jin_yan_biao_shi,group_member.rongyun_id, group_member.group_id, group_member.nickname,friend_beizhu, group_member.role, group_member.join_time, nickname_spelling,user.ni_cheng, user.name_spelling, user.rong_yun_id, user.portrait_uri FROM group_member INNER JOIN user ON group_member.user_id = user.id where group_id=:group_id and (group_member.nickname like '%' || :key || '%' OR user.ni_cheng like '%' || :key || '%')ORDER BY join_time asc")
    LiveData<List<GroupMember>> getGroupMemberList(String group_id, String key);

    /**
     * Blocking read that returns null when the user is not a member or has no user row.
     */
    @Query("SELECT group_member.user_id,group_member.is_white,group_member.jin_yan_biao_shi, group_member.rongyun_id,group_member.group_id, group_member.nickname, group_member.role, group_member.join_time, nickname_spelling,user.ni_cheng, user.name_spelling,user.rong_yun_id, user.portrait_uri, user.alias FROM group_member INNER JOIN user ON group_member.user_id = user.id where group_id=:group_id and group_member.user_id=:user_id")
    GroupMember getGroupMemberInfoSync(String group_id, String user_id);

    /**
     * Matches on group_member.rongyun_id, the membership table's own column, not user.rong_yun_id.
     */
    @Query("SELECT group_member.user_id,group_member.is_white,group_member.jin_yan_biao_shi, group_member.rongyun_id,group_member.group_id, group_member.nickname, group_member.role, group_member.join_time, nickname_spelling,user.ni_cheng, user.name_spelling,user.rong_yun_id, user.portrait_uri, user.alias FROM group_member INNER JOIN user ON group_member.user_id = user.id where group_id=:group_id and group_member.rongyun_id=:rongYunId")
    GroupMember getGroupMemberInfoByRongYunIDSync(String group_id, String rongYunId);

    /**
     * Blocking read of group_member_info_des that returns null when no row exists for the pair.
     */
    @Query("SELECT * from `group_member_info_des` WHERE groupId=:groupId And memberId=:memberId")
    GroupMemberInfoDes getGroupMemberInfoDes(String groupId, String memberId);

    /**
     * The spelling columns use the '%$' pattern, which needs a '$' before the key. The nickname
     * columns use plain '%'.
     */
    @Query("SELECT group_member.user_id,group_member.is_white,group_member.jin_yan_biao_shi, group_member.rongyun_id,group_member.group_id, group_member.nickname, group_member.role, group_member.join_time, nickname_spelling,user.ni_cheng, user.name_spelling, user.rong_yun_id, user.portrait_uri, user.alias FROM group_member INNER JOIN user ON group_member.user_id = user.id where group_id=:groupId and (user.ni_cheng like '%' || :key || '%'OR user.name_spelling like '%$' || :key || '%' OR user.name_spelling_initial  like '%' || :key || '%' OR group_member.nickname like '%' || :key || '%' OR group_member.nickname_spelling like '%' || :key || '%' ) ORDER BY user.order_spelling")
    LiveData<List<GroupMember>> searchGroupMember(String groupId, String key);

    /**
     * An empty list becomes IN () and deletes nothing.
     */
    @Query("DELETE FROM group_member where group_id=:groupId and user_id in (:userIdList)")
    void deleteGroupMember(String groupId, List<String> userIdList);
}
