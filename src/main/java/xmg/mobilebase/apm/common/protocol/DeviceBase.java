/*
 * Builds the deviceInfo object of a report from the device identity, OS and ROM strings, root
 * state, language and free SD card size, each stored as the caller passes it.
 */
package xmg.mobilebase.apm.common.protocol;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;

public class DeviceBase {
    public static JSONObject buildDeviceBase(String deviceId,
                                             String androidId, String brand, String model,
                                             String rom, String cpuArch,
                                            String osVer, boolean rootFlag, String language,
                                             Float sdCardFreeSize) {
        final JSONObject root = new JSONObject();
        try {
            root.put("deviceId", deviceId);
            root.put("androidId", androidId);
            root.put("brand", brand);
            root.put("model", model);
            root.put("rom", rom);
            root.put("cpuArch", cpuArch);
            root.put("osVer", osVer);
            root.put("rootFlag", rootFlag);
            // The language argument is stored under the key locale.
            root.put("locale", language);
            // sdCardFreeSize is a boxed Float: a null drops the key, and NaN or infinity throws.
            // Because it is put last, every other key is already in place when the catch logs the
            // failure.
            root.put("sdCardFreeSize", sdCardFreeSize);

        } catch (JSONException e) {
            PapmLog.error( "Papm","buildDeviceBase fail.",e);
        }
        return root;
    }


}
