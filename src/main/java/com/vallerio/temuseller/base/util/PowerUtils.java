/*
 * Reports device state that affects background work: notification permission, battery-optimization
 * exemption, power-saving and sleep modes, and overlay permission. The power-save and sleep checks
 * first read a vendor-specific Settings.System key chosen through RomUtils and compare it with a
 * fixed value. When the key is absent, power saving falls back to PowerManager.isPowerSaveMode and
 * sleep mode falls back to false.
 */
package com.vallerio.temuseller.base.util;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.melvetor.bg.mbasic.logger.Log;

public class PowerUtils {
    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isBatteryOptimized(Context context) {
        // True when this package is not on the system's battery-optimization exemption list.
        PowerManager pManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return !pManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static boolean isPowerSaveModeOn(Context context) {
        PowerManager pManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Only the first matching ROM branch runs. Each branch compares its own key with its own
        // value (4, 1 or 2) and returns true only on equality.
        if (RomUtils.isHuawei() || RomUtils.isHonor()) {
            try {
                int HONOR_POWER_SAVE_MODE = Settings.System.getInt(context.getContentResolver(),
                        "SmartModeStatus");
                Log.debug("isPowerSaveModeOpen", "huawei " + HONOR_POWER_SAVE_MODE + (HONOR_POWER_SAVE_MODE == 4));
                return HONOR_POWER_SAVE_MODE == 4;
            } catch (Settings.SettingNotFoundException e) {
                return pManager != null && pManager.isPowerSaveMode();
            }
        } else if (RomUtils.isXiaomi()) {
            try {
                int XIAOMI_POWER_SAVE_MODE = Settings.System.getInt(context.getContentResolver(),
                        "POWER_SAVE_MODE_OPEN");
                Log.debug("isPowerSaveModeOpen", "xiaomi " + XIAOMI_POWER_SAVE_MODE + (XIAOMI_POWER_SAVE_MODE == 1));
                return XIAOMI_POWER_SAVE_MODE == 1;
            } catch (Settings.SettingNotFoundException e) {
                return pManager != null && pManager.isPowerSaveMode();
            }
        } else if (RomUtils.isVivo() || RomUtils.isOppo()) {
            // This branch catches any Throwable, while the two branches above catch only
            // SettingNotFoundException.
            try {
                int OV_POWER_SAVE_MODE = Settings.System.getInt(context.getContentResolver(), "power_save_type");
                Log.debug("isPowerSaveModeOpen", "ov " + OV_POWER_SAVE_MODE + (OV_POWER_SAVE_MODE == 2));
                return OV_POWER_SAVE_MODE == 2;
            } catch (Throwable e) {
                return pManager != null && pManager.isPowerSaveMode();
            }
        }
        // Reached only for ROMs that none of the checks above match.
        return pManager != null && pManager.isPowerSaveMode();
    }

    // 是否开启休眠模式
    public static boolean isSleepModeOn(Context context) {
        // Returns false for other ROMs and whenever the key cannot be read, so a false result does
        // not prove that sleep mode is off.
        if (RomUtils.isVivo() || RomUtils.isOppo()) {
            try {
                // 1 表示开启
                int OV_POWER_SLEEP_MODE = Settings.System.getInt(context.getContentResolver(), "power_sleep_mode_enabled");
                Log.debug("isSleepModel", "ov " + OV_POWER_SLEEP_MODE + (OV_POWER_SLEEP_MODE == 1));
                return OV_POWER_SLEEP_MODE == 1;
            } catch (Throwable e) {
                return false;
            }
        } else if (RomUtils.isHuawei() || RomUtils.isHonor()) {
            try {
                int POWER_SAVING_ON = Settings.System.getInt(context.getContentResolver(),
                        "power_saving_on");
                Log.debug("isSleepModel", "huawei " + POWER_SAVING_ON + (POWER_SAVING_ON == 1));
                return POWER_SAVING_ON == 1;
            } catch (Throwable e) {
                return false;
            }
        }
        return false;
    }

    public static boolean canShowOverlay(Context context) {
        // A null context counts as having no overlay permission.
        if (context == null) {
            return false;
        }
        return Settings.canDrawOverlays(context);
    }

}
