/*
 * Detects MIUI once, when the class loads, from build properties.
 */
package rom.detect;

import android.text.TextUtils;

import java.io.IOException;

import romutils.BuildProperties;
import app.utils.DeviceInfo2;

/**
 * Helper to detect if the app is running on MIUI (Xiaomi devices).
 */
public class MiuiDetector {

    /**
     * Evaluated during static initialization; the result never changes for the process.
     */
    private static boolean miuiDetected = detectMiui();

    private static boolean detectMiui() {
        boolean result = false;
        try {
            BuildProperties prop = BuildProperties.get();
            // The presence of any one of the three MIUI properties is enough, even with an empty
            // value.
            result = prop.getProperty("ro.miui.ui.version.code", null) != null || prop.getProperty("ro.miui.ui.version.name", null) != null
                    || prop.getProperty("ro.miui.internal.storage", null) != null;
        } catch (final IOException e) {
            // When the properties cannot be read, only the version-name property is checked, and
            // it must be non-empty.
            result = !TextUtils.isEmpty(DeviceInfo2.getSystemProperty("ro.miui.ui.version.name"));
        }
        return result;
    }

    public static boolean isMiui() {
        return miuiDetected;
    }
}
