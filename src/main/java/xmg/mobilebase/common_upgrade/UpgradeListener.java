/*
 * Callbacks for an upgrade run: an available patch upgrade, progress per type, the finish, and
 * each report action.
 */
package xmg.mobilebase.common_upgrade;

import xmg.mobilebase.common_upgrade.report.PatchReportAction;
import xmg.mobilebase.common_upgrade.upgrade.bean.PatchUpgradeInfo;

public interface UpgradeListener {

    void onUpgradeAvailable(PatchUpgradeInfo result);

    void onProgress(String type, long percent);

    void onFinish();

    void onReport(PatchReportAction action);
}
