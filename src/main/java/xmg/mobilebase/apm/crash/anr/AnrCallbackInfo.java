/*
 * Holds one ANR report for callbacks: process details, app and user identity, timing, heap figures
 * and the main thread's stack. The nested Builder fills a single private instance through chained
 * setters. setThreadStack turns the parsed frames into both a list of symbols and a JSON array
 * string. build() completes the process name and heap sizes, and it returns null when no frames
 * were given.
 */
package xmg.mobilebase.apm.crash.anr;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util3.SafeInts;
import xmg.mobilebase.apm.common.ProcessStateManager;
import xmg.mobilebase.apm.common.protocol.StackFrame;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.JsonFormatUtils;

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
public class AnrCallbackInfo {

    public String processName;
    public String pid;
    /**
     * Parsed from a string by setRealVersionCode through SafeInts rather than set directly.
     */
    public int realVersionCode;
    public String appVersion;
    public String deviceId;
    @NonNull
    public Map<String, String> extraInfo = new HashMap<>();
    public long happenTime;
    public long usageDuration;
    /**
     * totalMemory, maxMemory and freeMemory are JVM heap sizes in bytes, read from Runtime in
     * build(). They stay 0 when build runs in fast mode.
     */
    public long totalMemory;
    public long maxMemory;
    public long freeMemory;
    public String userId;
    public boolean isForeground;
    public String internalNo;

    /**
     * Holds the symbol of each main-thread frame, in frame order. It stays null until
     * setThreadStack receives frames, and build() checks this field to decide whether to return
     * null.
     */
    @NonNull
    public List<String> mainThreadStack;

    /**
     * A JSON array string with one object per frame, built by AnrUploader.buildStackFrameJson.
     */
    public String formatMainThreadStack;

    private AnrCallbackInfo() {

    }

    @NonNull
    @Override
    public String toString() {
        return JsonFormatUtils.toJson(this);
    }

    public static class Builder {

        /**
         * The one instance that every setter changes and that build() returns, so setters called
         * after build() still change the returned object.
         */
        private AnrCallbackInfo info;

        private Builder() {
            info = new AnrCallbackInfo();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Returns null for a null or empty list. A frame whose JSON conversion gives null is left
         * out, so a non-empty list can still produce "[]".
         */
        @Nullable
        private String toJsonFrames(@Nullable List<StackFrame> frameList) {
            if (frameList == null || frameList.isEmpty()) {
                return null;
            }

            JSONArray jsonArray = new JSONArray();
            for (StackFrame frame : frameList) {
                JSONObject jsonFrame = AnrUploader.buildStackFrameJson(frame);
                if (jsonFrame != null) {
                    jsonArray.put(jsonFrame);
                }
            }

            return jsonArray.toString();
        }

        /**
         * Copies each frame's symbol in order and keeps null symbols as they are, so the result
         * has exactly one entry per frame.
         */
        @Nullable
        private List<String> extractFrameNames(@Nullable List<StackFrame> frameList) {
            if (frameList == null || frameList.isEmpty()) {
                return null;
            }

            List<String> frameNames = new ArrayList<>();
            for (StackFrame frame : frameList) {
                frameNames.add(frame.symbol);
            }

            return frameNames;
        }

        /**
         * Reads the same frame list twice, so the symbol list and the JSON string describe the
         * same frames. A ThreadStackInfo with no frames leaves both fields null, and build() then
         * returns null.
         */
        public Builder setThreadStack(@NonNull ThreadStackInfo stackInfo) {
            info.mainThreadStack = extractFrameNames(stackInfo.getFrames());
            info.formatMainThreadStack = toJsonFrames(stackInfo.getFrames());
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            info.appVersion = appVersion;
            return this;
        }

        public Builder setDeviceId(@Nullable String deviceId) {
            info.deviceId = deviceId;
            return this;
        }

        /**
         * Merges into the existing map, so on a duplicate key the later call's value replaces the
         * earlier one.
         */
        public Builder putExtraInfo(@NonNull Map<String, String> extraInfo) {
            info.extraInfo.putAll(extraInfo);
            return this;
        }

        public Builder setHappenTime(long happenTime) {
            info.happenTime = happenTime;
            return this;
        }

        public Builder setInternalNo(String internalNo) {
            info.internalNo = internalNo;
            return this;
        }

        public Builder setForeground(boolean foreground) {
            info.isForeground = foreground;
            return this;
        }

        public Builder setPid(@NonNull String pid) {
            info.pid = pid;
            return this;
        }

        public Builder setRealVersionCode(String realVersionCode) {
            info.realVersionCode = SafeInts.parseInt(realVersionCode);
            return this;
        }

        public Builder setUsageDuration(long usageDuration) {
            info.usageDuration = usageDuration;
            return this;
        }

        public Builder setUserId(@Nullable String userId) {
            info.userId = userId;
            return this;
        }

        /**
         * Returns null when setThreadStack was never called or got no frames. Otherwise it always
         * fills processName from the current Application.
         */
        public AnrCallbackInfo build(boolean isFastMode) {
            if (info.mainThreadStack == null) {
                return null;
            }

            Application application = ProcessStateManager.getInstance().getApplication();

            info.processName = CommonUtil.getProcessName(application);
            // Fast mode skips the three Runtime queries and leaves the heap fields at 0.
            if (!isFastMode) {
                info.totalMemory = Runtime.getRuntime().totalMemory();
                info.maxMemory = Runtime.getRuntime().maxMemory();
                info.freeMemory = Runtime.getRuntime().freeMemory();
            }

            return info;
        }

    }

}
