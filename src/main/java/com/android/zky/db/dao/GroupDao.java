/*
 * Declares Room writes and reads for the group table, the group_notice, group_exited and
 * group_member_info_des tables, and two member-flag updates on group_member. Update methods return
 * Room's count of changed rows, so 0 means no group or member matched. Searches reuse the LIKE
 * patterns of the friend queries. Label filtering reads label_members, matching a group's qunId
 * against that table's user_id column.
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
import com.android.zky.ui.adapter.models.SearchGroupMember;

import java.util.List;

/**
 * Room DAO for the group table and the group notice, exited member and member description tables.
 */
@Dao
public interface GroupDao {

    /**
     * A stored group with the same key is replaced as a whole, so any column the entity leaves
     * unset loses its old value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroup(GroupEntity group);

    /**
     * Room inserts the whole list in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroup(List<GroupEntity> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupNotice(List<GroupNoticeInfo> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupExited(List<GroupExitedMemberInfo> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupMemberInfoDes(GroupMemberInfoDes groupMemberInfoDes);

    /**
     * Returns 1 when the group row exists and 0 when it does not.
     */
    @Query("UPDATE `group` SET qunTouXiang=:qunPortrait WHERE qunId=:qunId")
    int updateGroupPortrait(String qunId, String qunPortrait);

    /**
     * Writes the name and its spelling in one statement, so spelling searches keep matching the
     * displayed name.
     */
    @Query("UPDATE `group` SET qunMingCheng=:qunName, name_spelling=:qunName_spelling WHERE qunId=:qunId")
    int updateGroupName(String qunId, String qunName, String qunName_spelling);

    /**
     * Targets one member row keyed by both group and user. Returns 0 when that user is not stored
     * as a member of the group.
     */
    @Query("UPDATE `group_member` SET jin_yan_biao_shi=:jinyanStaus WHERE group_id=:qunId AND user_id=:userId")
    int updateGroupMemberJinYanStatus(String qunId, String userId, int jinyanStaus);

    @Query("UPDATE `group_member` SET is_white=:whiteStaus WHERE group_id=:qunId AND user_id=:userId")
    int updateGroupMemberWhiteStatus(String qunId, String userId, int whiteStaus);

    @Query("DELETE FROM `group` WHERE qunId=:qunId")
    void deleteGroup(String qunId);

    @Query("UPDATE `group` SET bao_cun_biao_shi=:BaoCunBiaoshi WHERE qunId=:groupId")
    int updateGroupContactState(String groupId, int BaoCunBiaoshi);

    /**
     * Resets the saved flag on every group, not just one, and returns how many rows changed.
     */
    @Query("UPDATE `group` SET bao_cun_biao_shi=0")
    int clearAllGroupContact();

    @Query("UPDATE `group` SET is_biao_xing=:xingbiaobiaoshi WHERE qunId=:groupId")
    int updateGroupXingBiaoState(String groupId, int xingbiaobiaoshi);

    /**
     * Clears the starred flag on every group.
     */
    @Query("UPDATE `group` SET is_biao_xing=0")
    int clearAllGroupXingBiao();

    @Query("UPDATE `group` SET jin_yan_biao_shi=:jinYanBiaoShi WHERE qunId=:qunId")
    int updateMuteAllState(String qunId, int jinYanBiaoShi);

    /**
     * This overload leaves jin_yan_biao_shi unchanged and writes nine other flag columns in one
     * statement. Room binds each column from the parameter of the same name, in the listed order.
     */
    @Query("UPDATE `group` SET fen_xiang_biao_shi=:fen_xiang_biao_shi,jin_zhi_hu_jia_biao_shi=:jinzhi_huijia_biao_shi,si_liao_biao_shi=:si_liao_biao_shi,xiao_xishou_cang_biao_shi=:xiaoxishoucang_biao_shi,shou_cang_biao_shi=:shoucang_biao_shi,qun_liao_yao_qing_biao_shi=:ByBiaoShi_QunLiaoYaoQing,sao_ma_ru_qun_biao_shi=:ByBiaoShi_SaoMaRuQun,lian_jie_ru_qun_biao_shi=:ByBiaoShi_LianJieRuQun, cheng_yuan_yao_qing_biao_shi=:ChengYuanYaoQing_BiaoShi WHERE qunId=:qunId")
    int updateMuteAllState(String qunId, int fen_xiang_biao_shi, int jinzhi_huijia_biao_shi,
                           int si_liao_biao_shi, int xiaoxishoucang_biao_shi, int shoucang_biao_shi,
                           int ByBiaoShi_QunLiaoYaoQing, int ByBiaoShi_SaoMaRuQun,
                           int ByBiaoShi_LianJieRuQun, int ChengYuanYaoQing_BiaoShi);

    @Query("UPDATE `group` SET jin_zhi_biao_shi=:jinZhiBiaoShi WHERE qunId=:qunId")
    int updateMemberProtectionState(String qunId, int jinZhiBiaoShi);

    /**
     * Writes certiState into qun_liao_yao_qing_biao_shi, the same column the nine-flag
     * updateMuteAllState sets.
     */
    @Query("UPDATE `group` SET qun_liao_yao_qing_biao_shi=:certiState WHERE qunId=:groupId")
    int updateCertiStatus(String groupId, int certiState);

    @Query("UPDATE `group` SET regular_clear_state=:state WHERE qunId=:groupId")
    int updateRegularClearState(String groupId, int state);

    /**
     * Sets the bulletin text and its time together.
     */
    @Query("UPDATE `group` SET bulletin=:notice, bulletin_time=:noticeTime WHERE qunId=:groupId")
    int updateGroupNotice(String groupId, String notice, long noticeTime);

    @Query("DELETE FROM group_notice")
    void deleteAllGroupNotice();

    @Query("DELETE FROM group_exited")
    void deleteAllGroupExited();

    @Query("UPDATE `group_notice` SET status=:status WHERE id=:groupNoticeId")
    int updateGroupNoticeStatus(String groupNoticeId, int status);

    @Query("SELECT * from `group` where qunId=:qunId")
    LiveData<GroupEntity> getGroupInfo(String qunId);

    /**
     * Blocking read that returns null when qunId is absent.
     */
    @Query("SELECT * from `group` where qunId=:qunId")
    GroupEntity getGroupInfoSync(String qunId);

    /**
     * The left joins let a group match by its own name or by any member's name. GROUP BY qunId
     * collapses each group to one row, so member_id and nickname come from one of that group's
     * rows, which need not be the matching member. Groups with no members still match on their own
     * name.
     */
    @Query("SELECT `group`.qunId,`group`.qunMingCheng,`group`.qunTouXiang,`group`.bulletin,`group`.delete_at,`group`.max_member_count,`group`.renShu,`group`.qun_zhu_id,`group`.name_spelling,`group`.name_spelling_initial,`group`.order_spelling,`group`.leiXing,`group`.bulletin_time,`group`.bao_cun_biao_shi,`group`.regular_clear_state,`group`.jin_yan_biao_shi,`group`.qun_liao_yao_qing_biao_shi,group_member.group_id as member_id,user.ni_cheng as nickname from `group` left join group_member on `group`.qunId = group_member.group_id left join user on group_member.user_id = user.id  where `group`.qunMingCheng like '%' || :keyword || '%' OR `group`.name_spelling like '%$' || :keyword || '%' OR `group`.name_spelling_initial like  '%' || :keyword || '%' OR user.ni_cheng like '%' || :keyword || '%' OR user.name_spelling like '%$' || :keyword || '%' OR user.name_spelling_initial  like '%' || :keyword || '%' group by `group`.qunId order by user.name_spelling ")
    LiveData<List<SearchGroupMember>> searchGroup(String keyword);

    /**
     * Unlike searchGroup, this matches only the group's own name columns and uses plain '%'
     * patterns on the spellings, so no '$' is required.
     */
    @Query("SELECT * from `group` where  qunMingCheng like '%' || :keyword || '%' OR name_spelling like '%' || :keyword || '%' OR name_spelling_initial like '%' || :keyword || '%' order by name_spelling ")
    LiveData<List<GroupEntity>> searchGroupByName(String keyword);

    @Query("SELECT * FROM `group` WHERE qunId IN (:group_ids)")
    List<GroupEntity> getGroupInfoListSync(String[] group_ids);

    @Query("SELECT * FROM `group` WHERE qunId IN (:group_ids)")
    LiveData<List<GroupEntity>> getGroupInfoList(String[] group_ids);

    /**
     * An empty groupName gives '%%', which matches every group with a non-null qunMingCheng.
     */
    @Query("SELECT * FROM `group` where qunMingCheng like '%' || :groupName || '%'OR name_spelling like '%$' || :groupName || '%' OR name_spelling_initial  like '%' || :groupName || '%'")
    LiveData<List<GroupEntity>> getAllGroupInfoList(String groupName);

    /**
     * Keeps groups whose qunId is listed as a user_id under labelId in label_members and whose
     * name matches.
     */
    @Query("select * from `group` where( qunId in (select distinct(label_members.user_id) from `label_members` where label_members.label_id=:labelId))and (qunMingCheng like '%' || :name || '%'OR name_spelling like '%$' || :name || '%' OR name_spelling_initial  like '%' || :name || '%' )")
    LiveData<List<GroupEntity>> getAllGroupInfoListInELabel(String labelId, String name);

    /**
     * Inverse of getAllGroupInfoListInELabel(String, String): returns matching groups not listed
     * under the label.
     */
    @Query("SELECT * FROM `group` where qunId not in (select DISTINCT(label_members.user_id) from `label_members` where  label_members.label_id=:labelId) and (qunMingCheng like '%' || :name || '%'OR name_spelling like '%$' || :name || '%' OR name_spelling_initial  like '%' || :name || '%' )")
    LiveData<List<GroupEntity>> getAllGroupInfoListNotELabel(String labelId, String name);

    /**
     * Takes no label and returns every group.
     */
    @Query("SELECT * FROM `group`  ")
    LiveData<List<GroupEntity>> getAllGroupInfoListInELabel();

    /**
     * Admits only starred or saved groups, starred first. For example, a starred "b" precedes an
     * unstarred "a", and ties order by name_spelling.
     */
    @Query("SELECT * from `group` where (is_biao_xing = 1 OR bao_cun_biao_shi = 1 ) AND( qunMingCheng like '%' || :keyWord || '%' OR name_spelling like '%' || :keyWord || '%' OR name_spelling_initial like '%' || :keyWord || '%' ) order by is_biao_xing desc, name_spelling asc")
    LiveData<List<GroupEntity>> searchGroupByNameInfoList(String keyWord);

    @Query("SELECT * FROM `group` WHERE bao_cun_biao_shi = 1 or is_biao_xing = 1")
    LiveData<List<GroupEntity>> getContactGroupInfoList();

    /**
     * Room returns 0 when the group is absent.
     */
    @Query("SELECT bao_cun_biao_shi from `group` WHERE qunId=:groupId")
    int getGroupIsContactSync(String groupId);

    /**
     * Emits null when no group has this id, whereas getRegularClearSync returns 0 in that case.
     */
    @Query("SELECT regular_clear_state from `group` WHERE qunId=:groupId")
    LiveData<Integer> getRegularClear(String groupId);

    @Query("SELECT regular_clear_state from `group` WHERE qunId=:groupId")
    int getRegularClearSync(String groupId);

    @Query("SELECT * from `group_notice`")
    LiveData<List<GroupNoticeInfo>> getGroupNoticeList();

    @Query("SELECT * from `group_exited`")
    LiveData<List<GroupExitedMemberInfo>> getGroupExitedList();

    @Query("SELECT * from `group_member_info_des` WHERE groupId=:groupId And memberId=:memberId")
    LiveData<GroupMemberInfoDes> getGroupMemberInfoDes(String groupId, String memberId);

    /**
     * Keeps only the notices whose ids are in the list. An empty list gives NOT IN (), which is
     * true for every row, so all notices are deleted.
     */
    @Query("DELETE FROM group_notice WHERE id NOT in (:groupNoticeList)")
    void deleteAllGroupNotice(List<String> groupNoticeList);
}
