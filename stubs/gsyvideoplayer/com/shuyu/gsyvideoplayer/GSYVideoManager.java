// Stand-in for GSYVideoPlayer's GSYVideoManager: the player library is not served here and its
// decoder cannot run under Robolectric. As in the library, one player plays at a time; this keeps
// that player so releaseAllVideos can put it back to its cover.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer playing;

    /** 替身：播放器开始播放时登记自己，先前的播放器回到封面 */
    public static void setPlayingPlayer(StandardGSYVideoPlayer player) {
        if (playing != null && playing != player) {
            playing.release();
        }
        playing = player;
    }

    public static void releaseAllVideos() {
        if (playing != null) {
            StandardGSYVideoPlayer player = playing;
            playing = null;
            player.release();
        }
    }
}
