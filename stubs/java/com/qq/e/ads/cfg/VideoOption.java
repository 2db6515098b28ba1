// Stand-in for the Tencent ad SDK (com.qq.e), which the registry does not serve. An ad service is not rebuilt
// here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.qq.e.ads.cfg;

/**
 * How video ads play. Placeholder ads hold no video, so it changes nothing.
 */
public class VideoOption {

    private VideoOption() {
    }

    /** When a video starts by itself. */
    public static final class AutoPlayPolicy {

        /** Only on Wi-Fi. */
        public static final int WIFI = 0;

        private AutoPlayPolicy() {
        }
    }

    /** Whether the app or the SDK starts videos. */
    public static final class VideoPlayPolicy {

        /** The SDK starts them. */
        public static final int AUTO = 1;

        private VideoPlayPolicy() {
        }
    }

    public static class Builder {

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
