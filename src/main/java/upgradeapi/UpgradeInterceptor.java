package upgradeapi;

import java.util.Map;

import xmg.mobilebase.common_upgrade.app_upgrade.bean.AppUpgradeInfo;

/**
 * Sees each step of an app upgrade (-1 request failed, 1 check done, 2 dialog shown, 3 confirmed,
 * 4 cancelled, 5 download finished); returning true stops the upgrade's own handling.
 */
public interface UpgradeInterceptor {

    /**
     * event is one of the codes listed above. Returning false lets the upgrade carry on with its
     * own handling.
     */
    boolean intercept(int event, AppUpgradeInfo info, Map<String, String> params);
}
