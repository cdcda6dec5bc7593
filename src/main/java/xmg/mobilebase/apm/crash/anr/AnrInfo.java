/*
 * Collects everything known about one ANR in an immutable-looking object that only its Builder can
 * fill. threadsInfo hands the raw thread dump to AnrParser and stores the parsed per-thread
 * stacks. memoryInfo, reasonAndCpuUsage and dataStorageSize also write their text to the log line
 * by line as they are set. build() returns null unless parsing produced at least one thread, so
 * callers must treat a null result as "no usable dump".
 */
package xmg.mobilebase.apm.crash.anr;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import xmg.mobilebase.apm.common.PapmLog;

public class AnrInfo {

    /**
     * Log tag used by the Builder's logging calls.
     */
    private static final String TAG = "Papm.AnrInfo.Builder";

    private String id;
    private String detailVersion;
    private boolean isForeground;
    private long liveTime;
    private String internalNo;
    private String type;
    private Map<String, String> extraData;
    private String memoryInfo;
    private String userId;
    private String pid;
    private String reasonAndCpuUsage;
    /**
     * Set only by the Builder's threadsInfo. A non-null, non-empty value is the condition for
     * build() to succeed.
     */
    @Nullable
    private List<ThreadStackInfo> threadStackInfos;
    private String logcat;
    private String stackArrayJson;
    private String threadNameAndPriority;
    private boolean cache;
    private String appVersion;
    private String dataStorageSize;
    private String pageLog;
    private String deviceId;
    private long anrTime;

    private AnrInfo() {

    }

    @NonNull
    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public boolean isForeground() {
        return isForeground;
    }

    public long getLiveTime() {
        return liveTime;
    }

    public String getInternalNo() {
        return internalNo;
    }

    @NonNull
    public String getLogcat() {
        return logcat;
    }

    public String getThreadNameAndPriority() {
        return threadNameAndPriority;
    }

    public boolean isCache() {
        return cache;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDataStorageSize() {
        return dataStorageSize;
    }

    public String getPageLog() {
        return pageLog;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public long getAnrTime() {
        return anrTime;
    }

    public Map<String, String> getExtraData() {
        return extraData;
    }

    public String getDetailVersion() {
        return detailVersion;
    }

    /**
     * Returns the list in parser order, so when a thread named "main" was found it sits at index
     * 0.
     */
    public List<ThreadStackInfo> getThreadStackInfos() {
        return threadStackInfos;
    }

    public String getMemoryInfo() {
        return memoryInfo;
    }

    public String getReasonAndCpuUsage() {
        return reasonAndCpuUsage;
    }

    public String getUserId() {
        return userId;
    }

    public String getPid() {
        return pid;
    }

    public String getStackArrayJson() {
        return stackArrayJson;
    }

    public static class Builder {

        /**
         * The single instance that setters change and build() hands out, so later setter calls
         * also change an AnrInfo that was already returned.
         */
        private AnrInfo anrInfo;

        private Builder() {
            anrInfo = new AnrInfo();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Splits on "\n" and logs each piece as its own entry, which keeps a multi-line block
         * readable in the log. Null or empty text logs nothing. For example, "a\nb" gives two
         * entries, "a" and "b".
         */
        private void logLines(@Nullable String content) {
            if (TextUtils.isEmpty(content)) {
                return;
            }

            String[] lines = content.split("\n");
            if (lines == null) {
                return;
            }

            for (String line : lines) {
                PapmLog.info(TAG, line);
            }
        }

        public Builder id(@NonNull String id) {
            anrInfo.id = id;
            return this;
        }

        public Builder type(@NonNull String type) {
            anrInfo.type = type;
            return this;
        }

        public Builder detailVersion(@NonNull String detailVersion) {
            anrInfo.detailVersion = detailVersion;
            return this;
        }

        /**
         * Stores the flag as given; nothing in this class reads it except isCache().
         */
        public Builder cache(boolean isCache) {
            anrInfo.cache = isCache;
            return this;
        }

        public Builder foreground(boolean isForeground) {
            anrInfo.isForeground = isForeground;
            return this;
        }

        public Builder liveTime(long liveTime) {
            anrInfo.liveTime = liveTime;
            return this;
        }

        public Builder appVersion(@Nullable String appVersion) {
            anrInfo.appVersion = appVersion;
            return this;
        }

        /**
         * Null becomes "", so a set internalNo is never null. If this is never called, getInternalNo()
         * still returns null.
         */
        public Builder internalNo(@Nullable String internalNo) {
            anrInfo.internalNo = (internalNo == null ? "" : internalNo);
            return this;
        }

        public Builder pageLog(@Nullable String pageLog) {
            anrInfo.pageLog = pageLog;
            return this;
        }

        public Builder deviceId(@Nullable String deviceId) {
            anrInfo.deviceId = deviceId;
            return this;
        }

        public Builder dataStorageSize(@Nullable String dataStorageSize) {
            anrInfo.dataStorageSize = dataStorageSize;
            // Logs the value even when it is null, so the log shows "dataStorageSize:null".
            PapmLog.info(TAG, "dataStorageSize:" + dataStorageSize);
            return this;
        }

        public Builder anrTime(long anrTime) {
            anrInfo.anrTime = anrTime;
            return this;
        }

        /**
         * Stores the caller's map itself, with no copy, and accepts null.
         */
        public Builder extraData(@Nullable Map<String, String> extraData) {
            anrInfo.extraData = extraData;
            return this;
        }

        /**
         * Parses at once rather than in build(). Because AnrParser.parseThreads resets
         * AnrParser.odexLine, calling this again replaces both the stored thread list and that
         * static value. isDebug makes the parser log every raw line.
         */
        public Builder threadsInfo(@NonNull String threadStack, boolean isDebug) {
            anrInfo.threadStackInfos = AnrParser.parseThreads(threadStack, isDebug);
            return this;
        }

        /**
         * Logs a header line first and then each line of the content through logLines.
         */
        public Builder memoryInfo(@Nullable String memoryInfo) {
            anrInfo.memoryInfo = memoryInfo;
            PapmLog.info(TAG, "memoryInfo:");
            logLines(memoryInfo);
            return this;
        }

        /**
         * Logs the same way as memoryInfo: a header line, then each line of the text.
         */
        public Builder reasonAndCpuUsage(@Nullable String reasonAndCpuUsage) {
            anrInfo.reasonAndCpuUsage = reasonAndCpuUsage;
            PapmLog.info(TAG, "reasonAndCpuUsage:");
            logLines(reasonAndCpuUsage);
            return this;
        }

        public Builder userId(@Nullable String userId) {
            anrInfo.userId = userId;
            return this;
        }

        public Builder pid(@Nullable String pid) {
            anrInfo.pid = pid;
            return this;
        }

        public Builder logcat(@NonNull String logcat) {
            anrInfo.logcat = logcat;
            return this;
        }

        public Builder stackArrayJson(@Nullable String stackArrayJson) {
            anrInfo.stackArrayJson = stackArrayJson;
            return this;
        }

        public Builder threadNameAndPriority(@Nullable String threadNameAndPriority) {
            anrInfo.threadNameAndPriority = threadNameAndPriority;
            return this;
        }

        /**
         * Returns null when threadsInfo was not called or the dump yielded no usable thread. In
         * every other case it returns the same instance the setters filled.
         */
        @Nullable
        public AnrInfo build() {
            if (anrInfo == null
                    || anrInfo.threadStackInfos == null
                    || anrInfo.threadStackInfos.isEmpty()) {
                return null;
            }

            return anrInfo;
        }

    }

}
