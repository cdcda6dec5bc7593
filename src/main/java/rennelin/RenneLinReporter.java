/*
 * Reports how widely the current config version and A/B snapshot version have reached devices.
 * start checks a switch, loads coverage settings, then schedules one-off reports at each SDK
 * stage, one report after the experiment delay and, optionally, a repeating global report. Each
 * report sends a string payload and a numeric map under one report id. A version that is too old
 * is sent as others in the payload and as 0 in the map.
 */
package rennelin;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pelrimex.PelriMex;
import app.pelrimex.ModuleRegistry;
import app.utils.JsonUtils;
import app.abc.ProcessUtils;
import app.config9.ConfigManager;
import delay.DelayCalculator;
import app.foreground.ForegroundChecker;
import app.launch2.LaunchTypeManager;
import logging.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import xmg.mobilebase.arch.config.coverage.CoverageConfig;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class RenneLinReporter {
    private final String tag = "ABC.RenneLinReport";
    private final long reportId = 100470;
    /**
     * Defaults apply until start parses the coverage JSON; maxInterval, sdkStage and reportCycle
     * are all read from here.
     */
    @NonNull
    private CoverageConfig config = new CoverageConfig();
    @NonNull
    private final PelriMex reportClient;
    @NonNull
    private final SimpleDateFormat dateFormat;
    @Nullable
    private final String processName;
    @NonNull
    private final String launchType;
    @NonNull
    private final Supplier<ForegroundChecker> foregroundSupplier;

    public RenneLinReporter(@NonNull PelriMex reportClient) {
        this.reportClient = reportClient;
        // The format stops at the hour and uses a fixed GMT+8 zone and US locale, so report_time
        // is an hourly bucket that does not depend on the device's zone or language.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        processName = ProcessUtils.getProcessName();
        launchType = String.valueOf(LaunchTypeManager.getInstance().getLaunchType());
        foregroundSupplier = ModuleRegistry.getModuleProvider().getHookProvider();
    }

    @NonNull
    private String getPageType() {
        // Returns others when there is no version, or when now minus the last update time exceeds
        // maxInterval; for example now 10000, update 6000 and maxInterval 3600 give 4000 > 3600,
        // so others.
        String version = reportClient.getConfigVersion();
        long now = System.currentTimeMillis() / 1000L;
        long updateTime = ConfigManager.getInstance().getLastUpdateTime();
        return TextUtils.isEmpty(version) || now - updateTime > config.maxInterval ? "others" : version;
    }

    private long getAbtestVersion() {
        long version = reportClient.getSnapshot().getTimestamp();
        long now = System.currentTimeMillis() / 1000L;
        // 2020.1.1
        long lastUpdate = version + 1577808000L;
        // The snapshot timestamp is shifted by a fixed offset before the comparison with now in
        // seconds; a zero timestamp, or one whose shifted value is more than maxInterval behind
        // now, reports 0.
        return version == 0 || now - lastUpdate > config.maxInterval ? 0 : version;
    }

    private void reportConfigTimes(int stage) {
        // Sends one config report and one A/B report tagged with the stage; both versions are read
        // when the scheduled task runs.
        reportConfigEvent("config", String.valueOf(stage), getPageType(), true);
        reportAbtestEvent("abtest", String.valueOf(stage), getAbtestVersion(), true);
    }

    private void reportGlobal() {
        // Global reports are skipped while the app is in the background, and the foreground state
        // is checked again on every tick.
        if (foregroundSupplier.get().isForeground()) {
            reportConfigEvent("config_global", null, getPageType(), false);
            reportAbtestEvent("abtest_global", null, getAbtestVersion(), false);
        }
    }

    private void reportConfigEvent(@NonNull String type, @Nullable String stage, String pageType, boolean keep) {
        Map<String, String> payload = new HashMap<>();
        payload.put("launch_type", launchType);
        payload.put("type", type);
        payload.put("report_time", dateFormat.format(new Date()));
        payload.put("foreground", String.valueOf(foregroundSupplier.get().isForeground()));
        payload.put("config_version", pageType);
        // sdk_stage and process are added only when non-empty, so global reports, which pass a
        // null stage, leave out sdk_stage.
        if (!TextUtils.isEmpty(stage)) {
            payload.put("sdk_stage", stage);
        }
        if (!TextUtils.isEmpty(processName)) {
            payload.put("process", processName);
        }
        Map<String, Long> params = new HashMap<>();
        // pageType must be others or numeric text, because any other value reaches Long.parseLong.
        params.put("config_version", "others".equals(pageType) ? 0L : Long.parseLong(pageType));
        PelriMex.getProvider().reportEvent(reportId, payload, null, params);
    }

    private void reportAbtestEvent(@NonNull String type, @Nullable String stage, long version, boolean keep) {
        Map<String, String> payload = new HashMap<>();
        payload.put("launch_type", launchType);
        payload.put("type", type);
        payload.put("report_time", dateFormat.format(new Date()));
        payload.put("foreground", String.valueOf(foregroundSupplier.get().isForeground()));
        // A zero version appears as others in the string payload but stays 0 in the numeric map.
        payload.put("abtest_version", version == 0 ? "others" : String.valueOf(version));
        if (!TextUtils.isEmpty(stage)) {
            payload.put("sdk_stage", stage);
        }
        if (!TextUtils.isEmpty(processName)) {
            payload.put("process", processName);
        }
        Map<String, Long> params = new HashMap<>();
        params.put("abtest_version", version);
        PelriMex.getProvider().reportEvent(reportId, payload, null, params);
    }

    public void start() {

        // Reporting stays off unless ab_report_coverage parses as true; any other text, including
        // the default, gives false.
        boolean enabled = Boolean.parseBoolean(reportClient.getStringValue("ab_report_coverage", "false"));

        // The method continues only when the switch is on, the app is not in the foreground and
        // the provider reports safe mode.
        if (!enabled || ModuleRegistry.isAppForeground()) {
            return;
        }
        if (!PelriMex.getProvider().isSafeMode()) {
            return;
        }

        // A null parse result keeps the current settings.
        CoverageConfig coverageConfig = JsonUtils.fromJson(reportClient.getConfigString("bs_config.coverage", ""), CoverageConfig.class);
        if (coverageConfig != null) {
            config = coverageConfig;
        }
        Logger.logInfo(tag, config.toString());

        Logger.logInfo(tag, "report cold start cover speed");
        for (final int stage : config.sdkStage) {
            // Each stage value is both the delay in seconds and the sdk_stage label: stage 5
            // reports after 5000 ms with sdk_stage 5.
            ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BS, "Abc#reportColdStart", () -> {
                reportConfigTimes(stage);
            }, stage * 1000L);
        }
        Logger.logInfo(tag, "report delay time cover speed");
        DelayCalculator delayConfig = (DelayCalculator) ModuleRegistry.getModuleProvider().getStorageProvider().get();
        if (delayConfig != null) {
            // The report fires 15 seconds after the experiment delay, so 30 delay seconds give
            // 45000 ms.
            long delayTime = (delayConfig.getDelaySeconds() + 15) * 1000L;
            ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BS, "Abc#reportExpDelayTime", () -> {
                reportScatterAbtest();
            }, delayTime);
        }

        boolean openGlobalReport = AbLite.getAbValue("ab_abc_open_global_report", "false").isTrue();
        // The repeating report needs the A/B flag to be on and a nonzero reportCycle.
        if (!openGlobalReport || config.reportCycle == 0) {
            return;
        }
        // random offset spreads the periodic reports over one cycle
        long fixedSecond = (long) (Math.random() * config.reportCycle);
        // fixedSecond lies in [0, reportCycle), so with a 600-second cycle the first run lands
        // within 600 s and later runs follow every 600 s.
        Logger.logInfoFormat(tag, "start global cover speed report, fixed second: %s", fixedSecond);
        ThreadPoolFacade.getInstance().scheduleAtFixedRate(ThreadBiz.BS, "Abc#reportGlobal", () -> {
            reportGlobal();
        }, fixedSecond * 1000L, config.reportCycle * 1000L);
    }

    private void reportScatterAbtest() {
        // The scatter report covers only the A/B snapshot, not the config version.
        reportAbtestEvent("abtest", "scatter", getAbtestVersion(), true);
    }
}
