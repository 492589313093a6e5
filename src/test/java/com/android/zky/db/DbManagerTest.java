/*
 * Round-trips rows through the database's DAOs under Robolectric. One test joins a user row and a
 * friend row that share an id, then deletes the friend. The other stores a group member
 * description through one DAO and reads it back through another. Both tests get the DbManager
 * singleton from the application context and need no setup method.
 */
package com.android.zky.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.android.zky.db.model.FriendInfo;
import com.android.zky.db.model.FriendShipInfo;
import com.android.zky.db.model.GroupMemberInfoDes;
import com.android.zky.db.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * DbManager opens SealTalkDatabase through its hand-written Room code; rows written through the
 * DAOs read back, joined and converted (time text, string list).
 */
@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    @Test
    public void friendAndUserRoundTrip() {
        DbManager db = DbManager.getInstance(ApplicationProvider.getApplicationContext());

        UserInfo user = new UserInfo();
        user.setId("u1");
        user.setRongYunId("r1");
        user.setRealname("张三");
        user.setUsername("老张");
        user.setSex(1);
        // The user row goes in first; the friend row inserted next carries the same id, which is
        // what getFriendInfoSync joins the two on.
        db.getUserDao().insertUserList(Collections.singletonList(user));

        FriendInfo friend = new FriendInfo();
        friend.setId("u1");
        friend.setRongYunId("r1");
        friend.setStatus(1);
        // The time is stored as text and must read back as exactly the same string, so the
        // conversion may not reformat it.
        friend.setUpdatedAt("2021-03-04 05:06:07");
        db.getFriendDao().insertFriendShip(friend);

        FriendShipInfo info = db.getFriendDao().getFriendInfoSync("u1");
        assertNotNull(info);
        // BeiZhu comes from the user's username and the nick from its realname; these assertions
        // pin that mapping across the join.
        assertEquals("老张", info.getBeiZhu());
        assertEquals("张三", info.getUser().getNick());
        assertEquals("r1", info.getUser().getRongYunId());
        assertEquals(1, info.getStatus());
        assertEquals("2021-03-04 05:06:07", info.getUpdatedAt());
        // Both directions of the lookup between user id and rongyun id are checked against the one
        // user row.
        assertEquals("r1", db.getUserDao().getRongyunIdByUserId("u1"));
        assertEquals("u1", db.getUserDao().getUserIdByRongyunId("r1"));

        // deleteFriends takes a list of ids; once the only friend is gone, the join returns null
        // rather than an empty object.
        db.getFriendDao().deleteFriends(Collections.singletonList("u1"));
        assertNull(db.getFriendDao().getFriendInfoSync("u1"));
    }

    @Test
    public void memberDescriptionKeepsItsList() {
        DbManager db = DbManager.getInstance(ApplicationProvider.getApplicationContext());

        GroupMemberInfoDes des = new GroupMemberInfoDes();
        des.setGroupId("g1");
        des.setMemberId("u2");
        des.setGroupNickname("小李");
        // A two-element list goes in; the string-list conversion must store and restore it in
        // order.
        des.setMemberDesc(Arrays.asList("a", "b"));
        db.getGroupDao().insertGroupMemberInfoDes(des);

        // Written through the group DAO but read through the group member DAO, so both must
        // address the same rows.
        GroupMemberInfoDes read = db.getGroupMemberDao().getGroupMemberInfoDes("g1", "u2");
        assertEquals("小李", read.getGroupNickname());
        // No rongYunId was ever set, yet it reads back as an empty string, not null.
        assertEquals("", read.getRongYunId());
        assertEquals(Arrays.asList("a", "b"), read.getMemberDesc());
    }
}
