/*
 * Keeps offline records of automatically downloaded components so they can be removed from disk
 * and later recognised as needed again. execClean filters a component by upgrade type, preset
 * status, prefix white list, clean list and usage statistics. execCleanByCompKey then deletes it
 * and stores its version, build number, size in KB and file-name set in MMKV stores. The public
 * updateIndex downloads a signed zip whose index JSON supplies that file-name set, and updateVisit
 * counts hits on those names, dropping a component's record once the count reaches the recovery
 * threshold. Most work runs on the BS thread pool and only in the main process, and the listing
 * and report methods read the same stores.
 */
package xmg.mobilebase.arch.vita.inner;

import android.util.Pair;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;

import android.text.TextUtils;


import xmg.mobilebase.arch.vita.IConfigCenter;
import xmg.mobilebase.arch.vita.client.OfflineIndexComponentInfo;
import xmg.mobilebase.arch.vita.client.UpdateComp;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.fs.index.IndexComponent;
import xmg.mobilebase.arch.vita.fs.index.IndexComponentManager;
import xmg.mobilebase.arch.vita.model.IVitaComponent;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;
import xmg.mobilebase.arch.vita.utils.ABUtils;
import xmg.mobilebase.arch.vita.utils.ApmTool;
import xmg.mobilebase.arch.vita.utils.GsonUtils;
import xmg.mobilebase.arch.vita.utils.Maps;
import xmg.mobilebase.arch.vita.utils.ReportUtil;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.fetcherinterface.DownloadRequest;
import xmg.mobilebase.fetcherinterface.DownloadResponse;
import xmg.mobilebase.fetcherinterface.StatusCallback;
import xmg.mobilebase.fetcherinterface.Caller;
import xmg.mobilebase.fetcherinterface.FetcherService;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

/**
 * Single eagerly built instance reached through get(); as an IndexComponentManager it lists the
 * components recorded in mOfflineCompInfoMMKV.
 */
public class AutoDownloadCompHelper implements IndexComponentManager {

    private static final String TAG = "Vita.AutoDownloadCompHelper";

    /**
     * Maps a component key to the set of file names from its index; mirrored in memory by mIndexes
     * and read by updateVisit.
     */
    private final IVitaMMKV mIndexMMKV;
    /**
     * Maps a component key to how many process runs have hit one of its indexed files.
     */
    private final IVitaMMKV mVisitMMKV;
    /**
     * Per component it holds the bare key for the version, key plus _buildNo for the build number
     * and key plus _size for the size in KB, plus the single COMP_UPDATE_SIZE flag; the bare keys
     * decide which components count as cleaned.
     */
    private final IVitaMMKV mOfflineCompInfoMMKV;
    /**
     * Config entry read once by the constructor's background task for thresholds and prefix lists.
     */
    private final String CONFIG_KEY = "component.auto_comp_clean_config";
    private final String COMP_BUILD_NO_SUFFIX = "_buildNo";
    private final String COMP_SIZE_SUFFIX = "_size";
    private final String COMP_INDEX_SUFFIX = "_index.json";
    /**
     * Boolean flag key in mOfflineCompInfoMMKV marking that updateSize has run; the list and
     * report loops skip it.
     */
    private final String COMP_UPDATE_SIZE = "auto_clean_update_size_5940";
    /**
     * In-memory copy of the index sets, filled lazily by updateVisit and directly by cleaning and
     * index updates; a ConcurrentHashMap because several pool tasks read and write it.
     */
    private final Map<String, Set<String>> mIndexes = new ConcurrentHashMap<>();
    /**
     * Components whose visit was already counted in this process, so each component is counted at
     * most once per process lifetime.
     */
    private final Set<String> mHasRecordComp = Collections.synchronizedSet(new HashSet<>());

    /**
     * Replaced by cleanMonitorDays from config and compared with the days value from
     * CompResourceVisitHelper in execClean.
     */
    private int mCleanMonitorDays = 15;// 未使用天数阈值

    private int mCleanMonitorCount = 100; // 冷启动次数阈值

    private final List<String> mCompPrefixWhiteList = new CopyOnWriteArrayList<>(); // 白名单组件前缀

    /**
     * Copy-on-write lists let execClean iterate while the config task or addCleanCompPrefix
     * appends entries.
     */
    private final List<String> mCleanCompPrefixList = new CopyOnWriteArrayList<>(); // 清理组件前缀

    /**
     * When a component's stored visit count reaches this value, updateVisit drops its offline
     * record.
     */
    private int mRecoveryCount = 3; // 使用次数阈值

    /**
     * Built when the class loads, so the constructor's MMKV setup and config task run on first use
     * of the class.
     */
    private static final AutoDownloadCompHelper sCompAutoRestoreHelper = new AutoDownloadCompHelper();

    private AutoDownloadCompHelper() {
        mIndexMMKV = VitaContext.getVitaInterface().provideMmkv("vita_comp_offline_index", false, null);
        mVisitMMKV = VitaContext.getVitaInterface().provideMmkv("vita_comp_offline_visit_count", false, null);
        mOfflineCompInfoMMKV = VitaContext.getVitaInterface().provideMmkv("vita_comp_offline_comp_info_index", false, null);
        // The MMKV handles are opened in every process, but config loading and cleanup run only in
        // the main process; other processes keep the default thresholds and empty prefix lists.
        if (!VitaUtils.isMainProcess()) {
            return;
        }
        // 只在主进程去清理；此处读取配置
        ThreadPool.getInstance().execute(ThreadBiz.BS, "AutoDownloadCompHelper#AutoDownloadCompHelper", () -> {
            // 从配置系统读取配置
            IConfigCenter configCenter = VitaContext.getConfigCenter();
            // Falling back to an empty JSON object makes each optInt keep its default.
            String config = "{}";
            if (configCenter != null) {
                config = configCenter.getConfiguration(CONFIG_KEY, "{}");
            }
            try {
                // A malformed string throws here and the thresholds stay at their defaults, while
                // prefixes already added before a later failure stay in the lists.
                JSONObject jsonObject = new JSONObject(config);
                // For example a config of {"cleanMonitorDays":30} sets days to 30 while the count
                // stays at 100.
                mCleanMonitorDays = jsonObject.optInt("cleanMonitorDays", mCleanMonitorDays);
                mCleanMonitorCount = jsonObject.optInt("cleanMonitorCount", mCleanMonitorCount);
                JSONArray compPrefixWhiteList = jsonObject.optJSONArray("compPrefixWhiteList");
                if (compPrefixWhiteList != null) {
                    for (int i = 0; i < compPrefixWhiteList.length(); i++) {
                        mCompPrefixWhiteList.add(compPrefixWhiteList.getString(i));
                    }
                }
                JSONArray cleanCompPrefixList = jsonObject.optJSONArray("cleanCompPrefixList");
                if (cleanCompPrefixList != null) {
                    for (int i = 0; i < cleanCompPrefixList.length(); i++) {
                        mCleanCompPrefixList.add(cleanCompPrefixList.getString(i));
                    }
                }
                mRecoveryCount = jsonObject.optInt("recoveryCount", mRecoveryCount);
            } catch (Exception e) {
                Logger.e(TAG, "parse config error", e);
            }
            // 在主进程中去处理一些比较耗时的工作
            String[] allKeys = mOfflineCompInfoMMKV.getAllKeys();
            if (allKeys != null) {
                for (String key : allKeys) {
                    // 跳过build号（${组件名}_buildNo）与大小（${组件名}_size）的key
                    if (key.endsWith(COMP_BUILD_NO_SUFFIX) || key.endsWith(COMP_SIZE_SUFFIX)) {
                        continue;
                    }
                    // A null local component keeps its record, which is the normal state after a
                    // component was cleaned.
                    LocalComponentInfo localComponent = VitaFileManager.get().getLocalComponent(key);
                    if (localComponent != null && (localComponent.upgradeType != 1 || isPresetComp(key))) {
                        Logger.i(TAG, "remove offline index because of component upgrade type is not auto，key=" + key);
                        // 升级类型非自动升级或为预置组件，清除离线索引信息
                        removeOfflineIndexInfo(key);
                    }
                }
            }

        });
    }


    /**
     * 判断当前组件是否是预置组件
     * @param compKey 组件名
     * @return 是否是预置组件
     */
    private boolean isPresetComp(String compKey) {
        // Linear scan of the preset list by exact uniqueName match; an empty key or a null list
        // gives false.
        if (!TextUtils.isEmpty(compKey)) {
            List<IVitaComponent> presetComp = VitaContext.getVitaManager().getPresetComp();
            if (presetComp != null) {
                for (IVitaComponent component : presetComp) {
                    if (TextUtils.equals(compKey, component.uniqueName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 移除离线索引信息
     */
    private void removeOfflineIndexInfo(String key) {
        if (TextUtils.isEmpty(key)) return;
        // Nothing is removed while the auto-clean switch is off, which also disables removals from
        // the constructor and from updateVisit.
        if (!ABUtils.isOpenAutoDownloadClean()) {
            return;
        }

        // Deletes the visit count, index set, version, build number and size together, then the
        // cached set, so no store keeps part of a record.
        mVisitMMKV.remove(key).commit();
        mIndexMMKV.remove(key).commit();
        mOfflineCompInfoMMKV.remove(key).commit();
        mOfflineCompInfoMMKV.remove(key + COMP_BUILD_NO_SUFFIX).commit();
        mOfflineCompInfoMMKV.remove(key + COMP_SIZE_SUFFIX).commit();
        mIndexes.remove(key);
    }


    /**
     * 更新size单位，将size从字节转换为KB
     */
    private void updateSize(String[] allKeys) {
        // Gated by its own flow control before any work is done.
        if (!VitaContext.getConfigCenter().isFlowControl("ab_vita_auto_clean_update_size_5910", true)) {
            return;
        }

        // 判断是否已经执行过更新
        if (mOfflineCompInfoMMKV.getBoolean(COMP_UPDATE_SIZE, false)) {
            return;
        }

        IConfigCenter configCenter = VitaContext.getConfigCenter();
        String configuration = "";
        if (configCenter != null) {
            configuration = configCenter.getConfiguration("component.auto_clean_update_size", "");
        }

        // Config maps a component key to its expected size in KB; if parsing yields null or an
        // empty map the method returns before setting the flag, so it runs again on the next
        // report.
        Type type = new TypeToken<Map<String, Float>>(){}.getType();
        Map<String, Float> sizeMap = GsonUtils.fromJson(configuration, type);
        if (sizeMap == null || sizeMap.isEmpty()) {
            return;
        }

        // A stored size is treated as still in bytes when it exceeds ten times the configured KB
        // figure: configured 500 with stored 512000 gives 512000 > 5000, so it becomes 500.0,
        // while a stored 480 stays.
        for (String allKey : allKeys) {
            float lastSize = mOfflineCompInfoMMKV.getFloat(allKey + COMP_SIZE_SUFFIX, 0f);
            if (sizeMap.containsKey(allKey) && sizeMap.get(allKey) != null && lastSize > 10f * sizeMap.get(allKey)) {
                mOfflineCompInfoMMKV.putFloat(allKey + COMP_SIZE_SUFFIX, lastSize / 1024f).commit();
            }
        }
        // Set after the loop even when no entry changed, so the conversion never repeats.
        mOfflineCompInfoMMKV.putBoolean(COMP_UPDATE_SIZE, true).commit();
    }

    /**
     * 满足条件时清理已自动下载的组件：
     * 1.自动下载且非预置组件，不在白名单中且在清理列表中
     * 2.冷启动次数与未使用天数均达到阈值
     */
    @AnyThread
    public void execClean(String componentBiz) {
        // Cheap guards run on the caller's thread; the checks needing disk or config state run on
        // the pool.
        if (TextUtils.isEmpty(componentBiz)) {
            return;
        }
        if (!ABUtils.isOpenAutoDownloadClean()) {
            return;
        }
        if (!VitaUtils.isMainProcess()) {
            return;
        }
        ThreadPool.getInstance().execute(ThreadBiz.BS, "AutoDownloadCompHelper#execClean", () -> {
            LocalComponentInfo localInfo = VitaFileManager.get().getLocalComponent(componentBiz);
            // 首先判断是否是自动下载组件，是否是预置组件，是否在白名单，是否在清理列表中
            if (localInfo == null || localInfo.upgradeType != 1 || isPresetComp(componentBiz)) {
                return;
            }
            // The white list wins: a component matching both lists is kept. Empty prefixes are
            // skipped so they cannot match every key.
            boolean isInWhiteList = false;
            for (String compPrefix : mCompPrefixWhiteList) {
                if (!TextUtils.isEmpty(compPrefix) && componentBiz.startsWith(compPrefix)) {
                    isInWhiteList = true;
                    break;
                }
            }
            if (isInWhiteList) {
                Logger.i(TAG, "component is in white list, key=" + componentBiz);
                return;
            }
            boolean isInCleanList = false;
            for (String compPrefix : mCleanCompPrefixList) {
                if (!TextUtils.isEmpty(compPrefix) && componentBiz.startsWith(compPrefix)) {
                    isInCleanList = true;
                    break;
                }
            }
            if (!isInCleanList) {
                return;
            }
            // 检查冷启动次数与未使用天数
            Pair<Integer, Integer> statisticsInfo = CompResourceVisitHelper.getInstance().getNoUsedStatisticsInfo(componentBiz);
            Logger.i(TAG, "check auto download component: key="+componentBiz+" coldStart=" + statisticsInfo.first + "  days=" + statisticsInfo.second);
            if (statisticsInfo.first < mCleanMonitorCount || statisticsInfo.second < mCleanMonitorDays) {
                return;
            }
            // The type deleteAuto selects the record-before-removal branch while its flow control
            // returns false.
            execCleanByCompKey(componentBiz,"deleteAuto");
        });

    }

    /**
     * Removes an installed component and records it for later lookup, returning whether removal
     * succeeded and the disk size measured before removal, as getComponentDiskSize reports it;
     * other type values take the record-only-on-success branch.
     */
    public Pair<Boolean,Long> execCleanByCompKey(String compKey, String type) {

        LocalComponentInfo localInfo = VitaFileManager.get().getLocalComponent(compKey);
        if (localInfo == null) {
            Logger.d(TAG, "localInfo is null");
            return new Pair<>(false,0L);
        }
        Logger.i(TAG, "start to clean auto download component: key=" + compKey);
        // 记录组件的索引文件
        Set<String> indexFile = new HashSet<>();
        // An IOException leaves the set empty and cleaning still goes ahead, so updateVisit has no
        // file names to match for this component.
        try {
            indexFile.addAll(VitaFileManager.get().getComponentFiles(compKey));
        } catch (IOException e) {
            Logger.e(TAG, "get file error, key=" + compKey, e);
        }
        // 移除组件，并且记录组件的版本号
        boolean clean = false;
        // Measured before removeCompInfo runs, and used both in the return value and, divided by
        // 1024, in the stored and reported size.
        long componentDiskSize = VitaFileManager.get().getComponentDiskSize(compKey, VitaFileManager.get().getComponentFolder(compKey));
        // In this branch the record is written before removal and kept even when removeCompInfo
        // fails; in the else branch it is written only when removal returns true.
        if (TextUtils.equals(type, "deleteAuto") && !VitaContext.getConfigCenter().isFlowControl("ab_vita_delete_auto_5890", false)) {
            mOfflineCompInfoMMKV.putString(compKey, localInfo.version).commit();
            mOfflineCompInfoMMKV.putString(compKey + COMP_BUILD_NO_SUFFIX, localInfo.buildNumber).commit();
            // For example a disk size of 2097152 is stored as 2048.0.
            mOfflineCompInfoMMKV.putFloat(compKey + COMP_SIZE_SUFFIX, componentDiskSize / 1024f).commit(); // 记录组件的大小，单位为KB
            mIndexMMKV.putStringSet(compKey, indexFile).commit();
            // Keeping mIndexes in step with mIndexMMKV lets updateVisit match without rereading
            // the store.
            mIndexes.put(compKey, indexFile);
            // 清理掉本地数据
            clean = VitaContext.getVitaManager().removeCompInfo(compKey);
            ReportUtil.report("autoClean",
                    Maps.create("type", "deleteAuto").put("componentId", compKey).put("deviceOptExpValue", ApmTool.getExpValue("ab_storage_low_system_device_opt", "0")).map(),
                    Maps.create("version", localInfo.version).map(),
                    Maps.create("deleteSize", componentDiskSize / 1024f).map(),
                    null);
            Logger.i(TAG, "clean auto download component success, key=" + compKey);
        } else {
            // 清理掉本地数据
            clean = VitaContext.getVitaManager().removeCompInfo(compKey);
            if (clean) {
                mOfflineCompInfoMMKV.putString(compKey, localInfo.version).commit();
                mOfflineCompInfoMMKV.putString(compKey + COMP_BUILD_NO_SUFFIX, localInfo.buildNumber).commit();
                mOfflineCompInfoMMKV.putFloat(compKey + COMP_SIZE_SUFFIX, componentDiskSize / 1024f).commit(); // 记录组件的大小，单位为KB
                mIndexMMKV.putStringSet(compKey, indexFile).commit();
                mIndexes.put(compKey, indexFile);

                ReportUtil.report("autoClean",
                        Maps.create("type", "deleteAuto").put("componentId", compKey).put("deviceOptExpValue", ApmTool.getExpValue("ab_storage_low_system_device_opt", "0")).map(),
                        Maps.create("version", localInfo.version).map(),
                        Maps.create("deleteSize", componentDiskSize / 1024f).map(),
                        null);
                Logger.i(TAG, "clean auto download component success, key=" + compKey);
            }
        }
        // Returns false and 0 only when the component is not installed; otherwise the removal
        // result with the measured size.
        return new Pair<>(clean, componentDiskSize);
    }

    @NonNull
    @Override
    public List<IndexComponent> getAllIndexComponents() {
        List<IndexComponent> list = new ArrayList<>();
        String[] allKeys = mOfflineCompInfoMMKV.getAllKeys();
        if (allKeys != null) {
            for (String key : allKeys) {
                // 跳过build号（${组件名}_buildNo）与大小（${组件名}_size）的key
                if (key.endsWith(COMP_BUILD_NO_SUFFIX) || key.endsWith(COMP_SIZE_SUFFIX)) {
                    continue;
                }
                if (key.equals(COMP_UPDATE_SIZE)) {
                    continue;
                }
                String version = mOfflineCompInfoMMKV.getString(key, "0.0.0");
                String buildNo = mOfflineCompInfoMMKV.getString(key + COMP_BUILD_NO_SUFFIX, null);
                list.add(new IndexComponent(key, version, buildNo));
            }
        }
        return list;
    }

    @NonNull
    public List<UpdateComp> getOfflineIndexComps() {
        List<UpdateComp> list = new ArrayList<>();
        if (!ABUtils.isOpenAutoDownloadClean()) {
            return list;
        }
        String[] allKeys = mOfflineCompInfoMMKV.getAllKeys();
        if (allKeys != null) {
            for (String key : allKeys) {
                // 跳过build号（${组件名}_buildNo）与大小（${组件名}_size）的key
                if (key.endsWith(COMP_BUILD_NO_SUFFIX) || key.endsWith(COMP_SIZE_SUFFIX)) {
                    continue;
                }
                if (key.equals(COMP_UPDATE_SIZE)) {
                    continue;
                }
                String version = mOfflineCompInfoMMKV.getString(key, "0.0.0");
                String buildNo = mOfflineCompInfoMMKV.getString(key + COMP_BUILD_NO_SUFFIX, null);
                list.add(UpdateComp.fromOfflineIndexComp(key, version, buildNo));
            }
        }
        return list;
    }

    @AnyThread
    public void updateIndex(@NonNull OfflineIndexComponentInfo info) {
        if (!ABUtils.isOpenAutoDownloadClean()) {
            return;
        }
        if (TextUtils.isEmpty(info.getUniqueName()) || TextUtils.isEmpty(info.getIndexUrl()) || TextUtils.isEmpty(info.getIndexSignKey())) {
            return;
        }
        if (!VitaUtils.isMainProcess()) {
            return;
        }
        ThreadPool.getInstance().execute(ThreadBiz.BS, "AutoDownloadCompHelper#updateIndex", () -> {
            DownloadRequest.Builder request = new DownloadRequest.Builder();
            // The flow control only decides whether the request carries the download channel as
            // app data.
            if (VitaContext.getConfigCenter().isFlowControl("ab_vita_auto_download_business_5980", true)) {
                request.setId(info.getIndexUrl()).setAppData("vita_download_channel");
            } else {
                request.setId(info.getIndexUrl());
            }
            Caller<DownloadResponse> call = FetcherService.getInstance().newCaller(request.build());
            // A null caller means no download starts and nothing is recorded.
            if (call != null) {
                call.start(new StatusCallback() {
                    @Override
                    public void onStatusChanged(int status) {
                    }

                    @Override
                    public void onProgress(long currentBytes, long totalBytes) {
                    }

                    @Override
                    public void onComplete(@NonNull DownloadResponse reporter2) {
                        FileInputStream in = null;
                        InputStream in2 = null;
                        ZipFile zipFile = null;
                        try {
                            // The download's total size is turned into KB for the report: 1536
                            // becomes 1.5.
                            float downloadedSize = reporter2.getTotalSize() / 1024f; // KB
                            String filePath = reporter2.getFilePath();
                            if (!TextUtils.isEmpty(filePath)) {
                                File file = new File(filePath);
                                if (file.exists()) {
                                    in = new FileInputStream(file);
                                    // 第一步：验证签名是否可用
                                    boolean verify = VitaUtils.verifySign(info.getIndexSignKey(), in);
                                    if (!verify) {
                                        Logger.w(TAG, "verify failed, compKey=" + info.getUniqueName());
                                        // Each handled exit removes the fetcher task by its id.
                                        FetcherService.getInstance().remove(reporter2.getTaskId());
                                        return;
                                    }
                                    // 验证签名通过，继续下一步
                                    zipFile = new ZipFile(filePath);
                                    // The index must be a zip entry named after the component plus
                                    // _index.json, looked up at the archive root.
                                    ZipEntry indexFileEntry = zipFile.getEntry(info.getUniqueName() + COMP_INDEX_SUFFIX);
                                    if (indexFileEntry != null) {
                                        in2 = zipFile.getInputStream(indexFileEntry);
                                        byte[] buff = new byte[1024];
                                        int len = 0;
                                        ByteArrayOutputStream os = new ByteArrayOutputStream();
                                        // Reads the entry in 1 KB chunks into memory, then decodes
                                        // it as UTF-8.
                                        while ((len = in2.read(buff, 0, buff.length)) != -1) {
                                            os.write(buff, 0, len);
                                        }
                                        byte[] byteArray = os.toByteArray();
                                        String jsonStr = new String(byteArray, "UTF-8");
                                        // 文件列表解析
                                        JSONObject indexFileJsonObj = new JSONObject(jsonStr);
                                        Set<String> indexFile = new HashSet<>();
                                        Iterator<String> fileKeyList = indexFileJsonObj.keys();
                                        while (fileKeyList.hasNext()) {
                                            indexFile.add(fileKeyList.next());
                                        }
                                        Logger.i(TAG, "start to update index, compKey=" + info.getUniqueName() +
                                                "  version=" + info.getVersion() + "  fileSize=" + indexFile.size());
                                        // Resolves to the private four-argument overload, which
                                        // persists the set on another pool task.
                                        updateIndex(info.getUniqueName(), info.getVersion(), info.getBuildNumber(), indexFile);
                                    } else {
                                        Logger.w(TAG, "index file not exist;");
                                        FetcherService.getInstance().remove(reporter2.getTaskId());
                                        return;
                                    }
                                    FetcherService.getInstance().remove(reporter2.getTaskId());
                                    ReportUtil.report("autoClean",
                                            Maps.create("type", "downloadIndex").put("componentId", info.getUniqueName()).put("deviceOptExpValue", ApmTool.getExpValue("ab_storage_low_system_device_opt", "0")).map(),
                                            Maps.create("version", info.getVersion()).map(),
                                            Maps.create("downloadSize", downloadedSize).map(),
                                            null);
                                } else {
                                    Logger.w(TAG, "zip file is not exists!");
                                    FetcherService.getInstance().remove(reporter2.getTaskId());
                                }
                            } else {
                                Logger.w(TAG, "file path is empty!");
                                FetcherService.getInstance().remove(reporter2.getTaskId());
                            }
                        } catch (Throwable e) {
                            Logger.e(TAG, "verity failed", e);
                            VitaTracker.track(29, "verity failed, " + e.getMessage());
                        } finally {
                            // The three resources are closed separately so a failure on one does
                            // not leave the others open.
                            util.io.IoUtils.closeQuietly(in);
                            util.io.IoUtils.closeQuietly(in2);
                            if (zipFile != null) {
                                try {
                                    zipFile.close();
                                } catch (IOException e) {
                                    Logger.e(TAG, "close zip file error", e);
                                }
                            }
                        }

                    }
                });
            }
        });


    }

    /**
     * 更新组件的访问信息
     */
    @AnyThread
    public void updateVisit(String fileName) {
        if (!ABUtils.isOpenAutoDownloadClean()) {
            return;
        }
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        if (!VitaUtils.isMainProcess()) {
            return;
        }
        ThreadPool.getInstance().execute(ThreadBiz.BS, "AutoDownloadCompHelper#updateVisit", () -> {
            // Walks the keys of mIndexMMKV, loading each set into mIndexes on first sight; a
            // missing set is cached as empty so it is not reread.
            String[] keys = mIndexMMKV.getAllKeys();
            if (keys == null || keys.length == 0) {
                Logger.v(TAG, "no offline index component");
                return;
            }
            List<String> compKeyList = new ArrayList<>();
            for (String key : keys) {
                if (!mIndexes.containsKey(key)) {
                    Set<String> indexFile = mIndexMMKV.getStringSet(key);
                    if (indexFile == null) {
                        indexFile = new HashSet<>();
                    }
                    mIndexes.put(key, indexFile);
                }
                Set<String> indexes = mIndexes.get(key);
                if (indexes != null && indexes.contains(fileName)) {
                    compKeyList.add(key);
                }
            }
            // A file name found in several components' indexes is ambiguous, so no count changes.
            if (compKeyList.size() > 1) {
                Logger.i(TAG, "There's two comps, path=" + fileName);
                return;
            }
            if (compKeyList.size() == 1) {
                String currentCompKey = compKeyList.get(0);
                // Already counted in this process, so repeated hits during one run add nothing.
                if (mHasRecordComp.contains(currentCompKey)) {
                    return;
                }
                // A stored count of 2 becomes 3, which reaches the default threshold of 3 and
                // removes the record; a stored 0 becomes 1 and is saved.
                int currentVisitCount = mVisitMMKV.getInt(currentCompKey, 0) + 1;
                Logger.i(TAG, "offline index visit info: key=" + currentCompKey + "  currentVisitCount=" + currentVisitCount);
                if (currentVisitCount >= mRecoveryCount) {
                    Logger.i(TAG, "remove auto comp offline index: key=" + currentCompKey + "  recoveryCount=" + mRecoveryCount);
                    // The version is read before removal, which erases it, so the report can still
                    // include it.
                    String version = mOfflineCompInfoMMKV.getString(currentCompKey, "");
                    // 移除离线索引信息
                    removeOfflineIndexInfo(currentCompKey);
                    ReportUtil.report("autoClean",
                            Maps.create("type", "recoveryDownload").put("componentId", currentCompKey).put("deviceOptExpValue", ApmTool.getExpValue("ab_storage_low_system_device_opt", "0")).map(),
                            Maps.create("version", version).map(),
                            null,
                            null);
                } else {
                    mVisitMMKV.putInt(currentCompKey, currentVisitCount).commit();
                    // Marked only on the save path; a component whose record was just removed is
                    // not added here.
                    mHasRecordComp.add(currentCompKey);
                }
            }

        });
    }

    /**
     * 更新组件的索引文件
     */
    private void updateIndex(@NonNull String compKey, String version, String buildNumber, @NonNull Set<String> files) {
        // Persists an index set fetched by the public updateIndex, on its own pool task.
        if (!ABUtils.isOpenAutoDownloadClean()) {
            return;
        }
        // Writes the cache first, then version, build number and index set; no size key is written
        // here, so reportAutoCleanData counts such a component with size 0.
        ThreadPool.getInstance().execute(ThreadBiz.BS, "AutoDownloadCompHelper#updateIndex2", () -> {
            mIndexes.remove(compKey);
            mIndexes.put(compKey, files);
            // 记录版本号，以及文件名
            mOfflineCompInfoMMKV.putString(compKey, version).commit();
            mOfflineCompInfoMMKV.putString(compKey + COMP_BUILD_NO_SUFFIX, buildNumber).commit();
            mIndexMMKV.putStringSet(compKey, files).commit();
            Logger.i(TAG, "update index success, key=" + compKey + " version="+version+" fileSize=" + files.size());
        });

    }

    /**
     * Returns the instance built at class load.
     */
    public static AutoDownloadCompHelper get() {
        return sCompAutoRestoreHelper;
    }

    /**
     * Changes only the in-memory list, alongside any prefixes loaded from config; duplicates are
     * allowed and remove drops the first equal entry.
     */
    public void addCleanCompPrefix(String compPrefix) {
        mCleanCompPrefixList.add(compPrefix);
    }

    public void removeCleanCompPrefix(String compPrefix) {
        mCleanCompPrefixList.remove(compPrefix);
    }

    /**
     * Reports how many components are recorded and the sum of their sizes in KB.
     */
    public void reportAutoCleanData() {
        ThreadPool.getInstance().execute(ThreadBiz.BS, "AutoDownloadCompHelper#reportAutoCleanData", () -> {
            String[] allKeys = mOfflineCompInfoMMKV.getAllKeys();
            float cleanSize = 0;
            long cleanCount = 0;
            if (allKeys != null && allKeys.length > 0) {
                // Converts leftover byte sizes first so the sum below is in KB.
                updateSize(allKeys);
                for (String key : allKeys) {
                    if (key.endsWith(COMP_BUILD_NO_SUFFIX) || key.endsWith(COMP_SIZE_SUFFIX)) {
                        continue;
                    }
                    if (key.equals(COMP_UPDATE_SIZE)) {
                        continue;
                    }
                    // Counts one per bare key: two components with sizes 300 and 200 give count 2
                    // and size 500.
                    cleanCount++;
                    cleanSize += mOfflineCompInfoMMKV.getFloat(key + COMP_SIZE_SUFFIX, 0f);
                }
            }
            Logger.i(TAG, "report auto download component clean total size, size=" + cleanSize);
            ReportUtil.report("autoClean",
                    Maps.create("type", "deleteSum").put("deviceOptExpValue", ApmTool.getExpValue("ab_storage_low_system_device_opt", "0")).map(),
                    null,
                    Maps.create("deleteSize", cleanSize).map(),
                    Maps.create("amount", cleanCount).map());
        });

    }
}
