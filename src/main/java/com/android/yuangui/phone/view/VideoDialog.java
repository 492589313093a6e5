/*
 * Shows a centered dialog with a transparent background that plays one video over a cover image.
 * The nested Builder inflates the layout and sizes the window from the screen width in its
 * constructor. setMessage then stores the cover and video URLs and runs init, which binds the
 * views, loads the cover with Glide, configures the GSY player and starts playback at once. create
 * installs the layout and returns the dialog. Dismissing it, whether by the close icon, the back
 * key or the video ending, releases the videos through GSYVideoManager and drops the orientation
 * listener.
 */
package com.android.yuangui.phone.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.utils.ObjectKey;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.UUID;

public class VideoDialog extends Dialog {

Activity context;
    private VideoDialog(Activity context, int theme) {
        super(context, theme);
        this.context = context;
    }


    /**
     * One Builder owns one dialog. Its fields hold the views bound by init and the URLs that init
     * reads, so setMessage must run before the dialog is shown or nothing plays.
     */
    public static class Builder {

        private View mLayout;
        private VideoDialog mDialog;
        private CommitListener mButtonClickListener;
        private Activity context;
        StandardGSYVideoPlayer videoPlayer;
        OrientationUtils orientationUtils;
        ImageView imgClose;
        private ImageView video_bg;
        private String videoUrl;
        private String picUrl;

        public Builder(Activity context) {
            this.context = context;
            mDialog = new VideoDialog(context, R.style.Theme_AppCompat_Dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.video_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The dismiss hook is the one place playback is torn down: it releases all videos
            // through the shared GSYVideoManager, then drops the orientation listener if init
            // created one.
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    GSYVideoManager.releaseAllVideos();
                    // orientationUtils is still null if setMessage was never called.
                    if (orientationUtils != null) {
                        orientationUtils.releaseListener();
                    }
                }
            });
            // The layout root here and the window decor view below are both made transparent, so
            // only the drawn content shows.
            mLayout.findViewById(R.id.rl).setBackgroundColor(context.getResources().getColor(R.color.transparent));

            // 获取Dialog布局
            Window window = mDialog.getWindow();
            // 设置Dialog
            window.setGravity(Gravity.CENTER);  //中部弹出
            window.setWindowAnimations(R.style.main_menu_animStyle); //添加动画
            // 获得window窗口的属性
            Display d = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
            lp.alpha = 1.0f;
            // Width and height both come from the screen width. On a 1080-pixel-wide display the
            // width is (int)(1080 × 0.6199) = 669 and the height is (int)(1080 × 0.559259259 / 222
            // × 476) = 1295.
            lp.width = (int) (d.getWidth() * 0.6199);// 按屏幕宽度的比例设置dialog宽度
            lp.height = (int) (d.getWidth() * 0.559259259 / 222 * 476); //按宽的比例设置的高(图片比例222:476)
            mDialog.getWindow().setAttributes(lp);
            mDialog.getWindow().getDecorView().setBackgroundColor(context.getResources().getColor(R.color.transparent));

        }


        //初始化播放器
        private void init() {
            videoPlayer = mLayout.findViewById(R.id.detail_player);
            imgClose = mLayout.findViewById(R.id.close);
            video_bg = mLayout.findViewById(R.id.video_bg);

            // 随机签名，每次都重新加载封面图
            Glide.with(context).load(picUrl)
                    .signature(new ObjectKey(UUID.randomUUID().toString()))
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(video_bg);

            //oritention旋转处理
            if (orientationUtils != null) {
                // A second setMessage call would otherwise leave the earlier OrientationUtils
                // listening, so its listener is released before a new one is bound to the same
                // player.
                orientationUtils.releaseListener();
            }
            orientationUtils = new OrientationUtils(context, videoPlayer);
            orientationUtils.setEnable(false);
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption
                    .setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(videoUrl)
                    .setCacheWithPlay(false)
                    .setVideoTitle("")
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            //开始播放了才能旋转和全屏
                            orientationUtils.setEnable(true);
                        }

                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            super.onAutoComplete(url, objects);
                             // When the video ends the dialog closes itself, which runs the
                             // dismiss hook and releases the player.
                             mDialog.dismiss();
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                            Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                            // Leaving fullscreen returns the player to portrait through
                            // OrientationUtils.
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                        }
                    }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    if (orientationUtils != null) {
                        // Locking the screen turns rotation off, and unlocking turns it back on.
                        orientationUtils.setEnable(!lock);
                    }
                }
            })

                    .build(videoPlayer);


            try {
                // The back and fullscreen buttons are INVISIBLE and keep their space in the
                // layout, while the start button is GONE and takes none.
                videoPlayer.getBackButton().setVisibility(View.INVISIBLE);
                videoPlayer.getFullscreenButton().setVisibility(View.INVISIBLE);
                videoPlayer.getStartButton().setVisibility(View.GONE);

                videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //直接横屏
                        orientationUtils.resolveByClick();
                        //第一个true是否需要隐藏ActionBar，第二个true是否需要隐藏StatusBar
                        videoPlayer.startWindowFullscreen(context, true, true);
                    }
                });


                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });

                // Playback starts inside setMessage, before create() returns the dialog and before
                // it is shown.
                videoPlayer.startPlayLogic();
            } catch (NullPointerException e) {
                // A missing player sub-view surfaces as a NullPointerException. It is only
                // printed, and every step after the failing one is skipped, including
                // startPlayLogic.
                e.printStackTrace();
            }


        }


        /**
         * Both URLs are set together because init reads them right away. Calling this again
         * rebuilds the player setup for the new pair.
         */
        public Builder setMessage(@NonNull String pic, @NonNull String url) {
            picUrl = pic;
            videoUrl = url;
            init();
            return this;
        }


        /**
         * Cancelable is true, so the back key closes the dialog, but touches outside it do not.
         */
        public VideoDialog create() {
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }


    }


    public interface CommitListener {
        void commit(String content);
    }
}
