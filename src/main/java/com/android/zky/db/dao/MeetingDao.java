/*
 * Declares an empty Room data-access interface with no query methods.
 */
package com.android.zky.db.dao;

import androidx.room.Dao;

@Dao
public interface MeetingDao {
}
