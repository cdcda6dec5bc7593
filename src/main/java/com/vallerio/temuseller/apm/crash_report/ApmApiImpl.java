/*
 * Starts crash and stall monitoring and supplies the callbacks those monitors use for reporting
 * and device facts. initPapm keeps the given AppInfo, then runs initBase, initCrashSdk and
 * initCatonSdk in that order. The three log methods forward throwables to CrashPlugin only after
 * an AppInfo has been kept. initBase hands ProcessStateManager an anonymous ReportInfoProvider
 * that reads the stored AppInfo on every call, sends reports through ReportApi and takes most
 * other answers from DefaultReportInfo. Crash setup runs in every process, stall setup only in the
 * main one.
 */
package com.vallerio.temuseller.apm.crash_report;

import android.app.Application;
import android.os.Build;
import android.util.Printer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.google.auto.service.AutoService;
import com.vallerio.temuseller.api.apm.ApmApi;

import java.util.Map;

import app.observer.DefaultReportInfo;
import app.observer.ReportInfoProvider;

import app.threads.ThreadManager;

import app.info.AppInfo;

import privacy.compat.PrivacyCompat;

import netconfig.ApiConfig;
import app.config.ConfigUtils;

import crash.callback.ConfigProvider;
import crash.callback.DefaultCrashInfo;

import appcontext.AppContextHolder;

import xmg.mobilebase.apm.caton.CatonHooks;
import xmg.mobilebase.apm.caton.CatonPlugin;
import xmg.mobilebase.apm.caton.CatonPluginInitData;
import xmg.mobilebase.apm.common.ProcessStateManager;
import xmg.mobilebase.apm.crash.core.CrashPlugin;
import xmg.mobilebase.arch.foundation.Foundation;

/**
 * AutoService writes a META-INF/services entry for ApmApi, so ServiceLoader can find this class
 * without it being named elsewhere.
 */
@AutoService(ApmApi.class)
public class ApmApiImpl implements ApmApi {
    /**
     * Log tag for the report lines written in reportEvent.
     */
    private static final String TAG = "ApmApiImpl";
    /**
     * Assigned only in initPapm and only with a non-null value. It also serves as the ready flag
     * for the log methods. The provider built in initBase dereferences it without null checks,
     * which works because it is set before that provider exists.
     */
    private AppInfo apmInfoProvider;

    @Override
    public void initPapm(AppInfo apmInfoProvider) {
        // A null AppInfo returns at once, so nothing is stored and no SDK is started. If no
        // earlier call succeeded, later log calls keep being dropped.
        if (apmInfoProvider == null) {
            return;
        }
        // Stored before initBase because the provider created there reads this field each time one
        // of its methods runs.
        this.apmInfoProvider = apmInfoProvider;
        // initBase comes first so that ProcessStateManager has been given the app context before
        // initCatonSdk asks isMainProcess.
        initBase();
        initCrashSdk();
        initCatonSdk();
    }

    @Override
    public void logAopThrowable(Throwable throwable) {
        // Before a successful initPapm, the throwable is discarded instead of reaching
        // CrashPlugin.
        if (apmInfoProvider == null) {
            return;
        }
        CrashPlugin.getInstance().logAopHandled(throwable);
    }

    @Override
    public void logDartThrowable(Throwable throwable) {
        if (apmInfoProvider == null) {
            return;
        }
        // Uses the same guard as logAopThrowable. Only the CrashPlugin entry point differs:
        // logDartThrowable here and logHandledThrowable below.
        CrashPlugin.getInstance().logDartThrowable(throwable);
    }

    @Override
    public void logHandlerThrowable(Throwable throwable) {
        if (apmInfoProvider == null) {
            return;
        }
        CrashPlugin.getInstance().logHandledThrowable(throwable);
    }


    private void initBase() {
        // The cast requires AppContextHolder to hold the Application itself. Any other Context
        // type would throw ClassCastException here.
        ProcessStateManager.getInstance().initWithDefaultProcessName((Application) AppContextHolder.getAppContext(), new ReportInfoProvider() {
            @Override
            @NonNull
            public String getAccountId() {
                String processName = apmInfoProvider.getProcessName();
                // A null or empty process name from AppInfo falls back to
                // DefaultReportInfo.getOsInfo. For example, an empty name yields the same OS info
                // string that getOsInfo and getPackageName return.
                if (processName == null || processName.isEmpty()) {
                    return DefaultReportInfo.getOsInfo(this);
                }
                return processName;
            }

            @Override
            public void reportEvent(long group, @Nullable Map<String, String> tagsMap, @Nullable Map<String, String> strMap,
                          @Nullable Map<String, Float> floatMap, boolean sync) {
                // When sync is true, the report goes out on the calling thread and one log line
                // lists every map. Otherwise the same reportCustom call is queued on
                // ThreadManager, an immediate line logs just the group, and the full line is
                // written when the task runs.
                if (sync) {
                    ModuleApi.getApi(ReportApi.class).reportCustom(group, tagsMap, strMap, floatMap, null);
                    Log.info(TAG, "reportTrackerData syncReport groupId = %s, strMap = %s, tagsMap = %s, floatMap = %s", group, strMap, tagsMap, floatMap);

                } else {
                    // The task holds the caller's map references, not copies, so the maps must
                    // stay unchanged after an async reportEvent returns until the task has run.
                    ThreadManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            ModuleApi.getApi(ReportApi.class).reportCustom(group, tagsMap, strMap, floatMap, null);
                            Log.info(TAG, "reportTrackerData: groupId = %s, strMap = %s, tagsMap = %s, floatMap = %s,", group, strMap, tagsMap, floatMap);
                        }
                    });
                    Log.info(TAG, "reportTrackerData asyncReport groupId = %s", group);
                }
            }

            @Override
            public String encodeParam(String param, ReportInfoProvider.ReportScene scene, boolean debug, String sign) {
                // Like most methods below, this passes the provider itself to the
                // DefaultReportInfo helper.
                return DefaultReportInfo.encodeParam(this, param, scene, debug, sign);
            }

            @Override
            @NonNull
            public String getNetType(boolean wifiOnly, boolean forceRefresh) {
                // Builds the main-domain base URL through ConfigUtils.toBaseUrl and appends a
                // fixed path. Both flags are ignored. getSessionId below does the same with a
                // different path.
                return ConfigUtils.toBaseUrl(ApiConfig.getInstance().getMainDomain()) + "/pmm/rhino/j.webp";
            }

            @Override
            @NonNull
            public String getSessionId(boolean wifiOnly, boolean forceRefresh) {
                return ConfigUtils.toBaseUrl(ApiConfig.getInstance().getMainDomain()) + "/pmm/rhino/mmr.gif";
            }

            @Override
            public void logError(String tag, String message, Throwable throwable) {
                Log.errorWithThrowable(tag, message, throwable);
            }

            @Override
            public boolean isForeground() {
                // read as "is a developer's device": never for this app
                return false;
            }

            @Override
            public int getNetworkCode() {
                return DefaultReportInfo.getNetworkCode(this);
            }

            // setParam, putTag, putExtra and setUserProperty only write a log line, at verbose,
            // warn, debug and info level respectively, using their first argument as the tag.
            // Nothing is kept.
            @Override
            public void setParam(String tag, String message) {
                Log.verbose(tag, message);
            }

            @Override
            public String getDeviceBrand() {
                // Returns the raw Build.BRAND value without going through DefaultReportInfo.
                return Build.BRAND;
            }

            @Override
            public void putTag(String tag, String message) {
                Log.warn(tag, message);
            }

            // Reads AppInfo on every call rather than caching the value.
            @Override
            public String getChannel() {
                // the device id
                return apmInfoProvider.getPId();
            }

            @Override
            public int getAppVersionCode() {
                return DefaultReportInfo.getAppVersionCode(this);
            }

            @Override
            public boolean isDebugBuild() {
                return DefaultReportInfo.isDebugBuild(this);
            }

            // Returns AppInfo.getUid. getAccountId does not call this method; it reads
            // AppInfo.getProcessName directly.
            @NonNull
            @Override
            public String getProcessName() {
                // the user id
                return apmInfoProvider.getUid();
            }

            @Override
            public String getOrDefault(String key) {
                return DefaultReportInfo.getOrDefault(this, key);
            }

            @Override
            public void putExtra(String key, String value) {
                Log.debug(key, value);
            }

            @Override
            public String getDeviceModel() {
                return DefaultReportInfo.getDeviceModel(this);
            }

            @Override
            public int getBatteryLevel() {
                return DefaultReportInfo.getBatteryLevel(this);
            }

            @Override
            public Map getExtraMap() {
                return DefaultReportInfo.getExtraMap(this);
            }

            @Override
            public int getSdkLevel() {
                return DefaultReportInfo.getSdkLevel(this);
            }

            @Override
            public String getCountryCode() {
                return DefaultReportInfo.getCountryCode(this);
            }

            @Override
            public void recordText(CharSequence sequence) {
                DefaultReportInfo.recordText(this, sequence);
            }

            @NonNull
            @Override
            public String getAppKey() {
                // Returns the app version string held by AppInfo.
                return apmInfoProvider.getAppVersion();
            }

            @NonNull
            @Override
            public String getAppName() {
                // The value comes from Foundation's channelComposite, not from AppInfo.
                return Foundation.instance().appTools().channelComposite();
            }

            @Override
            public String getUserId() {
                return DefaultReportInfo.getUserId(this);
            }

            @Override
            public String internalNo() {
                // Uses DefaultReportInfo.getAppKey, which is a separate helper from this
                // provider's getAppKey override that returns the AppInfo version.
                return DefaultReportInfo.getAppKey(this);
            }

            @Override
            public void logWarn(String tag, String message, Throwable throwable) {
                Log.errorWithThrowable(tag, message, throwable);
            }

            @Override
            public String getOsVersion() {
                // String.valueOf turns the AppInfo version code into text, so 1203 becomes "1203".
                return String.valueOf(apmInfoProvider.getVersionCode());
            }

            @Override
            public boolean isDevMode() {
                // Gates reading the device id. The privacy consent state is read on every call.
                return PrivacyCompat.hasAgreedPrivacyState();
            }

            @Override
            public String getPlatform() {
                return DefaultReportInfo.getPlatform(this);
            }

            @Override
            public boolean isRooted() {
                return DefaultReportInfo.isRooted(this);
            }

            @Override
            public boolean isEmulator() {
                return DefaultReportInfo.isEmulator(this);
            }

            @Override
            public void logVerbose(String tag, String message, Throwable throwable) {
                Log.errorWithThrowable(tag, message, throwable);
            }

            @Override
            public void setUserProperty(String tag, String message) {
                Log.info(tag, message);
            }

            @Override
            public Map<String, String> getTagMap() {
                // Returns the map that AppInfo.getExtras returns, without wrapping it.
                return apmInfoProvider.getExtras();
            }

            @Override
            public String getPackageName() {
                // the user agent
                return DefaultReportInfo.getOsInfo(this);
            }

            @Override
            public String getOsInfo() {
                return DefaultReportInfo.getOsInfo(this);
            }

        });

    }

    private void initCatonSdk() {
        //卡顿检测，只在主进程
        if (!ProcessStateManager.getInstance().isMainProcess()) {
            return;
        }
        // Apart from isCpuMonitorEnabled, which is fixed at true, each method forwards to
        // CatonHooks with this object as its first argument.
        CatonPlugin.getInstance().start(new CatonPluginInitData() {
            @Override
            public boolean isCpuMonitorEnabled() {
                return true;
            }

            @Override
            public boolean isBackgroundCatonEnabled() {
                return CatonHooks.isBackgroundCatonEnabled(this);
            }

            @Override
            public boolean isTraceEnabled() {
                return CatonHooks.isTraceEnabled(this);
            }

            @Override
            public void setMessageLogger(Printer printer) {
                // android.util.Printer is the type that Looper.setMessageLogging accepts. The
                // printer handed in here goes to CatonHooks.setLooperPrinter.
                CatonHooks.setLooperPrinter(this, printer);
            }

            @Override
            public int getStackSampleCount() {
                return CatonHooks.getStackSampleCount(this);
            }

            @Override
            public boolean isUploadEnabled() {
                return CatonHooks.isUploadEnabled(this);
            }

            @Override
            public int getDelayThreshold() {
                return CatonHooks.getDelayThreshold(this);
            }

            @Override
            public boolean isLogEnabled() {
                return CatonHooks.isLiveLimitEnabled(this);
            }

            @Override
            public int getFrozenThreshold() {
                return CatonHooks.getFrozenThreshold(this);
            }

            @Override
            public Map getCustomData() {
                return CatonHooks.getCustomData(this);
            }

            @Override
            public int getSampleIntervalMs() {
                return CatonHooks.getSampleIntervalMs(this);
            }

            @Override
            public boolean isLiveLimitEnabled() {
                return CatonHooks.isLiveLimitEnabled(this);
            }
        });
    }

    /**
     * Runs in every process with no main-process check, unlike initCatonSdk.
     */
    private void initCrashSdk() {
        // 全部使用默认实现
        CrashPlugin.getInstance().init(new ConfigProvider() {
            @Override
            public Map<String, String> getExtraInfo(int type) {
                return DefaultCrashInfo.defaultExtras(this, type);
            }

            @Override
            public String getProcessName() {
                // The process name comes from DefaultCrashInfo, independent of the AppInfo kept by
                // initPapm and of the report provider's getProcessName.
                return DefaultCrashInfo.defaultProcessName(this);
            }

            @Override
            public boolean isIgnored(Throwable cause) {
                return DefaultCrashInfo.defaultIgnore(this, cause);
            }

            @Override
            public long getTimeOffset(int type) {
                return DefaultCrashInfo.defaultDuration(this, type);
            }

            @Override
            public String getPageName() {
                return DefaultCrashInfo.defaultString(this);
            }

            @Override
            public int getLimit(int type) {
                return DefaultCrashInfo.defaultLimit(this, type);
            }

            @Override
            public boolean isForeground() {
                return DefaultCrashInfo.defaultForeground(this);
            }

            @Override
            public long getStartTime() {
                return DefaultCrashInfo.defaultTimeOffset(this);
            }

            @Override
            public void flush() {
                DefaultCrashInfo.defaultFlush(this);
            }

            // Constant false. This is the only method here that does not delegate to
            // DefaultCrashInfo.
            @Override
            public boolean isLowMemory() {
                return false;
            }

            @Override
            public long getFreeMemory() {
                return DefaultCrashInfo.defaultMemory(this);
            }
        });
    }

}
