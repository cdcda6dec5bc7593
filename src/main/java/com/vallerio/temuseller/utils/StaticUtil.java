/*
 * Static helpers that start the app's security checks, reach the application context and read
 * remote flow-control switches.
 */
package com.vallerio.temuseller.utils;

import android.content.Context;

import com.melvetor.bg.mbasic.common.safemode.ResetReason;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import appcontext.AppContextHolder;

import debug.settings.DebugHelper;
import safemode.SafeModeManager;
import app.security.AppSecurityChecker;

/**
 * Utils for static library.
 *
 */
public class StaticUtil {

    public static void refreshPayToken() {
        // Runs every check with the application context and the tester flag; the kill callback
        // resets the app through SafeModeManager with SECURITY_CHECK_FAILED as the reason.
        AppSecurityChecker.getInstance()
                .setKillListener(() -> SafeModeManager.getInstance().onReset(ResetReason.SECURITY_CHECK_FAILED))
                .runAllChecks(getApplication(), DebugHelper.isAppTester());
    }

    public static Context getApplication() {
        return AppContextHolder.getContext();
    }

    public static boolean getFlowControl(String key, boolean value) {
        RemoteConfigApi remoteConfigApi = ModuleApi.getApi(RemoteConfigApi.class);
        return remoteConfigApi.isFlowControl(key, value);
    }

    public static boolean isBuildConfigDebug() {
        // Hard-coded to false whatever the build type.
        return false;
    }

    public static boolean isCheck() {
        return AppSecurityChecker.getInstance().isStarted();
    }

}
