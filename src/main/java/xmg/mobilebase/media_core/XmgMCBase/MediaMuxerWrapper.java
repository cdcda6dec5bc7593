/*
 * Adapts the platform MediaMuxer to the Muxer interface by forwarding each call to the one
 * MediaMuxer built in the constructor, so the platform's call order applies: add tracks, start,
 * write samples, stop, release. Sample writing is the one call that differs, because its
 * exceptions are logged and turned into a -1 return instead of being thrown.
 */
package xmg.mobilebase.media_core.XmgMCBase;

import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

import logging.Logger;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class MediaMuxerWrapper implements Muxer{

    private MediaMuxer muxer;

    public MediaMuxerWrapper(String path, int format, String tronMeta) throws IOException {
        muxer = new MediaMuxer(path, format);
    }

    @Override
    public int addTrack(@NonNull MediaFormat format) throws IllegalArgumentException, IllegalStateException {
        return muxer.addTrack(format);
    }

    @Override
    public int writeSampleData(int trackIndex, ByteBuffer byteBuf, @NonNull BufferHolder bufferInfo) {
        // Unwraps the holder's BufferInfo for the platform call; any failure, such as writing
        // before start, becomes -1 so the caller keeps running, and 0 means the write was
        // accepted.
        try {
            muxer.writeSampleData(trackIndex, byteBuf, bufferInfo.bufferInfo);
        } catch (Exception e) {
            Logger.logError("AMediaMuxer", "writeSampleData error " + Log.getStackTraceString(e));
            return -1;
        }
        return 0;
    }

    @Override
    public void start() throws IllegalStateException {
        muxer.start();
    }

    @Override
    public void stop() throws IllegalStateException {
        muxer.stop();
    }

    @Override
    public void release() {
        muxer.release();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void setOrientationHint(int degrees) {
        muxer.setOrientationHint(degrees);
    }
}
