package calls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import app.download.dispatch.DownloadDispatcher;
import chain.DownloadChain;
import chain.DownloadControl;
import common.NamedRunnable;
import fetchercore.FetcherContext;
import logging.Logger;
import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcher.download.core.cause.EndCause;
import xmg.mobilebase.fetcher.download.core.exception.FileBusyAfterRunException;
import xmg.mobilebase.fetcher.download.core.exception.InterruptException;
import xmg.mobilebase.fetcher.download.core.exception.PreAllocateException;

/**
 * One run of a task on the dispatcher's executor. A run stopped by pause or preemption leaves its
 * breakpoint, so the next run of the task goes on from there.
 */
public class DownloadCall extends NamedRunnable {

    @NonNull
    public final DownloadTask task;
    public final boolean asynchronous;
    private volatile boolean canceled;
    private volatile boolean finishing;
    @Nullable
    private volatile DownloadChain chain;

    private DownloadCall(@NonNull DownloadTask task, boolean asynchronous) {
        // The runnable's name carries the task id, so each run can be told apart by it.
        super("download call: " + task.getId());
        this.task = task;
        this.asynchronous = asynchronous;
    }

    @NonNull
    public static DownloadCall create(@NonNull DownloadTask task, boolean asynchronous, @Nullable xmg.mobilebase.fetcher.FetcherConfig config) {
        return new DownloadCall(task, asynchronous);
    }

    /**
     * Matches by identity or by id, so a separate task object with the same id counts as the same
     * task.
     */
    public boolean isSameTask(@NonNull DownloadTask other) {
        return task == other || task.getId() == other.getId();
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isFinishing() {
        return finishing;
    }

    @Nullable
    public File getFile() {
        return task.getFile();
    }

    /** Stops a running call; false when it was already cancelled or is finishing. */
    public boolean cancel() {
        // Checked and set under the same lock that sets finishing, so exactly one of cancel and
        // the end of execute reports the outcome.
        synchronized (this) {
            if (canceled || finishing) {
                return false;
            }
            canceled = true;
        }
        // The dispatcher hears first, then the stop flag is raised, then the chain's connection is
        // released to end a request in flight. An IOException from that counts as CANCELED.
        FetcherContext.getInstance().getDispatcher().onFlyingCanceled(this);
        task.getControl().stopRequested = true;
        // Read once: chain is set on the worker thread and is still null until the run has built
        // it.
        DownloadChain c = chain;
        if (c != null) {
            c.release();
        }
        return true;
    }

    /** a block could not connect; the error itself ends the task */
    public void onConnectFailed(int blockIndex) {
        Logger.logInfo("Fetcher.DownloadCall", "inner task:" + task.getId() + " block " + blockIndex + " connect failed");
    }

    @Override
    protected void execute() throws InterruptedException {
        FetcherContext context = FetcherContext.getInstance();
        DownloadDispatcher dispatcher = context.getDispatcher();
        DownloadControl control = task.getControl();
        // Each run starts from a clean control: a cancel from before the run carries over, and an
        // earlier inner pause and error are cleared.
        control.stopRequested = canceled;
        control.innerPaused = false;
        control.onError(null);
        // A file clash ends the run before onStart. Finishing is set first so a late cancel cannot
        // also report it.
        if (dispatcher.isFileConflictAfterRun(task)) {
            finishing = true;
            dispatcher.callbackOnEnd(task, EndCause.FILE_BUSY, FileBusyAfterRunException.SIGNAL);
            return;
        }
        task.setState(1);
        context.getCallbackDispatcher().getListener().onStart(task);
        EndCause cause = EndCause.COMPLETED;
        Exception realCause = null;
        try {
            DownloadChain c = new DownloadChain(this, task, 0, context.getCallbackDispatcher().getListener());
            // Published before run so a cancel from another thread can release this chain.
            chain = c;
            c.run();
        } catch (PreAllocateException e) {
            cause = EndCause.PRE_ALLOCATE_FAILED;
            realCause = e;
        } catch (IOException e) {
            // The interrupt signal, a stopped or inner-paused control, or a cancel all mean
            // CANCELED with no cause. Any other IOException is an ERROR.
            if (e == InterruptException.SIGNAL || control.isInterrupted() || canceled) {
                cause = EndCause.CANCELED;
            } else {
                cause = EndCause.ERROR;
                realCause = e;
            }
        } catch (RuntimeException e) {
            cause = EndCause.ERROR;
            realCause = e;
        }
        synchronized (this) {
            finishing = true;
        }
        // A cancelled run leaves its breakpoint; only an inner pause changes the task state here.
        if (cause == EndCause.CANCELED) {
            control.everBeenInterrupted = true;
            if (control.innerPaused) {
                task.setState(4);
            }
        }
        // a cancelled call was already reported by the dispatcher
        if (!canceled) {
            dispatcher.callbackOnEnd(task, cause, realCause);
        }
    }

    @Override
    protected void interrupted(@NonNull InterruptedException e) {
    }

    @Override
    protected void finished() {
        // Hands the call back to the dispatcher once the run is over.
        FetcherContext.getInstance().getDispatcher().finish(this);
    }
}
