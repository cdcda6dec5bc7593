/*
 * Builds and serves a per-directory index that maps each local component to the set of file paths
 * it contains, so a relative path can be resolved to the components that hold it. A directory is
 * loaded lazily on its first lookup, under a lock kept for that directory. During that load each
 * local component in the directory is rebuilt from its files, dropped, or restored from a
 * persisted string set, chosen by update and delete flags kept in a common MMKV store.
 * updateCompIndex sets the update flag before persisting a set and clears it afterwards, so an
 * interrupted write is rebuilt on the next load. reportResourceInfoByCompRepresent runs a lookup
 * on a thread pool and reports duplicate matches and whether the file exists.
 */
package xmg.mobilebase.arch.vita;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import logging.Logger;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.inner.VitaFileManager;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;
import xmg.mobilebase.arch.vita.utils.ABUtils;
import xmg.mobilebase.arch.vita.utils.ReportUtil;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

public class CompIndexHelper {
    private static final String TAG = "Vita.CompIndexHelper";
    /**
     * Prefix for the per-directory store used when index optimization is off; directory "res"
     * gives group "vita_index_res".
     */
    private static final String MMKV_DIR_PREFIX = "vita_index_";
    /**
     * Group of the shared store holding every component's index set when optimization is on; also
     * used as the event name for duplicate-file and load-time reports.
     */
    private static final String COMP_INDEX_MMKV = "comp_index";
    /**
     * Group of the store holding the update and delete flags that the loaders check, keyed as
     * prefix + dirName + "_" + compName.
     */
    private static final String COMP_INDEX_COMMON_MMKV = "comp_index_common";
    /**
     * 更新标记
     */
    private static final String FLAG_UPDATE = "update_";
    /**
     * 删除标记
     */
    private static final String FLAG_DELETE = "delete_";
    private static volatile CompIndexHelper sInstance = null;

    /**
     * mIndexMap key dirName value <compName,index list>
     */
    private Map<String, Map<String, Set<String>>> mIndexMap = new ConcurrentHashMap<>();

    /**
     * mLoadCompIndexStatusMap key:dirName value:load status
     */
    private Map<String, Boolean> mLoadCompIndexStatusMap = new ConcurrentHashMap<>();
    /**
     * One monitor object per directory name, created on demand by getLoadIndexDirLockMap, so loads
     * and updates of one directory run one at a time without blocking other directories.
     */
    private Map<String, Object> mLoadIndexDirLockMap = new ConcurrentHashMap<>();
    /**
     * 缓存目录所有组件 index 修改状态列表（update/delete）
     */
    private IVitaMMKV mmkv;
    /**
     * Shared index store used when ABUtils.openIndexOptimize() is true; its keys are component
     * names alone, not qualified by directory.
     */
    private IVitaMMKV compIndexMMKV;
    /**
     * Monitor returned for an empty directory name, so all such callers share one lock.
     */
    private Object mDefaultObjLock = new Object();

    /**
     * The two fixed stores are obtained once here from VitaContext's IVitaInterface; per-directory
     * stores are requested again on each use through getCompIndexMMKV.
     */
    private CompIndexHelper() {
        IVitaInterface vitaInterface = VitaContext.getVitaInterface();
        this.mmkv = vitaInterface.provideMmkv(COMP_INDEX_COMMON_MMKV, true, null);
        this.compIndexMMKV = vitaInterface.provideMmkv(COMP_INDEX_MMKV, true, null);
    }

    /**
     * 上报同名文件
     *
     * @param compNames 同名文件所在的组件
     * @param filePath  文件完整路径
     */
    private void reportDuplicateFile(final List<String> compNames, final String filePath) {


        // A null list comes from findRealNameByCompRepresent when the component or its directory
        // is unknown; nothing is reported then.
        if (compNames == null) {
            Logger.warn(TAG, "reportDuplicateFile compNames is null");
            return;
        }

        int compNamesSize = compNames.size();

        //找与来源组件重名样式文件列表 数量大于1， 有一个是本身
        if (compNamesSize > 1) {
            Map<String, String> mapTag = new HashMap<>();
            mapTag.put("type", "fileDuplicate");
            Map<String, String> longMap = new HashMap<>();
            longMap.put("filePath", filePath);

            StringBuilder compListAppend = new StringBuilder();
            // Components with no local info are left out of compInfo; for example, A at 1.0 and B
            // at 2.0 give "A:1.0,B:2.0".
            for (String compName : compNames) {
                LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(compName);
                if (localComponentInfo == null) {
                    continue;
                }
                compListAppend.append(compName);
                compListAppend.append(":");
                compListAppend.append(localComponentInfo.version);
                compListAppend.append(",");
            }
            // If no component had local info, compInfo is omitted but the event is still reported.
            if (compListAppend.length() != 0) {
                //删除最后一个多余的','
                String compNamesString = compListAppend.substring(0, compListAppend.length() - 1);
                longMap.put("compInfo", compNamesString);
            }

            Logger.i(TAG, "reportDuplicateFile map: " + mapTag + " extraMap: " + longMap);
            ReportUtil.report(COMP_INDEX_MMKV, mapTag, longMap, null, null);
        }
    }

    /**
     * 相对路径资源命中统计
     */
    private void relativeAccessRate(final String queryCompId, final List<String> compNames, final String realName) {


        // Reports only when the path resolved to zero or one component; two or more matches go to
        // reportDuplicateFile, and a null list means the lookup did not run.
        if (compNames == null || compNames.size() > 1) {
            Logger.warn(TAG, "relativeAccessRate compNames: " + compNames);
            return;
        }

        Map<String, String> mapTag = new HashMap<>();
        Map<String, String> longMap = new HashMap<>();
        mapTag.put("type", "relativeAccessRate");
        // No component lists the path, so the hit is recorded as false.
        if (compNames.isEmpty()) {
            Logger.d(TAG, "relativeAccessRate queryCompId: " + queryCompId + " compNames is empty, relativePath: " + realName);
            mapTag.put("isFire", Boolean.FALSE.toString());
        } else {
            String compId = compNames.get(0);
            LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(compId);
            if (localComponentInfo != null) {
                longMap.put("version", localComponentInfo.version);
            }
            // With one match, isFire is true only if the file exists under that component's
            // folder; any exception while resolving the folder or path counts as a miss.
            try {
                mapTag.put("compId", compId);
                String compFolder = VitaFileManager.get().getComponentFolder(compId);
                String formatRelativePath = VitaUtils.formatPath(realName);
                File realNameFile = new File(compFolder + File.separator + formatRelativePath);
                if (realNameFile.exists()) {
                    mapTag.put("isFire", Boolean.TRUE.toString());
                } else {
                    mapTag.put("isFire", Boolean.FALSE.toString());
                }
            } catch (Exception e) {
                mapTag.put("isFire", Boolean.FALSE.toString());
            }
        }
        longMap.put("relativePath", realName);
        longMap.put("queryCompId", queryCompId);
        Logger.i(TAG, "relativeAccessRate tagMap: " + mapTag + " extraMap: " + longMap);
        ReportUtil.report("relativeAccessRate", mapTag, longMap, null, null);
    }

    /**
     * 获取组件对应dir mmkv
     */
    private IVitaMMKV getCompIndexMMKV(String dirName) {
        // Requested on every call instead of being cached; used by the paths that run with index
        // optimization off.
        IVitaInterface vitaInterface = VitaContext.getVitaInterface();
        return vitaInterface.provideMmkv(MMKV_DIR_PREFIX + dirName, true, null);
    }

    /**
     * 获取实例
     */
    public static CompIndexHelper getInstance() {
        // Double-checked locking on the volatile field, so only one helper is built even when
        // first calls race.
        if (sInstance == null) {
            synchronized (CompIndexHelper.class) {
                if (sInstance == null) {
                    sInstance = new CompIndexHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取加载index锁
     */
    private synchronized Object getLoadIndexDirLockMap(String dirName) {
        if (TextUtils.isEmpty(dirName)) {
            Logger.warn(TAG, "getLoadIndexDirLockMap dirName: " + dirName);
            return mDefaultObjLock;
        }
        Object lockObj = mLoadIndexDirLockMap.get(dirName);
        if (lockObj == null) {
            lockObj = new Object();
            mLoadIndexDirLockMap.put(dirName, lockObj);
        }
        return lockObj;
    }

    /**
     * 通过组代表名查找组件名
     */
    public List<String> findRealNameByCompRepresent(String compName, String relativePath) {

        // A component name without a relative path is treated as absolute and returned as a
        // one-item list without touching the index.
        if (!TextUtils.isEmpty(compName) && TextUtils.isEmpty(relativePath)) {
            //说明组件是绝对路径
            String[] compNames = {compName};
            return new ArrayList<String>(Arrays.asList(compNames));
        } else if (!TextUtils.isEmpty(compName) && !TextUtils.isEmpty(relativePath)) {
            //内置动态化文件映射key是组代表名
            LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(compName);
            // Null means the component or its directory is unknown; this differs from an empty
            // list, which means the index holds no match.
            if (localComponentInfo == null) {
                return null;
            } else if (TextUtils.isEmpty(localComponentInfo.dirName)) {
                Logger.warn(TAG, "findRealNameByCompRepresent compName: " + compName + " dir is empty");
                return null;
            } else {
                return findRealNameByGroupId(localComponentInfo.dirName, relativePath);
            }
        } else {
            Logger.warn(TAG, "findRealNameByCompRepresent compName: " + compName + " relativePath: " + relativePath);
            return null;
        }
    }

    /**
     * 通过目录查找组件名
     */
    private List<String> findRealNameByGroupId(String dirName, String relativePath) {
        if (!TextUtils.isEmpty(dirName) && !TextUtils.isEmpty(relativePath)) {

            List<String> results = new ArrayList<>();
            // Triggers the lazy load; it fails only for an empty directory name or when the
            // component list is unavailable, and then the result is empty.
            boolean isLoaded = loadCompIndexByDir(dirName);
            if (!isLoaded) {
                Logger.warn(TAG, "findRealNameByGroupId isLoaded false, groupId: " + dirName + "  relativePath: " + relativePath);
                return results;
            }
            // The query is passed through VitaUtils.formatPath, while indexed entries are compared
            // as stored from readKeepFiles.
            String formatRelativePath = VitaUtils.formatPath(relativePath);
            Map<String, Set<String>> compIndexMap = mIndexMap.get(dirName);
            if (compIndexMap == null) {
                Logger.warn(TAG, "findRealNameByGroupId compIndexMap is null");
                return results;
            }
            // Every component whose set contains the path is collected; for example, A {"js/a.js"}
            // and B {"js/a.js","b.css"} give [A, B] for "js/a.js", in map iteration order, which
            // is not fixed.
            for (Map.Entry<String, Set<String>> entry : compIndexMap.entrySet()) {
                if (entry == null) {
                    continue;
                }
                String realName = entry.getKey();
                Set<String> fileSet = entry.getValue();
                if (TextUtils.isEmpty(realName) || fileSet == null) {
                    continue;
                }
                if (fileSet.contains(formatRelativePath)) {
                    Logger.i(TAG, "findRealNameByGroupId formatRelativePath: " + formatRelativePath);
                    results.add(realName);
                }
            }
            return results;
        } else {
            Logger.warn(TAG, "findRealNameByGroupId groupId: " + dirName + " relativePath: " + relativePath);
            return null;
        }
    }

    /**
     * 获取index map值
     */
    private synchronized Map<String, Set<String>> getCompIndexMap(String dirName) {
        // Returns the directory's map or a new empty one; a new map is not stored here, so callers
        // that change it must put it into mIndexMap themselves, as updateCacheIndex and
        // removeCacheIndex do.
        Map<String, Set<String>> compIndexMap = mIndexMap.get(dirName);
        if (compIndexMap == null) {
            compIndexMap = new ConcurrentHashMap<>();
        }

        return compIndexMap;
    }

    /**
     * 根据目录名更新index map
     */
    private boolean loadCompIndexByDir(String dirName) {
        if (TextUtils.isEmpty(dirName)) {
            Logger.warn(TAG, "loadCompIndexByDir dirName: " + dirName);
            return false;
        }
        // The loaded check runs inside the directory lock, so concurrent first lookups load only
        // once; updateCompIndex takes the same monitor again, which Java allows because monitors
        // are reentrant.
        synchronized (getLoadIndexDirLockMap(dirName)) {
            Boolean hasLoad = mLoadCompIndexStatusMap.get(dirName);
            if (hasLoad != null && hasLoad) {
                Logger.warn(TAG, "loadCompIndexByDir has loaded dirName: " + dirName);
                return true;
            }

            Logger.i(TAG, "loadCompIndexByDir start load dirName: " + dirName);
            long startTime = System.currentTimeMillis();


            Map<String, Set<String>> compIndexMap = getCompIndexMap(dirName);
            List<LocalComponentInfo> allLocalComponentInfo = VitaContext.getVitaManager().getAllLocalCompInfo();
            if (allLocalComponentInfo == null) {
                Logger.warn(TAG, "loadCompIndexByDir allLocalComponentInfo is  null");
                return false;
            }

            for (LocalComponentInfo localComponentInfo : allLocalComponentInfo) {
                if (localComponentInfo == null) {
                    continue;
                }
                //同个dir更新
                if (!TextUtils.equals(dirName, localComponentInfo.dirName)) {
                    continue;
                }
                // The switch picks where persisted sets live: the shared store when on, the
                // per-directory store when off.
                if (ABUtils.openIndexOptimize()) {
                    loadLocalCompIndex(dirName, localComponentInfo.uniqueName);
                } else {
                    loadLocalCompIndex(dirName, localComponentInfo.uniqueName, compIndexMap);
                }
            }

            // Marked as loaded even if some components failed, so later lookups do not reload the
            // directory.
            mLoadCompIndexStatusMap.put(dirName, true);
            // Reports the load duration in milliseconds.
            reportIndexData(System.currentTimeMillis() - startTime, dirName);

            Logger.i(TAG, "loadCompIndexByDir end load dirName: " + dirName);

        }
        return true;
    }

    /**
     * 未打开优化逻辑，index 存在各目录自己的 mmkv 中
     */
    private boolean loadLocalCompIndex(String dirName, String compName, Map<String, Set<String>> compIndexMap) {
        //检查index是否有更新迹象
        if (mmkv.getBoolean(FLAG_UPDATE + dirName + "_" + compName)) {
            // An update flag still set means an earlier updateCompIndex did not finish, so the set
            // is rebuilt from the component's files at its current version; passing null as the
            // old directory skips the move cleanup.
            LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(compName);
            if (localComponentInfo == null) {
                Logger.warn(TAG, "loadLocalCompIndex compName: " + compName + " localComponentInfo is null");
                return false;
            }
            Logger.i(TAG, "loadLocalCompIndex compName: " + compName + " contain update flag， version: " + localComponentInfo.version);
            updateCompIndex(dirName, compName, localComponentInfo.version, null);
        } else if (mmkv.getBoolean(FLAG_DELETE + dirName + "_" + compName)) {
            //检查index是否有删除迹象
            Logger.i(TAG, "loadLocalCompIndex compName: " + compName + " contain delete flag");
            deleteIndex(dirName, compName);
            mmkv.getBoolean(FLAG_DELETE + dirName + "_" + compName, false);
        } else {
            Logger.i(TAG, "loadLocalCompIndex compName: " + compName);
            // With no flags set, the persisted set is restored into memory; a missing or empty set
            // falls back to rebuilding from the files.
            Set<String> compFiles = getCompIndexMMKV(dirName).getStringSet(compName, null);
            if (compFiles != null && compFiles.size() > 0) {
                updateCacheIndex(dirName, compName, compFiles);
            } else {
                LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(compName);
                if (localComponentInfo == null) {
                    return false;
                }
                updateCompIndex(dirName, compName, localComponentInfo.version, null);
            }
        }
        return true;
    }

    /**
     * 打开优化逻辑
     */
    private boolean loadLocalCompIndex(String dirName, String compName) {
        //检查index是否有更新迹象
        if (mmkv.getBoolean(FLAG_UPDATE + dirName + "_" + compName)) {
            LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(compName);
            if (localComponentInfo == null) {
                Logger.warn(TAG, "loadLocalCompIndex compName: " + compName + " localComponentInfo is null");
                return false;
            }
            Logger.i(TAG, "loadLocalCompIndex compName: " + compName + " contain update flag， version: " + localComponentInfo.version);
            // Same recovery as the unoptimized loader, but the rebuilt set is persisted to the
            // shared store.
            updateCompIndex(dirName, compName, localComponentInfo.version);
        } else if (mmkv.getBoolean(FLAG_DELETE + dirName + "_" + compName)) {
            //检查index是否有删除迹象
            Logger.i(TAG, "loadLocalCompIndex compName: " + compName + " contain delete flag");
            deleteIndex(dirName, compName);
            mmkv.getBoolean(FLAG_DELETE + dirName + "_" + compName, false);
        } else {
            //没index有无更新删除的标记，也有说明成功更新过
            Set<String> compFiles = compIndexMMKV.getStringSet(compName, null);
            // Reads the shared store, keyed by component name only.
            if (compFiles != null && compFiles.size() > 0) {
                updateCacheIndex(dirName, compName, compFiles);
            } else {
                Logger.i(TAG, "loadLocalCompIndex compName: " + compName);
                LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(compName);
                if (localComponentInfo == null) {
                    return false;
                }
                updateCompIndex(dirName, compName, localComponentInfo.version);

            }
        }
        return true;
    }


    /**
     * 获取组件的index,并更新到index map中
     */
    public boolean updateCompIndex(String dirName, String compName, String version) {
        // Holds the directory lock so an update cannot interleave with a load of the same
        // directory.
        synchronized (getLoadIndexDirLockMap(dirName)) {

            try {
                Set<String> files = VitaFileManager.get().readKeepFiles(dirName, compName, version);
                Set<String> indexs = new HashSet<>();
                for (String filePath : files) {
                    //ignore dir
                    if (filePath.endsWith("/")) {
                        continue;
                    }
                    indexs.add(filePath);
                }

                updateCacheIndex(dirName, compName, indexs);

                // Memory is updated first; the update flag is set before the set is committed and
                // cleared after, so if the process stops between these commits the next load sees
                // the flag and rebuilds.
                mmkv.putBoolean(FLAG_UPDATE + dirName + "_" + compName, true).commit();
                compIndexMMKV.putStringSet(compName, indexs).commit();
                mmkv.putBoolean(FLAG_UPDATE + dirName + "_" + compName, false).commit();
            } catch (Exception e) {
                Logger.e(TAG, "upgradeCreateIndex exception", e);
                // Any failure, including reading the files, drops the component from the in-memory
                // index and returns false; persisted sets and flags are left as they were.
                removeCacheIndex(dirName, compName);
                return false;
            }

        }
        return true;
    }

    /**
     * 获取组件的index,并更新到index map中；组件所在目录变化时删除旧目录下的index
     */
    public boolean updateCompIndex(String dirName, String compName, String version, String oldDirName) {
        synchronized (getLoadIndexDirLockMap(dirName)) {

            try {
                Set<String> files = VitaFileManager.get().readKeepFiles(dirName, compName, version);
                Set<String> indexs = new HashSet<>();
                for (String filePath : files) {
                    //ignore dir
                    if (filePath.endsWith("/")) {
                        continue;
                    }
                    indexs.add(filePath);
                }

                updateCacheIndex(dirName, compName, indexs);
                // When the component moved to another directory, its entry is removed from the old
                // directory's memory and store; deleteIndex does nothing if the old directory was
                // never loaded.
                if (!TextUtils.isEmpty(oldDirName) && !TextUtils.equals(dirName, oldDirName)) {
                    removeCacheIndex(oldDirName, compName);
                    deleteIndex(oldDirName, compName);
                }

                mmkv.putBoolean(FLAG_UPDATE + dirName + "_" + compName, true).commit();
                // Persists to the per-directory store, unlike the three-argument version, which
                // writes the shared store.
                getCompIndexMMKV(dirName).putStringSet(compName, indexs).commit();
                mmkv.putBoolean(FLAG_UPDATE + dirName + "_" + compName, false).commit();
            } catch (Exception e) {
                Logger.e(TAG, "upgradeCreateIndex exception", e);
                removeCacheIndex(dirName, compName);
                return false;
            }

        }
        return true;
    }

    /**
     * 更新缓存index
     */
    private void updateCacheIndex(String dirName, String compName, Set<String> files) {
        // Stores the set object itself, replacing any earlier set for the component, and registers
        // the directory map in mIndexMap if it was newly created.
        Logger.i(TAG, "updateCacheIndex files size: " + files.size());
        Map<String, Set<String>> compIndexMap = getCompIndexMap(dirName);
        compIndexMap.put(compName, files);
        mIndexMap.put(dirName, compIndexMap);
    }

    /**
     * 删除缓存index
     */
    private void removeCacheIndex(String dirName, String compName) {
        // Registers the directory map even when it was just created empty.
        Map<String, Set<String>> compIndexMap = getCompIndexMap(dirName);
        compIndexMap.remove(compName);
        mIndexMap.put(dirName, compIndexMap);
    }

    /**
     * 删除index mmkv
     * 调用删除时的index 更新到新版本的，要使用fire更新
     */
    public boolean deleteIndex(String dirName, String compName) {
        // Returns false without touching storage when the directory has not been loaded into
        // memory.
        Map<String, Set<String>> compIndexMap = mIndexMap.get(dirName);
        if (compIndexMap == null) {
            return false;
        }

        Logger.i(TAG, "deleteIndex dir:" + dirName + "  compName: " + compName);
        compIndexMap.remove(compName);
        mmkv.putBoolean(FLAG_DELETE + dirName + compName, true).commit();
        // The store to clear follows the same optimization switch as the loaders.
        if (ABUtils.openIndexOptimize()) {
            compIndexMMKV.remove(compName).commit();
        } else {
            getCompIndexMMKV(dirName).remove(compName).commit();
        }
        mmkv.putBoolean(FLAG_DELETE + dirName + "_" + compName, false).commit();

        return true;
    }

    /**
     * 上报组件信息根据组代表名
     */
    public void reportResourceInfoByCompRepresent(final String compName, final String realName) {
        // Runs on the BS thread pool so the caller does not wait for a possible index load.
        ThreadPool.getInstance().execute(ThreadBiz.BS, "CompIndexHelper#reportResourceInfoByCompRepresent", () -> {
            // The same list feeds both reports: two or more matches give a duplicate report, zero
            // or one give an access-rate report, and null gives neither.
            List<String> compNameList = findRealNameByCompRepresent(compName, realName);
            reportDuplicateFile(compNameList, realName);
            relativeAccessRate(compName, compNameList, realName);

        });
    }

    /**
     * dirGroup index data
     */
    private void reportIndexData(long indexLoadTime, String dirName) {


        // Reports the directory's index load time in milliseconds under the comp_index event.
        Map<String, String> mapTag = new HashMap<>();
        mapTag.put("type", "indexSizeAndLoadTime");
        mapTag.put("dirName", dirName);

        Map<String, Long> mapLong = new HashMap<>();
        mapLong.put("indexLoadTime", indexLoadTime);
        Logger.i(TAG, "reportIndexData map: " + mapTag + " longMap: " + mapLong);
        ReportUtil.report(COMP_INDEX_MMKV, mapTag, null, null, mapLong);
    }

}
