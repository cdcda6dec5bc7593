/*
 * Passes every write to the wrapped stream and, once that write succeeds, reports the running byte
 * count and the fixed total to a listener. When the total is negative, meaning the length is
 * unknown, each write reports (-1, -1) and no count is kept. ProgressRequestBody places it between
 * a request body and OkHttp's sink.
 */
package upload2;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.OutputStream;

import xmg.mobilebase.common.upload.factory.network.ProgressListener;

/**
 * 封装进度功能的OutputStream
 */
class ProgressOutputStream extends OutputStream {
    private final OutputStream delegate;
    private final ProgressListener listener;
    private long totalBytes;
    private long writtenBytes;

    ProgressOutputStream(@NonNull OutputStream delegate,
                         @NonNull ProgressListener listener,
                         long totalBytes) {
        this.delegate = delegate;
        this.listener = listener;
        this.totalBytes = totalBytes;
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) {
            delegate.close();
        }
    }

    @Override
    public void flush() throws IOException {
        if (delegate != null) {
            delegate.flush();
        }
    }

    @Override
    public void write(@NonNull byte[] buffer, int offset, int count) throws IOException {
        delegate.write(buffer, offset, count);
        if (totalBytes < 0) {
            listener.onProgress(-1, -1);
            return;
        }

        // Adds count, capped at the array length; for example, writing 100 bytes from an 8192-byte
        // array adds 100, so the reported value is the number of bytes passed on so far.
        if (count < buffer.length) {
            writtenBytes += count;
        } else {
            writtenBytes += buffer.length;
        }
        listener.onProgress(writtenBytes, totalBytes);
    }

    @Override
    public void write(int oneByte) throws IOException {
        delegate.write(oneByte);
        if (totalBytes < 0) {
            listener.onProgress(-1, -1);
            return;
        }

        long written = writtenBytes + 1;
        writtenBytes = written;
        listener.onProgress(written, totalBytes);
    }
}
