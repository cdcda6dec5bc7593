/*
 * Streams a successful HTTP response body into a file and reports the outcome to a
 * ProgressCallback. onResponse wraps a file sink in a DownloadSink so that each write reports
 * progress, drains the body into it, closes it, and then calls onDownloaded. Any IOException,
 * including one made for a non-2xx status, goes to onFailure instead.
 */
package xmg.mobilebase.arch.quickcall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import okio.Okio;
import okio.Sink;

import xmg.mobilebase.putils.CloseUtils;

class DownloadCallback implements Callback {
    final QuickCall quickCall;
    final QuickCall.ProgressCallback progressCallback;
    final File file;
    DownloadCallback(QuickCall quickCall, QuickCall.ProgressCallback progressCallback, File file) {
        this.quickCall=quickCall;
        this.progressCallback=progressCallback;
        this.file=file;
    }

    @Override
    public void onFailure(@Nullable Call call, @Nullable IOException e) {
        progressCallback.onFailure(e);
    }

    @Override
    public void onResponse(@Nullable Call call, @NonNull Response response) {
        boolean shouldCloseSink = true;
        Sink forwardingSink = null;
        try {
            // Codes outside 200–299 become an IOException, so they take the same onFailure path as
            // network errors.
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected response: " + response.toString());
            }
            long contentLength = response.body().contentLength();
            forwardingSink = Okio.sink(file);
            forwardingSink = new DownloadSink(this, forwardingSink, contentLength);
            response.body().source().readAll(forwardingSink);
            // Cleared before close() so that if close itself throws, the finally block does not
            // close the sink a second time; that exception still reaches onFailure.
            shouldCloseSink = false;
            forwardingSink.close();

            progressCallback.onDownloaded(file);
        } catch (IOException e) {
            progressCallback.onFailure(e);
        }finally {
            // Runs on every path, success or failure, so the response is always released.
            response.close();
            if (shouldCloseSink) {
                CloseUtils.closeQuietly(forwardingSink);
            }
        }
    }
}
