/*
 * Reads and writes the local SQLite tables behind group features through Room: rows of `group`,
 * group_notice, group_exited and group_member_info_des, plus single-column updates on
 * group_member. The constructor builds one insertion adapter per written entity and one reusable
 * statement per fixed UPDATE or DELETE. Write methods bind their arguments into those statements,
 * run them between beginTransaction and endTransaction, and hand shared statements back in
 * finally. Read methods either run once on the calling thread and release their query at once, or
 * return LiveData whose Callable re-runs the same bound query whenever a watched table changes.
 * Columns are looked up by name when rows are mapped back, and the deleted-at time and member
 * description list pass through TypeConverters in both directions.
 */
package com.android.zky.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.zky.db.TypeConverters;
import com.android.zky.db.model.GroupEntity;
import com.android.zky.db.model.GroupExitedMemberInfo;
import com.android.zky.db.model.GroupMemberInfoDes;
import com.android.zky.db.model.GroupNoticeInfo;
import com.android.zky.ui.adapter.models.SearchGroupMember;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements GroupDao over a single RoomDatabase. Every field is final and set in the constructor,
 * so each adapter and shared statement is created once per instance and then reused by every call
 * to the method that owns it. The SQL text of those statements lives only in the constructor,
 * while the variable-length queries and all SELECTs are written inside their methods. Both
 * unchecked and deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl implements GroupDao {
  // Database every statement compiles against. Besides running SQL it supplies the transaction
  // calls used by every write and the invalidation tracker that re-runs every LiveData query here,
  // so all methods share its connection and transaction state.
  private final RoomDatabase __db;

  // Writes a whole GroupEntity as the 30 columns of `group`. Both insertGroup overloads use it; it
  // does not touch group_member or any other table.
  private final EntityInsertionAdapter<GroupEntity> __insertionAdapterOfGroupEntity;

  // Writes GroupNoticeInfo rows into the eleven columns of group_notice; only insertGroupNotice
  // uses it.
  private final EntityInsertionAdapter<GroupNoticeInfo> __insertionAdapterOfGroupNoticeInfo;

  // Writes GroupExitedMemberInfo rows into group_exited. Its SQL passes the id through nullif, so
  // an entity whose id is 0 is stored with a NULL id instead.
  private final EntityInsertionAdapter<GroupExitedMemberInfo> __insertionAdapterOfGroupExitedMemberInfo;

  // Writes one GroupMemberInfoDes row into group_member_info_des, flattening the description list
  // into one text column on the way in.
  private final EntityInsertionAdapter<GroupMemberInfoDes> __insertionAdapterOfGroupMemberInfoDes;

  // Shared statement for updateGroupPortrait: sets qunTouXiang of one group. Each
  // SharedSQLiteStatement field below is acquired, bound, executed and released by exactly one
  // method of this class.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupPortrait;

  // Used by updateGroupName; it writes qunMingCheng and name_spelling in the same statement, so a
  // single call changes both columns together or neither of them.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupName;

  // Used by updateGroupMemberJinYanStatus. Unlike most statements here it targets the group_member
  // table and selects the row by both group_id and user_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMemberJinYanStatus;

  // Used by updateGroupMemberWhiteStatus; it also targets group_member and sets is_white for one
  // (group_id, user_id) pair.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMemberWhiteStatus;

  // Used by deleteGroup. It removes the row from `group` only; group_member, group_notice and the
  // other tables are left as they are.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  // Used by updateGroupContactState to set bao_cun_biao_shi of one group chosen by qunId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupContactState;

  // Used by clearAllGroupContact. It has no WHERE clause, so it resets bao_cun_biao_shi on every
  // row of `group`.
  private final SharedSQLiteStatement __preparedStmtOfClearAllGroupContact;

  // Used by updateGroupXingBiaoState to set is_biao_xing of one group chosen by qunId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupXingBiaoState;

  // Used by clearAllGroupXingBiao; like the contact reset it has no WHERE clause and sets
  // is_biao_xing to 0 on every row.
  private final SharedSQLiteStatement __preparedStmtOfClearAllGroupXingBiao;

  // Used by the two-argument updateMuteAllState; it writes only jin_yan_biao_shi of one group.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMuteAllState;

  // Used by the ten-argument updateMuteAllState overload. It writes nine flag columns of one group
  // in one statement and does not write jin_yan_biao_shi, which only the two-argument overload
  // sets.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMuteAllState_1;

  // Used by updateMemberProtectionState; the column it writes is jin_zhi_biao_shi.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberProtectionState;

  // Used by updateCertiStatus; the column it writes is qun_liao_yao_qing_biao_shi, the same column
  // the group adapter fills from getYaoQingQueRenBiaoShi.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCertiStatus;

  // Used by updateRegularClearState; the value it writes is what getRegularClear and
  // getRegularClearSync read back.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRegularClearState;

  // Used by updateGroupNotice. It sets the bulletin text and bulletin_time on a `group` row; it
  // does not touch the group_notice table.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupNotice;

  // Used by the no-argument deleteAllGroupNotice to empty group_notice. The list overload compiles
  // its own statement instead, because its number of placeholders changes with the list.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGroupNotice;

  // Used by deleteAllGroupExited to empty group_exited.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGroupExited;

  // Used by updateGroupNoticeStatus; it sets status on one group_notice row chosen by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupNoticeStatus;

  // Builds every adapter and shared statement against the given database. Each createQuery only
  // supplies SQL text; the library compiles it when the statement is first acquired, so
  // constructing this object runs no SQL.
  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Group adapter. The column list in createQuery and the bind indexes 1 to 30 below must stay
    // in the same order; adding a column means adding it to the list, adding a ? and adding a bind
    // at the matching index.
    this.__insertionAdapterOfGroupEntity = new EntityInsertionAdapter<GroupEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when the new row clashes with a stored one on a unique or primary
        // key, SQLite deletes the stored row and inserts this one. Because all 30 columns are
        // supplied, re-inserting a known group overwrites every column with the entity's current
        // values, including flags the caller did not mean to change.
        return "INSERT OR REPLACE INTO `group`(`qunId`,`qunTouXiang`,`qunMingCheng`,`name_spelling`,`name_spelling_initial`,`group_biaoqian_tag`,`group_biaoqian_name`,`order_spelling`,`renShu`,`max_member_count`,`qun_zhu_id`,`leiXing`,`bulletin`,`bulletin_time`,`delete_at`,`is_biao_xing`,`regular_clear_state`,`jin_yan_biao_shi`,`jin_zhi_hu_jia_biao_shi`,`jin_zhi_biao_shi`,`fen_xiang_biao_shi`,`shou_cang_biao_shi`,`xiao_xishou_cang_biao_shi`,`si_liao_biao_shi`,`qun_liao_yao_qing_biao_shi`,`cheng_yuan_yao_qing_biao_shi`,`sao_ma_ru_qun_biao_shi`,`lian_jie_ru_qun_biao_shi`,`jin_qun_fang_shi`,`bao_cun_biao_shi`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupEntity value) {
        if (value.getQunId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQunId());
        }
        if (value.getQunTouXiang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQunTouXiang());
        }
        if (value.getQunMingCheng() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQunMingCheng());
        }
        if (value.getNameSpelling() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameSpelling());
        }
        if (value.getNameSpellingInitial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameSpellingInitial());
        }
        if (value.getTags() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTags());
        }
        if (value.getBiaoQians_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBiaoQians_name());
        }
        if (value.getOrderSpelling() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderSpelling());
        }
        // renShu and max_member_count come from int getters and are bound with bindLong; an int
        // widens to long without loss.
        stmt.bindLong(9, value.getRenShu());
        stmt.bindLong(10, value.getMaxMemberCount());
        if (value.getQunZhuId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQunZhuId());
        }
        stmt.bindLong(12, value.getLeiXing());
        if (value.getBulletin() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBulletin());
        }
        stmt.bindLong(14, value.getBulletinTime());
        // The deleted-at value goes through TypeConverters.dateToTimestamp. A null result is
        // stored as SQL NULL at index 15, and every read path checks isNull before getLong, so
        // NULL comes back as a null Long rather than 0.
        final Long _tmp = TypeConverters.dateToTimestamp(value.getDeletedAt());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        // Indexes 16 to 28 are integer flags bound in the exact order of the column list: 16 is
        // is_biao_xing, 18 is jin_yan_biao_shi, and 25 is qun_liao_yao_qing_biao_shi fed from
        // getYaoQingQueRenBiaoShi. Moving any one shifts every later column.
        stmt.bindLong(16, value.getBiaoXingBiaoShi());
        stmt.bindLong(17, value.getRegularClearState());
        stmt.bindLong(18, value.getJinYanBiaoShi());
        stmt.bindLong(19, value.getJinZhiHuJiaBiaoShi());
        stmt.bindLong(20, value.getJinZhiBiaoShi());
        stmt.bindLong(21, value.getFenXiangBiaoShi());
        stmt.bindLong(22, value.getShouCangBiaoShi());
        stmt.bindLong(23, value.getXiaoXiShouCangBiaoShi());
        stmt.bindLong(24, value.getSiLiaoBiaoShi());
        stmt.bindLong(25, value.getYaoQingQueRenBiaoShi());
        stmt.bindLong(26, value.getChengYuanYaoQingBiaoShi());
        stmt.bindLong(27, value.getSaoMaRuQunBiaoShi());
        stmt.bindLong(28, value.getLianJieRuQunBiaoShi());
        // jin_qun_fang_shi is the only text column among the flags, so it alone needs the null
        // check in this run of binds.
        if (value.getJinQunFangShi() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getJinQunFangShi());
        }
        // Index 30, bao_cun_biao_shi, closes the list; the VALUES clause has exactly 30
        // placeholders to match the 30 named columns.
        stmt.bindLong(30, value.getBaoCunBiaoShi());
      }
    };
    // Notice adapter: eleven columns with id first. status and type are bound as numbers and every
    // other column as nullable text.
    this.__insertionAdapterOfGroupNoticeInfo = new EntityInsertionAdapter<GroupNoticeInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a notice list fetched again overwrite rows already stored: a row that
        // clashes on the table's key is replaced in full by the new values.
        return "INSERT OR REPLACE INTO `group_notice`(`id`,`status`,`type`,`createdAt`,`createdTime`,`requester_id`,`requester_nick_name`,`receiver_id`,`receiver_nick_name`,`group_id`,`group_nick_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupNoticeInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // status and type come from primitive getters, so they are never null and are bound
        // directly as longs.
        stmt.bindLong(2, value.getStatus());
        stmt.bindLong(3, value.getType());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedTime());
        }
        if (value.getRequesterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequesterId());
        }
        if (value.getRequesterNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequesterNickName());
        }
        if (value.getReceiverId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReceiverId());
        }
        if (value.getReceiverNickName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReceiverNickName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupId());
        }
        if (value.getGroupNickName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupNickName());
        }
      }
    };
    // Exited-member adapter. Apart from the id handling in its SQL it follows the same
    // null-check-then-bind pattern as the others.
    this.__insertionAdapterOfGroupExitedMemberInfo = new EntityInsertionAdapter<GroupExitedMemberInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns the first argument into NULL when it equals 0: binding id 0 stores
        // NULL in id, while binding 7 stores 7. An entity still carrying an id of 0 therefore
        // never writes the literal value 0.
        return "INSERT OR REPLACE INTO `group_exited`(`id`,`quitUserId`,`quitNickname`,`quitPortraitUri`,`quitReason`,`quitTime`,`operatorId`,`operatorName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupExitedMemberInfo value) {
        // The id is bound as a plain long with no null check, because the getter returns a
        // primitive; a 0 here is the case the nullif in the SQL catches.
        stmt.bindLong(1, value.getId());
        if (value.getQuitUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuitUserId());
        }
        if (value.getQuitNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuitNickname());
        }
        if (value.getQuitPortraitUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuitPortraitUri());
        }
        // quitReason is the only other numeric column; the remaining fields are nullable text
        // bound at 6 to 8.
        stmt.bindLong(5, value.getQuitReason());
        if (value.getQuitTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuitTime());
        }
        if (value.getOperatorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOperatorId());
        }
        if (value.getOperatorName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOperatorName());
        }
      }
    };
    // Member description adapter: eight nullable text columns, then the memberDesc list stored as
    // text at index 9.
    this.__insertionAdapterOfGroupMemberInfoDes = new EntityInsertionAdapter<GroupMemberInfoDes>(__db) {
      @Override
      public String createQuery() {
        // group_member_info_des keeps one row per key; OR REPLACE means saving a description for a
        // pair already stored replaces all nine columns, including the description list.
        return "INSERT OR REPLACE INTO `group_member_info_des`(`groupId`,`memberId`,`rongYunId`,`groupNickname`,`region`,`phone`,`WeChat`,`Alipay`,`memberDesc`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberInfoDes value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getRongYunId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRongYunId());
        }
        if (value.getGroupNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupNickname());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegion());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getWeChat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeChat());
        }
        if (value.getAlipay() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlipay());
        }
        // TypeConverters.fromArrayList flattens the description list into one string.
        // getGroupMemberInfoDes applies TypeConverters.fromString to rebuild it, so the two
        // converters have to stay inverses of each other. A null result is stored as SQL NULL.
        final String _tmp = TypeConverters.fromArrayList(value.getMemberDesc());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
    // Each shared statement below lists its SET values first and its WHERE keys last, and the
    // method that uses it binds in that same order, which is often not the order of its
    // parameters.
    this.__preparedStmtOfUpdateGroupPortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE `group` SET qunTouXiang=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two SET placeholders come before the key, so updateGroupName binds the name at 1, the
        // spelling at 2 and qunId at 3, although qunId is its first parameter.
        String _query = "UPDATE `group` SET qunMingCheng=?, name_spelling=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupMemberJinYanStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table is group_member, whose key columns are group_id and user_id; this is a
        // different table from the `group` rows every other UPDATE here changes.
        String _query = "UPDATE `group_member` SET jin_yan_biao_shi=? WHERE group_id=? AND user_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupMemberWhiteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE `group_member` SET is_white=? WHERE group_id=? AND user_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows of `group` whose qunId equals the bound value are removed; a NULL argument
        // matches nothing.
        String _query = "DELETE FROM `group` WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupContactState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE `group` SET bao_cun_biao_shi=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGroupContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders: clearAllGroupContact acquires and executes this statement without
        // binding anything.
        String _query = "UPDATE `group` SET bao_cun_biao_shi=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupXingBiaoState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE `group` SET is_biao_xing=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGroupXingBiao = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE `group` SET is_biao_xing=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuteAllState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same WHERE shape as the other single-flag updates: the value at 1 and qunId at 2.
        String _query = "UPDATE `group` SET jin_yan_biao_shi=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuteAllState_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: nine flags in this column order, then qunId at 10. This order is
        // neither the table's column order nor the adapter's, so the overload binds by this list
        // alone.
        String _query = "UPDATE `group` SET fen_xiang_biao_shi=?,jin_zhi_hu_jia_biao_shi=?,si_liao_biao_shi=?,xiao_xishou_cang_biao_shi=?,shou_cang_biao_shi=?,qun_liao_yao_qing_biao_shi=?,sao_ma_ru_qun_biao_shi=?,lian_jie_ru_qun_biao_shi=?, cheng_yuan_yao_qing_biao_shi=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMemberProtectionState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE `group` SET jin_zhi_biao_shi=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCertiStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The column written is qun_liao_yao_qing_biao_shi; the group adapter fills the same
        // column from getYaoQingQueRenBiaoShi.
        String _query = "UPDATE `group` SET qun_liao_yao_qing_biao_shi=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRegularClearState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE `group` SET regular_clear_state=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupNotice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // bulletin and bulletin_time are the same columns the group adapter writes at 13 and 14,
        // so a later insertGroup for the same group overwrites whatever this statement set.
        String _query = "UPDATE `group` SET bulletin=?, bulletin_time=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGroupNotice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is left unquoted here because group_notice is not an SQL keyword, whereas
        // GROUP is, which is why every query on `group` wraps it in backticks.
        String _query = "DELETE FROM group_notice";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGroupExited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM group_exited";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupNoticeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The key is group_notice.id, the same text value the list form of deleteAllGroupNotice
        // compares against.
        String _query = "UPDATE `group_notice` SET status=? WHERE id=?";
        return _query;
      }
    };
  }

  // Writes one group inside its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back, so no partial row is left.
  @Override
  public void insertGroup(final GroupEntity group) {
    // Refuses to run inside a suspending Room transaction, since this method blocks the thread it
    // is called on.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupEntity.insert(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch form. The adapter writes each list element with one compiled statement, and the single
  // transaction makes the batch all-or-nothing: if the third of five groups fails, none of the
  // five is kept. An empty list commits with nothing written.
  @Override
  public void insertGroup(final List<GroupEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing batch for notices. Notices not in the list stay in the table;
  // deleteAllGroupNotice(List) is the call that removes them.
  @Override
  public void insertGroupNotice(final List<GroupNoticeInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupNoticeInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch write of exited-member records inside one transaction; every entity whose id is 0 is
  // stored with a NULL id through the nullif in the adapter.
  @Override
  public void insertGroupExited(final List<GroupExitedMemberInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupExitedMemberInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes or replaces one member description row, in its own transaction, so a failure leaves the
  // previous row in place.
  @Override
  public void insertGroupMemberInfoDes(final GroupMemberInfoDes groupMemberInfoDes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupMemberInfoDes.insert(groupMemberInfoDes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the portrait of the group with this qunId and returns the number of rows changed; 0 means
  // no stored group has that qunId.
  @Override
  public int updateGroupPortrait(final String qunId, final String qunPortrait) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement for this method. The release in finally
    // returns it for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupPortrait.acquire();
    // Bind indexes follow the SQL, not the parameter list: the portrait is placeholder 1 and qunId
    // placeholder 2.
    int _argIndex = 1;
    if (qunPortrait == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunPortrait);
    }
    _argIndex = 2;
    // A null qunId binds NULL, and qunId=NULL is never true in SQL, so nothing is updated and the
    // method returns 0.
    if (qunId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunId);
    }
    // The write runs inside a transaction even though it is one statement. Ending the transaction
    // is where Room checks for table changes, which is what makes the LiveData queries watching
    // `group` run again.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows. It is stored before
      // setTransactionSuccessful so it can be returned after endTransaction runs in finally.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupPortrait.release(_stmt);
    }
  }

  // Renames a group and stores its name_spelling in one UPDATE, returning the changed-row count; 0
  // means no row has that qunId.
  @Override
  public int updateGroupName(final String qunId, final String qunName, final String qunName_spelling) {
    // Same guard as every blocking method here: it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupName.acquire();
    int _argIndex = 1;
    if (qunName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunName);
    }
    _argIndex = 2;
    if (qunName_spelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunName_spelling);
    }
    // qunId goes last, at 3, because it sits in the WHERE clause after the two SET values.
    _argIndex = 3;
    if (qunId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupName.release(_stmt);
    }
  }

  // Sets jin_yan_biao_shi in group_member for one member of one group. Both keys must match: group
  // g1 with user u2 changes only that pair's row. Returns the changed-row count.
  @Override
  public int updateGroupMemberJinYanStatus(final String qunId, final String userId,
      final int jinyanStaus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMemberJinYanStatus.acquire();
    int _argIndex = 1;
    // The flag is bound first because it is the SET value; the group id and user id follow at 2
    // and 3.
    _stmt.bindLong(_argIndex, jinyanStaus);
    _argIndex = 2;
    if (qunId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The member table is written inside a transaction like the others, so observers of
    // group_member are notified when it ends.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupMemberJinYanStatus.release(_stmt);
    }
  }

  // Sets is_white in group_member for one (group, user) pair and returns how many rows changed; a
  // pair with no stored row gives 0.
  @Override
  public int updateGroupMemberWhiteStatus(final String qunId, final String userId,
      final int whiteStaus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMemberWhiteStatus.acquire();
    int _argIndex = 1;
    // The white flag is placeholder 1; the keys follow in the SQL's order, group id then user id.
    _stmt.bindLong(_argIndex, whiteStaus);
    _argIndex = 2;
    if (qunId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupMemberWhiteStatus.release(_stmt);
    }
  }

  // Deletes the group row with this qunId. The changed-row count is discarded, so a missing group
  // is not reported. Rows in group_member, group_notice and the other tables are not touched.
  @Override
  public void deleteGroup(final String qunId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
    int _argIndex = 1;
    if (qunId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunId);
    }
    __db.beginTransaction();
    try {
      // The result of executeUpdateDelete is ignored here, unlike the int-returning updates.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroup.release(_stmt);
    }
  }

  // Sets bao_cun_biao_shi of one group and returns the changed-row count. getContactGroupInfoList
  // and searchGroupByNameInfoList include a group when this flag is 1.
  @Override
  public int updateGroupContactState(final String groupId, final int BaoCunBiaoshi) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupContactState.acquire();
    int _argIndex = 1;
    // BaoCunBiaoshi is placeholder 1 and groupId placeholder 2, matching the SET-then-WHERE order
    // of the SQL.
    _stmt.bindLong(_argIndex, BaoCunBiaoshi);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupContactState.release(_stmt);
    }
  }

  // Resets bao_cun_biao_shi to 0 on every group and returns how many rows the UPDATE touched.
  // SQLite counts every row the statement matched, including rows already 0, so with 5 stored
  // groups it returns 5.
  @Override
  public int clearAllGroupContact() {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound before execution because the statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGroupContact.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllGroupContact.release(_stmt);
    }
  }

  // Sets is_biao_xing of one group and returns the changed-row count. A value of 1 puts the group
  // into getContactGroupInfoList and to the top of searchGroupByNameInfoList.
  @Override
  public int updateGroupXingBiaoState(final String groupId, final int xingbiaobiaoshi) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupXingBiaoState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, xingbiaobiaoshi);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupXingBiaoState.release(_stmt);
    }
  }

  // Resets is_biao_xing to 0 on every group and returns the number of rows matched, which is every
  // stored group.
  @Override
  public int clearAllGroupXingBiao() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGroupXingBiao.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllGroupXingBiao.release(_stmt);
    }
  }

  // Writes jin_yan_biao_shi of one group and returns the changed-row count; 0 means no row has
  // that qunId.
  @Override
  public int updateMuteAllState(final String qunId, final int jinYanBiaoShi) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuteAllState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, jinYanBiaoShi);
    _argIndex = 2;
    if (qunId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuteAllState.release(_stmt);
    }
  }

  // Writes nine flag columns of one group in one UPDATE and returns the changed-row count. Despite
  // sharing its name with the two-argument overload, it never writes jin_yan_biao_shi.
  @Override
  public int updateMuteAllState(final String qunId, final int fen_xiang_biao_shi,
      final int jinzhi_huijia_biao_shi, final int si_liao_biao_shi, final int xiaoxishoucang_biao_shi,
      final int shoucang_biao_shi, final int ByBiaoShi_QunLiaoYaoQing, final int ByBiaoShi_SaoMaRuQun,
      final int ByBiaoShi_LianJieRuQun, final int ChengYuanYaoQing_BiaoShi) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuteAllState_1.acquire();
    // Parameters bind to placeholders 1 to 9 in declaration order, which lines up with the SET
    // list: fen_xiang_biao_shi first, cheng_yuan_yao_qing_biao_shi last. Reordering either side
    // without the other would write values into the wrong columns without any error.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fen_xiang_biao_shi);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jinzhi_huijia_biao_shi);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, si_liao_biao_shi);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, xiaoxishoucang_biao_shi);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, shoucang_biao_shi);
    _argIndex = 6;
    // ByBiaoShi_QunLiaoYaoQing lands at 6, qun_liao_yao_qing_biao_shi, the same column
    // updateCertiStatus writes.
    _stmt.bindLong(_argIndex, ByBiaoShi_QunLiaoYaoQing);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, ByBiaoShi_SaoMaRuQun);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, ByBiaoShi_LianJieRuQun);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, ChengYuanYaoQing_BiaoShi);
    // qunId is the tenth and last placeholder, inside the WHERE clause.
    _argIndex = 10;
    if (qunId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunId);
    }
    // All nine columns change in one statement inside one transaction, so observers never see half
    // of the flags updated.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuteAllState_1.release(_stmt);
    }
  }

  // Writes jin_zhi_biao_shi of one group and returns the changed-row count.
  @Override
  public int updateMemberProtectionState(final String qunId, final int jinZhiBiaoShi) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberProtectionState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, jinZhiBiaoShi);
    _argIndex = 2;
    if (qunId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMemberProtectionState.release(_stmt);
    }
  }

  // Writes qun_liao_yao_qing_biao_shi of one group from certiState and returns the changed-row
  // count. The ten-argument updateMuteAllState writes the same column.
  @Override
  public int updateCertiStatus(final String groupId, final int certiState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertiStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, certiState);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCertiStatus.release(_stmt);
    }
  }

  // Writes regular_clear_state of one group and returns the changed-row count. The change reaches
  // getRegularClear observers once the transaction ends.
  @Override
  public int updateRegularClearState(final String groupId, final int state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRegularClearState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, state);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRegularClearState.release(_stmt);
    }
  }

  // Stores bulletin text and time on a `group` row and returns the changed-row count. The values
  // land in the same columns the group adapter fills, so they stay until the next insertGroup for
  // that group.
  @Override
  public int updateGroupNotice(final String groupId, final String notice, final long noticeTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupNotice.acquire();
    int _argIndex = 1;
    if (notice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notice);
    }
    _argIndex = 2;
    // noticeTime is a primitive long and is always bound as a number; only the text and the key
    // need null checks.
    _stmt.bindLong(_argIndex, noticeTime);
    _argIndex = 3;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupNotice.release(_stmt);
    }
  }

  // Empties group_notice. The deleted count is ignored, so an already empty table just commits
  // with no change.
  @Override
  public void deleteAllGroupNotice() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGroupNotice.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGroupNotice.release(_stmt);
    }
  }

  // Empties group_exited. Rows written later by insertGroupExited start the table again.
  @Override
  public void deleteAllGroupExited() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGroupExited.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGroupExited.release(_stmt);
    }
  }

  // Sets status on one notice and returns the changed-row count; getGroupNoticeList observers
  // re-run when the transaction ends.
  @Override
  public int updateGroupNoticeStatus(final String groupNoticeId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupNoticeStatus.acquire();
    int _argIndex = 1;
    // status is bound first as the SET value and the notice id second as the key.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (groupNoticeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupNoticeId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupNoticeStatus.release(_stmt);
    }
  }

  // Observes one group by qunId. The query is acquired and bound once here and then reused by
  // every run of the Callable, so the LiveData follows the same qunId for its whole life.
  @Override
  public LiveData<GroupEntity> getGroupInfo(final String qunId) {
    final String _sql = "SELECT * from `group` where qunId=?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It is released
    // in finalize below, not after each run, because later runs still need the binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qunId);
    }
    // createLiveData runs the Callable on Room's query executor and again whenever `group` is
    // invalidated. The false argument means the query is not wrapped in a transaction. Only
    // `group` is watched.
    return __db.getInvalidationTracker().createLiveData(new String[] {"group"}, false, new Callable<GroupEntity>() {
      @Override
      public GroupEntity call() throws Exception {
        // DBUtil.query with false returns the cursor without copying it into memory; the finally
        // below closes it once mapping is done.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name rather than position, so the mapping does not
          // depend on the table's column order; a missing column makes getColumnIndexOrThrow
          // throw.
          final int _cursorIndexOfQunId = CursorUtil.getColumnIndexOrThrow(_cursor, "qunId");
          final int _cursorIndexOfQunTouXiang = CursorUtil.getColumnIndexOrThrow(_cursor, "qunTouXiang");
          final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_tag");
          final int _cursorIndexOfBiaoQiansName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_name");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
          final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfBiaoXingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biao_xing");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfJinZhiHuJiaBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_hu_jia_biao_shi");
          final int _cursorIndexOfJinZhiBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_biao_shi");
          final int _cursorIndexOfFenXiangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "fen_xiang_biao_shi");
          final int _cursorIndexOfShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "shou_cang_biao_shi");
          final int _cursorIndexOfXiaoXiShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "xiao_xishou_cang_biao_shi");
          final int _cursorIndexOfSiLiaoBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "si_liao_biao_shi");
          final int _cursorIndexOfYaoQingQueRenBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_liao_yao_qing_biao_shi");
          final int _cursorIndexOfChengYuanYaoQingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "cheng_yuan_yao_qing_biao_shi");
          final int _cursorIndexOfSaoMaRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "sao_ma_ru_qun_biao_shi");
          final int _cursorIndexOfLianJieRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "lian_jie_ru_qun_biao_shi");
          final int _cursorIndexOfJinQunFangShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_qun_fang_shi");
          final int _cursorIndexOfBaoCunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "bao_cun_biao_shi");
          final GroupEntity _result;
          // Only the first row is read. With no matching row the LiveData receives null instead of
          // an entity, so observers must handle null.
          if(_cursor.moveToFirst()) {
            _result = new GroupEntity();
            _result.setQunId(_cursor.getString(_cursorIndexOfQunId));
            _result.setQunTouXiang(_cursor.getString(_cursorIndexOfQunTouXiang));
            _result.setQunMingCheng(_cursor.getString(_cursorIndexOfQunMingCheng));
            _result.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _result.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _result.setTags(_cursor.getString(_cursorIndexOfTags));
            _result.setBiaoQians_name(_cursor.getString(_cursorIndexOfBiaoQiansName));
            _result.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _result.setRenShu(_cursor.getInt(_cursorIndexOfRenShu));
            _result.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
            _result.setQunZhuId(_cursor.getString(_cursorIndexOfQunZhuId));
            _result.setLeiXing(_cursor.getInt(_cursorIndexOfLeiXing));
            _result.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
            _result.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
            // delete_at is checked with isNull before getLong, so a NULL column reaches
            // fromTimestamp as a null Long instead of 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _result.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            _result.setBiaoXingBiaoShi(_cursor.getInt(_cursorIndexOfBiaoXingBiaoShi));
            _result.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
            _result.setJinYanBiaoShi(_cursor.getInt(_cursorIndexOfJinYanBiaoShi));
            _result.setJinZhiHuJiaBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi));
            _result.setJinZhiBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiBiaoShi));
            _result.setFenXiangBiaoShi(_cursor.getInt(_cursorIndexOfFenXiangBiaoShi));
            _result.setShouCangBiaoShi(_cursor.getInt(_cursorIndexOfShouCangBiaoShi));
            _result.setXiaoXiShouCangBiaoShi(_cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi));
            _result.setSiLiaoBiaoShi(_cursor.getInt(_cursorIndexOfSiLiaoBiaoShi));
            _result.setYaoQingQueRenBiaoShi(_cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi));
            _result.setChengYuanYaoQingBiaoShi(_cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi));
            _result.setSaoMaRuQunBiaoShi(_cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi));
            _result.setLianJieRuQunBiaoShi(_cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi));
            _result.setJinQunFangShi(_cursor.getString(_cursorIndexOfJinQunFangShi));
            _result.setBaoCunBiaoShi(_cursor.getInt(_cursorIndexOfBaoCunBiaoShi));
          } else {
            _result = null;
          }
          // The entity is returned to the LiveData, and the cursor is closed in finally whether
          // mapping succeeded or threw.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize releases the query back to Room's pool once the Callable is garbage-collected.
      // Until then the bound qunId stays inside it, which is why it is not released after each
      // run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getGroupInfo: runs the same SELECT once on the calling thread and returns the
  // first row as an entity, or null when no group has that qunId.
  @Override
  public GroupEntity getGroupInfoSync(final String qunId) {
    final String _sql = "SELECT * from `group` where qunId=?";
    // The query is acquired per call and released in finally, unlike the LiveData form, because
    // nothing runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qunId);
    }
    // The guard runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfQunId = CursorUtil.getColumnIndexOrThrow(_cursor, "qunId");
      final int _cursorIndexOfQunTouXiang = CursorUtil.getColumnIndexOrThrow(_cursor, "qunTouXiang");
      final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
      final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_tag");
      final int _cursorIndexOfBiaoQiansName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_name");
      final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
      final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
      final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
      final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
      final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
      final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
      final int _cursorIndexOfBiaoXingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biao_xing");
      final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
      final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
      final int _cursorIndexOfJinZhiHuJiaBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_hu_jia_biao_shi");
      final int _cursorIndexOfJinZhiBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_biao_shi");
      final int _cursorIndexOfFenXiangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "fen_xiang_biao_shi");
      final int _cursorIndexOfShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "shou_cang_biao_shi");
      final int _cursorIndexOfXiaoXiShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "xiao_xishou_cang_biao_shi");
      final int _cursorIndexOfSiLiaoBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "si_liao_biao_shi");
      final int _cursorIndexOfYaoQingQueRenBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_liao_yao_qing_biao_shi");
      final int _cursorIndexOfChengYuanYaoQingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "cheng_yuan_yao_qing_biao_shi");
      final int _cursorIndexOfSaoMaRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "sao_ma_ru_qun_biao_shi");
      final int _cursorIndexOfLianJieRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "lian_jie_ru_qun_biao_shi");
      final int _cursorIndexOfJinQunFangShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_qun_fang_shi");
      final int _cursorIndexOfBaoCunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "bao_cun_biao_shi");
      final GroupEntity _result;
      // A missing group yields null, not an empty entity, so callers must check the result before
      // reading fields.
      if(_cursor.moveToFirst()) {
        _result = new GroupEntity();
        _result.setQunId(_cursor.getString(_cursorIndexOfQunId));
        _result.setQunTouXiang(_cursor.getString(_cursorIndexOfQunTouXiang));
        _result.setQunMingCheng(_cursor.getString(_cursorIndexOfQunMingCheng));
        _result.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
        _result.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
        _result.setTags(_cursor.getString(_cursorIndexOfTags));
        _result.setBiaoQians_name(_cursor.getString(_cursorIndexOfBiaoQiansName));
        _result.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
        _result.setRenShu(_cursor.getInt(_cursorIndexOfRenShu));
        _result.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
        _result.setQunZhuId(_cursor.getString(_cursorIndexOfQunZhuId));
        _result.setLeiXing(_cursor.getInt(_cursorIndexOfLeiXing));
        _result.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
        _result.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        // Same NULL-aware conversion of delete_at as the observable form.
        _result.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
        _result.setBiaoXingBiaoShi(_cursor.getInt(_cursorIndexOfBiaoXingBiaoShi));
        _result.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
        _result.setJinYanBiaoShi(_cursor.getInt(_cursorIndexOfJinYanBiaoShi));
        _result.setJinZhiHuJiaBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi));
        _result.setJinZhiBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiBiaoShi));
        _result.setFenXiangBiaoShi(_cursor.getInt(_cursorIndexOfFenXiangBiaoShi));
        _result.setShouCangBiaoShi(_cursor.getInt(_cursorIndexOfShouCangBiaoShi));
        _result.setXiaoXiShouCangBiaoShi(_cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi));
        _result.setSiLiaoBiaoShi(_cursor.getInt(_cursorIndexOfSiLiaoBiaoShi));
        _result.setYaoQingQueRenBiaoShi(_cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi));
        _result.setChengYuanYaoQingBiaoShi(_cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi));
        _result.setSaoMaRuQunBiaoShi(_cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi));
        _result.setLianJieRuQunBiaoShi(_cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi));
        _result.setJinQunFangShi(_cursor.getString(_cursorIndexOfJinQunFangShi));
        _result.setBaoCunBiaoShi(_cursor.getInt(_cursorIndexOfBaoCunBiaoShi));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen in finally, so an exception while
      // mapping still returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Searches groups by their own names and by the names of their members' users, returning one
  // SearchGroupMember per matching group carrying part of the group's columns, a member id and a
  // nickname.
  @Override
  public LiveData<List<SearchGroupMember>> searchGroup(final String keyword) {
    // Left joins group_member on group id and user on member id, so groups without members still
    // appear with NULL member columns. The same keyword fills six placeholders: group name, group
    // name_spelling, group initials, user nickname, user name_spelling, user initials. Both
    // name_spelling patterns are '%$' || ? || '%': for keyword ab the pattern is '%$ab%', which
    // requires a literal $ just before ab in the stored spelling. GROUP BY qunId collapses the
    // join to one row per group, and rows are ordered by the chosen user's name_spelling.
    final String _sql = "SELECT `group`.qunId,`group`.qunMingCheng,`group`.qunTouXiang,`group`.bulletin,`group`.delete_at,`group`.max_member_count,`group`.renShu,`group`.qun_zhu_id,`group`.name_spelling,`group`.name_spelling_initial,`group`.order_spelling,`group`.leiXing,`group`.bulletin_time,`group`.bao_cun_biao_shi,`group`.regular_clear_state,`group`.jin_yan_biao_shi,`group`.qun_liao_yao_qing_biao_shi,group_member.user_id as member_id,user.ni_cheng as nickname from `group` left join group_member on `group`.qunId = group_member.group_id left join user on group_member.user_id = user.id  where `group`.qunMingCheng like '%' || ? || '%' OR `group`.name_spelling like '%$' || ? || '%' OR `group`.name_spelling_initial like  '%' || ? || '%' OR user.ni_cheng like '%' || ? || '%' OR user.name_spelling like '%$' || ? || '%' OR user.name_spelling_initial  like '%' || ? || '%' group by `group`.qunId order by user.name_spelling ";
    // 6 is the placeholder count and must equal the number of ? in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null keyword binds NULL in all six slots; '%' || NULL || '%' is NULL and LIKE against NULL
    // is never true, so the search yields an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // All three joined tables are watched, so a change in group_member or user also re-runs the
    // search, not only a change in `group`.
    return __db.getInvalidationTracker().createLiveData(new String[] {"group",
        "group_member",
        "user"}, false, new Callable<List<SearchGroupMember>>() {
      @Override
      public List<SearchGroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfQunId = CursorUtil.getColumnIndexOrThrow(_cursor, "qunId");
          final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
          final int _cursorIndexOfQunTouXiang = CursorUtil.getColumnIndexOrThrow(_cursor, "qunTouXiang");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
          final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfBaoCunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "bao_cun_biao_shi");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfYaoQingQueRenBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_liao_yao_qing_biao_shi");
          // member_id and nickname are the aliases given in the SELECT list. After GROUP BY,
          // SQLite takes these bare columns from one of the group's joined rows; which member is
          // chosen is not fixed by the query.
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          // The list is sized to the cursor's row count before the loop fills it.
          final List<SearchGroupMember> _result = new ArrayList<SearchGroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchGroupMember _item;
            final GroupEntity _tmpGroupEntity;
            final boolean _tmp;
            // The embedded GroupEntity is null only when every one of the 17 selected group
            // columns is NULL in the row; one non-null column is enough to build it.
            _tmp = _cursor.isNull(_cursorIndexOfQunId) && _cursor.isNull(_cursorIndexOfQunMingCheng) && _cursor.isNull(_cursorIndexOfQunTouXiang) && _cursor.isNull(_cursorIndexOfBulletin) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfMaxMemberCount) && _cursor.isNull(_cursorIndexOfRenShu) && _cursor.isNull(_cursorIndexOfQunZhuId) && _cursor.isNull(_cursorIndexOfNameSpelling) && _cursor.isNull(_cursorIndexOfNameSpellingInitial) && _cursor.isNull(_cursorIndexOfOrderSpelling) && _cursor.isNull(_cursorIndexOfLeiXing) && _cursor.isNull(_cursorIndexOfBulletinTime) && _cursor.isNull(_cursorIndexOfBaoCunBiaoShi) && _cursor.isNull(_cursorIndexOfRegularClearState) && _cursor.isNull(_cursorIndexOfJinYanBiaoShi) && _cursor.isNull(_cursorIndexOfYaoQingQueRenBiaoShi);
            if (_tmp) {
              _tmpGroupEntity = null;
            } else {
              // Only the columns in the SELECT list are set. Fields such as is_biao_xing, the tag
              // columns and most flags keep whatever the GroupEntity constructor gives them, so
              // results from this search are not full group records.
              _tmpGroupEntity = new GroupEntity();
              _tmpGroupEntity.setQunId(_cursor.getString(_cursorIndexOfQunId));
              _tmpGroupEntity.setQunMingCheng(_cursor.getString(_cursorIndexOfQunMingCheng));
              _tmpGroupEntity.setQunTouXiang(_cursor.getString(_cursorIndexOfQunTouXiang));
              _tmpGroupEntity.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              // delete_at goes through the same isNull check and fromTimestamp conversion as in
              // the full mappings.
              _tmpGroupEntity.setDeletedAt(TypeConverters.fromTimestamp(_tmp_1));
              _tmpGroupEntity.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
              _tmpGroupEntity.setRenShu(_cursor.getInt(_cursorIndexOfRenShu));
              _tmpGroupEntity.setQunZhuId(_cursor.getString(_cursorIndexOfQunZhuId));
              _tmpGroupEntity.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
              _tmpGroupEntity.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
              _tmpGroupEntity.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
              _tmpGroupEntity.setLeiXing(_cursor.getInt(_cursorIndexOfLeiXing));
              _tmpGroupEntity.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
              _tmpGroupEntity.setBaoCunBiaoShi(_cursor.getInt(_cursorIndexOfBaoCunBiaoShi));
              _tmpGroupEntity.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
              _tmpGroupEntity.setJinYanBiaoShi(_cursor.getInt(_cursorIndexOfJinYanBiaoShi));
              _tmpGroupEntity.setYaoQingQueRenBiaoShi(_cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi));
            }
            // Each item pairs the group with one member id and nickname; both can be null when the
            // group had no joined member or user row.
            _item = new SearchGroupMember();
            final String _tmpMemberId;
            _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            _item.setMemberId(_tmpMemberId);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _item.setNickName(_tmpNickName);
            _item.setGroupEntity(_tmpGroupEntity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the six-argument query to the pool when the Callable is collected; until then
        // the keyword stays bound for every re-run.
        _statement.release();
      }
    });
  }

  // Matches the keyword as a substring of the group name, name_spelling or initials and orders the
  // results by name_spelling. The patterns have no $ prefix here, so keyword ab matches any of the
  // three values containing ab anywhere.
  @Override
  public LiveData<List<GroupEntity>> searchGroupByName(final String keyword) {
    final String _sql = "SELECT * from `group` where  qunMingCheng like '%' || ? || '%' OR name_spelling like '%' || ? || '%' OR name_spelling_initial like '%' || ? || '%' order by name_spelling ";
    // Three placeholders, all filled with the same keyword; a null keyword gives an empty list
    // because every LIKE sees NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Only `group` is watched; member or user changes do not re-run this search.
    return __db.getInvalidationTracker().createLiveData(new String[] {"group"}, false, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfQunId = CursorUtil.getColumnIndexOrThrow(_cursor, "qunId");
          final int _cursorIndexOfQunTouXiang = CursorUtil.getColumnIndexOrThrow(_cursor, "qunTouXiang");
          final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_tag");
          final int _cursorIndexOfBiaoQiansName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_name");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
          final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfBiaoXingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biao_xing");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfJinZhiHuJiaBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_hu_jia_biao_shi");
          final int _cursorIndexOfJinZhiBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_biao_shi");
          final int _cursorIndexOfFenXiangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "fen_xiang_biao_shi");
          final int _cursorIndexOfShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "shou_cang_biao_shi");
          final int _cursorIndexOfXiaoXiShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "xiao_xishou_cang_biao_shi");
          final int _cursorIndexOfSiLiaoBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "si_liao_biao_shi");
          final int _cursorIndexOfYaoQingQueRenBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_liao_yao_qing_biao_shi");
          final int _cursorIndexOfChengYuanYaoQingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "cheng_yuan_yao_qing_biao_shi");
          final int _cursorIndexOfSaoMaRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "sao_ma_ru_qun_biao_shi");
          final int _cursorIndexOfLianJieRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "lian_jie_ru_qun_biao_shi");
          final int _cursorIndexOfJinQunFangShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_qun_fang_shi");
          final int _cursorIndexOfBaoCunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "bao_cun_biao_shi");
          // Builds one full entity per row, copying every column of `group`, unlike the partial
          // mapping in searchGroup.
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item;
            _item = new GroupEntity();
            final String _tmpQunId;
            _tmpQunId = _cursor.getString(_cursorIndexOfQunId);
            _item.setQunId(_tmpQunId);
            final String _tmpQunTouXiang;
            _tmpQunTouXiang = _cursor.getString(_cursorIndexOfQunTouXiang);
            _item.setQunTouXiang(_tmpQunTouXiang);
            final String _tmpQunMingCheng;
            _tmpQunMingCheng = _cursor.getString(_cursorIndexOfQunMingCheng);
            _item.setQunMingCheng(_tmpQunMingCheng);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _item.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final String _tmpBiaoQians_name;
            _tmpBiaoQians_name = _cursor.getString(_cursorIndexOfBiaoQiansName);
            _item.setBiaoQians_name(_tmpBiaoQians_name);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _item.setOrderSpelling(_tmpOrderSpelling);
            final int _tmpRenShu;
            _tmpRenShu = _cursor.getInt(_cursorIndexOfRenShu);
            _item.setRenShu(_tmpRenShu);
            final int _tmpMaxMemberCount;
            _tmpMaxMemberCount = _cursor.getInt(_cursorIndexOfMaxMemberCount);
            _item.setMaxMemberCount(_tmpMaxMemberCount);
            final String _tmpQunZhuId;
            _tmpQunZhuId = _cursor.getString(_cursorIndexOfQunZhuId);
            _item.setQunZhuId(_tmpQunZhuId);
            final int _tmpLeiXing;
            _tmpLeiXing = _cursor.getInt(_cursorIndexOfLeiXing);
            _item.setLeiXing(_tmpLeiXing);
            final String _tmpBulletin;
            _tmpBulletin = _cursor.getString(_cursorIndexOfBulletin);
            _item.setBulletin(_tmpBulletin);
            final long _tmpBulletinTime;
            _tmpBulletinTime = _cursor.getLong(_cursorIndexOfBulletinTime);
            _item.setBulletinTime(_tmpBulletinTime);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            // NULL delete_at stays null through fromTimestamp rather than becoming time 0.
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            final int _tmpBiaoXingBiaoShi;
            _tmpBiaoXingBiaoShi = _cursor.getInt(_cursorIndexOfBiaoXingBiaoShi);
            _item.setBiaoXingBiaoShi(_tmpBiaoXingBiaoShi);
            final int _tmpRegularClearState;
            _tmpRegularClearState = _cursor.getInt(_cursorIndexOfRegularClearState);
            _item.setRegularClearState(_tmpRegularClearState);
            final int _tmpJinYanBiaoShi;
            _tmpJinYanBiaoShi = _cursor.getInt(_cursorIndexOfJinYanBiaoShi);
            _item.setJinYanBiaoShi(_tmpJinYanBiaoShi);
            final int _tmpJinZhiHuJiaBiaoShi;
            _tmpJinZhiHuJiaBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi);
            _item.setJinZhiHuJiaBiaoShi(_tmpJinZhiHuJiaBiaoShi);
            final int _tmpJinZhiBiaoShi;
            _tmpJinZhiBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiBiaoShi);
            _item.setJinZhiBiaoShi(_tmpJinZhiBiaoShi);
            final int _tmpFenXiangBiaoShi;
            _tmpFenXiangBiaoShi = _cursor.getInt(_cursorIndexOfFenXiangBiaoShi);
            _item.setFenXiangBiaoShi(_tmpFenXiangBiaoShi);
            final int _tmpShouCangBiaoShi;
            _tmpShouCangBiaoShi = _cursor.getInt(_cursorIndexOfShouCangBiaoShi);
            _item.setShouCangBiaoShi(_tmpShouCangBiaoShi);
            final int _tmpXiaoXiShouCangBiaoShi;
            _tmpXiaoXiShouCangBiaoShi = _cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi);
            _item.setXiaoXiShouCangBiaoShi(_tmpXiaoXiShouCangBiaoShi);
            final int _tmpSiLiaoBiaoShi;
            _tmpSiLiaoBiaoShi = _cursor.getInt(_cursorIndexOfSiLiaoBiaoShi);
            _item.setSiLiaoBiaoShi(_tmpSiLiaoBiaoShi);
            final int _tmpYaoQingQueRenBiaoShi;
            _tmpYaoQingQueRenBiaoShi = _cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi);
            _item.setYaoQingQueRenBiaoShi(_tmpYaoQingQueRenBiaoShi);
            final int _tmpChengYuanYaoQingBiaoShi;
            _tmpChengYuanYaoQingBiaoShi = _cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi);
            _item.setChengYuanYaoQingBiaoShi(_tmpChengYuanYaoQingBiaoShi);
            final int _tmpSaoMaRuQunBiaoShi;
            _tmpSaoMaRuQunBiaoShi = _cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi);
            _item.setSaoMaRuQunBiaoShi(_tmpSaoMaRuQunBiaoShi);
            final int _tmpLianJieRuQunBiaoShi;
            _tmpLianJieRuQunBiaoShi = _cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi);
            _item.setLianJieRuQunBiaoShi(_tmpLianJieRuQunBiaoShi);
            final String _tmpJinQunFangShi;
            _tmpJinQunFangShi = _cursor.getString(_cursorIndexOfJinQunFangShi);
            _item.setJinQunFangShi(_tmpJinQunFangShi);
            final int _tmpBaoCunBiaoShi;
            _tmpBaoCunBiaoShi = _cursor.getInt(_cursorIndexOfBaoCunBiaoShi);
            _item.setBaoCunBiaoShi(_tmpBaoCunBiaoShi);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound query when this LiveData's Callable is collected.
        _statement.release();
      }
    });
  }

  // Loads the groups whose qunId is in the array, on the calling thread. The SQL is built per call
  // because the number of placeholders depends on the array length: three ids give IN (?,?,?).
  @Override
  public List<GroupEntity> getGroupInfoListSync(final String[] group_ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `group` WHERE qunId IN (");
    // A null array throws here. An empty one produces IN (), which SQLite accepts and which
    // matches nothing, so the result is an empty list.
    final int _inputSize = group_ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count, one per id; the 0 term is the count of
    // fixed arguments, of which this query has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order starting at index 1; a null entry binds NULL, which matches no
    // qunId.
    for (String _item : group_ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfQunId = CursorUtil.getColumnIndexOrThrow(_cursor, "qunId");
      final int _cursorIndexOfQunTouXiang = CursorUtil.getColumnIndexOrThrow(_cursor, "qunTouXiang");
      final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
      final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_tag");
      final int _cursorIndexOfBiaoQiansName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_name");
      final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
      final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
      final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
      final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
      final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
      final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
      final int _cursorIndexOfBiaoXingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biao_xing");
      final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
      final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
      final int _cursorIndexOfJinZhiHuJiaBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_hu_jia_biao_shi");
      final int _cursorIndexOfJinZhiBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_biao_shi");
      final int _cursorIndexOfFenXiangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "fen_xiang_biao_shi");
      final int _cursorIndexOfShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "shou_cang_biao_shi");
      final int _cursorIndexOfXiaoXiShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "xiao_xishou_cang_biao_shi");
      final int _cursorIndexOfSiLiaoBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "si_liao_biao_shi");
      final int _cursorIndexOfYaoQingQueRenBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_liao_yao_qing_biao_shi");
      final int _cursorIndexOfChengYuanYaoQingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "cheng_yuan_yao_qing_biao_shi");
      final int _cursorIndexOfSaoMaRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "sao_ma_ru_qun_biao_shi");
      final int _cursorIndexOfLianJieRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "lian_jie_ru_qun_biao_shi");
      final int _cursorIndexOfJinQunFangShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_qun_fang_shi");
      final int _cursorIndexOfBaoCunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "bao_cun_biao_shi");
      // Rows come back in SQLite's order, not the order of group_ids, and an id listed twice still
      // yields its group once.
      final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupEntity _item_1;
        _item_1 = new GroupEntity();
        final String _tmpQunId;
        _tmpQunId = _cursor.getString(_cursorIndexOfQunId);
        _item_1.setQunId(_tmpQunId);
        final String _tmpQunTouXiang;
        _tmpQunTouXiang = _cursor.getString(_cursorIndexOfQunTouXiang);
        _item_1.setQunTouXiang(_tmpQunTouXiang);
        final String _tmpQunMingCheng;
        _tmpQunMingCheng = _cursor.getString(_cursorIndexOfQunMingCheng);
        _item_1.setQunMingCheng(_tmpQunMingCheng);
        final String _tmpNameSpelling;
        _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
        _item_1.setNameSpelling(_tmpNameSpelling);
        final String _tmpNameSpellingInitial;
        _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
        _item_1.setNameSpellingInitial(_tmpNameSpellingInitial);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        _item_1.setTags(_tmpTags);
        final String _tmpBiaoQians_name;
        _tmpBiaoQians_name = _cursor.getString(_cursorIndexOfBiaoQiansName);
        _item_1.setBiaoQians_name(_tmpBiaoQians_name);
        final String _tmpOrderSpelling;
        _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
        _item_1.setOrderSpelling(_tmpOrderSpelling);
        final int _tmpRenShu;
        _tmpRenShu = _cursor.getInt(_cursorIndexOfRenShu);
        _item_1.setRenShu(_tmpRenShu);
        final int _tmpMaxMemberCount;
        _tmpMaxMemberCount = _cursor.getInt(_cursorIndexOfMaxMemberCount);
        _item_1.setMaxMemberCount(_tmpMaxMemberCount);
        final String _tmpQunZhuId;
        _tmpQunZhuId = _cursor.getString(_cursorIndexOfQunZhuId);
        _item_1.setQunZhuId(_tmpQunZhuId);
        final int _tmpLeiXing;
        _tmpLeiXing = _cursor.getInt(_cursorIndexOfLeiXing);
        _item_1.setLeiXing(_tmpLeiXing);
        final String _tmpBulletin;
        _tmpBulletin = _cursor.getString(_cursorIndexOfBulletin);
        _item_1.setBulletin(_tmpBulletin);
        final long _tmpBulletinTime;
        _tmpBulletinTime = _cursor.getLong(_cursorIndexOfBulletinTime);
        _item_1.setBulletinTime(_tmpBulletinTime);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _item_1.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
        final int _tmpBiaoXingBiaoShi;
        _tmpBiaoXingBiaoShi = _cursor.getInt(_cursorIndexOfBiaoXingBiaoShi);
        _item_1.setBiaoXingBiaoShi(_tmpBiaoXingBiaoShi);
        final int _tmpRegularClearState;
        _tmpRegularClearState = _cursor.getInt(_cursorIndexOfRegularClearState);
        _item_1.setRegularClearState(_tmpRegularClearState);
        final int _tmpJinYanBiaoShi;
        _tmpJinYanBiaoShi = _cursor.getInt(_cursorIndexOfJinYanBiaoShi);
        _item_1.setJinYanBiaoShi(_tmpJinYanBiaoShi);
        final int _tmpJinZhiHuJiaBiaoShi;
        _tmpJinZhiHuJiaBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi);
        _item_1.setJinZhiHuJiaBiaoShi(_tmpJinZhiHuJiaBiaoShi);
        final int _tmpJinZhiBiaoShi;
        _tmpJinZhiBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiBiaoShi);
        _item_1.setJinZhiBiaoShi(_tmpJinZhiBiaoShi);
        final int _tmpFenXiangBiaoShi;
        _tmpFenXiangBiaoShi = _cursor.getInt(_cursorIndexOfFenXiangBiaoShi);
        _item_1.setFenXiangBiaoShi(_tmpFenXiangBiaoShi);
        final int _tmpShouCangBiaoShi;
        _tmpShouCangBiaoShi = _cursor.getInt(_cursorIndexOfShouCangBiaoShi);
        _item_1.setShouCangBiaoShi(_tmpShouCangBiaoShi);
        final int _tmpXiaoXiShouCangBiaoShi;
        _tmpXiaoXiShouCangBiaoShi = _cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi);
        _item_1.setXiaoXiShouCangBiaoShi(_tmpXiaoXiShouCangBiaoShi);
        final int _tmpSiLiaoBiaoShi;
        _tmpSiLiaoBiaoShi = _cursor.getInt(_cursorIndexOfSiLiaoBiaoShi);
        _item_1.setSiLiaoBiaoShi(_tmpSiLiaoBiaoShi);
        final int _tmpYaoQingQueRenBiaoShi;
        _tmpYaoQingQueRenBiaoShi = _cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi);
        _item_1.setYaoQingQueRenBiaoShi(_tmpYaoQingQueRenBiaoShi);
        final int _tmpChengYuanYaoQingBiaoShi;
        _tmpChengYuanYaoQingBiaoShi = _cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi);
        _item_1.setChengYuanYaoQingBiaoShi(_tmpChengYuanYaoQingBiaoShi);
        final int _tmpSaoMaRuQunBiaoShi;
        _tmpSaoMaRuQunBiaoShi = _cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi);
        _item_1.setSaoMaRuQunBiaoShi(_tmpSaoMaRuQunBiaoShi);
        final int _tmpLianJieRuQunBiaoShi;
        _tmpLianJieRuQunBiaoShi = _cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi);
        _item_1.setLianJieRuQunBiaoShi(_tmpLianJieRuQunBiaoShi);
        final String _tmpJinQunFangShi;
        _tmpJinQunFangShi = _cursor.getString(_cursorIndexOfJinQunFangShi);
        _item_1.setJinQunFangShi(_tmpJinQunFangShi);
        final int _tmpBaoCunBiaoShi;
        _tmpBaoCunBiaoShi = _cursor.getInt(_cursorIndexOfBaoCunBiaoShi);
        _item_1.setBaoCunBiaoShi(_tmpBaoCunBiaoShi);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the query are given back in finally, since this query is built fresh
      // for each call.
      _statement.release();
    }
  }

  // Observable form of getGroupInfoListSync. The SQL and the bindings are fixed when this method
  // runs, so later changes to the array do not reach the LiveData; only changes to `group` make it
  // run again.
  @Override
  public LiveData<List<GroupEntity>> getGroupInfoList(final String[] group_ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `group` WHERE qunId IN (");
    final int _inputSize = group_ids.length;
    // appendPlaceholders writes n comma-separated question marks: 2 ids give ?,? and the closing
    // parenthesis is added next.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : group_ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only `group` is watched; the id set stays the one bound above for the life of the LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"group"}, false, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfQunId = CursorUtil.getColumnIndexOrThrow(_cursor, "qunId");
          final int _cursorIndexOfQunTouXiang = CursorUtil.getColumnIndexOrThrow(_cursor, "qunTouXiang");
          final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_tag");
          final int _cursorIndexOfBiaoQiansName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_name");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
          final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfBiaoXingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biao_xing");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfJinZhiHuJiaBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_hu_jia_biao_shi");
          final int _cursorIndexOfJinZhiBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_biao_shi");
          final int _cursorIndexOfFenXiangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "fen_xiang_biao_shi");
          final int _cursorIndexOfShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "shou_cang_biao_shi");
          final int _cursorIndexOfXiaoXiShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "xiao_xishou_cang_biao_shi");
          final int _cursorIndexOfSiLiaoBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "si_liao_biao_shi");
          final int _cursorIndexOfYaoQingQueRenBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_liao_yao_qing_biao_shi");
          final int _cursorIndexOfChengYuanYaoQingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "cheng_yuan_yao_qing_biao_shi");
          final int _cursorIndexOfSaoMaRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "sao_ma_ru_qun_biao_shi");
          final int _cursorIndexOfLianJieRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "lian_jie_ru_qun_biao_shi");
          final int _cursorIndexOfJinQunFangShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_qun_fang_shi");
          final int _cursorIndexOfBaoCunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "bao_cun_biao_shi");
          // Rows arrive in SQLite's order, not the order of the requested ids.
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item_1;
            _item_1 = new GroupEntity();
            final String _tmpQunId;
            _tmpQunId = _cursor.getString(_cursorIndexOfQunId);
            _item_1.setQunId(_tmpQunId);
            final String _tmpQunTouXiang;
            _tmpQunTouXiang = _cursor.getString(_cursorIndexOfQunTouXiang);
            _item_1.setQunTouXiang(_tmpQunTouXiang);
            final String _tmpQunMingCheng;
            _tmpQunMingCheng = _cursor.getString(_cursorIndexOfQunMingCheng);
            _item_1.setQunMingCheng(_tmpQunMingCheng);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item_1.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _item_1.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item_1.setTags(_tmpTags);
            final String _tmpBiaoQians_name;
            _tmpBiaoQians_name = _cursor.getString(_cursorIndexOfBiaoQiansName);
            _item_1.setBiaoQians_name(_tmpBiaoQians_name);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _item_1.setOrderSpelling(_tmpOrderSpelling);
            final int _tmpRenShu;
            _tmpRenShu = _cursor.getInt(_cursorIndexOfRenShu);
            _item_1.setRenShu(_tmpRenShu);
            final int _tmpMaxMemberCount;
            _tmpMaxMemberCount = _cursor.getInt(_cursorIndexOfMaxMemberCount);
            _item_1.setMaxMemberCount(_tmpMaxMemberCount);
            final String _tmpQunZhuId;
            _tmpQunZhuId = _cursor.getString(_cursorIndexOfQunZhuId);
            _item_1.setQunZhuId(_tmpQunZhuId);
            final int _tmpLeiXing;
            _tmpLeiXing = _cursor.getInt(_cursorIndexOfLeiXing);
            _item_1.setLeiXing(_tmpLeiXing);
            final String _tmpBulletin;
            _tmpBulletin = _cursor.getString(_cursorIndexOfBulletin);
            _item_1.setBulletin(_tmpBulletin);
            final long _tmpBulletinTime;
            _tmpBulletinTime = _cursor.getLong(_cursorIndexOfBulletinTime);
            _item_1.setBulletinTime(_tmpBulletinTime);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            final int _tmpBiaoXingBiaoShi;
            _tmpBiaoXingBiaoShi = _cursor.getInt(_cursorIndexOfBiaoXingBiaoShi);
            _item_1.setBiaoXingBiaoShi(_tmpBiaoXingBiaoShi);
            final int _tmpRegularClearState;
            _tmpRegularClearState = _cursor.getInt(_cursorIndexOfRegularClearState);
            _item_1.setRegularClearState(_tmpRegularClearState);
            final int _tmpJinYanBiaoShi;
            _tmpJinYanBiaoShi = _cursor.getInt(_cursorIndexOfJinYanBiaoShi);
            _item_1.setJinYanBiaoShi(_tmpJinYanBiaoShi);
            final int _tmpJinZhiHuJiaBiaoShi;
            _tmpJinZhiHuJiaBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi);
            _item_1.setJinZhiHuJiaBiaoShi(_tmpJinZhiHuJiaBiaoShi);
            final int _tmpJinZhiBiaoShi;
            _tmpJinZhiBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiBiaoShi);
            _item_1.setJinZhiBiaoShi(_tmpJinZhiBiaoShi);
            final int _tmpFenXiangBiaoShi;
            _tmpFenXiangBiaoShi = _cursor.getInt(_cursorIndexOfFenXiangBiaoShi);
            _item_1.setFenXiangBiaoShi(_tmpFenXiangBiaoShi);
            final int _tmpShouCangBiaoShi;
            _tmpShouCangBiaoShi = _cursor.getInt(_cursorIndexOfShouCangBiaoShi);
            _item_1.setShouCangBiaoShi(_tmpShouCangBiaoShi);
            final int _tmpXiaoXiShouCangBiaoShi;
            _tmpXiaoXiShouCangBiaoShi = _cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi);
            _item_1.setXiaoXiShouCangBiaoShi(_tmpXiaoXiShouCangBiaoShi);
            final int _tmpSiLiaoBiaoShi;
            _tmpSiLiaoBiaoShi = _cursor.getInt(_cursorIndexOfSiLiaoBiaoShi);
            _item_1.setSiLiaoBiaoShi(_tmpSiLiaoBiaoShi);
            final int _tmpYaoQingQueRenBiaoShi;
            _tmpYaoQingQueRenBiaoShi = _cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi);
            _item_1.setYaoQingQueRenBiaoShi(_tmpYaoQingQueRenBiaoShi);
            final int _tmpChengYuanYaoQingBiaoShi;
            _tmpChengYuanYaoQingBiaoShi = _cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi);
            _item_1.setChengYuanYaoQingBiaoShi(_tmpChengYuanYaoQingBiaoShi);
            final int _tmpSaoMaRuQunBiaoShi;
            _tmpSaoMaRuQunBiaoShi = _cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi);
            _item_1.setSaoMaRuQunBiaoShi(_tmpSaoMaRuQunBiaoShi);
            final int _tmpLianJieRuQunBiaoShi;
            _tmpLianJieRuQunBiaoShi = _cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi);
            _item_1.setLianJieRuQunBiaoShi(_tmpLianJieRuQunBiaoShi);
            final String _tmpJinQunFangShi;
            _tmpJinQunFangShi = _cursor.getString(_cursorIndexOfJinQunFangShi);
            _item_1.setJinQunFangShi(_tmpJinQunFangShi);
            final int _tmpBaoCunBiaoShi;
            _tmpBaoCunBiaoShi = _cursor.getInt(_cursorIndexOfBaoCunBiaoShi);
            _item_1.setBaoCunBiaoShi(_tmpBaoCunBiaoShi);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the variable-size query once the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Filters groups by groupName against name, name_spelling and initials. The name_spelling
  // pattern again carries the '%$' prefix, and there is no ORDER BY, so rows come in SQLite's
  // order.
  @Override
  public LiveData<List<GroupEntity>> getAllGroupInfoList(final String groupName) {
    // groupName fills all three placeholders; only the middle test needs a literal $ before the
    // text.
    final String _sql = "SELECT * FROM `group` where qunMingCheng like '%' || ? || '%'OR name_spelling like '%$' || ? || '%' OR name_spelling_initial  like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null groupName binds NULL in every slot, so no row matches and the list is empty.
    int _argIndex = 1;
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
    }
    _argIndex = 2;
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
    }
    _argIndex = 3;
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
    }
    // Re-runs whenever `group` changes, with the same groupName bound.
    return __db.getInvalidationTracker().createLiveData(new String[] {"group"}, false, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfQunId = CursorUtil.getColumnIndexOrThrow(_cursor, "qunId");
          final int _cursorIndexOfQunTouXiang = CursorUtil.getColumnIndexOrThrow(_cursor, "qunTouXiang");
          final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_tag");
          final int _cursorIndexOfBiaoQiansName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_name");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
          final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfBiaoXingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biao_xing");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfJinZhiHuJiaBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_hu_jia_biao_shi");
          final int _cursorIndexOfJinZhiBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_biao_shi");
          final int _cursorIndexOfFenXiangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "fen_xiang_biao_shi");
          final int _cursorIndexOfShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "shou_cang_biao_shi");
          final int _cursorIndexOfXiaoXiShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "xiao_xishou_cang_biao_shi");
          final int _cursorIndexOfSiLiaoBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "si_liao_biao_shi");
          final int _cursorIndexOfYaoQingQueRenBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_liao_yao_qing_biao_shi");
          final int _cursorIndexOfChengYuanYaoQingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "cheng_yuan_yao_qing_biao_shi");
          final int _cursorIndexOfSaoMaRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "sao_ma_ru_qun_biao_shi");
          final int _cursorIndexOfLianJieRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "lian_jie_ru_qun_biao_shi");
          final int _cursorIndexOfJinQunFangShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_qun_fang_shi");
          final int _cursorIndexOfBaoCunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "bao_cun_biao_shi");
          // Every column of each matching row is copied into a new GroupEntity.
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item;
            _item = new GroupEntity();
            final String _tmpQunId;
            _tmpQunId = _cursor.getString(_cursorIndexOfQunId);
            _item.setQunId(_tmpQunId);
            final String _tmpQunTouXiang;
            _tmpQunTouXiang = _cursor.getString(_cursorIndexOfQunTouXiang);
            _item.setQunTouXiang(_tmpQunTouXiang);
            final String _tmpQunMingCheng;
            _tmpQunMingCheng = _cursor.getString(_cursorIndexOfQunMingCheng);
            _item.setQunMingCheng(_tmpQunMingCheng);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _item.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final String _tmpBiaoQians_name;
            _tmpBiaoQians_name = _cursor.getString(_cursorIndexOfBiaoQiansName);
            _item.setBiaoQians_name(_tmpBiaoQians_name);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _item.setOrderSpelling(_tmpOrderSpelling);
            final int _tmpRenShu;
            _tmpRenShu = _cursor.getInt(_cursorIndexOfRenShu);
            _item.setRenShu(_tmpRenShu);
            final int _tmpMaxMemberCount;
            _tmpMaxMemberCount = _cursor.getInt(_cursorIndexOfMaxMemberCount);
            _item.setMaxMemberCount(_tmpMaxMemberCount);
            final String _tmpQunZhuId;
            _tmpQunZhuId = _cursor.getString(_cursorIndexOfQunZhuId);
            _item.setQunZhuId(_tmpQunZhuId);
            final int _tmpLeiXing;
            _tmpLeiXing = _cursor.getInt(_cursorIndexOfLeiXing);
            _item.setLeiXing(_tmpLeiXing);
            final String _tmpBulletin;
            _tmpBulletin = _cursor.getString(_cursorIndexOfBulletin);
            _item.setBulletin(_tmpBulletin);
            final long _tmpBulletinTime;
            _tmpBulletinTime = _cursor.getLong(_cursorIndexOfBulletinTime);
            _item.setBulletinTime(_tmpBulletinTime);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            final int _tmpBiaoXingBiaoShi;
            _tmpBiaoXingBiaoShi = _cursor.getInt(_cursorIndexOfBiaoXingBiaoShi);
            _item.setBiaoXingBiaoShi(_tmpBiaoXingBiaoShi);
            final int _tmpRegularClearState;
            _tmpRegularClearState = _cursor.getInt(_cursorIndexOfRegularClearState);
            _item.setRegularClearState(_tmpRegularClearState);
            final int _tmpJinYanBiaoShi;
            _tmpJinYanBiaoShi = _cursor.getInt(_cursorIndexOfJinYanBiaoShi);
            _item.setJinYanBiaoShi(_tmpJinYanBiaoShi);
            final int _tmpJinZhiHuJiaBiaoShi;
            _tmpJinZhiHuJiaBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi);
            _item.setJinZhiHuJiaBiaoShi(_tmpJinZhiHuJiaBiaoShi);
            final int _tmpJinZhiBiaoShi;
            _tmpJinZhiBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiBiaoShi);
            _item.setJinZhiBiaoShi(_tmpJinZhiBiaoShi);
            final int _tmpFenXiangBiaoShi;
            _tmpFenXiangBiaoShi = _cursor.getInt(_cursorIndexOfFenXiangBiaoShi);
            _item.setFenXiangBiaoShi(_tmpFenXiangBiaoShi);
            final int _tmpShouCangBiaoShi;
            _tmpShouCangBiaoShi = _cursor.getInt(_cursorIndexOfShouCangBiaoShi);
            _item.setShouCangBiaoShi(_tmpShouCangBiaoShi);
            final int _tmpXiaoXiShouCangBiaoShi;
            _tmpXiaoXiShouCangBiaoShi = _cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi);
            _item.setXiaoXiShouCangBiaoShi(_tmpXiaoXiShouCangBiaoShi);
            final int _tmpSiLiaoBiaoShi;
            _tmpSiLiaoBiaoShi = _cursor.getInt(_cursorIndexOfSiLiaoBiaoShi);
            _item.setSiLiaoBiaoShi(_tmpSiLiaoBiaoShi);
            final int _tmpYaoQingQueRenBiaoShi;
            _tmpYaoQingQueRenBiaoShi = _cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi);
            _item.setYaoQingQueRenBiaoShi(_tmpYaoQingQueRenBiaoShi);
            final int _tmpChengYuanYaoQingBiaoShi;
            _tmpChengYuanYaoQingBiaoShi = _cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi);
            _item.setChengYuanYaoQingBiaoShi(_tmpChengYuanYaoQingBiaoShi);
            final int _tmpSaoMaRuQunBiaoShi;
            _tmpSaoMaRuQunBiaoShi = _cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi);
            _item.setSaoMaRuQunBiaoShi(_tmpSaoMaRuQunBiaoShi);
            final int _tmpLianJieRuQunBiaoShi;
            _tmpLianJieRuQunBiaoShi = _cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi);
            _item.setLianJieRuQunBiaoShi(_tmpLianJieRuQunBiaoShi);
            final String _tmpJinQunFangShi;
            _tmpJinQunFangShi = _cursor.getString(_cursorIndexOfJinQunFangShi);
            _item.setJinQunFangShi(_tmpJinQunFangShi);
            final int _tmpBaoCunBiaoShi;
            _tmpBaoCunBiaoShi = _cursor.getInt(_cursorIndexOfBaoCunBiaoShi);
            _item.setBaoCunBiaoShi(_tmpBaoCunBiaoShi);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object returns to Room's pool only when the Callable is finalized.
        _statement.release();
      }
    });
  }

  // Groups whose qunId appears as a user_id in label_members for the given labelId, further
  // filtered by name. The query compares qunId with label_members.user_id, so for a label the
  // group ids are the values kept in that column.
  @Override
  public LiveData<List<GroupEntity>> getAllGroupInfoListInELabel(final String labelId, final String name) {
    // labelId is placeholder 1 and name fills 2 to 4; both the label test and the name test must
    // hold for a group to be returned.
    final String _sql = "select * from `group` where( qunId in (select distinct(label_members.user_id) from `label_members` where label_members.label_id=?))and (qunMingCheng like '%' || ? || '%'OR name_spelling like '%$' || ? || '%' OR name_spelling_initial  like '%' || ? || '%' )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null labelId binds NULL; label_id=NULL is never true, the subquery returns no ids and the
    // list is empty.
    if (labelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelId);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // label_members is watched too, so adding or removing an entry for the label re-runs the
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"group","label_members"}, false, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfQunId = CursorUtil.getColumnIndexOrThrow(_cursor, "qunId");
          final int _cursorIndexOfQunTouXiang = CursorUtil.getColumnIndexOrThrow(_cursor, "qunTouXiang");
          final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_tag");
          final int _cursorIndexOfBiaoQiansName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_name");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
          final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfBiaoXingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biao_xing");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfJinZhiHuJiaBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_hu_jia_biao_shi");
          final int _cursorIndexOfJinZhiBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_biao_shi");
          final int _cursorIndexOfFenXiangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "fen_xiang_biao_shi");
          final int _cursorIndexOfShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "shou_cang_biao_shi");
          final int _cursorIndexOfXiaoXiShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "xiao_xishou_cang_biao_shi");
          final int _cursorIndexOfSiLiaoBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "si_liao_biao_shi");
          final int _cursorIndexOfYaoQingQueRenBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_liao_yao_qing_biao_shi");
          final int _cursorIndexOfChengYuanYaoQingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "cheng_yuan_yao_qing_biao_shi");
          final int _cursorIndexOfSaoMaRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "sao_ma_ru_qun_biao_shi");
          final int _cursorIndexOfLianJieRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "lian_jie_ru_qun_biao_shi");
          final int _cursorIndexOfJinQunFangShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_qun_fang_shi");
          final int _cursorIndexOfBaoCunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "bao_cun_biao_shi");
          // One entity per row, all columns copied in the same way as the unfiltered lists.
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item;
            _item = new GroupEntity();
            final String _tmpQunId;
            _tmpQunId = _cursor.getString(_cursorIndexOfQunId);
            _item.setQunId(_tmpQunId);
            final String _tmpQunTouXiang;
            _tmpQunTouXiang = _cursor.getString(_cursorIndexOfQunTouXiang);
            _item.setQunTouXiang(_tmpQunTouXiang);
            final String _tmpQunMingCheng;
            _tmpQunMingCheng = _cursor.getString(_cursorIndexOfQunMingCheng);
            _item.setQunMingCheng(_tmpQunMingCheng);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _item.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final String _tmpBiaoQians_name;
            _tmpBiaoQians_name = _cursor.getString(_cursorIndexOfBiaoQiansName);
            _item.setBiaoQians_name(_tmpBiaoQians_name);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _item.setOrderSpelling(_tmpOrderSpelling);
            final int _tmpRenShu;
            _tmpRenShu = _cursor.getInt(_cursorIndexOfRenShu);
            _item.setRenShu(_tmpRenShu);
            final int _tmpMaxMemberCount;
            _tmpMaxMemberCount = _cursor.getInt(_cursorIndexOfMaxMemberCount);
            _item.setMaxMemberCount(_tmpMaxMemberCount);
            final String _tmpQunZhuId;
            _tmpQunZhuId = _cursor.getString(_cursorIndexOfQunZhuId);
            _item.setQunZhuId(_tmpQunZhuId);
            final int _tmpLeiXing;
            _tmpLeiXing = _cursor.getInt(_cursorIndexOfLeiXing);
            _item.setLeiXing(_tmpLeiXing);
            final String _tmpBulletin;
            _tmpBulletin = _cursor.getString(_cursorIndexOfBulletin);
            _item.setBulletin(_tmpBulletin);
            final long _tmpBulletinTime;
            _tmpBulletinTime = _cursor.getLong(_cursorIndexOfBulletinTime);
            _item.setBulletinTime(_tmpBulletinTime);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            final int _tmpBiaoXingBiaoShi;
            _tmpBiaoXingBiaoShi = _cursor.getInt(_cursorIndexOfBiaoXingBiaoShi);
            _item.setBiaoXingBiaoShi(_tmpBiaoXingBiaoShi);
            final int _tmpRegularClearState;
            _tmpRegularClearState = _cursor.getInt(_cursorIndexOfRegularClearState);
            _item.setRegularClearState(_tmpRegularClearState);
            final int _tmpJinYanBiaoShi;
            _tmpJinYanBiaoShi = _cursor.getInt(_cursorIndexOfJinYanBiaoShi);
            _item.setJinYanBiaoShi(_tmpJinYanBiaoShi);
            final int _tmpJinZhiHuJiaBiaoShi;
            _tmpJinZhiHuJiaBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi);
            _item.setJinZhiHuJiaBiaoShi(_tmpJinZhiHuJiaBiaoShi);
            final int _tmpJinZhiBiaoShi;
            _tmpJinZhiBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiBiaoShi);
            _item.setJinZhiBiaoShi(_tmpJinZhiBiaoShi);
            final int _tmpFenXiangBiaoShi;
            _tmpFenXiangBiaoShi = _cursor.getInt(_cursorIndexOfFenXiangBiaoShi);
            _item.setFenXiangBiaoShi(_tmpFenXiangBiaoShi);
            final int _tmpShouCangBiaoShi;
            _tmpShouCangBiaoShi = _cursor.getInt(_cursorIndexOfShouCangBiaoShi);
            _item.setShouCangBiaoShi(_tmpShouCangBiaoShi);
            final int _tmpXiaoXiShouCangBiaoShi;
            _tmpXiaoXiShouCangBiaoShi = _cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi);
            _item.setXiaoXiShouCangBiaoShi(_tmpXiaoXiShouCangBiaoShi);
            final int _tmpSiLiaoBiaoShi;
            _tmpSiLiaoBiaoShi = _cursor.getInt(_cursorIndexOfSiLiaoBiaoShi);
            _item.setSiLiaoBiaoShi(_tmpSiLiaoBiaoShi);
            final int _tmpYaoQingQueRenBiaoShi;
            _tmpYaoQingQueRenBiaoShi = _cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi);
            _item.setYaoQingQueRenBiaoShi(_tmpYaoQingQueRenBiaoShi);
            final int _tmpChengYuanYaoQingBiaoShi;
            _tmpChengYuanYaoQingBiaoShi = _cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi);
            _item.setChengYuanYaoQingBiaoShi(_tmpChengYuanYaoQingBiaoShi);
            final int _tmpSaoMaRuQunBiaoShi;
            _tmpSaoMaRuQunBiaoShi = _cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi);
            _item.setSaoMaRuQunBiaoShi(_tmpSaoMaRuQunBiaoShi);
            final int _tmpLianJieRuQunBiaoShi;
            _tmpLianJieRuQunBiaoShi = _cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi);
            _item.setLianJieRuQunBiaoShi(_tmpLianJieRuQunBiaoShi);
            final String _tmpJinQunFangShi;
            _tmpJinQunFangShi = _cursor.getString(_cursorIndexOfJinQunFangShi);
            _item.setJinQunFangShi(_tmpJinQunFangShi);
            final int _tmpBaoCunBiaoShi;
            _tmpBaoCunBiaoShi = _cursor.getInt(_cursorIndexOfBaoCunBiaoShi);
            _item.setBaoCunBiaoShi(_tmpBaoCunBiaoShi);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the four-argument query when the Callable is finalized.
        _statement.release();
      }
    });
  }

  // Complement of getAllGroupInfoListInELabel: groups whose qunId is not listed under labelId,
  // filtered by the same name tests. As with any NOT IN, if the subquery returns a NULL user_id
  // the test is unknown for every group, and no group is returned.
  @Override
  public LiveData<List<GroupEntity>> getAllGroupInfoListNotELabel(final String labelId,
      final String name) {
    // DISTINCT in the subquery removes repeated ids; it does not change which groups pass the NOT
    // IN test.
    final String _sql = "SELECT * FROM `group` where qunId not in (select DISTINCT(label_members.user_id) from `label_members` where  label_members.label_id=?) and (qunMingCheng like '%' || ? || '%'OR name_spelling like '%$' || ? || '%' OR name_spelling_initial  like '%' || ? || '%' )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // With a null labelId the subquery is empty, NOT IN an empty set is true, and only the name
    // tests decide.
    if (labelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelId);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Watches both `group` and label_members, as the labelled overload does.
    return __db.getInvalidationTracker().createLiveData(new String[] {"group","label_members"}, false, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfQunId = CursorUtil.getColumnIndexOrThrow(_cursor, "qunId");
          final int _cursorIndexOfQunTouXiang = CursorUtil.getColumnIndexOrThrow(_cursor, "qunTouXiang");
          final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_tag");
          final int _cursorIndexOfBiaoQiansName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_name");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
          final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfBiaoXingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biao_xing");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfJinZhiHuJiaBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_hu_jia_biao_shi");
          final int _cursorIndexOfJinZhiBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_biao_shi");
          final int _cursorIndexOfFenXiangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "fen_xiang_biao_shi");
          final int _cursorIndexOfShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "shou_cang_biao_shi");
          final int _cursorIndexOfXiaoXiShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "xiao_xishou_cang_biao_shi");
          final int _cursorIndexOfSiLiaoBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "si_liao_biao_shi");
          final int _cursorIndexOfYaoQingQueRenBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_liao_yao_qing_biao_shi");
          final int _cursorIndexOfChengYuanYaoQingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "cheng_yuan_yao_qing_biao_shi");
          final int _cursorIndexOfSaoMaRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "sao_ma_ru_qun_biao_shi");
          final int _cursorIndexOfLianJieRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "lian_jie_ru_qun_biao_shi");
          final int _cursorIndexOfJinQunFangShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_qun_fang_shi");
          final int _cursorIndexOfBaoCunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "bao_cun_biao_shi");
          // Each row is copied into a full GroupEntity.
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item;
            _item = new GroupEntity();
            final String _tmpQunId;
            _tmpQunId = _cursor.getString(_cursorIndexOfQunId);
            _item.setQunId(_tmpQunId);
            final String _tmpQunTouXiang;
            _tmpQunTouXiang = _cursor.getString(_cursorIndexOfQunTouXiang);
            _item.setQunTouXiang(_tmpQunTouXiang);
            final String _tmpQunMingCheng;
            _tmpQunMingCheng = _cursor.getString(_cursorIndexOfQunMingCheng);
            _item.setQunMingCheng(_tmpQunMingCheng);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _item.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final String _tmpBiaoQians_name;
            _tmpBiaoQians_name = _cursor.getString(_cursorIndexOfBiaoQiansName);
            _item.setBiaoQians_name(_tmpBiaoQians_name);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _item.setOrderSpelling(_tmpOrderSpelling);
            final int _tmpRenShu;
            _tmpRenShu = _cursor.getInt(_cursorIndexOfRenShu);
            _item.setRenShu(_tmpRenShu);
            final int _tmpMaxMemberCount;
            _tmpMaxMemberCount = _cursor.getInt(_cursorIndexOfMaxMemberCount);
            _item.setMaxMemberCount(_tmpMaxMemberCount);
            final String _tmpQunZhuId;
            _tmpQunZhuId = _cursor.getString(_cursorIndexOfQunZhuId);
            _item.setQunZhuId(_tmpQunZhuId);
            final int _tmpLeiXing;
            _tmpLeiXing = _cursor.getInt(_cursorIndexOfLeiXing);
            _item.setLeiXing(_tmpLeiXing);
            final String _tmpBulletin;
            _tmpBulletin = _cursor.getString(_cursorIndexOfBulletin);
            _item.setBulletin(_tmpBulletin);
            final long _tmpBulletinTime;
            _tmpBulletinTime = _cursor.getLong(_cursorIndexOfBulletinTime);
            _item.setBulletinTime(_tmpBulletinTime);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            final int _tmpBiaoXingBiaoShi;
            _tmpBiaoXingBiaoShi = _cursor.getInt(_cursorIndexOfBiaoXingBiaoShi);
            _item.setBiaoXingBiaoShi(_tmpBiaoXingBiaoShi);
            final int _tmpRegularClearState;
            _tmpRegularClearState = _cursor.getInt(_cursorIndexOfRegularClearState);
            _item.setRegularClearState(_tmpRegularClearState);
            final int _tmpJinYanBiaoShi;
            _tmpJinYanBiaoShi = _cursor.getInt(_cursorIndexOfJinYanBiaoShi);
            _item.setJinYanBiaoShi(_tmpJinYanBiaoShi);
            final int _tmpJinZhiHuJiaBiaoShi;
            _tmpJinZhiHuJiaBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi);
            _item.setJinZhiHuJiaBiaoShi(_tmpJinZhiHuJiaBiaoShi);
            final int _tmpJinZhiBiaoShi;
            _tmpJinZhiBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiBiaoShi);
            _item.setJinZhiBiaoShi(_tmpJinZhiBiaoShi);
            final int _tmpFenXiangBiaoShi;
            _tmpFenXiangBiaoShi = _cursor.getInt(_cursorIndexOfFenXiangBiaoShi);
            _item.setFenXiangBiaoShi(_tmpFenXiangBiaoShi);
            final int _tmpShouCangBiaoShi;
            _tmpShouCangBiaoShi = _cursor.getInt(_cursorIndexOfShouCangBiaoShi);
            _item.setShouCangBiaoShi(_tmpShouCangBiaoShi);
            final int _tmpXiaoXiShouCangBiaoShi;
            _tmpXiaoXiShouCangBiaoShi = _cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi);
            _item.setXiaoXiShouCangBiaoShi(_tmpXiaoXiShouCangBiaoShi);
            final int _tmpSiLiaoBiaoShi;
            _tmpSiLiaoBiaoShi = _cursor.getInt(_cursorIndexOfSiLiaoBiaoShi);
            _item.setSiLiaoBiaoShi(_tmpSiLiaoBiaoShi);
            final int _tmpYaoQingQueRenBiaoShi;
            _tmpYaoQingQueRenBiaoShi = _cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi);
            _item.setYaoQingQueRenBiaoShi(_tmpYaoQingQueRenBiaoShi);
            final int _tmpChengYuanYaoQingBiaoShi;
            _tmpChengYuanYaoQingBiaoShi = _cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi);
            _item.setChengYuanYaoQingBiaoShi(_tmpChengYuanYaoQingBiaoShi);
            final int _tmpSaoMaRuQunBiaoShi;
            _tmpSaoMaRuQunBiaoShi = _cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi);
            _item.setSaoMaRuQunBiaoShi(_tmpSaoMaRuQunBiaoShi);
            final int _tmpLianJieRuQunBiaoShi;
            _tmpLianJieRuQunBiaoShi = _cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi);
            _item.setLianJieRuQunBiaoShi(_tmpLianJieRuQunBiaoShi);
            final String _tmpJinQunFangShi;
            _tmpJinQunFangShi = _cursor.getString(_cursorIndexOfJinQunFangShi);
            _item.setJinQunFangShi(_tmpJinQunFangShi);
            final int _tmpBaoCunBiaoShi;
            _tmpBaoCunBiaoShi = _cursor.getInt(_cursorIndexOfBaoCunBiaoShi);
            _item.setBaoCunBiaoShi(_tmpBaoCunBiaoShi);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query back to the pool when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Despite sharing a name with the labelled overload, this returns every row of `group` with no
  // filter and runs again on any change to `group`.
  @Override
  public LiveData<List<GroupEntity>> getAllGroupInfoListInELabel() {
    final String _sql = "SELECT * FROM `group`  ";
    // Zero arguments: the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"group"}, false, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfQunId = CursorUtil.getColumnIndexOrThrow(_cursor, "qunId");
          final int _cursorIndexOfQunTouXiang = CursorUtil.getColumnIndexOrThrow(_cursor, "qunTouXiang");
          final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_tag");
          final int _cursorIndexOfBiaoQiansName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_name");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
          final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfBiaoXingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biao_xing");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfJinZhiHuJiaBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_hu_jia_biao_shi");
          final int _cursorIndexOfJinZhiBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_biao_shi");
          final int _cursorIndexOfFenXiangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "fen_xiang_biao_shi");
          final int _cursorIndexOfShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "shou_cang_biao_shi");
          final int _cursorIndexOfXiaoXiShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "xiao_xishou_cang_biao_shi");
          final int _cursorIndexOfSiLiaoBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "si_liao_biao_shi");
          final int _cursorIndexOfYaoQingQueRenBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_liao_yao_qing_biao_shi");
          final int _cursorIndexOfChengYuanYaoQingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "cheng_yuan_yao_qing_biao_shi");
          final int _cursorIndexOfSaoMaRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "sao_ma_ru_qun_biao_shi");
          final int _cursorIndexOfLianJieRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "lian_jie_ru_qun_biao_shi");
          final int _cursorIndexOfJinQunFangShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_qun_fang_shi");
          final int _cursorIndexOfBaoCunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "bao_cun_biao_shi");
          // The list holds one full entity for each stored group.
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item;
            _item = new GroupEntity();
            final String _tmpQunId;
            _tmpQunId = _cursor.getString(_cursorIndexOfQunId);
            _item.setQunId(_tmpQunId);
            final String _tmpQunTouXiang;
            _tmpQunTouXiang = _cursor.getString(_cursorIndexOfQunTouXiang);
            _item.setQunTouXiang(_tmpQunTouXiang);
            final String _tmpQunMingCheng;
            _tmpQunMingCheng = _cursor.getString(_cursorIndexOfQunMingCheng);
            _item.setQunMingCheng(_tmpQunMingCheng);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _item.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final String _tmpBiaoQians_name;
            _tmpBiaoQians_name = _cursor.getString(_cursorIndexOfBiaoQiansName);
            _item.setBiaoQians_name(_tmpBiaoQians_name);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _item.setOrderSpelling(_tmpOrderSpelling);
            final int _tmpRenShu;
            _tmpRenShu = _cursor.getInt(_cursorIndexOfRenShu);
            _item.setRenShu(_tmpRenShu);
            final int _tmpMaxMemberCount;
            _tmpMaxMemberCount = _cursor.getInt(_cursorIndexOfMaxMemberCount);
            _item.setMaxMemberCount(_tmpMaxMemberCount);
            final String _tmpQunZhuId;
            _tmpQunZhuId = _cursor.getString(_cursorIndexOfQunZhuId);
            _item.setQunZhuId(_tmpQunZhuId);
            final int _tmpLeiXing;
            _tmpLeiXing = _cursor.getInt(_cursorIndexOfLeiXing);
            _item.setLeiXing(_tmpLeiXing);
            final String _tmpBulletin;
            _tmpBulletin = _cursor.getString(_cursorIndexOfBulletin);
            _item.setBulletin(_tmpBulletin);
            final long _tmpBulletinTime;
            _tmpBulletinTime = _cursor.getLong(_cursorIndexOfBulletinTime);
            _item.setBulletinTime(_tmpBulletinTime);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            final int _tmpBiaoXingBiaoShi;
            _tmpBiaoXingBiaoShi = _cursor.getInt(_cursorIndexOfBiaoXingBiaoShi);
            _item.setBiaoXingBiaoShi(_tmpBiaoXingBiaoShi);
            final int _tmpRegularClearState;
            _tmpRegularClearState = _cursor.getInt(_cursorIndexOfRegularClearState);
            _item.setRegularClearState(_tmpRegularClearState);
            final int _tmpJinYanBiaoShi;
            _tmpJinYanBiaoShi = _cursor.getInt(_cursorIndexOfJinYanBiaoShi);
            _item.setJinYanBiaoShi(_tmpJinYanBiaoShi);
            final int _tmpJinZhiHuJiaBiaoShi;
            _tmpJinZhiHuJiaBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi);
            _item.setJinZhiHuJiaBiaoShi(_tmpJinZhiHuJiaBiaoShi);
            final int _tmpJinZhiBiaoShi;
            _tmpJinZhiBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiBiaoShi);
            _item.setJinZhiBiaoShi(_tmpJinZhiBiaoShi);
            final int _tmpFenXiangBiaoShi;
            _tmpFenXiangBiaoShi = _cursor.getInt(_cursorIndexOfFenXiangBiaoShi);
            _item.setFenXiangBiaoShi(_tmpFenXiangBiaoShi);
            final int _tmpShouCangBiaoShi;
            _tmpShouCangBiaoShi = _cursor.getInt(_cursorIndexOfShouCangBiaoShi);
            _item.setShouCangBiaoShi(_tmpShouCangBiaoShi);
            final int _tmpXiaoXiShouCangBiaoShi;
            _tmpXiaoXiShouCangBiaoShi = _cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi);
            _item.setXiaoXiShouCangBiaoShi(_tmpXiaoXiShouCangBiaoShi);
            final int _tmpSiLiaoBiaoShi;
            _tmpSiLiaoBiaoShi = _cursor.getInt(_cursorIndexOfSiLiaoBiaoShi);
            _item.setSiLiaoBiaoShi(_tmpSiLiaoBiaoShi);
            final int _tmpYaoQingQueRenBiaoShi;
            _tmpYaoQingQueRenBiaoShi = _cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi);
            _item.setYaoQingQueRenBiaoShi(_tmpYaoQingQueRenBiaoShi);
            final int _tmpChengYuanYaoQingBiaoShi;
            _tmpChengYuanYaoQingBiaoShi = _cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi);
            _item.setChengYuanYaoQingBiaoShi(_tmpChengYuanYaoQingBiaoShi);
            final int _tmpSaoMaRuQunBiaoShi;
            _tmpSaoMaRuQunBiaoShi = _cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi);
            _item.setSaoMaRuQunBiaoShi(_tmpSaoMaRuQunBiaoShi);
            final int _tmpLianJieRuQunBiaoShi;
            _tmpLianJieRuQunBiaoShi = _cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi);
            _item.setLianJieRuQunBiaoShi(_tmpLianJieRuQunBiaoShi);
            final String _tmpJinQunFangShi;
            _tmpJinQunFangShi = _cursor.getString(_cursorIndexOfJinQunFangShi);
            _item.setJinQunFangShi(_tmpJinQunFangShi);
            final int _tmpBaoCunBiaoShi;
            _tmpBaoCunBiaoShi = _cursor.getInt(_cursorIndexOfBaoCunBiaoShi);
            _item.setBaoCunBiaoShi(_tmpBaoCunBiaoShi);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query holds no bindings but is still kept until finalize, like the other observable
        // queries.
        _statement.release();
      }
    });
  }

  // Keeps only groups with is_biao_xing = 1 or bao_cun_biao_shi = 1, then applies the keyword to
  // name, name_spelling and initials. Rows with is_biao_xing 1 come before 0, then name_spelling
  // ascending: groups A (1, zh) and B (0, ab) are returned as A then B.
  @Override
  public LiveData<List<GroupEntity>> searchGroupByNameInfoList(final String keyWord) {
    // The parentheses keep the flag test and the keyword test as two ANDed groups; without them
    // AND would bind tighter than OR and change which rows match.
    final String _sql = "SELECT * from `group` where (is_biao_xing = 1 OR bao_cun_biao_shi = 1 ) AND( qunMingCheng like '%' || ? || '%' OR name_spelling like '%' || ? || '%' OR name_spelling_initial like '%' || ? || '%' ) order by is_biao_xing desc, name_spelling asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null keyword makes every LIKE false, so the list is empty even for flagged groups.
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 2;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 3;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    // Re-runs on any change to `group`, which includes the flag updates made by
    // updateGroupXingBiaoState and updateGroupContactState.
    return __db.getInvalidationTracker().createLiveData(new String[] {"group"}, false, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfQunId = CursorUtil.getColumnIndexOrThrow(_cursor, "qunId");
          final int _cursorIndexOfQunTouXiang = CursorUtil.getColumnIndexOrThrow(_cursor, "qunTouXiang");
          final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_tag");
          final int _cursorIndexOfBiaoQiansName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_name");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
          final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfBiaoXingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biao_xing");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfJinZhiHuJiaBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_hu_jia_biao_shi");
          final int _cursorIndexOfJinZhiBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_biao_shi");
          final int _cursorIndexOfFenXiangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "fen_xiang_biao_shi");
          final int _cursorIndexOfShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "shou_cang_biao_shi");
          final int _cursorIndexOfXiaoXiShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "xiao_xishou_cang_biao_shi");
          final int _cursorIndexOfSiLiaoBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "si_liao_biao_shi");
          final int _cursorIndexOfYaoQingQueRenBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_liao_yao_qing_biao_shi");
          final int _cursorIndexOfChengYuanYaoQingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "cheng_yuan_yao_qing_biao_shi");
          final int _cursorIndexOfSaoMaRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "sao_ma_ru_qun_biao_shi");
          final int _cursorIndexOfLianJieRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "lian_jie_ru_qun_biao_shi");
          final int _cursorIndexOfJinQunFangShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_qun_fang_shi");
          final int _cursorIndexOfBaoCunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "bao_cun_biao_shi");
          // Full entities are built, including both flag columns used by the filter.
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item;
            _item = new GroupEntity();
            final String _tmpQunId;
            _tmpQunId = _cursor.getString(_cursorIndexOfQunId);
            _item.setQunId(_tmpQunId);
            final String _tmpQunTouXiang;
            _tmpQunTouXiang = _cursor.getString(_cursorIndexOfQunTouXiang);
            _item.setQunTouXiang(_tmpQunTouXiang);
            final String _tmpQunMingCheng;
            _tmpQunMingCheng = _cursor.getString(_cursorIndexOfQunMingCheng);
            _item.setQunMingCheng(_tmpQunMingCheng);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _item.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final String _tmpBiaoQians_name;
            _tmpBiaoQians_name = _cursor.getString(_cursorIndexOfBiaoQiansName);
            _item.setBiaoQians_name(_tmpBiaoQians_name);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _item.setOrderSpelling(_tmpOrderSpelling);
            final int _tmpRenShu;
            _tmpRenShu = _cursor.getInt(_cursorIndexOfRenShu);
            _item.setRenShu(_tmpRenShu);
            final int _tmpMaxMemberCount;
            _tmpMaxMemberCount = _cursor.getInt(_cursorIndexOfMaxMemberCount);
            _item.setMaxMemberCount(_tmpMaxMemberCount);
            final String _tmpQunZhuId;
            _tmpQunZhuId = _cursor.getString(_cursorIndexOfQunZhuId);
            _item.setQunZhuId(_tmpQunZhuId);
            final int _tmpLeiXing;
            _tmpLeiXing = _cursor.getInt(_cursorIndexOfLeiXing);
            _item.setLeiXing(_tmpLeiXing);
            final String _tmpBulletin;
            _tmpBulletin = _cursor.getString(_cursorIndexOfBulletin);
            _item.setBulletin(_tmpBulletin);
            final long _tmpBulletinTime;
            _tmpBulletinTime = _cursor.getLong(_cursorIndexOfBulletinTime);
            _item.setBulletinTime(_tmpBulletinTime);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            final int _tmpBiaoXingBiaoShi;
            _tmpBiaoXingBiaoShi = _cursor.getInt(_cursorIndexOfBiaoXingBiaoShi);
            _item.setBiaoXingBiaoShi(_tmpBiaoXingBiaoShi);
            final int _tmpRegularClearState;
            _tmpRegularClearState = _cursor.getInt(_cursorIndexOfRegularClearState);
            _item.setRegularClearState(_tmpRegularClearState);
            final int _tmpJinYanBiaoShi;
            _tmpJinYanBiaoShi = _cursor.getInt(_cursorIndexOfJinYanBiaoShi);
            _item.setJinYanBiaoShi(_tmpJinYanBiaoShi);
            final int _tmpJinZhiHuJiaBiaoShi;
            _tmpJinZhiHuJiaBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi);
            _item.setJinZhiHuJiaBiaoShi(_tmpJinZhiHuJiaBiaoShi);
            final int _tmpJinZhiBiaoShi;
            _tmpJinZhiBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiBiaoShi);
            _item.setJinZhiBiaoShi(_tmpJinZhiBiaoShi);
            final int _tmpFenXiangBiaoShi;
            _tmpFenXiangBiaoShi = _cursor.getInt(_cursorIndexOfFenXiangBiaoShi);
            _item.setFenXiangBiaoShi(_tmpFenXiangBiaoShi);
            final int _tmpShouCangBiaoShi;
            _tmpShouCangBiaoShi = _cursor.getInt(_cursorIndexOfShouCangBiaoShi);
            _item.setShouCangBiaoShi(_tmpShouCangBiaoShi);
            final int _tmpXiaoXiShouCangBiaoShi;
            _tmpXiaoXiShouCangBiaoShi = _cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi);
            _item.setXiaoXiShouCangBiaoShi(_tmpXiaoXiShouCangBiaoShi);
            final int _tmpSiLiaoBiaoShi;
            _tmpSiLiaoBiaoShi = _cursor.getInt(_cursorIndexOfSiLiaoBiaoShi);
            _item.setSiLiaoBiaoShi(_tmpSiLiaoBiaoShi);
            final int _tmpYaoQingQueRenBiaoShi;
            _tmpYaoQingQueRenBiaoShi = _cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi);
            _item.setYaoQingQueRenBiaoShi(_tmpYaoQingQueRenBiaoShi);
            final int _tmpChengYuanYaoQingBiaoShi;
            _tmpChengYuanYaoQingBiaoShi = _cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi);
            _item.setChengYuanYaoQingBiaoShi(_tmpChengYuanYaoQingBiaoShi);
            final int _tmpSaoMaRuQunBiaoShi;
            _tmpSaoMaRuQunBiaoShi = _cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi);
            _item.setSaoMaRuQunBiaoShi(_tmpSaoMaRuQunBiaoShi);
            final int _tmpLianJieRuQunBiaoShi;
            _tmpLianJieRuQunBiaoShi = _cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi);
            _item.setLianJieRuQunBiaoShi(_tmpLianJieRuQunBiaoShi);
            final String _tmpJinQunFangShi;
            _tmpJinQunFangShi = _cursor.getString(_cursorIndexOfJinQunFangShi);
            _item.setJinQunFangShi(_tmpJinQunFangShi);
            final int _tmpBaoCunBiaoShi;
            _tmpBaoCunBiaoShi = _cursor.getInt(_cursorIndexOfBaoCunBiaoShi);
            _item.setBaoCunBiaoShi(_tmpBaoCunBiaoShi);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the keyword-bound query on finalize.
        _statement.release();
      }
    });
  }

  // Same flag filter as searchGroupByNameInfoList without the keyword or an ORDER BY, so the order
  // is SQLite's.
  @Override
  public LiveData<List<GroupEntity>> getContactGroupInfoList() {
    // Only the value 1 counts; any other value of either flag leaves a group out.
    final String _sql = "SELECT * FROM `group` WHERE bao_cun_biao_shi = 1 or is_biao_xing = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after clearAllGroupContact or clearAllGroupXingBiao, which can empty this list in
    // one write.
    return __db.getInvalidationTracker().createLiveData(new String[] {"group"}, false, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfQunId = CursorUtil.getColumnIndexOrThrow(_cursor, "qunId");
          final int _cursorIndexOfQunTouXiang = CursorUtil.getColumnIndexOrThrow(_cursor, "qunTouXiang");
          final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_tag");
          final int _cursorIndexOfBiaoQiansName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_biaoqian_name");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
          final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfBiaoXingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biao_xing");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfJinZhiHuJiaBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_hu_jia_biao_shi");
          final int _cursorIndexOfJinZhiBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_zhi_biao_shi");
          final int _cursorIndexOfFenXiangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "fen_xiang_biao_shi");
          final int _cursorIndexOfShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "shou_cang_biao_shi");
          final int _cursorIndexOfXiaoXiShouCangBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "xiao_xishou_cang_biao_shi");
          final int _cursorIndexOfSiLiaoBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "si_liao_biao_shi");
          final int _cursorIndexOfYaoQingQueRenBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_liao_yao_qing_biao_shi");
          final int _cursorIndexOfChengYuanYaoQingBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "cheng_yuan_yao_qing_biao_shi");
          final int _cursorIndexOfSaoMaRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "sao_ma_ru_qun_biao_shi");
          final int _cursorIndexOfLianJieRuQunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "lian_jie_ru_qun_biao_shi");
          final int _cursorIndexOfJinQunFangShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_qun_fang_shi");
          final int _cursorIndexOfBaoCunBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "bao_cun_biao_shi");
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item;
            _item = new GroupEntity();
            final String _tmpQunId;
            _tmpQunId = _cursor.getString(_cursorIndexOfQunId);
            _item.setQunId(_tmpQunId);
            final String _tmpQunTouXiang;
            _tmpQunTouXiang = _cursor.getString(_cursorIndexOfQunTouXiang);
            _item.setQunTouXiang(_tmpQunTouXiang);
            final String _tmpQunMingCheng;
            _tmpQunMingCheng = _cursor.getString(_cursorIndexOfQunMingCheng);
            _item.setQunMingCheng(_tmpQunMingCheng);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _item.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(_tmpTags);
            final String _tmpBiaoQians_name;
            _tmpBiaoQians_name = _cursor.getString(_cursorIndexOfBiaoQiansName);
            _item.setBiaoQians_name(_tmpBiaoQians_name);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _item.setOrderSpelling(_tmpOrderSpelling);
            final int _tmpRenShu;
            _tmpRenShu = _cursor.getInt(_cursorIndexOfRenShu);
            _item.setRenShu(_tmpRenShu);
            final int _tmpMaxMemberCount;
            _tmpMaxMemberCount = _cursor.getInt(_cursorIndexOfMaxMemberCount);
            _item.setMaxMemberCount(_tmpMaxMemberCount);
            final String _tmpQunZhuId;
            _tmpQunZhuId = _cursor.getString(_cursorIndexOfQunZhuId);
            _item.setQunZhuId(_tmpQunZhuId);
            final int _tmpLeiXing;
            _tmpLeiXing = _cursor.getInt(_cursorIndexOfLeiXing);
            _item.setLeiXing(_tmpLeiXing);
            final String _tmpBulletin;
            _tmpBulletin = _cursor.getString(_cursorIndexOfBulletin);
            _item.setBulletin(_tmpBulletin);
            final long _tmpBulletinTime;
            _tmpBulletinTime = _cursor.getLong(_cursorIndexOfBulletinTime);
            _item.setBulletinTime(_tmpBulletinTime);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            final int _tmpBiaoXingBiaoShi;
            _tmpBiaoXingBiaoShi = _cursor.getInt(_cursorIndexOfBiaoXingBiaoShi);
            _item.setBiaoXingBiaoShi(_tmpBiaoXingBiaoShi);
            final int _tmpRegularClearState;
            _tmpRegularClearState = _cursor.getInt(_cursorIndexOfRegularClearState);
            _item.setRegularClearState(_tmpRegularClearState);
            final int _tmpJinYanBiaoShi;
            _tmpJinYanBiaoShi = _cursor.getInt(_cursorIndexOfJinYanBiaoShi);
            _item.setJinYanBiaoShi(_tmpJinYanBiaoShi);
            final int _tmpJinZhiHuJiaBiaoShi;
            _tmpJinZhiHuJiaBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi);
            _item.setJinZhiHuJiaBiaoShi(_tmpJinZhiHuJiaBiaoShi);
            final int _tmpJinZhiBiaoShi;
            _tmpJinZhiBiaoShi = _cursor.getInt(_cursorIndexOfJinZhiBiaoShi);
            _item.setJinZhiBiaoShi(_tmpJinZhiBiaoShi);
            final int _tmpFenXiangBiaoShi;
            _tmpFenXiangBiaoShi = _cursor.getInt(_cursorIndexOfFenXiangBiaoShi);
            _item.setFenXiangBiaoShi(_tmpFenXiangBiaoShi);
            final int _tmpShouCangBiaoShi;
            _tmpShouCangBiaoShi = _cursor.getInt(_cursorIndexOfShouCangBiaoShi);
            _item.setShouCangBiaoShi(_tmpShouCangBiaoShi);
            final int _tmpXiaoXiShouCangBiaoShi;
            _tmpXiaoXiShouCangBiaoShi = _cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi);
            _item.setXiaoXiShouCangBiaoShi(_tmpXiaoXiShouCangBiaoShi);
            final int _tmpSiLiaoBiaoShi;
            _tmpSiLiaoBiaoShi = _cursor.getInt(_cursorIndexOfSiLiaoBiaoShi);
            _item.setSiLiaoBiaoShi(_tmpSiLiaoBiaoShi);
            final int _tmpYaoQingQueRenBiaoShi;
            _tmpYaoQingQueRenBiaoShi = _cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi);
            _item.setYaoQingQueRenBiaoShi(_tmpYaoQingQueRenBiaoShi);
            final int _tmpChengYuanYaoQingBiaoShi;
            _tmpChengYuanYaoQingBiaoShi = _cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi);
            _item.setChengYuanYaoQingBiaoShi(_tmpChengYuanYaoQingBiaoShi);
            final int _tmpSaoMaRuQunBiaoShi;
            _tmpSaoMaRuQunBiaoShi = _cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi);
            _item.setSaoMaRuQunBiaoShi(_tmpSaoMaRuQunBiaoShi);
            final int _tmpLianJieRuQunBiaoShi;
            _tmpLianJieRuQunBiaoShi = _cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi);
            _item.setLianJieRuQunBiaoShi(_tmpLianJieRuQunBiaoShi);
            final String _tmpJinQunFangShi;
            _tmpJinQunFangShi = _cursor.getString(_cursorIndexOfJinQunFangShi);
            _item.setJinQunFangShi(_tmpJinQunFangShi);
            final int _tmpBaoCunBiaoShi;
            _tmpBaoCunBiaoShi = _cursor.getInt(_cursorIndexOfBaoCunBiaoShi);
            _item.setBaoCunBiaoShi(_tmpBaoCunBiaoShi);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The zero-argument query stays pooled-out until the Callable is finalized.
        _statement.release();
      }
    });
  }

  // Reads bao_cun_biao_shi of one group on the calling thread. When no group has that id the
  // method returns 0, the same as a stored 0, so a missing group and an unmarked group give the
  // same answer.
  @Override
  public int getGroupIsContactSync(final String groupId) {
    final String _sql = "SELECT bao_cun_biao_shi from `group` WHERE qunId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The guard runs after binding and before the read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // getInt(0) reads the only selected column of the first row; any further rows are ignored.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released in finally because this blocking read never runs again.
      _statement.release();
    }
  }

  // Observes regular_clear_state of one group as a boxed Integer. It emits null when the group is
  // absent or the column is NULL, so observers can tell absence from a stored 0, unlike
  // getRegularClearSync.
  @Override
  public LiveData<Integer> getRegularClear(final String groupId) {
    final String _sql = "SELECT regular_clear_state from `group` WHERE qunId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Watches `group`, so updateRegularClearState and any insertGroup for the group trigger a
    // fresh value.
    return __db.getInvalidationTracker().createLiveData(new String[] {"group"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // The isNull check is what lets a NULL column reach observers as null instead of 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the one-argument query when the Callable is finalized.
        _statement.release();
      }
    });
  }

  // Blocking read of regular_clear_state for one group; returns 0 when no row matches, the same
  // value as a stored 0.
  @Override
  public int getRegularClearSync(final String groupId) {
    final String _sql = "SELECT regular_clear_state from `group` WHERE qunId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // Only the first row counts; a second row with the same qunId would be ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query are both given back in finally.
      _statement.release();
    }
  }

  // All rows of group_notice with no filter or order, run again whenever group_notice changes,
  // including after updateGroupNoticeStatus and both deletes.
  @Override
  public LiveData<List<GroupNoticeInfo>> getGroupNoticeList() {
    final String _sql = "SELECT * from `group_notice`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"group_notice"}, false, new Callable<List<GroupNoticeInfo>>() {
      @Override
      public List<GroupNoticeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfRequesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "requester_id");
          final int _cursorIndexOfRequesterNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "requester_nick_name");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
          final int _cursorIndexOfReceiverNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_nick_name");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_nick_name");
          // The list is sized to the row count and filled one notice per row.
          final List<GroupNoticeInfo> _result = new ArrayList<GroupNoticeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupNoticeInfo _item;
            _item = new GroupNoticeInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpStatus;
            // status and type are read with getInt, matching the bindLong used for them on insert.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreatedTime(_tmpCreatedTime);
            final String _tmpRequesterId;
            _tmpRequesterId = _cursor.getString(_cursorIndexOfRequesterId);
            _item.setRequesterId(_tmpRequesterId);
            final String _tmpRequesterNickName;
            _tmpRequesterNickName = _cursor.getString(_cursorIndexOfRequesterNickName);
            _item.setRequesterNickName(_tmpRequesterNickName);
            final String _tmpReceiverId;
            _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
            _item.setReceiverId(_tmpReceiverId);
            final String _tmpReceiverNickName;
            _tmpReceiverNickName = _cursor.getString(_cursorIndexOfReceiverNickName);
            _item.setReceiverNickName(_tmpReceiverNickName);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final String _tmpGroupNickName;
            _tmpGroupNickName = _cursor.getString(_cursorIndexOfGroupNickName);
            _item.setGroupNickName(_tmpGroupNickName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the parameterless query once the Callable is collected.
        _statement.release();
      }
    });
  }

  // All rows of group_exited with no filter or order; re-runs after insertGroupExited or
  // deleteAllGroupExited.
  @Override
  public LiveData<List<GroupExitedMemberInfo>> getGroupExitedList() {
    final String _sql = "SELECT * from `group_exited`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"group_exited"}, false, new Callable<List<GroupExitedMemberInfo>>() {
      @Override
      public List<GroupExitedMemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuitUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "quitUserId");
          final int _cursorIndexOfQuitNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "quitNickname");
          final int _cursorIndexOfQuitPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "quitPortraitUri");
          final int _cursorIndexOfQuitReason = CursorUtil.getColumnIndexOrThrow(_cursor, "quitReason");
          final int _cursorIndexOfQuitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "quitTime");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
          final List<GroupExitedMemberInfo> _result = new ArrayList<GroupExitedMemberInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupExitedMemberInfo _item;
            _item = new GroupExitedMemberInfo();
            final int _tmpId;
            // id is read with getInt into the entity's numeric id, the value that was stored after
            // the nullif on insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpQuitUserId;
            _tmpQuitUserId = _cursor.getString(_cursorIndexOfQuitUserId);
            _item.setQuitUserId(_tmpQuitUserId);
            final String _tmpQuitNickname;
            _tmpQuitNickname = _cursor.getString(_cursorIndexOfQuitNickname);
            _item.setQuitNickname(_tmpQuitNickname);
            final String _tmpQuitPortraitUri;
            _tmpQuitPortraitUri = _cursor.getString(_cursorIndexOfQuitPortraitUri);
            _item.setQuitPortraitUri(_tmpQuitPortraitUri);
            final int _tmpQuitReason;
            // quitReason is read as an int, the same numeric form it was written in.
            _tmpQuitReason = _cursor.getInt(_cursorIndexOfQuitReason);
            _item.setQuitReason(_tmpQuitReason);
            final String _tmpQuitTime;
            _tmpQuitTime = _cursor.getString(_cursorIndexOfQuitTime);
            _item.setQuitTime(_tmpQuitTime);
            final String _tmpOperatorId;
            _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
            _item.setOperatorId(_tmpOperatorId);
            final String _tmpOperatorName;
            _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
            _item.setOperatorName(_tmpOperatorName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query when the Callable is finalized.
        _statement.release();
      }
    });
  }

  // Observes the description row for one member of one group. Both keys must match; with no row
  // the LiveData emits null.
  @Override
  public LiveData<GroupMemberInfoDes> getGroupMemberInfoDes(final String groupId,
      final String memberId) {
    final String _sql = "SELECT * from `group_member_info_des` WHERE groupId=? And memberId=?";
    // Two placeholders: groupId at 1, memberId at 2, in the order of the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    // Watches only group_member_info_des, so insertGroupMemberInfoDes for the pair refreshes the
    // value.
    return __db.getInvalidationTracker().createLiveData(new String[] {"group_member_info_des"}, false, new Callable<GroupMemberInfoDes>() {
      @Override
      public GroupMemberInfoDes call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rongYunId");
          final int _cursorIndexOfGroupNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNickname");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "WeChat");
          final int _cursorIndexOfAlipay = CursorUtil.getColumnIndexOrThrow(_cursor, "Alipay");
          final int _cursorIndexOfMemberDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "memberDesc");
          final GroupMemberInfoDes _result;
          // Only the first matching row is mapped into the result.
          if(_cursor.moveToFirst()) {
            _result = new GroupMemberInfoDes();
            _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _result.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _result.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
            _result.setGroupNickname(_cursor.getString(_cursorIndexOfGroupNickname));
            _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setWeChat(_cursor.getString(_cursorIndexOfWeChat));
            _result.setAlipay(_cursor.getString(_cursorIndexOfAlipay));
            final String _tmp;
            // memberDesc is read as text and rebuilt into a list by TypeConverters.fromString,
            // mirroring fromArrayList in the insert adapter.
            _tmp = _cursor.getString(_cursorIndexOfMemberDesc);
            _result.setMemberDesc(TypeConverters.fromString(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the two-argument query when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Deletes every notice whose id is not in the list, keeping only the listed ones: with [a, b],
  // stored notices a and b stay and all others are removed. An empty list gives NOT IN (), which
  // is true for every row, so all notices are deleted.
  @Override
  public void deleteAllGroupNotice(final List<String> groupNoticeList) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM group_notice WHERE id NOT in (");
    // A null list throws here, before any SQL runs.
    final int _inputSize = groupNoticeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call instead of shared, because its placeholder count
    // follows the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : groupNoticeList) {
      // A null entry binds NULL, and id NOT IN (..., NULL) is never true for an id outside the
      // list, so a list holding any null deletes no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete commits only if executeUpdateDelete returns normally; the number of deleted rows
    // is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
