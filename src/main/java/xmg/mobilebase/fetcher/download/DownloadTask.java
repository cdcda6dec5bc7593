package xmg.mobilebase.fetcher.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import chain.DownloadControl;
import common.BaseTask;
import download.breakpoint.BreakpointInfo;
import download2.ListenerRegistry;
import download2.TaskListener;
import fetchercore.FetcherContext;
import xmg.mobilebase.fetcher.FetcherFlags;

/**
 * One download of a url into a file. Tasks for the same url and file share an id, and with it
 * the stored breakpoint, so a later task goes on where an earlier one stopped.
 */
public class DownloadTask extends BaseTask {

    /**
     * Derived from url and file path, so equal url and path give the same id and the same stored
     * breakpoint. setFileName later does not change it.
     */
    private final int id;
    @NonNull
    private final String url;
    @NonNull
    private final File parentFile;
    @Nullable
    private volatile String fileName;
    /**
     * The entry's own map, not a copy: headers added to the entry after build also reach the task.
     */
    private final Map<String, String> headers;
    private final int minCallbackInterval;
    private final boolean wifiRequired;
    private final int speedLimit;
    private final boolean resumable;
    private final int connectionType;
    @NonNull
    private final FetcherFlags flags;
    /**
     * One per task; getControl and getPauseHistory return this same object.
     */
    private final DownloadControl control = new DownloadControl();

    /** the dispatcher's priority: 8, 4, 2 or 0 */
    private volatile int priority = 2;
    /** sort order inside a priority tier; Integer.MAX_VALUE jumps the queue */
    private volatile int queueOrder;
    /** 0 cancelled by the user, 1 running, 3 file gone, 4 paused for a priority-8 task */
    private volatile int state;
    @Nullable
    private volatile String business;
    @Nullable
    private volatile ListenerRegistry taskRecord;

    private DownloadTask(@NonNull TrackEntry entry) {
        this.url = entry.url;
        this.parentFile = new File(entry.parentPath);
        this.fileName = entry.fileName;
        this.headers = entry.headers;
        this.minCallbackInterval = entry.minCallbackInterval;
        this.wifiRequired = entry.wifiRequired;
        // The entry's priority is the order inside a tier; the tier itself starts at 2.
        this.queueOrder = entry.priority;
        this.speedLimit = entry.speedLimit;
        this.resumable = entry.resumable;
        this.connectionType = entry.connectionType;
        this.flags = entry.flags;
        // A null file name becomes the text "null" here, so all unnamed tasks for one url get the
        // same id.
        this.id = FetcherContext.getInstance().obtainId(url, new File(parentFile, String.valueOf(fileName)).getPath());
    }

    @Override
    public int getId() {
        return id;
    }

    @NonNull
    public Integer getTaskKey() {
        return id;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    /**
     * Null while no file name is set.
     */
    @Nullable
    public File getFile() {
        String name = fileName;
        return name == null ? null : new File(parentFile, name);
    }

    @Nullable
    public String getFileName() {
        return fileName;
    }

    @Nullable
    public String getFilename() {
        return fileName;
    }

    public void setFileName(@Nullable String fileName) {
        this.fileName = fileName;
    }

    @NonNull
    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getMinCallbackInterval() {
        return minCallbackInterval;
    }

    public boolean isWifiRequired() {
        return wifiRequired;
    }

    public int getSpeedLimit() {
        return speedLimit;
    }

    /** one connection per task: the file is read in one stream */
    public int getConnectionCount() {
        return 1;
    }

    /**
     * Bytes per read: 8 KiB.
     */
    public int getReadBufferSize() {
        return 8192;
    }

    public boolean isResumable() {
        return resumable;
    }

    public int getConnectionType() {
        return connectionType;
    }

    /**
     * Always true: a file that is already complete is not fetched again.
     */
    public boolean isSkipIfCompleted() {
        return true;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Same field as getPriority; either pair of accessors reads and writes it.
     */
    public int getFetcherPriority() {
        return priority;
    }

    public void setFetcherPriority(int priority) {
        this.priority = priority;
    }

    /** a running task that is put back to wait goes on at this priority */
    public void setPausedPriority(int priority) {
        this.priority = priority;
        // Marks the shared control, so the task is known to have been paused at least once.
        control.everBeenPaused = true;
    }

    public int getQueueOrder() {
        return queueOrder;
    }

    public void setQueueOrder(int queueOrder) {
        this.queueOrder = queueOrder;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Nullable
    public String getBiz() {
        return business;
    }

    @Nullable
    public String getBusiness() {
        return business;
    }

    public void setBusiness(@Nullable String business) {
        this.business = business;
    }

    @NonNull
    public DownloadControl getControl() {
        return control;
    }

    @NonNull
    public DownloadControl getPauseHistory() {
        return control;
    }

    @NonNull
    public FetcherFlags getFlags() {
        return flags;
    }

    @Nullable
    public ListenerRegistry getTaskRecord() {
        return taskRecord;
    }

    public void setTaskRecord(@Nullable ListenerRegistry taskRecord) {
        this.taskRecord = taskRecord;
    }

    @Nullable
    public BreakpointInfo getBreakpointInfo() {
        // Looked up by id in the shared map, so every task with this id sees the same breakpoint;
        // null when none is stored.
        return FetcherContext.getInstance().getTaskMap().get(id);
    }

    /** Registers the listener and queues the task; a task already queued or running keeps going. */
    public void addListener(@NonNull TaskListener listener) {
        // The listener is kept only when a record is set; the task is enqueued in either case.
        ListenerRegistry record = taskRecord;
        if (record != null) {
            record.addListener(listener);
        }
        FetcherContext.getInstance().getDispatcher().enqueue(this);
    }

    /** Cancels the task as the user's own cancel. */
    public void delete() {
        // Set before cancel, so the state already reads 0 when the dispatcher handles the cancel.
        state = 0;
        FetcherContext.getInstance().getDispatcher().cancel(this);
    }

    /**
     * Builder for DownloadTask; each setter returns the entry for chaining. Tasks built from one
     * entry share its header map.
     */
    public static class TrackEntry {
        private final String url;
        private final String parentPath;
        private final String fileName;
        private final Map<String, String> headers = new HashMap<>();
        private int minCallbackInterval;
        private boolean wifiRequired;
        private int priority;
        private int speedLimit;
        /**
         * Resumable unless turned off.
         */
        private boolean resumable = true;
        private int connectionType;
        /**
         * Each entry starts with its own FetcherFlags; setFlags replaces it.
         */
        private FetcherFlags flags = new FetcherFlags();

        public TrackEntry(@NonNull String url, @NonNull String parentPath, @Nullable String fileName) {
            this.url = url;
            this.parentPath = parentPath;
            this.fileName = fileName;
        }

        public TrackEntry setMinCallbackInterval(int minCallbackInterval) {
            this.minCallbackInterval = minCallbackInterval;
            return this;
        }

        public TrackEntry setWifiRequired(boolean wifiRequired) {
            this.wifiRequired = wifiRequired;
            return this;
        }

        /** the order inside a priority tier (not the tier) */
        public TrackEntry setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        /** KB/s for the whole task; 0 is no limit */
        public TrackEntry setSpeedLimit(int speedLimit) {
            this.speedLimit = speedLimit;
            return this;
        }

        /** failed tasks are retried by the listeners, not by the engine */
        public TrackEntry setAutoRetry(boolean autoRetry) {
            return this;
        }

        public TrackEntry setResumable(boolean resumable) {
            this.resumable = resumable;
            return this;
        }

        /** progress is reported at most every minCallbackInterval ms, not per step */
        public TrackEntry setProgressStep(int progressStep) {
            return this;
        }

        public TrackEntry setConnectionType(int connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public TrackEntry setFlags(@NonNull FetcherFlags flags) {
            this.flags = flags;
            return this;
        }

        public TrackEntry addHeader(@NonNull String name, @NonNull String value) {
            // A second header with the same name replaces the first.
            headers.put(name, value);
            return this;
        }

        /** the file is read in one stream, whatever the count */
        public TrackEntry setMaxConnectionCount(int maxConnectionCount) {
            return this;
        }

        @NonNull
        public DownloadTask build() {
            return new DownloadTask(this);
        }
    }
}
