/*
 * Checks whether string test keys served by ConfigCenter and ConfigFacade hold the values expected
 * for this device's brand, model, OS level, emulator state and debug state. runBlackBoxTest can be
 * turned off by the "runBlackBoxTest" switch. Otherwise it stores the caller's DeviceProfile in
 * the shared static field, checks the built-in default at once, and schedules runChecks 30 seconds
 * later on the BS thread pool. Each check reads one key and works out from the profile and Build
 * which value it expects. On a mismatch it calls reportMismatch with its own code and logs an
 * error. The profile field is read by every check, so it must be set before runChecks runs.
 */
package com.melvetor.bg.mbasic.remoteconfig;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import config.facade.ConfigFacade;
import app.config9.PmmErrorReporter;
import app.config5.ConfigCenter;
import logging.Logger;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * 黑盒测试，用于监控配置拉取情况
 */
public class BlackBoxTest {

    /**
     * Fallback profile used until runBlackBoxTest replaces it. It answers from
     * DefaultProfileFunctions except isForeground, which is false, so runChecks does nothing while
     * this profile is in place.
     */
    @NonNull
    static DeviceProfile deviceProfile = new DeviceProfile() {

        @Override
        public List<String> getFlowKeys() {
            return DefaultProfileFunctions.listFlowKeys(this);
        }

        @Override
        public boolean isDebugEnabled() {
            return DefaultProfileFunctions.isDebugEnabled(this);
        }

        @Override
        public String brand() {
            return DefaultProfileFunctions.getBrand(this);
        }

        @Override
        public boolean isEmulator() {
            return DefaultProfileFunctions.isEmulator(this);
        }

        @Override
        public int getOsVersion() {
            return DefaultProfileFunctions.getOsVersion(this);
        }

        @Override
        public boolean isForeground() {
            return false;
        }

        @Override
        public String model() {
            return DefaultProfileFunctions.getModel(this);
        }
    };

    /**
     * 检测用户标签dimension
     */
    private static void checkUidDimension() {
        // An emulator expects the key to read "true" and any other device expects "false"; a
        // missing key yields the default "false", which passes only on a non-emulator.
        String uidValue = ConfigCenter.getString("bs_exp.test_uid", "false");
        boolean checkUidResult = false;
        if (deviceProfile.isEmulator()) {
            if (Objects.equals(uidValue, "true")) {
                checkUidResult = true;
            }
        } else {
            if (Objects.equals(uidValue, "false")) {
                checkUidResult = true;
            }
        }

        if (!checkUidResult) {
            // The is_latest flag sent here is ConfigCenter's initialized state at the moment of
            // the check.
            reportMismatch(107, uidValue, ConfigCenter.isInitialized());
            Logger.logError("Abc.BlackBoxTest", String.format("[BlackBoxTest] abExp's uid dimension mismatch, uidValue: %s", uidValue));
        }
    }

    /**
     * 检测品牌dimension
     */
    private static void checkBrandDimension() {
        // 检测品牌dimension
        String brandValue = ConfigCenter.getString("bs_exp.test_brand", "false");
        boolean checkBrandResult = false;
        String currentBrand = Build.BRAND;
        // Only Build.BRAND is upper-cased before comparing, so a profile returning a lower-case
        // brand never matches; the check then expects "false".
        if (Objects.equals(currentBrand.toUpperCase(), deviceProfile.brand())) {
            if (Objects.equals(brandValue, "true")) {
                checkBrandResult = true;
            }
        } else {
            if (Objects.equals(brandValue, "false")) {
                checkBrandResult = true;
            }
        }

        if (!checkBrandResult) {
            reportMismatch(105, brandValue, ConfigCenter.isInitialized());
            Logger.logError("Abc.BlackBoxTest", String.format("[BlackBoxTest] abExp's brand dimension mismatch, brandValue: %s, currentBrand: %s", brandValue, currentBrand));
        }
    }

    /**
     * 检测型号dimension
     */
    private static void checkModelDimension() {
        // 检测型号dimension
        String deviceValue = ConfigCenter.getString("bs_exp.test_model", "false");
        boolean checkDeviceResult = false;
        String currentDevice = Build.MODEL;
        // As with brand, only the device side is upper-cased; a matching model expects "true", any
        // other model expects "false".
        if (Objects.equals(currentDevice.toUpperCase(), deviceProfile.model())) {
            if (Objects.equals(deviceValue, "true")) {
                checkDeviceResult = true;
            }
        } else {
            if (Objects.equals(deviceValue, "false")) {
                checkDeviceResult = true;
            }
        }

        if (!checkDeviceResult) {
            reportMismatch(106, deviceValue, ConfigCenter.isInitialized());
            Logger.logError("Abc.BlackBoxTest", String.format("[BlackBoxTest] abExp's device dimension mismatch, deviceValue: %s, currentDevice: %s", deviceValue, currentDevice));
        }
    }

    /**
     * 检测操作系统版本dimension
     */
    private static void checkOsDimension() {
        // 检测系统版本dimension
        String osValue = ConfigCenter.getString("bs_exp.test_os_version", "false");
        boolean checkOsResult = false;
        int sdkInt = Build.VERSION.SDK_INT;
        // Devices at or below the profile's OS level expect "true" and newer ones "false"; with
        // the default level of 30, SDK_INT 29 or 30 needs "true" and 31 needs "false".
        if (sdkInt <= deviceProfile.getOsVersion()) {
            if (Objects.equals(osValue, "true")) {
                checkOsResult = true;
            }
        } else {
            if (Objects.equals(osValue, "false")) {
                checkOsResult = true;
            }
        }

        if (!checkOsResult) {
            reportMismatch(104, osValue, ConfigCenter.isInitialized());
            Logger.logError("Abc.BlackBoxTest", String.format("[BlackBoxTest] abExp's os dimension mismatch, osValue: %s, currentOs: %s", osValue, sdkInt));
        }
    }

    /**
     * 检测品牌dimension
     */
    private static void checkConfigBrand() {
        // 检测品牌dimension
        String brandValue = ConfigFacade.getString("bs_config.test_brand", "false");
        boolean checkBrandResult = false;
        String currentBrand = Build.BRAND;
        if (Objects.equals(currentBrand.toUpperCase(), deviceProfile.brand())) {
            // A matching brand also passes whenever ConfigFacade is not enabled, whatever the
            // value; a non-matching brand always needs "false".
            if (Objects.equals(brandValue, "true") || !ConfigFacade.isEnabled()) {
                checkBrandResult = true;
            }
        } else {
            if (Objects.equals(brandValue, "false")) {
                checkBrandResult = true;
            }
        }

        if (!checkBrandResult) {
            reportMismatch(103, brandValue, ConfigFacade.isEnabled());
            Logger.logError("Abc.BlackBoxTest", String.format("[BlackBoxTest] config's brand dimension mismatch, brandValue: %s, currentBrand: %s", brandValue, currentBrand));
        }
    }

    /**
     * 检测操作系统版本dimension
     */
    private static void checkConfigOs() {
        // 检测系统版本dimension
        String osValue = ConfigFacade.getString("bs_config.test_os_version", "empty");
        boolean checkOsResult = false;
        // An empty value fails both branches and is reported. Devices at or below the profile OS
        // level need "true"; newer ones need the value to come back as the default "empty".
        if (!TextUtils.isEmpty(osValue)) {
            if (Build.VERSION.SDK_INT <= deviceProfile.getOsVersion()) {
                if (Objects.equals(osValue, "true")) {
                    checkOsResult = true;
                }
            } else {
                if (Objects.equals(osValue, "empty")) {
                    checkOsResult = true;
                }
            }
        }

        if (!checkOsResult) {
            reportMismatch(102, osValue, ConfigFacade.isEnabled());
            Logger.logError("Abc.BlackBoxTest", String.format("[BlackBoxTest] config's os dimension mismatch, osValue: %s, currentOs: %s", osValue, Build.VERSION.SDK_INT));
        }
    }

    /**
     * 检测是否成功读到默认值
     */
    private static void checkBuiltinConfig() {
        // Only text that Boolean.parseBoolean reads as true passes, so the default "false", null
        // or any other text fails; no value is attached to the report.
        if (!Boolean.parseBoolean(ConfigFacade.getString("bs_config.test_builtin", "false"))) {
            reportMismatch(101, null, ConfigFacade.isEnabled());
            Logger.logError("Abc.BlackBoxTest", "[BlackBoxTest] read default config value before update");
        }
    }

    /**
     * 检测config_version是否正确
     */
    private static void checkConfigVersion() {
        boolean checkConfigResult = false;
        String brandValue = ConfigFacade.getString("bs_config.test_version", "out");
        if (!TextUtils.isEmpty(brandValue)) {
            // Release profiles need the default "out"; debug profiles need a JSON object whose
            // "key" field is true. Text that is not JSON is logged and left as a failure, and an
            // object lacking "key" fails because optBoolean then gives false.
            if (!deviceProfile.isDebugEnabled()) {
                if (Objects.equals(brandValue, "out")) {
                    checkConfigResult = true;
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(brandValue);
                    checkConfigResult = jsonObject.optBoolean("key");
                } catch (Exception e) {
                    Logger.logErrorThrowable("Abc.BlackBoxTest", "configVersionTest", e);
                }
            }
        }

        if (!checkConfigResult) {
            reportMismatch(103, brandValue, ConfigFacade.isEnabled());
            Logger.logError("Abc.BlackBoxTest", String.format("[BlackBoxTest] config's brand dimension mismatch, brandValue: %s, currentBrand: %s", brandValue, Build.BRAND));
        }
    }

    private static void runChecks() {
        // Only a profile that reports foreground runs the checks. They run in this fixed order,
        // ConfigFacade first, and each reports on its own, so one mismatch does not stop the rest.
        if (!deviceProfile.isForeground()) {
            return;
        }
        // Config
        checkBuiltinConfig();
        checkConfigOs();
        checkConfigBrand();
        checkConfigVersion();
        // Abc
        checkOsDimension();
        checkBrandDimension();
        checkModelDimension();
        checkUidDimension();
    }

    /**
     * Builds the extras for one mismatch: "value" only when it is non-null, and "is_latest" as "1"
     * or "0". The pmm code identifies the check, e.g. 107 for the uid check.
     */
    private static void reportMismatch(int pmmCode, @Nullable String value, boolean isLatest) {
        Map<String, String> extrasMap = new HashMap<>();
        if (value != null) {
            extrasMap.put("value", value);
        }
        extrasMap.put("is_latest", String.valueOf(isLatest ? 1 : 0));
        PmmErrorReporter.reportErrorWithParams(pmmCode, value, extrasMap);
    }

    /**
     * 执行黑盒测试
     */
    public static void runBlackBoxTest(@NonNull DeviceProfile deviceProfile) {
        // The switch defaults to true, so the test runs unless ConfigCenter returns false for it.
        if (!ConfigCenter.getBoolean("runBlackBoxTest", true)) {
            return;
        }
        Logger.logInfo("Abc.BlackBoxTest", "start black box test");
        // Replaces the shared profile for every later check, including those in the delayed task.
        BlackBoxTest.deviceProfile = deviceProfile;
        // The built-in default is checked right away and again inside runChecks after the delay.
        checkBuiltinConfig();
        // runChecks runs 30_000 ms later on the BS business pool, off the caller's thread.
        ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BS, "Abc#runBlackBoxTest", () -> {
            runChecks();
        }, 30_000L);
    }
}
