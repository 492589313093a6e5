// Stand-in for RongCloud RTC's capture settings (the real-time video SDK is not served here, see
// cn.rongcloud.rtc.base.RTCErrorCode): resolution, frame rate and bit-rate range.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCRTCVideoStreamConfig {
    private final RCRTCParamsType.RCRTCVideoResolution resolution;
    private final RCRTCParamsType.RCRTCVideoFps fps;
    private final int minRate;
    private final int maxRate;

    private RCRTCVideoStreamConfig(Builder builder) {
        resolution = builder.resolution;
        fps = builder.fps;
        minRate = builder.minRate;
        maxRate = builder.maxRate;
    }

    public static class Builder {
        private RCRTCParamsType.RCRTCVideoResolution resolution;
        private RCRTCParamsType.RCRTCVideoFps fps;
        private int minRate;
        private int maxRate;

        public static Builder create() {
            return new Builder();
        }

        public Builder setVideoResolution(RCRTCParamsType.RCRTCVideoResolution resolution) {
            this.resolution = resolution;
            return this;
        }

        public Builder setVideoFps(RCRTCParamsType.RCRTCVideoFps fps) {
            this.fps = fps;
            return this;
        }

        public Builder setMinRate(int minRate) {
            this.minRate = minRate;
            return this;
        }

        public Builder setMaxRate(int maxRate) {
            this.maxRate = maxRate;
            return this;
        }

        public RCRTCVideoStreamConfig build() {
            return new RCRTCVideoStreamConfig(this);
        }
    }
}
