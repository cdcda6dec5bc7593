/*
 * Static helpers for the config layer: a parser that accepts only digits, an MD5 check against a
 * hex string, and a startup-cost logger that tags messages with the current thread.
 */
package xmg.mobilebase.arch.config.internal;

import android.os.SystemClock;
import android.text.TextUtils;

import app.config.CvCode;
import app.config.ConfigDecoder;
import logging.Logger;

import java.security.MessageDigest;

import okio.ByteString;

import xmg.mobilebase.arch.config.base.logic.ConfigFetcher;

public class ConfigHelper {
    /**
     * Built once at class initialization by appending five strings from other classes, so it
     * reflects what those getters return at that moment.
     */
    private static String cacheKeyPrefix =
            new StringBuilder(KvFileErrorHelper.getDefaultTag())
                    .append(ConfigDecoder.getCipherTransformation())
                    .append(ConfigFetcher.getKeyAlgorithm())
                    .append(CvCode.getPrefix())
                    .append(KvFileErrorHelper.getAddingTag())
                    .toString();

    /**
     * Returns -1 for null, empty or any character outside 0-9, so signs, spaces and decimals all
     * give -1. For example, "42" runs 0*10+4=4, then 4*10+2=42. Input longer than 19 digits can
     * pass the long range and wrap without returning -1.
     */
    public static long parseLong(String number) {
        if (TextUtils.isEmpty(number))
            return -1;

        long base = 10;
        long result = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = ((int) number.charAt(i) - (int) '0');
            if (digit < 0 || digit > 9)
                return -1;
            result = base * result + digit;
        }
        return result;
    }

    /**
     * The digest is hex-encoded by okio and compared ignoring case, so an upper-case expected
     * value still matches; a null expected value or any exception gives false.
     */
    public static boolean checkMd5(byte[] bytes, String expectedMd5) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            return ByteString.of(messageDigest.digest(bytes)).hex().equalsIgnoreCase(expectedMd5);
        } catch (Exception ignore) {
        }
        return false;
    }

    /**
     * Pass a start from SystemClock.elapsedRealtime to log elapsed milliseconds; a start of zero
     * or less logs only the thread name and message.
     */
    public static void logStartupCost(String message, long start) {
        StringBuilder sb = new StringBuilder();
        sb.append(Thread.currentThread().getName()).append(" : ").append(message);
        String msg = sb.toString();
        if (start > 0) {
            Logger.i("ABC.StartupCost", msg + " cost: " + (SystemClock.elapsedRealtime() - start) + "ms");
        } else {
            Logger.i("ABC.StartupCost", msg);
        }
    }

}
