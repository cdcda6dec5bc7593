package chain;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import calls.DownloadCall;
import connection.DownloadConnection;
import download.DownloadRetryHandler;
import download.RateLimitedReader;
import download.breakpoint.BreakpointInfo;
import engine.BaseListener;
import fetchercore.FetcherContext;
import output.ChunkOutput;
import xmg.mobilebase.fetcher.DownloadManager;
import xmg.mobilebase.fetcher.FetcherUtils;
import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcher.download.core.cause.ResumeFailedCause;
import xmg.mobilebase.fetcher.download.core.exception.InterruptException;
import xmg.mobilebase.fetcher.download.core.exception.NetworkPolicyException;
import xmg.mobilebase.fetcher.download.core.exception.PreAllocateException;
import xmg.mobilebase.fetcher.download.core.exception.RetryException;
import xmg.mobilebase.fetcher.download.core.exception.ServerCanceledException;

/**
 * Carries one block of a download from the request to the last byte on disk. A stored breakpoint
 * whose bytes are still in the file is resumed with a Range request.
 */
public class DownloadChain {

    @NonNull
    private final DownloadCall call;
    @NonNull
    private final DownloadTask task;
    private final int index;
    @NonNull
    private final BaseListener listener;
    private final DownloadRetryHandler retryHandler = new DownloadRetryHandler();

    @Nullable
    private BreakpointInfo info;
    private long offset;
    @Nullable
    private DownloadConnection connection;
    @Nullable
    private RateLimitedReader reader;
    @Nullable
    private ChunkOutput output;
    private long unreportedBytes;
    private long lastReport;

    public DownloadChain(@NonNull DownloadCall call, @NonNull DownloadTask task, int index, @NonNull BaseListener listener) {
        this.call = call;
        this.task = task;
        this.index = index;
        this.listener = listener;
    }

    @NonNull
    public DownloadTask getTask() {
        return task;
    }

    public int getIndex() {
        return index;
    }

    @NonNull
    public DownloadControl getControl() {
        return task.getControl();
    }

    @NonNull
    public DownloadCall getListener() {
        return call;
    }

    /** Downloads the whole file; returns normally only when all of it is written. */
    public void run() throws IOException {
        // Without a file name nothing is requested; DownloadCall treats the IOException as an
        // ERROR unless the call was stopped.
        File file = task.getFile();
        if (file == null) {
            throw new IOException("no file name for " + task.getUrl());
        }
        // The network is checked before the breakpoint is read, so an offline start leaves the
        // stored breakpoint as it was.
        inspectNetwork();
        info = task.getBreakpointInfo();
        // Resume only when the file on disk matches the breakpoint exactly and is still short of
        // the total. Example: total 1000, downloaded 400 and a 400-byte file give offset 400 and
        // "Range: bytes=400-". A 500-byte or a 1000-byte file starts from 0.
        offset = info != null && task.isResumable() && file.exists() && file.length() > 0
                && file.length() == info.getDownloadedBytes() && info.getTotalBytes() > file.length() ? file.length() : 0;
        listener.onHeaders(task, toMultimap(requestHeaders()));
        DownloadConnection.Response response = retryHandler.fetchResponse(this);
        try {
            int code = response.getResponseCode();
            Map<String, List<String>> headers = response.getHeaders();
            listener.onResponseHeaders(task, code, response.getFileName(), headers);
            long length = response.getContentLength();
            // Only a 206 to a range request continues the old breakpoint. When a resume was asked
            // for, a 200 means the server ignored the range: the breakpoint is replaced, the
            // listener is told why, and writing starts over from byte 0.
            if (code == 206 && offset > 0) {
                listener.onBlockData(task, info);
            } else if (code == 200 || code == 206) {
                BreakpointInfo old = info;
                // A negative content length is stored as total 0, which later turns off the
                // end-of-stream size check.
                info = new BreakpointInfo(task.getId(), Math.max(length, 0));
                FetcherContext.getInstance().getTaskMap().put(task.getId(), info);
                // The cause is one of three: a resume was asked for but not granted, no breakpoint
                // existed, or a breakpoint existed but the file did not fit it.
                listener.onResumeFailed(task, info, offset > 0 ? ResumeFailedCause.RESPONSE_PRECONDITION_FAILED
                        : old == null ? ResumeFailedCause.INFO_DIRTY : ResumeFailedCause.FILE_NOT_EXIST);
                offset = 0;
            } else {
                // Any other status ends the block without touching the breakpoint.
                throw new ServerCanceledException(code, offset);
            }
            // The absolute path gives a relative file a parent to check. When resuming, length is
            // only the remaining range, so only that much free space is needed.
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null && dir.exists() && length > dir.getUsableSpace()) {
                throw new PreAllocateException(length, dir.getUsableSpace());
            }
            listener.onBlockStart(task, index, toMultimap(requestHeaders()));
            listener.onBlockHeaders(task, index, code, headers);
            listener.onRunning(task, index, length);
            output = new ChunkOutput(file, offset);
            try {
                reader = new RateLimitedReader(index, response.getInputStream(), output, task);
                lastReport = SystemClock.uptimeMillis();
                // A negative read ends the stream. A task whose state turns 3 mid-read stops with
                // the interrupt signal, which DownloadCall counts as a cancel.
                while (retryHandler.read(this) >= 0) {
                    if (task.getState() == 3) {
                        throw InterruptException.SIGNAL;
                    }
                }
                // Pending progress is sent before the last flush so the listener gets every byte.
                report();
                output.flush();
            } finally {
                // The output is closed before the response in every outcome, the interrupt signal
                // included.
                output.close();
            }
        } finally {
            response.close();
        }
        // Checked only when the total is known. Example: total 1000 with 990 downloaded throws
        // "unexpected end of stream: 990 of 1000".
        if (info.getTotalBytes() > 0 && info.getDownloadedBytes() != info.getTotalBytes()) {
            throw new IOException("unexpected end of stream: " + info.getDownloadedBytes() + " of " + info.getTotalBytes());
        }
        listener.onBlockProgress(task, index, info.getTotalBytes());
        // The name is stored only after a complete download.
        FetcherContext.getInstance().getFileNameStore().put(task.getId(), file.getName());
    }

    /** Sends the request; a refused resume is retried from byte 0. */
    @NonNull
    public DownloadConnection.Response connect() throws IOException {
        // Stored before the cancel check so a cancel that arrives during execute can still release
        // this connection.
        DownloadConnection c = new DownloadConnection(task.getUrl(), requestHeaders());
        connection = c;
        if (call.isCanceled()) {
            throw InterruptException.SIGNAL;
        }
        DownloadConnection.Response response = c.execute();
        int code = response.getResponseCode();
        // When the server refuses the range (412 or 416), the response is closed and a
        // RetryException thrown. resetForRetry must come before the next request so that no Range
        // is sent.
        if (offset > 0 && (code == 412 || code == 416)) {
            response.close();
            throw new RetryException("resume refused: " + code);
        }
        return response;
    }

    /** drops the breakpoint so the next request starts from byte 0 */
    public void resetForRetry() {
        // The old connection goes first. A resume failure is reported only if a resume was tried,
        // and the breakpoint is also dropped from the task map.
        release();
        if (info != null && offset > 0) {
            listener.onResumeFailed(task, info, ResumeFailedCause.RESPONSE_PRECONDITION_FAILED);
        }
        FetcherContext.getInstance().getTaskMap().remove(task.getId());
        info = null;
        offset = 0;
    }

    public long fetch() throws IOException {
        return reader.read(this);
    }

    public void increaseProgress(long bytes) {
        // Needs info, which exists once a response has been accepted. The listener hears at most
        // once per minimum callback interval: with 500 ms, several reads are batched into one
        // call.
        info.increaseDownloadedBytes(bytes);
        unreportedBytes += bytes;
        if (SystemClock.uptimeMillis() - lastReport >= task.getMinCallbackInterval()) {
            report();
        }
    }

    public void flush() throws IOException {
        if (output != null) {
            output.flush();
        }
    }

    public void release() {
        DownloadConnection c = connection;
        if (c != null) {
            c.release();
        }
    }

    private void report() {
        // Nothing is sent for zero bytes, but the interval clock restarts either way.
        if (unreportedBytes > 0) {
            listener.onBlockComplete(task, index, unreportedBytes);
            unreportedBytes = 0;
        }
        lastReport = SystemClock.uptimeMillis();
    }

    @NonNull
    private Map<String, String> requestHeaders() {
        // A copy, so the Range header never lands in the task's own headers. The range is
        // open-ended, from offset to the end.
        Map<String, String> headers = new HashMap<>(task.getHeaders());
        if (offset > 0) {
            headers.put("Range", "bytes=" + offset + "-");
        }
        return headers;
    }

    @NonNull
    private static Map<String, List<String>> toMultimap(@NonNull Map<String, String> headers) {
        Map<String, List<String>> map = new HashMap<>();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            map.put(e.getKey(), Collections.singletonList(e.getValue()));
        }
        return map;
    }

    private void inspectNetwork() throws IOException {
        if (FetcherUtils.isNetworkUnavailable()) {
            throw new UnknownHostException("network is not available!");
        }
        // No context, no connectivity service or no active network all count as not being on
        // Wi-Fi.
        if (task.isWifiRequired()) {
            Context context = DownloadManager.getContext();
            ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
            if (active == null || active.getType() != ConnectivityManager.TYPE_WIFI) {
                throw new NetworkPolicyException();
            }
        }
    }
}
