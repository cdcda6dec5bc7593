package fetchercore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.download.dispatch.DownloadDispatcher;
import download.breakpoint.BreakpointInfo;
import download2.ListenerRegistry;
import engine.BaseListener;
import limit.DownloadLimiter;
import xmg.mobilebase.fetcher.FetcherConfig;
import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcher.download.core.cause.EndCause;
import xmg.mobilebase.fetcher.download.core.cause.ResumeFailedCause;

/**
 * The download engine's shared parts: the dispatcher, the breakpoints and file names of the tasks
 * (by task id), and where the engine's callbacks go.
 */
public class FetcherContext {

    /**
     * Volatile so the double-checked lock in getInstance never hands out a partly built context.
     */
    private static volatile FetcherContext instance;

    private final DownloadDispatcher dispatcher = new DownloadDispatcher();
    private final CallbackDispatcher callbackDispatcher = new CallbackDispatcher();
    private final Strategy strategy = new Strategy();
    private final DownloadLimiter limiter = new DownloadLimiter();
    /**
     * Key is the url, a newline, then the path; the newline keeps url "a" with path "bc" apart
     * from url "ab" with path "c".
     */
    private final Map<String, Integer> ids = new ConcurrentHashMap<>();
    /**
     * Ids start at 1 and only go up; ids never removes an entry, so an id is never given to a
     * second pair.
     */
    private final AtomicInteger nextId = new AtomicInteger(1);
    /**
     * Both maps are keyed by task id and live as long as this context.
     */
    private final Map<Integer, BreakpointInfo> taskMap = new ConcurrentHashMap<>();
    private final Map<Integer, String> fileNameStore = new ConcurrentHashMap<>();
    /** no watcher is installed: reads go unobserved */
    private final Monitor monitor = task -> { };

    @NonNull
    public static FetcherContext getInstance() {
        // Checked again under the lock so two threads racing here make only one context.
        if (instance == null) {
            synchronized (FetcherContext.class) {
                if (instance == null) {
                    instance = new FetcherContext();
                }
            }
        }
        return instance;
    }

    /** the same url into the same file always gets the same id */
    public int obtainId(@NonNull String url, @NonNull String path) {
        // A lock-free read first; only a miss takes the lock.
        Integer id = ids.get(url + '\n' + path);
        if (id == null) {
            synchronized (ids) {
                // Read again under the lock, since another thread may have made the id meanwhile;
                // without this the same pair could get two ids.
                id = ids.get(url + '\n' + path);
                if (id == null) {
                    id = nextId.getAndIncrement();
                    ids.put(url + '\n' + path, id);
                }
            }
        }
        return id;
    }

    @NonNull
    public DownloadDispatcher getDispatcher() {
        return dispatcher;
    }

    @NonNull
    public CallbackDispatcher getCallbackDispatcher() {
        return callbackDispatcher;
    }

    @NonNull
    public Strategy getStrategy() {
        return strategy;
    }

    @NonNull
    public DownloadLimiter getLimiter() {
        return limiter;
    }

    @NonNull
    public Monitor getMonitor() {
        return monitor;
    }

    /** breakpoints by task id */
    @NonNull
    public Map<Integer, BreakpointInfo> getTaskMap() {
        return taskMap;
    }

    /** names of finished files by task id */
    @NonNull
    public Map<Integer, String> getFileNameStore() {
        return fileNameStore;
    }

    /** watches each read of every download */
    public interface Monitor {
        void onFetch(@NonNull DownloadTask task);
    }

    /**
     * Not static: it reads and writes this context's fileNameStore.
     */
    public class Strategy {

        /** gives a task without a file name the name its finished file had */
        public boolean restoreFilename(@NonNull DownloadTask task) {
            // With no stored name the task keeps its own and false is returned.
            String name = fileNameStore.get(task.getId());
            if (name == null) {
                return false;
            }
            task.setFileName(name);
            return true;
        }

        /** a file found complete keeps its name for later tasks of the same id */
        public void validateOnCompleted(@NonNull DownloadTask task, @Nullable FetcherConfig config) {
            // A task with no file stores nothing.
            File file = task.getFile();
            if (file != null) {
                // Only the file's name is kept, not its directory; restoreFilename later puts it
                // on a task of the same id.
                fileNameStore.put(task.getId(), file.getName());
            }
        }
    }

    /** Hands the engine's events to the listeners registered on each task. */
    public static class CallbackDispatcher {

        /**
         * One listener shared by all tasks; each event goes to the task's own record, and events
         * for a task without one are dropped.
         */
        private final BaseListener listener = new BaseListener() {
            @Override
            public void onStart(@NonNull DownloadTask task) {
                ListenerRegistry r = task.getTaskRecord();
                if (r != null) {
                    r.onStart(task);
                }
            }

            @Override
            public void onHeaders(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaders) {
                ListenerRegistry r = task.getTaskRecord();
                if (r != null) {
                    r.onHeaders(task, requestHeaders);
                }
            }

            @Override
            public void onResponseHeaders(@NonNull DownloadTask task, int responseCode, @Nullable String name, @NonNull Map<String, List<String>> headers) {
                ListenerRegistry r = task.getTaskRecord();
                if (r != null) {
                    r.onResponseHeaders(task, responseCode, name, headers);
                }
            }

            @Override
            public void onBlockData(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
                ListenerRegistry r = task.getTaskRecord();
                if (r != null) {
                    r.onBlockData(task, info);
                }
            }

            @Override
            public void onResumeFailed(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {
                ListenerRegistry r = task.getTaskRecord();
                if (r != null) {
                    r.onResumeFailed(task, info, cause);
                }
            }

            @Override
            public void onBlockStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaders) {
                ListenerRegistry r = task.getTaskRecord();
                if (r != null) {
                    r.onBlockStart(task, blockIndex, requestHeaders);
                }
            }

            @Override
            public void onBlockHeaders(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> headers) {
                ListenerRegistry r = task.getTaskRecord();
                if (r != null) {
                    r.onBlockHeaders(task, blockIndex, responseCode, headers);
                }
            }

            @Override
            public void onRunning(@NonNull DownloadTask task, int blockIndex, long length) {
                ListenerRegistry r = task.getTaskRecord();
                if (r != null) {
                    r.onRunning(task, blockIndex, length);
                }
            }

            @Override
            public void onBlockComplete(@NonNull DownloadTask task, int blockIndex, long bytes) {
                ListenerRegistry r = task.getTaskRecord();
                if (r != null) {
                    r.onBlockComplete(task, blockIndex, bytes);
                }
            }

            @Override
            public void onBlockProgress(@NonNull DownloadTask task, int blockIndex, long length) {
                ListenerRegistry r = task.getTaskRecord();
                if (r != null) {
                    r.onBlockProgress(task, blockIndex, length);
                }
            }

            @Override
            public void onEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                ListenerRegistry r = task.getTaskRecord();
                if (r != null) {
                    r.onEnd(task, cause, realCause);
                }
            }
        };

        @NonNull
        public BaseListener getListener() {
            return listener;
        }
    }
}
