/*
 * Collects device fields sent with experiment requests. Currently this is only the ROM version,
 * under rom_os_version, and only when it maps to a non-empty string.
 */
package app.abc;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;
import com.vallerio.temuseller.base.util.RomUtils;

class LorviDorUtils {

  /**
   * Maps the raw ROM version to a vendor-prefixed form when the ROM type check matches. For three
   * of the four ROM types a leading "V" is required and stripped, so "V12.5" becomes
   * "<prefix>/12.5". Null, empty or "null" (any case) gives "", and anything unmatched is returned
   * unchanged.
   */
  private static String mapRomVersion(String rom_vn) {
    if (TextUtils.isEmpty(rom_vn) || "null".equalsIgnoreCase(rom_vn)) {
      return "";
    }
    if (RomUtils.isEmui() && rom_vn.startsWith("EmotionUI_")) {
      String num = rom_vn.substring("EmotionUI_".length());
      return "huawei/" + num;
    } else if (RomUtils.isOppo() && rom_vn.startsWith("V")) {
      return "oppo/" + rom_vn.substring(1);
    } else if (RomUtils.isVivo()) {
      return "vivo/" + rom_vn;
    } else if (RomUtils.isMiui() && rom_vn.startsWith("V")) {
      return "xiaomi/" + rom_vn.substring(1);
    } else {
      return rom_vn;
    }
  }

  @NonNull public static Map<String, String> getLorviDor() {
    Map<String, String> configMap = new HashMap<>();
    String romVersion = mapRomVersion(RomUtils.getRomVersion());
    if (!TextUtils.isEmpty(romVersion)) {
      configMap.put("rom_os_version", romVersion);
    }
    Logger.logInfo(TAG,romVersion);
    return configMap;
  }

  private static final String TAG = "ABC.LorviDorUtils";
}
