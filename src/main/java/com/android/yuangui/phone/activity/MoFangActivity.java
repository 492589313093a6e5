/*
 * Screen that starts one fixed video in a GSYVideoPlayer detail player and shows a fixed image
 * under a title bar. The views are looked up by hand in onCreate. The base class reads
 * getGSYVideoPlayer and getGSYVideoOptionBuilder, so detailPlayer must be assigned before
 * initVideoBuilderMode runs.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.ResizableImageView;
import com.android.yuangui.phone.view.TitleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MoFangActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {
    StandardGSYVideoPlayer detailPlayer;

    /**
     * Fixed media addresses; every visit plays the same video and shows the same image.
     */
    private String videoUrl = "https://media.example/template/wap/default/public/img/community/video2.mp4";
    private String imgUrl = "https://media.example/template/wap/default/public/img/community/videoimg.jpg";
    ResizableImageView img;
    TitleLayout titleLayout;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MoFangActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mo_fang);
        detailPlayer = (StandardGSYVideoPlayer) findViewById(R.id.detail_player);
        img = (ResizableImageView) findViewById(R.id.image);
        titleLayout = findViewById(R.id.titleLayout);
        titleLayout.setTitle("五养健康");
        // The player's own title and back button are hidden because TitleLayout already provides
        // them.
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        // Applies the option builder to the player; must run after detailPlayer is found and
        // before startPlayLogic.
        initVideoBuilderMode();
        // SIZE_ORIGINAL loads the image at full resolution, leaving the ResizableImageView to size
        // it.
        Glide.with(this).load(imgUrl).placeholder(R.drawable.logo_circle).override(Target.SIZE_ORIGINAL).into(img);
        // Playback starts as soon as the screen is created, with no user tap.
        detailPlayer.startPlayLogic();
    }

    /**
     * 是否启动旋转横屏，true表示启动
     *
     * @return true
     */
    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return detailPlayer;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // An empty ImageView serves as the thumbnail, so no cover picture is shown before
        // playback.
        ImageView coverImageView = new ImageView(this);
        // Caches while playing, allows touch gestures, sizes full screen to the video, leaves
        // auto-rotate off in the player, allows locking in full screen and uses a seek ratio of 1.
        return new GSYVideoOptionBuilder()
                .setThumbImageView(coverImageView)
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setVideoTitle("五养健康")
                .setIsTouchWiget(true)
                .setAutoFullWithSize(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1);
    }

    /**
     * Left empty, so nothing extra happens on a full-screen click.
     */
    @Override
    public void clickForFullScreen() {

    }
}
