package xmg.mobilebase.apm.crash.anr;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import xmg.mobilebase.apm.common.PapmLog;

/**
 * One parsed ANR report, built only through Builder. build() refuses a report without parsed
 * thread stacks.
 */
public class AnrInfo {

    private static final String TAG = "Papm.AnrInfo.Builder";

    private String anrKey;
    private String buildVersion;
    private boolean isForeground;
    private long usageDuration;
    private String reason;
    private String anrType;
    private Map<String, String> extraInfo;
    private String memoryInfo;
    private String batteryInfo;
    private String processTag;
    private String cpuUsage;
    @Nullable
    private List<ThreadStackInfo> threadStacks;
    private String tracesPath;
    private String extraData;
    private String fileInfo;
    private boolean isValid;
    private String versionName;
    private String dataStorageSize;
    private String logPath;
    private String systemInfo;
    private long duration;

    private AnrInfo() {

    }

    @NonNull
    public String getAnrType() {
        return anrType;
    }

    public String getAnrKey() {
        return anrKey;
    }

    public boolean isForeground() {
        return isForeground;
    }

    public long getUsageDuration() {
        return usageDuration;
    }

    public String getReason() {
        return reason;
    }

    @NonNull
    public String getTracesPath() {
        return tracesPath;
    }

    public String getFileInfo() {
        return fileInfo;
    }

    public boolean isValid() {
        return isValid;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDataStorageSize() {
        return dataStorageSize;
    }

    public String getLogPath() {
        return logPath;
    }

    public String getSystemInfo() {
        return systemInfo;
    }

    public long getDuration() {
        return duration;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public List<ThreadStackInfo> getThreadStacks() {
        return threadStacks;
    }

    public String getMemoryInfo() {
        return memoryInfo;
    }

    public String getCpuUsage() {
        return cpuUsage;
    }

    public String getBatteryInfo() {
        return batteryInfo;
    }

    public String getProcessTag() {
        return processTag;
    }

    public String getExtraData() {
        return extraData;
    }

    public static class Builder {

        private AnrInfo anrInfo;

        private Builder() {
            anrInfo = new AnrInfo();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Logs multi-line text one log entry per line. Null or empty text logs nothing.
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

        public Builder setAnrKey(@NonNull String anrKey) {
            anrInfo.anrKey = anrKey;
            return this;
        }

        public Builder setBuildVersion(@NonNull String buildVersion) {
            anrInfo.buildVersion = buildVersion;
            return this;
        }

        public Builder setValid(boolean isValid) {
            anrInfo.isValid = isValid;
            return this;
        }

        public Builder setForeground(boolean isForeground) {
            anrInfo.isForeground = isForeground;
            return this;
        }

        public Builder setUsageDuration(long usageDuration) {
            anrInfo.usageDuration = usageDuration;
            return this;
        }

        public Builder setVersionName(@Nullable String versionName) {
            anrInfo.versionName = versionName;
            return this;
        }

        /**
         * Null becomes "", so a set reason is never null. If this is never called, getReason()
         * still returns null.
         */
        public Builder setReason(@Nullable String reason) {
            anrInfo.reason = (reason == null ? "" : reason);
            return this;
        }

        public Builder setLogPath(@Nullable String logPath) {
            anrInfo.logPath = logPath;
            return this;
        }

        public Builder setSystemInfo(@Nullable String systemInfo) {
            anrInfo.systemInfo = systemInfo;
            return this;
        }

        public Builder setDataStorageSize(@Nullable String dataStorageSize) {
            anrInfo.dataStorageSize = dataStorageSize;
            // Logged even when null, which prints "dataStorageSize:null".
            PapmLog.info(TAG, "dataStorageSize:" + dataStorageSize);
            return this;
        }

        public Builder setDuration(long duration) {
            anrInfo.duration = duration;
            return this;
        }

        /**
         * Keeps the caller's map itself, so later changes to that map show up in the report.
         */
        public Builder setExtraInfo(@Nullable Map<String, String> extraInfo) {
            anrInfo.extraInfo = extraInfo;
            return this;
        }

        /**
         * Parses immediately. Parsing also resets and may overwrite the static AnrParser.odexLine.
         * With isDebug, every raw line of the traces is logged.
         */
        public Builder setThreadStacks(@NonNull String threadStack, boolean isDebug) {
            anrInfo.threadStacks = AnrParser.parseThreads(threadStack, isDebug);
            return this;
        }

        public Builder setMemoryInfo(@Nullable String memoryInfo) {
            anrInfo.memoryInfo = memoryInfo;
            // The header is logged even when memoryInfo is empty and no lines follow.
            PapmLog.info(TAG, "memoryInfo:");
            logLines(memoryInfo);
            return this;
        }

        public Builder setCpuUsage(@Nullable String cpuUsage) {
            anrInfo.cpuUsage = cpuUsage;
            PapmLog.info(TAG, "reasonAndCpuUsage:");
            logLines(cpuUsage);
            return this;
        }

        public Builder setBatteryInfo(@Nullable String batteryInfo) {
            anrInfo.batteryInfo = batteryInfo;
            return this;
        }

        public Builder setProcessTag(@Nullable String processTag) {
            anrInfo.processTag = processTag;
            return this;
        }

        public Builder setTracesPath(@NonNull String tracesPath) {
            anrInfo.tracesPath = tracesPath;
            return this;
        }

        public Builder setExtraData(@Nullable String extraData) {
            anrInfo.extraData = extraData;
            return this;
        }

        public Builder setFileInfo(@Nullable String fileInfo) {
            anrInfo.fileInfo = fileInfo;
            return this;
        }

        /**
         * Null when parsing found no usable thread. Otherwise it returns the builder's own
         * instance, so setters called after build() change it.
         */
        @Nullable
        public AnrInfo build() {
            if (anrInfo == null
                    || anrInfo.threadStacks == null
                    || anrInfo.threadStacks.isEmpty()) {
                return null;
            }

            return anrInfo;
        }

    }

}
