package com.valdanor.mediaengine.rtc;

/**
 * The RTC engine's parameter and result types as the app hands them to ImRtc.
 */
public class RtcDefine {

    public static class ErrorDefine {
        /**
         * Success is 0; the failures shown are negative.
         */
        public static final int RTC_SUCCESS = 0;
        /** The microphone may not be used (RtcPermissionsChecker's -1). */
        public static final int RTC_MIC_PERMISSION_ERROR = -1;
        public static final int RTC_NETWORK_ERROR = -3;
    }

    /**
     * Plain fields with no defaults: unset ints stay 0 and strings stay null.
     */
    public static class RtcInitParams {
        public String userID;
        public int userType;
        public int appID;
        public String serviceName;
        public String signalServer;
        public int chatType;
        public String deviceID;
    }

    public static class RtcCheckParams {
    }

    public static class RtcBusyInfo {
    }

    public static class RtcCloudBusyInfo {
    }

    public static class RtcAudioFrameInfo {
    }

    public static class RtcAudioFrame {
    }

    public static class RtcVideoFrame {
    }

    public static class RtcAudioLevelInfo {
    }
}
