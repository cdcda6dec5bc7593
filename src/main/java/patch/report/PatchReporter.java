/*
 * Base class for patch reporting that subclasses complete by supplying a log tag. It offers three
 * helpers: one sends a string map as a single tracked event under a fixed group id, one logs four
 * chosen keys from such a map under the subclass tag, and one maps a PatchReportAction to an event
 * name. The constructor builds its own UpgradeConfigStore, which subclasses reach through a
 * protected field.
 */
package patch.report;

import android.content.Context;

import java.util.Map;

import logging.Logger;
import tracking.TrackerManager;
import xmg.mobilebase.common_upgrade.UpgradeConfigStore;
import xmg.mobilebase.common_upgrade.report.PatchReportAction;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;

public abstract class PatchReporter {
    protected final UpgradeConfigStore upgradeManager;
    protected long lastReportTime;


    public TimeRange timeRange;

    /**
     * Start and end pair that has no setters, so both values stay as given to the constructor.
     */
    public static class TimeRange{
        private long start;
        private long end;

        public TimeRange(long start, long end) {
            this.start = start;
            this.end = end;
        }

        public long getStart() {
            return start;
        }

        public long getEnd() {
            return end;
        }
    }

    public PatchReporter(Context context) {
        this.upgradeManager = new UpgradeConfigStore();

    }

    /**
     * The whole map goes out as the event's tags under group 10151, so every key the caller put in
     * it is sent.
     */
    protected void reportEvent(Map<String, String> extra) {
        ReportParams patchParams = new ReportParams.Builder()
                .groupId(10151L)
                .tags(extra)
                .build();

        TrackerManager.getEventTracker().track(patchParams);
    }

    protected void logResource(Map<String, String> extra) {
        String version = extra.get("resource_version");
        String eventTime = extra.get("biz_event_time");
        String transactionId = extra.get("transaction_id");
        String event = extra.get("event");
        // A missing key prints as the text null through string concatenation, for example
        // resource_version:null.
        Logger.logInfo(this.getLogTag(), "resource_version:" + version + ",biz_event_time:" + eventTime + ",transaction_id:" + transactionId + ",event:" + event);
    }

    /**
     * A null action or one not listed gives the empty string; the Load actions map to execute
     * names, so LoadOk gives execute_succ.
     */
    protected String actionToEvent(PatchReportAction action) {
        if (action == null) {
            return "";
        } else {
            switch(action) {
                case DownloadBegin:
                    return "download_start";
                case DownloadOk:
                    return "download_succ";
                case DownloadFail:
                    return "download_fail";
                case InstallBegin:
                    return "install_start";
                case InstallOk:
                    return "install_succ";
                case InstallFail:
                    return "install_fail";
                case LoadStart:
                    return "execute_start";
                case LoadOk:
                    return "execute_succ";
                case LoadFail:
                    return "execute_fail";
                default:
                    return "";
            }
        }
    }

    /**
     * Tag under which logResource writes its line.
     */
    public abstract String getLogTag();
}
