/*
 * Reports how long SDK init took as a launch metric. It reads two timestamps from TaskCounters
 * and, if their difference is positive, sends it through ReportUtils.reportPmm with the process
 * name and the isPreloaded flag.
 */
package app.pelrimex;

import androidx.annotation.NonNull;

import app.abc.ProcessUtils;
import app.abc.ReportUtils;
import app.metrics.TaskCounters;
import logging.Logger;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.arch.foundation.function.Supplier;

/**
 * 启动事件的统计
 */
public class LaunchReporter {

    private final String tag = "ABC.LaunchReporter";

    @NonNull
    private final Supplier<TaskCounters> configSupplier;

    public LaunchReporter(@NonNull Supplier<TaskCounters> configSupplier) {
        this.configSupplier = configSupplier;
    }

    public void report() {
        // Completed minus pending, for example 1250 - 1000 = 250 ms; the supplier is called once
        // for each counter.
        long cost = configSupplier.get().getCompleted().get() - configSupplier.get().getPending().get();

        Logger.logInfoFormat(tag, "start report, sdk init cost: %s", cost);

        // A zero or negative cost is not reported, as when completed was never stamped and is
        // still 0.
        if (cost <= 0) {
            return;
        }

        Map<String, String> tagMap = new HashMap<>(2);
        tagMap.put("event", "launch");
        tagMap.put("process", ProcessUtils.getProcessName());

        Map<String, Long> statMap = new HashMap<>(1);
        statMap.put("cost", cost);

        Map<String, String> extraMap = new HashMap<>(1);
        extraMap.put("is_low_end", Boolean.toString(ModuleRegistry.getAbcProvider().isPreloaded()));

        ReportUtils.reportPmm(100776L, tagMap, extraMap, statMap);
    }
}
