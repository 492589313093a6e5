/*
 * Declares the Room database for the chat data. The entity list fixes the tables, Room implements
 * each abstract getter to return a DAO over them, and the TypeConverters class tells Room how to
 * store Date and List<String> fields. DbManager builds it with no migrations. A changed entity
 * under an unchanged version is rejected when the file is opened, and a higher version fails on an
 * existing file unless a migration is added.
 */
package com.android.zky.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.android.zky.db.dao.FriendDao;
import com.android.zky.db.dao.GroupDao;
import com.android.zky.db.dao.GroupMemberDao;
import com.android.zky.db.dao.IdAndRongYunDao;
import com.android.zky.db.dao.LabelDao;
import com.android.zky.db.dao.LabelMembersDao;
import com.android.zky.db.dao.MeetingDao;
import com.android.zky.db.dao.UserDao;
import com.android.zky.db.model.BlackListEntity;
import com.android.zky.db.model.FriendDescription;
import com.android.zky.db.model.FriendInfo;
import com.android.zky.db.model.GroupEntity;
import com.android.zky.db.model.GroupExitedMemberInfo;
import com.android.zky.db.model.GroupMemberInfoDes;
import com.android.zky.db.model.GroupMemberInfoEntity;
import com.android.zky.db.model.GroupNoticeInfo;
import com.android.zky.db.model.IdAndRongYun;
import com.android.zky.db.model.LabelEntity;
import com.android.zky.db.model.LabelMembersInfoEntity;
import com.android.zky.db.model.PhoneContactInfoEntity;
import com.android.zky.db.model.UserInfo;

/**
 * The zky Room database (schema version 31, thirteen tables). SealTalkDatabase_Impl holds the
 * generated schema and DAO code; Room.databaseBuilder finds it by name.
 */
@Database(entities = {UserInfo.class, LabelEntity.class, IdAndRongYun.class, FriendInfo.class,
        GroupEntity.class, GroupMemberInfoEntity.class, LabelMembersInfoEntity.class,
        BlackListEntity.class, GroupNoticeInfo.class, GroupExitedMemberInfo.class,
        FriendDescription.class, GroupMemberInfoDes.class, PhoneContactInfoEntity.class},
        version = 31, exportSchema = false)
@androidx.room.TypeConverters(TypeConverters.class)
public abstract class SealTalkDatabase extends RoomDatabase {

    // Room writes these getters in the generated subclass; callers reach them through DbManager,
    // which wraps six of the eight.
    public abstract UserDao getUserDao();

    public abstract FriendDao getFriendDao();

    public abstract GroupDao getGroupDao();

    public abstract IdAndRongYunDao getIdOrRongYunId();

    public abstract GroupMemberDao getGroupMemberDao();

    public abstract LabelMembersDao getLabelMembersDao();

    public abstract LabelDao getLabelDao();

    public abstract MeetingDao getMeetingDao();
}
