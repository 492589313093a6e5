/*
 * Keeps label membership rows in the label_members table through Room, and also reads one row from
 * group_member_info_des. The constructor builds an insert adapter and two reusable statements
 * once. Most write methods borrow these, bind arguments by position, run inside a transaction and
 * then hand the statement back. Read methods either query at once on the calling thread or wrap
 * the query in LiveData that runs again whenever label_members or user changes. Member lists join
 * label_members to user, so a member whose user_id has no matching user row is left out.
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
import com.android.zky.db.model.GroupMemberInfoDes;
import com.android.zky.db.model.LabelMembersInfoEntity;
import com.android.zky.model.LabelMember;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LabelMembersDao_Impl implements LabelMembersDao {
  /**
   * Database that every query and transaction runs against; its invalidation tracker also drives
   * the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Writes member rows in batches; the INSERT OR REPLACE query makes a conflicting row be
   * overwritten rather than fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLabelMembersInfoEntity;

  /**
   * Shared compiled statement; each acquire below is paired with a release in a finally block, so
   * it is handed back even when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupMember;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberNickName;

  /**
   * Builds the adapter and both shared statements up front so later calls reuse them instead of
   * preparing SQL each time.
   */
  public LabelMembersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelMembersInfoEntity = new EntityInsertionAdapter<LabelMembersInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite deletes the old row and inserts this one, so inserting a
        // member that already exists replaces all of its nine columns.
        return "INSERT OR REPLACE INTO `label_members`(`label_id`,`user_id`,`rongyun_id`,`nickname`,`role`,`nickname_spelling`,`create_time`,`update_time`,`join_time`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelMembersInfoEntity value) {
        // Placeholder positions follow the column list above: the entity's getGroupId value fills
        // label_id at position 1, and null strings become SQL NULL.
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getRongYunId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRongYunId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        // Role and the three time values are bound as longs without a null check because their
        // getters return primitives.
        stmt.bindLong(5, value.getRole());
        if (value.getNickNameSpelling() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNickNameSpelling());
        }
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, value.getUpdateTime());
        stmt.bindLong(9, value.getJoinTime());
      }
    };
    this.__preparedStmtOfDeleteGroupMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every member row of one label in a single statement.
        final String _query = "DELETE FROM label_members where label_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMemberNickName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run nickname, label_id, user_id, which matches the parameter order of
        // updateMemberNickName.
        final String _query = "update label_members set nickname=? where label_id=? And user_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertLabelMemberList(final List<LabelMembersInfoEntity> members) {
    __db.assertNotSuspendingTransaction();
    // The whole list shares one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelMembersInfoEntity.insert(members);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroupMember(final String groupId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and is released only after the transaction
    // ends, in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupMember.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and in SQL label_id = NULL is never true, so that call deletes
    // nothing.
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroupMember.release(_stmt);
    }
  }

  /**
   * Changes the nickname of the one member matched by both label id and user id; a null label or
   * user id matches no row.
   */
  @Override
  public void updateMemberNickName(final String groupNickName, final String groupId,
      final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberNickName.acquire();
    int _argIndex = 1;
    if (groupNickName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupNickName);
    }
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // If no row matches, the update changes nothing and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMemberNickName.release(_stmt);
    }
  }

  /**
   * Returns the members of one label, ordered by join time from earliest to latest, as LiveData
   * that refreshes when member or user data changes.
   */
  @Override
  public LiveData<List<LabelMember>> getLabelMemberList(final String labelId) {
    final String _sql = "SELECT label_members.user_id, label_members.rongyun_id, label_members.label_id, label_members.nickname, label_members.role, label_members.join_time, nickname_spelling,user.ni_cheng, user.name_spelling, user.rong_yun_id, user.portrait_uri FROM label_members INNER JOIN user ON label_members.user_id = user.id where label_id=? ORDER BY join_time asc";
    // The query is sized for one argument and bound once here; every later re-run of the callable
    // reuses this bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (labelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelId);
    }
    // The table list tells the tracker which writes should re-run the query, and false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"label_members","user"}, false, new Callable<List<LabelMember>>() {
      @Override
      public List<LabelMember> call() throws Exception {
        // Runs each time the LiveData needs fresh data; the cursor is closed in finally, but the
        // statement stays open for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name, so the order of the SELECT list does not matter, but a
          // missing column throws.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rongyun_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
          final int _cursorIndexOfGroupNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
          final int _cursorIndexOfGroupNickNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname_spelling");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          // The capacity is the row count, so the list does not grow while it is filled.
          final List<LabelMember> _result = new ArrayList<LabelMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LabelMember _item;
            _item = new LabelMember();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpRongYunId;
            _tmpRongYunId = _cursor.getString(_cursorIndexOfRongYunId);
            _item.setRongYunId(_tmpRongYunId);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final String _tmpGroupNickName;
            _tmpGroupNickName = _cursor.getString(_cursorIndexOfGroupNickName);
            _item.setGroupNickName(_tmpGroupNickName);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpJoinTime;
            _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            _item.setJoinTime(_tmpJoinTime);
            final String _tmpGroupNickNameSpelling;
            _tmpGroupNickNameSpelling = _cursor.getString(_cursorIndexOfGroupNickNameSpelling);
            _item.setGroupNickNameSpelling(_tmpGroupNickNameSpelling);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item.setNameSpelling(_tmpNameSpelling);
            final String _tmpPortraitUri;
            _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
            _item.setPortraitUri(_tmpPortraitUri);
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
   * Reads synchronously on the calling thread and returns one label_id per matching label_members
   * row, without removing duplicates.
   */
  @Override
  public List<String> getGroupIdListByUserId(final String userId) {
    final String _sql = "SELECT label_members.label_id FROM label_members INNER JOIN user ON label_members.user_id = user.id where user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is read directly because the query selects only label_id.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement is released right after use, unlike the LiveData queries, because
      // nothing runs it again.
      _statement.release();
    }
  }

  /**
   * Like the one-argument list, but keeps only members whose label nickname or user ni_cheng
   * contains the keyword.
   */
  @Override
  public LiveData<List<LabelMember>> getLabelMemberList(final String labelId, final String keyword) {
    // Each keyword is wrapped as '%'||?||'%', a substring match; for example the keyword "an"
    // matches the nickname "Dan", and SQLite's LIKE ignores case for ASCII letters.
    final String _sql = "SELECT label_members.user_id, label_members.rongyun_id,label_members.label_id, label_members.nickname, label_members.role, label_members.join_time, nickname_spelling,user.ni_cheng, user.name_spelling ,user.rong_yun_id, user.portrait_uri, user.alias FROM label_members INNER JOIN user ON label_members.user_id = user.id where label_id=? and (label_members.nickname like '%' || ? || '%' OR user.ni_cheng like '%' || ? || '%')ORDER BY join_time asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (labelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelId);
    }
    _argIndex = 2;
    // The same keyword fills both placeholders 2 and 3; a null keyword makes both concatenations
    // NULL, so no row matches.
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
    // Watches the same two tables as the one-argument version, so a change to a user's ni_cheng
    // also re-runs the filter.
    return __db.getInvalidationTracker().createLiveData(new String[]{"label_members","user"}, false, new Callable<List<LabelMember>>() {
      @Override
      public List<LabelMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rongyun_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
          final int _cursorIndexOfGroupNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
          final int _cursorIndexOfGroupNickNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname_spelling");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final List<LabelMember> _result = new ArrayList<LabelMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LabelMember _item;
            _item = new LabelMember();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpRongYunId;
            _tmpRongYunId = _cursor.getString(_cursorIndexOfRongYunId);
            _item.setRongYunId(_tmpRongYunId);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final String _tmpGroupNickName;
            _tmpGroupNickName = _cursor.getString(_cursorIndexOfGroupNickName);
            _item.setGroupNickName(_tmpGroupNickName);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpJoinTime;
            _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            _item.setJoinTime(_tmpJoinTime);
            final String _tmpGroupNickNameSpelling;
            _tmpGroupNickNameSpelling = _cursor.getString(_cursorIndexOfGroupNickNameSpelling);
            _item.setGroupNickNameSpelling(_tmpGroupNickNameSpelling);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item.setNameSpelling(_tmpNameSpelling);
            final String _tmpPortraitUri;
            _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
            _item.setPortraitUri(_tmpPortraitUri);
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

  @Override
  public GroupMemberInfoDes getGroupMemberInfoDes(final String groupId, final String memberId) {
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
    __db.assertNotSuspendingTransaction();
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
      // Only the first row is read, so if several rows match, the others are ignored.
      if(_cursor.moveToFirst()) {
        _result = new GroupMemberInfoDes();
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _result.setMemberId(_tmpMemberId);
        final String _tmpRongYunId;
        _tmpRongYunId = _cursor.getString(_cursorIndexOfRongYunId);
        _result.setRongYunId(_tmpRongYunId);
        final String _tmpGroupNickname;
        _tmpGroupNickname = _cursor.getString(_cursorIndexOfGroupNickname);
        _result.setGroupNickname(_tmpGroupNickname);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmpRegion);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpWeChat;
        _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
        _result.setWeChat(_tmpWeChat);
        final String _tmpAlipay;
        _tmpAlipay = _cursor.getString(_cursorIndexOfAlipay);
        _result.setAlipay(_tmpAlipay);
        final List<String> _tmpMemberDesc;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMemberDesc);
        // The stored memberDesc string is turned into a list by TypeConverters.fromString before
        // it is set on the result.
        _tmpMemberDesc = TypeConverters.fromString(_tmp);
        _result.setMemberDesc(_tmpMemberDesc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteGroupMember(final String groupId, final List<String> userIds) {
    __db.assertNotSuspendingTransaction();
    // The IN list gets one placeholder per user id; for example three ids give "label_id=? and
    // user_id in (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM label_members where label_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and user_id in (");
    final int _inputSize = userIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call, because its placeholder count depends on the list
    // size and cannot be shared.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    // User ids take positions 2 onward after the label id, so with three ids they fill 2, 3 and 4.
    _argIndex = 2;
    for (String _item : userIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction and rolls back if it throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
