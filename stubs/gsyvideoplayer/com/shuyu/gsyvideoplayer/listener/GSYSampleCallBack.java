// Stand-in for GSYVideoPlayer's GSYSampleCallBack: the player library is not served here and its
// decoder cannot run under Robolectric. Empty hooks the app overrides; the stand-in player plays
// nothing, so it calls none of them.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onClickStartError(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
