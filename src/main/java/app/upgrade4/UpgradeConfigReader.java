/*
 * Reads patch upgrade settings from remote configuration and returns the tinker patch entry for
 * this build, or null. The config keys depend on the APK's architecture. Each config value is a
 * JSON object whose keys are build internal numbers and whose values are JSON for a
 * PatchUpgradeInfo. The tinker entry is dropped when a vm entry exists with a higher patchVersion.
 */
package app.upgrade4;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import config.facade.ConfigFacade;

import upgrade.util.ApkArchUtil;

import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.common_upgrade.upgrade.bean.PatchUpgradeInfo;

public class UpgradeConfigReader {
    /**
     * Keys are computed once and cached; an empty value means not computed yet.
     */
    private static String vmPatchKey = "";
    private static String tinkerPatchKey = "";

    private static String getTinkerPatchKey(){
        if (!TextUtils.isEmpty(tinkerPatchKey)) {
            return tinkerPatchKey;
        }
        // An architecture other than ARM32, ARM64 or ALL leaves the key empty, so every call
        // checks again and readConfig is asked for an empty key.
        switch (ApkArchUtil.getApkArch()) {
            case "ARM32":
                tinkerPatchKey = "upgrade.tinkerPatchInfos";
                break;
            case "ARM64":
                tinkerPatchKey = "upgrade.tinkerPatchInfos_arm64";
                break;
            case "ALL":
                tinkerPatchKey = "upgrade.tinkerPatchInfos_all";
                break;
            default:
                break;
        }
        return tinkerPatchKey;
    }

    private static String getVmPatchKey(){
        if (!TextUtils.isEmpty(vmPatchKey)) {
            return vmPatchKey;
        }
        switch (ApkArchUtil.getApkArch()) {
            case "ARM32":
                vmPatchKey = "upgrade.vmPatchInfos";
                break;
            case "ARM64":
                vmPatchKey = "upgrade.vmPatchInfos_arm64";
                break;
            case "ALL":
                vmPatchKey = "upgrade.vmPatchInfos_all";
                break;
            default:
                break;
        }
        return vmPatchKey;
    }

    @Nullable
    private static PatchUpgradeInfo readConfig(String key) {
        CommonLog.log("Upgrade.CommonReadConfig", "readConfigV2 start, key:" + key);
        // An absent key comes back as "", which ends the read with null.
        String patchMapStr = ConfigFacade.getString(key, "");
        if (TextUtils.isEmpty(patchMapStr)) {
            CommonLog.log("Upgrade.CommonReadConfig", "[readConfigV2, key=" + key + "] null.");
            return null;
        }

        try {
            CommonLog.log("Upgrade.CommonReadConfig", "[readConfigV2, key=" + key + "] " + patchMapStr);

            // Parses the outer JSON object into a map from internal number string to patch JSON
            // string.
            Map<String, String> patchMap = Foundation.instance().resourceSupplier().safeGson().get().fromJson(patchMapStr,
                    new TypeToken<Map<String, String>>() {
                    }.getType());
            if (patchMap == null) {
                CommonLog.log("Upgrade.CommonReadConfig","[readConfigV2, patchMap] 解析错误");
                return null;
            }

            CommonLog.log("Upgrade.CommonReadConfig","[readConfigV2, patchMap] 解析成功");

            // Concatenation with "" turns the internal number into the map's key form, for example
            // 123 becomes "123".
            String internalNo = "" + Foundation.instance().appTools().internalNo();
            if (!patchMap.containsKey(internalNo)) {
                CommonLog.log("Upgrade.CommonReadConfig","[readPatchMap, internalNo = " + internalNo + "] null");
                return null;
            }
            String patchInfoStr = patchMap.get(internalNo);
            CommonLog.log("Upgrade.CommonReadConfig","[readConfigV2, internalNo = " + internalNo + ", patchInfoStr:]" + patchInfoStr);

            // The value for this build is itself JSON and is parsed a second time into
            // PatchUpgradeInfo.
            PatchUpgradeInfo patchUpgradeInfo = Foundation.instance().resourceSupplier().safeGson().get().fromJson(patchInfoStr, PatchUpgradeInfo.class);
            if (patchUpgradeInfo == null) {
                CommonLog.log("Upgrade.CommonReadConfig","[readPatchMap, internalNo = " + internalNo + ", patchInfoStr] 解析错误");
                return null;
            }
            CommonLog.log("Upgrade.CommonReadConfig","[readPatchMap, internalNo = " + internalNo + ", patchInfoStr] 解析成功");

            return patchUpgradeInfo;

        } catch (Exception e) {
            CommonLog.log("Upgrade.CommonReadConfig","[readConfigV2] 解析Json异常 patchMapStr:" + patchMapStr);
        }

        return null;
    }

    @Nullable
    public static PatchUpgradeInfo readTinkerConfig() {
        CommonLog.log("Upgrade.CommonReadConfig","readTinkerConfig start.");
        PatchUpgradeInfo tinkerPatchUpgradeInfo = readConfig(getTinkerPatchKey());
        if (tinkerPatchUpgradeInfo == null) {
            return null;
        }

        // The vm config is read only after a tinker entry exists; without a vm entry the tinker
        // entry is returned unchanged.
        PatchUpgradeInfo vmPatchUpgradeInfo = readConfig(getVmPatchKey());
        if (vmPatchUpgradeInfo == null) {
            return tinkerPatchUpgradeInfo;
        }

        // Example: tinker patchVersion 3 and vm 5 gives null; equal versions, such as 5 and 5,
        // keep the tinker entry.
        if (tinkerPatchUpgradeInfo.patchVersion < vmPatchUpgradeInfo.patchVersion) {
            CommonLog.log("Upgrade.CommonReadConfig","readTinkerConfig 版本低于vm，拦截.");
            return null;
        }

        return tinkerPatchUpgradeInfo;
    }
}
