/*
 * A mutable holder for one crash report. It holds the id and type, the exception name, text and
 * stacks, and the crashing process and thread. It also holds timing, version, channel and device
 * data, memory and storage figures, logs, a user id and optional extra key-value info. Two
 * list-valued fields are stored as JSON text: their setters serialize a JSONArray with toString,
 * turning null into "", and their getters parse the text again, so each read builds a new array.
 * toString prints only part of the fields and leaves out logs, device and user ids, memory and
 * storage figures, the thread lists and the extra info.
 */
package xmg.mobilebase.apm.crash.data;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import xmg.mobilebase.apm.common.PapmLog;

@Keep
public class ExceptionBean {

      private String id;
      private int crashType;
      private String exceptionName;
      private String exceptionInfo;
      private String crashStacks;
      private String crashProcessName;
      private String crashThreadName;
      /**
       * The thread id is a long, while pid is kept as a String.
       */
      private long crashThreadId;
      private long crashTime;
      private long liveTime;
      private String subType;
      private String pageLog;
      private String appVersion;
      private String detailVersionCode;
      private String deviceId;
      private String internalNo;
      private boolean isAppStartByUser;
      private boolean userActionSign;
      private boolean isAppForeground;
      private float totalMemory;
      private float availMemory;
      /**
       * Read and written through getSdCardFreeSize and setSdCardFreeSize.
       */
      private float fsdCardFreeSize;
      private float availableInternalStorageSize;
      private String logcat;
      private String channel;
      private String pid;
      private String processMemoryInfo;
      /**
       * JSON array text; both null and "" read back as an empty array.
       */
      private String allThreadNameAndPriority;
      private String userId;
      private String threadBases;

    /**
     * The setter stores the given map by reference, so later changes made by the caller appear
     * here.
     */
    @Nullable
    private Map<String, String>  extraInfo;

    /**
     * Null or empty text gives a new empty array. Text that fails to parse is logged and gives
     * null, so a null result means a parse failure.
     */
    public JSONArray getAllThreadNameAndPriority() {
        if (TextUtils.isEmpty(this.allThreadNameAndPriority)) {
            return new JSONArray();
        }
        JSONArray result = null;
        try {
            result = new JSONArray(this.allThreadNameAndPriority);
        } catch (JSONException e) {
            PapmLog.error("Papm.ExceptionBean", "getAllThreadNameAndPriority format error.", e);
        }
        return result;
    }

    /**
     * Same rules as getAllThreadNameAndPriority: empty text gives an empty array, and a parse
     * failure is logged and returns null.
     */
    public JSONArray getThreadBases() {
        if (TextUtils.isEmpty(this.threadBases)) {
            return new JSONArray();
        }
        JSONArray result = null;
        try {
            result = new JSONArray(this.threadBases);
        } catch (JSONException e) {
            PapmLog.error("Papm.ExceptionBean", "getThreadBases format fail.", e);
        }
        return result;
    }

      public String getAppVersion() {
        return appVersion;
      }

      public float getAvailMemory() {
        return availMemory;
      }

      public float getAvailableInternalStorageSize() {
        return availableInternalStorageSize;
      }

      public String getChannel() {
        return channel;
      }

      public String getCrashProcessName() {
        return crashProcessName;
      }

      public String getCrashStacks() {
        return crashStacks;
      }

      public long getCrashThreadId() {
        return crashThreadId;
      }

      public String getCrashThreadName() {
        return crashThreadName;
      }

      public long getCrashTime() {
        return crashTime;
      }

      public int getCrashType() {
        return crashType;
      }

      public String getDetailVersionCode() {
        return detailVersionCode;
      }

      public String getDeviceId() {
        return deviceId;
      }

      public String getExceptionInfo() {
        return exceptionInfo;
      }

      public String getExceptionName() {
        return exceptionName;
      }

    @Nullable
    public Map<String, String> getExtraInfo() {
          return extraInfo;
    }

    public String getId() {
        return id;
      }

      public String getInternalNo() {
        return internalNo;
      }

      public long getLiveTime() {
        return liveTime;
      }

      public String getLogcat() {
        return logcat;
      }

      public String getPageLog() {
        return pageLog;
      }

      public String getPid() {
        return pid;
      }

      public String getProcessMemoryInfo() {
        return processMemoryInfo;
      }

      public float getSdCardFreeSize() {
        return fsdCardFreeSize;
      }

      public String getSubType() {
        return subType;
      }

      public float getTotalMemory() {
        return totalMemory;
      }

      /**
       * Uses the get prefix, unlike the other boolean getters, which use is.
       */
      public boolean getUserActionSign() {
        return userActionSign;
      }

      public String getUserId() {
        return userId;
      }

      public boolean isAppForeground() {
        return isAppForeground;
      }

      public boolean isAppStartByUser() {
        return isAppStartByUser;
      }

      /**
       * A null array is stored as "", so after setting null the getter returns an empty array, not
       * null.
       */
      public void setAllThreadNameAndPriority(JSONArray allThreadNameAndPriority) {
        this.allThreadNameAndPriority = allThreadNameAndPriority == null ? "" : allThreadNameAndPriority.toString();
      }

      public void setAppForeground(boolean appForeground) {
        isAppForeground = appForeground;
      }

      public void setAppStartByUser(boolean appStartByUser) {
        isAppStartByUser = appStartByUser;
      }

      public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
      }

      public void setAvailMemory(float availMemory) {
        this.availMemory = availMemory;
      }

      public void setAvailableInternalStorageSize(float availableInternalStorageSize) {
        this.availableInternalStorageSize = availableInternalStorageSize;
      }

      public void setChannel(String channel) {
        this.channel = channel;
      }

      public void setCrashProcessName(String crashProcessName) {
        this.crashProcessName = crashProcessName;
      }

      public void setCrashStacks(String crashStacks) {
        this.crashStacks = crashStacks;
      }

      public void setCrashThreadId(long crashThreadId) {
        this.crashThreadId = crashThreadId;
      }

      public void setCrashThreadName(String crashThreadName) {
        this.crashThreadName = crashThreadName;
      }

      public void setCrashTime(long crashTime) {
        this.crashTime = crashTime;
      }

      public void setCrashType(int crashType) {
        this.crashType = crashType;
      }

      public void setDetailVersionCode(String detailVersionCode) {
        this.detailVersionCode = detailVersionCode;
      }

      public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
      }

      public void setExceptionInfo(String exceptionInfo) {
        this.exceptionInfo = exceptionInfo;
      }

      public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
      }

    public void setExtraInfo(Map<String, String> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setId(String id) {
        this.id = id;
      }

      public void setInternalNo(String internalNo) {
        this.internalNo = internalNo;
      }

      public void setLiveTime(long liveTime) {
        this.liveTime = liveTime;
      }

      public void setLogcat(String logcat) {
        this.logcat = logcat;
      }

      public void setPageLog(String pageLog) {
        this.pageLog = pageLog;
      }

      public void setPid(String pid) {
        this.pid = pid;
      }

      public void setProcessMemoryInfo(String processMemoryInfo) {
        this.processMemoryInfo = processMemoryInfo;
      }

      public void setSdCardFreeSize(float sdCardFreeSize) {
        this.fsdCardFreeSize = sdCardFreeSize;
      }

      public void setSubType(String subType) {
        this.subType = subType;
      }

      /**
       * Null is still stored as "" despite the NonNull annotation.
       */
      public void setThreadBases(@NonNull JSONArray threadBases) {
          this.threadBases = threadBases == null ? "" : threadBases.toString();
      }

      public void setTotalMemory(float totalMemory) {
        this.totalMemory = totalMemory;
      }

      public void setUserActionSign(boolean userActionSign) {
        this.userActionSign = userActionSign;
      }

      public void setUserId(String userId) {
        this.userId = userId;
      }

      @Override
      public String toString() {
        // Logs, ids, memory figures, the thread lists and extra info are not printed.
        return "ExceptionBean{" +
            "id='" + id + '\'' +
            ", crashType=" + crashType +
            ", exceptionName='" + exceptionName + '\'' +
            ", exceptionInfo='" + exceptionInfo + '\'' +
            ", crashStacks='" + crashStacks + '\'' +
            ", crashProcessName='" + crashProcessName + '\'' +
            ", crashThreadName='" + crashThreadName + '\'' +
            ", crashThreadId=" + crashThreadId +
            ", crashTime=" + crashTime +
            ", liveTime=" + liveTime +
            ", appVersion='" + appVersion + '\'' +
            ", detailVersionCode='" + detailVersionCode + '\'' +
            ", internalNo='" + internalNo + '\'' +
            ", isAppStartByUser=" + isAppStartByUser +
            ", userActionSign=" + userActionSign +
            ", isAppForeground=" + isAppForeground +
            '}';
      }
}
