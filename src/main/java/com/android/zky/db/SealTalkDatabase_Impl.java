/*
 * Builds and checks the SQLite schema behind SealTalkDatabase through Room, and hands out the data
 * access objects that read and write it. createOpenHelper wires a RoomOpenHelper delegate to the
 * open helper. On a fresh file the delegate creates thirteen tables, and it drops them when Room
 * resets the file. After a migration it compares each table's real shape with the expected one.
 * createInvalidationTracker names the same tables so observers hear of writes, and clearAllTables
 * empties them in one transaction. Each DAO getter builds its implementation on first use, hands
 * it this database, and caches it in a volatile field that all threads share.
 */
package com.android.zky.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.android.zky.db.dao.FriendDao;
import com.android.zky.db.dao.FriendDao_Impl;
import com.android.zky.db.dao.GroupDao;
import com.android.zky.db.dao.GroupDao_Impl;
import com.android.zky.db.dao.GroupMemberDao;
import com.android.zky.db.dao.GroupMemberDao_Impl;
import com.android.zky.db.dao.IdAndRongYunDao;
import com.android.zky.db.dao.IdAndRongYunDao_Impl;
import com.android.zky.db.dao.LabelDao;
import com.android.zky.db.dao.LabelDao_Impl;
import com.android.zky.db.dao.LabelMembersDao;
import com.android.zky.db.dao.LabelMembersDao_Impl;
import com.android.zky.db.dao.MeetingDao;
import com.android.zky.db.dao.MeetingDao_Impl;
import com.android.zky.db.dao.UserDao;
import com.android.zky.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Table names must stay the same across createAllTables, dropAllTables, validateMigration,
 * createInvalidationTracker and clearAllTables. A table added to only some of these lists would be
 * created but never cleared, dropped, checked or observed.
 */
@SuppressWarnings("unchecked")
public final class SealTalkDatabase_Impl extends SealTalkDatabase {
  /**
   * Null until getUserDao first runs. It is volatile so that a thread reading it outside the lock
   * sees an object fully built by another thread. The seven DAO fields below follow the same rule,
   * each through its own getter.
   */
  private volatile UserDao _userDao;

  private volatile FriendDao _friendDao;

  private volatile GroupDao _groupDao;

  private volatile IdAndRongYunDao _idAndRongYunDao;

  private volatile GroupMemberDao _groupMemberDao;

  private volatile LabelMembersDao _labelMembersDao;

  private volatile LabelDao _labelDao;

  private volatile MeetingDao _meetingDao;

  /**
   * Room calls this once while building the database. The helper it returns opens the file named
   * in the configuration and sends create, migrate and open events to the delegate defined inline
   * here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number given to the delegate is the schema version. When the file on disk has a lower
    // version, Room runs the migrations registered up to this one, then calls validateMigration.
    // The two strings after the delegate are the identity hash and the legacy hash that Room
    // checks against the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(31) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a brand new file, and before any onCreate callback. IF NOT EXISTS lets the
        // statement pass if the table is already there. Column types and NOT NULL flags here must
        // agree with validateMigration, or a migrated file and a fresh one would differ. Example:
        // biao_xing, friendStatus and gender are INTEGER NOT NULL here, so the check later expects
        // notNull true for each of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `rong_yun_id` TEXT, `portrait_uri` TEXT, `ni_cheng` TEXT, `name_spelling` TEXT, `name_spelling_initial` TEXT, `alias` TEXT, `biao_xing` INTEGER NOT NULL, `alias_spelling` TEXT, `alias_spelling_initial` TEXT, `region` TEXT, `phone_number` TEXT, `friendStatus` INTEGER NOT NULL, `order_spelling` TEXT, `st_account` TEXT, `gender` INTEGER NOT NULL, `depart` TEXT, `birthday` TEXT, `recommend_username` TEXT, `specialist_info` TEXT, PRIMARY KEY(`id`))");
        // label repeats group's qunMingCheng, renShu, max_member_count, qun_zhu_id and leiXing
        // columns, but it is keyed by labelId alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `label` (`labelId` TEXT NOT NULL, `qunMingCheng` TEXT, `name_spelling` TEXT, `name_spelling_initial` TEXT, `order_spelling` TEXT, `renShu` INTEGER NOT NULL, `max_member_count` INTEGER NOT NULL, `qun_zhu_id` TEXT, `leiXing` INTEGER NOT NULL, PRIMARY KEY(`labelId`))");
        // One row per userId. rongYunId may be null, so a row can exist before its second id is
        // known.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `idAndRongYun` (`userId` TEXT NOT NULL, `rongYunId` TEXT, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `friend` (`id` TEXT NOT NULL, `rong_yun_id` TEXT, `friend_status` INTEGER NOT NULL, `message` TEXT, `updateAt` INTEGER, PRIMARY KEY(`id`))");
        // group is also an SQL keyword, so statements work only because the name is wrapped in
        // backticks; an unquoted reference would be a syntax error. delete_at is the only nullable
        // INTEGER in this table, while every other INTEGER column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group` (`qunId` TEXT NOT NULL, `qunTouXiang` TEXT, `qunMingCheng` TEXT, `name_spelling` TEXT, `name_spelling_initial` TEXT, `group_biaoqian_tag` TEXT, `group_biaoqian_name` TEXT, `order_spelling` TEXT, `renShu` INTEGER NOT NULL, `max_member_count` INTEGER NOT NULL, `qun_zhu_id` TEXT, `leiXing` INTEGER NOT NULL, `bulletin` TEXT, `bulletin_time` INTEGER NOT NULL, `delete_at` INTEGER, `is_biao_xing` INTEGER NOT NULL, `regular_clear_state` INTEGER NOT NULL, `jin_yan_biao_shi` INTEGER NOT NULL, `jin_zhi_hu_jia_biao_shi` INTEGER NOT NULL, `jin_zhi_biao_shi` INTEGER NOT NULL, `fen_xiang_biao_shi` INTEGER NOT NULL, `shou_cang_biao_shi` INTEGER NOT NULL, `xiao_xishou_cang_biao_shi` INTEGER NOT NULL, `si_liao_biao_shi` INTEGER NOT NULL, `qun_liao_yao_qing_biao_shi` INTEGER NOT NULL, `cheng_yuan_yao_qing_biao_shi` INTEGER NOT NULL, `sao_ma_ru_qun_biao_shi` INTEGER NOT NULL, `lian_jie_ru_qun_biao_shi` INTEGER NOT NULL, `jin_qun_fang_shi` TEXT, `bao_cun_biao_shi` INTEGER NOT NULL, PRIMARY KEY(`qunId`))");
        // Composite primary key: one row per pair of group_id and user_id. Storing the same user
        // in the same group twice conflicts, but one user may appear in many groups. rongyun_id is
        // required here, although the matching column in user is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_member` (`group_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `rongyun_id` TEXT NOT NULL, `nickname` TEXT, `friend_beizhu` TEXT, `role` INTEGER NOT NULL, `nickname_spelling` TEXT, `beiZhu_spelling` TEXT, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `join_time` INTEGER NOT NULL, `jin_yan_biao_shi` INTEGER NOT NULL, `is_white` INTEGER NOT NULL, PRIMARY KEY(`group_id`, `user_id`))");
        // label_members has the same key shape as group_member, one row per label_id and user_id
        // pair, with three required INTEGER time columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `label_members` (`label_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `rongyun_id` TEXT NOT NULL, `nickname` TEXT, `role` INTEGER NOT NULL, `nickname_spelling` TEXT, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `join_time` INTEGER NOT NULL, PRIMARY KEY(`label_id`, `user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `black_list` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_notice` (`id` TEXT NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createdAt` TEXT, `createdTime` TEXT, `requester_id` TEXT, `requester_nick_name` TEXT, `receiver_id` TEXT, `receiver_nick_name` TEXT, `group_id` TEXT, `group_nick_name` TEXT, PRIMARY KEY(`id`))");
        // The only table whose key SQLite assigns itself. AUTOINCREMENT makes SQLite pick an id
        // above any id used before in this table, so ids freed by deleted rows are not handed out
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_exited` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quitUserId` TEXT, `quitNickname` TEXT, `quitPortraitUri` TEXT, `quitReason` INTEGER NOT NULL, `quitTime` TEXT, `operatorId` TEXT, `operatorName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `friend_description` (`id` TEXT NOT NULL, `displayName` TEXT, `region` TEXT, `phone` TEXT, `description` TEXT, `imageUri` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_member_info_des` (`groupId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `rongYunId` TEXT NOT NULL, `groupNickname` TEXT, `region` TEXT, `phone` TEXT, `WeChat` TEXT, `Alipay` TEXT, `memberDesc` TEXT, PRIMARY KEY(`groupId`, `memberId`))");
        // phone_number is the key, so each number holds at most one contact row. A second insert
        // for the same number conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phone_contact` (`phone_number` TEXT NOT NULL, `is_friend` INTEGER NOT NULL, `user_id` TEXT, `contact_name` TEXT, PRIMARY KEY(`phone_number`))");
        // Room keeps its own bookkeeping here. On each open it compares the stored identity_hash
        // with the hash given to RoomOpenHelper, and a mismatch at the same version stops the
        // open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so a repeated write overwrites
        // the row instead of adding a second one. The hash string must equal the first hash passed
        // to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77d2b9d0f59065250e7e2b35dca2aaea')");
      }

      // Used when Room resets the file instead of migrating it. It removes the thirteen app tables
      // but leaves room_master_table in place, and createAllTables then rewrites that table's row.
      // IF EXISTS lets it run on a file that lacks some of the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `label`");
        _db.execSQL("DROP TABLE IF EXISTS `idAndRongYun`");
        _db.execSQL("DROP TABLE IF EXISTS `friend`");
        _db.execSQL("DROP TABLE IF EXISTS `group`");
        _db.execSQL("DROP TABLE IF EXISTS `group_member`");
        _db.execSQL("DROP TABLE IF EXISTS `label_members`");
        _db.execSQL("DROP TABLE IF EXISTS `black_list`");
        _db.execSQL("DROP TABLE IF EXISTS `group_notice`");
        _db.execSQL("DROP TABLE IF EXISTS `group_exited`");
        _db.execSQL("DROP TABLE IF EXISTS `friend_description`");
        _db.execSQL("DROP TABLE IF EXISTS `group_member_info_des`");
        _db.execSQL("DROP TABLE IF EXISTS `phone_contact`");
      }

      // Runs after createAllTables on a new file. It passes the event to each registered callback
      // in list order. The null check skips the loop when the base class holds no callback list.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step. The connection is stored and the
      // invalidation tracker is set up before the callbacks run, so a callback that queries or
      // observes tables finds both ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Prepares the tracker on this connection, so later writes to the tables named in
        // createInvalidationTracker can be detected.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations and removes Room's FTS content-sync triggers so migrations can
      // alter tables. This schema declares no FTS tables: createInvalidationTracker passes an
      // empty shadow-table map.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after migrations have run. For each table it builds the expected TableInfo, reads
      // the actual one, and throws IllegalStateException naming the table and entity class when
      // they differ. The first mismatch stops the method, so tables after it are not examined in
      // that run. Tables are checked in the same order as createAllTables.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 20 matches the twenty user columns that follow. It only presizes the map and
        // places no limit on it.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(20);
        // The arguments are name, declared type, not-null flag and position in the primary key,
        // counting from 1; 0 means the column is not part of the key. Here id is the only key
        // column, so it gets 1 and every other column gets 0.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUser.put("rong_yun_id", new TableInfo.Column("rong_yun_id", "TEXT", false, 0));
        _columnsUser.put("portrait_uri", new TableInfo.Column("portrait_uri", "TEXT", false, 0));
        _columnsUser.put("ni_cheng", new TableInfo.Column("ni_cheng", "TEXT", false, 0));
        _columnsUser.put("name_spelling", new TableInfo.Column("name_spelling", "TEXT", false, 0));
        _columnsUser.put("name_spelling_initial", new TableInfo.Column("name_spelling_initial", "TEXT", false, 0));
        _columnsUser.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
        _columnsUser.put("biao_xing", new TableInfo.Column("biao_xing", "INTEGER", true, 0));
        _columnsUser.put("alias_spelling", new TableInfo.Column("alias_spelling", "TEXT", false, 0));
        _columnsUser.put("alias_spelling_initial", new TableInfo.Column("alias_spelling_initial", "TEXT", false, 0));
        _columnsUser.put("region", new TableInfo.Column("region", "TEXT", false, 0));
        _columnsUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0));
        _columnsUser.put("friendStatus", new TableInfo.Column("friendStatus", "INTEGER", true, 0));
        _columnsUser.put("order_spelling", new TableInfo.Column("order_spelling", "TEXT", false, 0));
        _columnsUser.put("st_account", new TableInfo.Column("st_account", "TEXT", false, 0));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        _columnsUser.put("depart", new TableInfo.Column("depart", "TEXT", false, 0));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsUser.put("recommend_username", new TableInfo.Column("recommend_username", "TEXT", false, 0));
        _columnsUser.put("specialist_info", new TableInfo.Column("specialist_info", "TEXT", false, 0));
        // Both sets are empty because this table declares no foreign keys or indices. Every table
        // below follows the same pattern.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table's current columns, foreign keys and indices from the open database. The
        // equals test below then compares that description with the expected one built above.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // The message prints both descriptions so they can be compared to find the column whose
        // type, nullability or key position drifted. Example: if a migration left biao_xing
        // nullable, Found shows notNull false for it while Expected shows true.
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.android.zky.db.model.UserInfo).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // label's nine columns are checked the same way, and each flag must match the CREATE
        // statement for label.
        final HashMap<String, TableInfo.Column> _columnsLabel = new HashMap<String, TableInfo.Column>(9);
        _columnsLabel.put("labelId", new TableInfo.Column("labelId", "TEXT", true, 1));
        _columnsLabel.put("qunMingCheng", new TableInfo.Column("qunMingCheng", "TEXT", false, 0));
        _columnsLabel.put("name_spelling", new TableInfo.Column("name_spelling", "TEXT", false, 0));
        _columnsLabel.put("name_spelling_initial", new TableInfo.Column("name_spelling_initial", "TEXT", false, 0));
        _columnsLabel.put("order_spelling", new TableInfo.Column("order_spelling", "TEXT", false, 0));
        _columnsLabel.put("renShu", new TableInfo.Column("renShu", "INTEGER", true, 0));
        _columnsLabel.put("max_member_count", new TableInfo.Column("max_member_count", "INTEGER", true, 0));
        _columnsLabel.put("qun_zhu_id", new TableInfo.Column("qun_zhu_id", "TEXT", false, 0));
        _columnsLabel.put("leiXing", new TableInfo.Column("leiXing", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabel = new TableInfo("label", _columnsLabel, _foreignKeysLabel, _indicesLabel);
        final TableInfo _existingLabel = TableInfo.read(_db, "label");
        if (! _infoLabel.equals(_existingLabel)) {
          throw new IllegalStateException("Migration didn't properly handle label(com.android.zky.db.model.LabelEntity).\n"
                  + " Expected:\n" + _infoLabel + "\n"
                  + " Found:\n" + _existingLabel);
        }
        // idAndRongYun has two columns: userId is key position 1 and not null, and rongYunId is
        // nullable with no key role.
        final HashMap<String, TableInfo.Column> _columnsIdAndRongYun = new HashMap<String, TableInfo.Column>(2);
        _columnsIdAndRongYun.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsIdAndRongYun.put("rongYunId", new TableInfo.Column("rongYunId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdAndRongYun = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdAndRongYun = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIdAndRongYun = new TableInfo("idAndRongYun", _columnsIdAndRongYun, _foreignKeysIdAndRongYun, _indicesIdAndRongYun);
        final TableInfo _existingIdAndRongYun = TableInfo.read(_db, "idAndRongYun");
        if (! _infoIdAndRongYun.equals(_existingIdAndRongYun)) {
          throw new IllegalStateException("Migration didn't properly handle idAndRongYun(com.android.zky.db.model.IdAndRongYun).\n"
                  + " Expected:\n" + _infoIdAndRongYun + "\n"
                  + " Found:\n" + _existingIdAndRongYun);
        }
        // friend has five columns. friend_status is INTEGER NOT NULL, while updateAt is INTEGER
        // without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFriend = new HashMap<String, TableInfo.Column>(5);
        _columnsFriend.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFriend.put("rong_yun_id", new TableInfo.Column("rong_yun_id", "TEXT", false, 0));
        _columnsFriend.put("friend_status", new TableInfo.Column("friend_status", "INTEGER", true, 0));
        _columnsFriend.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        // updateAt is nullable both here and in the create statement. A migration that adds it as
        // NOT NULL would fail this check.
        _columnsFriend.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriend = new TableInfo("friend", _columnsFriend, _foreignKeysFriend, _indicesFriend);
        final TableInfo _existingFriend = TableInfo.read(_db, "friend");
        if (! _infoFriend.equals(_existingFriend)) {
          throw new IllegalStateException("Migration didn't properly handle friend(com.android.zky.db.model.FriendInfo).\n"
                  + " Expected:\n" + _infoFriend + "\n"
                  + " Found:\n" + _existingFriend);
        }
        // Capacity 30 matches group's thirty columns. Their types and flags must agree one for one
        // with the group CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(30);
        _columnsGroup.put("qunId", new TableInfo.Column("qunId", "TEXT", true, 1));
        _columnsGroup.put("qunTouXiang", new TableInfo.Column("qunTouXiang", "TEXT", false, 0));
        _columnsGroup.put("qunMingCheng", new TableInfo.Column("qunMingCheng", "TEXT", false, 0));
        _columnsGroup.put("name_spelling", new TableInfo.Column("name_spelling", "TEXT", false, 0));
        _columnsGroup.put("name_spelling_initial", new TableInfo.Column("name_spelling_initial", "TEXT", false, 0));
        _columnsGroup.put("group_biaoqian_tag", new TableInfo.Column("group_biaoqian_tag", "TEXT", false, 0));
        _columnsGroup.put("group_biaoqian_name", new TableInfo.Column("group_biaoqian_name", "TEXT", false, 0));
        _columnsGroup.put("order_spelling", new TableInfo.Column("order_spelling", "TEXT", false, 0));
        _columnsGroup.put("renShu", new TableInfo.Column("renShu", "INTEGER", true, 0));
        _columnsGroup.put("max_member_count", new TableInfo.Column("max_member_count", "INTEGER", true, 0));
        _columnsGroup.put("qun_zhu_id", new TableInfo.Column("qun_zhu_id", "TEXT", false, 0));
        _columnsGroup.put("leiXing", new TableInfo.Column("leiXing", "INTEGER", true, 0));
        _columnsGroup.put("bulletin", new TableInfo.Column("bulletin", "TEXT", false, 0));
        _columnsGroup.put("bulletin_time", new TableInfo.Column("bulletin_time", "INTEGER", true, 0));
        // delete_at is checked with notNull false, the only INTEGER in group to be nullable. Every
        // other INTEGER here uses true.
        _columnsGroup.put("delete_at", new TableInfo.Column("delete_at", "INTEGER", false, 0));
        _columnsGroup.put("is_biao_xing", new TableInfo.Column("is_biao_xing", "INTEGER", true, 0));
        _columnsGroup.put("regular_clear_state", new TableInfo.Column("regular_clear_state", "INTEGER", true, 0));
        _columnsGroup.put("jin_yan_biao_shi", new TableInfo.Column("jin_yan_biao_shi", "INTEGER", true, 0));
        _columnsGroup.put("jin_zhi_hu_jia_biao_shi", new TableInfo.Column("jin_zhi_hu_jia_biao_shi", "INTEGER", true, 0));
        _columnsGroup.put("jin_zhi_biao_shi", new TableInfo.Column("jin_zhi_biao_shi", "INTEGER", true, 0));
        _columnsGroup.put("fen_xiang_biao_shi", new TableInfo.Column("fen_xiang_biao_shi", "INTEGER", true, 0));
        _columnsGroup.put("shou_cang_biao_shi", new TableInfo.Column("shou_cang_biao_shi", "INTEGER", true, 0));
        _columnsGroup.put("xiao_xishou_cang_biao_shi", new TableInfo.Column("xiao_xishou_cang_biao_shi", "INTEGER", true, 0));
        _columnsGroup.put("si_liao_biao_shi", new TableInfo.Column("si_liao_biao_shi", "INTEGER", true, 0));
        _columnsGroup.put("qun_liao_yao_qing_biao_shi", new TableInfo.Column("qun_liao_yao_qing_biao_shi", "INTEGER", true, 0));
        _columnsGroup.put("cheng_yuan_yao_qing_biao_shi", new TableInfo.Column("cheng_yuan_yao_qing_biao_shi", "INTEGER", true, 0));
        _columnsGroup.put("sao_ma_ru_qun_biao_shi", new TableInfo.Column("sao_ma_ru_qun_biao_shi", "INTEGER", true, 0));
        _columnsGroup.put("lian_jie_ru_qun_biao_shi", new TableInfo.Column("lian_jie_ru_qun_biao_shi", "INTEGER", true, 0));
        _columnsGroup.put("jin_qun_fang_shi", new TableInfo.Column("jin_qun_fang_shi", "TEXT", false, 0));
        _columnsGroup.put("bao_cun_biao_shi", new TableInfo.Column("bao_cun_biao_shi", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroup = new TableInfo("group", _columnsGroup, _foreignKeysGroup, _indicesGroup);
        final TableInfo _existingGroup = TableInfo.read(_db, "group");
        if (! _infoGroup.equals(_existingGroup)) {
          throw new IllegalStateException("Migration didn't properly handle group(com.android.zky.db.model.GroupEntity).\n"
                  + " Expected:\n" + _infoGroup + "\n"
                  + " Found:\n" + _existingGroup);
        }
        // group_member is the first table checked with a composite key, so two columns carry
        // non-zero key positions.
        final HashMap<String, TableInfo.Column> _columnsGroupMember = new HashMap<String, TableInfo.Column>(13);
        _columnsGroupMember.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1));
        // user_id has key position 2 and group_id has 1, matching PRIMARY KEY(group_id, user_id).
        // A migration that built the key in the other order would change the positions and fail
        // here.
        _columnsGroupMember.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2));
        // rongyun_id is required but not part of the key, so it is checked with true and 0.
        _columnsGroupMember.put("rongyun_id", new TableInfo.Column("rongyun_id", "TEXT", true, 0));
        _columnsGroupMember.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsGroupMember.put("friend_beizhu", new TableInfo.Column("friend_beizhu", "TEXT", false, 0));
        _columnsGroupMember.put("role", new TableInfo.Column("role", "INTEGER", true, 0));
        _columnsGroupMember.put("nickname_spelling", new TableInfo.Column("nickname_spelling", "TEXT", false, 0));
        _columnsGroupMember.put("beiZhu_spelling", new TableInfo.Column("beiZhu_spelling", "TEXT", false, 0));
        _columnsGroupMember.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        _columnsGroupMember.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsGroupMember.put("join_time", new TableInfo.Column("join_time", "INTEGER", true, 0));
        _columnsGroupMember.put("jin_yan_biao_shi", new TableInfo.Column("jin_yan_biao_shi", "INTEGER", true, 0));
        _columnsGroupMember.put("is_white", new TableInfo.Column("is_white", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMember = new TableInfo("group_member", _columnsGroupMember, _foreignKeysGroupMember, _indicesGroupMember);
        final TableInfo _existingGroupMember = TableInfo.read(_db, "group_member");
        if (! _infoGroupMember.equals(_existingGroupMember)) {
          throw new IllegalStateException("Migration didn't properly handle group_member(com.android.zky.db.model.GroupMemberInfoEntity).\n"
                  + " Expected:\n" + _infoGroupMember + "\n"
                  + " Found:\n" + _existingGroupMember);
        }
        // label_members is checked with label_id at key position 1 and user_id at 2, mirroring its
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLabelMembers = new HashMap<String, TableInfo.Column>(9);
        _columnsLabelMembers.put("label_id", new TableInfo.Column("label_id", "TEXT", true, 1));
        _columnsLabelMembers.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2));
        _columnsLabelMembers.put("rongyun_id", new TableInfo.Column("rongyun_id", "TEXT", true, 0));
        _columnsLabelMembers.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsLabelMembers.put("role", new TableInfo.Column("role", "INTEGER", true, 0));
        _columnsLabelMembers.put("nickname_spelling", new TableInfo.Column("nickname_spelling", "TEXT", false, 0));
        _columnsLabelMembers.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        _columnsLabelMembers.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsLabelMembers.put("join_time", new TableInfo.Column("join_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelMembers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelMembers = new TableInfo("label_members", _columnsLabelMembers, _foreignKeysLabelMembers, _indicesLabelMembers);
        final TableInfo _existingLabelMembers = TableInfo.read(_db, "label_members");
        if (! _infoLabelMembers.equals(_existingLabelMembers)) {
          throw new IllegalStateException("Migration didn't properly handle label_members(com.android.zky.db.model.LabelMembersInfoEntity).\n"
                  + " Expected:\n" + _infoLabelMembers + "\n"
                  + " Found:\n" + _existingLabelMembers);
        }
        // black_list has just an id key and a nullable name.
        final HashMap<String, TableInfo.Column> _columnsBlackList = new HashMap<String, TableInfo.Column>(2);
        _columnsBlackList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsBlackList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlackList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlackList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlackList = new TableInfo("black_list", _columnsBlackList, _foreignKeysBlackList, _indicesBlackList);
        final TableInfo _existingBlackList = TableInfo.read(_db, "black_list");
        if (! _infoBlackList.equals(_existingBlackList)) {
          throw new IllegalStateException("Migration didn't properly handle black_list(com.android.zky.db.model.BlackListEntity).\n"
                  + " Expected:\n" + _infoBlackList + "\n"
                  + " Found:\n" + _existingBlackList);
        }
        // group_notice uses a TEXT id as its key. Its two timestamps, createdAt and createdTime,
        // are nullable TEXT rather than INTEGER.
        final HashMap<String, TableInfo.Column> _columnsGroupNotice = new HashMap<String, TableInfo.Column>(11);
        _columnsGroupNotice.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsGroupNotice.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsGroupNotice.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsGroupNotice.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsGroupNotice.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsGroupNotice.put("requester_id", new TableInfo.Column("requester_id", "TEXT", false, 0));
        _columnsGroupNotice.put("requester_nick_name", new TableInfo.Column("requester_nick_name", "TEXT", false, 0));
        _columnsGroupNotice.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", false, 0));
        _columnsGroupNotice.put("receiver_nick_name", new TableInfo.Column("receiver_nick_name", "TEXT", false, 0));
        _columnsGroupNotice.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
        _columnsGroupNotice.put("group_nick_name", new TableInfo.Column("group_nick_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupNotice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupNotice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupNotice = new TableInfo("group_notice", _columnsGroupNotice, _foreignKeysGroupNotice, _indicesGroupNotice);
        final TableInfo _existingGroupNotice = TableInfo.read(_db, "group_notice");
        if (! _infoGroupNotice.equals(_existingGroupNotice)) {
          throw new IllegalStateException("Migration didn't properly handle group_notice(com.android.zky.db.model.GroupNoticeInfo).\n"
                  + " Expected:\n" + _infoGroupNotice + "\n"
                  + " Found:\n" + _existingGroupNotice);
        }
        // group_exited's eight columns. quitReason is the only required column apart from the key.
        final HashMap<String, TableInfo.Column> _columnsGroupExited = new HashMap<String, TableInfo.Column>(8);
        // The column is described only by name, type, nullability and key position. The
        // constructor has no argument for AUTOINCREMENT, so this check cannot tell whether a
        // migrated table kept it.
        _columnsGroupExited.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGroupExited.put("quitUserId", new TableInfo.Column("quitUserId", "TEXT", false, 0));
        _columnsGroupExited.put("quitNickname", new TableInfo.Column("quitNickname", "TEXT", false, 0));
        _columnsGroupExited.put("quitPortraitUri", new TableInfo.Column("quitPortraitUri", "TEXT", false, 0));
        _columnsGroupExited.put("quitReason", new TableInfo.Column("quitReason", "INTEGER", true, 0));
        _columnsGroupExited.put("quitTime", new TableInfo.Column("quitTime", "TEXT", false, 0));
        _columnsGroupExited.put("operatorId", new TableInfo.Column("operatorId", "TEXT", false, 0));
        _columnsGroupExited.put("operatorName", new TableInfo.Column("operatorName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupExited = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupExited = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupExited = new TableInfo("group_exited", _columnsGroupExited, _foreignKeysGroupExited, _indicesGroupExited);
        final TableInfo _existingGroupExited = TableInfo.read(_db, "group_exited");
        if (! _infoGroupExited.equals(_existingGroupExited)) {
          throw new IllegalStateException("Migration didn't properly handle group_exited(com.android.zky.db.model.GroupExitedMemberInfo).\n"
                  + " Expected:\n" + _infoGroupExited + "\n"
                  + " Found:\n" + _existingGroupExited);
        }
        // friend_description is keyed by id, and every other column is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsFriendDescription = new HashMap<String, TableInfo.Column>(6);
        _columnsFriendDescription.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFriendDescription.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0));
        _columnsFriendDescription.put("region", new TableInfo.Column("region", "TEXT", false, 0));
        _columnsFriendDescription.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsFriendDescription.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsFriendDescription.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriendDescription = new TableInfo("friend_description", _columnsFriendDescription, _foreignKeysFriendDescription, _indicesFriendDescription);
        final TableInfo _existingFriendDescription = TableInfo.read(_db, "friend_description");
        if (! _infoFriendDescription.equals(_existingFriendDescription)) {
          throw new IllegalStateException("Migration didn't properly handle friend_description(com.android.zky.db.model.FriendDescription).\n"
                  + " Expected:\n" + _infoFriendDescription + "\n"
                  + " Found:\n" + _existingFriendDescription);
        }
        // group_member_info_des is keyed by groupId at position 1 and memberId at 2. rongYunId is
        // required but outside the key.
        final HashMap<String, TableInfo.Column> _columnsGroupMemberInfoDes = new HashMap<String, TableInfo.Column>(9);
        _columnsGroupMemberInfoDes.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1));
        _columnsGroupMemberInfoDes.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 2));
        _columnsGroupMemberInfoDes.put("rongYunId", new TableInfo.Column("rongYunId", "TEXT", true, 0));
        _columnsGroupMemberInfoDes.put("groupNickname", new TableInfo.Column("groupNickname", "TEXT", false, 0));
        _columnsGroupMemberInfoDes.put("region", new TableInfo.Column("region", "TEXT", false, 0));
        _columnsGroupMemberInfoDes.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsGroupMemberInfoDes.put("WeChat", new TableInfo.Column("WeChat", "TEXT", false, 0));
        _columnsGroupMemberInfoDes.put("Alipay", new TableInfo.Column("Alipay", "TEXT", false, 0));
        _columnsGroupMemberInfoDes.put("memberDesc", new TableInfo.Column("memberDesc", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMemberInfoDes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMemberInfoDes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMemberInfoDes = new TableInfo("group_member_info_des", _columnsGroupMemberInfoDes, _foreignKeysGroupMemberInfoDes, _indicesGroupMemberInfoDes);
        final TableInfo _existingGroupMemberInfoDes = TableInfo.read(_db, "group_member_info_des");
        if (! _infoGroupMemberInfoDes.equals(_existingGroupMemberInfoDes)) {
          throw new IllegalStateException("Migration didn't properly handle group_member_info_des(com.android.zky.db.model.GroupMemberInfoDes).\n"
                  + " Expected:\n" + _infoGroupMemberInfoDes + "\n"
                  + " Found:\n" + _existingGroupMemberInfoDes);
        }
        // phone_contact is keyed by phone_number alone. is_friend is the only other required
        // column.
        final HashMap<String, TableInfo.Column> _columnsPhoneContact = new HashMap<String, TableInfo.Column>(4);
        _columnsPhoneContact.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 1));
        _columnsPhoneContact.put("is_friend", new TableInfo.Column("is_friend", "INTEGER", true, 0));
        _columnsPhoneContact.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsPhoneContact.put("contact_name", new TableInfo.Column("contact_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneContact = new TableInfo("phone_contact", _columnsPhoneContact, _foreignKeysPhoneContact, _indicesPhoneContact);
        final TableInfo _existingPhoneContact = TableInfo.read(_db, "phone_contact");
        if (! _infoPhoneContact.equals(_existingPhoneContact)) {
          throw new IllegalStateException("Migration didn't properly handle phone_contact(com.android.zky.db.model.PhoneContactInfoEntity).\n"
                  + " Expected:\n" + _infoPhoneContact + "\n"
                  + " Found:\n" + _existingPhoneContact);
        }
      }

      // Nothing runs after migration here; validateMigration is the only post-migration step.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "77d2b9d0f59065250e7e2b35dca2aaea", "552fb8997958cc478b9dbb272ac35568");
    // Builds the helper configuration from the Room configuration's context and file name, and
    // attaches the RoomOpenHelper so its create, migrate and open logic runs when the file is
    // first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the SQLite layer under this class can be
    // replaced without changing this method.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The base class calls this once. The tracker watches exactly the table names passed here.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // This schema has no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These must be the same thirteen tables as createAllTables. An observer on a table left out
    // of this list would never be told of writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","label","idAndRongYun","friend","group","group_member","label_members","black_list","group_notice","group_exited","friend_description","group_member_info_des","phone_contact");
  }

  /**
   * Deletes every row from each app table but keeps the tables themselves and room_master_table,
   * so the schema and its hash survive.
   */
  @Override
  public void clearAllTables() {
    // Rejects a call on the main thread, unless the database allows main-thread queries, because
    // the deletes and VACUUM below block.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not already open, which may run
    // createAllTables or migrations first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen deletes share one transaction. Either every table is emptied, or a failure
      // partway rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `label`");
      _db.execSQL("DELETE FROM `idAndRongYun`");
      _db.execSQL("DELETE FROM `friend`");
      _db.execSQL("DELETE FROM `group`");
      _db.execSQL("DELETE FROM `group_member`");
      _db.execSQL("DELETE FROM `label_members`");
      _db.execSQL("DELETE FROM `black_list`");
      _db.execSQL("DELETE FROM `group_notice`");
      _db.execSQL("DELETE FROM `group_exited`");
      _db.execSQL("DELETE FROM `friend_description`");
      _db.execSQL("DELETE FROM `group_member_info_des`");
      _db.execSQL("DELETE FROM `phone_contact`");
      // Marks the transaction for commit. If any DELETE throws, this line is skipped and
      // endTransaction rolls the work back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a DELETE failed, so the transaction begun above is always closed
      // before the cleanup steps.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint, so pages changed by the deletes reach the main
      // file before VACUUM. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called while an outer
      // transaction was still open, VACUUM is skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. Once the DAO exists, the first read returns it without taking
   * the lock. Inside the lock the null test runs again, so two threads racing here build only one
   * UserDao_Impl.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO getter here uses. Creating
      // one DAO therefore briefly blocks the first creation of the others.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same pattern as getUserDao. FriendDao_Impl is built once with this database and then shared by
   * all callers.
   */
  @Override
  public FriendDao getFriendDao() {
    if (_friendDao != null) {
      return _friendDao;
    } else {
      synchronized(this) {
        if(_friendDao == null) {
          _friendDao = new FriendDao_Impl(this);
        }
        return _friendDao;
      }
    }
  }

  /**
   * Same lazy pattern for GroupDao_Impl. Repeated calls return the same instance.
   */
  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  /**
   * The getter's name differs from its DAO type, but it works the same way: IdAndRongYunDao_Impl
   * is built once and cached in _idAndRongYunDao.
   */
  @Override
  public IdAndRongYunDao getIdOrRongYunId() {
    if (_idAndRongYunDao != null) {
      return _idAndRongYunDao;
    } else {
      synchronized(this) {
        if(_idAndRongYunDao == null) {
          _idAndRongYunDao = new IdAndRongYunDao_Impl(this);
        }
        return _idAndRongYunDao;
      }
    }
  }

  /**
   * Same lazy pattern for GroupMemberDao_Impl, cached in _groupMemberDao.
   */
  @Override
  public GroupMemberDao getGroupMemberDao() {
    if (_groupMemberDao != null) {
      return _groupMemberDao;
    } else {
      synchronized(this) {
        if(_groupMemberDao == null) {
          _groupMemberDao = new GroupMemberDao_Impl(this);
        }
        return _groupMemberDao;
      }
    }
  }

  /**
   * Same lazy pattern for LabelMembersDao_Impl, cached in _labelMembersDao.
   */
  @Override
  public LabelMembersDao getLabelMembersDao() {
    if (_labelMembersDao != null) {
      return _labelMembersDao;
    } else {
      synchronized(this) {
        if(_labelMembersDao == null) {
          _labelMembersDao = new LabelMembersDao_Impl(this);
        }
        return _labelMembersDao;
      }
    }
  }

  /**
   * Same lazy pattern for LabelDao_Impl, cached in _labelDao.
   */
  @Override
  public LabelDao getLabelDao() {
    if (_labelDao != null) {
      return _labelDao;
    } else {
      synchronized(this) {
        if(_labelDao == null) {
          _labelDao = new LabelDao_Impl(this);
        }
        return _labelDao;
      }
    }
  }

  /**
   * Same lazy pattern. MeetingDao_Impl receives this database like the other implementations and
   * is cached in _meetingDao.
   */
  @Override
  public MeetingDao getMeetingDao() {
    if (_meetingDao != null) {
      return _meetingDao;
    } else {
      synchronized(this) {
        if(_meetingDao == null) {
          _meetingDao = new MeetingDao_Impl(this);
        }
        return _meetingDao;
      }
    }
  }
}
