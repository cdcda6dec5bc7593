/*
 * Passes each write through to the wrapped file sink and, once that write succeeds, reports the
 * running byte total against the expected length to the owning callback's ProgressCallback.
 */
package xmg.mobilebase.arch.quickcall;

import androidx.annotation.NonNull;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

class DownloadSink extends ForwardingSink {
    /**
     * 下载文件大小，根据Content-Length设置
     */
    final long bytesL;
    /**
     * 已写入的字节数
     */
    long    bytesRemark = 0L;

    final DownloadCallback downloadCallback;
    DownloadSink(DownloadCallback callback, Sink delegate, long contentLength) {
        super(delegate);
        downloadCallback = callback;
        // Comes from the body's contentLength(), which OkHttp gives as -1 when the length is
        // unknown.
        bytesL = contentLength;
    }

    @Override
    public void write(@NonNull Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);

        bytesRemark += byteCount;

        downloadCallback.progressCallback.onProgress(bytesRemark, bytesL);
    }
}
