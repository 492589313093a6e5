package com.android.zky.db.dao;

import androidx.room.Dao;

/**
 * Room DAO of the idAndRongYun table (user id to IM id). No caller queries it yet, so it
 * declares no methods.
 */
@Dao
public interface IdAndRongYunDao {
}
