package chain;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Flags that stop or force one task, and what happened to it while it ran.
 */
public class DownloadControl {

    /** runs even while downloads are paused or the run limit is reached */
    public volatile boolean forceDownload;
    /** stopped to make room for a priority-8 task; it waits to be run again */
    public volatile boolean innerPaused;
    /** asked to stop (pause-all or cancel) */
    public volatile boolean stopRequested;

    /**
     * DownloadCall sets everBeenInterrupted when a run ends cancelled and never clears it.
     */
    public volatile boolean everBeenPaused;
    public volatile boolean everBeenInterrupted;

    @Nullable
    private volatile IOException error;

    /**
     * True for both a requested stop and an inner pause.
     */
    public boolean isInterrupted() {
        return stopRequested || innerPaused;
    }

    /**
     * Null clears the error; DownloadCall does this at the start of every run.
     */
    public void onError(@Nullable IOException e) {
        error = e;
    }

    @Nullable
    public IOException getError() {
        return error;
    }
}
