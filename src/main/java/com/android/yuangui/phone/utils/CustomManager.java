/*
 * Keeps one manager per string key in a static map shared across the process, each holding its
 * current player, row position and list tag. Static helpers pause, resume or release players
 * across all keys. Releasing drops the player reference, so later pause and resume calls skip that
 * key.
 */
package com.android.yuangui.phone.utils;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * 列表里多个视频各自的播放管理：每个 key 一个管理者，记着它的播放器、所在行和列表标记。
 */
public class CustomManager {

    /**
     * Lives as long as the process; entries are removed only by clearAllVideo.
     */
    private static final Map<String, CustomManager> managers = new HashMap<>();

    private StandardGSYVideoPlayer player;
    /**
     * Stays -1 until setPlayPosition is called.
     */
    private int playPosition = -1;
    private String playTag = "";

    /**
     * Returns the map itself, so changes made through it affect every later lookup.
     */
    public static Map<String, CustomManager> instance() {
        return managers;
    }

    public static synchronized CustomManager getCustomManager(String key) {
        CustomManager manager = managers.get(key);
        if (manager == null) {
            manager = new CustomManager();
            managers.put(key, manager);
        }
        return manager;
    }

    /**
     * 释放该 key 的播放器，让它回到封面。
     */
    public static void releaseAllVideos(String key) {
        CustomManager manager = managers.get(key);
        if (manager != null && manager.player != null) {
            manager.player.release();
            manager.player = null;
        }
    }

    /**
     * 播放器没有全屏窗口，所以没有可退出的全屏，返回 false。
     */
    public static boolean backFromWindowFull(Context context, String key) {
        // Ignores both arguments.
        return false;
    }

    public static void onPauseAll() {
        for (CustomManager manager : managers.values()) {
            if (manager.player != null) {
                manager.player.onVideoPause();
            }
        }
    }

    public static void onResumeAll() {
        for (CustomManager manager : managers.values()) {
            if (manager.player != null) {
                manager.player.onVideoResume();
            }
        }
    }

    /**
     * After clearing, getCustomManager creates fresh managers with position -1 and an empty tag.
     */
    public static void clearAllVideo() {
        for (String key : managers.keySet()) {
            releaseAllVideos(key);
        }
        managers.clear();
    }

    public void setPlayer(StandardGSYVideoPlayer player) {
        this.player = player;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }
}
