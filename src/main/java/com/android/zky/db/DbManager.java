package com.android.zky.db;

import android.content.Context;

import androidx.room.Room;

import com.android.zky.db.dao.FriendDao;
import com.android.zky.db.dao.GroupDao;
import com.android.zky.db.dao.GroupMemberDao;
import com.android.zky.db.dao.LabelDao;
import com.android.zky.db.dao.LabelMembersDao;
import com.android.zky.db.dao.UserDao;

/**
 * Opens the logged-in member's SealTalkDatabase (one file per user id, prefs "net" uidHeaderName)
 * and hands out its DAOs; after another member logs in, the next getInstance opens that member's.
 * The tasks run some blocking queries on the caller's thread, so main-thread queries are allowed.
 */
public class DbManager {
    private static final String DB_NAME = "sealtalk.db";
    private static DbManager instance;

    private final String userId;
    private final SealTalkDatabase database;

    private DbManager(Context context, String userId) {
        this.userId = userId;
        database = Room.databaseBuilder(context.getApplicationContext(), SealTalkDatabase.class,
                userId + "_" + DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DbManager getInstance(Context context) {
        String userId = context.getApplicationContext().getSharedPreferences("net", Context.MODE_PRIVATE)
                .getString("uidHeaderName", "");
        if (instance == null || !instance.userId.equals(userId)) {
            if (instance != null) {
                instance.database.close();
            }
            instance = new DbManager(context, userId);
        }
        return instance;
    }

    public UserDao getUserDao() {
        return database.getUserDao();
    }

    public FriendDao getFriendDao() {
        return database.getFriendDao();
    }

    public GroupDao getGroupDao() {
        return database.getGroupDao();
    }

    public GroupMemberDao getGroupMemberDao() {
        return database.getGroupMemberDao();
    }

    public LabelDao getLabelDao() {
        return database.getLabelDao();
    }

    public LabelMembersDao getLabelMembersDao() {
        return database.getLabelMembersDao();
    }
}
