/*
 * Reports, for a random sample of config key names, whether each was recorded as read.
 * scheduleReport loads ReadReportConfig2 and gives up when the app's last update time is unknown,
 * in the future or past the install limit. Otherwise it runs onConfigUpdated at a fixed rate. A
 * run reports only while ContactRepo's status is CHECKED_UPDATED, and then sends one metric per
 * sampled name, with is_read taken from the ConfigStore's record map.
 */
package config;

import androidx.annotation.NonNull;

import logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.abc.AppInstallInfo;
import app.abc.ContactRepo;
import app.abc.GsonUtil2;
import app.abc.ProcessUtils;
import app.abc.ReportUtils;

import app.pelrimex.ModuleRegistry;

import configlist.ConfigListProvider;

import xmg.mobilebase.arch.config.ConfigUpdateStatus;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class ConfigReadReporter {

    private final String tag = "ABC.ConfigReadReporter";

    private final Supplier<ConfigReader> readerSupplier;
    private final Supplier<ConfigListProvider> keySupplier;

    public ConfigReadReporter(Supplier<ConfigReader> readerSupplier,
                              Supplier<ConfigListProvider> keySupplier){
        this.readerSupplier = readerSupplier;
        this.keySupplier = keySupplier;
    }

    private void onConfigUpdated(){
        if(ContactRepo.getInstance().getConfigStatus() == ConfigUpdateStatus.CHECKED_UPDATED){
            reportReadStatus();
        }
    }

    /**
     * A negative count gives an empty list, and a list no longer than the count comes back as is.
     * A larger list is shuffled in place and cut to a subList view of the caller's list. Example:
     * 120 keys with reportNum 50 yields 50 random keys.
     */
    private List<String> sampleKeys(@NonNull List<String> keys, int reportNum){
        if (reportNum <0 ){
            return new ArrayList<>(0);
        }
        if(keys.size() <= reportNum){
            return keys;
        }
        List<String> resultKeys ;
        Collections.shuffle(keys);
        resultKeys = keys.subList(0, reportNum);
        return resultKeys;
    }

    @NonNull
    private ReadReportConfig2 loadReportConfig(){
        String configStr = readerSupplier.get().getString("bs_config.read_report", "");
        ReadReportConfig2 reportConfig = GsonUtil2.fromJson(configStr, ReadReportConfig2.class);
        // A null parse result falls back to the field defaults: 10 minutes, 7 days and 50 keys.
        if(reportConfig == null ){
            reportConfig = new ReadReportConfig2();
        }
        return reportConfig;
    }

    private void reportReadStatus(){
        Logger.logInfo(tag, "start Config read report");
        ConfigStore keyRecordStore = ModuleRegistry.getModuleProvider().getExpSupplier().get();
        Map<String, ConfigRecord> keyRecords = keyRecordStore.getRecords();
        List<String> keys = keySupplier.get().getNames();

        // The config is reloaded on each run, so a new report_num applies on the next run while
        // the delay stays as first scheduled.
        List<String> sampledKeys = sampleKeys(keys, loadReportConfig().getReportNum());
        for(String key: sampledKeys){
            HashMap<String, String> strData = new HashMap<>(3);
            strData.put("key", key);
            strData.put("type", "config");
            strData.put("process", ProcessUtils.getProcessName());

            HashMap<String, Long> numData = new HashMap<>(1);
            boolean isRead = keyRecords.containsKey(key);
            // is_read is 1 when the key has a record in the store, otherwise 0.
            numData.put("is_read", isRead? 1L : 0);
            ReportUtils.reportPmm(100709L, strData, null, numData);
        }
    }

    public void scheduleReport(){
        ReadReportConfig2 config = loadReportConfig();
        Logger.logInfoFormat(tag, "readReportConfig: %s", config);

        long appInstallTime = AppInstallInfo.getAppLastUpdateTime();
        long appInstallDuration = System.currentTimeMillis() - appInstallTime;
        // With the default 7-day limit the cutoff is 604,800,000 ms, so a last update 8 days ago
        // schedules nothing.
        if(appInstallTime<=0 || appInstallDuration <=0 ||
                appInstallDuration > config.getInstallTimeLimitMillis()){
            Logger.logInfoFormat(tag, "duration: %s over limit, return", appInstallDuration);
            return;
        }

        long initDelay = config.getReportTimeMillis();
        Logger.logInfoFormat(tag, "delay %ss to report", initDelay);

        // Delay and period are equal: report_time 10 gives a first run after 600,000 ms, then one
        // every 600,000 ms.
        ThreadPoolFacade.getInstance().scheduleAtFixedRate(
                ThreadBiz.BS, "ABC#startConfigReadReport", this::onConfigUpdated,
                initDelay, initDelay
        );
    }

    @NonNull
    public static String keyPartOne(){
        return "fig_k";
    }

    @NonNull
    public static String keyPartTwo(){
        return "S5P";
    }

    @NonNull
    public static String keyPartThree(){
        return "ithRS";
    }

}
