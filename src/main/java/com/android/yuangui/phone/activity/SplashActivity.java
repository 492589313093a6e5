/*
 * Splash screen that plays a bundled video and then opens SplasActivity. It moves on when the
 * video completes or when a 4-second delayed runnable fires, whichever comes first. A
 * CountDownTimer updates the skip label each second over the same 4 seconds. onDestroy stops
 * playback, removes the pending runnable and cancels the timer, so none of them run against a
 * destroyed activity. Screen adaptation uses the configured width in portrait and the configured
 * height in landscape.
 */
package com.android.yuangui.phone.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.api.AppConfig;
import com.android.yuangui.phone.view.MyVideoView;
import com.cg.baseproject.screenadaptation.base.BaseScreenAdaptActivity;
import com.cg.baseproject.utils.android.ScreenUtils;

public class SplashActivity extends BaseScreenAdaptActivity {

    MyCountDownTimer mCountDownTimer;
    TextView mCountDownTextView;

    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    public static final String TRANSITION = "TRANSITION";

    MyVideoView videoPlayer;


    /**
     * The Handler is created on the main thread, so the runnable already runs there and
     * runOnUiThread calls jumpToNextAct directly.
     */
    Handler tmpHandler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    jumpToNextAct();
                }
            });

        }

    };


    @Override
    protected void initScreenAdaption() {
        if (ScreenUtils.isPortrait()) {
            //竖屏
            ScreenUtils.adaptScreen4VerticalSlide(this, AppConfig.widthInPx);
        } else {
            //横屏
            ScreenUtils.adaptScreen4HorizontalSlide(this, AppConfig.heightInPx);
        }

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_splash_layout;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoPlayer = findViewById(R.id.video_player);
        mCountDownTextView = findViewById(R.id.start_skip_count_down);

        videoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                jumpToNextAct();
            }
        });
        mCountDownTextView = findViewById(R.id.start_skip_count_down);
        mCountDownTextView.setText("4s 跳过");
        // The label uses integer division of the remaining milliseconds, so 2500 ms left shows "2s
        // 跳过".
        mCountDownTimer = new MyCountDownTimer(4000, 1000);
        mCountDownTimer.start();
        // This delay equals the timer length, so the jump happens about when the label reaches 0.
        tmpHandler.postDelayed(runnable,4000);

        init();

    }

    private void jumpToNextAct() {
        startActivity(new Intent(this, SplasActivity.class));
        finish();
    }



    private void init() {
        // The URI contains the literal package name, so the raw resource resolves only if that
        // name matches the app's own package.
        Uri uri = Uri.parse("android.resource://com.android.yuangui.phone/" + R.raw.splash);
        videoPlayer.setVideoURI(uri);
        videoPlayer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoPlayer.stopPlayback();
        tmpHandler.removeCallbacks(runnable);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * super is not called, so Back only stops the video and the screen stays open; the delayed
     * runnable still moves on to SplasActivity.
     */
    @Override
    public void onBackPressed() {
       videoPlayer.stopPlayback();
    }

    // 跳过按钮上的秒数倒计时
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // onFinish sets 0 explicitly, because the last onTick usually shows 1 or higher before
            // the timer ends.
            mCountDownTextView.setText("0s 跳过");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mCountDownTextView.setText((millisUntilFinished / 1000) + "s 跳过");
        }
    }
}
