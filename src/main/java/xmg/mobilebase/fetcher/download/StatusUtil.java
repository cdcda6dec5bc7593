package xmg.mobilebase.fetcher.download;

import androidx.annotation.NonNull;

import java.io.File;

import app.download.dispatch.DownloadDispatcher;
import download.breakpoint.BreakpointInfo;
import fetchercore.FetcherContext;

/**
 * Where a task stands: running, queued, done, stopped part way, or unknown.
 */
public class StatusUtil {

    public enum Status {
        PENDING, RUNNING, PAUSED, COMPLETED, UNKNOWN
    }

    @NonNull
    public static Status getStatus(@NonNull DownloadTask task) {
        DownloadDispatcher dispatcher = FetcherContext.getInstance().getDispatcher();
        // The dispatcher checks come first: a task it still holds is never reported completed or
        // paused, even with the whole file on disk.
        if (dispatcher.isActiveInLists(task)) {
            return Status.RUNNING;
        }
        if (dispatcher.isRunning(task)) {
            return Status.PENDING;
        }
        if (isCompleted(task)) {
            return Status.COMPLETED;
        }
        File file = task.getFile();
        // Part fetched means a breakpoint and the file on disk; a task without a file name ends as
        // UNKNOWN.
        if (task.getBreakpointInfo() != null && file != null && file.exists()) {
            return Status.PAUSED;
        }
        return Status.UNKNOWN;
    }

    /** the whole file is on disk, as long as its breakpoint says */
    public static boolean isCompleted(@NonNull DownloadTask task) {
        BreakpointInfo info = task.getBreakpointInfo();
        File file = task.getFile();
        // A total of 0 is never complete. Example: total 1000, downloaded 1000, file 1000 is
        // complete; a file of 1200 is not.
        return info != null && file != null && info.getTotalBytes() > 0
                && info.getDownloadedBytes() == info.getTotalBytes() && file.length() == info.getTotalBytes();
    }
}
