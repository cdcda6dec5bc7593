/*
 * Static helpers for the download code: they build listener objects, map a task's status to an
 * integer code, work out per-process storage folders under the app's files directory, read
 * process, host and network state, flatten header maps, name and copy files, and run work on the
 * network thread pool. Helpers that need a Context take it from DownloadManager.getContext() and
 * return a fixed fallback (empty string, null, false, or "unavailable") when it is absent. The
 * default save path is cached in a static field under the class lock, and checkDefaultDirectory
 * reads that field to make sure a directory exists there.
 */
package xmg.mobilebase.fetcher;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config5.ConfigCenter;
import download2.DownloadListener;
import download2.ListenerBunch;
import download2.ListenerRegistry;
import download2.TaskListener;
import log.Log2;
import app.fetcher.FetcherInfo;
import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcher.download.StatusUtil;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadBizExecutor;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class FetcherUtils {
    private static final String LOG_TAG = "Fetcher.Utils";
    /**
     * Matches up to the last backslash or slash; group 1 is the name that follows it, up to any
     * '?'. When there is no separator, extractFileName returns null.
     */
    private static final Pattern FILE_NAME_PATTERN = Pattern.compile(".*(?:\\\\|/)([^\\\\|/|?]*)\\??");

    /**
     * Stays empty until getDefaultSavePath finds a Context and files directory; once it is
     * non-empty it is returned as-is on every later call. Reads and writes happen under the
     * FetcherUtils.class lock.
     */
    private static volatile String defaultSavePath = "";
    private static final Gson gson = new Gson();

    @NonNull
    public static TaskListener createTask(@NonNull FetcherInfo taskInfo) {
        return new DownloadListener(taskInfo);
    }

    @NonNull
    public static ListenerRegistry createTaskById(int id) {
        return new ListenerBunch(id);
    }

    /**
     * RUNNING maps to 2, PAUSED to 4 and COMPLETED to 8; any other status from StatusUtil falls to
     * the default and gives 1.
     */
    public static int getStatusCode(@NonNull DownloadTask task) {
        StatusUtil.Status status = StatusUtil.getStatus(task);
        switch (status) {
            case RUNNING:
                return 2;
            case PAUSED:
                return 4;
            case COMPLETED:
                return 8;
            default:
                return 1;
        }
    }



    /**
     * Reads the cached field directly and never computes it, so the path checked is whatever
     * getDefaultSavePath last stored.
     */
    public static void checkDefaultDirectory() {
        synchronized (FetcherUtils.class) {
            File dir = new File(defaultSavePath);
            // A regular file sitting at the folder path would stop mkdirs from creating the
            // folder, so it is deleted and reported before the existence check below.
            if (dir.exists() && !dir.isDirectory()) {
                boolean deleteResult = dir.delete();
                Log2.info(LOG_TAG, "delete illegal file:" + deleteResult);
                CmtReporter2.reportToMarmotSimple(10, "Default filepath is File.");
            }
             if (!dir.exists()) {
                boolean result = dir.mkdirs();
                Log2.info(LOG_TAG, "create default directory:" + result);
             }
        }
    }

    @NonNull
    public static String getDefaultSavePath() {
         // Holding the class lock means two threads cannot both compute and store the path at
         // once.
         synchronized (FetcherUtils.class) {
             if (!TextUtils.isEmpty(defaultSavePath)) {
                 return defaultSavePath;
             }

             Context context = DownloadManager.getContext();
             // With no Context or no files directory the field stays empty, so the empty value is
             // returned and the lookup is tried again on the next call.
             if (context != null) {
                File rootPath = context.getFilesDir();
                if (rootPath != null) {
                    String rootDir = rootPath.getAbsolutePath() + File.separator
                            + "fetcher";
                    String processName = FetcherUtils.getProcessSuffix(context);
                    // Only non-main processes get their own subfolder; for example a process named
                    // "com.app:push" gives suffix "push" and the path files/fetcher/push. An empty
                    // suffix, which occurs when the process name lookup fails, adds no subfolder.
                    if (!TextUtils.isEmpty(processName) && !TextUtils.equals("main", processName)) {
                        rootDir += (File.separator + processName);
                    }
                    Log2.info(LOG_TAG, "default save path:" + rootDir);
                    defaultSavePath = rootDir;

                } else {
                    Log2.info(LOG_TAG, "getFilesDir return null.");
                }
             }
            return defaultSavePath;
        }
    }

    @Nullable
    public static String getAlternateSavePath() {
         synchronized (FetcherUtils.class) {
            Context context = DownloadManager.getContext();
            if (context != null) {
                File rootPath = context.getFilesDir();
                if (rootPath != null) {
                    String rootDir = rootPath.getAbsolutePath() + File.separator
                            + "ir" + "is";
                    String processName = FetcherUtils.getProcessSuffix(context);
                    if (!TextUtils.isEmpty(processName) && !TextUtils.equals("main", processName)) {
                        rootDir += (File.separator + processName);
                    }
                    return rootDir;

                } else {
                    Log2.info(LOG_TAG, "getFilesDir return null.");
                }
            }
            return null;
        }
    }

    @NonNull
    private static String getCurrentProcessName(@NonNull Context context) {
        // Any exception in the lookup, including a null process list, is caught and logged,
        // leaving the empty name as the result.
        String currentProcessName = "";
        try {
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == pid) {
                    Log2.info(LOG_TAG, "ProcessId:" + processInfo.processName);
                    currentProcessName = processInfo.processName;
                    break;
                }
            }
        } catch (Exception e) {
            Log2.info(LOG_TAG, "getCurrentProcessName: " + e.getMessage());
        }
        return currentProcessName;
    }

    @NonNull
    public static String getProcessSuffix(@NonNull Context context) {
        String currentProcessName = getCurrentProcessName(context);
        String packageName = context.getPackageName();
        if (TextUtils.equals(packageName, currentProcessName)) {
            return "main";
        } else {
            String prefix = packageName + ":";
            return currentProcessName.replace(prefix, "").toLowerCase();
        }
    }

    public static boolean isMainProcess() {
        Context context = DownloadManager.getContext();
        if (context != null) {
            String currentProcessName = getCurrentProcessName(context);
            // Gives false when the process name lookup failed, because the empty name never equals
            // the package name.
            return TextUtils.equals(currentProcessName, context.getPackageName());
        } else {
            Log2.info(LOG_TAG, "isMainProcess: Context is null, DownloadService not initialed.");
            return false;
        }
    }

    @NonNull
    public static String getHost(@NonNull String url) {
        try {
            Uri uri = Uri.parse(url);
            if (uri == null) {
                Log2.warn(LOG_TAG, "url:" + url + " parse null");
                return "";
            }
            String host = uri.getHost();
            if (host == null) {
                host = "";
            }
            return host;
        } catch (Exception e) {
            Log2.warn(LOG_TAG, "url:" + url + " parse error:" + e);
        }
        return "";
    }

    /**
     * Wraps the sub executor for one SubThreadBiz and tags every job with ThreadBiz.Network;
     * execute is fire-and-forget, while submit returns a Future the caller can wait on or cancel.
     */
    public static class NetworkExecutor {
        private final ThreadBizExecutor executor;

        public NetworkExecutor(@NonNull SubThreadBiz subThreadBiz) {
            executor = ThreadPoolFacade.getInstance().getSubExecutor(subThreadBiz);
        }

        public void execute(@NonNull String name, @NonNull Runnable runnable) {
            executor.execute3(ThreadBiz.Network, name, runnable);
        }

        @NonNull
        public Future<?> submit(@NonNull String name, @NonNull Runnable runnable) {
            return executor.submit2(ThreadBiz.Network, name, runnable);
        }
    }

    private static String extractFileName(String url) {
        Matcher matcher = FILE_NAME_PATTERN.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }

    public static boolean isNetworkUnavailable() {
        Context context = DownloadManager.getContext();
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                // 先检查是否有网络连接
                NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    return !activeNetwork.isConnected();
                }
            } else {
                Log2.info(LOG_TAG, "isNoNetwork: try to get ConnectivityManager failed, manager is null.");
            }
        } else {
            Log2.info(LOG_TAG, "isNoNetwork: Context is null, The DownloadService may not been initialed.");
        }
        // Reached when there is no Context, no ConnectivityManager, or no active network; in each
        // case the network is treated as unavailable.
        return true;
    }

    @NonNull
    public static Map<String, String> flattenHeaders(@NonNull Map<String, List<String>> headers) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            StringBuilder builder = new StringBuilder();
            Iterator<String> iterator = entry.getValue().iterator();
            if (iterator.hasNext()) {
                builder.append(iterator.next());
            }
            while (iterator.hasNext()) {
                builder.append("|").append(iterator.next());
            }
            map.put(entry.getKey(), builder.toString());
        }
        return map;
    }


    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String generateFileName(String url) {
        String randomUUID = UUID.randomUUID().toString();
        String extension = "";
        // The base name is the UUID with its dashes removed, giving 32 hex characters that are
        // random for each call.
        String name = randomUUID.replaceAll("-", "");
        String fileName = extractFileName(url);
        if (fileName != null && fileName.contains(".")) {
            String[] parts = fileName.split("\\.");
            // Only a name with exactly one dot keeps its extension: "app.apk" gives "<uuid>.apk",
            // while "a.tar.gz" splits into three parts and gives the bare UUID.
            if (parts.length == 2) {
                extension = parts[1];
            }
        }
        return !TextUtils.isEmpty(extension) ? name + "." + extension : name;
    }

    @NonNull
    public static Pair<Boolean, String> copyFile(@NonNull String originFile, @NonNull String targetFile) {
        boolean result = false;
        String message = "";
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            File targetFileInstance = new File(targetFile);
            File originFileInstance = new File(originFile);

            // An old target is removed first, so createNewFile below can succeed and the copy
            // starts from an empty file.
            if (targetFileInstance.exists()) {
                if (targetFileInstance.delete()) {
                    Log2.info(LOG_TAG, "delete old targetFile file.");
                }
            }
            File directory = targetFileInstance.getParentFile();
            if (directory != null && directory.mkdirs()) {
                Log2.info(LOG_TAG, "make new directory:" + directory.getAbsolutePath());
            }
            boolean newFile = targetFileInstance.createNewFile();
            // If createNewFile returns false, no bytes are copied, and the length check below
            // decides the result.
            if (newFile) {
                inputChannel = new FileInputStream(originFileInstance).getChannel();
                outputChannel = new FileOutputStream(targetFileInstance).getChannel();
                outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
            }
            // Success depends only on the target existing with the same length as the origin, so a
            // transfer that copied fewer bytes is reported as a failure with both lengths in the
            // message.
            result = targetFileInstance.exists() && targetFileInstance.length() == originFileInstance.length();
            message = !result ? "file length not correct. origin:" + originFileInstance.length()
                    + " target:" + targetFileInstance.length() : "copy success";
        } catch (Exception e) {
            message = "error occur while copy e:" + e.getMessage();
            // After an exception a partly written target is deleted so that no incomplete copy is
            // left behind.
            if (!TextUtils.isEmpty(targetFile)) {
                File targetFileInstance = new File(targetFile);
                if (targetFileInstance.exists() && targetFileInstance.delete()) {
                    Log2.info(LOG_TAG, "copy deleted failed file:" + targetFile);
                }
            }
        } finally {
            try {
                if (inputChannel != null) {
                    inputChannel.close();
                }
                if (outputChannel != null) {
                    outputChannel.close();
                }
            } catch (IOException e) {
                Log2.info(LOG_TAG, "close file stream error, e:" + e.getMessage());
            }
        }
        Log2.info(LOG_TAG, "copy result: " + message);
        return new Pair<>(result, message);
    }

    @NonNull
    public static Gson getGson() {
        return gson;
    }

    public static boolean isTopOfQueueEnabled() {
        // Reads a remote config switch and treats it as enabled when the config center has no
        // value for the key.
        return ConfigCenter.getBoolean("ab_fetcher_top_of_queue_5700", true);
    }
}
