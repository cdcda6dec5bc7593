/*
 * Manages download callers: it creates them for requests, rebuilds them from stored task records,
 * and on removal deletes a task with its record and cache file, but only when no other caller or
 * record still uses them. A static id-to-caller map records which callers are live in memory.
 * Checks on hosts and urls, the DNS config, the context and the user agent all go through a
 * DownloadEnvironment that must be supplied with setStrategy, and each returns false or null while
 * it is missing. The constructor schedules a disk cleanup five seconds later and keeps an ETag
 * blacklist in step with config. remove and getCallerInfo run their work on the shared handler and
 * block for up to five seconds.
 */
package xmg.mobilebase.fetcher;

import app.config5.ConfigCenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download2.DownloadCaller;

import com.google.gson.reflect.TypeToken;

import logging.Logger;

import fetchercore.FetcherContext;

import log.Log2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;

import app.fetcher.FetcherInfo;
import app.fetcher.TaskStore;

import tracking.TrackerManager;

import xmg.mobilebase.core.track.api.pmm.params.ReportParams;
import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcherinterface.Caller;
import xmg.mobilebase.fetcherinterface.CallerInfo;
import xmg.mobilebase.fetcherinterface.CallerManager;
import xmg.mobilebase.fetcherinterface.Dns2;
import xmg.mobilebase.fetcherinterface.DownloadCallback;
import xmg.mobilebase.fetcherinterface.DownloadEnvironment;
import xmg.mobilebase.fetcherinterface.DownloadRequest;
import xmg.mobilebase.fetcherinterface.DownloadResponse;
import xmg.mobilebase.fetcherinterface.FetcherConfig;

/**
 * 下载组件接口实现类
 */
public class DownloadManager implements CallerManager<DownloadRequest, DownloadResponse> {
    /**
     * Static, so all instances share it. An id present here marks a live caller, and cleanCacheDir
     * and canDeleteCacheFile both read it so that files and tasks in use are spared.
     */
    private static final ConcurrentHashMap<String, DownloadCaller> callers = new ConcurrentHashMap<>();

    /**
     * Volatile so that the double-checked lock in getStrategy and the plain write in setStrategy
     * are seen by other threads.
     */
    @Nullable
    private static volatile DownloadEnvironment strategy = null;

    /**
     * Holds hosts whose downloads skip the ETag check. updateETagBlackList swaps in a whole new
     * list instead of editing this one, so a reader sees either the old list or the new one.
     */
    private static CopyOnWriteArrayList<String> etagBlackList = new CopyOnWriteArrayList<>();


    private final Runnable pauseAllRunnable = new Runnable() {
        @Override
        public void run() {
            FetcherContext.getInstance().getDispatcher().pauseAll();
        }
    };

    private final Runnable resumeAllRunnable = new Runnable() {
        @Override
        public void run() {
            FetcherContext.getInstance().getDispatcher().resumeAll();
        }
    };

    private static final String TAG = "Fetcher.DownloadManager";

    public DownloadManager() {
        //add SDK log Listener
        Log2.setLogListener(new FetcherLogger());

        //清理一遍磁盘垃圾
        SharedHandler.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Expired tasks and orphan files are cleaned first; then the size report runs,
                // only if its flag is on (off by default); then the old databases are deleted.
                cleanCacheDir();
                if (ConfigCenter.getBoolean("ab_fetcher_collect_file_size_22100", false)) {
                    reportCacheFileSize();
                }
                deleteOldDatabases();
                // deleteFolder throws when the folder still exists afterwards; catching it here
                // keeps the failure on this task and only reports it.
                try {
                    String oldExternalDir = FetcherUtils.getAlternateSavePath();
                    if (oldExternalDir != null) {
                        deleteFolder(new File(oldExternalDir));
                    }
                } catch (Exception e) {
                    CmtReporter2.reportToMarmotSimple(17, e.toString());
                }
            }
        }, 5000);

        // The current value is applied at once; the listener then applies later changes, and it
        // acts only when the changed key is this blacklist key.
        updateETagBlackList(ConfigFacade.getString("Fetcher.etag_check_black_list", ""));
        ConfigFacade.getBoolean("Fetcher.etag_check_black_list", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                if (TextUtils.equals(key, "Fetcher.etag_check_black_list")) {
                    updateETagBlackList(newValue);
                }
            }
        });
    }

    /**
     * Each of these three checks asks the environment and answers false when none is set; this one
     * passes the host to isAllowedFilePath.
     */
    public static boolean isHostSupportCDN(@NonNull String host) {
        DownloadEnvironment env = getStrategy();
        if (env != null) {
            return env.isAllowedFilePath(host);
        } else {
            Log2.info(TAG, "isHostSupportCDN: Strategy is null.");
            return false;
        }
    }

    public static boolean isAllowedDownloadAfterPauseAll(@Nullable String url) {
        DownloadEnvironment env = getStrategy();
        if (env != null) {
            return env.isAllowedHost(url);
        } else {
            Log2.info(TAG, "isAllowedDownloadAfterPauseAll: Strategy is null.");
            return false;
        }
    }

    public static boolean isAllowedUseTopPriority(@Nullable String url) {
        DownloadEnvironment env = getStrategy();
        if (env != null) {
            return env.isAllowedUrl(url);
        } else {
            Log2.info(TAG, "isAllowedUseTopPriority: Strategy is null.");
            return false;
        }
    }

    /**
     * Returns true only when exactly one stored task uses this cache filename and no in-memory
     * caller's request names it. For example, two records sharing one file give a count of 2 and
     * false. The caller must ask before removing the task's own record, because afterwards the
     * count is 0 and the answer turns false.
     */
    private boolean canDeleteCacheFile(@NonNull FetcherInfo info) {
        // task store 中同一缓存文件名的任务数为 1，且内存中没有相同文件名的 caller
        int countSame = TaskStore.getInstance().countTasks("cache_filename",
                info.getCacheFilename());
        boolean countOne = countSame == 1;

        boolean otherWeakCallerNull = true;
        //内存 map 中是否存在同样文件名的 caller
        for (Map.Entry<String, DownloadCaller> entry : callers.entrySet()) {
            DownloadCaller weakCaller = entry.getValue();
            if (weakCaller != null
                    && TextUtils.equals(weakCaller.getRequestCopy().getCacheFilename(),
                    info.getCacheFilename())) {
                otherWeakCallerNull = false;
                break;
            }
        }
        return countOne && otherWeakCallerNull;
    }

    /**
     * Returns false only when the url parses, has a non-empty host, and that host is in the
     * blacklist. An unparsable url or an empty host falls through to true, so the ETag is checked.
     */
    public static boolean needCheckETag(String url) {
        try {
            HttpUrl httpUrl = HttpUrl.get(url);
            String host = httpUrl.host();
            if (!TextUtils.isEmpty(host)) {
                boolean needCheck = !etagBlackList.contains(host);
                Logger.logInfoFormat(TAG, "needCheckETag: host:%s needCheck:%s",
                        host, needCheck);
                return needCheck;
            }
        } catch (Exception e) {
            Logger.logInfoFormat(TAG, "needCheckETag url:%s, error:%s", url, e);
        }
        return true;
    }

    /**
     * Runs on the shared handler from remove and from the cleanup. It first detaches and drops the
     * in-memory caller, deleting its DownloadTask only if no other caller shares it. It then
     * removes the stored record and deletes the cache file if nothing else refers to it. Any
     * exception is logged and swallowed.
     */
    private void removeCallerInfo(@NonNull String id) {
        try {
            if (TextUtils.isEmpty(id)) {
                Log2.info(TAG, "remove error: id is empty.");
                return;
            }
            if (callers.containsKey(id)) {
                DownloadCaller caller = callers.get(id);
                if (caller != null) {
                    DownloadTask downloadTask
                            = caller.getDownloadTaskOrNull();
                    if (downloadTask != null) {
                        // The caller's handle store stops listening to the task record before the
                        // caller is dropped, even when the task itself stays alive for other
                        // callers.
                        downloadTask.getTaskRecord().removeListener(caller.getHandleStore());
                        if (isInnerTaskSingle(caller)) {
                            //Delete Task
                            downloadTask.delete();
                        } else {
                            Log2.info(TAG, "The task of this caller id:" + id + " not single.");
                        }
                    }
                }
                removeCaller(id);
            } else {
                Log2.info(TAG, "The caller id:" + id + " on cache is null.");
            }
            FetcherInfo info = TaskStore.getInstance().getTaskInfo(id);
            if (info != null) {
                // Evaluated before removeTask on purpose: once the record is gone, the count for
                // this filename would no longer be 1.
                boolean deleteCacheFile = canDeleteCacheFile(info);

                boolean removeTask = TaskStore.getInstance().removeTask(id);

                // 同一个缓存文件关联的所有的task数据库信息都已清空，可以删除缓存文件
                if (removeTask && deleteCacheFile) {
                    File file = info.getFile();
                    // The file name store entry is removed only when the file existed and was
                    // actually deleted.
                    if (file != null && file.exists() && file.delete()) {
                        FetcherContext.getInstance().getFileNameStore().remove(info.getInnerId());
                        Log2.info(TAG, "id:" + id + " delete file.");
                    } else {
                        Log2.info(TAG, "id" + id + " file not exist" +
                                " or file delete failed.");
                    }
                }
                Log2.info(TAG, "Remove FetcherCallerInfo. id:" + id);
            } else {
                Log2.info(TAG, "Don't find FetcherCallerInfo. id:" + id);
            }
        } catch (Exception e) {
            Log2.info(TAG, "RemoveCallerInfo error. e:" + e.getMessage());
        }
    }

    // 内存中是否没有其他 caller 共用同一个下载任务
    public static synchronized boolean isInnerTaskSingle(@Nullable DownloadCaller caller) {
        // A null caller, or an error while iterating, counts as not single, so removeCallerInfo
        // keeps the task rather than deleting one that might be shared.
        if (caller == null) {
            Log2.info(TAG, " isInnerTaskSingle: caller is null.");
            return false;
        }
        try {
            for (Map.Entry<String, DownloadCaller> entry : callers.entrySet()) {
                DownloadCaller target = entry.getValue();
                // Entries with the same task id, including the caller itself, are skipped; only a
                // different caller that holds an equal DownloadTask makes the answer false.
                if (target == null || TextUtils.equals(target.getTaskId(), caller.getTaskId())) {
                    continue;
                }

                DownloadTask targetTask
                        = target.getDownloadTaskOrNull();
                if (targetTask != null && targetTask.equals(caller.getDownloadTaskOrNull())) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            Log2.info(TAG, "check inner Task single error. e:" + e.getMessage());
            CmtReporter2.reportToMarmotSimple(3,
                    "check inner Task single error. e:" + e.getMessage());
            return false;
        }
    }

    /**
     * Synchronized on the class, like removeCaller and isInnerTaskSingle, so these map updates do
     * not interleave with the single-task check.
     */
    public synchronized static void putCaller(@NonNull String id,
                                              @NonNull DownloadCaller caller) {
        callers.put(id, caller);
    }

    /**
     * id 在 callerMap 中移除
     */
    public synchronized static void removeCaller(@NonNull String id) {
        callers.remove(id);
    }


    /**
     * Expects a JSON array of host strings, for example ["h1","h2"]. Empty input, a null parse
     * result or a parse error all leave the current list in place.
     */
    private void updateETagBlackList(String json) {
        if (TextUtils.isEmpty(json)) {
            Logger.logInfo(TAG, "updateETagBlackList is empty return");
            return;
        }
        Logger.logInfo(TAG, "updateETagBlackList:" + json);
        try {
            CopyOnWriteArrayList<String> list = FetcherUtils.getGson().fromJson(json,
                    new TypeToken<CopyOnWriteArrayList<String>>() {
                    }.getType());
            if (list != null) {
                etagBlackList = list;
            }
        } catch (Exception e) {
            Logger.logInfo(TAG, "updateETagBlackList error:" + e);
        }
    }

    /**
     * The cutoff is now minus the configured expiry time; for example, with now at 1,000,000 ms
     * and an expiry of 600,000 ms, 400,000 is passed to getExpiredTasks. Expired records whose id
     * still has a live caller are kept. Then every non-directory file in the default save folder
     * that no stored task names is deleted. The logged remove count is the size of the expired
     * list, so it includes any records that were skipped.
     */
    private synchronized void cleanCacheDir() {
        Log2.info(TAG, "start cleanCacheDir");
        long startTime = System.currentTimeMillis();
        long timeStamp = startTime - xmg.mobilebase.fetcher.FetcherConfig.getTaskExpiredTime();
        List<FetcherInfo> overdueTaskBeforeTime = TaskStore.getInstance().getExpiredTasks(
                timeStamp);
        for (FetcherInfo info : overdueTaskBeforeTime) {
            if (info != null) {
                if (!callers.containsKey(info.getFetcherId())) {
                    CmtReporter2.reportTimeoutTask("task_expired", info);
                    removeCallerInfo(info.getFetcherId());
                }
            }
        }
        File downloadDirFile = new File(FetcherUtils.getDefaultSavePath());
        File[] allCacheFiles = downloadDirFile.listFiles();
        int removeFileCount = 0;
        if ((allCacheFiles != null) && (allCacheFiles.length > 0)) {
            for (File cacheFile : allCacheFiles) {
                String path = cacheFile.getAbsolutePath();
                int count = TaskStore.getInstance().countTasks("cache_filename",
                        cacheFile.getName());
                //task库里面，同一个cache_filename 的 记录，删除数据库后count 是0
                if (count == 0 && !cacheFile.isDirectory()) {
                    if (cacheFile.delete()) {
                        Log2.info(TAG, "clean file:" + path);
                        removeFileCount++;
                    }
                }
            }
            if (removeFileCount > 0) {
                CmtReporter2.reportToMarmotSimple(13,
                        "found useless files:" + removeFileCount);
            }
        }
        long endTime = System.currentTimeMillis();
        Log2.info(TAG, "clean cache end, " + "cost:" + (endTime - startTime) + " remove count:" + overdueTaskBeforeTime.size() + " " +
                "deleted files size:" + removeFileCount);
    }

    /**
     * Sums the length of every entry in the save folder. For each entry it adds a line of path and
     * age in milliseconds until the text reaches 1000 characters, and after that only one dot per
     * entry. The check comes before the append, so the text can run past 1000 by one line.
     */
    private synchronized void reportCacheFileSize() {
        File downloadDirFile = new File(FetcherUtils.getDefaultSavePath());
        File[] allFiles = downloadDirFile.listFiles();
        long totalFileSize = 0L;
        StringBuilder filePathSet = new StringBuilder();
        if (allFiles != null) {
            for (File file : allFiles) {
                if (file != null) {
                    totalFileSize += file.length();
                    if (filePathSet.length() < 1000) {
                        filePathSet.append(file.getAbsolutePath()).append(";")
                                .append(System.currentTimeMillis() - file.lastModified())
                                .append("\n");
                    } else {
                        filePathSet.append(".");
                    }
                }
            }
        }
        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("t_path", filePathSet.toString());
        Map<String, Long> valueMap = new HashMap<>();
        valueMap.put("v_size", totalFileSize);
        Log2.info(TAG, "tags: " + tagMap);
        TrackerManager.getEventTracker().track(new ReportParams.Builder().groupId(100654L).tags(tagMap).longValues(valueMap).build());
    }

    /**
     * Without a context nothing is deleted. The main process uses the fixed names, while other
     * processes put their suffix into the name; for example, suffix p1 gives
     * "okdownload-breakpoint-p1.db". The versioned name always includes the suffix, even for the
     * main process.
     */
    private synchronized void deleteOldDatabases() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        String processName = FetcherUtils.getProcessSuffix(context);
        if (TextUtils.equals("main", processName)) {
            context.deleteDatabase("o" + getKdownloadDbName());
        } else {
            context.deleteDatabase("o" + "kdownload-breakpoint-" + processName + ".db");
        }
        if (TextUtils.equals("main", processName)) {
            context.deleteDatabase("ir" + getIsdownloadDbName());
        } else {
            String isDownloadDbName = "isdownload-breakpoint-" + processName + ".db";
            context.deleteDatabase("ir" + isDownloadDbName);
        }
        String isDownloadReleaseDbName = "is_downloader_" + processName + "_v12.db";
        context.deleteDatabase("ir" + isDownloadReleaseDbName);
    }

    /**
     * Works depth first: plain files are deleted, subfolders recurse, and then the folder itself
     * is deleted. A path that is not a directory but exists, such as a plain file, is left
     * untouched and still throws, because the final check is only on existence.
     */
    private synchronized void deleteFolder(File folder) throws Exception {
        if (folder != null && folder.isDirectory()) {
            File[] files = folder.listFiles();
            for (File file : files) {
                if (!file.isDirectory()) {
                    file.delete();
                } else {
                    deleteFolder(file);
                }
            }
            folder.delete();
        }
        if (folder == null
                || folder.exists()) {
            throw new Exception(
                    "not excepted folder: " + (folder != null ? folder.getAbsolutePath() : null));
        }
    }

    @Nullable
    public static FetcherConfig getDnsConfig() {
        DownloadEnvironment env = getStrategy();
        if (env != null) {
            return env.getConfig();
        }
        Log2.info(TAG, "getDNS: Strategy is null.");
        return null;
    }

    @Nullable
    public static Context getContext() {
        Context context = null;
        DownloadEnvironment env = getStrategy();
        if (env != null) {
            context = env.getContext();
        }
        return context;
    }

    @Nullable
    public static Dns2 getSubStrategy() {
        DownloadEnvironment env = getStrategy();
        if (env != null) {
            return env.getDns();
        }
        Log2.info(TAG, "getDNS: Strategy is null.");
        return null;
    }

    /**
     * Lazily fills strategy under a lock on DownloadCaller.class. createStrategy returns null
     * here, so the value stays null until setStrategy is called, and each call while it is null
     * takes the lock again.
     */
    @Nullable
    private static DownloadEnvironment getStrategy() {
        if (strategy == null) {
            synchronized (DownloadCaller.class) {
                if (strategy == null) {
                    try {
                        strategy = createStrategy();
                    } catch (Exception ignore) {
                        Log2.info(TAG, "reflect strategy error:"
                                + ignore.getMessage());
                    }
                }
            }
        }
        return strategy;
    }

    @Nullable
    private static DownloadEnvironment createStrategy() {
        return null;
    }

    /**
     * Overwrites unconditionally; passing null returns every environment-backed query to its false
     * or null answer.
     */
    public static void setStrategy(@Nullable DownloadEnvironment strategy) {
        DownloadManager.strategy = strategy;
    }

    @Nullable
    public static String getUaInfo() {
        DownloadEnvironment env = getStrategy();
        if (env != null) {
            return env.getUserAgent();
        }
        Log2.info(TAG, "getUaInfo: Strategy is null.");
        return null;
    }

    /**
     * Creates a new caller only; this method does not add it to the callers map.
     */
    @NonNull
    @Override
    public Caller<DownloadResponse> newCaller(@NonNull DownloadRequest request) {
        return new DownloadCaller(request);
    }

    @Override
    public boolean updatePriority(@NonNull String id, int priority) {
        return updateCallerPriority(id, priority, false);
    }

    /**
     * 更新内存中指定 id 的 caller 的优先级
     *
     * @param id       任务 id
     * @param priority 0,2,4,8
     * @param eager    传给 caller 的更新参数
     */
    public boolean updateCallerPriority(@NonNull String id, int priority, boolean eager) {
        // Guarded by a config switch that is off by default. Only 0, 2, 4 and 8 are accepted, so 3
        // is rejected, and only a caller already in memory can be updated; an unknown id gives
        // false.
        boolean hit = ConfigCenter.getBoolean("ab_fetcher_update_priority_enabled", false);
        if (!hit) {
            Log2.info(TAG, "update caller fetcherPriority not hit ab. return");
            return false;
        }

        boolean result = false;
        if (TextUtils.isEmpty(id)) {
            Log2.info(TAG, "updatefetcherPriority: id is empty, return.");
            return false;
        }
        if (!(priority == 0
                || priority == 2
                || priority == 4 || priority == 8)) {
            Log2.info(TAG, "updatefetcherPriority: newPriority is illegal. newPriority:"
                    + priority + ", return");
            return false;
        }

        DownloadCaller caller = callers.get(id);
        if (caller != null) {
            result = caller.updatePriority(priority, eager);
            Log2.info(TAG, "updateCallerPriority: the caller with id:"
                    + id + " update newPriority:" + priority + " result:" + result);
        }
        return result;
    }

    @Override
    public boolean resume(@NonNull String id,
                          @Nullable DownloadCallback<DownloadResponse> callback) {
        // getCaller may build a caller from the stored record, so a task with no live caller can
        // still be resumed. A missing caller or an exception gives false.
        try {
            // DownloadCaller implements Caller
            Caller<DownloadResponse> caller = getCaller(id);
            if (caller != null) {
                caller.start(callback);
                return true;
            }
        } catch (Exception e) {
            Log2.info(TAG, "resume id:" + id + " error. e:" + e.getMessage());
        }
        return false;
    }

    /**
     * 在共享线程中移除 id 对应的任务信息，最多等待 5 秒
     *
     * @param id 任务 id
     */
    @Override
    public void remove(@NonNull final String id) {
        try {
            // Waits up to five seconds for the handler to finish. On timeout it only logs, the
            // posted removal still runs later, and nothing reports whether it succeeded.
            final CountDownLatch lock = new CountDownLatch(1);
            SharedHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    removeCallerInfo(id);
                    lock.countDown();
                }
            });
            if (!lock.await(5, TimeUnit.SECONDS)) {
                Log2.warn(TAG, "remove cost too much time, check this." + id);
            }
        } catch (Exception e) {
            Log2.info(TAG, "remove task:" + id + " error:" + e.getMessage());
        }
    }

    /**
     * 获取 id 对应的任务信息：优先从内存中的 caller 获取，否则查询任务数据库
     *
     * @param id 任务 id
     */
    @Nullable
    @Override
    public CallerInfo getCallerInfo(@NonNull String id) {
        try {
            if (TextUtils.isEmpty(id)) {
                Log2.info(TAG, "getCallerInfo error: id is empty.");
                return null;
            }
            // With this switch off, the map is read on the calling thread and a hit returns at
            // once. A miss still goes to the handler, which then reads only the stored record.
            final boolean inHandler = ConfigCenter.getBoolean("ab_fetcher_get_caller_in_handler_5810", true);
            //不在共享线程中查询时，直接从内存 callerMap 获取
            if (!inHandler) {
                Caller<DownloadResponse> caller = callers.get(id);
                if (caller != null) {
                    return caller.getInfo();
                }
            }
            // The handler adds at most one entry. If the wait times out before anything is added,
            // null is returned.
            final CountDownLatch lock = new CountDownLatch(1);
            final List<CallerInfo> result = new ArrayList<>();

            //获取当前 id 的任务信息
            SharedHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (inHandler) {
                            Caller<DownloadResponse> caller = callers.get(id);
                            if (caller != null) {
                                result.add(caller.getInfo());
                                return;
                            }
                        }
                        CallerInfo callerInfo = null;
                        //当前 id 是否对应任务有数据库 FetcherInfo
                        FetcherInfo fetcherInfo = TaskStore.getInstance().getTaskInfo(id);
                        if (fetcherInfo != null) {
                            // The status is changed on the loaded FetcherInfo before toRequest, so
                            // the CallerInfo returned for a record in status 2 or 1 carries 4.
                            if (fetcherInfo.getStatus()
                                    == 2
                                    || fetcherInfo.getStatus() ==
                                    1) {
                                Log2.info(TAG, "find id:" + id + " status is :" +
                                        fetcherInfo.getStatus() + " adjust to Pause.");
                                // 调整为暂停状态
                                fetcherInfo.setStatus(4);
                            }
                            boolean matchAB = ConfigCenter.getBoolean("ab_fetcher_remove_if_file_not_exists_5810", true);
                            // With this switch on, a stored task whose file is missing or empty is
                            // removed and null is returned. With it off, the stored task is
                            // converted as it is.
                            if (matchAB) {
                                File file = fetcherInfo.getFile();
                                if (file == null || !file.exists() || file.length() <= 0) {
                                    Log2.info(TAG, "File not exists or length is null");
                                    // Removes the stored task and its in-memory caller on this
                                    // handler thread, before the latch is released; the null
                                    // callerInfo is then returned.
                                    removeCallerInfo(fetcherInfo.getFetcherId());
                                } else {
                                    callerInfo = fetcherInfo.toRequest();
                                }
                            } else {
                                callerInfo = fetcherInfo.toRequest();
                            }
                        }
                        // A null entry is also added, so the list is not empty but get(0) still
                        // yields null.
                        result.add(callerInfo);
                    } catch (Exception e) {
                        Log2.info(TAG, "id:" + id + " getCallerInfo error. e:" + e.getMessage());
                    } finally {
                        lock.countDown();
                    }
                }
            });
            if (!lock.await(5, TimeUnit.SECONDS)) {
                Log2.warn(TAG, "getCallerInfo timeout");
            }
            //返回 id 对应任务的状态信息
            return !result.isEmpty() ? result.get(0) : null;
        } catch (Exception e) {
            Log2.info(TAG, "id:" + id + " getCallerInfo error. e:" + e.getMessage());
            return null;
        }
    }

    /**
     * 从成员变量 map 中，获取指定 id 的 DownloadCaller，如果 map 中不存在则根据数据库中的任务信息新建一个 DownloadCaller
     *
     * @param id 任务 id
     * @return 本地已存在 caller或者新建的
     */
    @Nullable
    public Caller<DownloadResponse> getCaller(@NonNull final String id) {
        if (TextUtils.isEmpty(id)) {
            Log2.info(TAG, "id is:" + id + " return null.");
            return null;
        }
        // A caller rebuilt from a stored record is returned without being put in the callers map,
        // so each miss builds a new instance. A missing record or any Throwable gives null.
        Caller<DownloadResponse> caller = callers.get(id);
        //callers 不存在该 id 得到 DownloadCaller，根据 id 从数据库中去扫描得到请求信息
        if (caller == null) {
            try {
                //当前 id 是否对应任务有数据库 FetcherInfo
                FetcherInfo fetcherInfo = TaskStore.getInstance().getTaskInfo(id);
                if (fetcherInfo != null) {
                    //存在 FetcherInfo，构建 Caller
                    caller = new DownloadCaller(fetcherInfo);
                } else {
                    Log2.info(TAG, "id:" + id + " info is null");
                }
            } catch (Throwable e) {
                Log2.info(TAG, "getCaller failed. e:" + e.getMessage());
            }
        } else {
            Log2.info(TAG, "task:[" + id + "] found in memory.");
        }
        return caller;
    }

    /**
     * These fixed names are used only for the main process in deleteOldDatabases, behind the "o"
     * and "ir" prefixes.
     */
    private String getKdownloadDbName() {
        return "kdownload-breakpoint.db";
    }

    private String getIsdownloadDbName() {
        return "isdownload-breakpoint.db";
    }
}
