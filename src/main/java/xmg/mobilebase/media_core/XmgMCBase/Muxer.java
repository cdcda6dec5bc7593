/*
 * Common contract that lets callers swap the platform muxer for the native one: add tracks, start,
 * write samples by the returned track index, then stop and release.
 */
package xmg.mobilebase.media_core.XmgMCBase;

import android.media.MediaCodec;
import android.media.MediaFormat;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public interface Muxer {
    int addTrack(@NonNull MediaFormat format) throws IllegalArgumentException, IllegalStateException ;

    void start() throws IllegalStateException ;

    void stop() throws IllegalStateException ;

    void release();

    int writeSampleData(int trackIndex, ByteBuffer byteBuf, @NonNull BufferHolder bufferInfo);
    void setOrientationHint(int degrees);
    /**
     * Mutable holder for the codec's BufferInfo, whose offset a writer may change in place.
     */
    class BufferHolder {
        public MediaCodec.BufferInfo bufferInfo;
    }
}
