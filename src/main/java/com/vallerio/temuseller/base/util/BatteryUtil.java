/*
 * Battery helpers: a receiver that logs any broadcast it gets together with its extras, a Bundle
 * formatter used for that log, and two battery reads that return -1 instead of throwing. Each call
 * reads fresh values; nothing is cached.
 */
package com.vallerio.temuseller.base.util;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;

import com.melvetor.bg.mbasic.logger.Log;

public class BatteryUtil {

    /**
     * Only logs the intent and its extras; it holds no state.
     */
    private static BroadcastReceiver batteryReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                Log.info("BatteryUtil", "intent=%s extra=%s", intent, bundleToString(intent.getExtras()));
            }
        }
    };

    /**
     * Formats as "{key=value, ...}"; for example, keys level 80 and scale 100 give "{level=80,
     * scale=100}", in the order of the bundle's key set. A null bundle gives "", while an empty
     * bundle gives "{}".
     */
    public static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        boolean firstVal = true;
        for (String key : bundle.keySet()) {
            // The separator goes before every key except the first.
            if (!firstVal) {
                sb.append(", ");
            } else {
                firstVal = false;
            }
            sb.append(key).append('=').append(bundle.get(key));
        }
        sb.append('}');

        return sb.toString();
    }

    /**
     * 获取手机电池容量
     *
     * @param context 上下文参数
     * @return 电池容量
     */
    @SuppressLint("PrivateApi")
    public static double getPowerProfileCapacity(Context context) {
        double batteryCapacity = -1;
        try {
            Object powerProfile;
            final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";
            // Reflectively constructs the hidden PowerProfile class with the context and invokes
            // getBatteryCapacity on it. Any reflection failure is logged and leaves the result at
            // -1.
            powerProfile = Class.forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class)
                    .newInstance(context);
            Object ret = Class.forName(POWER_PROFILE_CLASS)
                    .getMethod("getBatteryCapacity")
                    .invoke(powerProfile);
            // A non-Double result also leaves -1, so callers can treat any negative value as
            // unknown.
            if (ret instanceof Double) {
                batteryCapacity = (Double) ret;
            }
        } catch (Exception e) {
            Log.error("BatteryUtil", e.toString());
        }

        return batteryCapacity;
    }

    /**
     * 通过BatteryManager获取电量
     *
     * @return 电量多少
     */
    public static float getBatteryLevel(Context context) {
        try {
            // BATTERY_PROPERTY_CAPACITY is the remaining charge as an integer percentage, widened
            // to float here. A missing service or any exception gives -1.
            BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            if (batteryManager != null) {
                return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            }
        } catch (Exception e) {
        }
        return -1f;
    }

}
