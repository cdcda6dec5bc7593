/*
 * Returns true only when this build's internalNo equals the single hard-coded value and the remote
 * flow-control switch disable_check_app_upgrade_v2 is on (default true). Every other build gets
 * false without consulting remote config.
 */
package com.vallerio.temuseller.app;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import xmg.mobilebase.arch.foundation.Foundation;

public class UpgradeCheckUtil {

    public static boolean isUpgradeCheckDisabled() {
        if (Foundation.instance().appTools().internalNo() != 1653485075808L) {
            return false;
        }
        return ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("disable_check_app_upgrade_v2", true);

    }
}
