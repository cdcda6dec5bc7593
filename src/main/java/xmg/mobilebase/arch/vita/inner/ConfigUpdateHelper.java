/*
 * Decides, from remote configuration, which installed components this device should update and
 * hands them to a VitaUpdater. Two static caches are shared by every path: component update infos
 * keyed by unique name, and gray rollout entries keyed by the same name. registerConfigListener
 * queues an initial background check and then watches both configuration keys. Each trigger fills
 * or replaces the caches, filters components through getValidUpdateComponents, and passes the
 * result to checkRemoteCompInfo. The filter reads the gray cache directly, so every path loads
 * gray data before filtering, while reportInfo separately sends one update event to the Vita
 * reporter.
 */
package xmg.mobilebase.arch.vita.inner;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import config.facade.ConfigFacade;
import config.facade.ConfigChangeListener;

import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.vita.IConfigCenter;
import xmg.mobilebase.arch.vita.VitaManager;
import xmg.mobilebase.arch.vita.VitaManagerImpl;
import xmg.mobilebase.arch.vita.client.RemoteComponentInfo;
import xmg.mobilebase.arch.vita.client.UpdateComp;
import xmg.mobilebase.arch.vita.model.GrayInfo;
import xmg.mobilebase.arch.vita.utils.GsonUtils;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

public class ConfigUpdateHelper {
    /**
     * Event name that reportInfo passes to the reporter.
     */
    public static final String CONFIG_UPDATE_COMP = "config_update_comp";

    private static final String KEY_ACTIVITY_COMPONENT_GRAY = "component.activity_component_gray_v2";
    private static final String KEY_ACTIVITY_COMPONENT_UPDATE_INFOS = "component.activity_component_update_infos";
    private static final String TAG = "Vita.ConfigUpdateHelper";

    /**
     * Flow-control switch, read at registration and again inside each listener callback, so
     * turning it off later stops configuration changes from triggering checks.
     */
    private static final String KEY_AB_OPEN_CONFIG_UPDATE_COMP = "open_config_update_comp";

    public static final String TYPE_CONFIG_CHECK_UPDATE_START = "configCheckUpdateStart";
    public static final String TYPE_CONFIG_CHECK_UPDATE_SUCCESS = "configCheckUpdateSuccess";
    public static final String TYPE_CONFIG_CHECK_UPDATE_FAIL = "configCheckUpdateFail";
    /**
     * Salt put in front of the device id before hashing; it is constant, so a device lands in the
     * same bucket for every component.
     */
    private static final String SALT_COMP_GRAY = "comp_gray_";

    /**
     * Component infos by unique name, with any matching diff entry already applied; filled lazily
     * while empty and replaced wholesale when the component list key changes.
     */
    private static Map<String, RemoteComponentInfo> sComponentInfos = new ConcurrentHashMap<>();
    /**
     * Gray entries by component unique name; an empty map means not yet loaded or cleared, and
     * getGrayInfos reloads it from the config center on next use.
     */
    private static Map<String, List<GrayInfo>> sGrayInfos = new ConcurrentHashMap<>();

    private static Gson gson = new Gson();

    /**
     * Fills the component cache from the config center only while it is empty, so a non-empty
     * cache is returned untouched even if the stored configuration differs. The default "[]"
     * yields no entries, entries without a unique name are dropped, and a later duplicate name
     * overwrites an earlier one.
     */
    private static Map<String, RemoteComponentInfo> getComponentInfos(IConfigCenter configCenter) {
        if (sComponentInfos.isEmpty()){
            String componentConfigString = configCenter.getConfiguration(KEY_ACTIVITY_COMPONENT_UPDATE_INFOS, "[]");
            Logger.i(TAG, "getComponentInfos componentConfigString :" + componentConfigString);
            List<RemoteComponentInfo> remoteComponentInfos = GsonUtils.fromJson(componentConfigString, new TypeToken<List<RemoteComponentInfo>>(){}.getType());
            if (remoteComponentInfos != null && !remoteComponentInfos.isEmpty()){
                for (RemoteComponentInfo remoteComponentInfo : remoteComponentInfos) {
                    if (remoteComponentInfo == null || TextUtils.isEmpty(remoteComponentInfo.uniqueName)){
                        continue;
                    }
                    // Swap in the diff-specific variant when a diff entry matches, so the cached
                    // info already carries it.
                    RemoteComponentInfo.DiffInfo diffInfo = hitDiffInfo(remoteComponentInfo);
                    if (diffInfo != null){
                        Logger.i(TAG, "getComponentInfos diffInfo: " + diffInfo);
                        remoteComponentInfo = remoteComponentInfo.getHitDiffComponentInfo(diffInfo);
                    }
                    remoteComponentInfo.isConfigUpdate = true;
                    sComponentInfos.put(remoteComponentInfo.uniqueName, remoteComponentInfo);
                }
            }
        }
        return sComponentInfos;
    }

    /**
     * Loads gray data only while the cache is empty. Any parse failure, including a null parse
     * result that makes putAll throw, lands in the catch, which clears the cache so callers get an
     * empty map.
     */
    private static Map<String, List<GrayInfo>> getGrayInfos(IConfigCenter configCenter){
        try {
            if (sGrayInfos.isEmpty()){
                String grayDataString = configCenter.getConfiguration(KEY_ACTIVITY_COMPONENT_GRAY, "{}");
                Logger.i(TAG, "getGrayInfos grayDataString :" + grayDataString);
                Map<String, List<GrayInfo>> grayMap = gson.fromJson(grayDataString, new TypeToken<Map<String, List<GrayInfo>>>() {
                }.getType());
                sGrayInfos.putAll(grayMap);
            }
        } catch (Exception e){
            Logger.e(TAG, "getGrayInfos exception", e);
            sGrayInfos.clear();
        }
        return sGrayInfos;
    }

    /**
     * Filters components down to the ones to update and returns two parallel lists: the accepted
     * remote infos and, at the same index, the UpdateComp to check. A component passes only if it
     * has a unique name, is installed locally, lists the local version among its allowed upgrade
     * versions when that list is set, hits a gray entry, and satisfies largerVersion(local,
     * remote). With isGrayConfig the input is a freshly parsed list, and the cache is rebuilt from
     * it as a side effect.
     */
    private static Pair<List<RemoteComponentInfo>, List<UpdateComp>> getValidUpdateComponents(Collection<RemoteComponentInfo> remoteComponentInfos, boolean isGrayConfig) {
        List<UpdateComp> shouldUpdateComps = new ArrayList<>();
        List<RemoteComponentInfo> validRemoteComponents = new ArrayList<>();

        if (isGrayConfig){
            Logger.i(TAG, "getValidUpdateComponents isGrayConfig: " + isGrayConfig);
            // Clearing is only done in this mode because those callers pass a new list; the other
            // callers iterate the cache's own values, which clearing would empty.
            sComponentInfos.clear();
        }

        for (RemoteComponentInfo remoteComponentInfo : remoteComponentInfos) {
            if (remoteComponentInfo == null || TextUtils.isEmpty(remoteComponentInfo.uniqueName)) {
                continue;
            }

            if (isGrayConfig){
                RemoteComponentInfo.DiffInfo diffInfo = hitDiffInfo(remoteComponentInfo);
                if (diffInfo != null){
                    Logger.warn(TAG, "getValidUpdateComponents diffInfo: " + diffInfo);
                    remoteComponentInfo = remoteComponentInfo.getHitDiffComponentInfo(diffInfo);
                }
                remoteComponentInfo.isConfigUpdate = true;
                sComponentInfos.put(remoteComponentInfo.uniqueName, remoteComponentInfo);
            }

            // No local version means the component is not present, so nothing is offered for it.
            String localVersion = VitaManager.get().getComponentVersion(remoteComponentInfo.uniqueName);
            if (localVersion == null) {
                continue;
            }

            if (!TextUtils.isEmpty(remoteComponentInfo.allowUpgradeVersions)) {
                // Entries are compared exactly as written, so with "1.0,1.1" a local "1.1" passes,
                // while a space after a comma becomes part of the next entry.
                String[] allowUpgradeVersionList = remoteComponentInfo.allowUpgradeVersions.split(",");
                boolean hasVersion = false;
                for (String version : allowUpgradeVersionList) {
                    if (localVersion.equals(version)) {
                        hasVersion = true;
                        break;
                    }
                }
                if (!hasVersion) {
                    Logger.warn(TAG, "compName: " + remoteComponentInfo.uniqueName + " should update versions not contain local version");
                    continue;
                }
            }

            // Read straight from the cache, so gray data must already be loaded; a component with
            // no gray entry is never accepted.
            List<GrayInfo> grayInfos = sGrayInfos.get(remoteComponentInfo.uniqueName);
            boolean isGrayVersion = grayInfos != null && isHitGray(grayInfos, remoteComponentInfo.version);

            if (!isGrayVersion) {
                Logger.warn(TAG, "compName: " + remoteComponentInfo.uniqueName + " grayInfos not contain or is not in gray");
                continue;
            }

            if (!VitaUtils.largerVersion(localVersion, remoteComponentInfo.version)) {
                Logger.warn(TAG, "compName: " + remoteComponentInfo.uniqueName + " localVersion: " + localVersion + " targetVersion: " + remoteComponentInfo.version);
                continue;
            }


            VitaFileManager fm = VitaFileManager.get();
            if (fm == null) {
                continue;
            }
            // Reuse the file manager's existing entry so its current version is kept.
            UpdateComp localComp = FakeCompHelper.getCompFromList(fm.getUpdateCompList(), remoteComponentInfo.uniqueName);
            if (localComp != null) {
                Logger.i(TAG, "UpdateComp: " + localComp.name + "  version: " + localComp.currentVersion);
                shouldUpdateComps.add(localComp);
            } else {
                // No existing entry: a bare UpdateComp carrying only the name is checked instead.
                UpdateComp updateComp = new UpdateComp(remoteComponentInfo.uniqueName, null, null, null, null);
                shouldUpdateComps.add(updateComp);
            }

            validRemoteComponents.add(remoteComponentInfo);
        }

        return new Pair<>(validRemoteComponents, shouldUpdateComps);
    }

    /**
     * Returns the first non-null diff entry whose isHitVersion accepts the component name, so list
     * order decides between several matches; null when none match or the list is empty.
     */
    private static RemoteComponentInfo.DiffInfo hitDiffInfo(RemoteComponentInfo remoteComponentInfo) {

        if (remoteComponentInfo.diffInfoList == null || remoteComponentInfo.diffInfoList.isEmpty()){
            Logger.warn(TAG, "hitDiffInfo diffInfoList is empty");
            return null;
        }

        for (RemoteComponentInfo.DiffInfo diffInfo : remoteComponentInfo.diffInfoList) {
            if (diffInfo == null){
                continue;
            }

            if (diffInfo.isHitVersion(remoteComponentInfo.uniqueName)){
                Logger.i(TAG, "hitDiffInfo version: " + diffInfo);
                return diffInfo;
            }
        }

        return null;
    }

    /**
     * True when any entry has a compVersion exactly equal to the remote version and the device
     * bucket falls under that entry's scale; a null or empty list or a blank version gives false.
     */
    private static boolean isHitGray(List<GrayInfo> grayInfos, String remoteConfigVersion) {
        if (grayInfos == null || grayInfos.isEmpty() || TextUtils.isEmpty(remoteConfigVersion)) {
            Logger.warn(TAG, "isHitGray infos: " + grayInfos + " remoteConfigVersion: " + remoteConfigVersion);
            return false;
        }

        Logger.i(TAG, "isHitGray remoteConfigVersion: " + remoteConfigVersion);

        for (GrayInfo grayInfo : grayInfos) {
            if (grayInfo == null) {
                Logger.warn(TAG, "isGrayVersion grayInfo is empty");
                continue;
            }

            boolean equalVersion = remoteConfigVersion.equals(grayInfo.compVersion);
            boolean inGray = isInGray(grayInfo.grayScale);
            if (equalVersion && inGray) {
                Logger.i(TAG, "isHitGray : " + grayInfo);
                return true;
            }
        }

        return false;
    }

    /**
     * Maps the device to a fixed bucket 0..99 from the uppercased MD5 of the salted device id and
     * compares it with the scale read as a fraction.
     */
    private static boolean isInGray(float gray) {
        String deviceId = Foundation.instance().appTools().deviceId();
        String deviceIdSalt = VitaUtils.md5(SALT_COMP_GRAY + deviceId).toUpperCase();
        // String.hashCode can be negative and Java's % keeps the sign, so a remainder of -7
        // becomes bucket 93. With gray 0.5 the threshold is 50.0, so bucket 37 is in and 93 is
        // out; gray 1.0 admits every bucket and 0 admits none.
        int baseNum = deviceIdSalt.hashCode() % 100;
        if (baseNum < 0) {
            baseNum += 100;
        }

        Logger.i(TAG, "isInGray bucket: " + baseNum + " gray: " + gray);

        return baseNum < gray * 100;
    }

    /**
     * Returns without registering anything when there is no config center or the switch is off.
     * Otherwise it queues the initial check, then registers one listener for the component list
     * and one for gray data. Callbacks do only cheap checks inline and move parsing and filtering
     * to the BS thread pool.
     */
    public static void registerConfigListener(VitaUpdater vitaUpdater) {
        long start = System.currentTimeMillis();

        final IConfigCenter configCenter = VitaManager.get().getConfigCenter();
        if (configCenter == null) {
            Logger.warn(TAG, "registerConfigListener configCenter is null");
            return;
        }

        if (!configCenter.isFlowControl(KEY_AB_OPEN_CONFIG_UPDATE_COMP, true)){
            return;
        }

        // Runs asynchronously, so it may still be filling the caches when a listener fires.
        initCheck(configCenter, vitaUpdater);

        // Component list changed: the new list replaces the cache and is evaluated against the
        // current gray data.
        ConfigFacade.getBoolean(KEY_ACTIVITY_COMPONENT_UPDATE_INFOS, false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String prev, @Nullable String cur) {
                if (!configCenter.isFlowControl(KEY_AB_OPEN_CONFIG_UPDATE_COMP, true)){
                    return;
                }

                // An empty value clears the component cache at once; the next lazy load reads
                // whatever the config center then holds.
                if (TextUtils.isEmpty(cur)) {
                    Logger.warn(TAG, "registerConfigListener cur is empty");
                    sComponentInfos.clear();
                    return;
                }

                Logger.i(TAG, "registerConfigListener cur:" + cur);

                ThreadPool.instance().execute(ThreadBiz.BS, "ConfigUpdateHelper#onConfigChanged", () -> {
                    try {
                        List<RemoteComponentInfo> remoteComponentInfos = GsonUtils.fromJson(cur, new TypeToken<List<RemoteComponentInfo>>() {
                        }.getType());
                        if (remoteComponentInfos == null || remoteComponentInfos.isEmpty()){
                            Logger.warn(TAG, "registerConfigListener remoteComponentInfos is empty");
                            return;
                        }

                        // Filtering reads sGrayInfos, so gray data is loaded first.
                        getGrayInfos(configCenter);

                        // true makes the filter rebuild the component cache from this new list.
                        Pair<List<RemoteComponentInfo>, List<UpdateComp>> pair = getValidUpdateComponents(remoteComponentInfos, true);

                        if (pair == null || pair.second == null){
                            Logger.warn(TAG, "registerConfigListener shouldUpdateComps is empty");
                            return;
                        }

                        List<UpdateComp> shouldUpdateComps = pair.second;
                        List<RemoteComponentInfo> validRemoteComponents = pair.first;

                        // With the limit on and the app in the background, the check is dropped
                        // rather than deferred; nothing here runs it later.
                        if (shouldLimitForegroundDownload()) {
                            if (!Foundation.instance().appTools().isForeground()) {
                                Logger.warn(TAG, "registerConfigListener comp config shouldLimit app is not foreground");
                                return;
                            }
                        }

                        vitaUpdater.checkRemoteCompInfo(shouldUpdateComps, validRemoteComponents, null);
                    } catch (Throwable e){
                        Logger.error(TAG, "componentInfos exception", e);
                    }
                });
            }
        });

        // Gray data changed: the cached component list is re-evaluated against the new gray
        // entries.
        ConfigFacade.getBoolean(KEY_ACTIVITY_COMPONENT_GRAY, false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String prev, @Nullable String cur) {
                if (!configCenter.isFlowControl(KEY_AB_OPEN_CONFIG_UPDATE_COMP, true)){
                    return;
                }

                if (TextUtils.isEmpty(cur)) {
                    Logger.i(TAG, "gray data is empty");
                    sGrayInfos.clear();
                    return;
                }
                Logger.i(TAG, "registerConfigListener gray cur:" + cur);

                ThreadPool.instance().execute(ThreadBiz.BS, "ConfigUpdateHelper#onConfigChanged2", () -> {
                    try {
                        // This path filters the cache rather than a parsed list, so make sure the
                        // cache is populated.
                        getComponentInfos(configCenter);
                        Map<String, List<GrayInfo>> grayInfos = GsonUtils.fromJson(cur, new TypeToken<Map<String, List<GrayInfo>>>() {}.getType());

                        // An empty or unparsable map leaves the previous gray data in place.
                        if (grayInfos == null || grayInfos.isEmpty()){
                            Logger.warn(TAG, "registerConfigListener grayInfos is empty");
                            return;
                        }

                        // Replace rather than merge, so components removed from the rollout no
                        // longer match.
                        sGrayInfos.clear();
                        sGrayInfos.putAll(grayInfos);
                        // false because the cache's own values are iterated; clearing them
                        // mid-pass would lose the input.
                        Pair<List<RemoteComponentInfo>, List<UpdateComp>> pair = getValidUpdateComponents(sComponentInfos.values(), false);

                        if (pair == null || pair.second == null){
                            Logger.warn(TAG, "registerConfigListener shouldUpdateComps is empty");
                            return;
                        }

                        List<UpdateComp> shouldUpdateComps = pair.second;
                        List<RemoteComponentInfo> validRemoteComponents = pair.first;

                        if (shouldLimitForegroundDownload()) {
                            if (!Foundation.instance().appTools().isForeground()) {
                                Logger.warn(TAG, "registerConfigListener gray config shouldLimit app is not foreground");
                                return;
                            }
                        }
                        vitaUpdater.checkRemoteCompInfo(shouldUpdateComps, validRemoteComponents, null);
                    } catch (Throwable e){
                        Logger.e(TAG, "component gray exception", e);
                    }

                });
            }
        });

        // Measures only registration and queuing; the background checks finish later.
        long cost = System.currentTimeMillis() - start;
        Logger.i(TAG, "cost time: " + cost);
    }

    /**
     * Sends one event under CONFIG_UPDATE_COMP with the given type. Success reports carry the diff
     * flag and, when present, the first value of getZ7DiffPair as url; error reports carry the
     * message instead. Any exception, such as a null info or a manager that is not a
     * VitaManagerImpl, is logged and swallowed.
     */
    public static void reportInfo(RemoteComponentInfo remoteComponentInfo, String type, String errorMsg, boolean isError){
        try {
            VitaManager.IVitaReporter reporter = ((VitaManagerImpl) VitaManager.get()).getVitaReporter();
            HashMap<String, String> objectMap = new HashMap<>();
            objectMap.put("componentName", remoteComponentInfo.uniqueName);
            objectMap.put("version", remoteComponentInfo.version);

            if (!isError){
                objectMap.put("isDiff", remoteComponentInfo.supportDiff + "");

                Pair<String, String> pair = remoteComponentInfo.getZ7DiffPair();
                if (pair != null && pair.first != null){
                    objectMap.put("url", pair.first);
                }
            } else {
                objectMap.put("error", errorMsg);
            }

            Map<String, String> strMap = new HashMap<>();
            strMap.put("type", type);

            reporter.onReport(CONFIG_UPDATE_COMP, strMap, objectMap, null, null);
        } catch (Exception e){
            Logger.e(TAG, "reportInfo exception", e);
        }
    }


    /**
     * No config center means no foreground limit.
     */
    private static boolean shouldLimitForegroundDownload() {
        IConfigCenter mConfigCenter = VitaManager.get().getConfigCenter();
        if (mConfigCenter == null) {
            return false;
        }
        return mConfigCenter.isFlowControl("ab_limit_foreground_download_5420", true);
    }

    /**
     * Initial check on the BS pool: loads both caches from the config center if they are empty,
     * then evaluates the cached components. Throwables are logged so a failure cannot escape the
     * pool task.
     */
    private static void initCheck(final IConfigCenter configCenter, VitaUpdater vitaUpdater){
        ThreadPool.instance().execute(ThreadBiz.BS, "ConfigUpdateHelper#initCheck", () -> {
            try {
                getComponentInfos(configCenter);
                getGrayInfos(configCenter);

                Pair<List<RemoteComponentInfo>, List<UpdateComp>> pair = getValidUpdateComponents(sComponentInfos.values(), false);

                if (pair == null || pair.second == null){
                    Logger.warn(TAG, "registerConfigListener shouldUpdateComps is empty");
                    return;
                }

                List<UpdateComp> shouldUpdateComps = pair.second;
                List<RemoteComponentInfo> validRemoteComponents = pair.first;

                if (shouldLimitForegroundDownload()) {
                    if (!Foundation.instance().appTools().isForeground()) {
                        Logger.warn(TAG, "registerConfigListener gray config shouldLimit app is not foreground");
                        return;
                    }
                }
                vitaUpdater.checkRemoteCompInfo(shouldUpdateComps, validRemoteComponents, null);
            } catch (Throwable e){
                Logger.e(TAG, "component gray exception", e);
            }

        });
    }

}
