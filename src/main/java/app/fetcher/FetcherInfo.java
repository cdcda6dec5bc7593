/*
 * Holds one download task's settings and progress, built once through FetcherInfoBuilder and then
 * updated in place. The setters for inner id, status, file name and cache file name, and
 * updateProgress, write each new value straight to TaskStore under the task's fetcherId, so the
 * stored task stays in step. The queue-related setters change memory only. toRequest turns the
 * task into a CallerInfo snapshot, and toString prints every field with headers passed through an
 * access-token mask.
 */
package app.fetcher;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.logging2.LogMaskUtil;
import xmg.mobilebase.fetcherinterface.CallerInfo;

public class FetcherInfo {

    /**
     * Created empty in the constructor and filled from the builder's map, so this task never
     * shares the builder's map.
     */
    private Map<String, String> headers;
    /**
     * Key for every TaskStore update made by this object; it is final, so a task keeps the same
     * key for its whole life.
     */
    private final String fetcherId;
    /**
     * Persisted as the inner_id column by setInnerId.
     */
    private int innerId;
    /**
     * Copied from the builder and 0 unless set there; no method here changes it afterwards.
     */
    private int speedLimit;

    /**
     * 0 unless the builder sets it; setStatus changes it and persists the new value.
     */
    private int status;
    /**
     * Defaults to 0, while fetcherPriority defaults to 2; setPriority changes it in memory only.
     */
    private int priority;
    private String url;
    private String filepath;
    private String fileName;
    private String cacheFilename;
    private String appData;

    /**
     * Updated together with totalBytes by updateProgress, which stores the caller's values as
     * given.
     */
    private long currentBytes;
    private long totalBytes;
    /**
     * updateProgress sets it from System.currentTimeMillis(), so after any progress update it
     * holds milliseconds since the epoch.
     */
    private long lastModification;
    private long timeout;

    /**
     * Copied from the builder; no setter on this class changes it.
     */
    private int minCallbackInterval;
    private boolean wifiRequired;
    private boolean weakReference;
    private boolean autoCallbackToUiThread;

    /**
     * Not carried by the builder; it starts false, like topOfQueue and ignorePauseAll, and each
     * changes only through its own setter.
     */
    private boolean pauseAllFlag = false;
    /**
     * Separate from priority; both are copied from the builder and changed only in memory.
     */
    private int fetcherPriority;
    private String business;
    private boolean fileControl;
    private boolean sendBroadcast;
    private int maxConnectionCount;
    private int connectionType;
    private boolean topOfQueue;
    private boolean ignorePauseAll;

    /**
     * Updates the field first, then writes the same value to the cache_filename column keyed by
     * fetcherId; null is passed on unchanged.
     */
    public void setCacheFilename(String cacheFilename) {
        this.cacheFilename = cacheFilename;
        TaskStore.getInstance().updateString(fetcherId, "cache_filename", cacheFilename);
    }

    /**
     * Persists to the filename column; getFile and toRequest pick up the new name straight away
     * because they read the field.
     */
    public void setFileName(@NonNull String fileName) {
        this.fileName = fileName;
        TaskStore.getInstance().updateString(fetcherId, "filename", fileName);
    }

    /**
     * getFetcherId returns the same fetcherId the other persisting setters use, so all updates
     * land under one key.
     */
    public void setInnerId(int innerId) {
        this.innerId = innerId;
        TaskStore.getInstance().updateInteger(getFetcherId(), "inner_id", innerId);
    }

    /**
     * Persists to the status column; the new value also appears in the next CallerInfo from
     * toRequest.
     */
    public void setStatus(int status) {
        this.status = status;
        TaskStore.getInstance().updateInteger(getFetcherId(), "status", status);
    }

    @NonNull
    public CallerInfo toRequest() {
        return new CallerInfo.Builder().setTaskId(fetcherId).setUrl(url).setStatus(status)
                .setFileName(fileName).setFilePath(filepath + File.separator + fileName)
                .setCurrentBytes(currentBytes).setTotalBytes(totalBytes).setTag(business)
                .setAppData(appData).setLastModification(lastModification).build();
    }

    /**
     * Reads the clock once and uses that value both for lastModification and for the stored
     * update, so memory and TaskStore record the same time; current 512 and total 2048, for
     * example, are stored exactly as given.
     */
    public void updateProgress(long current, long total) {
        long millis = System.currentTimeMillis();
        currentBytes = current;
        totalBytes = total;
        lastModification = millis;
        TaskStore.getInstance().updateProgress(fetcherId, current, total, millis);
    }

    @Nullable
    public File getFile() {
        // TextUtils.isEmpty covers both null and "", so either case returns null; otherwise only a
        // path object is built, and the file system is not touched.
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        return new File(filepath + File.separator + fileName);
    }

    @Override
    @NonNull
    public String toString() {
        // Prints every field, including the in-memory flags the builder does not set; headers pass
        // through LogMaskUtil.maskAccessTokens instead of being printed raw.
        return new StringBuffer("FetcherInfo{")
                .append("fetcherId='").append(fetcherId).append('\'')
                .append(", innerId=").append(innerId)
                .append(", speedLimit=").append(speedLimit)
                .append(", status=").append(status)
                .append(", priority=").append(priority)
                .append(", url='").append(url).append('\'')
                .append(", filepath='").append(filepath).append('\'')
                .append(", fileName='").append(fileName).append('\'')
                .append(", cacheFilename='").append(cacheFilename).append('\'')
                .append(", appData='").append(appData).append('\'')
                .append(", currentBytes=").append(currentBytes)
                .append(", totalBytes=").append(totalBytes)
                .append(", lastModification=").append(lastModification)
                .append(", timeout=").append(timeout)
                .append(", minCallbackInterval=").append(minCallbackInterval)
                .append(", isWifiRequired=").append(wifiRequired)
                .append(", isWeakReference=").append(weakReference)
                .append(", isAutoCallbackToUIThread=").append(autoCallbackToUiThread)
                .append(", headers=").append(LogMaskUtil.maskAccessTokens(headers))
                .append(", fetcherPriority=").append(fetcherPriority)
                .append(", business='").append(business).append('\'')
                .append(", isFileControl=").append(fileControl)
                .append(", isSendBroadcast=").append(sendBroadcast)
                .append(", maxConnectionCount=").append(maxConnectionCount)
                .append(", connectionType=").append(connectionType)
                .append(", topOfQueue=").append(topOfQueue)
                .append(", ignorePauseAll=").append(ignorePauseAll)
                .append('}').toString();
    }

    /**
     * Set only through setTopOfQueue; false for a newly built task.
     */
    public boolean isTopOfQueue() {
        return topOfQueue;
    }

    public boolean isWeakReference() {
        return weakReference;
    }

    public boolean isWifiRequired() {
        return wifiRequired;
    }

    /**
     * Reached only through FetcherInfoBuilder.build, and copies each builder value once.
     * pauseAllFlag, topOfQueue and ignorePauseAll are absent from the builder and keep their false
     * defaults.
     */
    private FetcherInfo(@NonNull final FetcherInfo.FetcherInfoBuilder builder) {
        headers = new HashMap<>();
        this.fetcherId = builder.fetcherId;
        this.innerId = builder.innerId;
        this.speedLimit = builder.speedLimit;
        this.status = builder.status;
        this.priority = builder.priority;
        this.url = builder.url;
        this.filepath = builder.filepath;
        this.fileName = builder.fileName;
        this.cacheFilename = builder.cacheFilename;
        this.appData = builder.appData;
        this.currentBytes = builder.currentBytes;
        this.totalBytes = builder.totalBytes;
        this.lastModification = builder.lastModification;
        this.timeout = builder.timeout;
        this.wifiRequired = builder.wifiRequired;
        this.weakReference = builder.weakReference;
        this.autoCallbackToUiThread = builder.autoCallbackToUiThread;
        this.headers.putAll(builder.headers);
        this.fetcherPriority = builder.fetcherPriority;
        this.business = builder.business;
        this.fileControl = builder.fileControl;
        this.sendBroadcast = builder.sendBroadcast;
        this.maxConnectionCount = builder.maxConnectionCount;
        this.connectionType = builder.connectionType;
        this.minCallbackInterval = builder.minCallbackInterval;
    }

    /**
     * Unlike setStatus, this and the other queue setters below only change memory and write
     * nothing to TaskStore.
     */
    public void setPauseAllFlag(boolean pauseAllFlag) {
        this.pauseAllFlag = pauseAllFlag;
    }

    public void setFetcherPriority(int fetcherPriority) {
        this.fetcherPriority = fetcherPriority;
    }

    public void setIgnorePauseAll(boolean ignorePauseAll) {
        this.ignorePauseAll = ignorePauseAll;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTopOfQueue(boolean topOfQueue) {
        this.topOfQueue = topOfQueue;
    }

    /**
     * Every setter returns this builder for chaining; build can be called repeatedly, and each
     * call produces an independent FetcherInfo from the current values.
     */
    public static final class FetcherInfoBuilder {

        private String fetcherId;
        private int innerId;
        private int speedLimit;
        private int status;
        private int priority;
        private int maxConnectionCount;
        private int connectionType;
        private String url;
        private String filepath;
        private String fileName;
        private String cacheFilename;
        private String appData;

        private long currentBytes;
        private long totalBytes;
        private long lastModification;
        private long timeout;

        private boolean wifiRequired;
        private boolean weakReference;
        private boolean autoCallbackToUiThread;
        private boolean fileControl;
        private boolean sendBroadcast;
        private String business;
        /**
         * Final and created in the constructor, so putAllHeaders always has a map to add to.
         */
        private final Map<String, String> headers;
        private int minCallbackInterval;

        private int fetcherPriority;

        /**
         * Sets the only non-zero defaults, fetcherPriority 2 and minCallbackInterval 1000; other
         * numbers start at 0, booleans at false and strings at null.
         */
        public FetcherInfoBuilder() {
            headers = new HashMap<>();
            fetcherPriority = 2;
            minCallbackInterval = 1000;
        }

        @NonNull
        public FetcherInfo build() {
            return new FetcherInfo(this);
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setBusiness(@Nullable String business) {
            this.business = business;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setCacheFilename(@Nullable String cacheFilename) {
            this.cacheFilename = cacheFilename;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setConnectionType(int connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setCurrentBytes(long currentBytes) {
            this.currentBytes = currentBytes;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setFetcherPriority(int fetcherPriority) {
            this.fetcherPriority = fetcherPriority;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setFileName(@Nullable String fileName) {
            this.fileName = fileName;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setFilepath(@Nullable String filepath) {
            this.filepath = filepath;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder putAllHeaders(@NonNull Map<String, String> headers) {
            this.headers.putAll(headers);
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setFetcherId(@NonNull String fetcherId) {
            this.fetcherId = fetcherId;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setInnerId(int innerId) {
            this.innerId = innerId;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setAutoCallbackToUiThread(boolean autoCallbackToUiThread) {
            this.autoCallbackToUiThread = autoCallbackToUiThread;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setFileControl(boolean fileControl) {
            this.fileControl = fileControl;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setSendBroadcast(boolean sendBroadcast) {
            this.sendBroadcast = sendBroadcast;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setWeakReference(boolean weakReference) {
            this.weakReference = weakReference;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setWifiRequired(boolean wifiRequired) {
            this.wifiRequired = wifiRequired;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setLastModification(long lastModification) {
            this.lastModification = lastModification;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setMaxConnectionCount(int maxConnectionCount) {
            this.maxConnectionCount = maxConnectionCount;
            return this;
        }

        public FetcherInfo.FetcherInfoBuilder setMinCallbackInterval(int minCallbackInterval) {
            this.minCallbackInterval = minCallbackInterval;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setSpeedLimit(int speedLimit) {
            // Stored as given; the builder default is 0.
            this.speedLimit = speedLimit;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setStatus(int status) {
            this.status = status;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setTotalBytes(long totalBytes) {
            this.totalBytes = totalBytes;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setUrl(@NonNull String url) {
            // Stored as given; toRequest passes it into CallerInfo.
            this.url = url;
            return this;
        }

        @NonNull
        public FetcherInfo.FetcherInfoBuilder setAppData(@Nullable String appData) {
            this.appData = appData;
            return this;
        }
    }

    @Nullable
    public String getAppData() {
        return appData;
    }

    @Nullable
    public String getBusiness() {
        return business;
    }

    /**
     * Null until the builder or setCacheFilename supplies a name.
     */
    public String getCacheFilename() {
        return cacheFilename;
    }

    public int getConnectionType() {
        return connectionType;
    }

    public long getCurrentBytes() {
        return currentBytes;
    }

    @NonNull
    public String getFetcherId() {
        return fetcherId;
    }

    public int getFetcherPriority() {
        return fetcherPriority;
    }

    @Nullable
    public String getFileName() {
        return fileName;
    }

    @NonNull
    public String getFilepath() {
        return filepath;
    }

    /**
     * Returns the live map rather than a copy, so changes made through it affect this task and its
     * toString output.
     */
    @NonNull
    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getInnerId() {
        return innerId;
    }

    public long getLastModification() {
        // Holds the builder value until the first updateProgress, then the time of the latest
        // update.
        return lastModification;
    }

    public int getMaxConnectionCount() {
        return maxConnectionCount;
    }

    public int getMinCallbackInterval() {
        return minCallbackInterval;
    }

    public int getPriority() {
        return priority;
    }

    public int getSpeedLimit() {
        return speedLimit;
    }

    public int getStatus() {
        return status;
    }

    public long getTimeout() {
        return timeout;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    public boolean isAutoCallbackToUiThread() {
        return autoCallbackToUiThread;
    }

    public boolean isPauseAllFlag() {
        return pauseAllFlag;
    }

    public boolean isFileControl() {
        return fileControl;
    }

    public boolean isIgnorePauseAll() {
        return ignorePauseAll;
    }

    public boolean isSendBroadcast() {
        return sendBroadcast;
    }
}
