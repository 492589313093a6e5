/*
 * Implements FriendDao on one RoomDatabase. Writes go through four INSERT OR REPLACE adapters and
 * through delete statements, and each write runs in its own transaction. Reads bind a
 * RoomSQLiteQuery, run it, and copy cursor columns by name into FriendShipInfo, FriendDetailInfo,
 * UserSimpleInfo, PhoneContactInfo or FriendDescription objects. Most reads join friend with user,
 * sometimes with group_member, label_members or phone_contact as well. Most of them return
 * LiveData from the invalidation tracker, which reruns the query when a listed table changes;
 * several return their result directly on the calling thread. Each pooled query or shared
 * statement goes back to its pool after use: in a finally block for direct calls, or when the
 * LiveData's callable is finalized.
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
import com.android.zky.db.model.BlackListEntity;
import com.android.zky.db.model.FriendDescription;
import com.android.zky.db.model.FriendDetailInfo;
import com.android.zky.db.model.FriendInfo;
import com.android.zky.db.model.FriendShipInfo;
import com.android.zky.db.model.PhoneContactInfoEntity;
import com.android.zky.model.PhoneContactInfo;
import com.android.zky.model.UserSimpleInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one compiled-SQL holder per fixed write so that the same statement can be reused across
 * calls. The queries are built inside each method instead, because their arguments, or for the IN
 * lists their SQL text, differ per call.
 */
public final class FriendDao_Impl implements FriendDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against. Its
   * beginTransaction, setTransactionSuccessful and endTransaction calls bracket every write method
   * below.
   */
  private final RoomDatabase __db;

  /**
   * Upserts FriendInfo rows into friend. INSERT OR REPLACE means a row that clashes on a primary
   * or unique key is deleted and the new row inserted. So writing the same friend twice leaves one
   * row holding the second call's five values, with no constraint error.
   */
  private final EntityInsertionAdapter<FriendInfo> __insertionAdapterOfFriendInfo;

  /**
   * Upserts black_list rows of id and name. A repeated entity replaces the earlier row instead of
   * failing, so addToBlackList can be called again for an id that is already listed.
   */
  private final EntityInsertionAdapter<BlackListEntity> __insertionAdapterOfBlackListEntity;

  /**
   * Upserts phone_contact rows. The entity's relationship value is stored in the is_friend column,
   * and the readers further down read that column back through setIsFriend.
   */
  private final EntityInsertionAdapter<PhoneContactInfoEntity> __insertionAdapterOfPhoneContactInfoEntity;

  /**
   * Upserts the six-column friend_description row. getFriendDescription later reads the row back
   * with SELECT * and maps it by column name.
   */
  private final EntityInsertionAdapter<FriendDescription> __insertionAdapterOfFriendDescription;

  /**
   * Shared compiled statement that empties black_list. acquire() hands it out and release() must
   * return it, or the next caller has to compile a new copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlackList;

  /**
   * Shared compiled statement that deletes one black_list row by id. Its single parameter is
   * rebound on every call to removeFromBlackList(String).
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromBlackList;

  /**
   * Shared compiled statement that deletes one friend row by id. Only the friend table is touched,
   * so the user row with the same id stays.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFriend;

  /**
   * Only records the SQL text and binding logic for each holder. SharedSQLiteStatement, which
   * EntityInsertionAdapter extends, compiles its SQL on first acquire, so building this object
   * runs no statement against the database.
   */
  public FriendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendInfo = new EntityInsertionAdapter<FriendInfo>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the 1-based indexes used by bind() below: id is 1 and updateAt is
        // 5. A column added here needs a matching ? and a matching bind call at the next index.
        return "INSERT OR REPLACE INTO `friend`(`id`,`rong_yun_id`,`friend_status`,`message`,`updateAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendInfo value) {
        // Each nullable String is bound as SQL NULL when absent, because Android's bindString
        // rejects a null value with an IllegalArgumentException. The same two-way branch recurs
        // for every String column in every adapter.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRongYunId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRongYunId());
        }
        // Status has no null branch and is always bound as an integer through bindLong.
        stmt.bindLong(3, value.getStatus());
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        // The date is turned into a Long by TypeConverters. A null result becomes NULL in
        // updateAt, and every reader checks isNull before getLong so that NULL comes back as null
        // and not as 0.
        final Long _tmp = TypeConverters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfBlackListEntity = new EntityInsertionAdapter<BlackListEntity>(__db) {
      @Override
      public String createQuery() {
        // Two columns only, id and name. Readers of black_list use only id, joining it to user for
        // the nickname and portrait.
        return "INSERT OR REPLACE INTO `black_list`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlackListEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfPhoneContactInfoEntity = new EntityInsertionAdapter<PhoneContactInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameter order is phone_number, is_friend, user_id, contact_name, and bind() below must
        // follow the same order.
        return "INSERT OR REPLACE INTO `phone_contact`(`phone_number`,`is_friend`,`user_id`,`contact_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneContactInfoEntity value) {
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhoneNumber());
        }
        // The entity's relationship value lands in is_friend as an integer. getPhoneContactInfo
        // reads the same column back into setIsFriend.
        stmt.bindLong(2, value.getRelationship());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactName());
        }
      }
    };
    this.__insertionAdapterOfFriendDescription = new EntityInsertionAdapter<FriendDescription>(__db) {
      @Override
      public String createQuery() {
        // The column names here, including displayName and imageUri, must match the names that
        // getFriendDescription looks up, because that reader selects * and maps each column by
        // name.
        return "INSERT OR REPLACE INTO `friend_description`(`id`,`displayName`,`region`,`phone`,`description`,`imageUri`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendDescription value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegion());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getImageUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUri());
        }
      }
    };
    // No parameters, so the acquired statement runs without any binding.
    this.__preparedStmtOfDeleteAllBlackList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of black_list is removed in one statement.
        final String _query = "DELETE FROM black_list";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromBlackList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single ? is bound in removeFromBlackList(String) before each execution. A leftover
        // binding from an earlier call is overwritten at index 1.
        final String _query = "DELETE FROM black_list WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFriend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on friend.id only; other tables that refer to the same id are not changed by
        // this statement.
        final String _query = "DELETE FROM friend WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Writes one FriendInfo in its own transaction. setTransactionSuccessful marks the transaction
   * for commit, and endTransaction in the finally block commits it, or rolls it back if insert
   * threw. assertNotSuspendingTransaction fails fast when this blocking call is made from inside a
   * suspending transaction. Room's beginTransaction also rejects the main thread unless
   * main-thread queries were allowed when the database was built.
   */
  @Override
  public void insertFriendShip(final FriendInfo friendList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendInfo.insert(friendList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All elements share one transaction. If the third of five inserts throws,
   * setTransactionSuccessful is never reached, so endTransaction rolls back the first two and the
   * table is left as it was. An empty list commits an empty transaction.
   */
  @Override
  public void insertFriendShipList(final List<FriendInfo> friendList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendInfo.insert(friendList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts a single black_list row inside its own transaction. Because of OR REPLACE, the name
   * for an id that is already listed is overwritten.
   */
  @Override
  public void addToBlackList(final BlackListEntity blackListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlackListEntity.insert(blackListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts every entity in the list within one transaction. Rows already in black_list but
   * missing from the list are left in place, because this method only inserts. deleteAllBlackList
   * is the call that clears the table.
   */
  @Override
  public void updateBlackList(final List<BlackListEntity> blackList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlackListEntity.insert(blackList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts the whole contact list in one transaction, so a failure part way through leaves none
   * of the list's rows written. How a contact row clashes with an existing one depends on the
   * phone_contact keys, which OR REPLACE resolves by replacing the old row.
   */
  @Override
  public void insertPhoneContactInfo(final List<PhoneContactInfoEntity> contactList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoneContactInfoEntity.insert(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts one friend_description row. Any LiveData from getFriendDescription for the same id is
   * invalidated and re-queried after the commit.
   */
  @Override
  public void insertFriendDescription(final FriendDescription friendDescription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendDescription.insert(friendDescription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before the transaction begins and releases it in finally after
   * endTransaction. The statement therefore goes back to its holder even when the delete throws.
   * executeUpdateDelete returns the number of rows removed, which this method discards.
   */
  @Override
  public void deleteAllBlackList() {
    __db.assertNotSuspendingTransaction();
    // acquire() returns the cached compiled statement, or a fresh one while the cached one is in
    // use elsewhere. release() in the finally block is its required pair.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlackList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBlackList.release(_stmt);
    }
  }

  /**
   * Binds the id before the transaction begins. A null id binds NULL, and because id=NULL is never
   * true in SQL, the delete then removes no row. Observers of getUserInBlackList and
   * getBlackListUser are re-run after the commit because black_list changed.
   */
  @Override
  public void removeFromBlackList(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromBlackList.acquire();
    int _argIndex = 1;
    // Parameter indexes are 1-based, so the only placeholder is index 1.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement after endTransaction means it is not handed to another caller
      // while this transaction can still be rolled back.
      __preparedStmtOfRemoveFromBlackList.release(_stmt);
    }
  }

  /**
   * Removes the friend row for one id and nothing else. A null id binds NULL, which matches no
   * row. LiveData queries that list friend among their tables, which is most of the readers below,
   * re-run once the transaction commits.
   */
  @Override
  public void deleteFriend(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFriend.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFriend.release(_stmt);
    }
  }

  /**
   * Returns every friend left-joined to its user row, sorted by user.order_spelling. Friends with
   * no user row still appear. SQLite sorts NULL before every other value in ascending order, so
   * those friends come first. The bound query is built once and then reused each time the LiveData
   * recomputes.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getAllFriendListDB() {
    // friend.id is aliased to id, which is the name looked up below. Every user column is read
    // through the left join, so any of them may be NULL.
    final String _sql = "SELECT friend.id as id ,user.biao_xing,user.region,user.gender,user.portrait_uri,friend.friend_status,user.friendStatus,user.rong_yun_id,alias,user.ni_cheng,user.phone_number,message,updateAt,alias_spelling, user.name_spelling,order_spelling FROM friend left join user on friend.id = user.id order by user.order_spelling";
    // A pooled query with zero arguments. It cannot be released at the end of call(), because the
    // LiveData may run call() again after each invalidation; finalize() below releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData runs call() on a background executor while the LiveData has active observers,
    // and again whenever friend or user is invalidated by a write. The false argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        // The false flag asks DBUtil for no in-memory copy of the cursor. The cursor is closed in
        // finally whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up once per run, before the loop, so each row needs only
          // plain getters. getColumnIndexOrThrow throws IllegalArgumentException if the SELECT
          // stops producing a name, so a column renamed in the SQL must be renamed here as well.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rong_yun_id");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          // The list is sized from the cursor's row count, so a table with N friends gives a list
          // of N entries. No friends gives an empty list, never null.
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            _item = new FriendShipInfo();
            // biao_xing and friend_status are read with getInt. Android's SQLite cursors return 0
            // for NULL, so a friend with no user row gets biao_xing 0.
            _item.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
            // updateAt goes through a nullable Long so that a NULL column reaches fromTimestamp as
            // null and not as 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            // alias_spelling fills the outer object's display-name spelling, while name_spelling
            // and order_spelling go into the nested user.
            _item.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            final FriendDetailInfo _tmpUser;
            // The nested user is left null only when all ten listed columns are NULL. Here id is
            // friend.id, so for any friend row whose id is not NULL a FriendDetailInfo is always
            // built. For a friend with no user row, that object has only userId set; its
            // friendStatus is 0 and its String fields are null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfRongYunId) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setSex(_cursor.getString(_cursorIndexOfGender));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              // friendStatus comes from the user table, while the outer setStatus above took
              // friend.friend_status. The two are separate columns and separate fields.
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
            }
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected, which happens after the LiveData holding it
      // becomes unreachable. Only then can the pooled query go back to the pool, since call() may
      // run any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads user.rong_yun_id for a friend id, synchronously on the calling thread. Through the left
   * join, a friend without a user row gives a row whose only column is NULL, so getString(0)
   * returns null. A missing friend row also gives null, so the caller cannot tell the two cases
   * apart.
   */
  @Override
  public String getRongYunIdByUserId(final String userId) {
    // Only one column is selected, so index 0 in the result is that column and no name lookup is
    // needed.
    final String _sql = "select user.rong_yun_id  from friend left join user on friend.id=user.id where friend.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The assertion comes after binding but before any database access. Room's query call also
    // refuses the main thread unless the database was built to allow it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // Only the first row is read; if friend.id were repeated, later rows would be ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query goes back to the pool, because the pool may hand the
      // same query object to another caller at once.
      _statement.release();
    }
  }

  /**
   * Returns friend.friend_status for one id, or 0 when no friend row matches. A stored NULL also
   * reads as 0 through getInt, so 0 cannot tell "not a friend row" from "status 0".
   */
  @Override
  public int getFriendStatus(final String userId) {
    final String _sql = "select friend_status from friend where friend.id=?";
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
   * Emits one FriendShipInfo for a friend id, or null when there is no match. The join is INNER,
   * so a friend whose user row is missing also gives null, unlike the left-joined list queries.
   * Since the id is bound once, a new call is needed to watch a different user.
   */
  @Override
  public LiveData<FriendShipInfo> getFriendInfo(final String userId) {
    final String _sql = "SELECT friend.id,alias,user.biao_xing,user.ni_cheng,user.friendStatus,user.rong_yun_id,user.portrait_uri,portrait_uri,user.gender,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The tables named here decide when the LiveData re-queries: a change to friend or to user
    // triggers a rerun, while a change to other tables does not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user"}, false, new Callable<FriendShipInfo>() {
      @Override
      public FriendShipInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rong_yun_id");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfHead1 = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final FriendShipInfo _result;
          // Only the first row is mapped. When the cursor is empty the LiveData value is set to
          // null, so observers must handle null.
          if(_cursor.moveToFirst()) {
            final FriendDetailInfo _tmpUser;
            // With an inner join, the user side of a returned row always exists. Because id is
            // never NULL for a matching friend, the nested object is built whenever a row is
            // returned.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfRongYunId) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfHead1) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead1));
              _tmpUser.setSex(_cursor.getString(_cursorIndexOfSex));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
            }
            _result = new FriendShipInfo();
            // The outer object carries the friend-side data, alias and its spelling plus status,
            // message and update time. The user-side fields went into the nested object just
            // above.
            _result.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _result.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _result.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // As in the list queries, a NULL updateAt becomes null through fromTimestamp and is
            // never read as timestamp 0.
            _result.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            _result.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            _result.setUser(_tmpUser);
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
   * Looks a friend up by friend.rong_yun_id but joins user on id. A row is returned only when both
   * the friend row matches and a user row with the same id exists. This SELECT has no rong_yun_id
   * column, so the nested user's rongYunId is never set here. A null argument binds NULL and the
   * LiveData emits null.
   */
  @Override
  public LiveData<FriendShipInfo> getFriendInfoByRongYunId(final String rongyunId) {
    final String _sql = "SELECT friend.id,alias,user.biao_xing,user.friendStatus,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.rong_yun_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rongyunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rongyunId);
    }
    // Same table set as getFriendInfo: a rerun happens when friend or user changes, even if the
    // change concerns another friend.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user"}, false, new Callable<FriendShipInfo>() {
      @Override
      public FriendShipInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final FriendShipInfo _result;
          // Emits null when no friend has this rong_yun_id or its user row is missing; otherwise
          // the first row is mapped.
          if(_cursor.moveToFirst()) {
            final FriendDetailInfo _tmpUser;
            // id is friend.id from an inner-joined row, so this branch yields a non-null user for
            // any row that is returned.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
            }
            _result = new FriendShipInfo();
            _result.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _result.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _result.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            _result.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            _result.setUser(_tmpUser);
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
   * Synchronous form of getFriendInfo with user.rong_yun_id added to the columns. It runs on the
   * calling thread and returns null when there is no friend row or no user row with that id.
   * Binding and the not-suspending check both happen before the query runs.
   */
  @Override
  public FriendShipInfo getFriendInfoSync(final String userId) {
    final String _sql = "SELECT friend.id,alias,user.biao_xing,user.rong_yun_id,user.friendStatus,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Room's query call on the next line refuses the main thread unless the builder allowed
    // main-thread queries, so callers must invoke this method off the main thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
      final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rong_yun_id");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
      final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
      final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final FriendShipInfo _result;
      // The first row only; an empty cursor returns null directly to the caller.
      if(_cursor.moveToFirst()) {
        final FriendDetailInfo _tmpUser;
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRongYunId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
          _tmpUser = null;
        } else {
          _tmpUser = new FriendDetailInfo();
          _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
          // Unlike getFriendInfoByRongYunId, this query selects user.rong_yun_id, so the nested
          // user carries it.
          _tmpUser.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
          _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
          _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
          _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
          _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
          _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
          _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
          _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
        }
        _result = new FriendShipInfo();
        _result.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
        _result.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setMessage(_cursor.getString(_cursorIndexOfMessage));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
        _result.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
        _result.setUser(_tmpUser);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released here, after the cursor is closed, because nothing else holds it once
      // this method returns.
      _statement.release();
    }
  }

  /**
   * Synchronous lookup by rong_yun_id that joins the two tables on rong_yun_id, not on id. A
   * result needs a friend row and a user row holding the same rong_yun_id. The nested user's id
   * then comes from friend.id. A null argument binds NULL, which matches nothing, so the method
   * returns null.
   */
  @Override
  public FriendShipInfo getFriendInfoSyncByRongYunId(final String rongyunId) {
    // The join and the filter both use rong_yun_id, so for a given argument every joined user row
    // has that same rong_yun_id value.
    final String _sql = "SELECT friend.id,alias,user.biao_xing,user.rong_yun_id,user.friendStatus,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend INNER JOIN user on friend.rong_yun_id = user.rong_yun_id WHERE friend.rong_yun_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rongyunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rongyunId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
      final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rong_yun_id");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
      final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
      final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final FriendShipInfo _result;
      // Only the first row is mapped. If several user rows share the rong_yun_id, the one returned
      // depends on SQLite's scan order.
      if(_cursor.moveToFirst()) {
        final FriendDetailInfo _tmpUser;
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRongYunId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
          _tmpUser = null;
        } else {
          _tmpUser = new FriendDetailInfo();
          _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
          _tmpUser.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
          _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
          _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
          _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
          _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
          _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
          _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
          _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
        }
        _result = new FriendShipInfo();
        _result.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
        _result.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setMessage(_cursor.getString(_cursorIndexOfMessage));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
        _result.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
        _result.setUser(_tmpUser);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the friends whose ids are in the array, each joined to its user row. For userId
   * {"a","b","c"}, appendPlaceholders writes "?,?,?" and the three ids bind to indexes 1 to 3 in
   * array order. The SELECT has no ORDER BY, so the result follows SQLite's scan order and not the
   * array order. Ids with no friend row or no user row are simply absent.
   */
  @Override
  public List<FriendShipInfo> getFriendInfoListSync(final String[] userId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT friend.id,alias,user.biao_xing,user.friendStatus,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id in (");
    // userId.length is read directly, so a null array throws NullPointerException. An empty array
    // gives "in ()", which SQLite accepts and which matches no rows, so the result is an empty
    // list.
    final int _inputSize = userId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed parameters ahead of the list, so the argument count is just the
    // placeholder count.
    final int _argCount = 0 + _inputSize;
    // The SQL text depends on the array length, so a new pooled query is acquired for each call.
    // SQLite's limit on host parameters per statement caps how many ids one call can pass.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each id binds at the next index, and _argIndex advances after each one. A null element binds
    // NULL, which never equals a friend id.
    for (String _item : userId) {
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
      final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
      final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      // With no matching friend the list is empty, never null.
      final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendShipInfo _item_1;
        _item_1 = new FriendShipInfo();
        _item_1.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
        _item_1.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
        _item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item_1.setMessage(_cursor.getString(_cursorIndexOfMessage));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
        _item_1.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
        final FriendDetailInfo _tmpUser;
        // id is friend.id from an inner-joined row, so a nested user is built for every row
        // returned.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName) && _cursor.isNull(_cursorIndexOfOrderSpelling)) {
          _tmpUser = null;
        } else {
          _tmpUser = new FriendDetailInfo();
          _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
          _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
          _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
          _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
          _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
          _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
          _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
          _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
          _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
        }
        _item_1.setUser(_tmpUser);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of getFriendInfoListSync. The id array is bound once, when this method is
   * called, so changing the array afterwards does not change what later reruns query.
   * Preconditions are the same: a non-null array, with an empty one giving an empty list.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getFriendInfoList(final String[] userId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT friend.id,alias,user.biao_xing,user.friendStatus,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling,order_spelling FROM friend INNER JOIN user on friend.id = user.id WHERE friend.id in (");
    final int _inputSize = userId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // As in the synchronous form, the placeholder count comes from the array, so this pooled query
    // is sized per call. finalize() releases it, not a finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Reruns happen when friend or user changes, so edits to an id's alias or user record re-emit
    // the whole list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          // Rows are mapped in cursor order, which without ORDER BY is not guaranteed to follow
          // the array order.
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item_1;
            _item_1 = new FriendShipInfo();
            _item_1.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _item_1.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item_1.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            _item_1.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            final FriendDetailInfo _tmpUser;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName) && _cursor.isNull(_cursorIndexOfOrderSpelling)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            }
            _item_1.setUser(_tmpUser);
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
   * Searches friends whose user row contains searchStr in ni_cheng, alias or one of the spelling
   * or initial columns, sorted by order_spelling. Each ? is its own positional parameter, so the
   * same text is bound six times. SQLite's LIKE ignores case for ASCII letters by default, so "ab"
   * matches "AB". A null searchStr turns every '%' || ? || '%' into NULL, so nothing matches and
   * the list is empty.
   */
  @Override
  public LiveData<List<FriendShipInfo>> searchFriendShip(final String searchStr) {
    // The WHERE clause tests user columns, so a friend with no user row has NULL in all of them
    // and never matches, even though the join is a left join.
    final String _sql = "SELECT friend.id as id ,user.rong_yun_id,user.biao_xing,alias,user.friendStatus,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where user.ni_cheng like '%' || ? || '%'OR user.alias like '%' || ? || '%' OR user.name_spelling like '%$' || ? || '%' OR user.alias_spelling like '%$' || ? || '%' OR user.name_spelling_initial  like '%' || ? || '%' OR user.alias_spelling_initial  like '%' || ? || '%' order by user.order_spelling";
    // Six placeholders, one for each LIKE clause from left to right.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    // The index is set explicitly for each placeholder, so the six bindings stay at positions 2 to
    // 6 even if a branch above changes.
    _argIndex = 2;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 3;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 4;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 5;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 6;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    // Reruns use the same bound search text. A new search string needs a new call, which builds a
    // new LiveData and a new query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rong_yun_id");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            _item = new FriendShipInfo();
            _item.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _item.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            final FriendDetailInfo _tmpUser;
            // id is friend.id, so for every matched row the nested user is built.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRongYunId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
            }
            _item.setUser(_tmpUser);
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
   * Emits the user id and portrait for one black-listed id, or null when that id is not in
   * black_list or has no user row, because of the inner join. Since black_list is in the table
   * list, a later removeFromBlackList makes the LiveData re-query and emit null.
   */
  @Override
  public LiveData<UserSimpleInfo> getUserInBlackList(final String id) {
    // The id, ni_cheng and portrait_uri columns come from user; black_list only decides which row
    // qualifies.
    final String _sql = "SELECT user.id,user.ni_cheng,user.portrait_uri FROM black_list INNER JOIN user ON black_list.id = user.id WHERE black_list.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"black_list","user"}, false, new Callable<UserSimpleInfo>() {
      @Override
      public UserSimpleInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final UserSimpleInfo _result;
          // Only the first matching row is used. Its id and portrait_uri fill the returned
          // UserSimpleInfo.
          if(_cursor.moveToFirst()) {
            _result = new UserSimpleInfo();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setPortraitUri(_cursor.getString(_cursorIndexOfHead));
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
   * Lists every black-listed id that has a user row, with nickname and portrait. The inner join
   * drops black_list ids that are missing from user, so the list can be shorter than the
   * black_list table.
   */
  @Override
  public LiveData<List<UserSimpleInfo>> getBlackListUser() {
    // ni_cheng is aliased as nickname and portrait_uri keeps its name. The lookups below search
    // for these aliases, so changing an alias here means changing the lookup too.
    final String _sql = "SELECT user.id,user.ni_cheng as nickname,user.alias,user.friendStatus,user.portrait_uri as portrait_uri FROM black_list INNER JOIN user ON black_list.id = user.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"black_list","user"}, false, new Callable<List<UserSimpleInfo>>() {
      @Override
      public List<UserSimpleInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final List<UserSimpleInfo> _result = new ArrayList<UserSimpleInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSimpleInfo _item;
            _item = new UserSimpleInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            // The value read under the nickname alias is stored through setNi_cheng.
            _item.setNi_cheng(_cursor.getString(_cursorIndexOfNickname));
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

  /**
   * Returns the friends who are not members of the given group, sorted by order_spelling; it
   * supplies the candidates for adding to a group. If groupId is null, group_id = NULL matches no
   * member, the subquery is empty, and NOT IN an empty set is true, so every friend is returned.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getAllFriendsExcludeGroup(final String groupId) {
    // DISTINCT only removes repeated user ids from the subquery; the outer NOT IN test gives the
    // same answer with or without it.
    final String _sql = "SELECT friend.id as id ,user.biao_xing,user.friendStatus,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id not in (select DISTINCT(group_member.user_id) from group_member where group_member.group_id =?) order by user.order_spelling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // group_member is listed so that adding someone to or removing someone from the group re-runs
    // the query and moves that friend out of or into the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user","group_member"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            _item = new FriendShipInfo();
            _item.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _item.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            final FriendDetailInfo _tmpUser;
            // id is friend.id, so a nested user is created for each row, even when the user side
            // of the left join is missing.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
            }
            _item.setUser(_tmpUser);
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
   * Returns the friends not attached to the given label through label_members, sorted by
   * order_spelling. A null labelId makes the subquery empty, so all friends are returned.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getAllFriendsExcludeLabel(final String labelId) {
    final String _sql = "SELECT friend.id as id ,user.biao_xing,user.friendStatus,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id not in (select DISTINCT(label_members.user_id) from label_members where label_members.label_id =?) order by user.order_spelling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (labelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelId);
    }
    // label_members is in the table list, so a change to any label's membership re-runs this
    // query, not only a change to labelId's.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user","label_members"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            _item = new FriendShipInfo();
            _item.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _item.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            final FriendDetailInfo _tmpUser;
            // With friend.id as id, this condition is false for every stored friend, so each row
            // carries a FriendDetailInfo.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
            }
            _item.setUser(_tmpUser);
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
   * Combines getAllFriendsExcludeLabel(labelId) with the six-way text match of searchFriendShip. A
   * friend is returned only if it is outside the label and its user row matches the text. Seven
   * parameters are bound: labelId at 1, then searchStr at 2 to 7.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getAllFriendsExcludeLabelSearch(final String labelId,
      final String searchStr) {
    // The parentheses around the OR group make the label exclusion apply to every text
    // alternative, not only to the first one.
    final String _sql = "SELECT friend.id as id ,user.biao_xing,user.friendStatus,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id not in (select DISTINCT(label_members.user_id) from label_members where label_members.label_id =?) and (user.ni_cheng like '%' || ? || '%'OR user.alias like '%' || ? || '%' OR user.name_spelling like '%$' || ? || '%' OR user.alias_spelling like '%$' || ? || '%' OR user.name_spelling_initial  like '%' || ? || '%' OR user.alias_spelling_initial  like '%' || ? || '%' )order by user.order_spelling";
    // Seven is one label id plus six copies of the search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (labelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelId);
    }
    // Search text binding starts at index 2, because index 1 belongs to the label subquery.
    _argIndex = 2;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 3;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 4;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 5;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 6;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 7;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    // Reruns on changes to friend, user or label_members, and each rerun keeps the original
    // labelId and search text.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user","label_members"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            _item = new FriendShipInfo();
            _item.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _item.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            final FriendDetailInfo _tmpUser;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
            }
            _item.setUser(_tmpUser);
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
   * Returns only the friends attached to the label, in order_spelling order; it is the mirror of
   * the label exclusion queries, using IN where they use NOT IN. A null labelId makes the subquery
   * empty, so the list is empty. Label members that are not in friend do not appear, because rows
   * start from friend.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getAllFriendsUnderLabel(final String labelId) {
    // Here alias and ni_cheng are qualified with user, while the related queries leave them
    // unqualified; the result column names, and so the lookups, stay the same.
    final String _sql = "SELECT friend.id as id ,user.biao_xing,user.friendStatus,user.alias,user.ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id  in (select DISTINCT(label_members.user_id) from label_members where label_members.label_id =?) order by user.order_spelling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (labelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user","label_members"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            _item = new FriendShipInfo();
            _item.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _item.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            final FriendDetailInfo _tmpUser;
            // The same null test as the other label queries; friend.id as id keeps the nested user
            // non-null for stored friends.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
            }
            _item.setUser(_tmpUser);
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
   * Text search limited to friends attached to the label. labelId binds at index 1 and searchStr
   * at indexes 2 to 7. A null labelId gives an empty list whatever the search text, and a null
   * search text also gives an empty list.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getAllFriendsUnderLabelSearch(final String labelId,
      final String searchStr) {
    final String _sql = "SELECT friend.id as id ,user.biao_xing,user.friendStatus,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id  in (select DISTINCT(label_members.user_id) from label_members where label_members.label_id =?) and (user.ni_cheng like '%' || ? || '%'OR user.alias like '%' || ? || '%' OR user.name_spelling like '%$' || ? || '%' OR user.alias_spelling like '%$' || ? || '%' OR user.name_spelling_initial  like '%' || ? || '%' OR user.alias_spelling_initial  like '%' || ? || '%' )order by user.order_spelling";
    // One label parameter followed by six search copies, matching the ? marks from left to right
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (labelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, labelId);
    }
    // Index 2 is the first LIKE placeholder, the ni_cheng test.
    _argIndex = 2;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 3;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 4;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 5;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 6;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 7;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    // Reruns when friends, users or label memberships change, using the same labelId and search
    // text each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user","label_members"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            _item = new FriendShipInfo();
            _item.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _item.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            final FriendDetailInfo _tmpUser;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
            }
            _item.setUser(_tmpUser);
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
   * Takes no label and applies no filter. It returns every friend left-joined to user in
   * order_spelling order, like getAllFriendListDB, and also puts user.rong_yun_id into the nested
   * user.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getAllFriendsExcludeLabel() {
    final String _sql = "SELECT friend.id as id ,user.biao_xing,user.friendStatus,user.rong_yun_id,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id order by user.order_spelling";
    // No arguments, so the pooled query is built once and shared by every rerun until finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only friend and user are watched here, since no label table takes part in this SQL.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rong_yun_id");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfStatus2 = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            _item = new FriendShipInfo();
            _item.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _item.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus2));
            _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            final FriendDetailInfo _tmpUser;
            // id is friend.id, so the nested user exists for each stored friend even without a
            // user row. In that case rongYunId and the other user fields are null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfRongYunId) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
            }
            _item.setUser(_tmpUser);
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
   * Text search limited to friends who are not members of the group. groupId binds at index 1 and
   * searchStr at 2 to 7. A null groupId leaves the exclusion empty, so the search covers all
   * friends. A null searchStr matches nothing.
   */
  @Override
  public LiveData<List<FriendShipInfo>> searchFriendsExcludeGroup(final String groupId,
      final String searchStr) {
    final String _sql = "SELECT friend.id as id ,user.biao_xing,user.friendStatus,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,message,updateAt,alias_spelling, name_spelling,order_spelling FROM friend left join user on friend.id = user.id where friend.id not in (select DISTINCT(group_member.user_id) from group_member where group_member.group_id =?) and (user.ni_cheng like '%' || ? || '%'OR user.alias like '%' || ? || '%' OR user.name_spelling like '%$' || ? || '%' OR user.alias_spelling like '%$' || ? || '%' OR user.name_spelling_initial  like '%' || ? || '%' OR user.alias_spelling_initial  like '%' || ? || '%' )order by user.order_spelling";
    // Seven parameters: the group id for the subquery, then one copy of the search text for each
    // of the six LIKE clauses.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 3;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 4;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 5;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 6;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 7;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    // group_member is watched, so the list changes as members join or leave the group, as well as
    // when friend or user rows change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user","group_member"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            _item = new FriendShipInfo();
            _item.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _item.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            final FriendDetailInfo _tmpUser;
            // Identical null rule to the other friend-rooted queries; friend.id as id makes the
            // nested user present for stored friends.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
            }
            _item.setUser(_tmpUser);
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
   * Lists every member of a group, whether or not the member is a friend, sorted by
   * order_spelling. Rows start from group_member and left-join both user and friend, and id is
   * group_member.user_id. For a member who is not a friend, the friend columns are NULL: updatedAt
   * stays null through the isNull check, and status reads as 0. A null groupId matches no member,
   * so the list is empty.
   */
  @Override
  public LiveData<List<FriendShipInfo>> getFriendsIncludeGroup(final String groupId) {
    // The unqualified nickname and nickname_spelling columns fill the group display-name fields;
    // searchFriendsIncludeGroup names the same columns as group_member's.
    final String _sql = "SELECT group_member.user_id as id ,user.biao_xing,user.friendStatus,alias,user.rong_yun_id,ni_cheng,portrait_uri,region,phone_number,friend_status,alias_spelling, name_spelling,order_spelling,message,user.friendStatus,user.gender,user.gender, updateAt, nickname, nickname_spelling FROM group_member left join user on group_member.user_id = user.id left join friend on group_member.user_id = friend.id where group_member.group_id =? order by user.order_spelling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // All three joined tables are watched, so a member change, a profile change or a friendship
    // change each re-emits the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_member","user","friend"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rong_yun_id");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfFriendStatus2 = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfSex2 = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfGroupDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfGroupDisplayNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname_spelling");
          // The list holds one entry per group_member row for the group, in order_spelling order.
          // Members without a user row sort first, because their order_spelling is NULL.
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            _item = new FriendShipInfo();
            _item.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _item.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            // alias_spelling comes from the left join, so it is null for members who have no alias
            // data.
            _item.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            // The group-specific display name and its spelling come from the member row and fill
            // dedicated fields, separate from alias and nickname.
            _item.setGroupDisplayName(_cursor.getString(_cursorIndexOfGroupDisplayName));
            _item.setGroupDisplayNameSpelling(_cursor.getString(_cursorIndexOfGroupDisplayNameSpelling));
            final FriendDetailInfo _tmpUser;
            // id here is group_member.user_id, so any member with a non-null user_id gets a
            // FriendDetailInfo, even with no user row.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfRongYunId) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName) && _cursor.isNull(_cursorIndexOfFriendStatus2) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfSex2)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setRongYunId(_cursor.getString(_cursorIndexOfRongYunId));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus2));
              _tmpUser.setSex(_cursor.getString(_cursorIndexOfSex));
              _tmpUser.setSex(_cursor.getString(_cursorIndexOfSex2));
            }
            _item.setUser(_tmpUser);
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
   * Text search over the members of one group. Besides the six user-side LIKE tests, it matches
   * the member's group nickname and nickname spelling. groupId binds at index 1 and searchStr at
   * indexes 2 to 9. Members that are not friends can still match, since friend is only
   * left-joined.
   */
  @Override
  public LiveData<List<FriendShipInfo>> searchFriendsIncludeGroup(final String groupId,
      final String searchStr) {
    final String _sql = "SELECT group_member.user_id as id ,user.biao_xing,user.friendStatus,rongyun_id,alias,ni_cheng,portrait_uri,region,phone_number,friend_status,alias_spelling, name_spelling,order_spelling,message, updateAt, nickname, nickname_spelling FROM group_member left join user on group_member.user_id = user.id left join friend on group_member.user_id = friend.id where group_member.group_id =? and (user.ni_cheng like '%' || ? || '%'OR user.alias like '%' || ? || '%' OR user.name_spelling like '%$' || ? || '%' OR user.alias_spelling like '%$' || ? || '%' OR user.name_spelling_initial  like '%' || ? || '%' OR user.alias_spelling_initial  like '%' || ? || '%' OR group_member.nickname like '%' || ? || '%' OR group_member.nickname_spelling like '%' || ? || '%' )order by user.order_spelling";
    // Nine placeholders: one group id and eight copies of the search text, six for user columns
    // and two for group_member columns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 3;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 4;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 5;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 6;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 7;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    // Indexes 8 and 9 feed the group_member.nickname and nickname_spelling tests, the last two
    // clauses of the OR group.
    _argIndex = 8;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 9;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    // Reruns on changes to group_member, user or friend, with the same group id and search text
    // bound.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_member","user","friend"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfBeiZhu = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfBeiZhuAZ = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfNickPiny = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfSpName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfGroupDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfGroupDisplayNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname_spelling");
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendShipInfo _item;
            _item = new FriendShipInfo();
            _item.setBiaoXing(_cursor.getInt(_cursorIndexOfBiaoXing));
            _item.setBeiZhu(_cursor.getString(_cursorIndexOfBeiZhu));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setDisPlayNameSpelling(_cursor.getString(_cursorIndexOfBeiZhuAZ));
            _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(TypeConverters.fromTimestamp(_tmp));
            _item.setGroupDisplayName(_cursor.getString(_cursorIndexOfGroupDisplayName));
            _item.setGroupDisplayNameSpelling(_cursor.getString(_cursorIndexOfGroupDisplayNameSpelling));
            final FriendDetailInfo _tmpUser;
            // The id comes from group_member.user_id, so for each matched member whose user_id is
            // not NULL a nested user is built.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFriendStatus) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfHead) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfNickPiny) && _cursor.isNull(_cursorIndexOfSpName)) {
              _tmpUser = null;
            } else {
              _tmpUser = new FriendDetailInfo();
              _tmpUser.setUserId(_cursor.getString(_cursorIndexOfId));
              _tmpUser.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
              _tmpUser.setNick(_cursor.getString(_cursorIndexOfNick));
              _tmpUser.setHead(_cursor.getString(_cursorIndexOfHead));
              _tmpUser.setRegion(_cursor.getString(_cursorIndexOfRegion));
              _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _tmpUser.setNameSpelling(_cursor.getString(_cursorIndexOfNickPiny));
              _tmpUser.setOrderSpelling(_cursor.getString(_cursorIndexOfSpName));
            }
            _item.setUser(_tmpUser);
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
   * Lists every stored phone contact, with user fields attached when user_id matches a user row.
   * The left join keeps contacts whose user_id is NULL or unknown; for those, portrait, name
   * spelling and st_account read as null. Sorting by user.order_spelling puts those contacts
   * first, because NULL sorts lowest in SQLite.
   */
  @Override
  public LiveData<List<PhoneContactInfo>> getPhoneContactInfo() {
    final String _sql = "SELECT phone_contact.user_id,user.friendStatus, phone_contact.phone_number, phone_contact.is_friend,phone_contact.contact_name, user.ni_cheng,  user.portrait_uri, user.name_spelling, user.st_account FROM phone_contact LEFT JOIN user ON phone_contact.user_id = user.id ORDER BY user.order_spelling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches phone_contact and user, so re-importing contacts or updating a profile re-emits the
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"phone_contact","user"}, false, new Callable<List<PhoneContactInfo>>() {
      @Override
      public List<PhoneContactInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          // is_friend holds the value written from getRelationship by the contact adapter above.
          // It is read back with getInt, so a NULL becomes 0.
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          // The name_spelling column fills setNickNameSpelling even though the index variable is
          // named after order spelling.
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfStAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_account");
          final List<PhoneContactInfo> _result = new ArrayList<PhoneContactInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhoneContactInfo _item;
            _item = new PhoneContactInfo();
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setPhone(_cursor.getString(_cursorIndexOfPhoneNumber));
            _item.setIsFriend(_cursor.getInt(_cursorIndexOfRelationship));
            _item.setContactName(_cursor.getString(_cursorIndexOfContactName));
            _item.setPortraitUrl(_cursor.getString(_cursorIndexOfHead));
            _item.setNickNameSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _item.setStAccount(_cursor.getString(_cursorIndexOfStAccount));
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
   * Filters phone contacts whose contact_name or linked user's st_account contains str, in
   * order_spelling order. A contact with no user row can still match on contact_name, because the
   * left join only makes st_account NULL. A null str makes both patterns NULL, so the list is
   * empty.
   */
  @Override
  public LiveData<List<PhoneContactInfo>> searchPhoneContactInfo(final String str) {
    final String _sql = "SELECT phone_contact.user_id,user.friendStatus, phone_contact.phone_number, phone_contact.is_friend,phone_contact.contact_name, user.ni_cheng, user.portrait_uri, user.name_spelling, user.st_account FROM phone_contact LEFT JOIN user ON phone_contact.user_id = user.id WHERE phone_contact.contact_name like '%' || ? || '%' OR user.st_account like '%' || ? || '%'ORDER BY user.order_spelling";
    // Two placeholders: index 1 for the contact_name pattern and index 2 for the st_account
    // pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 2;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"phone_contact","user"}, false, new Callable<List<PhoneContactInfo>>() {
      @Override
      public List<PhoneContactInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfStAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_account");
          final List<PhoneContactInfo> _result = new ArrayList<PhoneContactInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhoneContactInfo _item;
            _item = new PhoneContactInfo();
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setPhone(_cursor.getString(_cursorIndexOfPhoneNumber));
            _item.setIsFriend(_cursor.getInt(_cursorIndexOfRelationship));
            _item.setContactName(_cursor.getString(_cursorIndexOfContactName));
            _item.setPortraitUrl(_cursor.getString(_cursorIndexOfHead));
            _item.setNickNameSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _item.setStAccount(_cursor.getString(_cursorIndexOfStAccount));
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
  public LiveData<FriendDescription> getFriendDescription(final String userId) {
    // SELECT * returns every friend_description column; the lookups below find them by name, so a
    // column missing from the table makes getColumnIndexOrThrow throw.
    final String _sql = "SELECT * from `friend_description` WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Only friend_description is watched, so a change to friend or user does not refresh this
    // value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend_description"}, false, new Callable<FriendDescription>() {
      @Override
      public FriendDescription call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
          final FriendDescription _result;
          // The first matching row is mapped into a new FriendDescription. With no row for the id,
          // the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new FriendDescription();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setImageUri(_cursor.getString(_cursorIndexOfImageUri));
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
   * Deletes many black_list rows in one statement and one transaction. For ids ["x","y"] the SQL
   * becomes "DELETE FROM black_list WHERE id in (?,?)", with x bound at index 1 and y at index 2.
   * An empty list gives "in ()", which deletes nothing; null entries bind NULL and match no row. A
   * null list throws at ids.size().
   */
  @Override
  public void removeFromBlackList(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM black_list WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text changes with the list size, so this statement is compiled afresh on each call
    // instead of taken from a SharedSQLiteStatement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding is finished before the transaction opens, so only the delete itself runs inside it
    // and is committed or rolled back as one unit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the listed friend rows in one statement inside one transaction, so either all matching
   * rows go or, if the delete throws, none do. Ids not present in friend are ignored. An empty
   * list deletes nothing, and user rows for the deleted ids are left in place.
   */
  @Override
  public void deleteFriends(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM friend WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call, since the number of placeholders follows ids.size().
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Iteration order fixes the binding order, but it does not affect the result, because IN
    // matches on membership only.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
