/*
 * An immutable snapshot of one download task, assembled through the nested Builder and read back
 * through getters and toString. The Builder collects values one setter at a time, and build passes
 * the Builder itself to the private constructor. That constructor copies each value once, so later
 * setter calls on the same Builder leave an already built instance unchanged. No setter checks its
 * input: any field never set stays null for strings and 0 for numbers, even where the getter is
 * annotated NonNull, as with getTaskId and getUrl.
 */
package xmg.mobilebase.fetcherinterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CallerInfo {
    private final String taskId;
    private final String url;
    private final int status;
    private final String filePath;
    private final String fileName;
    private final String appData;
    private final String tag;
    private final long currentBytes;
    private final long totalBytes;
    private final long lastModification;

    /**
     * Reachable only through Builder.build; it copies each Builder value into a final field, so
     * the instance cannot change afterwards.
     */
    private CallerInfo(@NonNull Builder builder) {
        taskId = builder.taskId;
        url = builder.url;
        filePath = builder.filePath;
        fileName = builder.fileName;
        appData = builder.appData;
        this.tag = builder.tag;
        status = builder.status;
        currentBytes = builder.currentBytes;
        totalBytes = builder.totalBytes;
        lastModification = builder.lastModification;
    }

    @Nullable
    public String getAppData() {
        return appData;
    }

    @Nullable
    public String getFilePath() {
        return filePath;
    }

    @NonNull
    public String getTaskId() {
        return taskId;
    }

    /**
     * Returns the value exactly as given to the Builder, or 0 if it was never set; no unit or
     * clock is applied here.
     */
    public long getLastModification() {
        return lastModification;
    }

    /**
     * The raw integer status as supplied; this class gives the values no meaning of its own.
     */
    public int getStatus() {
        return status;
    }

    /**
     * 0 when the Builder never set it; nothing here ties it to currentBytes.
     */
    public long getTotalBytes() {
        return totalBytes;
    }

    @NonNull
    public String getUrl()
    {
        return url;
    }

    /**
     * Joins every field except tag into one line; null strings print as the text null.
     */
    @NonNull
    @Override
    public String toString() {
        return "CallerInfo{" +
                "id=" + taskId +
                ", status=" + status +
                ", url='" + url + '\'' +
                ", filepath='" + filePath + '\'' +
                ", fileName='" + fileName + '\'' +
                ", appData='" + appData + '\'' +
                ", currentBytes=" + currentBytes +
                ", totalBytes=" + totalBytes +
                ", lastModification=" + lastModification +
                '}';
    }

    /**
     * A mutable, unsynchronized collector. Each setter stores its argument unchanged and returns
     * this for chaining. build can be called more than once to produce separate instances from the
     * same values.
     */
    public static final class Builder {
        /**
         * Starts null; nothing enforces that setTaskId is called before build.
         */
        private String taskId;
        private String url;
        private String filePath;
        private String fileName;
        private String appData;
        private String tag;
        private int status;
        private long currentBytes;
        private long totalBytes;
        private long lastModification;

        @NonNull
        public Builder setAppData(@Nullable String appData) {
            this.appData = appData;
            return this;
        }

        /**
         * Creates a new CallerInfo from the current values; repeated calls give distinct objects
         * holding equal values.
         */
        @NonNull
        public CallerInfo build() {
            return new CallerInfo(this);
        }

        @NonNull
        public Builder setTag(@NonNull String tag) {
            this.tag = tag;
            return this;
        }

        @NonNull
        public Builder setCurrentBytes(long currentBytes) {
            this.currentBytes = currentBytes;
            return this;
        }

        @NonNull
        public Builder setFileName(@Nullable String fileName) {
            this.fileName = fileName;
            return this;
        }

        @NonNull
        public Builder setFilePath(@Nullable String filePath) {
            this.filePath = filePath;
            return this;
        }

        @NonNull
        public Builder setTaskId(@NonNull String taskId) {
            this.taskId = taskId;
            return this;
        }

        @NonNull
        public Builder setLastModification(long lastModification) {
            this.lastModification = lastModification;
            return this;
        }

        @NonNull
        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        @NonNull
        public Builder setTotalBytes(long totalBytes) {
            this.totalBytes = totalBytes;
            return this;
        }

        @NonNull
        public Builder setUrl(@NonNull String url) {
            this.url = url;
            return this;
        }
    }
}
