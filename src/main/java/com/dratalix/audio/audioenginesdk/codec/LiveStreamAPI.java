/*
 * Static hooks for encoded frames and errors. onEncoderData ignores results of zero or less,
 * clears the timestamps when resampling is on, and logs the frame as video when its type is 2,
 * otherwise as audio.
 */
package com.dratalix.audio.audioenginesdk.codec;

import logging.Logger;
import com.dratalix.audio.audioenginesdk.base.FrameBuffer;

public class LiveStreamAPI {
    private static final String TAG = "Sylvanas:LiveStreamAPI";

    public static int onEncoderData(FrameBuffer frame, long ret, boolean is_open_resample) {
        if (ret <= 0) {
            return -1;
        }
        if (is_open_resample) {
            // With resampling on, the frame's pts and dts are reset to 0 before logging.
            frame.metainfo.pts = 0;
            frame.metainfo.dts = 0;
        }
        String tag = frame.type == 2 ? "video" : "audio";
        Logger.d(TAG, " type: " + tag
                + " pts : " + frame.metainfo.pts + " dts : " + frame.metainfo.dts
                + " size : " + frame.data_size);
        return -1;
    }

    public static void onErrorInfo(long msgHandler, int err, String desc) {

    }

    public static FrameBuffer TestConvertor(FrameBuffer frameBuffer) {
        return null;
    }
}
