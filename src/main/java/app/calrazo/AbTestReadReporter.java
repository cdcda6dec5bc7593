/*
 * Reports, for a sample of AB-test keys, whether each key was read and how its first read was
 * timed. scheduleReport first checks that the app's last update is recent enough, then schedules
 * reportIfChecked to repeat; each run reports only when the AB status is CHECKED_UPDATED. doReport
 * takes the read records from the store, the key list from the config list provider, samples the
 * keys by the configured count and sends one metric event per key. The three suppliers are queried
 * again on every report run, not held from construction.
 */
package app.calrazo;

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

import app.metrics.ConfigListProvider;
import app.metrics.TaskCounters;

import config.facade.ConfigFacade;

import xmg.mobilebase.arch.config.ConfigUpdateStatus;
import xmg.mobilebase.arch.config.abtest.read.ReadReportConfig;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class AbTestReadReporter {

    private final String TAG = "ABC.AbTestReadReporter";
    /**
     * Read once in the constructor from an AB value; when true, doReport adds read_period to each
     * read key's properties.
     */
    private final boolean periodReport;

    private final Supplier<ConfigListProvider> abValueSupplier;
    /**
     * Its getFailed value is used as the baseline subtracted from first read times and its
     * getActive value as the boundary that read_period compares them with.
     */
    private final Supplier<TaskCounters> configSupplier;
    private final Supplier<AbTestRecordStore> recordStoreSupplier;


    public AbTestReadReporter(
            Supplier<ConfigListProvider> configListSupplier,
            Supplier<TaskCounters> ConfigSupplier,
            Supplier<AbTestRecordStore> recordStoreSupplier) {
        this.abValueSupplier = configListSupplier;
        this.configSupplier = ConfigSupplier;
        this.recordStoreSupplier = recordStoreSupplier;
        this.periodReport = AbLite.getAbValue("ab_abc_load_file_when_init", "false").isTrue();
    }

    /**
     * Scheduled task body: any status other than CHECKED_UPDATED skips this tick silently, and the
     * schedule keeps running.
     */
    private void reportIfChecked() {
        ConfigUpdateStatus status = ContactRepo.getInstance().getAbStatus();
        if (status == ConfigUpdateStatus.CHECKED_UPDATED) {
            doReport();
        }
    }

    /**
     * A negative count gives an empty list, and a count at or above the size returns the same list
     * object unchanged. Otherwise the list passed in is shuffled in place and a subList view of
     * its first sampleNum items is returned, e.g. 10 keys with sampleNum 3 give 3 random keys, and
     * sampleNum 0 gives none.
     */
    private List<String> sampleKeys(@NonNull List<String> abValues, int sampleNum) {
        if (sampleNum < 0) {
            return new ArrayList<>(0);
        } else {
            if (abValues.size() <= sampleNum) {
                return abValues;
            } else {
                Collections.shuffle(abValues);
                return abValues.subList(0, sampleNum);
            }
        }
    }

    @NonNull
    private ReadReportConfig getReportConfig() {
        String value = ConfigFacade.getString("bs_abtest.read_report", "");
        ReadReportConfig rc = GsonUtil2.fromJson(value, ReadReportConfig.class);
        if (rc == null)
            rc = new ReadReportConfig();
        return rc;
    }

    private void doReport() {
        Logger.logInfo(TAG, "start AbTest read report");
        Map<String, AbTestRecordData> recordMap = this.recordStoreSupplier.get().getRecords();

        ConfigListProvider configListProvider = this.abValueSupplier.get();
        List<String> abKeys = configListProvider.getConfigList();

        int reportNum = getReportConfig().getReportNum();
        abKeys = sampleKeys(abKeys, reportNum);

        // Two separate get() calls on the supplier; both values are fixed before the loop, so
        // every key in this run uses the same baseline and boundary.
        long loadTimeConfig = this.configSupplier.get().getFailed().get();
        long period = this.configSupplier.get().getActive().get();

        for (String key : abKeys) {
            //report
            Map<String, String> baseTags = new HashMap<>(3);
            baseTags.put("type", "abtest");
            baseTags.put("process", ProcessUtils.getProcessName());
            baseTags.put("key", key);

            Map<String, Long> properties = new HashMap<>();
            AbTestRecordData data = recordMap.get(key);
            // Keys with no record still get an event with is_read 0 and no timing properties.
            properties.put("is_read", data != null ? 1L : 0L);
            if (data != null) {
                // Offset of the first read from the baseline, e.g. first read at 1500 with
                // baseline 1000 gives 500.
                long readTime = data.getFirstReadTime() - loadTimeConfig;
                properties.put("read_time", readTime);
                if (periodReport) {
                    // 1 when the boundary is later than the first read, 2 when it is equal or
                    // earlier, e.g. boundary 2000 and first read 1500 give 1.
                    long realPeriod = (period > data.getFirstReadTime()) ? 1L : 2L;
                    properties.put("read_period", realPeriod);
                }
                properties.put("read_index", (long) data.getOrder());
                properties.put("read_cost", data.getFirstReadDuration());
            }
            ReportUtils.reportPmm(
                    100709L,
                    baseTags,
                    null,
                    properties
            );
        }
    }

    public void scheduleReport() {
        ReadReportConfig readReportConfig = getReportConfig();
        Logger.logInfoFormat(TAG, "readReportConfig: %s", readReportConfig);

        long installTime = AppInstallInfo.getAppLastUpdateTime();
        long now = System.currentTimeMillis();
        long duration = now - installTime;
        // Skips scheduling when the update time is unknown (zero or less), when the clock is not
        // past it, or when it lies beyond the configured limit; a report is scheduled only inside
        // that window after the last update.
        if (installTime <= 0 || duration <= 0 || duration > readReportConfig.getInstallTimeLimitMs()) {
            Logger.logInfoFormat(TAG, "duration: %s over limit, return", duration);
            return;
        }
        long reportTimeDelay = readReportConfig.getReportTimeMs();
        Logger.logInfoFormat(TAG, "delay %ss to report", reportTimeDelay);
        // The same configured value is passed for both timing arguments, so the first run and the
        // spacing between runs are equal.
        ThreadPoolFacade.getInstance().scheduleAtFixedRate(
                ThreadBiz.BS,
                "ABC#startAbTestReadReport",
                this::reportIfChecked,
                reportTimeDelay,
                reportTimeDelay
        );
    }
}
