/*
 * Builds tracking maps for upgrade download events and sends them through TrackReporter under the
 * same 10295 key. reportEvent derives the event name from the action, while reportDownloadBegin
 * uses a fixed name and adds the task id.
 */
package xmg.mobilebase.app_upgrade;

import java.util.HashMap;
import java.util.Map;

import upgrade.util.TrackReporter;
import xmg.mobilebase.volantis.http.ReportAction;
import xmg.mobilebase.common_upgrade.app_upgrade.bean.AppUpgradeInfo;

public class UpgradeReporter {

    /**
     * appUpgradeInfo must be non-null. An action with no mapped name is still sent, with an empty
     * event name.
     */
    public static void reportEvent(ReportAction reportAction, AppUpgradeInfo appUpgradeInfo) {
        Map<String, String> m = new HashMap<>();
        m.put("event", eventName(reportAction));
        m.put("downloadType", "IrisDownloadApp");
        m.put("code", reportAction.code + "");
        m.put("to_build_no", appUpgradeInfo.buildNo + "");
        m.put("to_internal_no", appUpgradeInfo.upgradeInternalNo + "");
        m.put("to_version", appUpgradeInfo.version);
        TrackReporter.reportEvent(10295L, null, m, null, null);

    }

    /**
     * The task id goes under "result", and the action only supplies the code.
     */
    public static void reportDownloadBegin(ReportAction reportAction, AppUpgradeInfo appUpgradeInfo, String taskId) {
        Map<String, String> m = new HashMap<>();
        m.put("event", "download_begin_api");
        m.put("code", reportAction.code + "");
        m.put("to_build_no", appUpgradeInfo.buildNo + "");
        m.put("to_internal_no", appUpgradeInfo.upgradeInternalNo + "");
        m.put("to_version", appUpgradeInfo.version);
        m.put("result", taskId);
        TrackReporter.reportEvent(10295L, null, m, null, null);
    }

    /**
     * Null and every action other than the three below map to an empty string.
     */
    private static String eventName(ReportAction action) {
        if (action == null) {
            return "";
        }
        switch (action) {
            case  DownloadOk:
                return "download_succ";
            case DownloadFail:
                return "download_fail";
            case DownloadBegin:
                return "download_start";
            default:
                return "";

        }
    }
}
