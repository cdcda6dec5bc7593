/*
 * Wraps a response body and notifies the listener as bytes are read, using the same
 * one-percent-or-100 rule as the upload side. The wrapped source is created once and cached, so
 * every reader shares one counter.
 */
package app.upload4;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import callback.listeners.LongPairListener;
import messaging.PercentCalculator;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody body;
    private final LongPairListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody body, LongPairListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public BufferedSource source() {
        // Cached so that repeated source() calls return the same buffer and progress state.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long totalRead = 0L;
            long contentLength = 0L;
            private int lastPercent = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // Asks the outer body's contentLength() lazily. A result of 0 is asked again on
                // the next read, while -1 is kept and turns progress off.
                if (contentLength == 0) {
                    contentLength = contentLength();
                }
                long bytesRead = super.read(sink, byteCount);
                // The end-of-stream result of -1 is not added to the total.
                totalRead += bytesRead != -1 ? bytesRead : 0;
                if (contentLength > 0) {
                    int percent = PercentCalculator.getPercent(contentLength, totalRead);
                    if (percent - lastPercent >= 1 || percent == 100) {
                        lastPercent = percent;
                        if (listener != null) {
                            listener.onProgress(contentLength, totalRead);
                        }
                    }
                }
                return bytesRead;
            }
        };
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }
}
