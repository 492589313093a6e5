/*
 * Room data-access methods for the label_members table, whose rows link a label_id to a user_id.
 * The whole list for a label can be refreshed with a replace-on-conflict insert, and rows can be
 * removed per label or for a given list of members. The read queries inner-join user on user_id,
 * so they return only members that also have a user row. The LiveData queries sort by join_time
 * ascending, and the filtered one also matches a substring of the member nickname or of
 * user.ni_cheng. One lookup reads the separate group_member_info_des table instead.
 */
package com.android.zky.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.zky.db.model.GroupMemberInfoDes;
import com.android.zky.db.model.LabelMembersInfoEntity;
import com.android.zky.model.LabelMember;

import java.util.List;

/**
 * Room generates the implementation of this interface, and each method runs its annotated SQL
 * against the app database.
 */
@Dao
public interface LabelMembersDao {

    //删除群里的所有人
    @Query("DELETE FROM label_members where label_id=:groupId")
    void deleteGroupMember(String groupId);

    //删除群成员
    @Ignore
    @Query("DELETE FROM label_members where label_id=:label_id and user_id in (:memberIdList)")
    void deleteGroupMember(String label_id, List<String> memberIdList);

    /**
     * Because of the inner join, a membership row whose user_id has no matching user.id
     * contributes no label id here.
     */
    @Query("SELECT label_members.label_id FROM label_members INNER JOIN user ON label_members.user_id = user.id where user_id=:userId")
    List<String> getGroupIdListByUserId(String userId);

    //群成员列表强制刷新,如果没有数据自动插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLabelMemberList(List<LabelMembersInfoEntity> list);


    /**
     * Changes only a row that already exists for this label and user pair; if none matches,
     * nothing is inserted.
     */
    @Ignore
    @Query("update label_members set nickname=:value where label_id=:groupId And user_id=:userId")
    void updateMemberNickName(String value, String groupId, String userId);

    //获得群聊森员信息
    @Query("SELECT * from `group_member_info_des` WHERE groupId=:groupId And memberId=:memberId")
    GroupMemberInfoDes getGroupMemberInfoDes(String groupId, String memberId);

    //订阅群成员数据变化方法
    @Query("SELECT label_members.user_id, label_members.rongyun_id, label_members.label_id, label_members.nickname, label_members.role, label_members.join_time, nickname_spelling,user.ni_cheng, user.name_spelling, user.rong_yun_id, user.portrait_uri FROM label_members INNER JOIN user ON label_members.user_id = user.id where label_id=:label_id ORDER BY join_time asc")
    LiveData<List<LabelMember>> getLabelMemberList(String label_id);

    //订阅群成员数据变化方法,并根据用户名或群昵称过滤
    @Query("SELECT label_members.user_id, label_members.rongyun_id,label_members.label_id, label_members.nickname, label_members.role, label_members.join_time, nickname_spelling,user.ni_cheng, user.name_spelling ,user.rong_yun_id, user.portrait_uri, user.alias FROM label_members INNER JOIN user ON label_members.user_id = user.id where label_id=:label_id and (label_members.nickname like '%' || :filterByName || '%' OR user.ni_cheng like '%' || :filterByName || '%')ORDER BY join_time asc")
    LiveData<List<LabelMember>> getLabelMemberList(String label_id, String filterByName);



}
