/*
 * Declares Room queries for labels. Apart from updateLabelName and getLabelInfoSync, which use the
 * label table keyed by labelId, most methods run the same query as the same-named GroupDao method
 * on the group, group_notice, group_exited or group_member_info_des tables, so both interfaces
 * change the same rows. Three methods differ. searchGroupByNameInfoList and
 * getContactGroupInfoList here consider only bao_cun_biao_shi = 1, and getAllGroupInfoList takes
 * no name filter.
 */
package com.android.zky.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.zky.db.model.GroupEntity;
import com.android.zky.db.model.GroupExitedMemberInfo;
import com.android.zky.db.model.GroupMemberInfoDes;
import com.android.zky.db.model.GroupNoticeInfo;
import com.android.zky.db.model.LabelEntity;
import com.android.zky.ui.adapter.models.SearchGroupMember;

import java.util.List;

/**
 * Room DAO for labels. Most queries mirror GroupDao on the group table; getLabelInfoSync and
 * updateLabelName use the label table.
 */
@Dao
public interface LabelDao {

    /**
     * Writes into the group table, replacing a row with the same key as a whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroup(GroupEntity groupEntity);

    /**
     * Room inserts the list in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroup(List<GroupEntity> groupEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupNotice(List<GroupNoticeInfo> groupNoticeInfos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupExited(List<GroupExitedMemberInfo> groupExitedMemberInfos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupMemberInfoDes(GroupMemberInfoDes groupMemberInfoDes);

    /**
     * Returns 0 when no group has this qunId.
     */
    @Query("UPDATE `group` SET qunTouXiang=:qunTouXiang WHERE qunId=:qunId")
    int updateGroupPortrait(String qunId, String qunTouXiang);

    /**
     * Writes the label table, keyed by labelId, setting its qunMingCheng and name_spelling columns
     * together. Returns 0 when no label has that id.
     */
    @Query("UPDATE `label` SET qunMingCheng=:qunMingCheng, name_spelling=:nameSpelling WHERE labelId=:labelId")
    int updateLabelName(String labelId, String qunMingCheng, String nameSpelling);

    @Query("DELETE FROM `group` WHERE qunId=:qunId")
    void deleteGroup(String qunId);

    @Query("UPDATE `group` SET bao_cun_biao_shi=:baoCunBiaoShi WHERE qunId=:qunId")
    int updateGroupContactState(String qunId, int baoCunBiaoShi);

    /**
     * Resets the saved flag on every group.
     */
    @Query("UPDATE `group` SET bao_cun_biao_shi=0")
    int clearAllGroupContact();

    @Query("UPDATE `group` SET is_biao_xing=:biaoXingBiaoShi WHERE qunId=:qunId")
    int updateGroupXingBiaoState(String qunId, int biaoXingBiaoShi);

    /**
     * Clears the starred flag on every group.
     */
    @Query("UPDATE `group` SET is_biao_xing=0")
    int clearAllGroupXingBiao();

    @Query("UPDATE `group` SET jin_yan_biao_shi=:jinYanBiaoShi WHERE qunId=:qunId")
    int updateMuteAllState(String qunId, int jinYanBiaoShi);

    @Query("UPDATE `group` SET jin_zhi_biao_shi=:jinZhiBiaoShi WHERE qunId=:qunId")
    int updateMemberProtectionState(String qunId, int jinZhiBiaoShi);

    /**
     * Writes the value into qun_liao_yao_qing_biao_shi.
     */
    @Query("UPDATE `group` SET qun_liao_yao_qing_biao_shi=:qunLiaoYaoQingBiaoShi WHERE qunId=:qunId")
    int updateCertiStatus(String qunId, int qunLiaoYaoQingBiaoShi);

    @Query("UPDATE `group` SET regular_clear_state=:regularClearState WHERE qunId=:qunId")
    int updateRegularClearState(String qunId, int regularClearState);

    /**
     * Sets the bulletin text and time in one statement.
     */
    @Query("UPDATE `group` SET bulletin=:bulletin, bulletin_time=:bulletinTime WHERE qunId=:qunId")
    int updateGroupNotice(String qunId, String bulletin, long bulletinTime);

    @Query("DELETE FROM group_notice")
    void deleteAllGroupNotice();

    @Query("DELETE FROM group_exited")
    void deleteAllGroupExited();

    @Query("UPDATE `group_notice` SET status=:status WHERE id=:id")
    int updateGroupNoticeStatus(String id, int status);

    @Query("SELECT * from `group` where qunId=:qunId")
    LiveData<GroupEntity> getGroupInfo(String qunId);

    /**
     * Blocking read of one label that returns null when labelId is absent.
     */
    @Query("SELECT * from `label` where labelId=:labelId")
    LabelEntity getLabelInfoSync(String labelId);

    /**
     * Same query as GroupDao.searchGroup: one row per group, with member columns taken from one of
     * that group's rows.
     */
    @Query("SELECT `group`.qunId,`group`.qunMingCheng,`group`.qunTouXiang,`group`.bulletin,`group`.delete_at,`group`.max_member_count,`group`.renShu,`group`.qun_zhu_id,`group`.name_spelling,`group`.name_spelling_initial,`group`.order_spelling,`group`.leiXing,`group`.bulletin_time,`group`.bao_cun_biao_shi,`group`.regular_clear_state,`group`.jin_yan_biao_shi,`group`.qun_liao_yao_qing_biao_shi,group_member.group_id as member_id,user.ni_cheng as nickname from `group` left join group_member on `group`.qunId = group_member.group_id left join user on group_member.user_id = user.id  where `group`.qunMingCheng like '%' || :searchString || '%' OR `group`.name_spelling like '%$' || :searchString || '%' OR `group`.name_spelling_initial like  '%' || :searchString || '%' OR user.ni_cheng like '%' || :searchString || '%' OR user.name_spelling like '%$' || :searchString || '%' OR user.name_spelling_initial  like '%' || :searchString || '%' group by `group`.qunId order by user.name_spelling ")
    LiveData<List<SearchGroupMember>> searchGroup(String searchString);

    @Query("SELECT * from `group` where  qunMingCheng like '%' || :pinYin || '%' OR name_spelling like '%' || :pinYin || '%' OR name_spelling_initial like '%' || :pinYin || '%' order by name_spelling ")
    LiveData<List<GroupEntity>> searchGroupByName(String pinYin);

    /**
     * Only saved groups (bao_cun_biao_shi = 1) are considered, unlike the GroupDao version, which
     * also admits starred ones. The spellings use plain '%' patterns.
     */
    @Query("SELECT * from `group` where bao_cun_biao_shi=1 and( qunMingCheng like '%' || :pinYin || '%' OR name_spelling like '%' || :pinYin || '%' OR name_spelling_initial like '%' || :pinYin || '%') order by name_spelling ")
    LiveData<List<GroupEntity>> searchGroupByNameInfoList(String pinYin);

    /**
     * An empty array yields an empty IN list and no rows.
     */
    @Query("SELECT * FROM `group` WHERE qunId IN (:groupIds)")
    List<GroupEntity> getGroupInfoListSync(String[] groupIds);

    @Query("SELECT * FROM `group` WHERE qunId IN (:groupIds)")
    LiveData<List<GroupEntity>> getGroupInfoList(String[] groupIds);

    /**
     * Returns every group with no filter or order.
     */
    @Query("SELECT * FROM `group`")
    LiveData<List<GroupEntity>> getAllGroupInfoList();

    /**
     * Saved groups only; the starred flag is ignored here.
     */
    @Query("SELECT * FROM `group` WHERE bao_cun_biao_shi=1")
    LiveData<List<GroupEntity>> getContactGroupInfoList();

    /**
     * Room returns 0 when the group is absent.
     */
    @Query("SELECT bao_cun_biao_shi from `group` WHERE qunId=:qunId")
    int getGroupIsContactSync(String qunId);

    /**
     * Emits null when the group is absent, while getRegularClearSync returns 0.
     */
    @Query("SELECT regular_clear_state from `group` WHERE qunId=:qunId")
    LiveData<Integer> getRegularClear(String qunId);

    @Query("SELECT regular_clear_state from `group` WHERE qunId=:qunId")
    int getRegularClearSync(String qunId);

    @Query("SELECT * from `group_notice`")
    LiveData<List<GroupNoticeInfo>> getGroupNoticeList();

    @Query("SELECT * from `group_exited`")
    LiveData<List<GroupExitedMemberInfo>> getGroupExitedList();

    @Query("SELECT * from `group_member_info_des` WHERE groupId=:groupId And memberId=:memberId")
    LiveData<GroupMemberInfoDes> getGroupMemberInfoDes(String groupId, String memberId);

    /**
     * An empty list gives NOT IN (), which deletes every notice.
     */
    @Query("DELETE FROM group_notice WHERE id NOT in (:uidList)")
    void deleteAllGroupNotice(List<String> uidList);
}
