package engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import download.breakpoint.BreakpointInfo;
import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcher.download.core.cause.EndCause;
import xmg.mobilebase.fetcher.download.core.cause.ResumeFailedCause;

/**
 * What the download engine reports about one task, in the order it happens.
 */
public interface BaseListener {

    /**
     * Comes first for a task; onEnd closes it, whatever the cause.
     */
    void onStart(@NonNull DownloadTask task);

    /** the trial request is about to go out with these headers */
    void onHeaders(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaders);

    /** the server answered the trial request; name is the file name it gave, if any */
    void onResponseHeaders(@NonNull DownloadTask task, int responseCode, @Nullable String name, @NonNull Map<String, List<String>> headers);

    /** the download goes on from the stored breakpoint */
    void onBlockData(@NonNull DownloadTask task, @NonNull BreakpointInfo info);

    /** the stored breakpoint could not be used; the download starts over */
    void onResumeFailed(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause);

    /**
     * A request for one block is about to go out with these headers; blockIndex tells the task's
     * blocks apart.
     */
    void onBlockStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaders);

    /**
     * The server answered that block's request with this code and these headers.
     */
    void onBlockHeaders(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> headers);

    /** reading begins; length is the content length still to come */
    void onRunning(@NonNull DownloadTask task, int blockIndex, long length);

    /** bytes more were written */
    void onBlockComplete(@NonNull DownloadTask task, int blockIndex, long bytes);

    /** the block is read to its end */
    void onBlockProgress(@NonNull DownloadTask task, int blockIndex, long length);

    /**
     * Ends the task; realCause may be null, so check it before use.
     */
    void onEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause);
}
