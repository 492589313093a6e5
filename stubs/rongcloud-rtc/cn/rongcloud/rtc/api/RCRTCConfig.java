// Stand-in for RongCloud RTC's engine settings (the real-time video SDK is not served here, see
// cn.rongcloud.rtc.base.RTCErrorCode): whether to use the hardware codecs.
package cn.rongcloud.rtc.api;

public class RCRTCConfig {
    private final boolean hardwareDecoder;
    private final boolean hardwareEncoder;

    private RCRTCConfig(Builder builder) {
        hardwareDecoder = builder.hardwareDecoder;
        hardwareEncoder = builder.hardwareEncoder;
    }

    public static class Builder {
        private boolean hardwareDecoder;
        private boolean hardwareEncoder;

        public static Builder create() {
            return new Builder();
        }

        public Builder enableHardwareDecoder(boolean enable) {
            hardwareDecoder = enable;
            return this;
        }

        public Builder enableHardwareEncoder(boolean enable) {
            hardwareEncoder = enable;
            return this;
        }

        public RCRTCConfig build() {
            return new RCRTCConfig(this);
        }
    }
}
