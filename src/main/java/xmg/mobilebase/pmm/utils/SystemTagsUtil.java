/*
 * Maps the device brand and the Android major release number to short code strings, using two
 * lookup tables parsed once from a config with a built-in JSON default. The static initializer
 * runs before either getter. Because config is final, later config changes are never seen by this
 * class. Both getters return a fixed fallback code when the table is missing, is empty or has no
 * entry for the key.
 */
package xmg.mobilebase.pmm.utils;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import config.facade.ConfigFacade;
import logging.Logger;
import xmg.mobilebase.putils.EmptyUtils;
import app.utils.JsonUtils;

public class SystemTagsUtil {

    private static final SystemTagsConfig config;

    static {
        // The default holds a brand table keyed by upper-case brand names and a table keyed by
        // major release number. Its values are opaque codes that are passed through as strings.
        String systemTagsConfigStr = ConfigFacade.getString("pmm.system_tags_config","{\n" +
                "    \"device_config\": {\n" +
                "        \"360\": \"31\",\n" +
                "        \"OPPO\": \"2\",\n" +
                "        \"HUAWEI\": \"3\",\n" +
                "        \"VIVO\": \"1\",\n" +
                "        \"HONOR\": \"35\",\n" +
                "        \"REDMI\": \"36\",\n" +
                "        \"XIAOMI\": \"5\",\n" +
                "        \"SAMSUNG\": \"6\",\n" +
                "        \"REALME\": \"37\",\n" +
                "        \"ONEPLUS\": \"13\",\n" +
                "        \"MEIZU\": \"8\",\n" +
                "        \"LENOVO\": \"14\",\n" +
                "        \"SMARTISAN\": \"12\",\n" +
                "        \"MEITU\": \"34\",\n" +
                "        \"NUBIA\": \"21\",\n" +
                "        \"GIONEE\": \"7\",\n" +
                "        \"HISENSE\": \"28\",\n" +
                "        \"ZTE\": \"18\",\n" +
                "        \"NOKIA\": \"32\",\n" +
                "        \"MOTOROLA\": \"38\",\n" +
                "        \"LGE\": \"39\",\n" +
                "        \"GOOGLE\": \"41\",\n" +
                "        \"T-MOBILE\": \"42\",\n" +
                "        \"TCL\": \"17\",\n" +
                "        \"BLU\": \"48\",\n" +
                "        \"CRICKET\": \"44\",\n" +
                "        \"ATT\": \"45\",\n" +
                "        \"MOXEE\": \"43\",\n" +
                "        \"WIKO\": \"51\",\n" +
                "        \"DOOV\": \"24\"\n" +
                "    },\n" +
                "    \"osV_config\": {\n" +
                "        \"4\": \"1\",\n" +
                "        \"5\": \"4\",\n" +
                "        \"6\": \"2\",\n" +
                "        \"7\": \"6\",\n" +
                "        \"8\": \"5\",\n" +
                "        \"9\": \"54\",\n" +
                "        \"10\": \"57\",\n" +
                "        \"11\": \"58\",\n" +
                "        \"12\": \"59\",\n" +
                "        \"13\": \"66\",\n" +
                "        \"14\": \"70\"\n" +
                "    }\n" +
                "}");

        Logger.logInfo("PMM.SystemTagsUtil", "parseSystemTagsConfig, systemTagsConfigStr:" + systemTagsConfigStr);
        // If parsing yields null, both getters always return their fallback codes.
        config = JsonUtils.fromJson(systemTagsConfigStr, SystemTagsConfig.class);
    }

    /**
     * 获取手机品牌对应的设备码
     *
     * @return 设备码，未找到时返回-1
     */
    public static String getDeviceCode() {
        // The brand is upper-cased to match the upper-case keys of device_config, so a lower-case
        // or mixed-case brand still finds its entry.
        String brand = Build.BRAND.toUpperCase();
        if (TextUtils.isEmpty(brand)) {
            return "-1";
        }

        SystemTagsConfig localConfig = config;
        if (localConfig != null) {
            if (!EmptyUtils.isEmptyMap(localConfig.deviceConfig)) {
                // containsKey is checked first so that a brand missing from the table is logged as
                // a warning before the method falls back to "-1".
                if (localConfig.deviceConfig.containsKey(brand)) {
                    return localConfig.deviceConfig.get(brand);
                } else {
                    Logger.logWarn("PMM.SystemTagsUtil", "getDeviceCode but not found, brand:" + brand);
                }
            }
        }

        return "-1";
    }

    /**
     * 获取Android主版本号对应的版本码
     *
     * @return 版本码，未找到时返回47
     */
    public static String getOsVersionCode() {
        try {
            String release = Build.VERSION.RELEASE;
            // Only the text before the first dot is used: a release of "13.0.1" becomes "13", and
            // a release with no dot, such as "14", stays whole.
            release = release.split("\\.")[0];

            SystemTagsConfig localConfig = config;
            if (localConfig != null) {
                if (!EmptyUtils.isEmptyMap(localConfig.osVConfig)) {
                    if (localConfig.osVConfig.containsKey(release)) {
                        return localConfig.osVConfig.get(release);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure, such as a null release string, is printed and then ends in the fallback
            // code.
            throwable.printStackTrace();
        }
        // Reached on every miss: no config, an empty table, an unknown major version, or an
        // exception above.
        return "47";
    }

    /**
     * Gson target type. Each map is null when its JSON key is absent, and the getters treat that
     * the same as an empty map.
     */
    public static class SystemTagsConfig {
        @Nullable
        @SerializedName("device_config")
        Map<String, String> deviceConfig;

        @Nullable
        @SerializedName("osV_config")
        Map<String, String> osVConfig;
    }

}
