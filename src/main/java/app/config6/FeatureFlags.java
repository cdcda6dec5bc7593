/*
 * Reports debug mode from a value copied once out of AppConfig.debuggable when this class
 * initializes; cachedDebug is final, so later changes to AppConfig are never seen.
 */
package app.config6;

import java.util.HashMap;
import java.util.Map;

public class FeatureFlags {
    private static final boolean cachedDebug = readDebugFlag();

    public static boolean overrideEnabled = false;
    private static boolean legacyFlag = false;
    public static boolean testMode = false;

    private static Map<String, Object> settings = new HashMap<>();

        public static boolean isDebugEnabled() {
        return cachedDebug;
    }

    private static boolean readDebugFlag() {
        return AppConfig.debuggable;
    }
}
