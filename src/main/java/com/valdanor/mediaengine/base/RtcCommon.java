package com.valdanor.mediaengine.base;

/**
 * Common RTC types: the video encoder parameters handed to ImRtc.setVideoEncoderParams.
 */
public class RtcCommon {

    /**
     * Has no fields, so every instance is the same.
     */
    public static class RtcVideoParam {
    }
}
