package upgradeapi;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * The app-upgrade checker as the patch manager and the module api drive it (AppUpgradeImpl).
 */
public interface UpgradeCallback {

    void fetchUpgradeInfo(boolean isBackground);

    /**
     * activityRef can turn invalid while the check runs, so ActivityProvider.isInvalid() has to be
     * checked before showing anything.
     */
    void checkUpgradeManually(ActivityProvider activityRef, Map<String, String> params);

    void reportInstallResult(boolean isFinished);

    boolean tryShowUpgradeDialog(Activity activity, Map<String, String> params);

    boolean hasValidInstallPackage(String md5);

    void releaseCheck();

    /**
     * null is accepted here.
     */
    void setDialogStyle(@Nullable UpgradeDialogStyle style);

    void setRequestParams(Map<String, Object> requestParams);

    void setInstallHandler(InstallHandler installHandler);

    void setInterceptor(UpgradeInterceptor upgradeInterceptor);
}
