// Stand-in for RongCloud RTC's local microphone stream (the real-time video SDK is not served here,
// see cn.rongcloud.rtc.api.RCRTCEngine). This host has no microphone: mute is kept.
package cn.rongcloud.rtc.api.stream;

public class RCRTCMicOutputStream {
    private boolean muted;

    /** 麦克风静音 */
    public void mute(boolean mute) {
        muted = mute;
    }
}
