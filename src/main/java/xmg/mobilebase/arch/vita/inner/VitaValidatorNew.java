/*
 * Checks that the files of installed components still match the per-file md5 and length listed in
 * each component's .md5checker JSON file, and keeps a persisted set of component ids that failed.
 * The update methods parse a component's checker file and load its entries into an in-memory map.
 * That map goes from a file path (relative to the component root) to the list of components that
 * claim that file. The validate methods run on a thread pool, hash files on disk and compare them
 * with that map. Failed ids are stored in MMKV under a cross-process file lock and read back by
 * the constructor. Validation and the locked update path take a per-component thread lock, then a
 * per-component process lock, and release them in reverse order.
 */
package xmg.mobilebase.arch.vita.inner;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import xmg.mobilebase.arch.vita.utils.SafeUtils;
import app.patch.util.Md5Utils;
import app.patch.util.FileTextReader;

import xmg.mobilebase.arch.vita.IConfigCenter;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;
import xmg.mobilebase.arch.vita.utils.Maps;
import xmg.mobilebase.arch.vita.utils.ReportUtil;
import xmg.mobilebase.arch.vita.utils.SafeUtils;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;
import xmg.mobilebase.vita.patch.inner.Md5Checker;

import logging.Logger;

/**
 * Single instance per process, built lazily by get(); the shared maps and sets are concurrent
 * collections because checks run on pool threads.
 */
public class VitaValidatorNew {
    private static final String TAG = "Vita.VitaValidatorNew";

    private static volatile VitaValidatorNew INSTANCE;
    private final Gson gson = new Gson();

    /**
     * Appended to the component id to name its checker file inside the component's directory, e.g.
     * compId "a.b" in dirName "d" gives "d/a.b.md5checker".
     */
    private static final String MD5_CHECKER_FILE_SUFFIX = ".md5checker";

    // 触发检查的队列
    private final Set<CheckInfo> workSet = new CopyOnWriteArraySet<>();

    // 所有文件-md5集合
    private final Map<String, List<FilesMd5Infos>> filesMd5Checker = new ConcurrentHashMap<>();

    // 所有的compId集合
    private final Set<String> md5CheckerCompIds = new CopyOnWriteArraySet<>();

    // 校验失败的compId集合
    private final Set<String> md5CheckerErrorCompIds = new CopyOnWriteArraySet<>();

    /**
     * Bare file names, not paths, that validateFile passes without hashing; read from a JSON array
     * in config, and null-checked before use.
     */
    private Set<String> checkerIgnoreFiles;
    /**
     * Prefixes matched in isIgnoreCompId, e.g. the prefix "a." would exclude both "a.b" and "a.c"
     * from every check.
     */
    private Set<String> checkerIgnoreCompIds;
    /**
     * MMKV key of the persisted failed-id set; several processes write it, so every write is
     * wrapped in the process lock named on the next line.
     */
    private static final String KEY_MD5_CHECKER_ERROR_COMPIDS = "md5_checker_error_compids";
    private static final String FILE_NAME_MD5_CHECKER_ERROR_COMPID_LOCK = "mmkv_md5_checker_error_compid_lock_file";

    // MMKV组件
    private final IVitaMMKV mmkv = VitaFileManager.get().getMmkv();

    /**
     * Runs validation tasks; changes to the failed-id set are posted to ThreadPool instead.
     */
    private final ThreadPoolFacade validateExecutor;

    /**
     * Seeds the in-memory failed set from MMKV, so an id flagged in an earlier run or another
     * process stays flagged until validate(String) succeeds for it.
     */
    private VitaValidatorNew() {
        validateExecutor = ThreadPoolFacade.getInstance();
        md5CheckerErrorCompIds.addAll(mmkv.getStringSet(KEY_MD5_CHECKER_ERROR_COMPIDS, new CopyOnWriteArraySet<>()));
        IConfigCenter configCenter = VitaContext.getConfigCenter();
        // Default passed to getConfiguration and also used when there is no config center: a
        // one-element array, so README.md is skipped unless config says otherwise.
        String json = "[\"README.md\"]";
        if (configCenter != null) {
            json = configCenter.getConfiguration("component.component_checker_ignore_files", json);
        }
        checkerIgnoreFiles = (Set<String>) SafeUtils.fromJson(gson, json,
                new TypeToken<Set<String>>() {}.getType());
        checkerIgnoreCompIds = new HashSet<>();
    }

    /**
     * Double-checked locking: the unsynchronized read keeps later calls cheap, and the second
     * check inside the lock stops two threads from both constructing.
     */
    public static VitaValidatorNew get() {
        if (INSTANCE == null) {
            synchronized (VitaValidatorNew.class) {
                if (INSTANCE == null) { // double guard so use volatile for INSTANCE
                    INSTANCE = new VitaValidatorNew();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns true for ids that are not checked at all: components whose patch files are kept
     * apart from the main files, or ids starting with any configured prefix; an empty or null id
     * is never ignored.
     */
    private boolean isIgnoreCompId(String compId) {
        if (TextUtils.isEmpty(compId)) {
            return false;
        }
        // 补丁文件和主文件分离的组件不做校验
        if (VitaContext.getFileSeparatePatchManager().isFileSeparatePatchCompId(compId)) {
            return true;
        }
        if (checkerIgnoreCompIds != null && !checkerIgnoreCompIds.isEmpty()) {
            for (String e : checkerIgnoreCompIds) {
                if (compId.startsWith(e)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads and parses the component's checker file, returning null when the component is not
     * installed, the file is absent, the JSON parses to null, or the file names a different
     * component.
     */
    private Md5Checker parseMd5Checker(String compId) {
        long start = System.currentTimeMillis();
        Md5Checker checker = null;
        LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(compId);
        if (localComponentInfo == null) {
            Logger.debug(TAG, "localComponentInfo is null, compId is " + compId);
            return null;
        }
        String componentRelativePath = localComponentInfo.dirName + File.separator + compId + MD5_CHECKER_FILE_SUFFIX;
        File componentRootDir = VitaFileManager.get().getComponentDir();
        File md5CheckerFile = new File(componentRootDir, componentRelativePath);

        if (!md5CheckerFile.isFile()) {
            Logger.debug(TAG, "invalid md5checker file for " + compId);
            return null;
        }

        try {
            String content = FileTextReader.readText(md5CheckerFile);
            checker = SafeUtils.fromJson(gson, content, Md5Checker.class);
            if (checker == null) {
                throw new IOException("empty md5checker: "  + compId);
            }
            // The id inside the JSON must equal the requested id, so a checker file stored under
            // another component's name is treated like a read error and yields null.
            if (!TextUtils.equals(compId, checker.componentId)) {
                throw new IOException("wrong md5checker: " + componentRelativePath + "; innerId: " + checker.componentId);
            }
        } catch (IOException e) {
            Logger.error(TAG, "md5checker error", e);
            return null;
        }
        long cost = System.currentTimeMillis() - start;
        Logger.info(TAG, "parseMd5Checker time cost is " + cost + ", compId is " + compId);
        return checker;
    }

    /**
     * Reports a conflict when several components record the same path with different owner/md5
     * pairs; e.g. A:x and B:x give two keys, so a report is sent with md5Count 1.
     */
    private void reportMd5Checker(String filePath, @NonNull List<FilesMd5Infos> filesMd5Infos, String curMd5) {
        Set<String> existMd5Keys = new HashSet<>();
        Set<String> existMd5Infos = new HashSet<>();
        for (FilesMd5Infos filesMd5Info : filesMd5Infos) {
            existMd5Keys.add(filesMd5Info.compId + ":" + filesMd5Info.md5);
            existMd5Infos.add(filesMd5Info.md5);
        }
        // One distinct owner/md5 pair means no conflict, so nothing is sent.
        if (existMd5Keys.size() <= 1) {
            return;
        }
        ReportUtil.report("md5checker",
                Maps.create("eventType", "fileConflict").put("filePath", filePath).map(),
                Maps.create("md5Info", existMd5Keys.toString()).put("md5", curMd5).map(),
                null,
                Maps.create("md5Count", (long) existMd5Infos.size()).map());
    }

    /**
     * Loads every entry of the component's checker into filesMd5Checker, returning false on a
     * missing checker, a null pack map, or any listed file that is not on disk.
     */
    private boolean updateCompMd5Info(LocalComponentInfo localComponentInfo) {
        Md5Checker checker = parseMd5Checker(localComponentInfo.uniqueName);
        if (checker == null) {
            Logger.debug(TAG, "updateCompMd5Info:checker is null, compId is " + localComponentInfo.uniqueName);
            return false;
        }
        Map<String, Md5Checker.Md5Pack> packs = checker.md5PackMap;
        if (packs == null) {
            Logger.debug(TAG, "updateCompMd5Info:packs is null, compId is " + localComponentInfo.uniqueName);
            return false;
        }
        File rootDir = VitaFileManager.get().getComponentDir();
        for (Map.Entry<String, Md5Checker.Md5Pack> entry : packs.entrySet()) {
            // Checker keys are relative to the component's own directory; prefixing dirName gives
            // the component-root-relative form that checkFileLength and validating also use as map
            // keys.
            String filePath = localComponentInfo.dirName + File.separator + entry.getKey();
            Md5Checker.Md5Pack pack = entry.getValue();
            File resultFile = new File(rootDir, filePath);
            // Returning here leaves entries already stored for earlier files of this loop in the
            // map.
            if (pack == null || !resultFile.isFile()) {
                Logger.debug(TAG, "empty md5 pack, compId is " + localComponentInfo.uniqueName + ", filePath is " + resultFile.getAbsolutePath());
                return false;
            }

            List<FilesMd5Infos> oldFilesMd5Infos = filesMd5Checker.get(filePath);
            if (oldFilesMd5Infos == null) {
                oldFilesMd5Infos = Collections.synchronizedList(new ArrayList<>());
            }
            // Stores the file's current mtime with isChecked false, so the next validateFile for
            // this path must hash it at least once.
            FilesMd5Infos filesMd5Infos = new FilesMd5Infos(localComponentInfo.uniqueName, pack.length, pack.md5,
                    resultFile.lastModified(), false);
            // FilesMd5Infos equality compares only compId, so remove-then-add replaces this
            // component's older entry and keeps one entry per component; put stores the list if it
            // was newly created.
            synchronized (oldFilesMd5Infos) {
                oldFilesMd5Infos.remove(filesMd5Infos);
                oldFilesMd5Infos.add(filesMd5Infos);
                filesMd5Checker.put(filePath, oldFilesMd5Infos);
            }
        }
        Logger.info(TAG, "updateCompMd5Info, compId is " + localComponentInfo.uniqueName);
        return true;
    }

    /**
     * Checks every file listed in the component's checker and fails on the first file that fails
     * validateFile.
     */
    private boolean validateCompId(String compId) {
        Md5Checker checker = parseMd5Checker(compId);
        if (checker == null) {
            Logger.debug(TAG, "validateCompId:checker is null, compId is " + compId);
            return false;
        }
        Map<String, Md5Checker.Md5Pack> packs = checker.md5PackMap;
        if (packs == null) {
            Logger.debug(TAG, "validateCompId:packs is null, compId is " + compId);
            return false;
        }
        LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(compId);
        if (localComponentInfo == null) {
            Logger.debug(TAG, "localComponentInfo is null, compId is " + compId);
            return false;
        }
        for (Map.Entry<String, Md5Checker.Md5Pack> entry : packs.entrySet()) {
            String resultKey = entry.getKey();
            String filePath = localComponentInfo.dirName + File.separator + resultKey;
            if (!validateFile(filePath, compId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when the file is skipped by name, when nothing has been loaded yet, or when its
     * hash matches any component's recorded md5; false when the path is unrecorded, hashing
     * throws, or every entry mismatches.
     */
    private boolean validateFile(@NonNull String filePath, @NonNull String compId) {
        // 文件为md5checker配置中需要过滤的文件
        if (checkerIgnoreFiles != null && !checkerIgnoreFiles.isEmpty()) {
            // Takes the text after the last separator, e.g. "d/docs/README.md" gives "README.md".
            String filename = filePath.substring(filePath.lastIndexOf(File.separator) + 1);
            if (checkerIgnoreFiles.contains(filename)) {
                Logger.info(TAG, "the file skip, filename is " + filename);
                return true;
            }
        }
        // With an empty map no component has been loaded yet, so the file passes instead of
        // failing every check.
        int filesMd5CheckerSize = filesMd5Checker.size();
        if (filesMd5CheckerSize == 0) {
            Logger.info(TAG, "filesMd5Checker is empty");
            return true;
        }
        // A path listed in the checker but absent from the map means it was never loaded, which
        // counts as a failure.
        List<FilesMd5Infos> filesMd5Infos = filesMd5Checker.get(filePath);
        if (filesMd5Infos == null || filesMd5Infos.size() == 0) {
            Logger.debug(TAG, "file is not in md5Infos, filePath is " + filePath + ", compId is " + compId);
            return false;
        }
        String curMd5;
        File rootDir = VitaFileManager.get().getComponentDir();
        File resultFile = new File(rootDir, filePath);
        long lastModify = resultFile.lastModified();

        // Same monitor as the updates and checkFileLength, so entries are not replaced while they
        // are being compared.
        synchronized (filesMd5Infos) {
            boolean hasFileMd5Conflict = false;
            for (FilesMd5Infos filesMd5Info : filesMd5Infos) {
                // latestModifyTime is set only when entries are loaded, so writing the file after
                // loading raises lastModified above it and forces a new hash even for a checked
                // entry.
                if (filesMd5Info.isChecked && filesMd5Info.latestModifyTime >= lastModify) {
                    // has checked yet or no content change
                    return true;
                }
                // The hash is taken inside the loop, once for each entry that did not pass the
                // shortcut above.
                try {
                    curMd5 = Md5Utils.fileMd5(resultFile);
                } catch (IOException e) {
                    Logger.error(TAG, "md5 file is " + filePath + ", error message is " + e.getMessage(), e);
                    return false;
                } catch (NoSuchAlgorithmException e) {
                    Logger.error(TAG, "md5 file is " + filePath + ", error message is " + e.getMessage(), e);
                    return false;
                }
                int size = filesMd5Infos.size();
                // The conflict report is sent at most once per call, and only when more than one
                // component claims the path.
                if (size > 1 && !hasFileMd5Conflict) {
                    hasFileMd5Conflict = true;
                    reportMd5Checker(filePath, filesMd5Infos, curMd5);
                }
                // The entry is marked checked only when its md5 matches, so a mismatching file is
                // hashed again on every later call.
                if (TextUtils.equals(filesMd5Info.md5, curMd5)) {
                    filesMd5Info.isChecked = true;
                    return true;
                }
                // A mismatch only logs and moves on; e.g. with entries A (md5 x) and B (md5 y) and
                // a file hashing to y, A's entry fails and B's entry passes the file.
                Logger.debug(TAG, "check md5 failed, filePath is " + filePath + ", curmd5 is " + curMd5 + ", oldmd5 is " + filesMd5Info.md5);
            }
        }
        return false;
    }

    /**
     * Runs one queued check: either a single file path, attributed to the first component recorded
     * for it, or a whole component id; a failure adds that component to the failed set.
     */
    private void validating(CheckInfo checkInfo) {
        if (checkInfo.isFilePath) {
            List<FilesMd5Infos> filesMd5Infos = filesMd5Checker.get(checkInfo.compKey);
            String compId;
            if (filesMd5Infos == null) {
                Logger.info(TAG, "the filesMd5Infos is null, file is " + checkInfo.compKey);
                return;
            }
            synchronized (filesMd5Infos) {
                if (filesMd5Infos.size() == 0) {
                    Logger.info(TAG, "the filesMd5Infos size is 0, file is " + checkInfo.compKey);
                    return;
                }
                for (FilesMd5Infos filesMd5Info : filesMd5Infos) {
                    // If any component that claims the file has already failed, nothing more is
                    // checked for this path.
                    if (md5CheckerErrorCompIds.contains(filesMd5Info.compId)) {
                        Logger.info(TAG, "error compId, " + checkInfo.compKey);
                        return;
                    }
                }
                // The first entry's owner decides the ignore rule, the locks and which id gets
                // flagged.
                compId = filesMd5Infos.get(0).compId;
            }
            if (isIgnoreCompId(compId)) {
                Logger.info(TAG, "validating ignoreCompId is " + compId);
                return;
            }
            String compLockKey = compId + ".thread_comp_update_lock_file";
            // The thread lock is taken before the process lock and released after it, the same
            // order as every other locked path here.
            VitaFileManager.get().lockCompUpdate(compLockKey);
            Pair<FileChannel, FileLock> process = VitaFileManager.get().createProcessLock(compId + ".process_comp_update_lock_file");
            boolean validateResult = validateFile(checkInfo.compKey, compId);
            VitaFileManager.get().releaseLock(process);
            VitaFileManager.get().unlockCompUpdate(compLockKey);
            if (!validateResult) {
                addMd5CheckerErrorCompId(compId);
            }
        } else {
            // Here compKey is a component id; ignored and already-failed ids return before any
            // lock is taken.
            if (isIgnoreCompId(checkInfo.compKey)) {
                Logger.info(TAG, "validating ignoreCompId is " + checkInfo.compKey);
                return;
            }
            // error component id contains the compId: return;
            if (md5CheckerErrorCompIds.contains(checkInfo.compKey)) {
                return;
            }
            String compId = checkInfo.compKey;
            String compLockKey = compId + ".thread_comp_update_lock_file";
            VitaFileManager.get().lockCompUpdate(compLockKey);
            Pair<FileChannel, FileLock> process = VitaFileManager.get().createProcessLock(compId + ".process_comp_update_lock_file");

            boolean validateResult = validateCompId(compId);
            VitaFileManager.get().releaseLock(process);
            VitaFileManager.get().unlockCompUpdate(compLockKey);
            if (!validateResult) {
                addMd5CheckerErrorCompId(compId);
            }
        }
    }

    /**
     * Quick size check for a file under the component root: passes when no entry is recorded or
     * any entry's length equals the file's length, e.g. a 1024-byte file with entries of 1000 and
     * 1024 passes.
     */
    public boolean checkFileLength(@NonNull File resultFile) {
        String filePath = VitaUtils.getRelativePath(resultFile, VitaFileManager.get().getComponentDir());
        List<FilesMd5Infos> filesMd5Infos = filesMd5Checker.get(filePath);
        if (filesMd5Infos == null) {
            Logger.info(TAG, "the filesMd5Infos is null, filePath is " + filePath);
            return true;
        }
        synchronized (filesMd5Infos) {
            if (filesMd5Infos.size() == 0) {
                Logger.info(TAG, "the filesMd5Infos size is 0, filePath is " + filePath);
                return true;
            }
            long fileLength = resultFile.length();
            for (FilesMd5Infos filesMd5Info : filesMd5Infos) {
                if (fileLength == filesMd5Info.length) {
                    return true;
                }
            }
            Logger.debug(TAG, "checkFileLength error, resultFile is " + resultFile.getAbsolutePath());
            // When no length matches, the first recorded owner is flagged, even if several
            // components claim the file.
            FilesMd5Infos info = filesMd5Infos.get(0);
            addMd5CheckerErrorCompId(info.compId);
            return false;
        }
    }

    /**
     * Same loading and flagging as updateCompMd5Infos(LocalComponentInfo), but it takes no thread
     * or process lock.
     */
    public void patchUpdateCompMd5Infos(LocalComponentInfo localComponentInfo) {
        if (isIgnoreCompId(localComponentInfo.uniqueName)) {
            Logger.info(TAG, "patchUpdateCompMd5Infos ignoreCompId is " + localComponentInfo.uniqueName);
            return;
        }
        boolean validateResult = updateCompMd5Info(localComponentInfo);
        if (validateResult) {
            md5CheckerCompIds.add(localComponentInfo.uniqueName);
        } else {
            addMd5CheckerErrorCompId(localComponentInfo.uniqueName);
        }
    }

    /**
     * Loads the component's checker entries under its thread and process locks; success records
     * the id as loaded, failure flags it.
     */
    public void updateCompMd5Infos(LocalComponentInfo localComponentInfo) {
        if (isIgnoreCompId(localComponentInfo.uniqueName)) {
            Logger.info(TAG, "updateCompMd5Infos ignoreCompId is " + localComponentInfo.uniqueName);
            return;
        }
        String compLockKey = localComponentInfo.uniqueName + ".thread_comp_update_lock_file";
        VitaFileManager.get().lockCompUpdate(compLockKey);
        Pair<FileChannel, FileLock> process = VitaFileManager.get().createProcessLock(localComponentInfo.uniqueName + ".process_comp_update_lock_file");
        boolean validateResult = updateCompMd5Info(localComponentInfo);
        VitaFileManager.get().releaseLock(process);
        VitaFileManager.get().unlockCompUpdate(compLockKey);
        if (validateResult) {
            md5CheckerCompIds.add(localComponentInfo.uniqueName);
        } else {
            addMd5CheckerErrorCompId(localComponentInfo.uniqueName);
        }
    }

    /**
     * Queues a check unless an equal CheckInfo is already waiting or running; it is removed from
     * workSet after validating returns, so the same key can be queued again later.
     */
    public void validate(@NonNull CheckInfo checkInfo) {
        if (workSet.contains(checkInfo)) {
            Logger.info(TAG, "component is already in workQueue, checkInfo is " + checkInfo.toString());
            return;
        }
        workSet.add(checkInfo);
        validateExecutor.execute(ThreadBiz.BS, "VitaValidatorNew#validating", () -> {
            validating(checkInfo);
            workSet.remove(checkInfo);
        });
    }

    /**
     * Queues a full component check without de-duplication; unlike the other paths, success also
     * clears the id from the failed set.
     */
    public void validate(@NonNull String compId) {
        validateExecutor.execute(ThreadBiz.BS, "VitaValidatorNew#validateCompId", () -> {
            if (isIgnoreCompId(compId)) {
                Logger.info(TAG, "validate ignoreCompId is " + compId);
                return;
            }
            String compLockKey = compId + ".thread_comp_update_lock_file";
            VitaFileManager.get().lockCompUpdate(compLockKey);
            Pair<FileChannel, FileLock> process = VitaFileManager.get().createProcessLock(compId + ".process_comp_update_lock_file");
            boolean validateResult = validateCompId(compId);
            VitaFileManager.get().releaseLock(process);
            VitaFileManager.get().unlockCompUpdate(compLockKey);
            if (!validateResult) {
                addMd5CheckerErrorCompId(compId);
            } else {
                removeMd5CheckerErrorCompId(compId);
            }
        });
    }

    /**
     * Loads each listed component not already loaded; ids that failed before were never added to
     * md5CheckerCompIds, so they are tried again.
     */
    public void updateCompMd5Infos(List<String> compIds) {
        if (compIds == null || compIds.isEmpty()) {
            return;
        }
        for (String compId : compIds) {
            if (md5CheckerCompIds.contains(compId)) {
                continue;
            }
            LocalComponentInfo localComponentInfo = VitaFileManager.get().getLocalComponent(compId);
            if (localComponentInfo == null) {
                continue;
            }
            updateCompMd5Infos(localComponentInfo);
        }
    }

    /**
     * Runs later on a pool thread; an id that is already flagged is reported as a failed recovery
     * instead of being added again.
     */
    private void addMd5CheckerErrorCompId(String compId) {
        ThreadPool.getInstance().post(ThreadBiz.BS, "VitaValidatorNew#addMd5CheckerErrorCompId", () -> {
            Logger.info(TAG, "add compid is " + compId + ", md5CheckerErrorCompIds is " + md5CheckerErrorCompIds);
            if (md5CheckerErrorCompIds.contains(compId)) {
                ReportUtil.reportMd5Checker("finishRecovery", compId, false);
                return;
            }
            Pair<FileChannel, FileLock> process = VitaFileManager.get().createProcessLock(FILE_NAME_MD5_CHECKER_ERROR_COMPID_LOCK);
            md5CheckerErrorCompIds.add(compId);

            // If the stored set is empty, the whole in-memory set is written; otherwise only this
            // id is added to the stored set, which keeps ids that other processes wrote.
            Set<String> stringSet = mmkv.getStringSet(KEY_MD5_CHECKER_ERROR_COMPIDS, new HashSet<>());
            if (stringSet.isEmpty()) {
                mmkv.putStringSet(KEY_MD5_CHECKER_ERROR_COMPIDS, md5CheckerErrorCompIds);
            } else {
                stringSet.add(compId);
                mmkv.putStringSet(KEY_MD5_CHECKER_ERROR_COMPIDS, stringSet);
            }

            VitaFileManager.get().releaseLock(process);

            ReportUtil.reportMd5Checker("checkError", compId, false);
        });
    }

    /**
     * Runs later on a pool thread and does nothing for ids that are not flagged; it mirrors the
     * add path's merge with the stored set, then reports a successful recovery.
     */
    private void removeMd5CheckerErrorCompId(String compId) {
        ThreadPool.getInstance().post(ThreadBiz.BS, "VitaValidatorNew#removeMd5CheckerErrorCompId", () -> {
            if (!md5CheckerErrorCompIds.contains(compId)) {
                return;
            }
            Logger.info(TAG, "remove compid is " + compId + ", md5CheckerErrorCompIds is " + md5CheckerErrorCompIds);
            Pair<FileChannel, FileLock> process = VitaFileManager.get().createProcessLock(FILE_NAME_MD5_CHECKER_ERROR_COMPID_LOCK);
            md5CheckerErrorCompIds.remove(compId);

            Set<String> stringSet = mmkv.getStringSet(KEY_MD5_CHECKER_ERROR_COMPIDS, new HashSet<>());
            if (stringSet.isEmpty()) {
                mmkv.putStringSet(KEY_MD5_CHECKER_ERROR_COMPIDS, md5CheckerErrorCompIds);
            } else {
                stringSet.remove(compId);
                mmkv.putStringSet(KEY_MD5_CHECKER_ERROR_COMPIDS, stringSet);
            }

            VitaFileManager.get().releaseLock(process);
            ReportUtil.reportMd5Checker("finishRecovery", compId, true);
        });
    }

    /**
     * Reads only the in-memory set, so an id whose add task has not yet run on the pool is not
     * reported as failed.
     */
    public boolean isMd5CheckerErrorCompId(String compId) {
        return md5CheckerErrorCompIds.contains(compId);
    }

    /**
     * After a 10-second delay, and only in the main process, loads checker entries for every
     * installed component.
     */
    public void verifyAllComponentsAsyn() {
        ThreadPool.getInstance().scheduleDelayed(ThreadBiz.BS, "VitaValidatorNew#verifyAllComponentsAsyn", () -> {
            Logger.info(TAG, "VitaValidatorNew verifyAllComponentsAsyn");
            boolean mainProcess = VitaUtils.isMainProcess();
            if (!mainProcess) {
                Logger.info(TAG, "not mainProcess, not need to init md5Infos");
                return;
            }
            long startTime = System.currentTimeMillis();
            List<LocalComponentInfo> localComponentInfos = VitaFileManager.get().getAllLocalCompInfo();
            for (LocalComponentInfo localComponentInfo : localComponentInfos) {
                // Skips null entries and the one directory name written here.
                if (localComponentInfo == null || TextUtils.equals(localComponentInfo.dirName, "com.fendafen.web")) {
                    continue;
                }
                updateCompMd5Infos(localComponentInfo);
            }
            long initEndTime = System.currentTimeMillis();
            Logger.verbose(TAG, "start time cost is " + (initEndTime - startTime) + " compIds num is " + localComponentInfos.size());
        }, TimeUnit.SECONDS.toMillis(10L));
    }

    /**
     * Key of a queued check: a file path relative to the component root when isFilePath is true,
     * otherwise a component id; a null key becomes "".
     */
    public static class CheckInfo {
        boolean isFilePath;
        @NonNull
        String compKey;

        public CheckInfo(boolean isFilePath, String compKey) {
            this.isFilePath = isFilePath;
            this.compKey = compKey == null ? "" : compKey;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            CheckInfo checkInfo = (CheckInfo) o;
            return this.isFilePath == checkInfo.isFilePath && TextUtils.equals(this.compKey, checkInfo.compKey);
        }

        @Override
        public int hashCode() {
            // Hashes the text form, e.g. "truea/b.js", which is equal for any two CheckInfo that
            // are equal.
            return toString().hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return this.isFilePath + compKey;
        }
    }

    /**
     * One component's recorded length and md5 for a file, the file's mtime at load time, and
     * whether a hash has matched since then.
     */
    public static class FilesMd5Infos {
        @NonNull
        String compId;
        long length;
        String md5;
        long latestModifyTime;
        boolean isChecked;

        public FilesMd5Infos(@NonNull String compId, long length, String md5, long latestModifyTime, boolean isChecked) {
            this.compId = compId;
            this.length = length;
            this.md5 = md5;
            this.latestModifyTime = latestModifyTime;
            this.isChecked = isChecked;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            FilesMd5Infos filesMd5Infos = (FilesMd5Infos) o;
            // Only compId counts, so a list holds at most one entry per component once updates
            // remove before adding.
            return TextUtils.equals(this.compId, filesMd5Infos.compId);
        }

        @Override
        public int hashCode() {
            return compId.hashCode();
        }
    }
}
