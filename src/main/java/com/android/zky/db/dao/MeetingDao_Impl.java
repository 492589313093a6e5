/*
 * Implements the empty MeetingDao by only keeping the database it is given.
 */
package com.android.zky.db.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class MeetingDao_Impl implements MeetingDao {
  private final RoomDatabase __db;

  public MeetingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
