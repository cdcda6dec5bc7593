/*
 * Wraps another request body and counts the bytes as they pass to the sink. It notifies the
 * listener when progress rises by at least one percent or reaches 100. The contentLength used for
 * percentages is passed in separately, while contentLength() delegates to the wrapped body. The IV
 * and key-version getters forward to an EncryptedFileBody and otherwise return an empty string and
 * 0.
 */
package app.upload4;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import callback.listeners.LongPairListener;
import messaging.PercentCalculator;

public class ProgressRequestBody extends RequestBody {
    private RequestBody body;
    private long contentLength;
    private LongPairListener listener;
    private BufferedSink bufferedSink;
    private String fileName;

    /**
     * Shared media types; EncryptedBody also returns octetStreamType.
     */
    public static MediaType octetStreamType = MediaType.parse("application/octet-stream");
    public static MediaType textPlainType = MediaType.parse("text/plain");

    public ProgressRequestBody(RequestBody body, long contentLength, String fileName, LongPairListener listener) {
        this.contentLength = contentLength;
        this.body = body;
        this.listener = listener;
        this.fileName = fileName;
    }

    public String getIv() {
        return (body instanceof EncryptedFileBody) ? ((EncryptedFileBody) body).getIv() : "";
    }

    public int getKeyVersion() {
        return (body instanceof EncryptedFileBody) ? ((EncryptedFileBody) body).getKeyVersion() : 0;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Each write wraps a fresh counting sink, so the counters restart whenever the body is
        // written again.
        this.bufferedSink = Okio.buffer(wrapSink(sink));
        body.writeTo(bufferedSink);
        // The flush pushes the buffered bytes through the counting sink before returning, so the
        // final progress is reported.
        bufferedSink.flush();
    }

    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            long bytesWritten = 0L;
            private int lastPercent = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                this.bytesWritten += byteCount;
                // A contentLength of zero or less turns progress reporting off.
                if (contentLength > 0) {
                    int percent = PercentCalculator.getPercent(contentLength, bytesWritten);
                    // Reports only when the percent has risen by at least one since the last
                    // report, or equals 100. lastPercent is updated even when the listener is
                    // null.
                    if (percent - lastPercent >= 1 || percent == 100) {
                        lastPercent = percent;
                        if (listener != null) {
                            listener.onProgress(contentLength, bytesWritten);
                        }
                    }
                }
            }
        };
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    public String getFileName() {
        return fileName;
    }
}
