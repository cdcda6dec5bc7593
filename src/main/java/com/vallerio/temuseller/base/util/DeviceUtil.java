/*
 * Static accessors for device and OS facts. Most of them wrap Build fields directly. Others read a
 * hidden system property through reflection, the phone line number, or the Android id, where the
 * id and the system device id stay empty until privacy consent is given. getUserAgent hands a
 * UserAgentCache supplier to NetworkUtils.resolveUserAgent, then writes the resolved value back to
 * the key-value store when it changed, and the static field in the cache is shared by every
 * instance.
 */
package com.vallerio.temuseller.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.util.Supplier;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import appcontext.AppContextHolder;
import app.config7.CommonTopicConfig;
import privacy.compat.PrivacyCompat;
import app.utils.DeviceInfo2;
import app.utils.NetworkUtils;

public class DeviceUtil {

    // 获取系统的 device id
    public static String getSystemDeviceId() {
        // Returns "" until privacy consent, so the system property is not read before then.
        if (!PrivacyCompat.hasAgreedPrivacyState()) {
            return "";
        }
        return getSystemProperty("sys.device.id");
    }

    /**
     * Calls the hidden static SystemProperties.get(String) through reflection. The class object is
     * passed as receiver, which static invocation ignores. Any failure, including a missing class
     * or method, yields "".
     */
    public static String getSystemProperty(String name) {
        String systemPropertyValue = "";
        Class systemProperties;
        try {
            systemProperties = Class.forName("android.os.SystemProperties");
            Method getMethod = systemProperties.getDeclaredMethod("get", String.class);
            systemPropertyValue = (String) getMethod.invoke(systemProperties, name);
        } catch (Exception e) {
            return "";
        }
        return systemPropertyValue;
    }

    /**
     * 获取手机号码的后 11 位
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getPhoneNumber(Context c) {
        // Keeps only the last 11 characters, so a 14-character number loses its first 3. A null
        // number, a shorter number, a missing service or any throwable all give "".
        try {
            TelephonyManager telephonyManager = getTelephonyManager(c);
            if (telephonyManager != null) {
                String number = telephonyManager.getLine1Number();
                if (number != null && number.length() >= 11) {
                    return number.substring(number.length() - 11);
                }
            }
        } catch (Throwable e) {

        }
        return "";
    }

    /**
     * 获取telephonyManager
     */
    public static TelephonyManager getTelephonyManager(Context c) {
        if (c == null) {
            return null;
        }
        try {
            return (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);

        } catch (SecurityException se) {
            Log.error("DeviceUtil", se.getMessage());
        } catch (Exception e) {
            Log.error("DeviceUtil", e.getMessage());
        }
        return null;
    }
    
    /**
     * 获取UserAgent
     */
    public static String getUserAgent() {
        // A fresh cache object each call still shares the static userAgent value.
        UserAgentCache cache = new UserAgentCache();
        String agent = NetworkUtils.resolveUserAgent(cache);
        cache.setUserAgent(agent);
        return agent;
    }

    /**
     * 获取设备唯一id
     */
    public static String getAndroidId() {
        return AppUtils2.getDeviceId(AppContextHolder.getContext());
    }

    public static String getBuildFingerprint() {
        return Build.FINGERPRINT;
    }

    public static String getBuildIncremental() {
        return android.os.Build.VERSION.INCREMENTAL;
    }

    public final static String getReleaseVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    public static String getDeviceInfo() {
        return DeviceInfo2.getDeviceInfo();
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static List<String> getSupportedAbis() {
        return Arrays.asList(Build.SUPPORTED_ABIS);
    }

    public static String getOsDisplayName() {
        // No separator is inserted, so release "13" gives "Android13".
        return "Android" + DeviceUtil.getReleaseVersion();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Supplier whose get() reads the stored user agent and also copies it into the shared static
     * field.
     */
    public static class UserAgentCache implements Supplier<String> {
        volatile static String userAgent;

        @Override
        public String get() {
            userAgent = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("user_agent");
            return userAgent;
        }

        public void setUserAgent(String userAgent) {
            // Skips null values and values equal to the last one seen, so the store is written
            // only on a change.
            if (userAgent != null && !userAgent.equals(UserAgentCache.userAgent)) {
                UserAgentCache.userAgent = userAgent;
                ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).putString("user_agent", userAgent);
            }
        }
    }
}
