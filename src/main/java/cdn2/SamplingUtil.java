package cdn2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.device.DeviceInfoHolder;
import logging.Logger;
import xmg.mobilebase.putils.Sha256Utils;

/**
 * Maps a device to a bucket in [0, range) that stays the same for a given salt and date.
 */
public class SamplingUtil {

    private static final ConcurrentHashMap<String, Integer> androidIdValueCache = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Integer> xmgIdValueCache = new ConcurrentHashMap<>();

    /**
     * Uses the xmg id, or the Android id when that is empty. range must be positive, because 0
     * makes the modulo throw ArithmeticException. Returns -1 when hashing gives no text.
     */
    public static int getSamplingValue(@NonNull String salt, int range) {
        if (salt == null) {
            throw new IllegalArgumentException("salt must be not null");
        }
        String xmgId = DeviceInfoHolder.getXmgId();
        if (TextUtils.isEmpty(xmgId)) {
            return getSamplingValueByAndroidId(salt, range);
        }
        return getSamplingValueByXmgId(xmgId, salt, range);
    }


    /** android id, day level, cached per salt */
    private static int getSamplingValueByAndroidId(String salt, int range) {
        if (salt == null) {
            return -1;
        }
        // The cache is keyed by salt only and is never cleared. A later call with the same salt
        // returns the first value, even with another range or after the date changes.
        Integer randomValue = androidIdValueCache.get(salt);
        if (randomValue != null) return randomValue;

        String androidId = DeviceInfoHolder.getAndroidId2();
        // Without an Android id the current time is used, so the bucket can differ between
        // processes.
        if (TextUtils.isEmpty(androidId)) androidId = String.valueOf(System.currentTimeMillis());
        // The date uses the default locale and time zone.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String sha256Text = Sha256Utils.sha256(androidId + currentDate + salt);
        if (!TextUtils.isEmpty(sha256Text)) {
            // The modulo is taken before Math.abs, so a negative hash still lands in [0, range).
            // For example, a hash of -7 with range 5 gives abs(-2) = 2.
            randomValue = Math.abs(sha256Text.hashCode() % range);
            androidIdValueCache.put(salt, randomValue);
            Logger.logInfoFormat("Cdn.SamplingUtil", "getRandomValueByAndroidId, salt: %s, randomValue: %d", salt, randomValue);
            return randomValue;
        }
        return -1;
    }

    /** xmg id, day level, cached per salt */
    private static int getSamplingValueByXmgId(final String xmgId, String salt, int range) {
        if (salt == null) {
            return -1;
        }
        Integer randomValue = xmgIdValueCache.get(salt);
        if (randomValue != null) return randomValue;

        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String sha256Text = Sha256Utils.sha256(xmgId + currentDate + salt);
        if (!TextUtils.isEmpty(sha256Text)) {
            randomValue = Math.abs(sha256Text.hashCode() % range);
            xmgIdValueCache.put(salt, randomValue);
            Logger.logInfoFormat("Cdn.SamplingUtil", "getRandomValueByXmgId, salt: %s, randomValue: %d", salt, randomValue);
            return randomValue;
        }
        return -1;
    }

}
