/*
 * Stores, updates and queries group data in a Room database, covering the `group`, `label`,
 * `group_notice`, `group_exited` and `group_member_info_des` tables, plus `group_member` and
 * `user` for searching. Writes come in two shapes: whole-row upserts through
 * EntityInsertionAdapter objects, and one-column updates or bulk deletes through
 * SharedSQLiteStatement objects that the constructor prepares once and each method acquires,
 * binds, runs inside a transaction and releases. Reads either run at once on the calling thread
 * and return entities or a number, or return LiveData from the invalidation tracker, which runs
 * the query again after a listed table changes. Column names are written out both in the INSERT
 * text and in every cursor read, so both must change together with the entity classes.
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
import com.android.zky.db.model.LabelEntity;
import com.android.zky.ui.adapter.models.SearchGroupMember;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state of its own apart from the final adapters and prepared statements. Each public
 * method opens and closes its own transaction or cursor, so the methods can be called in any order
 * and none depends on another having run first.
 */
public final class LabelDao_Impl implements LabelDao {
  /**
   * The database that every statement compiles against and every transaction begins on. The
   * invalidation tracker behind the LiveData queries also comes from it, which is how writes made
   * here reach those observers.
   */
  private final RoomDatabase __db;

  /**
   * Upserts whole GroupEntity rows into `group`. Its 30 placeholders are filled by its bind method
   * in the same order as the column list in its INSERT text.
   */
  private final EntityInsertionAdapter<GroupEntity> __insertionAdapterOfGroupEntity;

  /**
   * Upserts GroupNoticeInfo rows into `group_notice`. Only insertGroupNotice uses it.
   */
  private final EntityInsertionAdapter<GroupNoticeInfo> __insertionAdapterOfGroupNoticeInfo;

  /**
   * Upserts GroupExitedMemberInfo rows into `group_exited`. Its INSERT sends an id of 0 to the
   * database as NULL.
   */
  private final EntityInsertionAdapter<GroupExitedMemberInfo> __insertionAdapterOfGroupExitedMemberInfo;

  /**
   * Upserts one GroupMemberInfoDes row into `group_member_info_des`, storing the memberDesc list
   * as a single text value.
   */
  private final EntityInsertionAdapter<GroupMemberInfoDes> __insertionAdapterOfGroupMemberInfoDes;

  /**
   * Each SharedSQLiteStatement below wraps one fixed SQL string. acquire hands out a compiled
   * statement, reusing the shared one when no other caller holds it, and release gives it back.
   * Every method that acquires one therefore releases it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupPortrait;

  /**
   * Targets the `label` table, the same table getLabelInfoSync reads, and sets the display text
   * and its spelling in one statement keyed by labelId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLabelName;

  /**
   * Deletes one `group` row, matched by qunId; used by deleteGroup.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  /**
   * Sets bao_cun_biao_shi for one group. getContactGroupInfoList and searchGroupByNameInfoList
   * select only rows where this column equals 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupContactState;

  /**
   * Resets bao_cun_biao_shi to 0 on every `group` row, which empties the result of
   * getContactGroupInfoList.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllGroupContact;

  /**
   * Sets is_biao_xing for one group, matched by qunId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupXingBiaoState;

  /**
   * Resets is_biao_xing to 0 on every `group` row at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllGroupXingBiao;

  /**
   * Sets jin_yan_biao_shi for one group, matched by qunId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMuteAllState;

  /**
   * Sets jin_zhi_biao_shi for one group, matched by qunId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberProtectionState;

  /**
   * Sets qun_liao_yao_qing_biao_shi. The entity exposes this column through its
   * YaoQingQueRenBiaoShi accessors, not through an accessor named after the column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCertiStatus;

  /**
   * Sets regular_clear_state, which getRegularClear and getRegularClearSync read back.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRegularClearState;

  /**
   * Sets bulletin and bulletin_time in one statement, so the text and its time are never written
   * apart.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupNotice;

  /**
   * Empties `group_notice` entirely. The overload of deleteAllGroupNotice that takes a list keeps
   * the listed ids instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGroupNotice;

  /**
   * Empties `group_exited` entirely.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGroupExited;

  /**
   * Sets status on one `group_notice` row, matched by its string id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupNoticeStatus;

  /**
   * Creates every adapter and prepared statement up front against the given database. No SQL is
   * compiled here: each createQuery is only called when its statement is first acquired.
   */
  public LabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupEntity = new EntityInsertionAdapter<GroupEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the placeholder numbers: qunId is ?1 and bao_cun_biao_shi is ?30, and
        // bind below must use the same numbers. Because of INSERT OR REPLACE, a row that collides
        // with a stored row on a unique key replaces it instead of failing.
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
        // getTags feeds group_biaoqian_tag and getBiaoQians_name feeds group_biaoqian_name. The
        // cursor reads below map them back the same way, through setTags and setBiaoQians_name.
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
        // renShu and max_member_count have no NULL case, so the stored value is whatever int the
        // entity holds, 0 included.
        stmt.bindLong(9, value.getRenShu());
        stmt.bindLong(10, value.getMaxMemberCount());
        if (value.getQunZhuId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQunZhuId());
        }
        // leiXing is numeric and bound with no NULL case, like the member counts above it.
        stmt.bindLong(12, value.getLeiXing());
        if (value.getBulletin() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBulletin());
        }
        stmt.bindLong(14, value.getBulletinTime());
        // The date from getDeletedAt goes through TypeConverters.dateToTimestamp. A null result is
        // stored as NULL in delete_at, and every read path turns that NULL back into a null Long
        // before calling fromTimestamp.
        final Long _tmp = TypeConverters.dateToTimestamp(value.getDeletedAt());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        // Index 16 is is_biao_xing, the column that updateGroupXingBiaoState and
        // clearAllGroupXingBiao change later.
        stmt.bindLong(16, value.getBiaoXingBiaoShi());
        stmt.bindLong(17, value.getRegularClearState());
        stmt.bindLong(18, value.getJinYanBiaoShi());
        stmt.bindLong(19, value.getJinZhiHuJiaBiaoShi());
        stmt.bindLong(20, value.getJinZhiBiaoShi());
        stmt.bindLong(21, value.getFenXiangBiaoShi());
        stmt.bindLong(22, value.getShouCangBiaoShi());
        stmt.bindLong(23, value.getXiaoXiShouCangBiaoShi());
        stmt.bindLong(24, value.getSiLiaoBiaoShi());
        // Index 25 is qun_liao_yao_qing_biao_shi even though the getter is named
        // YaoQingQueRenBiaoShi. updateCertiStatus writes the same column.
        stmt.bindLong(25, value.getYaoQingQueRenBiaoShi());
        stmt.bindLong(26, value.getChengYuanYaoQingBiaoShi());
        stmt.bindLong(27, value.getSaoMaRuQunBiaoShi());
        stmt.bindLong(28, value.getLianJieRuQunBiaoShi());
        // jin_qun_fang_shi is the only text column among the trailing flags, so it alone needs a
        // NULL check.
        if (value.getJinQunFangShi() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getJinQunFangShi());
        }
        // Index 30, bao_cun_biao_shi, is the flag the contact-group queries filter on with =1.
        stmt.bindLong(30, value.getBaoCunBiaoShi());
      }
    };
    this.__insertionAdapterOfGroupNoticeInfo = new EntityInsertionAdapter<GroupNoticeInfo>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns with the string id first. updateGroupNoticeStatus and the list form of
        // deleteAllGroupNotice later match rows by this id.
        return "INSERT OR REPLACE INTO `group_notice`(`id`,`status`,`type`,`createdAt`,`createdTime`,`requester_id`,`requester_nick_name`,`receiver_id`,`receiver_nick_name`,`group_id`,`group_nick_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupNoticeInfo value) {
        // A null id is stored as NULL. Such a row can never be matched by updateGroupNoticeStatus,
        // because id=? is never true against a NULL column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // status and type are bound as numbers with no NULL case. Every other column of this table
        // is text and may be NULL.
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
    this.__insertionAdapterOfGroupExitedMemberInfo = new EntityInsertionAdapter<GroupExitedMemberInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so the id column receives NULL instead of
        // 0. An id of 7, for example, stays 7 and replaces any stored row that clashes with it on
        // a unique key.
        return "INSERT OR REPLACE INTO `group_exited`(`id`,`quitUserId`,`quitNickname`,`quitPortraitUri`,`quitReason`,`quitTime`,`operatorId`,`operatorName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupExitedMemberInfo value) {
        // The id is always bound as a plain number. The nullif in the query, not this code,
        // decides whether a 0 is kept.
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
        // quitReason is numeric. quitTime is stored as plain text, with no converter, so it reads
        // back exactly as written.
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
    this.__insertionAdapterOfGroupMemberInfoDes = new EntityInsertionAdapter<GroupMemberInfoDes>(__db) {
      @Override
      public String createQuery() {
        // Nine columns. getGroupMemberInfoDes later fetches a row by groupId and memberId
        // together.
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
        // The memberDesc list is turned into one string by TypeConverters.fromArrayList. A null
        // string from the converter stores NULL, and getGroupMemberInfoDes reverses the step with
        // fromString.
        final String _tmp = TypeConverters.fromArrayList(value.getMemberDesc());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdateGroupPortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ?1 is the new qunTouXiang value and ?2 the qunId. updateGroupPortrait binds them in this
        // order, not in the order of its own parameters.
        final String _query = "UPDATE `group` SET qunTouXiang=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLabelName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ?1 is qunMingCheng, ?2 name_spelling and ?3 labelId, matching the binding order used in
        // updateLabelName.
        final String _query = "UPDATE `label` SET qunMingCheng=?, name_spelling=? WHERE labelId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `group` WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupContactState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ?1 is the flag value and ?2 the qunId. The same layout holds for the other one-column
        // updates keyed by qunId below.
        final String _query = "UPDATE `group` SET bao_cun_biao_shi=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGroupContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no placeholders, so clearAllGroupContact executes it without binding
        // anything.
        final String _query = "UPDATE `group` SET bao_cun_biao_shi=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupXingBiaoState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `group` SET is_biao_xing=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGroupXingBiao = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the contact reset: it binds nothing and touches every row.
        final String _query = "UPDATE `group` SET is_biao_xing=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuteAllState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `group` SET jin_yan_biao_shi=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMemberProtectionState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `group` SET jin_zhi_biao_shi=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCertiStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `group` SET qun_liao_yao_qing_biao_shi=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRegularClearState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `group` SET regular_clear_state=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupNotice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ?1 is bulletin, ?2 bulletin_time and ?3 qunId.
        final String _query = "UPDATE `group` SET bulletin=?, bulletin_time=? WHERE qunId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGroupNotice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete. Once it commits, the LiveData from getGroupNoticeList runs its
        // query again and emits an empty list.
        final String _query = "DELETE FROM group_notice";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGroupExited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete. Observers of getGroupExitedList then receive an empty list.
        final String _query = "DELETE FROM group_exited";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupNoticeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ?1 is the numeric status and ?2 the notice id.
        final String _query = "UPDATE `group_notice` SET status=? WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Writes one group inside its own transaction. setTransactionSuccessful is reached only if the
   * insert returns normally, so an exception leaves endTransaction to roll back, and the exception
   * then reaches the caller.
   */
  @Override
  public void insertGroup(final GroupEntity groupEntity) {
    // assertNotSuspendingTransaction fails fast when this blocking path is entered from inside a
    // suspending transaction on another thread, where waiting for a transaction here could
    // deadlock. Every write method starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupEntity.insert(groupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every entity lands or, on an exception,
   * none does. Inside the list, a later entity that collides on a unique key replaces an earlier
   * one because of INSERT OR REPLACE. An empty list commits an empty transaction.
   */
  @Override
  public void insertGroup(final List<GroupEntity> groupEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupEntity.insert(groupEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All-or-nothing list insert for notices. Stored notices that do not collide are kept, so
   * pruning old ones needs the list form of deleteAllGroupNotice.
   */
  @Override
  public void insertGroupNotice(final List<GroupNoticeInfo> groupNoticeInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupNoticeInfo.insert(groupNoticeInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All-or-nothing list upsert of exited-member records. An entity with id 0 reaches the table
   * with a NULL id through the adapter's nullif.
   */
  @Override
  public void insertGroupExited(final List<GroupExitedMemberInfo> groupExitedMemberInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupExitedMemberInfo.insert(groupExitedMemberInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts one member description in its own transaction. A stored row that collides on a unique
   * key is replaced as a whole, memberDesc included.
   */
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

  /**
   * Returns the changed-row count from executeUpdateDelete: 1 when a group has this qunId, 0 when
   * none does. Callers can use 0 to tell that the group is not stored.
   */
  @Override
  public int updateGroupPortrait(final String qunId, final String qunTouXiang) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupPortrait.acquire();
    int _argIndex = 1;
    // The new image value is placeholder 1 even though it is the second parameter, because binding
    // follows the SQL text.
    if (qunTouXiang == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunTouXiang);
    }
    _argIndex = 2;
    // A null qunId is bound as NULL. qunId=NULL is never true in SQL, so the update then touches 0
    // rows and returns 0.
    if (qunId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunId);
    }
    // Binding happens before the transaction opens and only the execute is wrapped. That is enough
    // because this single statement is the only write.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and also on failure, so the shared statement always goes
      // back. A statement left unreleased would make every later acquire compile a new one.
      __preparedStmtOfUpdateGroupPortrait.release(_stmt);
    }
  }

  /**
   * Sets the label's name and spelling together and returns the changed-row count, which is 0 when
   * labelId matches no `label` row.
   */
  @Override
  public int updateLabelName(final String labelId, final String qunMingCheng,
      final String nameSpelling) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLabelName.acquire();
    int _argIndex = 1;
    // The parameter order is labelId first, but binding follows the SQL: qunMingCheng becomes ?1,
    // nameSpelling ?2 and labelId ?3.
    if (qunMingCheng == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qunMingCheng);
    }
    _argIndex = 2;
    if (nameSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nameSpelling);
    }
    _argIndex = 3;
    if (labelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, labelId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLabelName.release(_stmt);
    }
  }

  /**
   * Removes one group row. The count from executeUpdateDelete is thrown away, so callers cannot
   * tell whether a row existed.
   */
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
      // Executed only for its effect. A null qunId deletes nothing, for the same NULL-comparison
      // reason as in the updates.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroup.release(_stmt);
    }
  }

  /**
   * Sets bao_cun_biao_shi for one group and returns the changed-row count. A value of 1 brings the
   * group into getContactGroupInfoList and searchGroupByNameInfoList; any other value keeps it
   * out.
   */
  @Override
  public int updateGroupContactState(final String qunId, final int baoCunBiaoShi) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupContactState.acquire();
    int _argIndex = 1;
    // The int flag is widened to long for binding and has no NULL case.
    _stmt.bindLong(_argIndex, baoCunBiaoShi);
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
      __preparedStmtOfUpdateGroupContactState.release(_stmt);
    }
  }

  /**
   * Returns how many rows were updated. Because there is no WHERE clause, that equals the number
   * of rows in `group`, rows already at 0 included.
   */
  @Override
  public int clearAllGroupContact() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Sets is_biao_xing for one group and returns 1 if the group exists, otherwise 0.
   */
  @Override
  public int updateGroupXingBiaoState(final String qunId, final int biaoXingBiaoShi) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupXingBiaoState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, biaoXingBiaoShi);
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
      __preparedStmtOfUpdateGroupXingBiaoState.release(_stmt);
    }
  }

  /**
   * Resets is_biao_xing everywhere. The return value counts every `group` row, not only the rows
   * whose value changed.
   */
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

  /**
   * Sets jin_yan_biao_shi for one group. Observers of getGroupInfo for that group then see the new
   * value after their query runs again.
   */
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

  /**
   * Sets jin_zhi_biao_shi for one group and returns the changed-row count.
   */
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

  /**
   * Writes qun_liao_yao_qing_biao_shi. The reads pass that column to setYaoQingQueRenBiaoShi, and
   * searchGroup also selects it.
   */
  @Override
  public int updateCertiStatus(final String qunId, final int qunLiaoYaoQingBiaoShi) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertiStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qunLiaoYaoQingBiaoShi);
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
      __preparedStmtOfUpdateCertiStatus.release(_stmt);
    }
  }

  /**
   * Sets regular_clear_state for one group. After the commit, getRegularClear observers receive
   * the new value from the invalidation tracker.
   */
  @Override
  public int updateRegularClearState(final String qunId, final int regularClearState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRegularClearState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, regularClearState);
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
      __preparedStmtOfUpdateRegularClearState.release(_stmt);
    }
  }

  /**
   * Writes the bulletin text and its time in one statement. For example, bulletin "hi" with time
   * 1000 for a stored qunId returns 1, and the same call for an unknown qunId returns 0.
   */
  @Override
  public int updateGroupNotice(final String qunId, final String bulletin,
      final long bulletinTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupNotice.acquire();
    int _argIndex = 1;
    if (bulletin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bulletin);
    }
    _argIndex = 2;
    // bulletinTime is a primitive long, so it has no NULL case. Only bulletin can be stored as
    // NULL.
    _stmt.bindLong(_argIndex, bulletinTime);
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
      __preparedStmtOfUpdateGroupNotice.release(_stmt);
    }
  }

  /**
   * Deletes every notice in one transaction and ignores how many rows went away.
   */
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

  /**
   * Deletes every exited-member record in one transaction.
   */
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

  /**
   * Updates the status of one notice, matched by its string id, and returns 1 or 0.
   */
  @Override
  public int updateGroupNoticeStatus(final String id, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupNoticeStatus.acquire();
    int _argIndex = 1;
    // status is ?1 and id is ?2, the reverse of the parameter order.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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

  /**
   * Returns LiveData that runs the query again whenever `group` changes while it is observed. Each
   * run yields one GroupEntity, or null when no row has that qunId.
   */
  @Override
  public LiveData<GroupEntity> getGroupInfo(final String qunId) {
    final String _sql = "SELECT * from `group` where qunId=?";
    // The pooled query object is bound once here and reused on every run, so it cannot be released
    // at the end of call. finalize below releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qunId);
    }
    // The tracked table list is only `group`, so changes elsewhere do not trigger a new run. The
    // false flag means runs are not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<GroupEntity>() {
      @Override
      public GroupEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // getColumnIndexOrThrow throws when a column is missing from the result, so a renamed
          // column shows up here as an exception rather than as an empty field.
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
          // Only the first row is read. If several rows matched, the others are ignored.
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
            // delete_at is checked for NULL first because getLong returns a primitive and could
            // never give null. The resulting null Long is then passed to fromTimestamp.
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
            // qun_liao_yao_qing_biao_shi goes into setYaoQingQueRenBiaoShi, mirroring the insert
            // adapter's index 25.
            _result.setYaoQingQueRenBiaoShi(_cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi));
            _result.setChengYuanYaoQingBiaoShi(_cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi));
            _result.setSaoMaRuQunBiaoShi(_cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi));
            _result.setLianJieRuQunBiaoShi(_cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi));
            _result.setJinQunFangShi(_cursor.getString(_cursorIndexOfJinQunFangShi));
            _result.setBaoCunBiaoShi(_cursor.getInt(_cursorIndexOfBaoCunBiaoShi));
          } else {
            // When no row matches, observers receive null, not an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement has to live as long as the
          // LiveData does.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking single read from `label`. It binds labelId, queries on the caller's thread, and
   * returns a LabelEntity from the first row, or null when none matches.
   */
  @Override
  public LabelEntity getLabelInfoSync(final String labelId) {
    final String _sql = "SELECT * from `label` where labelId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (labelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelId);
    }
    // The check runs after binding but still before any database access, which is all it needs to
    // guard.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfQunMingCheng = CursorUtil.getColumnIndexOrThrow(_cursor, "qunMingCheng");
      final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
      final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final int _cursorIndexOfRenShu = CursorUtil.getColumnIndexOrThrow(_cursor, "renShu");
      final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
      final int _cursorIndexOfQunZhuId = CursorUtil.getColumnIndexOrThrow(_cursor, "qun_zhu_id");
      final int _cursorIndexOfLeiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "leiXing");
      final LabelEntity _result;
      // Only the first matching row becomes the result, as in getGroupInfo.
      if(_cursor.moveToFirst()) {
        _result = new LabelEntity();
        _result.setLabelId(_cursor.getString(_cursorIndexOfLabelId));
        _result.setQunMingCheng(_cursor.getString(_cursorIndexOfQunMingCheng));
        _result.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
        _result.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
        _result.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
        _result.setRenShu(_cursor.getInt(_cursorIndexOfRenShu));
        _result.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
        _result.setQunZhuId(_cursor.getString(_cursorIndexOfQunZhuId));
        _result.setLeiXing(_cursor.getInt(_cursorIndexOfLeiXing));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement is released at once, because nothing refers to it after the method
      // returns.
      _statement.release();
    }
  }

  /**
   * Live search over groups and their members. A group matches when the text occurs in its name or
   * spelling fields, or in a joined member's nickname or spelling fields, and each group appears
   * at most once.
   */
  @Override
  public LiveData<List<SearchGroupMember>> searchGroup(final String searchString) {
    // The LEFT JOINs keep groups that have no members. GROUP BY `group`.qunId collapses the member
    // rows, so member_id and nickname come from one of that group's filtered rows, chosen by
    // SQLite. A null search string turns each LIKE pattern into NULL, so no row matches and the
    // list is empty.
    final String _sql = "SELECT `group`.qunId,`group`.qunMingCheng,`group`.qunTouXiang,`group`.bulletin,`group`.delete_at,`group`.max_member_count,`group`.renShu,`group`.qun_zhu_id,`group`.name_spelling,`group`.name_spelling_initial,`group`.order_spelling,`group`.leiXing,`group`.bulletin_time,`group`.bao_cun_biao_shi,`group`.regular_clear_state,`group`.jin_yan_biao_shi,`group`.qun_liao_yao_qing_biao_shi,group_member.user_id as member_id,user.ni_cheng as nickname from `group` left join group_member on `group`.qunId = group_member.group_id left join user on group_member.user_id = user.id  where `group`.qunMingCheng like '%' || ? || '%' OR `group`.name_spelling like '%$' || ? || '%' OR `group`.name_spelling_initial like  '%' || ? || '%' OR user.ni_cheng like '%' || ? || '%' OR user.name_spelling like '%$' || ? || '%' OR user.name_spelling_initial  like '%' || ? || '%' group by `group`.qunId order by user.name_spelling ";
    // Six placeholders, one per LIKE, all bound to the same searchString. For the LIKEs written as
    // '%' || ? || '%', the value "ab" becomes the pattern '%ab%'.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    _argIndex = 2;
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    _argIndex = 3;
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    _argIndex = 4;
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    _argIndex = 5;
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    _argIndex = 6;
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    // Tracks `group`, `group_member` and `user`, so a new member or a changed nickname also runs
    // the search again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group","group_member","user"}, false, new Callable<List<SearchGroupMember>>() {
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
          // member_id and nickname are aliases defined in the SELECT. Changing the aliases there
          // without changing these lookups would throw here.
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          // The list capacity is taken from the cursor's row count, which is one row per matching
          // group.
          final List<SearchGroupMember> _result = new ArrayList<SearchGroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchGroupMember _item;
            final GroupEntity _group;
            // The embedded GroupEntity is built unless every one of its selected columns is NULL.
            // In that case the SearchGroupMember carries a null group but still gets member_id and
            // nickname.
            if (!(_cursor.isNull(_cursorIndexOfQunId) && _cursor.isNull(_cursorIndexOfQunMingCheng) && _cursor.isNull(_cursorIndexOfQunTouXiang) && _cursor.isNull(_cursorIndexOfBulletin) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfMaxMemberCount) && _cursor.isNull(_cursorIndexOfRenShu) && _cursor.isNull(_cursorIndexOfQunZhuId) && _cursor.isNull(_cursorIndexOfNameSpelling) && _cursor.isNull(_cursorIndexOfNameSpellingInitial) && _cursor.isNull(_cursorIndexOfOrderSpelling) && _cursor.isNull(_cursorIndexOfLeiXing) && _cursor.isNull(_cursorIndexOfBulletinTime) && _cursor.isNull(_cursorIndexOfBaoCunBiaoShi) && _cursor.isNull(_cursorIndexOfRegularClearState) && _cursor.isNull(_cursorIndexOfJinYanBiaoShi) && _cursor.isNull(_cursorIndexOfYaoQingQueRenBiaoShi))) {
              // Only the columns named in the SELECT are set. Tags, is_biao_xing and the other
              // flags that are not selected keep whatever values a new GroupEntity starts with.
              _group = new GroupEntity();
              _group.setQunId(_cursor.getString(_cursorIndexOfQunId));
              _group.setQunMingCheng(_cursor.getString(_cursorIndexOfQunMingCheng));
              _group.setQunTouXiang(_cursor.getString(_cursorIndexOfQunTouXiang));
              _group.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _group.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
              _group.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
              _group.setRenShu(_cursor.getInt(_cursorIndexOfRenShu));
              _group.setQunZhuId(_cursor.getString(_cursorIndexOfQunZhuId));
              _group.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
              _group.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
              _group.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
              _group.setLeiXing(_cursor.getInt(_cursorIndexOfLeiXing));
              _group.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
              _group.setBaoCunBiaoShi(_cursor.getInt(_cursorIndexOfBaoCunBiaoShi));
              _group.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
              _group.setJinYanBiaoShi(_cursor.getInt(_cursorIndexOfJinYanBiaoShi));
              _group.setYaoQingQueRenBiaoShi(_cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi));
            }  else  {
              _group = null;
            }
            _item = new SearchGroupMember();
            // member_id and nickname are NULL when the group has no joined member or user row,
            // which follows from the LEFT JOINs.
            _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
            _item.setGroupEntity(_group);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live substring search on a group's qunMingCheng, name_spelling or name_spelling_initial,
   * ordered by name_spelling. Unlike searchGroup, it ignores members and returns full GroupEntity
   * rows.
   */
  @Override
  public LiveData<List<GroupEntity>> searchGroupByName(final String pinYin) {
    // Each ? becomes '%' || value || '%', so "ab" matches a group when any of the three fields
    // contains "ab". The same value is bound to all three placeholders.
    final String _sql = "SELECT * from `group` where  qunMingCheng like '%' || ? || '%' OR name_spelling like '%' || ? || '%' OR name_spelling_initial like '%' || ? || '%' order by name_spelling ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (pinYin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pinYin);
    }
    _argIndex = 2;
    if (pinYin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pinYin);
    }
    _argIndex = 3;
    if (pinYin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pinYin);
    }
    // Only `group` is tracked, so member or user changes do not run this search again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<List<GroupEntity>>() {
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
          // Every row is turned into a full GroupEntity with the same column mapping as
          // getGroupInfo, in the SQL's name_spelling order.
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEntity _item;
            _item = new GroupEntity();
            _item.setQunId(_cursor.getString(_cursorIndexOfQunId));
            _item.setQunTouXiang(_cursor.getString(_cursorIndexOfQunTouXiang));
            _item.setQunMingCheng(_cursor.getString(_cursorIndexOfQunMingCheng));
            _item.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _item.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setBiaoQians_name(_cursor.getString(_cursorIndexOfBiaoQiansName));
            _item.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _item.setRenShu(_cursor.getInt(_cursorIndexOfRenShu));
            _item.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
            _item.setQunZhuId(_cursor.getString(_cursorIndexOfQunZhuId));
            _item.setLeiXing(_cursor.getInt(_cursorIndexOfLeiXing));
            _item.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
            _item.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setBiaoXingBiaoShi(_cursor.getInt(_cursorIndexOfBiaoXingBiaoShi));
            _item.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
            _item.setJinYanBiaoShi(_cursor.getInt(_cursorIndexOfJinYanBiaoShi));
            _item.setJinZhiHuJiaBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi));
            _item.setJinZhiBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiBiaoShi));
            _item.setFenXiangBiaoShi(_cursor.getInt(_cursorIndexOfFenXiangBiaoShi));
            _item.setShouCangBiaoShi(_cursor.getInt(_cursorIndexOfShouCangBiaoShi));
            _item.setXiaoXiShouCangBiaoShi(_cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi));
            _item.setSiLiaoBiaoShi(_cursor.getInt(_cursorIndexOfSiLiaoBiaoShi));
            _item.setYaoQingQueRenBiaoShi(_cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi));
            _item.setChengYuanYaoQingBiaoShi(_cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi));
            _item.setSaoMaRuQunBiaoShi(_cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi));
            _item.setLianJieRuQunBiaoShi(_cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi));
            _item.setJinQunFangShi(_cursor.getString(_cursorIndexOfJinQunFangShi));
            _item.setBaoCunBiaoShi(_cursor.getInt(_cursorIndexOfBaoCunBiaoShi));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same search as searchGroupByName, restricted to rows with bao_cun_biao_shi=1. The
   * parentheses make that filter apply to all three LIKE alternatives, not only the first.
   */
  @Override
  public LiveData<List<GroupEntity>> searchGroupByNameInfoList(final String pinYin) {
    final String _sql = "SELECT * from `group` where bao_cun_biao_shi=1 and( qunMingCheng like '%' || ? || '%' OR name_spelling like '%' || ? || '%' OR name_spelling_initial like '%' || ? || '%') order by name_spelling ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (pinYin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pinYin);
    }
    _argIndex = 2;
    if (pinYin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pinYin);
    }
    _argIndex = 3;
    if (pinYin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pinYin);
    }
    // Tracks `group`, so updateGroupContactState and clearAllGroupContact also change this result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<List<GroupEntity>>() {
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
            _item.setQunId(_cursor.getString(_cursorIndexOfQunId));
            _item.setQunTouXiang(_cursor.getString(_cursorIndexOfQunTouXiang));
            _item.setQunMingCheng(_cursor.getString(_cursorIndexOfQunMingCheng));
            _item.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _item.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setBiaoQians_name(_cursor.getString(_cursorIndexOfBiaoQiansName));
            _item.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _item.setRenShu(_cursor.getInt(_cursorIndexOfRenShu));
            _item.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
            _item.setQunZhuId(_cursor.getString(_cursorIndexOfQunZhuId));
            _item.setLeiXing(_cursor.getInt(_cursorIndexOfLeiXing));
            _item.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
            _item.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setBiaoXingBiaoShi(_cursor.getInt(_cursorIndexOfBiaoXingBiaoShi));
            _item.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
            _item.setJinYanBiaoShi(_cursor.getInt(_cursorIndexOfJinYanBiaoShi));
            _item.setJinZhiHuJiaBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi));
            _item.setJinZhiBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiBiaoShi));
            _item.setFenXiangBiaoShi(_cursor.getInt(_cursorIndexOfFenXiangBiaoShi));
            _item.setShouCangBiaoShi(_cursor.getInt(_cursorIndexOfShouCangBiaoShi));
            _item.setXiaoXiShouCangBiaoShi(_cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi));
            _item.setSiLiaoBiaoShi(_cursor.getInt(_cursorIndexOfSiLiaoBiaoShi));
            _item.setYaoQingQueRenBiaoShi(_cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi));
            _item.setChengYuanYaoQingBiaoShi(_cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi));
            _item.setSaoMaRuQunBiaoShi(_cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi));
            _item.setLianJieRuQunBiaoShi(_cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi));
            _item.setJinQunFangShi(_cursor.getString(_cursorIndexOfJinQunFangShi));
            _item.setBaoCunBiaoShi(_cursor.getInt(_cursorIndexOfBaoCunBiaoShi));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking fetch of the groups whose qunId appears in the array. The SQL is built on each call
   * because the number of placeholders equals the array length.
   */
  @Override
  public List<GroupEntity> getGroupInfoListSync(final String[] groupIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `group` WHERE qunId IN (");
    // groupIds must not be null, since its length is read with no check.
    final int _inputSize = groupIds.length;
    // For example, three ids give "SELECT * FROM `group` WHERE qunId IN (?,?,?)", with the ids
    // bound as arguments 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed placeholders come before the list, hence the 0 + size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order. A null entry binds NULL, which never equals a qunId, and a
    // duplicate id still yields only one row for that group.
    for (String _item : groupIds) {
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
      // Rows come back in whatever order SQLite returns them, not in the order of groupIds.
      // Unknown ids are simply missing from the result.
      final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupEntity _item_1;
        _item_1 = new GroupEntity();
        _item_1.setQunId(_cursor.getString(_cursorIndexOfQunId));
        _item_1.setQunTouXiang(_cursor.getString(_cursorIndexOfQunTouXiang));
        _item_1.setQunMingCheng(_cursor.getString(_cursorIndexOfQunMingCheng));
        _item_1.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
        _item_1.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
        _item_1.setTags(_cursor.getString(_cursorIndexOfTags));
        _item_1.setBiaoQians_name(_cursor.getString(_cursorIndexOfBiaoQiansName));
        _item_1.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
        _item_1.setRenShu(_cursor.getInt(_cursorIndexOfRenShu));
        _item_1.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
        _item_1.setQunZhuId(_cursor.getString(_cursorIndexOfQunZhuId));
        _item_1.setLeiXing(_cursor.getInt(_cursorIndexOfLeiXing));
        _item_1.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
        _item_1.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _item_1.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
        _item_1.setBiaoXingBiaoShi(_cursor.getInt(_cursorIndexOfBiaoXingBiaoShi));
        _item_1.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
        _item_1.setJinYanBiaoShi(_cursor.getInt(_cursorIndexOfJinYanBiaoShi));
        _item_1.setJinZhiHuJiaBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi));
        _item_1.setJinZhiBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiBiaoShi));
        _item_1.setFenXiangBiaoShi(_cursor.getInt(_cursorIndexOfFenXiangBiaoShi));
        _item_1.setShouCangBiaoShi(_cursor.getInt(_cursorIndexOfShouCangBiaoShi));
        _item_1.setXiaoXiShouCangBiaoShi(_cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi));
        _item_1.setSiLiaoBiaoShi(_cursor.getInt(_cursorIndexOfSiLiaoBiaoShi));
        _item_1.setYaoQingQueRenBiaoShi(_cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi));
        _item_1.setChengYuanYaoQingBiaoShi(_cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi));
        _item_1.setSaoMaRuQunBiaoShi(_cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi));
        _item_1.setLianJieRuQunBiaoShi(_cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi));
        _item_1.setJinQunFangShi(_cursor.getString(_cursorIndexOfJinQunFangShi));
        _item_1.setBaoCunBiaoShi(_cursor.getInt(_cursorIndexOfBaoCunBiaoShi));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here because this blocking read does not keep it for later runs.
      _statement.release();
    }
  }

  /**
   * LiveData form of getGroupInfoListSync. The placeholder SQL and its bound ids are fixed when
   * this method runs, so later changes to the array have no effect on later runs.
   */
  @Override
  public LiveData<List<GroupEntity>> getGroupInfoList(final String[] groupIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `group` WHERE qunId IN (");
    // The array must not be null, and its length decides the placeholder count that every later
    // run keeps.
    final int _inputSize = groupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : groupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Tracks `group`, so any write to that table runs the IN query again, even for groups outside
    // the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<List<GroupEntity>>() {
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
            final GroupEntity _item_1;
            _item_1 = new GroupEntity();
            _item_1.setQunId(_cursor.getString(_cursorIndexOfQunId));
            _item_1.setQunTouXiang(_cursor.getString(_cursorIndexOfQunTouXiang));
            _item_1.setQunMingCheng(_cursor.getString(_cursorIndexOfQunMingCheng));
            _item_1.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _item_1.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _item_1.setTags(_cursor.getString(_cursorIndexOfTags));
            _item_1.setBiaoQians_name(_cursor.getString(_cursorIndexOfBiaoQiansName));
            _item_1.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _item_1.setRenShu(_cursor.getInt(_cursorIndexOfRenShu));
            _item_1.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
            _item_1.setQunZhuId(_cursor.getString(_cursorIndexOfQunZhuId));
            _item_1.setLeiXing(_cursor.getInt(_cursorIndexOfLeiXing));
            _item_1.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
            _item_1.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            _item_1.setBiaoXingBiaoShi(_cursor.getInt(_cursorIndexOfBiaoXingBiaoShi));
            _item_1.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
            _item_1.setJinYanBiaoShi(_cursor.getInt(_cursorIndexOfJinYanBiaoShi));
            _item_1.setJinZhiHuJiaBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi));
            _item_1.setJinZhiBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiBiaoShi));
            _item_1.setFenXiangBiaoShi(_cursor.getInt(_cursorIndexOfFenXiangBiaoShi));
            _item_1.setShouCangBiaoShi(_cursor.getInt(_cursorIndexOfShouCangBiaoShi));
            _item_1.setXiaoXiShouCangBiaoShi(_cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi));
            _item_1.setSiLiaoBiaoShi(_cursor.getInt(_cursorIndexOfSiLiaoBiaoShi));
            _item_1.setYaoQingQueRenBiaoShi(_cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi));
            _item_1.setChengYuanYaoQingBiaoShi(_cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi));
            _item_1.setSaoMaRuQunBiaoShi(_cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi));
            _item_1.setLianJieRuQunBiaoShi(_cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi));
            _item_1.setJinQunFangShi(_cursor.getString(_cursorIndexOfJinQunFangShi));
            _item_1.setBaoCunBiaoShi(_cursor.getInt(_cursorIndexOfBaoCunBiaoShi));
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes every `group` row and emits the full list again after any write to the table.
   */
  @Override
  public LiveData<List<GroupEntity>> getAllGroupInfoList() {
    final String _sql = "SELECT * FROM `group`";
    // Zero arguments: nothing is bound, but the pooled object still has to be released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<List<GroupEntity>>() {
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
            _item.setQunId(_cursor.getString(_cursorIndexOfQunId));
            _item.setQunTouXiang(_cursor.getString(_cursorIndexOfQunTouXiang));
            _item.setQunMingCheng(_cursor.getString(_cursorIndexOfQunMingCheng));
            _item.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _item.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setBiaoQians_name(_cursor.getString(_cursorIndexOfBiaoQiansName));
            _item.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _item.setRenShu(_cursor.getInt(_cursorIndexOfRenShu));
            _item.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
            _item.setQunZhuId(_cursor.getString(_cursorIndexOfQunZhuId));
            _item.setLeiXing(_cursor.getInt(_cursorIndexOfLeiXing));
            _item.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
            _item.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setBiaoXingBiaoShi(_cursor.getInt(_cursorIndexOfBiaoXingBiaoShi));
            _item.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
            _item.setJinYanBiaoShi(_cursor.getInt(_cursorIndexOfJinYanBiaoShi));
            _item.setJinZhiHuJiaBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi));
            _item.setJinZhiBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiBiaoShi));
            _item.setFenXiangBiaoShi(_cursor.getInt(_cursorIndexOfFenXiangBiaoShi));
            _item.setShouCangBiaoShi(_cursor.getInt(_cursorIndexOfShouCangBiaoShi));
            _item.setXiaoXiShouCangBiaoShi(_cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi));
            _item.setSiLiaoBiaoShi(_cursor.getInt(_cursorIndexOfSiLiaoBiaoShi));
            _item.setYaoQingQueRenBiaoShi(_cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi));
            _item.setChengYuanYaoQingBiaoShi(_cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi));
            _item.setSaoMaRuQunBiaoShi(_cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi));
            _item.setLianJieRuQunBiaoShi(_cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi));
            _item.setJinQunFangShi(_cursor.getString(_cursorIndexOfJinQunFangShi));
            _item.setBaoCunBiaoShi(_cursor.getInt(_cursorIndexOfBaoCunBiaoShi));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes only groups whose bao_cun_biao_shi is 1, the flag set by updateGroupContactState and
   * reset by clearAllGroupContact.
   */
  @Override
  public LiveData<List<GroupEntity>> getContactGroupInfoList() {
    final String _sql = "SELECT * FROM `group` WHERE bao_cun_biao_shi=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<List<GroupEntity>>() {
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
            _item.setQunId(_cursor.getString(_cursorIndexOfQunId));
            _item.setQunTouXiang(_cursor.getString(_cursorIndexOfQunTouXiang));
            _item.setQunMingCheng(_cursor.getString(_cursorIndexOfQunMingCheng));
            _item.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _item.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setBiaoQians_name(_cursor.getString(_cursorIndexOfBiaoQiansName));
            _item.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _item.setRenShu(_cursor.getInt(_cursorIndexOfRenShu));
            _item.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
            _item.setQunZhuId(_cursor.getString(_cursorIndexOfQunZhuId));
            _item.setLeiXing(_cursor.getInt(_cursorIndexOfLeiXing));
            _item.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
            _item.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setBiaoXingBiaoShi(_cursor.getInt(_cursorIndexOfBiaoXingBiaoShi));
            _item.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
            _item.setJinYanBiaoShi(_cursor.getInt(_cursorIndexOfJinYanBiaoShi));
            _item.setJinZhiHuJiaBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiHuJiaBiaoShi));
            _item.setJinZhiBiaoShi(_cursor.getInt(_cursorIndexOfJinZhiBiaoShi));
            _item.setFenXiangBiaoShi(_cursor.getInt(_cursorIndexOfFenXiangBiaoShi));
            _item.setShouCangBiaoShi(_cursor.getInt(_cursorIndexOfShouCangBiaoShi));
            _item.setXiaoXiShouCangBiaoShi(_cursor.getInt(_cursorIndexOfXiaoXiShouCangBiaoShi));
            _item.setSiLiaoBiaoShi(_cursor.getInt(_cursorIndexOfSiLiaoBiaoShi));
            _item.setYaoQingQueRenBiaoShi(_cursor.getInt(_cursorIndexOfYaoQingQueRenBiaoShi));
            _item.setChengYuanYaoQingBiaoShi(_cursor.getInt(_cursorIndexOfChengYuanYaoQingBiaoShi));
            _item.setSaoMaRuQunBiaoShi(_cursor.getInt(_cursorIndexOfSaoMaRuQunBiaoShi));
            _item.setLianJieRuQunBiaoShi(_cursor.getInt(_cursorIndexOfLianJieRuQunBiaoShi));
            _item.setJinQunFangShi(_cursor.getString(_cursorIndexOfJinQunFangShi));
            _item.setBaoCunBiaoShi(_cursor.getInt(_cursorIndexOfBaoCunBiaoShi));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns bao_cun_biao_shi for one group, or 0 when no row has that qunId, so callers see a
   * missing group and a stored 0 the same way.
   */
  @Override
  public int getGroupIsContactSync(final String qunId) {
    final String _sql = "SELECT bao_cun_biao_shi from `group` WHERE qunId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qunId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column selected, so no name lookup is needed.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live read of regular_clear_state. Unlike the blocking version, it yields null both for a
   * missing row and for a NULL value, and an Integer otherwise.
   */
  @Override
  public LiveData<Integer> getRegularClear(final String qunId) {
    final String _sql = "SELECT regular_clear_state from `group` WHERE qunId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qunId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // NULL is checked explicitly so that it reaches observers as null instead of being
            // read as a number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // No row for that qunId also gives null, so observers cannot tell a missing group from
            // a NULL column.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart that returns a primitive int. A missing row gives 0, which looks the same
   * as a stored 0.
   */
  @Override
  public int getRegularClearSync(final String qunId) {
    final String _sql = "SELECT regular_clear_state from `group` WHERE qunId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qunId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes every notice with no filter or sort, so the order is whatever SQLite returns.
   */
  @Override
  public LiveData<List<GroupNoticeInfo>> getGroupNoticeList() {
    final String _sql = "SELECT * from `group_notice`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_notice"}, false, new Callable<List<GroupNoticeInfo>>() {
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
          // One GroupNoticeInfo per row, with status and type read as ints and every other field
          // as a string.
          final List<GroupNoticeInfo> _result = new ArrayList<GroupNoticeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupNoticeInfo _item;
            _item = new GroupNoticeInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
            _item.setRequesterId(_cursor.getString(_cursorIndexOfRequesterId));
            _item.setRequesterNickName(_cursor.getString(_cursorIndexOfRequesterNickName));
            _item.setReceiverId(_cursor.getString(_cursorIndexOfReceiverId));
            _item.setReceiverNickName(_cursor.getString(_cursorIndexOfReceiverNickName));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setGroupNickName(_cursor.getString(_cursorIndexOfGroupNickName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes all exited-member records. Only `group_exited` is tracked.
   */
  @Override
  public LiveData<List<GroupExitedMemberInfo>> getGroupExitedList() {
    final String _sql = "SELECT * from `group_exited`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_exited"}, false, new Callable<List<GroupExitedMemberInfo>>() {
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
            // id is read as an int, while the adapter binds it as a long through nullif.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setQuitUserId(_cursor.getString(_cursorIndexOfQuitUserId));
            _item.setQuitNickname(_cursor.getString(_cursorIndexOfQuitNickname));
            _item.setQuitPortraitUri(_cursor.getString(_cursorIndexOfQuitPortraitUri));
            _item.setQuitReason(_cursor.getInt(_cursorIndexOfQuitReason));
            _item.setQuitTime(_cursor.getString(_cursorIndexOfQuitTime));
            _item.setOperatorId(_cursor.getString(_cursorIndexOfOperatorId));
            _item.setOperatorName(_cursor.getString(_cursorIndexOfOperatorName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the single description row for one group and member pair. It emits null when no such
   * row exists.
   */
  @Override
  public LiveData<GroupMemberInfoDes> getGroupMemberInfoDes(final String groupId,
      final String memberId) {
    // ?1 is groupId and ?2 memberId; both must match for the row to be returned.
    final String _sql = "SELECT * from `group_member_info_des` WHERE groupId=? And memberId=?";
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_member_info_des"}, false, new Callable<GroupMemberInfoDes>() {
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
          // Only the first matching row is used.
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
            _tmp = _cursor.getString(_cursorIndexOfMemberDesc);
            // The memberDesc text goes back through TypeConverters.fromString, the reverse of the
            // fromArrayList step in the insert adapter.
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
        _statement.release();
      }
    });
  }

  /**
   * Keeps only the notices whose id is in uidList and deletes the rest. For example, the ids "a"
   * and "b" run "DELETE FROM group_notice WHERE id NOT in (?,?)".
   */
  @Override
  public void deleteAllGroupNotice(final List<String> uidList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM group_notice WHERE id NOT in (");
    // uidList must not be null, since its size is read with no check.
    final int _inputSize = uidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call rather than taken from the pool, because the
    // SQL text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null entry binds NULL. Under NOT IN, a NULL in the list makes the test unknown for every
    // id not listed, so in that case no row is deleted.
    for (String _item : uidList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, like the other writes, so observers of
    // getGroupNoticeList are told once it commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
