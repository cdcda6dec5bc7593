/*
 * Keeps installed components as files under the app's ".components" directory and keeps their
 * records as a JSON list in an MMKV store. The records are mirrored in a concurrent in-memory map,
 * which is loaded lazily on first use. Each write to the stored list (upsert, remove, upgrade-type
 * change) takes an in-process key lock and then a cross-process file lock. A successful write
 * updates the map and is then broadcast, so other processes of the app can patch their own maps.
 * Cleaning reads each component's manifest to work out which files to keep or delete, and it marks
 * the directory with a dirty file while it works, so the daily auto-clean can redo an interrupted
 * clean. The class also extracts preset components from assets, copies files for file-separate
 * patches, stores boot download info in per-component lock files and measures disk usage.
 */
package xmg.mobilebase.arch.vita.inner;

import android.app.XmgActivityThread;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import util.io.IoUtils;

import xmg.mobilebase.arch.vita.utils.SafeUtils;
import app.patch.util.FileTextReader;
import file.util.FileUtils;


import xmg.mobilebase.arch.foundation.function.Consumer;
import xmg.mobilebase.arch.vita.CompIndexHelper;
import xmg.mobilebase.arch.vita.IConfigCenter;
import xmg.mobilebase.arch.vita.IFileSeparatePatch;
import xmg.mobilebase.arch.vita.IVitaFileManager;
import xmg.mobilebase.arch.vita.IVitaInterface;
import xmg.mobilebase.arch.vita.VitaManagerImpl;
import xmg.mobilebase.arch.vita.annotation.FsSingleThread;
import xmg.mobilebase.arch.vita.client.RemoteComponentInfo;
import xmg.mobilebase.arch.vita.client.UpdateComp;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.fs.executor.FsOperationExecutor;
import xmg.mobilebase.arch.vita.model.BootLockFile;
import xmg.mobilebase.arch.vita.model.CompDownloadInfo;
import xmg.mobilebase.arch.vita.model.IVitaComponent;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.preset.VitaPresetMonitor;
import xmg.mobilebase.arch.vita.storage.DiskSpaceMonitor;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;
import xmg.mobilebase.arch.vita.utils.ABUtils;
import xmg.mobilebase.arch.vita.utils.ApmTool;
import xmg.mobilebase.arch.vita.utils.GsonUtils;
import xmg.mobilebase.arch.vita.utils.KeyLock;
import xmg.mobilebase.arch.vita.utils.KeyValues;
import xmg.mobilebase.arch.vita.utils.ManifestReader;
import xmg.mobilebase.arch.vita.utils.SafeUtils;
import xmg.mobilebase.arch.vita.utils.Sets;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.fetcherinterface.DownloadResponse;
import xmg.mobilebase.putils.AppUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;
import xmg.mobilebase.vita.patch.inner.Md5Checker;

import logging.Logger;

/**
 * Process-wide singleton. init builds the instance once, and get returns null (and only logs)
 * until init has run.
 */
public class VitaFileManager implements IVitaFileManager {
    /**
     * Appended to a component key to form its lock file inside the component folder, so key "foo"
     * gives "<folder>/foo.lock".
     */
    private static final String LOCK_SUFFIX = ".lock";
    /**
     * Version that getVersion reports when no local record exists for a key.
     */
    public static final String EMPTY_VERSION = "0.0.0";
    public static final String KEY_COMP_THREAD_UPDATE_LOCK_FILE = ".thread_comp_update_lock_file";
    public static final String KEY_COMP_PROCESS_UPDATE_LOCK_FILE = ".process_comp_update_lock_file";
    private static final String COMPONENT_ASSET_DIR = "component";
    private static final String COMPONENT_DIR = ".components";

    private static final String ZIP_FILE_SUFFIX = ".zip";
    private static final String SEVEN_ZIP_FILE_SUFFIX = ".7z";
    private static final String BROTLI_ZIP_FILE_SUFFIX = ".br";
    private static final String MANIFEST_FILE_SUFFIX = ".manifest";
    public static final String MD5_CHECKER_FILE_SUFFIX = ".md5checker";
    /**
     * Marker file created inside a component directory before files are deleted and removed
     * afterwards. If it is still present later, an earlier clean stopped part way, and
     * innerAutoClean cleans that directory again.
     */
    private static final String DIRTY_FILE = ".dirty";
    /**
     * MMKV string set of component names that finished their first patch. isFirstPatch stays true
     * until the name is added here.
     */
    private static final String KEY_FIRST_PATCH_COMPONENTS = "KEY_FIRST_PATCH_COMPONENTS";
    /**
     * Used both as the KeyLock key and as the name of the lock file under componentDir. Threads
     * and processes that write the stored component list therefore queue on the same name.
     */
    private static final String FILE_NAME_MMKV_UPDATE_LOCK = "mmkv_update_lock_file";
    private static final String KEY_AB_SHOULD_JUDGE_SUB_DIR = "ab_should_judge_sub_dir_53500";

    private static final String MMKV_VITA_MMAP_ID = "Vita";
    /**
     * MMKV key whose value is the JSON array of LocalComponentInfo that all processes share.
     */
    private static final String KEY_COMPONENT_LIST = "_vita_component_list";

    private static final String TAG = "Vita.VitaFileManager";
    /**
     * Static cache from component key to the file set listed in its manifest. getComponentFiles
     * fills it lazily, and clearKeepFiles drops an entry when its record is removed.
     */
    private static ConcurrentHashMap<String, Set<String>> KEEP_FILES = new ConcurrentHashMap<>();

    /**
     * Intent extra that carries the sender's process name, so a receiver can ignore broadcasts
     * from its own process.
     */
    private static final String INTENT_KEY_PROCESSNAME = "sub_process_name";

    /**
     * Extra naming the kind of change: an update replaces the record, a remove deletes it, and an
     * upgrade-type event copies only the four upgrade fields.
     */
    private static final String INTENT_KEY_EVENT_TYPE = "intent_key_event_type";
    private static final String INTENT_KEY_COMP_INFO = "comp_info";
    private static final String UPDATE_EVENT = "update_event";
    private static final String REMOVE_EVENT = "remove_event";
    private static final String UPGRADE_TYPE_EVENT = "upgrade_type_event";

    private static VitaFileManager INSTANCE;

    /**
     * Static, so every instance in the process uses the one store. setup assigns it through
     * getMmkv.
     */
    private static IVitaMMKV mmkv;
    private Gson gson;
    private File componentDir;

    /**
     * Receives the change broadcasts sent by sendBroadcast in any process of the app and passes
     * them to updateLocalComponentList.
     */
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateLocalComponentList(intent);
        }
    };

    /**
     * Held by innerCleanByCompKeyNew, innerCleanByDir and removeCompFiles, so two deletions never
     * run inside the component tree at the same time.
     */
    private final Object cleanDirLockObj = new Object();

    /**
     * Package name plus ".vita_update". The receiver registers on it and sendBroadcast sends on
     * it, which pairs the two sides.
     */
    private String action;

    private final IVitaInterface vitaInterface;

    /**
     * In-process lock per name. createProcessLock's file lock is held per process, so this lock
     * queues threads of the same process first.
     */
    private final KeyLock<String> keyLock = new KeyLock<>();

    /**
     * Component ids a registered consumer is still waiting to see removed. updateHasRemoveCompId
     * drains it.
     */
    private final Set<String> removeCompIds = new CopyOnWriteArraySet<>();
    /**
     * Ids whose removal finished before setRemoveCompIdsAndConsumer registered them. That method
     * removes them from the next wait set and then clears this set.
     */
    private final Set<String> hasRemoveCompIds = new CopyOnWriteArraySet<>();
    private final List<Consumer> consumers = new CopyOnWriteArrayList<>();
    /**
     * Sum of the sizes passed with every pending consumer. It is handed to each consumer when the
     * last pending id is removed, then reset to (0, 0).
     */
    private Pair<Long, Long> cleanSize = new Pair<>(0L, 0L);

    /**
     * Records keyed by uniqueName. Values are shared mutable objects that several methods update
     * in place.
     */
    private Map<String, LocalComponentInfo> localComponentMap;

    /**
     * Only consulted when isLocalCompMapInitedSwitch is on. It then makes ensureNonEmpty load from
     * MMKV at most once per instance.
     */
    private boolean isLocalCompMapInited = false;

    /**
     * Absolute component folder paths by key, filled by getComponentFolder and
     * updateComponentFolder.
     */
    private Map<String, String> compFolderCache = new HashMap<>(20);

    private boolean isCompInfoMMKVUpdate;

    /**
     * Read from the config center in the constructor. It picks which of the two load rules
     * ensureNonEmpty uses.
     */
    private boolean isLocalCompMapInitedSwitch;

    /**
     * Created lazily by getTrashDir and reused after that.
     */
    @Nullable
    private File trashDir;

    /**
     * Locking on the class makes the first call win; any later call only logs. The constructor
     * does the directory and MMKV setup, registers the receiver and reads the load-mode flag, but
     * it does not load the component map.
     */
    public static void init(@NonNull IVitaInterface vitaInterface) {
        synchronized (VitaFileManager.class) {
            if (INSTANCE != null) {
                Logger.d(TAG, "The VitaFileManager has already been init");
                return;
            }
            Logger.i(TAG, "start create VitaFileManager");
            long script = SystemClock.elapsedRealtime();
            INSTANCE = new VitaFileManager(vitaInterface);
            Logger.i(TAG, "finish create VitaFileManager. cost: " + (SystemClock.elapsedRealtime() - script));
        }
    }

    public static VitaFileManager get() {
        if (INSTANCE == null) {
            Logger.d(TAG, "Need Init VitaFileManager first");
        }
        return INSTANCE;
    }

    /**
     * The map exists before the receiver is registered, so a broadcast that arrives right away has
     * a map to update. The load flag stays false until the last line runs.
     */
    private VitaFileManager(@NonNull IVitaInterface vitaInterface) {
        this.vitaInterface = vitaInterface;
        localComponentMap = new ConcurrentHashMap<>();
        action = XmgActivityThread.currentApplication().getPackageName() + ".vita_update";
        setup();
        registerBroadcastListener();
        this.isLocalCompMapInitedSwitch = VitaContext.getConfigCenter().isFlowControl(
                "ab_vita_local_comp_map_inited_switch_5980", false);
    }

    /**
     * The registerReceiver overload that takes a flag exists only from API 33. There,
     * RECEIVER_NOT_EXPORTED stops other apps from delivering this action; older versions use the
     * plain overload.
     */
    private void registerBroadcastListener() {
        Logger.i(TAG, "registerBroadcastListener action:" + action);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            XmgActivityThread.currentApplication().registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            XmgActivityThread.currentApplication().registerReceiver(mReceiver, intentFilter);
        }
    }

    /**
     * Parses the stored JSON list into localComponentMap, skipping null entries and entries with
     * no uniqueName. Then verifyManifest drops records whose manifest file is gone. An empty or
     * missing value leaves the map as it is.
     */
    private void initLocalCompMap() {
        Logger.i(TAG, "[prepare] start prepare localComponentInfo");
        long start = SystemClock.elapsedRealtime();
        String jsonString = mmkv.getString(KEY_COMPONENT_LIST, null);
        if (!TextUtils.isEmpty(jsonString)) {
            Type type = new TypeToken<List<LocalComponentInfo>>(){}.getType();
            List<LocalComponentInfo> componentInfos = SafeUtils.fromJson(gson, jsonString, type);
            if (componentInfos != null) {
                for (LocalComponentInfo info : componentInfos) {
                    if (info != null && info.uniqueName != null) {
                        // The record goes into the map before the file-separate check, so the
                        // check and any later removal work against a map that already holds it.
                        localComponentMap.put(info.uniqueName, info);
                        if (info.isUsedFileSeparatePatch) {
                            // Only the main process does this pruning. It removes records that
                            // used a file-separate patch when the patch manager no longer lists
                            // that id.
                            if (VitaUtils.isMainProcess() && !VitaContext.getFileSeparatePatchManager().isFileSeparatePatchCompId(info.uniqueName)) {
                                Logger.i(TAG, "used file separate patch, swith is off now, compId is " + info.uniqueName);
                                VitaContext.getVitaManager().removeCompInfo(info.uniqueName);
                            }
                        }
                    } else {
                        Logger.w(TAG, "[prepare] ensureNonEmpty localComponentInfo: " + info);
                    }
                }
            }
        }
        Logger.i(TAG, "[prepare] parse component_list json cost: " + (SystemClock.elapsedRealtime() - start));

        verifyManifest();
        Logger.i(TAG, "[prepare] finish prepared localComponentInfo. cost: " + (SystemClock.elapsedRealtime() - start));
    }

    /**
     * Returns false when serialisation gives an empty string or when the synchronous commit fails.
     * Callers then treat the write as not done.
     */
    private boolean saveCompInfoListToMmkv(@NonNull List<LocalComponentInfo> componentInfoList) {
        String jsonString = GsonUtils.toJson(componentInfoList);
        if (TextUtils.isEmpty(jsonString)) {
            return false;
        }
        return mmkv.putString(KEY_COMPONENT_LIST, jsonString).commit();
    }

    /**
     * Re-reads the list from MMKV, not from memory, so records written by other processes since
     * this one loaded are kept. The list is then changed by event type and saved back. Matching
     * uses LocalComponentInfo.equals. For an update, if the stored equal entry has version 1.0 and
     * the new one 1.1, the old entry is removed and the new one appended. If both are 1.0, it
     * returns true without writing. It returns false when the stored JSON cannot be parsed, when
     * the entry is missing for remove or upgrade-type, or when the event type is unknown.
     */
    private boolean updateComponentMMKV(LocalComponentInfo localComponentInfo, String updateType) {
        String jsonString = mmkv.getString(KEY_COMPONENT_LIST, null);
        List<LocalComponentInfo> localComponentInfos;
        boolean result = false;
        if (TextUtils.isEmpty(jsonString)) {
            // With nothing stored, only an update can make sense, and it starts a new one-element
            // list.
            if (TextUtils.equals(updateType, UPDATE_EVENT)) {
                localComponentInfos = new ArrayList<>();
                localComponentInfos.add(localComponentInfo);
                result = saveCompInfoListToMmkv(localComponentInfos);
            } else {
                Logger.d(TAG, "mmkv is empty");
            }
        } else {
            Type type = new TypeToken<List<LocalComponentInfo>>() {}.getType();
            localComponentInfos = SafeUtils.fromJson(gson, jsonString, type);

            if (localComponentInfos == null) {
                Logger.d(TAG, "mmkv data is error");
            } else if (localComponentInfos.contains(localComponentInfo)) {
                // Upgrade-type events keep the stored entry and overwrite only its four upgrade
                // fields. Its version and directory stay as stored.
                LocalComponentInfo localCopy = localComponentInfos.get(localComponentInfos.indexOf(localComponentInfo));
                if (TextUtils.equals(updateType, UPGRADE_TYPE_EVENT)) {
                    localCopy.upgradeType = localComponentInfo.upgradeType;
                    localCopy.mcmGroupEnName = localComponentInfo.mcmGroupEnName;
                    localCopy.isFileSeparatePatching = localComponentInfo.isFileSeparatePatching;
                    localCopy.isUsedFileSeparatePatch = localComponentInfo.isUsedFileSeparatePatch;
                    result = saveCompInfoListToMmkv(localComponentInfos);
                } else if (TextUtils.equals(updateType, REMOVE_EVENT)) {
                    localComponentInfos.remove(localComponentInfo);
                    result = saveCompInfoListToMmkv(localComponentInfos);
                } else if (TextUtils.equals(updateType, UPDATE_EVENT)) {
                    if (TextUtils.equals(localCopy.version, localComponentInfo.version)) {
                        result = true;
                    } else {
                        localComponentInfos.remove(localComponentInfo);
                        localComponentInfos.add(localComponentInfo);
                        result = saveCompInfoListToMmkv(localComponentInfos);
                    }
                } else {
                    Logger.d(TAG, "updateType is error");
                }
            } else {
                if (TextUtils.equals(updateType, UPDATE_EVENT)) {
                    localComponentInfos.add(localComponentInfo);
                    result = saveCompInfoListToMmkv(localComponentInfos);
                } else {
                    Logger.w(TAG, "mmkv not contains the component, compKey is %s", localComponentInfo.uniqueName);
                }
            }
        }

        return result;
    }

    /**
     * Only directories that still hold a dirty marker are cleaned. The timestamp that autoClean
     * checks is written even when no directory needed work.
     */
    @FsSingleThread
    private void innerAutoClean() {
        Logger.i(TAG, "Start autoClean");
        for (String dirName : getDirSet()) {
            if (isDirtyExisted(dirName)) {
                //仅在硬崩溃等情况存在脏数据时才进行清理
                innerCleanByDir(dirName);
            }
        }
        Logger.i(TAG, "End autoClean");
        mmkv.putLong("lastAutoCleanTimestamp", System.currentTimeMillis()).commit();
    }

    /**
     * Deletes one component's files on the FS thread, under cleanDirLockObj. When the
     * delete-notify switch is on, listeners are told before and after. The deleted set comes from
     * getDeleteFiles, so files that another component in the same directory or a subdirectory
     * still lists are left alone. Only regular files are deleted; directories stay. A
     * ManifestParseException drops the record named in the exception, and every failure is
     * tracked.
     */
    @FsSingleThread
    private void innerCleanByCompKeyNew(@NonNull String compKey, @NonNull String compDir, @NonNull String version, @NonNull String dirName) {
        synchronized (cleanDirLockObj) {
            Logger.i(TAG, "start to clean component key: " + compKey);
            try {
                if (ABUtils.enableDeleteNotify()) {
                    Set<String> removed = new HashSet<>();
                    removed.add(compKey);
                    ((VitaManagerImpl) VitaContext.getVitaManager()).invokeCompStartUpdate(removed);
                    ((VitaManagerImpl) VitaContext.getVitaManager()).invokeBeforeCompUpdate(compKey, version, null);
                }
                File compDirFile = new File(componentDir, compDir);
                // Measured before deletion because getComponentDiskSize reads the component's
                // md5checker file, which may be among the files deleted next.
                long compSize = getComponentDiskSize(compKey, compDirFile.getAbsolutePath());
                Set<String> keepFiles = getDeleteFiles(compDir, compKey, version);
                Logger.i(TAG, "scan dir finish, need delete file count:" + keepFiles.size());
                // The marker brackets the deletion loop. If the process dies in between, the next
                // auto-clean sees it and cleans this directory again.
                createDirtyFile(compDir);
                for (String keepFile : keepFiles) {
                    File file = new File(compDirFile, keepFile);
                    if (file.isFile()) {
                        Logger.i(TAG, "start to delete file:" + keepFile);
                        file.delete();
                    }
                }
                deleteDirtyFile(compDir);
                Logger.i(TAG, "finish clean component, componentKey=" + compKey);
                if (ABUtils.enableDeleteNotify()) {
                    ((VitaManagerImpl) VitaContext.getVitaManager()).invokeCompUpdated(compKey);
                }
                ApmTool.metricCleanComp(compKey, compSize, version, dirName);

            } catch (Exception e) {
                Logger.d(TAG, "clean components Error: " + e.getMessage());
                Map<String, String> data = KeyValues.create()
                        .put("component_type", compDir)
                        .build();
                if (e instanceof ManifestReader.ManifestParseException) {
                    ManifestReader.ManifestParseException manifestException = (ManifestReader.ManifestParseException) e;
                    // A manifest that cannot be parsed makes the record useless, so the record is
                    // dropped along with reporting the error.
                    VitaFileManager.this.removeCompInfo(manifestException.compUniqueName);
                    data.put("comp_key", manifestException.compUniqueName);
                    data.put("comp_version", manifestException.compVersion);
                }

                VitaTracker.track(9, e.getMessage(), null, data);
            }
        }
    }

    @FsSingleThread
    private void innerCleanByDir(String compDir) {
        synchronized (cleanDirLockObj) {
            Logger.i(TAG, "start to clean components dir: " + compDir);
            try {
                Set<String> keepFiles = new HashSet<>();
                boolean shouldJudgeSubDir = false;
                IConfigCenter configCenter = VitaContext.getConfigCenter();
                if (configCenter != null) {
                    // The sub-directory pass defaults to on while a config center exists, and it
                    // is off when there is none.
                    shouldJudgeSubDir = configCenter.isFlowControl(KEY_AB_SHOULD_JUDGE_SUB_DIR, true);
                }
                for (LocalComponentInfo localComponentInfo: getLocalComponentInfos()) {
                    if (localComponentInfo.dirName.equals(compDir)) {
                        Logger.i(TAG, "read manifest of " + compDir);
                        keepFiles.addAll(readKeepFiles(compDir, localComponentInfo.uniqueName, localComponentInfo.version));
                    }
                    if (shouldJudgeSubDir) {
                        // Components in a subdirectory have their manifest paths prefixed with
                        // that subdirectory relative to compDir. For compDir "web" and dirName
                        // "web/sub", a listed "a.js" becomes "sub/a.js", so it survives the clear.
                        if (localComponentInfo.dirName.startsWith(compDir + File.separator)) {
                            Logger.i(TAG, "read manifest of " + localComponentInfo.dirName);
                            Set<String> subKeepFiles = readKeepFiles(localComponentInfo.dirName, localComponentInfo.uniqueName, localComponentInfo.version);
                            Set<String> realKeepFiles = new HashSet<>();
                            for (String val : subKeepFiles) {
                                if (val == null) {
                                    continue;
                                }
                                realKeepFiles.add(localComponentInfo.dirName.substring(compDir.length() + 1) + File.separator + val);
                            }
                            keepFiles.addAll(realKeepFiles);
                        }
                    }
                }

                // With no keep list, clearing would remove every file in the directory, so the
                // clean is abandoned and tracked instead.
                if (keepFiles.isEmpty()) {
                    Logger.d(TAG, "manifest is empty");
                    VitaTracker.track(
                            8,
                            "Manifest parsing error, keepFiles is empty",
                            null,
                            KeyValues.create().put("component_type", compDir).build());
                    return;
                }
                File compDirFile = new File(componentDir, compDir);
                createDirtyFile(compDir);
                VitaUtils.clearFilesOnKeep(compDirFile, keepFiles);
                deleteDirtyFile(compDir);
                Logger.i(TAG, "finish clean components");
            } catch (Exception e) {
                Logger.d(TAG, "clean components Error: " + e.getMessage());
                Map<String, String> data = KeyValues.create()
                        .put("component_type", compDir)
                        .build();
                if (e instanceof ManifestReader.ManifestParseException) {
                    ManifestReader.ManifestParseException manifestException = (ManifestReader.ManifestParseException) e;
                    VitaFileManager.this.removeCompInfo(manifestException.compUniqueName);
                    data.put("comp_key", manifestException.compUniqueName);
                    data.put("comp_version", manifestException.compVersion);
                }

                VitaTracker.track(9, e.getMessage(), null, data);
            }
        }
    }

    /**
     * 计算组件目录下需要删除的文件：本组件的keepFiles及manifest，去掉同目录或子目录下其他组件仍需保留的文件
     */
    @NonNull
    private Set<String> getDeleteFiles(@Nullable String compDir, @Nullable String compKey, @Nullable String version) throws Exception {
        // Starts from this component's manifest list plus the manifest itself, then removes
        // entries that other components in the same directory or in subdirectories still need. For
        // example, if X lists a and b in "d" and Y also lists b there, deleting X deletes a and
        // X.manifest but keeps b.
        Set<String> deleteFiles = new HashSet<>(readKeepFiles(compDir, compKey, version));
        deleteFiles.add(getManifestFileName(compKey));
        for (LocalComponentInfo localComponentInfo : getLocalComponentInfos()) {
            // Skips the component being deleted, so its own list does not cancel itself out.
            if (TextUtils.equals(localComponentInfo.uniqueName, compKey)) {
                continue;
            }
            if (localComponentInfo.dirName.equals(compDir)) {
                Logger.i(TAG, "read manifest of " + compDir);
                Sets.clean(deleteFiles, readKeepFiles(compDir, localComponentInfo.uniqueName, localComponentInfo.version));
            }
            if (localComponentInfo.dirName.startsWith(compDir + File.separator)) {
                Logger.i(TAG, "read manifest of " + localComponentInfo.dirName);
                Set<String> subKeepFiles = readKeepFiles(localComponentInfo.dirName, localComponentInfo.uniqueName, localComponentInfo.version);
                Set<String> realKeepFiles = new HashSet<>();
                // The subdirectory part after "compDir/" is joined to each entry, giving paths
                // relative to compDir like the entries in deleteFiles.
                String subDir = localComponentInfo.dirName.substring(compDir.length() + 1);
                for (String val : subKeepFiles) {
                    if (val == null) {
                        continue;
                    }
                    realKeepFiles.add(subDir + File.separator + val);
                }
                Sets.clean(deleteFiles, realKeepFiles);
            }
        }
        return deleteFiles;
    }

    private boolean isDirtyExisted(String compDir) {
        return getDirtyFile(compDir).exists();
    }

    /**
     * Does nothing if a marker is already there. A failure to create it is only logged, and the
     * clean goes on without a marker.
     */
    private void createDirtyFile(String compDir) {
        if (isDirtyExisted(compDir)) {
            Logger.w(TAG, "createDirtyFile compDirName: " + compDir + " is dirty existed");
            return;
        }
        File dirtyFile = getDirtyFile(compDir);
        try {
            dirtyFile.createNewFile();
        } catch (IOException e) {
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    private void deleteDirtyFile(String compDir) {
        if (isDirtyExisted(compDir)) {
            File dirtyFile = getDirtyFile(compDir);
            dirtyFile.delete();
        }
    }

    /**
     * The marker lives at componentDir/dirName/.dirty.
     */
    private File getDirtyFile(String dirName) {
        return new File(componentDir + File.separator + dirName, DIRTY_FILE);
    }

    /**
     * Creates filesDir/.components if needed and opens the shared MMKV store. The component list
     * is not read here.
     */
    private void setup() {
        long start = SystemClock.elapsedRealtime();
        componentDir = new File(XmgActivityThread.currentApplication().getApplicationContext().getFilesDir(), COMPONENT_DIR);
        if (!componentDir.exists()) {
            componentDir.mkdirs();
        }

        gson = new Gson();

        mmkv = getMmkv();

        Logger.i(TAG, "VitaFileManager init cost: " + (SystemClock.elapsedRealtime() - start));
    }

    @Override
    @NonNull
    public synchronized IVitaMMKV getMmkv() {
        if (mmkv == null) {
            long start = SystemClock.elapsedRealtime();
            mmkv = vitaInterface.provideMmkv(MMKV_VITA_MMAP_ID, true, null);
            Logger.i(TAG, "[acquire MMKV] cost: " + (SystemClock.elapsedRealtime() - start));
        }
        return mmkv;
    }

    /**
     * Runs at most once every 86400000 ms (24 * 3600 * 1000, one day) after the last recorded run.
     * For example, a clean 10 hours ago means an immediate return. It also skips while the map is
     * empty. This method does not call ensureNonEmpty, so a map that has not been loaded yet
     * counts as empty. The work goes to FsOperationExecutor, the thread innerAutoClean's
     * annotation asks for.
     */
    @Override
    public void autoClean() {
        long lastCleanTimestamp = mmkv.getLong("lastAutoCleanTimestamp", 0);
        if (lastCleanTimestamp > 0 && (System.currentTimeMillis() - lastCleanTimestamp < 86400000L)) {
            return;
        }
        if (localComponentMap.size() <= 0) {
            return;
        }

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                innerAutoClean();
            }
        };
        FsOperationExecutor.get().execute(runnable);
    }

    /**
     * Returns the total length of the regular files below the directory, found recursively. As a
     * side effect, it adds each subdirectory's own entry length to incDirSize, and it adds the
     * entry length of an empty or unlistable directory to emptyDirSize. For example, files of 100
     * and 200 bytes plus an empty subdirectory return 300.
     */
    private long traverseDir(File directory, @NonNull DiskSpaceMonitor.CompSizeInfos compSizeInfos) {
        File[] listFiles = directory.listFiles();
        if (listFiles == null || listFiles.length <= 0) {
            Logger.w(TAG, "traverseDir listFile is empty");
            compSizeInfos.emptyDirSize += directory.length();
            return 0;
        }
        long totalSize = 0;
        for (File file : listFiles) {
            if (file != null) {
                if (!file.isDirectory()) {
                    long length = file.length();
                    totalSize += length;
                } else {
                    compSizeInfos.incDirSize += file.length();
                    totalSize += traverseDir(file, compSizeInfos);
                }
            }
        }
        return totalSize;
    }

    @Override
    public File getComponentDir() {
        return componentDir;
    }

    @Override
    public void cleanByCompKey(@NonNull String compKey, @NonNull String compDir, @NonNull String version, @NonNull String dirName) {
        // updateHasRemoveCompId runs only after the files are gone, so consumers waiting on this
        // id are told after the deletion.
        Runnable runnable = () -> {
            innerCleanByCompKeyNew(compKey, compDir, version, dirName);
            updateHasRemoveCompId(compKey);
        };
        FsOperationExecutor.get().execute(runnable);
    }

    /**
     * Runs the directory clean on the caller's thread. The annotation asks callers to be on the FS
     * thread already.
     */
    @FsSingleThread
    public void cleanByDir(String compDir) {
        innerCleanByDir(compDir);
    }

    @Override
    public void cleanTrashAsync() {
        Logger.i(TAG, "cleanTrashAsync");
        // Deletes every entry inside the trash directory on the BS pool and keeps the directory
        // itself. An unlistable directory ends the task quietly.
        ThreadPool.getInstance().execute(ThreadBiz.BS, "VitaFileManager#cleanTrashAsync", () -> {
            File trashDir = getTrashDir();
            File[] files = trashDir.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                FileTextReader.deleteRecursively(file);
            }
            Logger.infoFormat(TAG, "cleanTrashAsync, file count: %s", files.length);
        });
    }

    /**
     * Exact-name lookup in the assets "component" folder. Any IOException from the asset manager
     * counts as not found.
     */
    private boolean validAssetFile(String fileName) {
        try {
            String[] fileNames =
                    VitaManagerImpl.getContext().getAssets().list(COMPONENT_ASSET_DIR);
            if (fileNames == null) {
                return false;
            }
            for (String name : fileNames) {
                if (name.equals(fileName)) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            Logger.d(TAG, e.getMessage());
            return false;
        }
    }

    /**
     * Runs on the BS pool. It applies another process's change to this process's map without
     * touching MMKV, because the sender has already saved it. The sender's own broadcast is
     * ignored. An update replaces the record and refreshes the validator's md5 info. A remove
     * drops the record. An upgrade-type change is applied only when a record is already held.
     * lastVersion is only logged.
     */
    private void updateLocalComponentList(Intent intent) {
        ThreadPool.getInstance().execute(ThreadBiz.BS, "VitaFileManager#updateLocalComponentList", () -> {
            if (intent == null) {
                return;
            }
            try {
                if (TextUtils.equals((String) intent.getSerializableExtra(INTENT_KEY_PROCESSNAME),
                        AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))) {
                    Logger.v(TAG, "updateLocalComponentList broadcaster is self");
                    return;
                }
                LocalComponentInfo localComponentInfo = (LocalComponentInfo) intent.getSerializableExtra(INTENT_KEY_COMP_INFO);
                if (localComponentInfo == null) {
                    Logger.w(TAG, "updateLocalComponentList localComponentInfo is null");
                    return;
                }
                String lastVersion = "";
                LocalComponentInfo localComponentCopy = localComponentMap.get(localComponentInfo.uniqueName);
                if (localComponentCopy != null) {
                    lastVersion = localComponentCopy.version;
                    Logger.i(TAG, "updateLocalComponentList lastVersion: " + lastVersion);
                }
                String eventType = (String) intent.getSerializableExtra(INTENT_KEY_EVENT_TYPE);
                Logger.i(TAG, "updateLocalComponentList localComponentInfo: " + GsonUtils.toJson(localComponentInfo) + ", eventType is " + eventType);
                if (TextUtils.equals(eventType, UPDATE_EVENT)) {
                    localComponentMap.put(localComponentInfo.uniqueName, localComponentInfo);
                    VitaValidatorNew.get().updateCompMd5Infos(localComponentInfo);
                } else if (TextUtils.equals(eventType, REMOVE_EVENT)) {
                    localComponentMap.remove(localComponentInfo.uniqueName);
                } else if (TextUtils.equals(eventType, UPGRADE_TYPE_EVENT) && localComponentCopy != null) {
                    localComponentCopy.upgradeType = localComponentInfo.upgradeType;
                    localComponentCopy.mcmGroupEnName = localComponentInfo.mcmGroupEnName;
                    localComponentCopy.isFileSeparatePatching = localComponentInfo.isFileSeparatePatching;
                    localComponentCopy.isUsedFileSeparatePatch = localComponentInfo.isUsedFileSeparatePatch;
                    localComponentMap.put(localComponentCopy.uniqueName, localComponentCopy);
                }
            } catch (Exception e) {
                Logger.e(TAG, "updateLocalComponentList exception", e);
            }
        });
    }

    /**
     * Keys are gathered first and removed after the loop, so removeCompInfo does not change the
     * map while it is being iterated. Each missing manifest is tracked, and its record is removed
     * from MMKV, memory and the other processes.
     */
    private void verifyManifest() {
        Set<String> badComponentKeys = new HashSet<>();

        for (LocalComponentInfo localComponentInfo: getLocalComponentInfos()) {
            File manifestFile = getManifestFile(localComponentInfo.dirName, localComponentInfo.uniqueName);
            if (!manifestFile.exists()) {
                Logger.w(TAG, "verifyManifest manifest not exist, compDir: " + localComponentInfo.dirName + " compName: " + localComponentInfo.uniqueName);
                VitaTracker.track(
                        21,
                        "manifest not found when init",
                        null,
                        KeyValues.create()
                                .put("compName", localComponentInfo.uniqueName)
                                .put("localVersion", localComponentInfo.version)
                                .build()
                );
                badComponentKeys.add(localComponentInfo.uniqueName);
            }
        }
        for (String componentKey : badComponentKeys) {
            Logger.i(TAG, "Manifest not found, remove component of " + componentKey);
            removeCompInfo(componentKey);
        }
    }

    /**
     * Returns null for an empty dir, otherwise componentDir's absolute path joined with dir. The
     * directory is not checked for existence.
     */
    @Nullable
    public String getLocalComponentAbsPath(String dir) {
        if (TextUtils.isEmpty(dir)) {
            Logger.w(TAG, "getLocalComponentAbsPath dir is empty");
            return null;
        }
        return componentDir.getAbsolutePath() + File.separator + dir;
    }

    /**
     * The folder comes from the recorded component, through the folder cache.
     */
    private File getLockFile(String compKey) {
        String compDir = getComponentFolder(compKey);
        return new File(compDir + File.separator + compKey + LOCK_SUFFIX);
    }

    /**
     * While no record exists yet, for example before a first download is recorded, the lock is
     * placed under the dirName the caller passes.
     */
    private File getLockFile(String compKey, String compDirName) {
        String compDir = getComponentFolder(compKey);
        if (compDir == null) {
            Logger.i(TAG, "localComponentInfo is not exist, dirName is "+ compDirName);
            compDir = getLocalComponentAbsPath(compDirName);
        }
        return new File(compDir + File.separator + compKey + LOCK_SUFFIX);
    }

    /**
     * Cached lookups return straight away. An unknown key returns null and is not cached, so a
     * later call retries once a record exists.
     */
    @Nullable
    @Override
    public String getComponentFolder(String compKey) {
        if (compFolderCache.containsKey(compKey)) {
            return compFolderCache.get(compKey);
        }
        LocalComponentInfo localComponentInfo = getLocalComponent(compKey);
        if (localComponentInfo != null) {
            String compPath = getLocalComponentAbsPath(localComponentInfo.dirName);
            compFolderCache.put(compKey, compPath);
            return compPath;
        }
        return null;
    }

    /**
     * Makes sure the component's lock file exists. For priority-0 components it also writes the
     * boot download info into it. lockExist is read before ensureFile, so the log shows whether
     * the file was already there. IOExceptions are logged and rethrown.
     */
    public void createLockFile(DownloadResponse errorReporter, CompDownloadInfo compDownloadInfo) throws IOException {
        try {
            RemoteComponentInfo remoteComponentInfo = compDownloadInfo.remoteInfo;
            File file = getLockFile(remoteComponentInfo.uniqueName, remoteComponentInfo.dirName);
            boolean lockExist = file.exists();
            FileUtils.ensureFile(file);

            if (compDownloadInfo.remoteInfo.priority == 0 && file.exists()) {
                writeBootInfoToLock(file, errorReporter, compDownloadInfo);
            }

            if (lockExist) {
                Logger.i(TAG, "LockFile already exists: " + compDownloadInfo.remoteInfo.uniqueName);
            } else {
                Logger.i(TAG, "Create LockFile for " + compDownloadInfo.remoteInfo.uniqueName);
            }
        } catch (IOException e) {
            Logger.d(TAG, "CreateLockFile Error: " + e.getMessage());
            throw e;
        }
    }

    /**
     * PrintWriter truncates the file, so the lock holds only the latest boot info as one JSON
     * line. A missing file is only logged.
     */
    private void writeBootInfoToLock(File lockFile, DownloadResponse errorReporter, CompDownloadInfo compDownloadInfo) {
        PrintWriter pw = null;
        BootLockFile bootLockFile = new BootLockFile();
        bootLockFile.compDownloadInfo = compDownloadInfo;
        bootLockFile.downloadResponseV2 = bootLockFile.downloadInfoAdapter(errorReporter);
        String jsonStr = GsonUtils.toJson(bootLockFile);
        try {
            pw = new PrintWriter(lockFile);
            pw.println(jsonStr);
        } catch (FileNotFoundException e) {
            Logger.d(TAG, e.getMessage());
        } finally {
            IoUtils.closeQuietly(pw);
        }
    }

    /**
     * Returns null when the lock file is missing, empty or has no text, and also when the JSON
     * does not parse. An IOException is logged and gives whatever was parsed so far, which is
     * null.
     */
    @Nullable
    public BootLockFile readBootInfoFromLock(String compKey) {
        File file = getLockFile(compKey);
        boolean lockExist = file.exists();
        if (!lockExist || file.length() <= 0) {
            return null;
        }
        BootLockFile bootLockFile = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            byte[] data = IoUtils.toByteArray(fis);
            // Decoded with the platform default charset, which on Android is UTF-8.
            String dataStr = new String(data);
            if (TextUtils.isEmpty(dataStr)) {
                return null;
            }
            bootLockFile = SafeUtils.fromJson(gson, dataStr, BootLockFile.class);
            if (bootLockFile != null) {
                bootLockFile.downloadInfoAdapter();
            }
        } catch (IOException e) {
            Logger.d(TAG, e.getMessage());
        } finally {
            IoUtils.closeQuietly(fis);
        }
        return bootLockFile;
    }

    /**
     * True only for an existing directory that holds at least one entry. A missing directory makes
     * listFiles return null, so it returns false before the other checks.
     */
    public boolean existInLocal(IVitaComponent comp) {
        if (comp == null) {
            return false;
        }
        File compFile = new File(componentDir, comp.dirName());
        File[] lists = compFile.listFiles();
        if (lists == null) {
            return false;
        }
        return compFile.exists() && compFile.isDirectory() && lists.length > 0;
    }

    @Override
    public boolean isLockFileExists(String compKey) {
        File lockFile = getLockFile(compKey);
        return lockFile.exists();
    }

    public void removeLockFile(String compKey) {
        File file = getLockFile(compKey);
        FileTextReader.deleteRecursively(file);
        Logger.i(TAG, "Delete LockFile for " + compKey);
    }

    /**
     * Changes the version in memory only. Nothing is written to MMKV and nothing is broadcast. The
     * stored object is changed in place.
     */
    public void updateCompVersionForMem(String compKey, String version) {
        synchronized (localComponentMap) {
            if (localComponentMap.containsKey(compKey)) {
                LocalComponentInfo localComponentInfo= localComponentMap.get(compKey);
                localComponentInfo.version = version;
                localComponentMap.put(compKey, localComponentInfo);
            }
        }
    }

    /**
     * ensureNonEmpty comes first so that the fallback write below starts from the loaded records.
     * The key lock and then the file lock are taken, and they are released in reverse order. If
     * the MMKV merge fails, the whole list is rewritten from memory with this record replacing any
     * equal one. The map and the other processes are updated only after the write succeeds. If the
     * file lock cannot be taken, createProcessLock returns null and the write goes on under the
     * key lock alone.
     */
    public boolean upsertComponent(LocalComponentInfo componentInfo) {
        if (componentInfo == null) {
            return false;
        }

        ensureNonEmpty();

        boolean result = false;
        lockCompUpdate(FILE_NAME_MMKV_UPDATE_LOCK);
        Pair<FileChannel, FileLock> lock = createProcessLock(FILE_NAME_MMKV_UPDATE_LOCK);

        result = updateComponentMMKV(componentInfo, UPDATE_EVENT);

        if (!result) {
            Logger.d(TAG, "updateComponentMMKV failed, compKey: " + componentInfo.uniqueName);
            List<LocalComponentInfo> componentInfos = new ArrayList<>(getLocalComponentInfos());
            componentInfos.remove(componentInfo);
            componentInfos.add(componentInfo);
            result = saveCompInfoListToMmkv(componentInfos);
        }

        releaseLock(lock);
        unlockCompUpdate(FILE_NAME_MMKV_UPDATE_LOCK);

        if (result) {
            localComponentMap.put(componentInfo.uniqueName, componentInfo);
            sendBroadcast(componentInfo, UPDATE_EVENT);
        } else {
            Logger.d(TAG, "comp mmkv save failed");
        }

        return result;
    }

    /**
     * ConcurrentHashMap.values() is a live view and not a copy. Callers that need a snapshot wrap
     * it in a new list.
     */
    private Collection<LocalComponentInfo> getLocalComponentInfos() {
        return localComponentMap.values();
    }

    public boolean addRemoteComponent(RemoteComponentInfo remoteComponentInfo) {
        LocalComponentInfo localComponentInfo = RemoteComponentInfo.toLocalComponentInfo(remoteComponentInfo);
        return upsertComponent(localComponentInfo);
    }

    @Override
    @Nullable
    public synchronized LocalComponentInfo getLocalComponent(String compKey) {
        if (TextUtils.isEmpty(compKey)) {
            Logger.w(TAG, "getLocalComponent componentKey empty");
            return null;
        }
        ensureNonEmpty();
        if (localComponentMap.containsKey(compKey)) {
            return localComponentMap.get(compKey);
        }
        return null;
    }

    /**
     * Snapshot from uniqueName to version, taken after the map has been loaded.
     */
    public synchronized Map<String, String> getAllVersionMap() {
        ensureNonEmpty();

        HashMap<String, String> result = new HashMap<>();
        for (LocalComponentInfo localComponentInfo : getLocalComponentInfos()) {
            result.put(localComponentInfo.uniqueName, localComponentInfo.version);
        }
        return result;
    }

    /**
     * With the switch on, the map is loaded once per instance, even if that load finds nothing.
     * With it off, the map is loaded again whenever it is empty, so a device with no stored
     * components parses the store on every call. Both paths are synchronized, which stops two
     * threads from loading at once.
     */
    public synchronized void ensureNonEmpty() {
        if (isLocalCompMapInitedSwitch) {
            if (isLocalCompMapInited) {
                return;
            }
            isLocalCompMapInited = true;
        } else {
            if (localComponentMap.size() > 0) {
                return;
            }
        }
        initLocalCompMap();
    }

    /*
     * 只尽量获取准确的版本，找不到本地组件时返回0.0.0
     */
    @Override
    @Nullable
    public synchronized String getVersion(String compKey) {
        LocalComponentInfo localComponentInfo = getLocalComponent(compKey);
        if (localComponentInfo != null) {
            return localComponentInfo.version;
        }
        return EMPTY_VERSION;
    }

    /**
     * A set, because several components can share one directory, and each directory is cleaned
     * once.
     */
    private Set<String> getDirSet() {
        Set<String> dirSet = new HashSet<>();
        for (LocalComponentInfo localComponentInfo : getLocalComponentInfos()) {
            dirSet.add(localComponentInfo.dirName);
        }
        return dirSet;
    }

    @Nullable
    public Set<String> getComponentFiles(@NonNull String compKey) throws IOException {
        Set<String> keepFiles = KEEP_FILES.containsKey(compKey) ? KEEP_FILES.get(compKey) : null;
        if (keepFiles == null || keepFiles.isEmpty()) {
            try {
                if (localComponentMap.containsKey(compKey)) {
                    LocalComponentInfo localComponent =
                            localComponentMap.get(compKey);
                    KEEP_FILES.put(
                            localComponent.uniqueName,
                            readKeepFiles(
                                    localComponent.dirName,
                                    localComponent.uniqueName,
                                    localComponent.version));

                    keepFiles = KEEP_FILES.get(compKey);
                }
            } catch (ManifestReader.ManifestParseException e) {
                Logger.d(TAG, "getComponentFiles: " + e.getMessage());
            }
        }
        return keepFiles;
    }

    public void clearKeepFiles(@NonNull String compKey) {
        if (KEEP_FILES != null) {
            KEEP_FILES.remove(compKey);
        }
    }

    /**
     * A missing manifest does not throw. It removes the component's record, tracks the miss and
     * returns an empty set. Callers such as innerCleanByDir then see nothing to keep for it.
     */
    public Set<String> readKeepFiles(String compDir, String compName, String compVersion) throws IOException, ManifestReader.ManifestParseException {
        File manifestFile = getManifestFile(compDir, compName);
        if (!manifestFile.exists()) {
            VitaFileManager.this.removeCompInfo(compName);
            Logger.w(TAG, "readKeepFiles manifestFile no exist, compDir: " + compDir + " compName: " + compName);
            VitaTracker.track(
                    8,
                    "Manifest file not found",
                    null,
                    KeyValues.create().put("compKey:",compName)
                            .put("compVersion",compVersion)
                            .put("path",manifestFile.getAbsolutePath())
                            .build());
            return new HashSet<>(0);
        }
        return ManifestReader.readKeepFiles(manifestFile, compName, compVersion);
    }

    /**
     * Uses the same locking and fallback as upsertComponent, but removes the entry. On success it
     * drops the cached keep files, the map entry, the resource-visit and index entries, and
     * broadcasts the removal. It returns the removed record, or null when no record existed or the
     * write failed. Files on disk are not touched.
     */
    @Nullable
    public LocalComponentInfo removeCompInfo(String compKey) {
        LocalComponentInfo localComponentInfo = getLocalComponent(compKey);
        if (localComponentInfo == null) {
           return null;
        }

        lockCompUpdate(FILE_NAME_MMKV_UPDATE_LOCK);
        Pair<FileChannel, FileLock> lock = createProcessLock(FILE_NAME_MMKV_UPDATE_LOCK);

        boolean result = updateComponentMMKV(localComponentInfo, REMOVE_EVENT);
        if (!result) {
            Logger.d(TAG, "updateComponentMMKV failed, compKey: " + compKey);
            List<LocalComponentInfo> componentInfos = new ArrayList<>(getLocalComponentInfos());
            if (componentInfos.contains(localComponentInfo)) {
                componentInfos.remove(localComponentInfo);
                result = saveCompInfoListToMmkv(componentInfos);
            } else {
                Logger.w(TAG, "removeCompInfo: the componentInfo removed, compId is " + localComponentInfo.uniqueName);
            }
        }

        releaseLock(lock);
        unlockCompUpdate(FILE_NAME_MMKV_UPDATE_LOCK);

        if (result) {
            clearKeepFiles(localComponentInfo.uniqueName);
            localComponentMap.remove(localComponentInfo.uniqueName);
            CompResourceVisitHelper.getInstance().updateCompId(localComponentInfo.uniqueName);
            CompIndexHelper.getInstance().deleteIndex(localComponentInfo.dirName,localComponentInfo.uniqueName);
            sendBroadcast(localComponentInfo, REMOVE_EVENT);
        } else {
            Logger.d(TAG, "removeCompInfo failed, compKey: " + compKey);
            return null;
        }

        return localComponentInfo;
    }

    /**
     * Deletes the files that only this component lists, under cleanDirLockObj with the dirty
     * marker around the loop. Manifest and md5checker files are skipped, so they stay on disk.
     * Errors are logged and leave the loop part way.
     */
    public void removeCompFiles(@Nullable String compKey) {
        LocalComponentInfo localComponentInfo = getLocalComponent(compKey);
        if (localComponentInfo == null) {
            Logger.i(TAG, "localComponentInfo is null");
            return;
        }
        synchronized (cleanDirLockObj) {
            try {
                File compDirFile = new File(componentDir, localComponentInfo.dirName);
                Set<String> deleteFiles = getDeleteFiles(localComponentInfo.dirName, compKey, localComponentInfo.version);
                createDirtyFile(localComponentInfo.dirName);
                for (String deleteFile : deleteFiles) {
                    if (!deleteFile.endsWith(MANIFEST_FILE_SUFFIX) && !deleteFile.endsWith(MD5_CHECKER_FILE_SUFFIX)) {
                        File file = new File(compDirFile, deleteFile);
                        if (file.isFile()) {
                            Logger.i(TAG, "start to delete file:" + deleteFile);
                            FileTextReader.deleteRecursively(file);
                        }
                    }
                }
                deleteDirtyFile(localComponentInfo.dirName);
            } catch (Exception e) {
                Logger.e(TAG, "read readKeepFiles failed, " + e.getMessage(), e);
            }
        }
    }

    @Override
    @NonNull
    public HashMap<String, Float> calculateCompTakeUpSpace(@NonNull DiskSpaceMonitor.CompSizeInfos compSizeInfos) {
        HashMap<String, Float> spaceSizeMap = new HashMap<>();
        File[] lists = componentDir.listFiles();
        compSizeInfos.incDirSize += componentDir.length();
        if (lists == null || lists.length <= 0) {
            Logger.w(TAG, "calculateCompTakeUpSpace listFile is empty");
            compSizeInfos.emptyDirSize += componentDir.length();
            return spaceSizeMap;
        }
        long totalSize = 0;
        for (File file : lists) {
            if (file != null) {
                if (!file.isDirectory()) {
                    long length = file.length();
                    totalSize += length;
                } else {
                    compSizeInfos.incDirSize += file.length();
                    long dirSize = traverseDir(file, compSizeInfos);
                    totalSize += dirSize;
                    spaceSizeMap.put(file.getName(), VitaUtils.formatFloat((float) dirSize / 1024.0F));
                }
            }
        }
        compSizeInfos.total = totalSize;
        compSizeInfos.incDirSize += totalSize;
        Logger.v(TAG, "calculateCompTakeUpSpace spaceSizeMap: " + spaceSizeMap);
        return spaceSizeMap;
    }

    /**
     * Copy taken after loading, so callers can iterate while the map changes.
     */
    public List<LocalComponentInfo> getAllLocalCompInfo() {
        ensureNonEmpty();
        return new ArrayList<>(getLocalComponentInfos());
    }

    /**
     * Recursively copies an asset path to targetPath. AssetManager.list gives children for a
     * folder and nothing for a file, so an empty list means the path is copied as a single file. A
     * root path of null, "" or the separator uses child names unprefixed. A failure while copying
     * one file is logged and does not change the result. Only an error outside that inner block
     * returns false.
     */
    public boolean copyFile(String comPressedFileName, String targetPath) {
        try {
            String[] fileNames = VitaManagerImpl.getContext().getAssets().list(comPressedFileName);
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName : fileNames) {
                    String childName;
                    if (comPressedFileName == null || "".equals(comPressedFileName) || File.separator.equals(comPressedFileName)) {
                        childName = fileName;
                    } else {
                        childName = comPressedFileName.endsWith(File.separator) ? comPressedFileName + fileName : comPressedFileName + File.separator + fileName;
                    }
                    copyFile(childName, targetPath + File.separator + fileName);
                }
            } else {
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    File targetFile = new File(targetPath);
                    //先创建父目录，否则打开输出流时会出现该文件夹不存在的错误。
                    File fileParent = targetFile.getParentFile();
                    if (fileParent != null && !fileParent.exists()) {
                        targetFile.getParentFile().mkdirs();
                    }
                    // 读取asset -> 压缩文件夹下的文件
                    inputStream = VitaManagerImpl.getContext().getAssets().open(comPressedFileName);
                    File file = new File(targetPath);
                    outputStream = new FileOutputStream(file);
                    int len = 0;
                    byte[] buffer = new byte[1024];
                    while ((len = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                    }
                    //更新文件内容
                    outputStream.flush();
                } catch (Exception e) {
                    Logger.e(TAG, "copyFile exception", e);
                } finally {
                    IoUtils.closeQuietly(inputStream);
                    IoUtils.closeQuietly(outputStream);
                }
            }
            return true;
        } catch (Throwable e) {
            Logger.e(TAG, "copyFile exception", e);
            return false;
        }
    }

    /**
     * Looks for the preset archive in assets, trying .br, then .7z, then .zip, and extracts the
     * first one found into componentDir/dirName. After that it records the component through
     * upsertComponent. If no archive matches, Extractor.EMPTY is used with an empty suffix. An
     * extraction error is reported and returns false before any record is written.
     */
    public boolean extractAssetCompToFile(IVitaComponent component, String scene) {
        long start = SystemClock.elapsedRealtime();
        String outPath = componentDir.getAbsolutePath() + File.separator + component.dirName();
        Logger.i(TAG, "extractAssetCompToFile outPath: " + outPath);
        String suffix = "";
        Extractor extractor = Extractor.EMPTY;
        VitaPresetMonitor.get().reportStart(component.uniqueName(), scene);
        try {
            if (validAssetFile(component.uniqueName() + BROTLI_ZIP_FILE_SUFFIX)) {
                suffix = BROTLI_ZIP_FILE_SUFFIX;
                extractor = Extractor.brotliExtractor;
            } else if (validAssetFile(component.uniqueName() + SEVEN_ZIP_FILE_SUFFIX)) {
                suffix = SEVEN_ZIP_FILE_SUFFIX;
                extractor = Extractor.sevenZExtractor;
            } else if (validAssetFile(component.uniqueName() + ZIP_FILE_SUFFIX)) {
                suffix = ZIP_FILE_SUFFIX;
                extractor = Extractor.zipExtractor;
            }
            Logger.i(TAG, "extractAssetCompToFile compKey: " + component.uniqueName());
            extractor.extract(COMPONENT_ASSET_DIR + File.separator + component.uniqueName() + suffix, outPath);
        } catch (Throwable e) {
            Logger.d(TAG, e.getMessage());
            VitaPresetMonitor.get().reportFail(component.uniqueName(), scene, e.getMessage());
            VitaTracker.track(4,
                    e.getMessage(),
                    null,
                    KeyValues.create().put("compress_type", suffix.replace(".", ""))
                    .put("component", component.uniqueName())
                    .put("component_version", component.version())
                    .put("component_type", component.dirName())
                    .build());
            return false;
        }
        boolean isSuccess = upsertComponent(LocalComponentInfo.fromVitaComponent(component));
        if (isSuccess) {
            VitaPresetMonitor.get().reportSucc(component.uniqueName(), scene, (SystemClock.elapsedRealtime() - start));
        } else {
            // Extraction worked but the record could not be saved, which is tracked separately
            // from an extraction failure.
            VitaTracker.track(5);
        }
        return isSuccess;
    }

    @NonNull
    public Pair<Boolean, String> fileSeparatePatchPrepare(@NonNull String compKey, @NonNull LocalComponentInfo localComponentInfo) {
        long prepStart = System.currentTimeMillis();
        IFileSeparatePatch fileSeparatePatch = VitaContext.getFileSeparatePatchManager().getFileSeparatePatch(compKey);
        if (fileSeparatePatch == null) {
            Logger.d(TAG, "fileSeparatePatch is null, compKey is " + compKey);
            return new Pair<>(false, "fileSeparatePatch is null");
        }
        String actualDir = fileSeparatePatch.getCompActualDir(compKey, localComponentInfo.version);
        if (TextUtils.isEmpty(actualDir)) {
            if (localComponentInfo.isUsedFileSeparatePatch) {
                Logger.d(TAG, "actualDir is invalid, compKey is " + compKey);
                return new Pair<>(false, "actualDir is invalid");
            } else {
                // 首次使用文件拆分的升级不需要这一步
                Logger.i(TAG, "first use file sepa, compKey is " + compKey);
                return new Pair<>(true, "first use file sepa");
            }
        }
        Set<String> realKeepFiles;
        try {
            realKeepFiles = readKeepFiles(localComponentInfo.dirName, compKey, localComponentInfo.version);
        } catch (Exception e) {
            Logger.e(TAG, "read readKeepFiles failed, " + e.getMessage(), e);
            return new Pair<>(false, "read readKeepFiles failed");
        }
        if (realKeepFiles == null || realKeepFiles.isEmpty()) {
            Logger.d(TAG, "files is null or empty, compKey is " + compKey);
            return new Pair<>(false, "files is null or empty");
        }
        String componentFolder = componentDir + File.separator + localComponentInfo.dirName;
        FileInputStream fis = null;
        OutputStream fos = null;
        try {
            for (String realKeepFile : realKeepFiles) {
                // Manifest and md5checker files, directory entries ending in "/" and paths
                // containing "../" are not copied.
                if (realKeepFile.endsWith(MD5_CHECKER_FILE_SUFFIX)
                        || realKeepFile.endsWith(MANIFEST_FILE_SUFFIX)
                        || realKeepFile.endsWith("/")
                        || realKeepFile.contains("../")) {
                    continue;
                }
                fis = new FileInputStream(actualDir + File.separator + realKeepFile);
                fos = new FileOutputStream(componentFolder + File.separator + realKeepFile);
                byte[] readBytes = new byte[1024];
                int len = 0;
                while ((len = fis.read(readBytes)) > 0) {
                    fos.write(readBytes, 0, len);
                }
                IoUtils.closeQuietly(fis);
                IoUtils.closeQuietly(fos);
            }
        } catch (IOException e) {
            Logger.e(TAG, "copy file failed, " + e.getMessage(), e);
            return new Pair<>(false, "copy file failed");
        } finally {
            IoUtils.closeQuietly(fis);
            IoUtils.closeQuietly(fos);
        }
        Logger.v(TAG, "fileSeparatePatchPrepare time cost is " + (System.currentTimeMillis() - prepStart));
        return new Pair<>(true, "success");
    }

    /**
     * Drops ids whose removal already finished, then clears that record. If nothing is left to
     * wait for, the consumer runs at once with the caller's size, which may be null. Otherwise the
     * ids and the consumer are queued and the size is added to the running total, so (10, 20) plus
     * (5, 5) gives (15, 25). The caller's compIds set is changed by this call.
     */
    public synchronized void setRemoveCompIdsAndConsumer(@NonNull Set<String> compIds, @NonNull Consumer consumer,
            Pair<Long, Long> cleanSize) {
        Logger.i(TAG, "removeCompIds:" + compIds.toString() + ", hasRemoveCompIds:" + hasRemoveCompIds.toString());
        for (String hasRemoveCompId : hasRemoveCompIds) {
            if (compIds.contains(hasRemoveCompId)) {
                compIds.remove(hasRemoveCompId);
            }
        }
        hasRemoveCompIds.clear();

        if (compIds.isEmpty()) {
            consumer.accept(cleanSize);
         } else {
            removeCompIds.addAll(compIds);
            consumers.add(consumer);
            if (cleanSize != null) {
                this.cleanSize = new Pair<>(this.cleanSize.first + cleanSize.first, this.cleanSize.second + cleanSize.second);
            }
        }
    }

    /**
     * Removing the last pending id runs every queued consumer with the summed size. It then resets
     * the queue, the finished-id record and the size, and recomputes disk usage only to log it. An
     * id that nobody is waiting for is remembered, so a later registration can skip it.
     */
    private synchronized void updateHasRemoveCompId(String compId) {
        Logger.i(TAG, "updateHasRemoveCompId is " + compId);
        if (removeCompIds.contains(compId)) {
            removeCompIds.remove(compId);
            if (removeCompIds.isEmpty()) {
                for (Consumer consumer : consumers) {
                    consumer.accept(cleanSize);
                }
                consumers.clear();
                hasRemoveCompIds.clear();
                cleanSize = new Pair<>(0L, 0L);
                DiskSpaceMonitor.CompSizeInfos compSizeInfos = new DiskSpaceMonitor.CompSizeInfos();
                calculateCompTakeUpSpace(compSizeInfos);
                List<LocalComponentInfo> localCompInfos = getAllLocalCompInfo();
                Logger.i(TAG, "after clean: " + compSizeInfos.incDirSize
                        + ", components num is " + localCompInfos.size());
            }
        } else {
            hasRemoveCompIds.add(compId);
        }
    }

    /**
     * Holds the key lock and the file lock across the whole batch, and applies only the four
     * upgrade fields of each entry. In the fallback, storedInfo is the same object held in
     * localComponentMap, so memory changes even before the save result is known. Each entry that
     * succeeds is broadcast, and null entries or entries without a name are skipped.
     */
    public void saveComponentsUpgradeType(List<LocalComponentInfo> componentInfos) {
        if (componentInfos == null || componentInfos.size() == 0) {
            return;
        }

        boolean result = false;
        lockCompUpdate(FILE_NAME_MMKV_UPDATE_LOCK);
        Pair<FileChannel, FileLock> lock = createProcessLock(FILE_NAME_MMKV_UPDATE_LOCK);
        for (LocalComponentInfo componentInfo: componentInfos) {
            if (componentInfo == null || componentInfo.uniqueName == null) {
                continue;
            }
            result = updateComponentMMKV(componentInfo, UPGRADE_TYPE_EVENT);
            if (!result) {
                Logger.d(TAG, "updateComponentMMKV failed, compKey: " + componentInfo.uniqueName);
                List<LocalComponentInfo> infos = new ArrayList<>(getLocalComponentInfos());
                if (infos.contains(componentInfo)) {
                    LocalComponentInfo storedInfo = infos.get(infos.indexOf(componentInfo));
                    storedInfo.upgradeType = componentInfo.upgradeType;
                    storedInfo.mcmGroupEnName = componentInfo.mcmGroupEnName;
                    storedInfo.isFileSeparatePatching = componentInfo.isFileSeparatePatching;
                    storedInfo.isUsedFileSeparatePatch = componentInfo.isUsedFileSeparatePatch;
                    result = saveCompInfoListToMmkv(infos);
                } else {
                    Logger.w(TAG, "saveComponentsUpgradeType: the componentInfo removed, compId is " + componentInfo.uniqueName);
                }
            }
            if (result) {
                LocalComponentInfo localComponent = localComponentMap.get(componentInfo.uniqueName);
                if (localComponent != null) {
                    localComponent.upgradeType = componentInfo.upgradeType;
                    localComponent.mcmGroupEnName = componentInfo.mcmGroupEnName;
                    localComponent.isFileSeparatePatching = componentInfo.isFileSeparatePatching;
                    localComponent.isUsedFileSeparatePatch = componentInfo.isUsedFileSeparatePatch;
                }
                sendBroadcast(componentInfo, UPGRADE_TYPE_EVENT);
            } else {
                Logger.d(TAG, "saveComponentsUpgradeType failed, compKey: " + componentInfo.uniqueName);
            }
        }

        releaseLock(lock);
        unlockCompUpdate(FILE_NAME_MMKV_UPDATE_LOCK);
    }

    /**
     * Every lockCompUpdate must be paired with unlockCompUpdate on the same name, or later writers
     * of that name stay blocked.
     */
    public void lockCompUpdate(@NonNull String lockName) {
        keyLock.lock(lockName);
    }

    public void unlockCompUpdate(@NonNull String lockName) {
        keyLock.unlock(lockName);
    }

    /**
     * Opens the lock file in append mode so its contents are never truncated, then blocks in
     * channel.lock until no other process holds it. A Java file lock belongs to the whole process,
     * and a second lock taken on it from the same process fails rather than waiting, which is why
     * keyLock is taken first. On error the channel is closed and null is returned.
     */
    public Pair<FileChannel, FileLock> createProcessLock(String fileName) {
        FileLock lock;
        FileChannel channel = null;
        try {
            File file = new File(componentDir, fileName);
            FileOutputStream fos = new FileOutputStream(file, true);
            channel = fos.getChannel();
            lock = channel.lock();
            //只要保持channel的打开，则锁会一直有效，释放锁就只要释放channel
            return new Pair<>(channel, lock);
        } catch (Exception e) {
            Logger.e(TAG, "createProcessLock exception: ", e);
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e1) {
                    Logger.e(TAG, "createProcessLock lock failed", e);
                }
            }
            return null;
        }
    }

    /**
     * Releases the lock and then closes the channel. It returns false for a null pair or when
     * either step throws.
     */
    public boolean releaseLock(Pair<FileChannel, FileLock> lockPair) {
        if (lockPair == null) {
            return false;
        }

        try {
            FileLock lock = lockPair.second;
            FileChannel channel = lockPair.first;
            if (lock != null) {
                lock.release();
            }
            if (channel != null) {
                channel.close();
            }
            return true;
        } catch (Exception e) {
            Logger.e(TAG, "release lock failed", e);
            return false;
        }
    }

    @Override
    @NonNull
    public File getTrashDir() {
        if (trashDir != null) {
            return trashDir;
        }
        File trashDir = new File(getComponentDir(), ".trash");
        if (!trashDir.exists()) {
            trashDir.mkdirs();
        } else if (!trashDir.isDirectory()) {
            trashDir.delete();
            trashDir.mkdirs();
        }
        this.trashDir = trashDir;
        return trashDir;
    }

    void completeFirstPatch(String name) {
        Logger.i(TAG, "Complete First patch for " + name);
        // The stored set is copied before the name is added, so the instance returned by the store
        // is not modified. apply saves it in the background.
        Set<String> first = new HashSet<>(mmkv.getStringSet(KEY_FIRST_PATCH_COMPONENTS, new HashSet<String>()));
        first.add(name);
        mmkv.edit().putStringSet(KEY_FIRST_PATCH_COMPONENTS, first).apply();
    }

    @Override
    public List<UpdateComp> getUpdateCompList() {
        ensureNonEmpty();
        List<UpdateComp> updateComps = UpdateComp.fromLocalComp(getLocalComponentInfos());
        List<UpdateComp> fakeUpdateComps = FakeCompHelper.assembleFakeComps(updateComps);
        List<UpdateComp> comps = new ArrayList<>();
        if (updateComps != null) {
            comps.addAll(updateComps);
        }
        if (fakeUpdateComps != null) {
            comps.addAll(fakeUpdateComps);
        }
        return comps;
    }

    /**
     * Refreshes the cached folder path after a component's record changes, for example when its
     * directory moved.
     */
    public void updateComponentFolder(String compKey) {
        LocalComponentInfo localComponentInfo = getLocalComponent(compKey);
        if (localComponentInfo != null) {
            String compPath = getLocalComponentAbsPath(localComponentInfo.dirName);
            compFolderCache.put(compKey, compPath);
        }
    }

    /**
     * On the FS thread, deletes top-level folders in componentDir that are older than a day and
     * that no recorded dirName starts with. Plain files and the trash folder are skipped. Because
     * the match is on prefix, folder "web" is kept when any record uses "web/sub" or even
     * "webview". The consumer gets only this run's bytes, while a running total across runs is
     * kept in MMKV and reported.
     */
    public void cleanRootDirsAsync(@Nullable Consumer<Long> cleanedSizeConsumer) {
        FsOperationExecutor.get().execute( () -> {
            List<LocalComponentInfo> localComponentInfos = getAllLocalCompInfo();
            if (localComponentInfos == null || localComponentInfos.isEmpty()) {
                Logger.i(TAG, "cleanDirChangeComp, localComponentInfos is null or empty");
                if (cleanedSizeConsumer != null) {
                    cleanedSizeConsumer.accept(0L);
                }
                return;
            }
            Set<String> dirSet = new HashSet<>();
            for (LocalComponentInfo localComponentInfo : localComponentInfos) {
                if (localComponentInfo.dirName != null) {
                    dirSet.add(localComponentInfo.dirName);
                }
            }
            File[] listFiles = componentDir.listFiles();
            if (listFiles == null || listFiles.length == 0) {
                Logger.i(TAG, "cleanDirChangeComp, componentDir is empty");
                if (cleanedSizeConsumer != null) {
                    cleanedSizeConsumer.accept(0L);
                }
                return;
            }
            long totalCleanedSize = 0;
            for (File file : listFiles) {
                if (file == null || file.isFile() || TextUtils.equals(file.getAbsolutePath(), getTrashDir().getAbsolutePath())) {
                    continue;
                }
                //只删除更新时间超过1天的文件夹。
                if ((System.currentTimeMillis() - file.lastModified()) < 1 * 24 * 3600 * 1000L) {
                    continue;
                }
                String  dir = file.getName();
                boolean deleteCompDir = true;
                for (String dirName : dirSet) {
                    if (dirName.startsWith(dir)) {
                        deleteCompDir = false;
                        break;
                    }
                }
                if (deleteCompDir) {
                    DiskSpaceMonitor.CompSizeInfos compSizeInfos = new DiskSpaceMonitor.CompSizeInfos();
                    long dirSize = traverseDir(file, compSizeInfos);
                    // Counts file bytes plus the entry lengths of the subdirectories, as
                    // traverseDir gathers them before the folder is deleted.
                    long cleanedSize = dirSize + compSizeInfos.incDirSize;
                    totalCleanedSize += cleanedSize;
                    Logger.i(TAG, "delete folder is " + dir + ", folderSize is " + cleanedSize);
                    FileTextReader.deleteRecursively(file);
                    ApmTool.metricCleanComp(dir, cleanedSize, "deleteCompByDirChange");
                }
            }
            if (cleanedSizeConsumer != null) {
                cleanedSizeConsumer.accept(totalCleanedSize);
            }
            totalCleanedSize = totalCleanedSize + mmkv.getLong("dir_change_cleaned_size", 0);
            ApmTool.metricCleanComp("dir_change_total", totalCleanedSize, "deleteCompByDirChange");
            mmkv.putLong("dir_change_cleaned_size", totalCleanedSize).commit();
        });
    }

    /**
     * The package restriction keeps the broadcast inside this app. The process-name extra lets the
     * sending process skip its own event in updateLocalComponentList.
     */
    private void sendBroadcast(LocalComponentInfo componentInfo, String eventType) {
        Intent intent = new Intent();
        intent.setPackage(XmgActivityThread.currentApplication().getApplicationContext().getPackageName())
                .setAction(action)
                .putExtra(INTENT_KEY_EVENT_TYPE, eventType)
                .putExtra(INTENT_KEY_COMP_INFO, componentInfo)
                .putExtra(INTENT_KEY_PROCESSNAME, AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()));
        Logger.i(TAG, "saveComponentInfo action:" + action);

        XmgActivityThread.currentApplication().getApplicationContext().sendBroadcast(intent);
    }

    @NonNull
    public String getManifestFileName(String componentKey) {
        return componentKey + MANIFEST_FILE_SUFFIX;
    }

    /**
     * The manifest is componentDir/compDir/compKey.manifest, whether or not it exists.
     */
    @NonNull
    public File getManifestFile(String compDir, String compKey) {
        String fileName = compDir + File.separator + getManifestFileName(compKey);
        return new File(componentDir, fileName);
    }

    /**
     * True until completeFirstPatch has stored the name.
     */
    boolean isFirstPatch(String name) {
        Set<String> first = mmkv.getStringSet(KEY_FIRST_PATCH_COMPONENTS, new HashSet<String>());
        return !first.contains(name);
    }

    /**
     * 获取某个comp对应的磁盘大小
     * @param compKey compKey
     * @param compPath 这个comp对应的本地路径
     * @return size -1：参数为空、md5checker文件缺失或解析失败、有异常 \n >0：有效的comp size
     */
    @Override
    public long getComponentDiskSize(String compKey, String compPath) {
        // The result is the md5checker file's own length, plus the lengths recorded in the checker
        // for each listed file that exists. For example, a 300-byte checker, with a 1000-byte
        // entry present and a 500-byte entry missing, gives 1300. The lengths come from the
        // checker, not from the files on disk.
        if (TextUtils.isEmpty(compKey) || TextUtils.isEmpty(compPath)) {
            return -1;
        }
        try {
            String name = compKey + MD5_CHECKER_FILE_SUFFIX;
            File file = new File(compPath, name);
            if (!file.exists()) {
                Logger.w(TAG, "md5checker file doesn't exists");
                return -1;
            }
            String data = FileTextReader.readText(file);
            Md5Checker checker = SafeUtils.fromJson(gson, data, Md5Checker.class);
            if (checker == null) {
                Logger.w(TAG, "md5checker file parse error");
                return -1;
            }

            long size = file.length();
            Map<String, Md5Checker.Md5Pack> packMap = checker.md5PackMap;
            if (packMap != null) {
                for (Map.Entry<String, Md5Checker.Md5Pack> entry : packMap.entrySet()) {
                    File subFile = new File(compPath, entry.getKey());
                    if (subFile.exists()) {
                        size += entry.getValue().length;
                    }
                }
            }
            return size;
        } catch (Throwable e) {
            Logger.e(TAG, "get component size error", e);
            return -1;
        }
    }
}
