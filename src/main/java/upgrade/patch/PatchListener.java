/*
 * Callbacks through which patch progress is reported: start, reporting, required restart and
 * failure, each tagged with the patch type.
 */
package upgrade.patch;

import xmg.mobilebase.common_upgrade.PatchType;
import xmg.mobilebase.common_upgrade.UpgradeMarker;
import xmg.mobilebase.common_upgrade.report.PatchReportAction;

public interface PatchListener {
    void onPatchStart(PatchType patchType);

    void onPatchReported(PatchReportAction patchReportAction, PatchType patchType, long patchVersionCode);

    void onRestartRequired(boolean forced);

    void onPatchFailed(PatchType patchType, UpgradeMarker marker);
}
