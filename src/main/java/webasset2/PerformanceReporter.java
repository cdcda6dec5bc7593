/*
 * Collects startup timestamps through the mark methods and, after a configurable delay, sends one
 * timed report of flags and derived durations. markInitStart sets the app-start, thread,
 * foreground and process values, so the report reflects them only if it ran first. Any mark that
 * was never called leaves its field at 0, and the spans computed from it then count from 0 rather
 * than from a real time.
 */
package webasset2;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.arch.vita.utils.VitaUtils;
import app.webasset2.AppStateMonitor;
import app.webasset2.LazyValue;

import webasset.WebAssetContext;

import xmg.mobilebase.putils.NumberUtils;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;

public class PerformanceReporter {
    @NonNull
    private LazyValue<AppStateMonitor> bundleInfoProvider;
    private long appStartTime;
    private long initStartTime;
    private long initTaskTime;
    private long initEndTime;
    private long initStartCpuTime;
    private long initEndCpuTime;
    private long launchAsyncTime;
    private long uriInitStartTime;
    private long uriInitEndTime;
    private boolean sdkInitOnMainThread;
    private boolean sdkInitOnForeground;
    private boolean mainProcess;

    public PerformanceReporter(@NonNull LazyValue<AppStateMonitor> bundleInfoProvider) {
        this.bundleInfoProvider = bundleInfoProvider;
    }

    public void scheduleReport() {
        // The delay defaults to 60000 ms from web_asset.performance_report_delay_time, and each
        // call posts one report.
        long delayTime = NumberUtils.parseLong(WebAssetContext.getConfigCenter().getConfig("web_asset.performance_report_delay_time", "60000"));
        HandlerBuilder.createDefault(ThreadBiz.BS).postDelayed("Performance#delayReport", this::reportPerformance, delayTime);
    }

    private void reportPerformance() {
        // initTaskTime is overwritten from the asset core just before reporting, so its value
        // comes from that call rather than from any mark method.
        initTaskTime = WebAssetContext.getAssetCore().getDownloadTimeout();
        Map<String, String> stringProperties = new HashMap<>();
        stringProperties.put("isSdkInitOnMainThread", sdkInitOnMainThread + "");
        stringProperties.put("isProcessStartByUser", WebAssetContext.getAssetCore().isBackgroundEnabled() + "");
        stringProperties.put("isSdkInitOnForeground", sdkInitOnForeground + "");
        stringProperties.put("isMainProcess", mainProcess + "");
        // Whether a mark ran is reported by testing its stored time against 0.
        stringProperties.put("isUriInitCalled", (uriInitStartTime != 0) + "");
        stringProperties.put("isInitTaskCalled", (initTaskTime != 0) + "");
        // Wall-clock spans in milliseconds; for example, initStartTime 1000 and initEndTime 1250
        // give an sdkInitCost of 250.
        long sdkInitCost = initEndTime - initStartTime;
        // Uses thread CPU time from SystemClock.currentThreadTimeMillis, so the span is meaningful
        // only when markInitStart and markInitEnd run on the same thread.
        long sdkInitRealCost = initEndCpuTime - initStartCpuTime;
        long appStartToSdkInit = initStartTime - appStartTime;
        // A zero initTaskTime reports 0 instead of a negative span measured back to appStartTime.
        long appStartToSdkInitTaskCost = initTaskTime == 0 ? 0 : initTaskTime - appStartTime;
        long sdkInitToLaunchAsyncCost = launchAsyncTime - initStartTime;
        long uriInitCostTime = uriInitEndTime - uriInitStartTime;
        long appStartToUriInitEndCostTime = uriInitEndTime - appStartTime;
        Map<String, Long> longProperties = new HashMap<>();
        longProperties.put("sdkInitCostTime", sdkInitCost);
        longProperties.put("sdkInitCostRealTime", sdkInitRealCost);
        longProperties.put("appStartToSdkInitCostTime", appStartToSdkInit);
        longProperties.put("appStartToSdkInitTaskCostTime", appStartToSdkInitTaskCost);
        longProperties.put("sdkInitToLaunchAsyncCostTime", sdkInitToLaunchAsyncCost);
        longProperties.put("uriInitCostTime", uriInitCostTime);
        longProperties.put("appStartToUriInitEndCostTime", appStartToUriInitEndCostTime);
        // Sent under id 100585 with the string and long maps; the two middle arguments are null.
        WebAssetContext.getReporter().onReportTimed(100585L, stringProperties, null, null, longProperties);
    }

    public void markInitEnd() {
        initEndTime = System.currentTimeMillis();
        initEndCpuTime = SystemClock.currentThreadTimeMillis();
    }

    public void markInitStart() {
        initStartTime = System.currentTimeMillis();
        initStartCpuTime = SystemClock.currentThreadTimeMillis();
        // appStartTime comes from the asset core's getDownloadTimeout, the same source
        // reportPerformance uses for initTaskTime.
        appStartTime = WebAssetContext.getAssetCore().getDownloadTimeout();
        sdkInitOnMainThread = VitaUtils.isMainThread();
        sdkInitOnForeground = bundleInfoProvider.get().isForeground();
        mainProcess = VitaUtils.isMainProcess();
    }

    public void markLaunchAsync() {
        launchAsyncTime = System.currentTimeMillis();
    }

    public void markUriInitEnd() {
        uriInitEndTime = System.currentTimeMillis();
    }

    public void markUriInitStart() {
        uriInitStartTime = System.currentTimeMillis();
    }

}
