/*
 * Detects EMUI once, when the class loads, from the "ro.build.version.emui" system property.
 */
package rom.detect;

import android.text.TextUtils;

import java.io.IOException;

import romutils.BuildProperties;
import app.utils.DeviceInfo2;

public class EmuiDetector {

    /**
     * Computed during static initialization, so isEmui is a plain read afterwards.
     */
    private static boolean emuiDetected = detectEmui();

    private static boolean detectEmui() {
        boolean result;
        try {
            BuildProperties prop = BuildProperties.get();
            // Any value, even an empty one, counts as EMUI here, while the fallback below needs a
            // non-empty value.
            result = (prop.getProperty("ro.build.version.emui", null) != null);
        } catch (final IOException e) {
            // Used only when reading the build properties throws IOException.
            result = !TextUtils.isEmpty(DeviceInfo2.getSystemProperty("ro.build.version.emui"));
        }
        return result;
    }

    public static boolean isEmui() {
        return emuiDetected;
    }
}
