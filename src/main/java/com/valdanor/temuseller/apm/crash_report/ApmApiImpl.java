/*
 * Connects the app to an APM library. initPapm stores an info provider and registers three
 * callbacks: a TrackerCallback on ApmContext, a CrashCallback on CrashSdk and a CatonListener on
 * CatonManager. Most callback methods delegate to ApmCallbackHelper, CrashHelper or CatonHelper
 * and pass the callback itself. App values such as app name, ids and extra params come from the
 * stored provider, read at each call. Tracker data goes to ReportApi on the calling thread or on
 * PapmThreadPool. The log*Throwable methods forward to CrashSdk only after a non-null provider is
 * stored.
 */
package com.valdanor.temuseller.apm.crash_report;

import android.app.Application;
import android.content.Context;
import android.util.Printer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.google.auto.service.AutoService;
import com.valdanor.temuseller.api.DebugApi;
import com.valdanor.temuseller.api.apm.ApmApi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;

import crashsdk.CrashSdk;

import crashcallback.CrashCallback;
import crashcallback.CrashHelper;

import apminfo.ApmInfoProvider;

import apmcallback.ApmCallbackHelper;
import apmcallback.TrackerCallback;

import appcontext.AppContextHolder;

import debugtool.DebugToolManager;

import xmg.mobilebase.apm.caton.CatonHelper;
import xmg.mobilebase.apm.caton.CatonListener;
import xmg.mobilebase.apm.caton.CatonManager;
import xmg.mobilebase.apm.caton.CatonRecord;
import xmg.mobilebase.apm.common.ApmContext;
import xmg.mobilebase.apm.common.thread.PapmThreadPool;
import xmg.mobilebase.apm.crash.data.ExceptionBean;
import xmg.mobilebase.arch.foundation.Foundation;

@AutoService(ApmApi.class)
public class ApmApiImpl implements ApmApi {
    private static final String TAG = "ApmApiImpl";

    /**
     * Set only by initPapm with a non-null value, and while it is null the three log methods
     * return at once. The callbacks read this field each time they run, so they always see the
     * latest provider.
     */
    private ApmInfoProvider apmInfoProvider;

    /**
     * A null provider leaves everything untouched, so a later call with a real provider still
     * works. A repeat call replaces the provider and registers fresh callbacks.
     */
    @Override
    public void initPapm(ApmInfoProvider apmInfoProvider) {
        if (apmInfoProvider == null) {
            return;
        }

        // Stored before the init calls, so any callback the library invokes during init finds the
        // provider set.
        this.apmInfoProvider = apmInfoProvider;
        // 初始化apm
        initBase();
        // 初始化apm崩溃上报
        initCrashSdk();
        // 初始化apm卡顿上报
        initCatonSdk();
    }

    /**
     * Throwables reported before initPapm are dropped here rather than reaching CrashSdk. The Dart
     * and handler variants below use the same guard.
     */
    @Override
    public void logAopThrowable(Throwable t) {
        if (apmInfoProvider == null) {
            return;
        }

        CrashSdk.getInstance().logAop(t);
    }

    @Override
    public void logDartThrowable(Throwable t) {
        if (apmInfoProvider == null) {
            return;
        }

        CrashSdk.getInstance().logDart(t);
    }

    @Override
    public void logHandlerThrowable(Throwable t) {
        if (apmInfoProvider == null) {
            return;
        }

        CrashSdk.getInstance().logHandler(t);
    }

    /**
     * The cast to Application throws ClassCastException if AppContextHolder returns any other
     * Context.
     */
    private void initBase() {
        // Methods that read apmInfoProvider, DebugToolManager, DebugApi or Foundation carry the
        // app-specific values. The rest hand off to ApmCallbackHelper with this callback as
        // argument.
        ApmContext.getInstance().init((Application) AppContextHolder.get(), new TrackerCallback() {
            @Override
            public void reportTrackerData(final long groupId, @Nullable final Map<String, String> tagsMap, @Nullable final Map<String, String> strMap, @Nullable final Map<String, Float> floatMap, boolean sync) {
                // With sync set, the report runs on the caller's thread and the debug line follows
                // it.
                if (sync) {
                    ModuleApi.a(ReportApi.class).reportCustom(groupId, tagsMap, strMap, floatMap, null);
                    Log.d(TAG, "reportTrackerData syncReport groupId = %s, strMap = %s, tagsMap = %s, floatMap = %s", groupId, strMap, tagsMap, floatMap);
                } else {
                    // The task holds the caller's own map references, so changes made to those
                    // maps before it runs show up in the report.
                    PapmThreadPool.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            ModuleApi.a(ReportApi.class).reportCustom(groupId, tagsMap, strMap, floatMap, null);
                            Log.d(TAG, "reportTrackerData: groupId = %s, strMap = %s, tagsMap = %s, floatMap = %s,", groupId, strMap, tagsMap, floatMap);
                        }
                    });
                    // Logged right after queuing, so this line can appear before the report has
                    // run.
                    Log.d(TAG, "reportTrackerData asyncReport groupId = %s", groupId);
                }
            }

            @Override
            public boolean isDebugBuild() {
                return ApmCallbackHelper.isDebugBuild(this);
            }

            @Override
            public boolean isPrivacyAllowed() {
                return ApmCallbackHelper.isPrivacyAllowed(this);
            }

            @Override
            @NonNull
            public String getDeviceIdentifier() {
                // Falls back to the helper only when the provider gives null or "". A string of
                // spaces is non-empty and is returned as is.
                String deviceIdentifier = apmInfoProvider.getDeviceIdentifier();
                return (deviceIdentifier == null || deviceIdentifier.isEmpty()) ? ApmCallbackHelper.getDeviceIdentifier(this) : deviceIdentifier;
            }

            @Override
            public Map getExtraTags() {
                return ApmCallbackHelper.getExtraTags(this);
            }

            @Override
            public boolean isMainProcess() {
                return ApmCallbackHelper.isMainProcess(this);
            }

            @Override
            public Process execCommand(String[] args, String workingDir) {
                // Any Throwable from the helper, checked or not, leaves this method as the same
                // object, unwrapped. rethrow never returns normally, so the throw here only closes
                // the path.
                try {
                    return ApmCallbackHelper.execCommand(this, args, workingDir);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public ProcessBuilder buildProcess(List args, String workingDir) {
                return ApmCallbackHelper.buildProcess(this, args, workingDir);
            }

            @Override
            public String getAppName() {
                return apmInfoProvider.getAppName();
            }

            @Override
            public int getAppVersionCode() {
                return ApmCallbackHelper.getAppVersionCode(this);
            }

            @Override
            public String getBuildInfo() {
                return ApmCallbackHelper.getBuildInfo(this);
            }

            @Override
            public String getSessionId() {
                return ApmCallbackHelper.getSessionId(this);
            }

            @Override
            public String getTraceId() {
                return ApmCallbackHelper.getTraceId(this);
            }

            @Override
            public int getPid() {
                return ApmCallbackHelper.getPid(this);
            }

            @Override
            public String getProcessNameFor(Context context) {
                return ApmCallbackHelper.getProcessNameFor(this, context);
            }

            @Override
            public String getOsVersion() {
                return ApmCallbackHelper.getOsVersion(this);
            }

            @Override
            public String getBrand() {
                return ApmCallbackHelper.getBrand(this);
            }

            @Override
            public String getCurrentProcessName() {
                return ApmCallbackHelper.getCurrentProcessName(this);
            }

            @Override
            public String getVersionCode() {
                // The provider's value is turned into text, for example 1203 becomes "1203".
                return String.valueOf(apmInfoProvider.getVersionCode());
            }

            @Override
            @NonNull
            public String getAppVersion() {
                return apmInfoProvider.getAppVersion();
            }

            @Override
            @NonNull
            public String getJsonReportUrl(boolean isBackup) {
                // The host is read from DebugToolManager on every call, so a host change affects
                // later URLs; only the path differs from the GIF URL.
                return "https://" + DebugToolManager.getInstance().getHost() + "/pmm/rhino/j.webp";
            }

            @Override
            @NonNull
            public String getGifReportUrl(boolean isBackup) {
                return "https://" + DebugToolManager.getInstance().getHost() + "/pmm/rhino/mmr.gif";
            }

            @Override
            public Map getDeviceInfo() {
                return ApmCallbackHelper.getDeviceInfo(this);
            }

            @Override
            public Map<String, String> getExtraParams() {
                return apmInfoProvider.getExtraParams();
            }

            @Override
            public String getSdkVersion() {
                return ApmCallbackHelper.getSdkVersion(this);
            }

            @Override
            @NonNull
            public String getAppId() {
                return apmInfoProvider.getAppId();
            }

            @Override
            @NonNull
            public String getUid() {
                return apmInfoProvider.getUid();
            }

            @Override
            public int getNetworkType() {
                return ApmCallbackHelper.getNetworkType(this);
            }

            @Override
            public long getCurrentTimeMs() {
                return ApmCallbackHelper.getCurrentTimeMs(this);
            }

            @Override
            public String internalNo() {
                return ApmCallbackHelper.internalNo(this);
            }

            @Override
            public boolean isNotDebugMode() {
                // Inverts DebugApi's isDebugMode, so an app in debug mode answers false here.
                return !ModuleApi.a(DebugApi.class).isDebugMode();
            }

            @Override
            @NonNull
            public String getChannel() {
                // Read from Foundation's app tools on each call, not from the provider.
                return Foundation.instance().appTools().channelComposite();
            }

            @Override
            public void printLine(CharSequence line) {
                ApmCallbackHelper.printLine(this, line);
            }

            // Each log level maps to its own Log method. logDebug uses the same one as
            // reportTrackerData's debug lines.
            @Override
            public void logInfo(String tag, String msg) {
                Log.a(tag, msg);
            }

            @Override
            public void logVerbose(String tag, String msg) {
                Log.b(tag, msg);
            }

            @Override
            public void logFormat(String tag, String format, Object... args) {
                ApmCallbackHelper.logFormat(this, tag, format, args);
            }

            @Override
            public void logDebug(String tag, String msg) {
                Log.d(tag, msg);
            }

            @Override
            public void logNotice(String tag, String msg) {
                Log.j(tag, msg);
            }

            // logErrorDetail, logError and logThrowable all end in the same Log call with tag,
            // message and throwable, so their output is identical.
            @Override
            public void logErrorDetail(String tag, String msg, Throwable e) {
                Log.e(tag, msg, e);
            }

            @Override
            public void logError(String tag, String msg, Throwable e) {
                Log.e(tag, msg, e);
            }

            @Override
            public void logThrowable(String tag, String msg, Throwable e) {
                Log.e(tag, msg, e);
            }

            // Rethrows a checked exception from the helper without declaring it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast is unchecked and erased, so it never fails at runtime. At the call site
                // T is inferred as RuntimeException, letting a checked throwable pass with no
                // throws clause.
                throw (T) thrown;
            }
        });
    }

    /**
     * The listener's settings come from CatonHelper, which receives the listener itself.
     */
    private void initCatonSdk() {
        CatonListener catonListener = new CatonListener() {
            @Override
            public boolean isMonitorEnabled() {
                return CatonHelper.isMonitorEnabled(this);
            }

            @Override
            public boolean isStackEnabled() {
                return CatonHelper.isStackEnabled(this);
            }

            @Override
            public boolean isLogEnabled() {
                return CatonHelper.isLogEnabled(this);
            }

            @Override
            public boolean isBackgroundEnabled() {
                return CatonHelper.isBackgroundEnabled(this);
            }

            @Override
            public boolean isSampleEnabled() {
                // Sampling is reported as enabled no matter what CatonHelper holds; the rate still
                // comes from getSampleRate.
                return true;
            }

            @Override
            public int[] getThresholds() {
                return CatonHelper.getThresholds(this);
            }

            @Override
            public int getIntervalMs() {
                return CatonHelper.getIntervalMs(this);
            }

            @Override
            public int getMaxRecords() {
                return CatonHelper.getMaxRecords(this);
            }

            @Override
            public boolean isTraceEnabled() {
                return CatonHelper.isTraceEnabled(this);
            }

            @Override
            public int getSampleRate() {
                return CatonHelper.getSampleRate(this);
            }

            @Override
            public Map getCatonInfo(boolean isFirstLoad) {
                return CatonHelper.getCatonInfo(this, isFirstLoad);
            }

            @Override
            public void dumpPrinter(Printer printer) {
                CatonHelper.dumpPrinter(this, printer);
            }
        };

        CatonManager.getInstance().setCatonListener(catonListener);
    }

    /**
     * Switches, strategy and stored values come from CrashHelper. The two record methods render
     * CatonManager's queued CatonRecords as text.
     */
    private void initCrashSdk() {
        CrashSdk.getInstance().setCrashCallback(new CrashCallback() {
            @Override
            public boolean isUploadEnabled() {
                return CrashHelper.isUploadEnabled(this);
            }

            @Override
            public boolean isJavaEnabled() {
                return CrashHelper.isJavaEnabled(this);
            }

            @Override
            public boolean isNativeEnabled() {
                return CrashHelper.isNativeEnabled(this);
            }

            @Override
            public boolean isCrashEnabled() {
                return CrashHelper.isCrashEnabled(this);
            }

            @Override
            public boolean isAnrEnabled() {
                return CrashHelper.isAnrEnabled(this);
            }

            @Override
            public String getProcessInfo() {
                return CrashHelper.getProcessInfo(this);
            }

            @Override
            public String getStrategy() {
                return CrashHelper.getStrategy(this);
            }

            @Override
            public boolean isIgnored(String[] keys) {
                return CrashHelper.isIgnored(this, keys);
            }

            @Override
            public long getStartTime() {
                return CrashHelper.getStartTime(this);
            }

            @Override
            public void setBoolean(String key, boolean value) {
                CrashHelper.setBoolean(this, key, value);
            }

            @Override
            public int getIntByKey(int key) {
                return CrashHelper.getIntByKey(this, key);
            }

            @Override
            public long getLongByKey(int key) {
                return CrashHelper.getLongByKey(this, key);
            }

            @Override
            public void clearCache() {
                CrashHelper.clearCache(this);
            }

            @Override
            public boolean isFilteredKey(String key) {
                return CrashHelper.isFilteredKey(this, key);
            }

            @Override
            public long getLastCrashTime() {
                return CrashHelper.getLastCrashTime(this);
            }

            @Override
            public Map getMapByType(int type) {
                return CrashHelper.getMapByType(this, type);
            }

            @Override
            public boolean shouldReport(ExceptionBean bean) {
                return CrashHelper.shouldReport(this, bean);
            }

            // A missing queue yields an empty string, so this method never returns null.
            @Override
            @Nullable
            public String getRecordsSeconds() {
                Queue<CatonRecord> queue = CatonManager.getInstance().getSecondsQueue();
                if (queue == null) {
                    return "";
                }
                StringBuilder builder = new StringBuilder();
                // The drain holds the queue's monitor, so other code locking the same queue cannot
                // add or take records between isEmpty and poll. Records are removed, so a second
                // call returns only newer ones.
                synchronized (queue) {
                    // A new formatter per call means no SimpleDateFormat instance is shared
                    // between threads. Times use the default locale and time zone.
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                    while (!queue.isEmpty()) {
                        CatonRecord record = queue.poll();
                        // Whole seconds by integer division, truncating toward zero. Start
                        // 10:00:00.250 and end 10:00:03.900 differ by 3650 ms, which gives 3 and
                        // the line "10:00:00-10:00:03", tab, "3", tab, message. An end up to 999
                        // ms before the start still gives 0.
                        long time = (record.getEndTime() - record.getStartTime()) / 1000;
                        // Only a duration of -1 or less, meaning an end at least 1000 ms before
                        // the start, prints a single space. A null message appends the text
                        // "null".
                        builder.append(formatter.format(new Date(record.getStartTime())))
                                .append("-").append(formatter.format(new Date(record.getEndTime()))).append("\t")
                                .append(time >= 0L ? String.valueOf(time) : " ").append("\t")
                                .append(record.getMessage()).append("\n");
                    }
                }
                return builder.toString();
            }

            @Override
            @Nullable
            public String getRecordsMillis() {
                // Same null rule as the seconds queue: no queue gives an empty string.
                Queue<CatonRecord> queue = CatonManager.getInstance().getMillisQueue();
                if (queue == null) {
                    return "";
                }
                StringBuilder builder = new StringBuilder();
                synchronized (queue) {
                    // Same drain as getRecordsSeconds, but times keep milliseconds and the
                    // duration is not divided. The same record gives "10:00:00.250-10:00:03.900",
                    // tab, "3650", and any negative difference, even 1 ms, prints the space.
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
                    while (!queue.isEmpty()) {
                        CatonRecord record = queue.poll();
                        long time = record.getEndTime() - record.getStartTime();
                        builder.append(formatter.format(new Date(record.getStartTime())))
                                .append("-").append(formatter.format(new Date(record.getEndTime()))).append("\t")
                                .append(time >= 0L ? String.valueOf(time) : " ").append("\t")
                                .append(record.getMessage()).append("\n");
                    }
                }
                return builder.toString();
            }
        });
    }
}
