/*
 * Lets a media player read an InputStream, such as an app asset opened by create, as if it allowed
 * random access. mPosition holds the stream's current offset. readAt seeks only when the requested
 * position differs from it.
 */
package core.media.player.source;

import android.content.Context;
import android.content.res.AssetManager;

import core.media.player.misc.IMediaDataSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * IMediaDataSource based on InputStream.
 */
public class StreamDataSource implements IMediaDataSource {

    private static final String TAG = "StreamDataSource";

    private InputStream mInputStream;
    private long mPosition = 0;

    public StreamDataSource(InputStream stream) {
        mInputStream = stream;
    }

    public static StreamDataSource create(Context context, String assetName) throws IOException {
        InputStream inputStream = context.getAssets().open(assetName, AssetManager.ACCESS_RANDOM);
        return new StreamDataSource(inputStream);
    }

    @Override
    public void close() throws IOException {
        if (mInputStream != null) {
            mInputStream.close();
        }
        mInputStream = null;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) throws IOException {
        if (size <= 0) {
            return size;
        }
        // A matching position means this read continues where the last one ended, so no seek is
        // made. For example, after reading 100 bytes at 0, a read at 100 goes straight to read.
        if (mPosition != position) {
            mInputStream.reset();
            mPosition = mInputStream.skip(position);
        }
        int bytesRead = mInputStream.read(bytes, offset, size);
        mPosition += bytesRead;
        return bytesRead;
    }

    @Override
    public long getSize() throws IOException {
        return mInputStream.available();
    }
}
