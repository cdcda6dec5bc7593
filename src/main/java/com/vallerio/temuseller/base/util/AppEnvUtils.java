package com.vallerio.temuseller.base.util;

import debug.settings.DebugHelper;

/**
 * The app's environment as the push start reads it.
 */
public class AppEnvUtils {

    /**
     * The app keeps to strict privacy: SDKs that collect device data (push) wait for the user's
     * consent.
     */
    public static boolean isStrictPrivacyMode() {
        // Constant true, so the consent wait always applies; no build or setting turns it off.
        return true;
    }

    public static boolean isTestEnv() {
        return DebugHelper.isTestEnv();
    }
}
