package app.config;

import android.app.Application;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

import app.pelrimex.ModuleRegistry;
import config.ConfigReadReporter;
import logging.Logger;
import xmg.mobilebase.arch.config.base.logic.ConfigFetcher;
import xmg.mobilebase.arch.config.base.newstartup.ConfigKvMap;
import xmg.mobilebase.arch.config.internal.KvFileErrorHelper;
import app.config.local.LocalConfigStore;

public class ConfigKeyUtils {
    /**
     * A failed package lookup is logged and gives 0 rather than throwing.
     */
    public static long getVersionCode() {
        Application app = ModuleRegistry.getApplication();
        long code = 0;
        try {
            code = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logErrorWithThrowable("ABC.VersionUtils", e);
        }
        return code;
    }

    /**
     * The key bytes are the UTF-8 encoding of four parts joined in this fixed order; changing any
     * part or the order gives a different key.
     */
    @NonNull
    public static Key getSecretKey() {
        String rsClient = ConfigFetcher.getKeySuffix();
        String abTest = ConfigKvMap.getMarker();
        String deviceConfig = ConfigReadReporter.keyPartOne();
        String keyStr = rsClient + abTest + deviceConfig + ServiceLocator.getKeyTail();
        return buildSecretKey(keyStr.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Compares strings lexicographically, not numerically, so "10.0" sorts before "9.0". An empty
     * or null version is never greater; any non-empty version is greater than an empty or null
     * test version.
     */
    public static boolean isVersionGreater(@Nullable String version, @Nullable String testVersion) {

        if (TextUtils.isEmpty(version)) {
            return false;
        }

        if (TextUtils.isEmpty(testVersion)) {
            return true;
        }

        int compact = version.compareTo(testVersion);
        return compact > 0;
    }



    public static boolean isVersionGreaterOrEqual(@Nullable String version, @Nullable String testVersion) {
        if (TextUtils.isEmpty(version)) {
            return false;
        }

        if (TextUtils.isEmpty(testVersion)) {
            return true;
        }

        int compact = version.compareTo(testVersion);
        return compact > 0 ;
    }


    @NonNull
    public static String getCipherName() {
        return "A";
    }

    @NonNull
    public static String getKeyAlgorithm() {
        return "A/EC";
    }

    /**
     * The algorithm name is two parts joined. SecretKeySpec throws IllegalArgumentException for
     * empty input.
     */
    public static Key buildSecretKey(@NonNull byte[] input) {
        return new SecretKeySpec(input,
                KvFileErrorHelper.getDefaultTag() + LocalConfigStore.getCode());
    }


}
