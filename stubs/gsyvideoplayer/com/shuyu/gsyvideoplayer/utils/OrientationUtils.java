// Stand-in for GSYVideoPlayer's OrientationUtils (the library is not served here, see
// StandardGSYVideoPlayer). It keeps the screen type the player's full screen would use: a click
// toggles portrait/landscape, backToProtVideo returns to portrait. The activity itself is not
// rotated, because the stand-in player has no full-screen window to show in landscape.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private boolean enable = true;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer videoPlayer) {
    }

    /** 是否跟随传感器自动旋转（替身没有传感器监听，只记下） */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void resolveByClick() {
        screenType = screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public void backToProtVideo() {
        screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getScreenType() {
        return screenType;
    }

    public void releaseListener() {
        enable = false;
    }
}
