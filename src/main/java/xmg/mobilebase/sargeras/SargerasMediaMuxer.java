/*
 * Wraps Android's MediaMuxer to write AAC audio and AVC or HEVC video into an MPEG-4 file. Calls
 * must follow the order MediaMuxer enforces: add tracks, start, then writeSampleData with the
 * returned track indices, then stop. Each failure is logged, and the int-returning methods then
 * return -1. addVideoTrack splits an AVC configuration blob into SPS and PPS at its last start
 * code.
 */
package xmg.mobilebase.sargeras;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

import logging.Logger;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class SargerasMediaMuxer {
    private MediaMuxer muxer;

    @Keep
    public SargerasMediaMuxer(@NonNull String output) {
        try {
            // If this throws, muxer stays null. Later muxer calls made inside try blocks then
            // fail, are caught, and return -1.
            muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            Logger.debug("SargerasMediaMuxer", "init exception : " + e);
        }
    }

    @Keep
    public int addAudioTrack(ByteBuffer config, int sampleRate, int channelCount) {
        // Copies from config's current position into a heap buffer. flip sets the limit to the
        // copied bytes and the position back to 0, which addTrack needs to read csd-0 from the
        // start.
        ByteBuffer audioConfig = ByteBuffer.allocate(config.capacity());
        audioConfig.put(config).flip();

        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channelCount);
        format.setByteBuffer("csd-0", audioConfig);
        try {
            return muxer.addTrack(format);
        } catch (Exception e) {
            Logger.debug("SargerasMediaMuxer", "addAudioTrack exception: " + e);
        }
        return -1;
    }

    /**
     * Returns the new track index or -1. config must be at position 0 with its whole capacity
     * readable, because get(b) reads capacity bytes from the current position.
     */
    @Keep
    public int addVideoTrack(ByteBuffer config, int width, int height, int rotationDegrees, boolean isHevc) {
        int pos = -1;

        // Find the last start code, which separates sps and pps
        if (!isHevc) {
            for (int i = config.capacity() - 1; i >= 0; --i) {
                // Only four-byte 00 00 00 01 start codes are matched, and the check i > 3 means a
                // start code at offset 0 is never chosen. For example, 00 00 00 01 + 10 SPS bytes
                // + 00 00 00 01 + 4 PPS bytes has a capacity of 22 and gives pos 14: SPS is bytes
                // 0 to 13 and PPS is bytes 14 to 21, each with its start code.
                if (i > 3) {
                    if (config.get(i) == 1 && config.get(i - 1) == 0 && config.get(i - 2) == 0 && config.get(i - 3) == 0) {
                        pos = i - 3;
                        break;
                    }
                }
            }
        }

        ByteBuffer spsBuffer = null;
        ByteBuffer ppsBuffer = null;
        MediaFormat format = null;
        if (!isHevc) {
            if (pos != -1) {
                int sps_start_offset = 0;
                int sps_length = pos - sps_start_offset;
                int pps_start_offset = pos;
                int pps_length = config.capacity() - pos;
                spsBuffer = ByteBuffer.allocate(sps_length);
                ppsBuffer = ByteBuffer.allocate(pps_length);
                byte[] b = new byte[config.capacity()];
                config.get(b);

                spsBuffer.put(b, sps_start_offset, sps_length).position(0);
                ppsBuffer.put(b, pps_start_offset, pps_length).position(0);
            }

            format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
            // When no start code is found past offset 3, the AVC format is added without csd
            // entries.
            if (spsBuffer != null) {
                format.setByteBuffer("csd-0", spsBuffer);
                format.setByteBuffer("csd-1", ppsBuffer);
            }
        } else {
            format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, width, height);
            format.setByteBuffer("csd-0", config);
        }

        try {
            // The orientation hint is set before addTrack and start, because MediaMuxer accepts it
            // only before start.
            muxer.setOrientationHint(rotationDegrees);
            return muxer.addTrack(format);
        } catch (Exception e) {
            Logger.debug("SargerasMediaMuxer", "addVideoTrack exception: " + e);
        }
        return -1;
    }

    /**
     * Tracks must be added before this call, and writeSampleData works only after it.
     */
    @Keep
    public int start() {
        try {
            muxer.start();
            return 0;
        } catch (Exception e) {
            Logger.debug("SargerasMediaMuxer", "start exception: " + e);
        }
        return -1;
    }

    @Keep
    public void stop() {
        try {
            if (muxer != null) {
                try {
                    muxer.stop();
                } finally {
                    muxer.release();
                    muxer = null;
                }
            }
        } catch (Exception e) {
            Logger.debug("SargerasMediaMuxer", "stop: exception " + e);
        }
    }

    /**
     * trackIndex must be a value returned by addAudioTrack or addVideoTrack for this muxer. After
     * stop, muxer is null, the call fails, and it returns -1.
     */
    @Keep
    public int writeSampleData(int trackIndex, ByteBuffer buffer, @NonNull MediaCodec.BufferInfo info) {
        try {
            muxer.writeSampleData(trackIndex, buffer, info);
            return 0;
        } catch (Exception e) {
            Logger.debug("SargerasMediaMuxer", "writeSampleData exception: " + e);
        }
        return -1;
    }
}
