/*
 * Decompresses a gzip stream by forwarding reads, timeout and close to an okio GzipSource built
 * over the given source. It also records whether close was called, so finalize can log the URL of
 * a source collected while still open.
 */
package okhttp3;

import java.io.IOException;

import logging.Logger;

import okio.Buffer;
import okio.GzipSource;
import okio.Source;
import okio.Timeout;

public class ForwardingGzipSource implements Source {
    private static final String TAG = "ForwardingGzipSource";
     private  GzipSource delegate;
     private String url;
     private boolean isClosed;
    public ForwardingGzipSource(Source source, String url) {
        delegate = new GzipSource(source);
        this.url = url;
        this.isClosed = false;
    }

    @Override
    protected void finalize() throws Throwable {
        if (!isClosed) {
            Logger.logError(TAG, "finalize but not close, url:" + url);
        }
        super.finalize();
    }
    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
        // Set only after delegate.close returns; if close throws, the source still counts as open.
        isClosed = true;
    }
}
