/*
 * Finds the first platform codec that matches a MIME type and a direction (encoder or decoder).
 * The codec list is fetched once per process on a thread-pool worker and cached in a static
 * volatile field that all callers share. Each caller waits for that fetch for at most a configured
 * timeout. Two enums map colour spaces and raw frame formats to integer codes.
 */
package xmg.mobilebase.sargeras.codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.SystemClock;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ui.AlgorithmEngine;

import wf.SdkProviderRegistry;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

public class MediaCodecUtils {
    private static final String TAG = "MediaCodecUtils";
    /**
     * The worker thread writes this array; volatile makes the write visible to callers. It stays
     * null until the load finishes, so a caller whose wait timed out sees null.
     */
    private static volatile  MediaCodecInfo[] codecInfos = null;
    /**
     * This is set before the load starts, so the list is requested only once, even if the first
     * wait times out or is interrupted.
     */
    private static volatile boolean initialized = false;

    /**
     * The value is read once, when the class loads; "3000" is both the configuration default and
     * the parse fallback.
     */
    private static final int lockTimeoutMills = AlgorithmEngine.parseIntOrDefault(SdkProviderRegistry.getProvider().getConfiguration("sargeras.media_codec_helper_lock_time_out_mills",String.valueOf(3000)),3000);

    @RequiresApi(api = 21)
    private static synchronized void initCodecList() {
        if (initialized) {
            return;
        }
        initialized = true;
        final CountDownLatch latch = new CountDownLatch(1);
        // Codec list is loaded on a worker thread; wait at most lockTimeoutMills for it
        ThreadPool.getInstance().execute(ThreadBiz.Sagera, "MediaCodecUtils#initCodecList", () -> {
            loadCodecInfos(latch);
        });

        try {
            // Example: with 3000 ms and a worker that takes 4 s, await returns false after 3 s and
            // codecInfos is still null, so the lookup returns null. A call made after the worker
            // finishes finds the array.
            boolean loaded = latch.await(lockTimeoutMills, TimeUnit.MILLISECONDS);
            if (!loaded) {
                Logger.warn(TAG, "initCodecList finish timeout ");
            }
        } catch (InterruptedException e) {
            Logger.e(TAG, " initCodecList ", e);
        }
    }

    private static void loadCodecInfos(CountDownLatch latch){
        long startNs = SystemClock.elapsedRealtime();
        MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        codecInfos = mediaCodecList.getCodecInfos();
        // The count-down comes after the assignment, so a woken caller finds codecInfos set.
        latch.countDown();
        Logger.i(TAG, "getCodecInfos cost time:"+( SystemClock.elapsedRealtime() - startNs));

    }

    @RequiresApi(api = 21)
    public static MediaCodecInfo selectCodecWithTimeout(String mime, boolean isEncoder) {
        Logger.i(TAG, "selectCodecWithTimeout " + mime + "encode" + isEncoder);
        initCodecList();
        if (codecInfos == null) {
            Logger.warn(TAG, "selectCodecWithTimeout sInfos == null");
            return null;
        }
        int codecNum = codecInfos.length;
        int j;
        MediaCodecInfo codecInfo;
        String[] typestr;
        for (int i = 0; i < codecNum; i++) {
            codecInfo = codecInfos[i];
            // Encoders and decoders are both picked by isEncoder().
            if ((isEncoder && codecInfo.isEncoder()) || (!isEncoder && !codecInfo.isEncoder())) {
                typestr = codecInfo.getSupportedTypes();
                for (j = 0; j < typestr.length; j++) {
                    if (typestr[j].equalsIgnoreCase(mime)) {
                        return codecInfo;
                    }
                }
            }
        }

        return null;
    }

    @Keep
    public static boolean SupportHevcEncoderCodec() {
        // True when any encoder lists "video/hevc"; the first call may block for up to the lock
        // timeout.
        return selectCodec("video/hevc", true) != null;
    }

    @Nullable
    @RequiresApi(api = 16)
    public static MediaCodecInfo selectCodec(String mime, boolean isEncoder) {
        return selectCodecWithTimeout(mime, isEncoder);
    }

    public enum XMColorSpace {
        COLOR_SPACE_UNKNOWN(0),
        COLOR_SPACE_601VIDEO(1),
        COLOR_SPACE_601FULL(2),
        COLOR_SPACE_709VIDEO(3),
        COLOR_SPACE_709FULL(4);

        private int index;

        XMColorSpace(int index) {
            this.index = index;
        }

        public int value() {
            return this.index;
        }
    }

    public enum RawFrameFormat {
        COLOR_FormatNotSupport(0),
        COLOR_FormatNV12(6),
        COLOR_FormatNV21(7),
        COLOR_FormatI420(8);

        private int index;

        RawFrameFormat(int index) {
            this.index = index;
        }

        @Override
        public String toString() {
            return "" + this.index;
        }

        public int value() {
            return this.index;
        }
    }
}
