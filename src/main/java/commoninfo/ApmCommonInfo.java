/*
 * Holds process-wide reporting metadata in one lazily created singleton, filled in stages from a
 * ReportInfoProvider, a JSON snapshot on disk and device queries. asyncInit must run first because
 * it stores the config and application that initDeviceData, getAndroidId and asyncInitExtra
 * dereference. initDeviceData restores the snapshot and benchmark level. asyncInitExtra then
 * overwrites most fields from the config, rebuilds the immutable map and schedules a new snapshot.
 * Readers use the getters and getCustomData, which merges several sources into a fresh map per
 * call; only customData is guarded by a lock.
 */
package commoninfo;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import app.observer.ReportInfoProvider;
import app.threads.ThreadManager;

import org.json.JSONObject;

import xmg.mobilebase.apm.common.DateFormatCache;
import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.DeviceUtil;
import app.mobilebase.apm.common.utils.FileUtils;

public class ApmCommonInfo {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile ApmCommonInfo instance;

    private String channel = "";

    /**
     * Replaced in asyncInit by config.getAppKey(), and keeps this default only if that call
     * throws.
     */
    private String appVersion = "1.0.0";

    /**
     * Set from the snapshot file or from config.getChannel(), and in both cases only when the new
     * value is non-empty; getDeviceId falls back to androidId while it is empty.
     */
    private String deviceId = "";

    private String userId = "00000";

    /**
     * Checked by hasDefaultInternalNo against a fixed prefix; this default does not start with
     * that prefix, so it counts as non-default there.
     */
    private String internalNo = "1666666666666";

    private boolean isDeveloper = false;

    /**
     * Derived once in asyncInit and passed to both URL lookups in asyncInit and asyncInitExtra.
     */
    private boolean useDefaultUrl = true;

    private String maxRecordCount = "10000";

    private String country = "";

    /**
     * Starts from Build fields, may be replaced by the restored snapshot and then by
     * config.getPackageName().
     */
    private String userAgent = "android/" + Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE;

    private String appStore = "google play";

    private String region = "us";

    private String processName = "main";

    private String startComponentName = "unknown";

    private int reportLevel;

    private int sampleRate;

    private String androidId = "";

    private boolean isDebug = false;

    private boolean isSupportHighPerf = false;

    private int limitRate;

    /**
     * -1 means not yet known; getDeviceBenchmarkLevel treats any value of 0 or below as unknown
     * and asks the file cache instead.
     */
    private int deviceBenchmarkLevel = -1;

    /**
     * Null until asyncInit; getAndroidId and asyncInitExtra dereference it without a null check.
     */
    private ReportInfoProvider config;

    @Nullable
    private Map<String, String> extraData;

    @Nullable
    private Map<String, String> immutableData;

    private String cpuName = "unknown";

    /**
     * Resolved in asyncInit with the second argument true and again in asyncInitExtra with false,
     * so the later successful call wins.
     */
    private String uploadUrl;

    private String backupUploadUrl;

    private boolean isLowPowerMode = false;

    /**
     * Taken from ProcessStateManager in asyncInit; the snapshot helpers and initDeviceData need it
     * set.
     */
    private Application application;

    /**
     * Once isForeground stores 0 or 1, nothing in this class resets it, so the first answer is
     * reused.
     */
    private int foregroundState = -1; // -1:default, 0:background, 1:foreground

    private boolean isFirstLaunch = false;

    private String model = "";

    private int connectionType;

    private String buildFingerprint = "";

    @NonNull
    private Map<String, String> customData = new HashMap<>();

    private ApmCommonInfo() {
    }

    /**
     * The unsynchronized read serves the common case, and the second check inside the lock stops
     * two racing threads from each creating an instance.
     */
    public static ApmCommonInfo getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ApmCommonInfo.class) {
            if (instance != null) {
                return instance;
            }
            instance = new ApmCommonInfo();
            return instance;
        }
    }

    /**
     * Writes uploadUrl, ua, userId and deviceId as JSON to files/safemode/common_info for
     * restoreCommonInfoFromCache to read back; skipped while ProcessStateManager is not
     * initialized.
     */
    private void saveCommonInfoToSafeMode() {
        if (!ProcessStateManager.getInstance().isInitialized()) {
            return;
        }
        // Posted to the front of the helper handler's queue, so it runs ahead of queued work but
        // after this call returns; the fields are read when the runnable runs, not when it is
        // posted.
        ThreadManager.getInstance().getHelperHandler().postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("uploadUrl", uploadUrl);
                    jsonObject.put("ua", userAgent);
                    jsonObject.put("userId", userId);
                    jsonObject.put("deviceId", deviceId);
                    String content = jsonObject.toString();
                    File dir = new File(application.getFilesDir() + File.separator + "safemode");
                    File file = new File(dir, "common_info");
                    FileUtils.writeStringToFile(content, file);
                } catch (Throwable thr) {
                    PapmLog.error("Papm", "saveCommonInfo4SafeMode error.", thr);
                }
            }
        });
    }

    /**
     * Copies each of the four snapshot values over its field only when non-empty; a missing file,
     * empty content or unparsable JSON leaves every field unchanged.
     */
    private void restoreCommonInfoFromCache() {
        try {
            File dir = new File(application.getFilesDir() + File.separator + "safemode");
            File file = new File(dir, "common_info");
            if (!file.exists()) {
                PapmLog.info("Papm", "updateCommonInfoFromCache file not exists");
                return;
            }
            String content = FileUtils.readFileAsString(file.getPath());
            if (TextUtils.isEmpty(content)) {
                PapmLog.info("Papm", "updateCommonInfoFromCache content is empty");
                return;
            }
            JSONObject jsonObject = new JSONObject(content);
            // optString yields an empty string for an absent key, so missing entries fall through
            // the emptiness checks below.
            String cachedUploadUrl = jsonObject.optString("uploadUrl");
            String cachedUa = jsonObject.optString("ua");
            String cachedUserId = jsonObject.optString("userId");
            String cachedDeviceId = jsonObject.optString("deviceId");
            if (!TextUtils.isEmpty(cachedUploadUrl)) {
                uploadUrl = cachedUploadUrl;
            }
            if (!TextUtils.isEmpty(cachedUa)) {
                userAgent = cachedUa;
            }
            if (!TextUtils.isEmpty(cachedUserId)) {
                userId = cachedUserId;
            }
            if (!TextUtils.isEmpty(cachedDeviceId)) {
                deviceId = cachedDeviceId;
            }
        } catch (Throwable thr) {
            PapmLog.error("Papm", "updateCommonInfoFromCache error", thr);
        }
    }

    @NonNull
    public void collectImmutableData() {
        Map<String, String> thisImmutableData = new HashMap<>();
        try {
            thisImmutableData.put("board", Build.BOARD);
            thisImmutableData.put("hardware", Build.HARDWARE);
            thisImmutableData.put("incremental", Build.VERSION.INCREMENTAL);
            thisImmutableData.put("abilist", Arrays.toString(Build.SUPPORTED_ABIS));
        } catch (Throwable thr) {
            PapmLog.warning("Papm.CommonInitData", "getImmutableData error", thr);
        }
        try {
            thisImmutableData.put("deviceBenchmarkLevel", String.valueOf(deviceBenchmarkLevel));
        } catch (Throwable thrd) {
            PapmLog.warning("Papm.CommonInitData", "getImmutableData error", thrd);
        }

        immutableData = thisImmutableData;
    }

    /**
     * Computes the state once and caches it in foregroundState; later calls return that cached
     * answer even if the app has since changed state.
     */
    public boolean isForeground() {
        if (foregroundState != -1) {
            return (foregroundState == 1);
        }
        // When ProcessStateManager is initialized, any created activity counts as foreground; for
        // example, a count of 1 gives state 1 whatever CommonUtil.isForeground reports.
        if (ProcessStateManager.getInstance().isInitialized()) {
            foregroundState = ProcessStateManager.getInstance().getCreatedActivityCount() > 0
                    || CommonUtil.isForeground(ProcessStateManager.getInstance().getApplication()) ? 1 : 0;
        } else {
            foregroundState = CommonUtil.isForeground(ProcessStateManager.getInstance().getApplication()) ? 1 : 0;
        }
        return (foregroundState == 1);
    }

    /**
     * First initialization stage, storing config and application for the later stages. Most config
     * calls have their own try, so a throw leaves only that field at its earlier value. The two
     * URL lookups share one block, and so do the four int values, so a throw there skips the rest
     * of that block.
     */
    public void asyncInit(@NonNull ReportInfoProvider config) {
        this.config = config;
        this.application = ProcessStateManager.getInstance().getApplication();

        try {
            appVersion = config.getAppKey();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInit error.", thr);
        }
        try {
            internalNo = config.internalNo();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInit error.", thr);
        }
        // isDebug must be known before useDefaultUrl, because a debuggable app always gets true.
        isDebug = CommonUtil.isDebuggable(application);
        // Worked case: an internalNo without the checked prefix makes hasDefaultInternalNo false,
        // so useDefaultUrl is true; only a prefixed internalNo in a non-debuggable app gives
        // false.
        useDefaultUrl = !hasDefaultInternalNo() || isDebug;

        try {
            uploadUrl = config.getNetType(useDefaultUrl, true);
            backupUploadUrl = config.getSessionId(useDefaultUrl, true);
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInit error.", thr);
        }
        try {
            channel = config.getAppName();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInit error.", thr);
        }
        try {
            maxRecordCount = config.getOsVersion();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInit error.", thr);
        }
        try {
            reportLevel = config.getAppVersionCode();
            sampleRate = config.getBatteryLevel();
            connectionType = config.getNetworkCode();
            limitRate = config.getSdkLevel();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInit error.", thr);
        }
    }

    /**
     * Merges entries into customData under its lock; null or empty input is ignored, and new
     * values overwrite existing keys.
     */
    public void updateCustomData(@Nullable Map<String, String> newCustomData) {
        if (newCustomData == null || newCustomData.isEmpty()) {
            return;
        }
        try {
            synchronized (customData) {
                customData.putAll(newCustomData);
            }
        } catch (Throwable thr) {
            PapmLog.error("Papm", "updateCustomData error.", thr);
        }
    }

    /**
     * Needs asyncInit to have run, since getAndroidId dereferences config and the locale lookup
     * dereferences application outside any try. Restores snapshot values, then takes the benchmark
     * level from the file cache and measures it only when the cache has none.
     */
    public void initDeviceData() {
        restoreCommonInfoFromCache();
        getAndroidId();
        deviceBenchmarkLevel = DeviceBenchmarkCache.getCachedBenchmarkLevel();
        if (deviceBenchmarkLevel == -1) {
            deviceBenchmarkLevel = DeviceUtil.getDeviceBenchmarkLevel(application);
        }
        // Saved even when the value came from the cache; the save only creates a file when one
        // with that exact name is missing.
        DeviceBenchmarkCache.saveDeviceBenchmarkLevel(deviceBenchmarkLevel);
        country = application.getResources().getConfiguration().locale.getCountry();
    }

    /**
     * Second initialization stage, which needs config from asyncInit. It overwrites earlier
     * fields, including values restored from the snapshot, with each config call guarded on its
     * own. It ends by rebuilding immutableData and scheduling a snapshot, so both carry the values
     * set here.
     */
    public void asyncInitExtra() {
        try {
            userAgent = config.getPackageName();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }
        try {
            processName = config.getAccountId();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }
        try {
            appStore = config.getDeviceBrand();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }
        try {
            region = config.getCountryCode();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }
        try {
            // An empty result keeps the restored or earlier deviceId instead of clearing it.
            String newDeviceId = config.getChannel();
            if (!TextUtils.isEmpty(newDeviceId)) {
                deviceId = newDeviceId;
            }
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }
        try {
            userId = config.getProcessName();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }
        try {
            // True when the config reports true or the app is debuggable.
            isDeveloper = config.isForeground() || isDebug;
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }
        try {
            startComponentName = config.getUserId();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }
        try {
            // Called only to fill the foregroundState cache.
            isForeground();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }

        try {
            // Re-resolves both URLs with the second argument false, replacing the asyncInit or
            // snapshot value when the call succeeds.
            uploadUrl = config.getNetType(useDefaultUrl, false);
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }
        try {
            backupUploadUrl = config.getSessionId(useDefaultUrl, false);
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }

        // These DeviceUtil calls, like getTagMap below, are not inside a try, so a throw from them
        // ends the method before immutableData and the snapshot are updated.
        isSupportHighPerf = DeviceUtil.isTestKeysBuild() || DeviceUtil.hasSuBinary();
        cpuName = DeviceUtil.getCpuName();

        try {
            model = config.getPlatform();
        } catch (Throwable thr) {
            // On failure, model is stored as "unknown" rather than keeping its previous value.
            model = "unknown";
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }

        try {
            isLowPowerMode = config.isDebuggable();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }

        try {
            isFirstLaunch = config.isDebugBuild();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }

        updateCustomData(config.getTagMap());

        try {
            extraData = config.getExtraMap();
        } catch (Throwable thr) {
            PapmLog.error("Papm", "asyncInitB error.", thr);
        }

        collectImmutableData();
        saveCommonInfoToSafeMode();
    }

    /**
     * Asks DeviceUtil for the id only while androidId is empty and config.isDevMode() is true;
     * otherwise it returns the stored value, which may stay empty.
     */
    @NonNull
    public String getAndroidId() {
        if (TextUtils.isEmpty(androidId) && config.isDevMode()) {
            androidId = DeviceUtil.getDeviceId(application);
        }
        return androidId;
    }

    @NonNull
    public String getDeviceId() {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        return "";
    }

    @NonNull
    public Map<String, String> getCustomData() {
        Map<String, String> allCustomData = new HashMap<>();

        try {
            synchronized (customData) {
                if (!customData.isEmpty()) {
                    allCustomData.putAll(customData);
                }
            }
        } catch (Throwable thr) {
            PapmLog.error("Papm", "getCustomData error.", thr);
        }

        try {
            // Builds immutableData here if no initialization stage has done so yet.
            if (immutableData == null){
                collectImmutableData();
            }
            if (!immutableData.isEmpty()) {
                allCustomData.putAll(immutableData);
            }
        } catch (Throwable thr) {
            PapmLog.error("Papm", "getCustomData error.", thr);
        }

        try {
            String startCompNameTmp = getStartComponentName();
            // A null or empty start component is reported as "unknown".
            allCustomData.put("processStartCompName", TextUtils.isEmpty(startCompNameTmp) ? "unknown" : startCompNameTmp);
            allCustomData.put("createActivityCount", String.valueOf(ProcessStateManager.getInstance().getCreatedActivityCount()));
            Map<String, String> packageInfo = getPackageInfoMap();
            if (!packageInfo.isEmpty()) {
                allCustomData.putAll(packageInfo);
            }
            allCustomData.put("cpuName", cpuName);
            allCustomData.put("isDebug", String.valueOf(isDebug));
            allCustomData.put("isDeveloper", String.valueOf(isDeveloper));
            allCustomData.put("ua", userAgent);
        } catch (Throwable thr) {
            PapmLog.error("Papm", "getCustomData error.", thr);
        }

        try {
            TimeZone timeZone = TimeZone.getDefault();
            // Reported as the display name, " : ", then the zone ID.
            allCustomData.put("timeZone", timeZone.getDisplayName() + " : " + timeZone.getID());
        } catch (Throwable thr) {
            PapmLog.error("Papm", "getCustomData error.", thr);
        }

        try {
            int batteryCapacity = CommonUtil.getBatteryCapacity();
            // Added only when positive, so a result of 0 or below leaves the key out.
            if (batteryCapacity > 0) {
                allCustomData.put("BatteryCapacity", String.valueOf(batteryCapacity));
            }
        } catch (Throwable thr) {
            PapmLog.error("Papm", "getCustomData error.", thr);
        }

        return allCustomData;
    }

    /**
     * Returns the in-memory level when positive, else reads the file cache, which gives -1 when
     * nothing usable is stored; for example, a field of -1 and a cached file for level 3 return 3.
     */
    public int getDeviceBenchmarkLevel() {
        if (deviceBenchmarkLevel > 0) {
            return deviceBenchmarkLevel;
        }
        return DeviceBenchmarkCache.getCachedBenchmarkLevel();
    }

    @NonNull
    public Map<String, String> getImmutableData() {
        if (immutableData == null) {
            collectImmutableData();
        }
        return immutableData;
    }

    @NonNull
    public Map<String, String> getPackageInfoMap() {
        Map<String, String> packageInfoMap = new HashMap<>();
        try {
            Application application = ProcessStateManager.getInstance().getApplication();
            PackageManager pm = application.getPackageManager();
            if (pm == null) {
                return packageInfoMap;
            }
            PackageInfo packageInfo = pm.getPackageInfo(application.getPackageName(), 0);
            if (packageInfo != null) {
                SimpleDateFormat simpleDateFormat = DateFormatCache.getFormatter("yyyy.MM.dd");
                packageInfoMap.put("first_install_date", simpleDateFormat.format(new Date(packageInfo.firstInstallTime)));
                packageInfoMap.put("last_update_date", simpleDateFormat.format(new Date(packageInfo.lastUpdateTime)));
                String installerName = pm.getInstallerPackageName(application.getPackageName());
                if (!TextUtils.isEmpty(installerName)) {
                    packageInfoMap.put("installer_name", installerName);
                }
                // A newline follows each name; for example, splits a and b give "a\nb\n" and
                // splitAPKsCount "2".
                String[] splitNames = packageInfo.splitNames;
                if (splitNames != null && splitNames.length > 0) {
                    StringBuilder splits = new StringBuilder();
                    int length = splitNames.length;
                    for (int i = 0; i < length; i++) {
                        String splitName = splitNames[i];
                        splits.append(splitName);
                        splits.append("\n");
                    }
                    packageInfoMap.put("splitNames", splits.toString());
                    packageInfoMap.put("splitAPKsCount", String.valueOf(splitNames.length));
                }

            }
        } catch (Throwable thr) {
            packageInfoMap.put("package_info", thr.getMessage());
        }
        return packageInfoMap;
    }

    @NonNull
    public String getModel() {
        if (TextUtils.isEmpty(model)) {
            model = Build.MODEL;
        }
        return model;
    }

    public Map<String, String> getPageInfoByPid(@NonNull String pid) {
        return PageInfoCache.getPageInfoByPid(pid);
    }

    @Nullable
    public String getBuildFingerprint() {
        return buildFingerprint;
    }

    @Nullable
    public String getStartComponentName() {
        return startComponentName;
    }

    @Nullable
    public String getProcessName() {
        return processName;
    }

    @NonNull
    public String getUserAgent() {
        return userAgent;
    }

    @NonNull
    public String getUploadUrl() {
        return uploadUrl;
    }

    @NonNull
    public String getBackupUploadUrl() {
        return backupUploadUrl;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isDeveloper() {
        return isDeveloper;
    }

    @Nullable
    public boolean hasDefaultInternalNo() {
        try {
            return internalNo.startsWith("100000000000");
        } catch (Throwable thr) {
            return true;
        }
    }

    public boolean isLowPowerMode() {
        return isLowPowerMode;
    }

    public boolean isUseDefaultUrl() {
        return useDefaultUrl;
    }

    public boolean isSupportHighPerf() {
        return isSupportHighPerf;
    }

    public boolean isFirstLaunch() {
        return isFirstLaunch;
    }

    @NonNull
    public String getChannel() {
        return channel;
    }

    @NonNull
    public String getAppVersion() {
        return appVersion;
    }

    @NonNull
    public String getAppStore() {
        return appStore;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Returns the stored map itself when present, otherwise a new empty map on each call.
     */
    @NonNull
    public Map<String, String> getExtraData() {
        return extraData == null ? new HashMap<>() : extraData;
    }

    @NonNull
    public String getMaxRecordCount() { return maxRecordCount; }

    public int getReportLevel() {
        return reportLevel;
    }

    public int getLimitRate() { return limitRate; }

    public int getSdkBuildNumber() { return 10332; }

    public int getSampleRate() {
        return sampleRate;
    }

    @NonNull
    public String getInternalNo() {
        return internalNo;
    }

    public Map<String, String> getCurrentPageInfo() {
        return PageInfoCache.getCurrentPageInfo();
    }
}
