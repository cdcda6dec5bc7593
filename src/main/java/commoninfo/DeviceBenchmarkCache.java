/*
 * Stores the device benchmark level as the name of an empty marker file,
 * DeviceBenchmarkLevel_<level>, in a deviceInfo folder under the PAPM directory, and reads it back
 * by parsing that name.
 */
package commoninfo;

import android.text.TextUtils;

import java.io.File;

import app.util3.SafeInts;
import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;

public class DeviceBenchmarkCache {

    /**
     * Returns -1 when the folder is missing or unreadable, when the matching name does not split
     * into exactly two parts on underscores, or when the level is 0 or below; for example,
     * DeviceBenchmarkLevel_3 yields 3.
     */
    public static int getCachedBenchmarkLevel() {
        File deviceDir = new File(ProcessStateManager.getInstance().getPapmDir(), "deviceInfo");
        if (!deviceDir.exists()) {
            return -1;
        }

        String[] children = deviceDir.list();
        if (children == null) {
            return -1;
        }
        try {
            for (String fileName: children) {
                if (!TextUtils.isEmpty(fileName) && fileName.startsWith("DeviceBenchmarkLevel_")) {
                    String[] split = fileName.split("_");
                    if (split != null && split.length == 2) {
                        int level = SafeInts.parseInt(split[1]);
                        return level > 0 ? level : -1;
                    }
                    // Only the first listed file with the prefix is examined; a malformed name
                    // ends the search instead of trying others.
                    break;
                }
            }
        } catch (Throwable thr) {
            PapmLog.error("Papm", "getDeviceBenchmarkLevelWithoutTimeCost error.", thr);
        }

        return -1;
    }

    /**
     * Creates the folder if needed and an empty file named after the level; files for other levels
     * are left in place.
     */
    public static void saveDeviceBenchmarkLevel(int deviceBenchLevel) {
        File dir = new File(ProcessStateManager.getInstance().getPapmDir(), "deviceInfo");
        String fileName = "DeviceBenchmarkLevel_" + deviceBenchLevel;
        File file = new File(dir, fileName);
        if (!file.exists()) {
            try {
                File parentFile = file.getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    //noinspection ResultOfMethodCallIgnored
                    parentFile.mkdirs();
                }
                //noinspection ResultOfMethodCallIgnored
                file.createNewFile();
            } catch (Exception e) {
                PapmLog.error("Papm", "saveDeviceBenchmarkLevelAsFile error", e);
            }
        }
    }

}
