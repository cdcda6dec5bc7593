/*
 * An immutable result record for one download, built through the nested Builder and delivered as
 * the Response type of DownloadCallback and Caller in FetcherService. It carries the task
 * identity, the outcome (status, response code, error code, message and exception), byte counts,
 * timing costs, pause and interrupt flags, and the response headers. The Builder's setters store
 * values unchecked. build passes the Builder to the private constructor, which copies each value
 * and copies the header map when one was set. Any value never set stays null, 0 or false, even
 * behind getters annotated NonNull.
 */
package xmg.mobilebase.fetcherinterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging2.LogMaskUtil;

import java.util.HashMap;
import java.util.Map;

public class DownloadResponse {
    private final String taskId;
    private final String url;
    private final String filePath;
    private final String fileName;
    private final String appData;
    private final int status;
    /**
     * The byte counts are stored as given; nothing keeps currentSize at or below totalSize, or
     * either one non-negative.
     */
    private final long currentSize;
    private final long totalSize;
    private final long lastModification;
    /**
     * True only if the Builder was told so; nothing here checks it against currentSize.
     */
    private final boolean fromBreakpoint;
    private final boolean autoCallbackToUiThread;
    private final String errorMsg;
    private final int retryCount;
    /**
     * 0 when the Builder never set it, so 0 cannot be told apart from an unset code.
     */
    private final int responseCode;
    private final int errorCode;
    /**
     * Stored as given; setException carries no nullability annotation and accepts null.
     */
    private final Exception exception;

    /**
     * Each cost value is stored exactly as supplied and defaults to 0; nothing here derives one
     * cost from the others or fixes a time unit.
     */
    private final long totalCost;

    private final long postCost;

    private final long queueCost;

    private final long downloadCost;

    /**
     * Both history flags default to false unless the Builder set them.
     */
    private final boolean everBeenPaused;

    private final boolean everBeenInterrupted;

    /**
     * Never null and owned by this response; the constructor fills it from the Builder's map.
     */
    private final Map<String, String> headers = new HashMap<>();

    /**
     * Called only by Builder.build; it copies every Builder value into final fields.
     */
    private DownloadResponse(@NonNull final Builder builder) {
        taskId = builder.taskId;
        url = builder.url;
        filePath = builder.filePath;
        fileName = builder.fileName;
        appData = builder.appData;
        status = builder.status;
        currentSize = builder.currentSize;
        totalSize = builder.totalSize;
        lastModification = builder.lastModification;
        fromBreakpoint = builder.fromBreakpoint;
        autoCallbackToUiThread = builder.autoCallbackToUiThread;
        errorMsg = builder.errorMsg;
        retryCount = builder.retryCount;
        responseCode = builder.responseCode;
        errorCode = builder.errorCode;
        exception = builder.exception;
        totalCost = builder.totalCost;
        postCost = builder.postCost;
        queueCost = builder.queueCost;
        downloadCost = builder.downloadCost;
        everBeenPaused = builder.everBeenPaused;
        everBeenInterrupted = builder.everBeenInterrupted;
        // The null check is needed because the Builder's headers stay null when setHeaders is
        // never called, and HashMap.putAll(null) throws NullPointerException. Copying the entries
        // means later changes to the caller's map do not alter this response.
        if (builder.headers != null) headers.putAll(builder.headers);
    }

    @Nullable
    public String getAppData()
    {
        return appData;
    }

    public long getCurrentSize()
    {
        return currentSize;
    }

    public long getDownloadCost()
    {
        return downloadCost;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    @Nullable
    public String getErrorMsg()
    {
        return errorMsg;
    }

    @Nullable
    public Exception getException()
    {
        return exception;
    }

    /**
     * Returns whatever setFilePath stored; the Builder starts it as null, despite the NonNull
     * annotation.
     */
    @NonNull
    public String getFilePath()
    {
        return filePath;
    }

    /**
     * Never returns null here, because the field is always initialized. It returns the internal
     * map, not a copy, so changes made through it alter this response.
     */
    @Nullable
    public Map<String, String> getHeaders()
    {
        return headers;
    }

    @Nullable
    public String getFileName() {
        return fileName;
    }

    public long getLastModification() {
        return lastModification;
    }

    public boolean isAutoCallbackToUiThread() {
        return autoCallbackToUiThread;
    }

    @NonNull
    public String getTaskId()
    {
        return taskId;
    }

    public long getQueueCost()
    {
        return queueCost;
    }

    public int getResponseCode()
    {
        return responseCode;
    }

    public int getRetryCount()
    {
        return retryCount;
    }

    public int getStatus()
    {
        return status;
    }

    public long getTotalCost()
    {
        return totalCost;
    }

    public long getTotalSize()
    {
        return totalSize;
    }

    @NonNull
    public String getUrl()
    {
        return url;
    }

    public boolean isEverBeenInterrupted()
    {
        return everBeenInterrupted;
    }

    public boolean isEverBeenPaused()
    {
        return everBeenPaused;
    }

    public boolean isFromBreakpoint()
    {
        return fromBreakpoint;
    }

    /**
     * Prints every field. The headers go through LogMaskUtil.maskAccessTokens before printing,
     * while url, errorMsg, appData and the other strings are printed as they are.
     */
    @NonNull
    @Override
    public String toString() {
        return "DownloadResponse{" +
                "id='" + taskId + '\'' +
                ", url='" + url + '\'' +
                ", fileSavePath='" + filePath + '\'' +
                ", fileName='" + fileName + '\'' +
                ", appData='" + appData + '\'' +
                ", status=" + status +
                ", currentSize=" + currentSize +
                ", totalSize=" + totalSize +
                ", lastModification=" + lastModification +
                ", fromBreakpoint=" + fromBreakpoint +
                ", isAutoCallbackToUIThread=" + autoCallbackToUiThread +
                ", errorMsg='" + errorMsg + '\'' +
                ", retryCount=" + retryCount +
                ", responseCode=" + responseCode +
                ", errorCode=" + errorCode +
                ", exception=" + exception +
                ", totalCost=" + totalCost +
                ", postCost=" + postCost +
                ", downloadCost=" + downloadCost +
                ", queueCost=" + queueCost +
                ", everBeenPaused=" + everBeenPaused +
                ", everBeenInterrupted=" + everBeenInterrupted +
                ", headers=" + LogMaskUtil.maskAccessTokens(headers) +
                '}';
    }

    /**
     * Mutable and unsynchronized. Strings and headers start null, numbers 0 and flags false.
     * Setters store arguments unchanged and return this.
     */
    public static final class Builder {
        private String taskId;
        private String url;
        private String filePath;
        private String fileName;
        private String appData;
        private int status;
        private long currentSize;
        private long totalSize;
        private long lastModification;
        private boolean fromBreakpoint;
        private boolean autoCallbackToUiThread;
        private String errorMsg;
        private int retryCount;
        private int responseCode;
        private int errorCode;
        private Exception exception;
        /**
         * Holds a reference to the caller's own map until build copies it, so changes made to that
         * map between setHeaders and build are included.
         */
        private Map<String, String> headers;

        private long totalCost = 0;
        private long postCost = 0;
        private long queueCost = 0;
        private long downloadCost = 0;

        private boolean everBeenPaused = false;
        private boolean everBeenInterrupted = false;

        @NonNull
        public Builder setDownloadCost(long downloadCost) {
            this.downloadCost = downloadCost;
            return this;
        }

        @NonNull
        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        @NonNull
        public Builder setErrorMsg(@Nullable String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        @NonNull
        public Builder setEverBeenInterrupted(boolean everBeenInterrupted) {
            this.everBeenInterrupted = everBeenInterrupted;
            return this;
        }

        @NonNull
        public Builder setEverBeenPaused(boolean everBeenPaused) {
            this.everBeenPaused = everBeenPaused;
            return this;
        }

        @NonNull
        public Builder setException(Exception exception) {
            this.exception = exception;
            return this;
        }

        @NonNull
        public Builder setFileName(@NonNull String fileName) {
            this.fileName = fileName;
            return this;
        }

        @NonNull
        public Builder setFilePath(@NonNull String filePath) {
            this.filePath = filePath;
            return this;
        }

        @NonNull
        public Builder setFromBreakpoint(boolean fromBreakpoint) {
            this.fromBreakpoint = fromBreakpoint;
            return this;
        }

        /**
         * Passing null is allowed; the built response then has an empty header map instead of
         * null.
         */
        @NonNull
        public Builder setHeaders(@Nullable Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        @NonNull
        public Builder setTaskId(@NonNull String taskId) {
            this.taskId = taskId;
            return this;
        }

        @NonNull
        public Builder setAutoCallbackToUiThread(boolean autoCallbackToUiThread) {
            this.autoCallbackToUiThread = autoCallbackToUiThread;
            return this;
        }

        @NonNull
        public Builder setLastModification(long lastModification) {
            this.lastModification = lastModification;
            return this;
        }

        @NonNull
        public Builder setPostCost(long postCost)
        {
            this.postCost = postCost;
            return this;
        }

        @NonNull
        public Builder setQueueCost(long queueCost)
        {
            this.queueCost = queueCost;
            return this;
        }

        @NonNull
        public Builder setResponseCode(int responseCode)
        {
            this.responseCode = responseCode;
            return this;
        }

        @NonNull
        public Builder setRetryCount(int retryCount)
        {
            this.retryCount = retryCount;
            return this;
        }

        @NonNull
        public Builder setStatus(int status)
        {
            this.status = status;
            return this;
        }

        @NonNull
        public Builder setTotalCost(long totalCost)
        {
            this.totalCost = totalCost;
            return this;
        }

        @NonNull
        public Builder setTotalSize(long totalSize)
        {
            this.totalSize = totalSize;
            return this;
        }

        @NonNull
        public Builder setUrl(@NonNull String url)
        {
            this.url = url;
            return this;
        }

        @NonNull
        public Builder setAppData(@Nullable String appData)
        {
            this.appData = appData;
            return this;
        }

        /**
         * Each call creates a separate response from the current values, copying the headers at
         * that moment.
         */
        @NonNull
        public DownloadResponse build()
        {
            return new DownloadResponse(this);
        }

        @NonNull
        public Builder setCurrentSize(long currentSize)
        {
            this.currentSize = currentSize;
            return this;
        }
    }
}
