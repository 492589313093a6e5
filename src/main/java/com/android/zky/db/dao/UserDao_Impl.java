/*
 * Stores and reads `UserInfo` rows in the SQLite `user` table through Room, implementing every
 * `UserDao` operation with SQL text fixed in this class. Writes follow one pattern: assert the
 * call is not inside a suspending transaction, bind the arguments, then run the statement inside a
 * transaction that commits only when execution returns normally. Single-value reads bind one
 * argument to a pooled query, read the first row and release the query. The `LiveData` reads keep
 * their pooled query for as long as the observable lives, rerunning it whenever the `user` table
 * is invalidated. Column-to-getter pairs must agree across the two insert adapters and the four
 * row-mapping blocks.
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

import com.android.zky.db.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `UserDao` on top of one `RoomDatabase`, which every method uses for transactions,
 * compiled statements and invalidation tracking. The statement holders built in the constructor
 * are final and reused across calls. Callers therefore never manage statement objects themselves.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Database handle shared by all methods. It supplies transactions, `compileStatement` and the
   * invalidation tracker behind the `LiveData` queries.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR REPLACE, used by `insertUser` and `insertUserList`. When a row
   * conflicts with an existing one, SQLite removes the old row before inserting the new one.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserInfo;

  /**
   * Insert adapter using INSERT OR IGNORE, used only by `insertUserListIgnoreExist`. A row that
   * would conflict is skipped, and the stored row stays unchanged.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserInfo_1;

  /**
   * Each `SharedSQLiteStatement` holds one UPDATE. Its compiled form is reused between calls that
   * `acquire` it, and each such call must `release` it afterwards so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNameAndPortrait;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGender;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAlias;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePortrait;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFriendStatus;

  /**
   * Distinct from `__preparedStmtOfUpdateAlias`: this one writes only the `alias` column. It
   * serves the two-argument `updateAlias` overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAlias_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBiaoXingStatus;
  /**
   * Builds both insert adapters and all nine shared UPDATE statements from the given database. The
   * SQL is supplied through `createQuery` overrides, so nothing is compiled here.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in this query fixes the meaning of placeholders 1 to 20. The `bind` method
    // below must use the same index for each column, or values land in the wrong columns.
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The 20 columns appear in the same order as the `bind` indices. For example, `alias` is
        // the 7th column and is bound at index 7 from `getUsername`.
        return "INSERT OR REPLACE INTO `user`(`id`,`rong_yun_id`,`portrait_uri`,`ni_cheng`,`name_spelling`,`name_spelling_initial`,`alias`,`biao_xing`,`alias_spelling`,`alias_spelling_initial`,`region`,`phone_number`,`friendStatus`,`order_spelling`,`st_account`,`gender`,`depart`,`birthday`,`recommend_username`,`specialist_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Every `String` field is bound as SQL NULL when absent, because `bindString` is not given
        // null here. Numeric fields are bound directly as longs.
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
        // The value of `getAvatar` is stored in the `portrait_uri` column.
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        // The value of `getRealname` is stored in the `ni_cheng` column, the same column
        // `updateName` and `updateNameAndPortrait` overwrite.
        if (value.getRealname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRealname());
        }
        if (value.getNameSpelling() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameSpelling());
        }
        if (value.getNameSpellingInitial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameSpellingInitial());
        }
        // The value of `getUsername` is stored in the `alias` column. The readers map `alias` back
        // through `setUsername`.
        if (value.getUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsername());
        }
        // `getBiaoXing` yields a primitive bound as a long with no null branch, so this column
        // always receives a number on insert.
        stmt.bindLong(8, value.getBiaoXing());
        if (value.getAliasSpelling() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAliasSpelling());
        }
        if (value.getAliasSpellingInitial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAliasSpellingInitial());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegion());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        // The friend status is a primitive `int` bound as a long. `updateFriendStatus` and
        // `updateFriendsStatus` later overwrite the same column.
        stmt.bindLong(13, value.getFriendStatus());
        if (value.getOrderSpelling() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrderSpelling());
        }
        if (value.getStAccount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStAccount());
        }
        // `getSex` is bound as a long into the `gender` column. By contrast, `updateGender` writes
        // that column from a `String`.
        stmt.bindLong(16, value.getSex());
        if (value.getDepart() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDepart());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBirthday());
        }
        if (value.getRecommendUserName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRecommendUserName());
        }
        if (value.getSpecialistInfo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSpecialistInfo());
        }
      }
    };
    // Second adapter with a `bind` body identical to the first. Only the conflict clause of its
    // query differs, so a column change must be made in both adapters.
    this.__insertionAdapterOfUserInfo_1 = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a conflicting row is left as it was. For a list of three users where one
        // id already exists, two rows are inserted and the existing one keeps its old values.
        return "INSERT OR IGNORE INTO `user`(`id`,`rong_yun_id`,`portrait_uri`,`ni_cheng`,`name_spelling`,`name_spelling_initial`,`alias`,`biao_xing`,`alias_spelling`,`alias_spelling_initial`,`region`,`phone_number`,`friendStatus`,`order_spelling`,`st_account`,`gender`,`depart`,`birthday`,`recommend_username`,`specialist_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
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
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getRealname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRealname());
        }
        if (value.getNameSpelling() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameSpelling());
        }
        if (value.getNameSpellingInitial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameSpellingInitial());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsername());
        }
        stmt.bindLong(8, value.getBiaoXing());
        if (value.getAliasSpelling() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAliasSpelling());
        }
        if (value.getAliasSpellingInitial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAliasSpellingInitial());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegion());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        stmt.bindLong(13, value.getFriendStatus());
        if (value.getOrderSpelling() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrderSpelling());
        }
        if (value.getStAccount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStAccount());
        }
        stmt.bindLong(16, value.getSex());
        if (value.getDepart() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDepart());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBirthday());
        }
        if (value.getRecommendUserName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRecommendUserName());
        }
        if (value.getSpecialistInfo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSpecialistInfo());
        }
      }
    };
    // Placeholders run in the order `ni_cheng`, `name_spelling`, `portrait_uri`, then `id`.
    // `updateNameAndPortrait` binds its arguments to match that order rather than its parameter
    // order.
    this.__preparedStmtOfUpdateNameAndPortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET ni_cheng=?, name_spelling=?, portrait_uri=? WHERE id=?";
        return _query;
      }
    };
    // Writes `gender` for one id. The value is bound as text by `updateGender`.
    this.__preparedStmtOfUpdateGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET gender=? WHERE id=?";
        return _query;
      }
    };
    // Updates the name and its spelling but leaves `name_spelling_initial` untouched.
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET ni_cheng=?,name_spelling=? WHERE id=?";
        return _query;
      }
    };
    // Three SET columns plus the id, so the caller must bind four placeholders. `updateAlias`
    // fills `alias_spelling` and `order_spelling` from the same argument.
    this.__preparedStmtOfUpdateAlias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET alias=?,alias_spelling=?,order_spelling=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET portrait_uri=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFriendStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET friendStatus=? WHERE id=?";
        return _query;
      }
    };
    // Sets only `alias`. The spelling columns written by the three-column variant are left as they
    // were.
    this.__preparedStmtOfUpdateAlias_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET alias=? WHERE id=?";
        return _query;
      }
    };
    // Writes `st_account` for one id.
    this.__preparedStmtOfUpdateSAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET st_account=? WHERE id=?";
        return _query;
      }
    };
    // Writes `biao_xing` for one id. The value is bound as a long.
    this.__preparedStmtOfUpdateBiaoXingStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET biao_xing=? WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one user inside its own transaction. If the adapter throws,
   * `setTransactionSuccessful` is never reached and `endTransaction` rolls the insert back.
   */
  @Override
  public void insertUser(final UserInfo userInfo) {
    // Fails fast when called from inside a suspending transaction, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in `finally` so the transaction always closes. Without the success mark it rolls back
      // instead of committing.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces the whole list in one transaction. An exception on any element rolls back
   * the rows already inserted by this call.
   */
  @Override
  public void insertUserList(final List<UserInfo> userInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction handling as `insertUserList`, but uses the OR IGNORE adapter. Users whose
   * rows conflict keep their stored values, while new users are inserted.
   */
  @Override
  public void insertUserListIgnoreExist(final List<UserInfo> userInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo_1.insert(userInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Parameters arrive as `(userId, name, nameSpelling, portraitUri)` but are bound as 1 = name, 2
   * = spelling, 3 = portrait, 4 = id to fit the SQL. Returns the number of rows changed, which is
   * 0 when no row has that id.
   */
  @Override
  public int updateNameAndPortrait(final String userId, final String name,
      final String nameSpelling, final String portraitUri) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. Every path out of this method releases it in the
    // `finally` block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNameAndPortrait.acquire();
    int _argIndex = 1;
    // A null name stores SQL NULL in `ni_cheng` rather than leaving the column unchanged.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (nameSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nameSpelling);
    }
    _argIndex = 3;
    if (portraitUri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portraitUri);
    }
    _argIndex = 4;
    // A null `userId` binds NULL, and `id = NULL` is never true in SQL, so the update then changes
    // no rows and returns 0.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The transaction starts only after all arguments are bound. A failure while binding therefore
    // never leaves a transaction open.
    __db.beginTransaction();
    try {
      // `executeUpdateDelete` returns how many rows the UPDATE changed, which is the method's
      // result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release follows `endTransaction` so the statement goes back for reuse even when execution
      // throws.
      __preparedStmtOfUpdateNameAndPortrait.release(_stmt);
    }
  }

  /**
   * Sets `st_account` for one user id and returns the changed-row count. The bind order is value
   * first, then id, matching the SQL.
   */
  @Override
  public int updateSAccount(final String userId, final String stAccount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSAccount.acquire();
    int _argIndex = 1;
    if (stAccount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stAccount);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateSAccount.release(_stmt);
    }
  }

  /**
   * Writes `gender` from a `String`, binding it as text or NULL. This differs from the insert
   * adapters, which bind `getSex` as a long.
   */
  @Override
  public int updateGender(final String userId, final String gender) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGender.acquire();
    int _argIndex = 1;
    if (gender == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gender);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateGender.release(_stmt);
    }
  }

  /**
   * Sets `biao_xing` for one id. The `int` is bound as a long with no null case. Returns 1 when
   * the id exists and 0 otherwise.
   */
  @Override
  public int updateBiaoXingStatus(final String userId, final int biaoXing) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBiaoXingStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, biaoXing);
    _argIndex = 2;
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
      __preparedStmtOfUpdateBiaoXingStatus.release(_stmt);
    }
  }

  /**
   * Updates `ni_cheng` and `name_spelling` for one id and returns the changed-row count. Null
   * values are stored as SQL NULL.
   */
  @Override
  public int updateName(final String userId, final String name, final String nameSpelling) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (nameSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nameSpelling);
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
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  /**
   * Sets `alias`, `alias_spelling` and `order_spelling` for one id. Returns the number of rows
   * updated.
   */
  @Override
  public int updateAlias(final String userId, final String alias, final String aliasSpelling) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlias.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (aliasSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aliasSpelling);
    }
    // Placeholder 3 is `order_spelling`, and it is bound from `aliasSpelling` again. After this
    // call the two columns hold the same value, or both hold NULL.
    _argIndex = 3;
    if (aliasSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aliasSpelling);
    }
    _argIndex = 4;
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
      __preparedStmtOfUpdateAlias.release(_stmt);
    }
  }

  /**
   * Replaces `portrait_uri` for one id. Passing null clears it to SQL NULL.
   */
  @Override
  public int updatePortrait(final String userId, final String portraitUri) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePortrait.acquire();
    int _argIndex = 1;
    if (portraitUri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portraitUri);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdatePortrait.release(_stmt);
    }
  }

  /**
   * Sets `friendStatus` for a single id. `updateFriendsStatus` handles a list of ids in one
   * statement.
   */
  @Override
  public int updateFriendStatus(final String userId, final int friendStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, friendStatus);
    _argIndex = 2;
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
      __preparedStmtOfUpdateFriendStatus.release(_stmt);
    }
  }

  /**
   * Overload that writes only `alias`. It uses its own shared statement, so it never competes with
   * the three-column `updateAlias` for the same compiled statement.
   */
  @Override
  public int updateAlias(final String id, final String alias) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlias_1.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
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
      __preparedStmtOfUpdateAlias_1.release(_stmt);
    }
  }

  /**
   * Looks up the `id` for a `rong_yun_id`. Returns null both when no row matches and when the
   * stored `id` is NULL.
   */
  @Override
  public String getUserIdByRongyunId(final String rongYunId) {
    final String _sql = "SELECT id FROM user WHERE rong_yun_id=?";
    // Takes a pooled query object sized for one argument. It must be released after use, which the
    // `finally` block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rongYunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rongYunId);
    }
    // The suspending-transaction check runs after binding, just before the database is touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      String _result;
      // Only the first row is read. If several rows share the same `rong_yun_id`, the query has no
      // ORDER BY, so which one is returned is not fixed.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose `id` equals the argument. Callers can use it as an existence test, where 0
   * means absent.
   */
  @Override
  public int getCountByUserId(final String id) {
    final String _sql = "select count(*) from (select * from user where id=? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      int _result;
      // `count(*)` without GROUP BY always yields exactly one row, so this branch is taken even
      // for an unknown id and reads 0. The else branch is only a fallback.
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
   * Returns `biao_xing` for one id. When no row exists the result is 0, so a missing user and a
   * stored 0 look the same to the caller.
   */
  @Override
  public int getBiaoXingByUserid(final String userId) {
    final String _sql = "SELECT biao_xing FROM user WHERE id=?";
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
      int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Default used when the id has no row, for example a null id, since `id = NULL` never
        // matches.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an observable list of all users that is refreshed whenever the `user` table changes.
   * The query takes no arguments, so the pooled object is sized 0.
   */
  @Override
  public LiveData<List<UserInfo>> getAllUser() {
    final String _sql = "select * from user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the `user` table with `inTransaction` false. Room runs the callable on its own
    // executor after each invalidation, not on the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<List<UserInfo>>() {
      @Override
      public List<UserInfo> call() throws Exception {
        // Runs once for each refresh. The same `_statement` is reused every time, which is why it
        // is released only in `finalize` rather than here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per refresh, and a missing column throws.
          // The mapping then reads fields by index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rong_yun_id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRealname = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          // The `alias` column is read into `setUsername`, mirroring the insert that writes
          // `getUsername` to `alias`.
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfAliasSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfAliasSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling_initial");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfStAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_account");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "depart");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfRecommendUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_username");
          final int _cursorIndexOfSpecialistInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "specialist_info");
          // Preallocates using the row count. An empty table yields an empty list, never null.
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          // The cursor starts before the first row, so `moveToNext` visits every row exactly once.
          while(_cursor.moveToNext()) {
            final UserInfo _item;
            _item = new UserInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpRongYunId;
            _tmpRongYunId = _cursor.getString(_cursorIndexOfRongYunId);
            _item.setRongYunId(_tmpRongYunId);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final String _tmpRealname;
            _tmpRealname = _cursor.getString(_cursorIndexOfRealname);
            _item.setRealname(_tmpRealname);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _item.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _item.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final int _tmpBiaoXing;
            // `getInt` reads the integer columns `biao_xing`, `friendStatus` and `gender` into
            // primitive fields.
            _tmpBiaoXing = _cursor.getInt(_cursorIndexOfBiaoXing);
            _item.setBiaoXing(_tmpBiaoXing);
            final String _tmpAliasSpelling;
            _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
            _item.setAliasSpelling(_tmpAliasSpelling);
            final String _tmpAliasSpellingInitial;
            _tmpAliasSpellingInitial = _cursor.getString(_cursorIndexOfAliasSpellingInitial);
            _item.setAliasSpellingInitial(_tmpAliasSpellingInitial);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _item.setRegion(_tmpRegion);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final int _tmpFriendStatus;
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            _item.setFriendStatus(_tmpFriendStatus);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _item.setOrderSpelling(_tmpOrderSpelling);
            final String _tmpStAccount;
            _tmpStAccount = _cursor.getString(_cursorIndexOfStAccount);
            _item.setStAccount(_tmpStAccount);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final String _tmpDepart;
            _tmpDepart = _cursor.getString(_cursorIndexOfDepart);
            _item.setDepart(_tmpDepart);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _item.setBirthday(_tmpBirthday);
            final String _tmpRecommendUserName;
            _tmpRecommendUserName = _cursor.getString(_cursorIndexOfRecommendUserName);
            _item.setRecommendUserName(_tmpRecommendUserName);
            final String _tmpSpecialistInfo;
            _tmpSpecialistInfo = _cursor.getString(_cursorIndexOfSpecialistInfo);
            _item.setSpecialistInfo(_tmpSpecialistInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the callable is garbage-collected. Releasing it earlier
      // would break later refreshes, which reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reverse of `getUserIdByRongyunId`: it maps an `id` to its `rong_yun_id`. Returns null when the
   * id is absent or the column is NULL.
   */
  @Override
  public String getRongyunIdByUserId(final String id) {
    final String _sql = "SELECT rong_yun_id FROM user WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
   * Reads the `alias` column for one id. Returns null when no row exists or when the alias was
   * stored as NULL.
   */
  @Override
  public String getUserAlisById(final String id) {
    final String _sql = "SELECT alias FROM user WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
   * Observable single user by id. The argument is bound once here and reused on every refresh
   * triggered by a change to `user`.
   */
  @Override
  public LiveData<UserInfo> getUserById(final String id) {
    final String _sql = "SELECT * FROM user WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Any write to the table triggers a refresh, including writes to other users' rows, so
    // observers can receive a value that has not changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rong_yun_id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRealname = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfAliasSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfAliasSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling_initial");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfStAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_account");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "depart");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfRecommendUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_username");
          final int _cursorIndexOfSpecialistInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "specialist_info");
          final UserInfo _result;
          // When the row is missing the callable returns null, so observers must handle a null
          // value, for example after the user is deleted.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpRongYunId;
            _tmpRongYunId = _cursor.getString(_cursorIndexOfRongYunId);
            _result.setRongYunId(_tmpRongYunId);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final String _tmpRealname;
            _tmpRealname = _cursor.getString(_cursorIndexOfRealname);
            _result.setRealname(_tmpRealname);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _result.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _result.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _result.setUsername(_tmpUsername);
            final int _tmpBiaoXing;
            _tmpBiaoXing = _cursor.getInt(_cursorIndexOfBiaoXing);
            _result.setBiaoXing(_tmpBiaoXing);
            final String _tmpAliasSpelling;
            _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
            _result.setAliasSpelling(_tmpAliasSpelling);
            final String _tmpAliasSpellingInitial;
            _tmpAliasSpellingInitial = _cursor.getString(_cursorIndexOfAliasSpellingInitial);
            _result.setAliasSpellingInitial(_tmpAliasSpellingInitial);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _result.setRegion(_tmpRegion);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final int _tmpFriendStatus;
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            _result.setFriendStatus(_tmpFriendStatus);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _result.setOrderSpelling(_tmpOrderSpelling);
            final String _tmpStAccount;
            _tmpStAccount = _cursor.getString(_cursorIndexOfStAccount);
            _result.setStAccount(_tmpStAccount);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final String _tmpDepart;
            _tmpDepart = _cursor.getString(_cursorIndexOfDepart);
            _result.setDepart(_tmpDepart);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _result.setBirthday(_tmpBirthday);
            final String _tmpRecommendUserName;
            _tmpRecommendUserName = _cursor.getString(_cursorIndexOfRecommendUserName);
            _result.setRecommendUserName(_tmpRecommendUserName);
            final String _tmpSpecialistInfo;
            _tmpSpecialistInfo = _cursor.getString(_cursorIndexOfSpecialistInfo);
            _result.setSpecialistInfo(_tmpSpecialistInfo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as in `getAllUser`: the bound query lives as long as this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable user looked up by `rong_yun_id` instead of `id`. Mapping and null handling match
   * `getUserById`.
   */
  @Override
  public LiveData<UserInfo> getUserInfoByRongYunId(final String rongYunId) {
    final String _sql = "SELECT * FROM user WHERE rong_yun_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rongYunId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rongYunId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rong_yun_id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfRealname = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
          final int _cursorIndexOfAliasSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfAliasSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling_initial");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfStAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_account");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "depart");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfRecommendUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_username");
          final int _cursorIndexOfSpecialistInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "specialist_info");
          final UserInfo _result;
          // Only the first matching row is mapped. Further rows with the same `rong_yun_id` are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpRongYunId;
            _tmpRongYunId = _cursor.getString(_cursorIndexOfRongYunId);
            _result.setRongYunId(_tmpRongYunId);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final String _tmpRealname;
            _tmpRealname = _cursor.getString(_cursorIndexOfRealname);
            _result.setRealname(_tmpRealname);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _result.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _result.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _result.setUsername(_tmpUsername);
            final int _tmpBiaoXing;
            _tmpBiaoXing = _cursor.getInt(_cursorIndexOfBiaoXing);
            _result.setBiaoXing(_tmpBiaoXing);
            final String _tmpAliasSpelling;
            _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
            _result.setAliasSpelling(_tmpAliasSpelling);
            final String _tmpAliasSpellingInitial;
            _tmpAliasSpellingInitial = _cursor.getString(_cursorIndexOfAliasSpellingInitial);
            _result.setAliasSpellingInitial(_tmpAliasSpellingInitial);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _result.setRegion(_tmpRegion);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final int _tmpFriendStatus;
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            _result.setFriendStatus(_tmpFriendStatus);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _result.setOrderSpelling(_tmpOrderSpelling);
            final String _tmpStAccount;
            _tmpStAccount = _cursor.getString(_cursorIndexOfStAccount);
            _result.setStAccount(_tmpStAccount);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final String _tmpDepart;
            _tmpDepart = _cursor.getString(_cursorIndexOfDepart);
            _result.setDepart(_tmpDepart);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _result.setBirthday(_tmpBirthday);
            final String _tmpRecommendUserName;
            _tmpRecommendUserName = _cursor.getString(_cursorIndexOfRecommendUserName);
            _result.setRecommendUserName(_tmpRecommendUserName);
            final String _tmpSpecialistInfo;
            _tmpSpecialistInfo = _cursor.getString(_cursorIndexOfSpecialistInfo);
            _result.setSpecialistInfo(_tmpSpecialistInfo);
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
        // Released only when the callable is collected, since each refresh reruns the same bound
        // query.
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of `getUserById`. It runs the query on the calling thread and returns the mapped
   * user, or null when no row has that id.
   */
  @Override
  public UserInfo getUserByIdSync(final String id) {
    final String _sql = "SELECT * FROM user WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked before the cursor is opened. The query object is still released in `finally` even if
    // this check or the query throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRongYunId = CursorUtil.getColumnIndexOrThrow(_cursor, "rong_yun_id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
      final int _cursorIndexOfRealname = CursorUtil.getColumnIndexOrThrow(_cursor, "ni_cheng");
      final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfBiaoXing = CursorUtil.getColumnIndexOrThrow(_cursor, "biao_xing");
      final int _cursorIndexOfAliasSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
      final int _cursorIndexOfAliasSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling_initial");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
      final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final int _cursorIndexOfStAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_account");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "depart");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfRecommendUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_username");
      final int _cursorIndexOfSpecialistInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "specialist_info");
      final UserInfo _result;
      // At most one `UserInfo` is built. Column indexes were looked up once above, so mapping
      // reads by position.
      if(_cursor.moveToFirst()) {
        _result = new UserInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpRongYunId;
        _tmpRongYunId = _cursor.getString(_cursorIndexOfRongYunId);
        _result.setRongYunId(_tmpRongYunId);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpRealname;
        _tmpRealname = _cursor.getString(_cursorIndexOfRealname);
        _result.setRealname(_tmpRealname);
        final String _tmpNameSpelling;
        _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
        _result.setNameSpelling(_tmpNameSpelling);
        final String _tmpNameSpellingInitial;
        _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
        _result.setNameSpellingInitial(_tmpNameSpellingInitial);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final int _tmpBiaoXing;
        _tmpBiaoXing = _cursor.getInt(_cursorIndexOfBiaoXing);
        _result.setBiaoXing(_tmpBiaoXing);
        final String _tmpAliasSpelling;
        _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
        _result.setAliasSpelling(_tmpAliasSpelling);
        final String _tmpAliasSpellingInitial;
        _tmpAliasSpellingInitial = _cursor.getString(_cursorIndexOfAliasSpellingInitial);
        _result.setAliasSpellingInitial(_tmpAliasSpellingInitial);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmpRegion);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _result.setFriendStatus(_tmpFriendStatus);
        final String _tmpOrderSpelling;
        _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
        _result.setOrderSpelling(_tmpOrderSpelling);
        final String _tmpStAccount;
        _tmpStAccount = _cursor.getString(_cursorIndexOfStAccount);
        _result.setStAccount(_tmpStAccount);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpDepart;
        _tmpDepart = _cursor.getString(_cursorIndexOfDepart);
        _result.setDepart(_tmpDepart);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _result.setBirthday(_tmpBirthday);
        final String _tmpRecommendUserName;
        _tmpRecommendUserName = _cursor.getString(_cursorIndexOfRecommendUserName);
        _result.setRecommendUserName(_tmpRecommendUserName);
        final String _tmpSpecialistInfo;
        _tmpSpecialistInfo = _cursor.getString(_cursorIndexOfSpecialistInfo);
        _result.setSpecialistInfo(_tmpSpecialistInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here, not in `finalize`, is correct for a one-shot synchronous read.
      _statement.release();
    }
  }

  /**
   * Sets the same `friendStatus` on every row whose id is in `ids`, in one UPDATE, and returns the
   * number of rows changed. Ids absent from the table add nothing to the count.
   */
  @Override
  public int updateFriendsStatus(final List<String> ids, final int friendStatus) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built per call because the number of IN placeholders depends on the list size.
    _stringBuilder.append("UPDATE user SET friendStatus=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    // `ids` must not be null, because `size()` is called on it directly.
    final int _inputSize = ids.size();
    // Appends one comma-separated `?` per id. For 3 ids the SQL becomes `UPDATE user SET
    // friendStatus=? WHERE id in (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiles a fresh statement for this exact SQL text, since the shared statements only cover
    // fixed SQL.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, friendStatus);
    // Index 1 holds the status, so ids are bound from 2 upward. For `["a","b"]`, `"a"` is at 2 and
    // `"b"` at 3.
    _argIndex = 2;
    for (String _item : ids) {
      // A null id binds NULL, which matches no row but still occupies its placeholder, so the
      // indexes stay aligned.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding finished before the transaction began. A failing update rolls back because the
    // success mark is set only after `executeUpdateDelete` returns.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
