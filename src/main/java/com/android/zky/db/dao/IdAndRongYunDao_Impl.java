package com.android.zky.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class IdAndRongYunDao_Impl implements IdAndRongYunDao {
  private final RoomDatabase __db;

  /**
   * Holds the database handle. IdAndRongYunDao gives this class no methods to implement.
   */
  public IdAndRongYunDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
