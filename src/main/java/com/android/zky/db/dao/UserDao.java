/*
 * Reads and writes rows of the user table through Room: whole UserInfo objects go in by insert,
 * single columns change by id through UPDATE queries, and lookups map between the id and
 * rong_yun_id columns. The LiveData queries run again and emit again whenever Room sees the user
 * table change, while the other reads return once on the calling thread.
 */
package com.android.zky.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.zky.db.model.UserInfo;

import java.util.List;

/**
 * Room DAO for the user table.
 */
@Dao
public interface UserDao {

    /**
     * REPLACE swaps out the whole stored row with the same id, so any column the passed object
     * leaves null or zero (alias, biao_xing and so on) overwrites what was stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(UserInfo userInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserList(List<UserInfo> userInfoList);

    /**
     * IGNORE skips each row whose id already exists, so stored values such as alias and biao_xing
     * survive and only new ids are added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertUserListIgnoreExist(List<UserInfo> userInfoList);

    /**
     * Each UPDATE here returns how many rows changed: 0 when no row has that id, and otherwise 1,
     * since id is the primary key.
     */
    @Query("UPDATE user SET ni_cheng=:name, name_spelling=:nameSpelling, portrait_uri=:portraitUri WHERE id=:userId")
    int updateNameAndPortrait(String userId, String name, String nameSpelling, String portraitUri);

    @Query("UPDATE user SET st_account=:stAccount WHERE id=:userId")
    int updateSAccount(String userId, String stAccount);

    @Query("UPDATE user SET gender=:gender WHERE id=:userId")
    int updateGender(String userId, String gender);

    @Query("UPDATE user SET biao_xing=:biaoXing WHERE id=:userId")
    int updateBiaoXingStatus(String userId, int biaoXing);

    /**
     * Unlike updateAlias, this leaves order_spelling as it was.
     */
    @Query("UPDATE user SET ni_cheng=:name,name_spelling=:nameSpelling WHERE id=:userId")
    int updateName(String userId, String name, String nameSpelling);

    /**
     * The alias spelling goes into both alias_spelling and order_spelling, so after this call
     * order_spelling follows the alias.
     */
    @Query("UPDATE user SET alias=:alias,alias_spelling=:aliasSpelling,order_spelling=:aliasSpelling WHERE id=:userId")
    int updateAlias(String userId, String alias, String aliasSpelling);

    @Query("UPDATE user SET portrait_uri=:portraitUri WHERE id=:userId")
    int updatePortrait(String userId, String portraitUri);

    @Query("UPDATE user SET friendStatus=:friendStatus WHERE id=:userId")
    int updateFriendStatus(String userId, int friendStatus);

    /**
     * This overload writes only alias, so alias_spelling and order_spelling keep their old values.
     */
    @Query("UPDATE user SET alias=:alias WHERE id=:id")
    int updateAlias(String id, String alias);

    @Query("SELECT id FROM user WHERE rong_yun_id=:rongYunId")
    String getUserIdByRongyunId(String rongYunId);

    /**
     * id is the primary key, so the count is only ever 0 or 1.
     */
    @Query("select count(*) from (select * from user where id=:id )")
    int getCountByUserId(String id);

    @Query("SELECT biao_xing FROM user WHERE id=:userId")
    int getBiaoXingByUserid(String userId);

    @Query("select * from user")
    LiveData<List<UserInfo>> getAllUser();

    @Query("SELECT rong_yun_id FROM user WHERE id=:id")
    String getRongyunIdByUserId(String id);

    @Query("SELECT alias FROM user WHERE id=:id")
    String getUserAlisById(String id);

    @Query("SELECT * FROM user WHERE id=:id")
    LiveData<UserInfo> getUserById(String id);

    @Query("SELECT * FROM user WHERE rong_yun_id=:rongYunId")
    LiveData<UserInfo> getUserInfoByRongYunId(String rongYunId);

    @Query("SELECT * FROM user WHERE id=:id")
    UserInfo getUserByIdSync(String id);

    /**
     * Room expands the list into one placeholder per id; ids with no row are passed over, and the
     * return value counts only the rows that changed.
     */
    @Query("UPDATE user SET friendStatus=:friendStatus WHERE id in (:ids)")
    int updateFriendsStatus(List<String> ids, int friendStatus);
}
