/*
 * Wraps a request body so that, when a listener is present, its bytes pass through a
 * ProgressOutputStream that reports progress against this body's content length; the length and
 * type come from the wrapped body.
 */
package upload2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import xmg.mobilebase.common.upload.factory.network.ProgressListener;

/**
 * 封装进度功能的RequestBody
 */
class ProgressRequestBody extends RequestBody {
    private final RequestBody body;
    private ProgressListener listener;

    ProgressRequestBody(@NonNull RequestBody body, @Nullable ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        if (listener == null) {
            body.writeTo(sink);
        } else {
            // If the wrapped body's length is -1, the listener only ever receives (-1, -1).
            ProgressOutputStream out = new ProgressOutputStream(sink.outputStream(), listener, contentLength());
            BufferedSink sink1 = Okio.buffer(Okio.sink(out));
            body.writeTo(sink1);
            // The Okio buffer may still hold the tail of the body, so it must be flushed before
            // returning or those bytes would never reach the request sink.
            sink1.flush();
        }
    }

    @Override
    public long contentLength() throws IOException {
        return body == null ? 0 : body.contentLength();
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return body == null ? null : body.contentType();
    }
}
