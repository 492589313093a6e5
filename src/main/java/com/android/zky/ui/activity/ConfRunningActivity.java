/*
 * Joins a video conference room by ID through the RTC engine, then swaps the join form for the
 * conference layout. onCreate sets up the engine and the default camera stream before any join can
 * happen. A successful join stores the room, shows the local preview in the small window and
 * publishes the local streams. It also binds one remote video stream to the large window and
 * subscribes to it. The room listener subscribes to streams that remote users publish later and
 * toasts presence changes. While the conference layout is visible the back key is swallowed, so
 * leaving goes through leaveRoom, which releases the small view and finishes.
 */
package com.android.zky.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.CameraVideoCapturer;

import com.android.zky.R;
import com.android.zky.ui.BaseActivity;
import com.android.zky.ui.view.RCRTCVideoView;
import com.facebook.stetho.common.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ConfRunningActivity extends BaseActivity {
    public static final String TAG = ConfRunningActivity.class.getSimpleName();
    public static final String roomInfo = ConfRunningActivity.class.getSimpleName() + ".roomInfo";

    private EditText confID;
    private EditText confPassword;
    private Button joinConference;
    private LinearLayout joinRoot;
    private FrameLayout conferenceRoot;
    private RCRTCVideoView miniWin;
    private RCRTCVideoView maxWin;
    //当前房间
    private RCRTCRoom rcrtcRoom = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conf_running);
        initViewJoinView();
        initRoomEngine();
        // Must run before the visibility calls below, because conferenceRoot is looked up here.
        initConfView();
        // The activity starts on the join form; the conference layout appears only after joinRoom
        // succeeds.
        joinRoot.setVisibility(View.VISIBLE);
        conferenceRoot.setVisibility(View.GONE);
    }

    private void initViewJoinView() {
        confID = findViewById(R.id.confID);
        confPassword = findViewById(R.id.conf_password);
        joinConference = findViewById(R.id.join_conference);
        joinRoot = findViewById(R.id.join_root);
        // 会议列表点"加入"时带来会议号和密码，notEdit 为 true 时不能改
        confID.setText(getIntent().getStringExtra("roomId"));
        confPassword.setText(getIntent().getStringExtra("password"));
        // A missing extra counts as false, so both fields stay editable unless the caller passes
        // true.
        boolean editable = !getIntent().getBooleanExtra("notEdit", false);
        confID.setEnabled(editable);
        confPassword.setEnabled(editable);
        //返回键
        findViewById(R.id.btn_left).setOnClickListener(view -> finish());
        //离开会议
        findViewById(R.id.leave_conference).setOnClickListener(view -> leaveRoom());
        //切换摄像头
        findViewById(R.id.switch_camera).setOnClickListener(view -> switchCamera());
        //开启摄像头
        findViewById(R.id.open_video).setOnClickListener(view ->startCamera());
        //关闭摄像头
        findViewById(R.id.close_video).setOnClickListener(view -> stopCamera());
        //禁用麦克风
        findViewById(R.id.mute).setOnClickListener(view -> muteMicrophone(true));
        //启用麦克风
        findViewById(R.id.unmute).setOnClickListener(view -> muteMicrophone(false));

        joinConference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Without permissions it only asks for them and returns, so the user must tap join
                // again once they are granted.
                if(!checkPermissions()){
                    requestPermissions();
                    return;
                }
                showLoadingDialog("加载中");
                //加入房间
                RCRTCEngine.getInstance().joinRoom(confID.getText().toString(), new IRCRTCResultDataCallback<RCRTCRoom>() {
                    @Override
                    public void onSuccess(RCRTCRoom data) {
                        // The engine may deliver this callback off the main thread, so view
                        // changes run on the UI thread. rcrtcRoom is assigned before
                        // initVideoSource and subscribeAVStream, which both read it.
                        runOnUiThread(() -> {
                        joinRoot.setVisibility(View.GONE);
                        conferenceRoot.setVisibility(View.VISIBLE);
                        rcrtcRoom = data;
                        initVideoSource();
                        //监听房间内的操作
                        rcrtcRoom.registerRoomListener(roomEventsListener);
                        //订阅房间中指定类型的所有资源
                        subscribeAVStream(rcrtcRoom);
                        dismissLoadingDialog();
                        });
                    }

                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        // On failure the join form stays visible and the reason is only logged.
                        dismissLoadingDialog();
                        LogUtil.e("加入房间失败："+errorCode.getReason());
                    }
                });

            }
        });
    }

    private void initConfView() {
        miniWin = findViewById(R.id.mini_win);
        maxWin = findViewById(R.id.max_win);
        conferenceRoot = findViewById(R.id.conference_root);
    }

    private void initRoomEngine() {
        RCRTCConfig.Builder builder = RCRTCConfig.Builder.create();
        //是否开启硬件解码
        builder.enableHardwareDecoder(true);
        //是否开启硬件编码
        builder.enableHardwareEncoder(true);
        //初始化引擎
        RCRTCEngine.getInstance().init(getApplicationContext(),builder.build());
        // 视频相关采集相关配置
        RCRTCVideoStreamConfig.Builder tinyConfigBuilder = RCRTCVideoStreamConfig.Builder.create();
        //设置视频分辨率
        tinyConfigBuilder.setVideoResolution(RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_640);
        //设置视频帧率
        tinyConfigBuilder.setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15);

        // Together with 480x640 at 15 fps, these bounds become the configuration of the engine's
        // default camera stream.
        tinyConfigBuilder.setMinRate(200); // 最小码率

        tinyConfigBuilder.setMaxRate(900); // 最大码率
        RCRTCVideoStreamConfig tinyConfig = tinyConfigBuilder.build();
        //把相机跟配置文件关联
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(tinyConfig);
    }

    /**
     * Both branches bind the local preview to miniWin, start the camera and publish the default
     * streams. The only difference is that, with remote users present, the first user's first
     * stream is bound to maxWin if it is video. Example: if the first user's streams are [audio,
     * video], nothing is bound here and subscribeAVStream finds the video later.
     */
    private void initVideoSource() {
        if (rcrtcRoom != null) {
            //获取远端用户集合rcrtcRoom.getRemoteUsers()
            List<RCRTCRemoteUser> remoteUsers = rcrtcRoom.getRemoteUsers();
            //设置大窗口的显示(取第一个远端用户的第一路流)
            if (remoteUsers.size() > 0) {
                List<RCRTCInputStream> firstStreams = remoteUsers.get(0).getStreams();
                // A user with no streams yields null, which skips the large-window binding.
                RCRTCInputStream inputStream = firstStreams.isEmpty() ? null : firstStreams.get(0);
                if (inputStream != null && inputStream.getMediaType() == RCRTCMediaType.VIDEO) {
                    RCRTCVideoInputStream videoInputStream = (RCRTCVideoInputStream) inputStream;
                    videoInputStream.setVideoView(maxWin);
                    videoInputStream.setStreamType(RCRTCStreamType.NORMAL);
                }
                if (miniWin != null)
                //设置小窗口的显示(把自己的流信息显示到小窗口)
                {
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(miniWin);
                //启动摄像头
                    startCamera();
                    //把自己的资源流发布出去
                    rcrtcRoom.getLocalUser().publishDefaultStreams(new IRCRTCResultCallback() {
                        @Override
                        public void onSuccess() {
                            Log.e(TAG,"onSuccess: 发布自己的视频成功");
                        }
                        @Override
                        public void onFailed(RTCErrorCode errorCode) {
                            Log.e(TAG,"onFailed: 发布自己的视频失败"+ errorCode.toString());
                        }
                    });
                }
            } else {
                if (miniWin != null) {
                    RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(miniWin);
                    //启动摄像头
                    startCamera();
                    //把自己的资源流发布出去
                    rcrtcRoom.getLocalUser().publishDefaultStreams(new IRCRTCResultCallback() {
                        @Override
                        public void onSuccess() {
                            Log.e(TAG,"onSuccess: 发布自己的视频成功");
                        }
                        @Override
                        public void onFailed(RTCErrorCode errorCode) {
                            Log.e(TAG,"onFailed: 发布自己的视频失败"+ errorCode.toString());
                        }
                    });
                }

            }
        }

    }

    /**
     * 订阅房间中第一个带视频流的远端用户的视频流
     */
    private void subscribeAVStream(RCRTCRoom room) {

        // Returns without subscribing when there is no room or no remote-user list.
        if (room == null || room.getRemoteUsers() == null) {
            return;
        }
        //所有要订阅的流
        List<RCRTCInputStream> needSubscribeList = new ArrayList<>();
        //遍历远端的用户
        for (RCRTCRemoteUser user : rcrtcRoom.getRemoteUsers()) {
            //如果这个远端用户没有流的话
            if (user.getStreams().size() == 0) {
                continue;
            }
            //取该用户的第一路视频流
            for (RCRTCInputStream inputStream : user.getStreams()) {
                if (inputStream.getMediaType() != RCRTCMediaType.VIDEO) {
                    continue;
                }
                if (inputStream.getMediaType() == RCRTCMediaType.VIDEO) {
                    RCRTCVideoInputStream videoInputStream = (RCRTCVideoInputStream) inputStream;
                    videoInputStream.setVideoView(maxWin);
                    videoInputStream.setStreamType(RCRTCStreamType.NORMAL);
                    needSubscribeList.add(inputStream);
                    break;
                }

            }
            //找到视频流后不再遍历其他用户
            if (needSubscribeList.size() > 0) {
                break;
            }
        }
        // If no user has a video stream, no subscribe call is made.
        if (needSubscribeList.size() == 0) {
            return;
        }
        //订阅指定的流
        rcrtcRoom.getLocalUser().subscribeStreams(needSubscribeList, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "onSuccess: 订阅成功");
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.e(TAG, "onFailed: 订阅失败：" + errorCode.getReason());
            }
        });

    }

    //监听房间内的操作
    private IRCRTCRoomEventsListener roomEventsListener = new IRCRTCRoomEventsListener() {
        /**
         * 远端用户发布资源回调
         */
        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> streams) {
            Log.e(TAG, "onRemoteUserPublishResource: " + remoteUser.getUserId());
            // Only the first stream in the published list is checked for video. If it is audio,
            // maxWin gets no view here even when a later entry is video.
            if (streams.size() > 0) {
                RCRTCInputStream inputStream = streams.get(0);
                if (inputStream.getMediaType() == RCRTCMediaType.VIDEO) {
                    RCRTCVideoInputStream videoInputStream = (RCRTCVideoInputStream) inputStream;
                    videoInputStream.setVideoView(maxWin);
                    videoInputStream.setStreamType(RCRTCStreamType.NORMAL);
                }
            }



            //订阅远端用户发布的资源
            rcrtcRoom.getLocalUser().subscribeStreams(streams, new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "onSuccess: 订阅成功");
                }

                @Override
                public void onFailed(RTCErrorCode errorCode) {
                    Log.e(TAG, "onFailed: 订阅失败：" + errorCode);
                }
            });
        }

        /**
         * 远端取消发布资源回调
         */
        @Override
        public void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> streams) {
            Log.e(TAG, "onRemoteUserUnpublishResource: " + remoteUser.getUserId());
        }

        /**
         * 用户静音状态回调
         */
        @Override
        public void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
            Log.e(TAG, "onRemoteUserMuteAudio: " + remoteUser.getUserId() + " 静音 " + mute);
        }

        /**
         * 用户视频禁用状态回调
         */
        @Override
        public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
            Log.e(TAG, "onRemoteUserMuteVideo: " + remoteUser.getUserId() + " 视频 " + mute);
        }

        /**
         * 用户加入房间回调
         */
        @Override
        public void onUserJoined(RCRTCRemoteUser remoteUser) {
            // Toasts need the main thread, so presence callbacks post them through runOnUiThread.
            runOnUiThread(() -> Toast.makeText(ConfRunningActivity.this, "用户：" + remoteUser.getUserId() + " 加入房间", Toast.LENGTH_SHORT).show());
        }

        /**
         * 用户离开房间回调
         */
        @Override
        public void onUserLeft(RCRTCRemoteUser remoteUser) {
            runOnUiThread(() -> Toast.makeText(ConfRunningActivity.this, "用户：" + remoteUser.getUserId() + " 离开房间", Toast.LENGTH_SHORT).show());
        }

        /**
         * 用户离线回调
         */
        @Override
        public void onUserOffline(RCRTCRemoteUser remoteUser) {
            runOnUiThread(() -> Toast.makeText(ConfRunningActivity.this, "用户：" + remoteUser.getUserId() + " 离线", Toast.LENGTH_SHORT).show());
        }

        /**
         * 自己离开房间回调
         */
        @Override
        public void onLeaveRoom(int reasonCode) {
            // The reason code is shown as the raw integer.
            runOnUiThread(() -> Toast.makeText(ConfRunningActivity.this, "自己 " + reasonCode + " 离开房间", Toast.LENGTH_SHORT).show());
        }
    };

    /**
     * 关闭摄像头
     */
    private void stopCamera() {
        RCRTCEngine.getInstance().getDefaultVideoStream().stopCamera();
    }

    /**
     * 开启摄像头
     */
    private void startCamera() {
        // The Boolean delivered on success is only logged.
        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(new IRCRTCResultDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                Log.e(TAG, "onSuccess: 开启视频成功" + aBoolean);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.e(TAG, "onFailed: 开启视频失败" + errorCode.toString());
            }
        });

    }

    /**
     * 切换摄像头
     */
    private void switchCamera() {
        RCRTCEngine.getInstance().getDefaultVideoStream().switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
            @Override
            public void onCameraSwitchDone(boolean currentCameraFront) {
                Log.e(TAG, "onCameraSwitchDone: 切换摄像头 " + currentCameraFront);
            }

            @Override
            public void onCameraSwitchError(String errorDescription) {
                Log.e(TAG, "onCameraSwitchError: 切换摄像头失败" + errorDescription);
            }
        });
    }

    /**
     * 禁用、启用麦克风
     *
     * @param disable true:禁用(静音) false:启用(取消静音)
     */
    public void muteMicrophone(boolean disable) {
        // No mute state is kept here, so pressing either button repeatedly just repeats the same
        // call.
        RCRTCEngine.getInstance().getDefaultAudioStream().mute(disable);
    }

    /**
     * 离开房间
     */
    private void leaveRoom() {
        // On failure the user stays in the conference, and because the back key is still swallowed
        // only the title bar's left button can close the screen.
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the local preview view is released; maxWin is left as is.
                        miniWin.release();
                        Toast.makeText(ConfRunningActivity.this, "退出成功!", Toast.LENGTH_SHORT).show();
                        // Cleared before finish so no later code here works with the room that was
                        // left.
                        rcrtcRoom = null;
                        finish();
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.e(TAG, "onFailed: 退出房间失败：" + errorCode.getReason());
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Swallows both the down and up events of the back key while in a conference; the key
        // behaves normally on the join form.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && conferenceRoot.getVisibility() == View.VISIBLE) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

}
