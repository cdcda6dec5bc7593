/*
 * Contract for a patch upgrade participant. It gives its version and patch id, handles upgrade
 * info, reports request status and offers optional extras. It also accepts a patch listener, a
 * download callback and a version provider, which it can later hand back.
 */
package upgrade2;

import androidx.annotation.Nullable;

import java.util.Map;

import upgrade.patch.PatchListener;
import xmg.mobilebase.common_upgrade.report.PatchRequestStatus;
import xmg.mobilebase.common_upgrade.upgrade.bean.PatchUpgradeInfo;

public interface UpgradeListener {

    long getVersion();

    void handleUpgradeInfo(PatchUpgradeInfo upgradeInfo);

    void reportStatus(PatchRequestStatus status, long version, String message);

    @Nullable
    Map<String, Object> getExtras();

    void bindListener(PatchListener listener);

    String getPatchId();

    void setEnabled(boolean enabled);

    void finish();

    VersionProvider getVersionProvider();

    void setDownloadCallback(xmg.mobilebase.common_upgrade.UpgradeListener listener);

    void setVersionProvider(VersionProvider versionProvider);
}
