/*
 * Stores and reads group membership rows in a Room database. Writes go to the group_member table.
 * Most reads join group_member with user on user_id = user.id and build GroupMember objects; one
 * read instead loads a GroupMemberInfoDes row from group_member_info_des. Each write runs inside a
 * transaction on the shared RoomDatabase, and the three fixed-text writes reuse statements built
 * once in the constructor. List reads return LiveData that re-runs its query when group_member or
 * user changes, while the other reads block the caller.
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
import com.android.zky.db.model.GroupMemberInfoEntity;
import com.android.zky.model.GroupMember;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupMemberDao_Impl implements GroupMemberDao {
  // The single database that all statements here are compiled against and whose transactions wrap
  // every write.
  private final RoomDatabase __db;

  // Turns GroupMemberInfoEntity objects into rows through the INSERT OR REPLACE text below; it is
  // built once and reused for every batch insert.
  private final EntityInsertionAdapter __insertionAdapterOfGroupMemberInfoEntity;

  // Cached statement for deleting a whole group's members; each acquire must be paired with a
  // release so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupMember;

  // Cached statement for the single-column nickname update, with the same acquire/release pairing
  // as the delete statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberNickName;

  // Only creates the three statement holders; each holder's createQuery supplies the SQL that the
  // holder compiles and caches.
  public GroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMemberInfoEntity = new EntityInsertionAdapter<GroupMemberInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a primary or unique key
        // replaces it instead of failing the insert, so re-inserting a member overwrites the
        // stored row. The column order here fixes the bind positions 1 to 13 used in bind.
        return "INSERT OR REPLACE INTO `group_member`(`group_id`,`user_id`,`rongyun_id`,`nickname`,`friend_beizhu`,`role`,`nickname_spelling`,`beiZhu_spelling`,`create_time`,`update_time`,`join_time`,`jin_yan_biao_shi`,`is_white`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberInfoEntity value) {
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
        if (value.getBeiZhu() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBeiZhu());
        }
        // Role at position 6 and the five numeric fields at positions 9 to 13 have no null branch
        // and are written with bindLong.
        stmt.bindLong(6, value.getRole());
        if (value.getNickNameSpelling() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNickNameSpelling());
        }
        if (value.getBeiZhuSpelling() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBeiZhuSpelling());
        }
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getUpdateTime());
        stmt.bindLong(11, value.getJoinTime());
        stmt.bindLong(12, value.getJinYanBiaoShi());
        stmt.bindLong(13, value.getIsWhite());
      }
    };
    this.__preparedStmtOfDeleteGroupMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every member row of one group. A null group_id binds NULL, and group_id=NULL is
        // never true in SQL, so that call deletes nothing.
        final String _query = "DELETE FROM group_member where group_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMemberNickName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the nickname column of the single row matched by both group_id and user_id.
        // If no row matches, the statement changes nothing and raises no error.
        final String _query = "update group_member set nickname=? where group_id=? And user_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertGroupMemberList(List<GroupMemberInfoEntity> groupMemberInfoEntityList) {
    // Room's guard against running this blocking write on a thread that is inside a suspending
    // transaction; it runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupMemberInfoEntity.insert(groupMemberInfoEntityList);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached; otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroupMember(final String group_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupMember.acquire();
    int _argIndex = 1;
    if (group_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, group_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is not handed to another caller while this
      // transaction is still open.
      __preparedStmtOfDeleteGroupMember.release(_stmt);
    }
  }

  @Override
  public void updateMemberNickName(final String nickname, final String group_id,
      final String user_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberNickName.acquire();
    int _argIndex = 1;
    // A null nickname is stored as SQL NULL, which clears the column. A null group_id or user_id
    // instead makes the WHERE clause match nothing.
    if (nickname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickname);
    }
    _argIndex = 2;
    if (group_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, group_id);
    }
    _argIndex = 3;
    if (user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMemberNickName.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GroupMember>> getGroupMemberList(final String group_id) {
    // Sorting is by role descending, then by join_time ascending. For example, a member with role
    // 2 comes before one with role 1, and two members with the same role are listed earliest
    // joiner first.
    final String _sql = "SELECT group_member.user_id, group_member.is_white,group_member.jin_yan_biao_shi,group_member.rongyun_id, group_member.group_id, group_member.nickname,friend_beizhu, group_member.role, group_member.join_time, nickname_spelling,user.ni_cheng, user.name_spelling, user.rong_yun_id, user.portrait_uri FROM group_member INNER JOIN user ON group_member.user_id = user.id where group_id=? ORDER BY role desc,join_time asc";
    // Takes a pooled query object with one argument slot. It stays bound for the life of the
    // LiveData, because the same bound statement is re-run on each refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group_id);
    }
    // The table names tell the invalidation tracker which changes re-run the callable. The false
    // flag means the query is not wrapped in a transaction. The callable runs when the LiveData is
    // observed and again after each change to group_member or user.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_member","user"}, false, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        // Runs on Room's query executor and not on the caller's thread, which is why this path has
        // no assertNotSuspendingTransaction check.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name in the result, so reordering the SELECT list is harmless,
          // but dropping any of these columns makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfIsWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_white");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rongyun_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_beizhu");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
          final int _cursorIndexOfNickNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname_spelling");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          // The cursor's row count sizes the list up front. An empty result gives an empty list,
          // never null.
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMember _item;
            _item = new GroupMember();
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setIsWhite(_cursor.getLong(_cursorIndexOfIsWhite));
            _item.setJinYanBiaoShi(_cursor.getLong(_cursorIndexOfJinYanBiaoShi));
            _item.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            // group_member.nickname becomes the group nickname, while friend_beizhu fills name.
            _item.setGroupNickName(_cursor.getString(_cursorIndexOfNickName));
            _item.setName(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            _item.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
            _item.setGroupNickNameSpelling(_cursor.getString(_cursorIndexOfNickNameSpelling));
            _item.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _item.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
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
  public List<String> getGroupIdListByUserId(final String user_id) {
    final String _sql = "SELECT group_member.group_id FROM group_member INNER JOIN user ON group_member.user_id = user.id where user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    // The guard runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is read by position because the SELECT lists exactly one column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after a single use, unlike the LiveData queries, which
      // keep theirs alive.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<GroupMember>> getGroupMemberList(final String group_id, final String key) {
    final String _sql = "SELECT  group_member.user_id, group_member.is_white,group_member.jin_yan_biao_shi,group_member.rongyun_id, group_member.group_id, group_member.nickname,friend_beizhu, group_member.role, group_member.join_time, nickname_spelling,user.ni_cheng, user.name_spelling, user.rong_yun_id, user.portrait_uri FROM group_member INNER JOIN user ON group_member.user_id = user.id where group_id=? and (group_member.nickname like '%' || ? || '%' OR user.ni_cheng like '%' || ? || '%')ORDER BY join_time asc";
    // There are three argument slots: the group id, then the key once for each LIKE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group_id);
    }
    _argIndex = 2;
    // The key is bound twice because each LIKE has its own placeholder. A null key makes '%' ||
    // NULL || '%' NULL, so neither LIKE matches and the list is empty. An empty key gives '%%',
    // which matches any non-null value.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Refreshes on the same two tables as the unfiltered overload. Changing key or group_id needs
    // a new call, because the bound values are fixed for this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_member","user"}, false, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfIsWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_white");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rongyun_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_beizhu");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
          final int _cursorIndexOfNickNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname_spelling");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMember _item;
            _item = new GroupMember();
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setIsWhite(_cursor.getLong(_cursorIndexOfIsWhite));
            _item.setJinYanBiaoShi(_cursor.getLong(_cursorIndexOfJinYanBiaoShi));
            _item.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setGroupNickName(_cursor.getString(_cursorIndexOfNickName));
            _item.setName(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            _item.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
            _item.setGroupNickNameSpelling(_cursor.getString(_cursorIndexOfNickNameSpelling));
            _item.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _item.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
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
  public GroupMember getGroupMemberInfoSync(final String group_id, final String user_id) {
    final String _sql = "SELECT group_member.user_id,group_member.is_white,group_member.jin_yan_biao_shi, group_member.rongyun_id,group_member.group_id, group_member.nickname, group_member.role, group_member.join_time, nickname_spelling,user.ni_cheng, user.name_spelling,user.rong_yun_id, user.portrait_uri, user.alias FROM group_member INNER JOIN user ON group_member.user_id = user.id where group_id=? and group_member.user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group_id);
    }
    _argIndex = 2;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    // The synchronous reads check for a suspending transaction and then query on the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfIsWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_white");
      final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
      final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rongyun_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
      final int _cursorIndexOfNickNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname_spelling");
      final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
      final GroupMember _result;
      // Returns null when no row matches. If several rows match, only the first one is mapped.
      if(_cursor.moveToFirst()) {
        _result = new GroupMember();
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setIsWhite(_cursor.getLong(_cursorIndexOfIsWhite));
        _result.setJinYanBiaoShi(_cursor.getLong(_cursorIndexOfJinYanBiaoShi));
        _result.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setGroupNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.setRole(_cursor.getInt(_cursorIndexOfRole));
        _result.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
        _result.setGroupNickNameSpelling(_cursor.getString(_cursorIndexOfNickNameSpelling));
        _result.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
        _result.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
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
  public GroupMember getGroupMemberInfoByRongYunIDSync(final String group_id,
      final String rongYunId) {
    final String _sql = "SELECT group_member.user_id,group_member.is_white,group_member.jin_yan_biao_shi, group_member.rongyun_id,group_member.group_id, group_member.nickname, group_member.role, group_member.join_time, nickname_spelling,user.ni_cheng, user.name_spelling,user.rong_yun_id, user.portrait_uri, user.alias FROM group_member INNER JOIN user ON group_member.user_id = user.id where group_id=? and group_member.rongyun_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group_id);
    }
    _argIndex = 2;
    if (rongYunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rongYunId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfIsWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_white");
      final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
      final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rongyun_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
      final int _cursorIndexOfNickNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname_spelling");
      final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
      final GroupMember _result;
      if(_cursor.moveToFirst()) {
        _result = new GroupMember();
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setIsWhite(_cursor.getLong(_cursorIndexOfIsWhite));
        _result.setJinYanBiaoShi(_cursor.getLong(_cursorIndexOfJinYanBiaoShi));
        _result.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setGroupNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.setRole(_cursor.getInt(_cursorIndexOfRole));
        _result.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
        _result.setGroupNickNameSpelling(_cursor.getString(_cursorIndexOfNickNameSpelling));
        _result.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
        _result.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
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
      // Column names here are matched against the table's own spelling, including the capitalised
      // WeChat and Alipay.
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
      // Returns null when the group and member pair has no row.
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
        // memberDesc is stored as a string column and passed through TypeConverters.fromString
        // before it is set.
        _result.setMemberDesc(TypeConverters.fromString(_cursor.getString(_cursorIndexOfMemberDesc)));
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
  public LiveData<List<GroupMember>> searchGroupMember(final String groupId, final String key) {
    final String _sql = "SELECT group_member.user_id,group_member.is_white,group_member.jin_yan_biao_shi, group_member.rongyun_id,group_member.group_id, group_member.nickname, group_member.role, group_member.join_time, nickname_spelling,user.ni_cheng, user.name_spelling, user.rong_yun_id, user.portrait_uri, user.alias FROM group_member INNER JOIN user ON group_member.user_id = user.id where group_id=? and (user.ni_cheng like '%' || ? || '%'OR user.name_spelling like '%$' || ? || '%' OR user.name_spelling_initial  like '%' || ? || '%' OR group_member.nickname like '%' || ? || '%' OR group_member.nickname_spelling like '%' || ? || '%' ) ORDER BY user.order_spelling";
    // There are six argument slots: the group id first, then the same key for each of the five
    // LIKE placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // Every key slot gets the same null check. A null key makes all five patterns NULL, so only
    // the group filter remains and no row passes the OR.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 4;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 5;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 6;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Watches the same two tables, so edits to user names or member nicknames refresh the search
    // results.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_member","user"}, false, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfIsWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_white");
          final int _cursorIndexOfJinYanBiaoShi = CursorUtil.getColumnIndexOrThrow(_cursor, "jin_yan_biao_shi");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rongyun_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
          final int _cursorIndexOfNickNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname_spelling");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMember _item;
            _item = new GroupMember();
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setIsWhite(_cursor.getLong(_cursorIndexOfIsWhite));
            _item.setJinYanBiaoShi(_cursor.getLong(_cursorIndexOfJinYanBiaoShi));
            _item.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setGroupNickName(_cursor.getString(_cursorIndexOfNickName));
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            _item.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
            _item.setGroupNickNameSpelling(_cursor.getString(_cursorIndexOfNickNameSpelling));
            _item.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _item.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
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
  public void deleteGroupMember(final String groupId, final List<String> userIdList) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM group_member where group_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and user_id in (");
    // A null list throws NullPointerException here, before any statement is compiled.
    final int _inputSize = userIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh each time rather than taken from a cached SharedSQLiteStatement, since its
    // text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    // User ids fill slots 2 onward in list order. A null entry binds NULL, which matches no
    // user_id.
    _argIndex = 2;
    for (String _item : userIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction and commits only if executeUpdateDelete returns
    // without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
