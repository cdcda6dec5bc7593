/*
 * Lets a developer redirect component file lookups to files downloaded from a scanned QR code. The
 * QR JSON becomes a ScanResult, and setScanResult checks it. It then downloads a zip from its URL
 * and extracts it into a subfolder of a private files folder. The result is recorded in an
 * in-memory list that is saved as JSON in a key-value store. While enabled, intercept and
 * getComponentDir answer for recorded component ids from that subfolder, and clear removes records
 * and files on a background thread. enable(true) must come first: it reloads the saved list, and
 * every public entry point returns early while disabled.
 */
package xmg.mobilebase.arch.vita.inner;

import android.app.XmgActivityThread;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipInputStream;

import okhttp3.Response;

import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.Loggers;
import util.io.IoUtils;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.arch.vita.IVitaDebugger;
import xmg.mobilebase.arch.vita.VitaManagerImpl;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;
import xmg.mobilebase.arch.vita.utils.BaseComponentLoggerUtil;
import xmg.mobilebase.arch.vita.utils.ManifestReader;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.putils.StringUtils;
import app.utils.JsonUtils;
import xmg.mobilebase.sevenfaith.ZipExtractor;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

public class VitaDebugger implements IVitaDebugger{

    /**
     * Key in the "vita-debugger" store under which the whole intercepted list is saved as one JSON
     * array.
     */
    private static final String KEY_INTERCEPT_COMPONENTS = "KEY_INTERCEPT_COMPONENTS";
    private static final String INTERCEPT_FOLDER = "vita_debugger_folder";
    private static final String MANIFEST_FILE_SUFFIX = ".manifest";
    private static final Loggers.TagLogger logger = BaseComponentLoggerUtil.getLogger("Vita.VitaDebugger");

    /**
     * Volatile so a change made by enable() is seen by threads that later call intercept or
     * getComponentDir.
     */
    private volatile boolean enable;
    private final File interceptFolder;
    private IVitaMMKV kv;
    private final Gson gson;
    /**
     * Records of downloaded overrides, at most one per component id; starts as a
     * CopyOnWriteArrayList so background runnables can iterate while other threads add or remove.
     */
    private List<ScanResult> intercepted;

    /**
     * One override parsed from QR JSON with keys cpnt_id, full_url and dir_name: the component it
     * replaces, the zip to fetch and the subfolder to extract into.
     */
    public static class ScanResult implements Serializable {
        @Nullable
        @SerializedName("cpnt_id")
        public String componentId;

        @Nullable
        @SerializedName("full_url")
        public String fullUrl;

        @Nullable
        @SerializedName("dir_name")
        public String dirName;

        /**
         * Compares all three fields null-safely; setScanResult uses this to tell a repeated scan
         * from a new build of the same component.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScanResult)) {
                return false;
            }
            ScanResult result = (ScanResult) o;
            return StringUtils.isEqual(componentId, result.componentId)
                    && StringUtils.isEqual(fullUrl, result.fullUrl)
                    && StringUtils.isEqual(dirName, result.dirName);
        }

        @Override
        public int hashCode() {
            return componentId != null ? componentId.hashCode() : super.hashCode();
        }

        /**
         * All three fields must be non-empty before anything is downloaded or written.
         */
        boolean isValid() {
            return !TextUtils.isEmpty(componentId) &&
                    !TextUtils.isEmpty(fullUrl) &&
                    !TextUtils.isEmpty(dirName);
        }

        @Override
        public @NonNull String toString() {
            return "ScanResult{" +
                    "component_id='" + componentId +
                    "'full_url='" + fullUrl +
                    "'dir_name='" + dirName +
                    "'" + '}';
        }
    }

    public VitaDebugger() {
        interceptFolder = new File(XmgActivityThread.currentApplication().getApplicationContext().getFilesDir(), INTERCEPT_FOLDER);
        gson = Foundation.instance().resourceSupplier().safeGson().get();
        intercepted = new CopyOnWriteArrayList<>();
    }

    @Override
    public File getDebuggerDir() {
        return interceptFolder;
    }


    @Override
    public boolean isEnable() {
        return enable;
    }

    @Override
    public void enable(boolean enable) {
        this.enable = enable;
        if (this.enable) {
            updateIntercepted();
        } else {
            intercepted.clear();
        }
    }

    @Override
    public List<String> getAllInterceptedComps() {
        if (!enable) {
            return Collections.emptyList();
        }

        List<String> result = new ArrayList<>(intercepted.size());
        for (ScanResult r : intercepted) {
            if (r != null) {
                result.add(r.componentId);
            }
        }
        return result;
    }

    @Override
    public void setScanResult(@NonNull String qrCodeContent, IScanListener listener, IDownloadingListener downloadingListener) {
        // Three outcomes: an unknown id is downloaded; an identical record only reports prepared;
        // a differing one, e.g. saved {a, u1, d} and scanned {a, u2, d}, has its old files cleared
        // first and is then downloaded from u2.
        if (!enable) {
            toast("please enable vita debug switch");
            return;
        }

        // Scans in any other process are ignored silently.
        if (!isMainProcess()) {
            return;
        }

        ScanResult result = gson.fromJson(qrCodeContent, ScanResult.class);
        // The folder check rejects dir_name values that resolve outside the debugger folder, such
        // as "../x".
        if (result == null || !result.isValid() || !isInsideInterceptFolder(result)) {
            logger.e("scan result is invalid. " + qrCodeContent);
            return;
        }

        ScanResult localResult = getIntercept(result);

        if (localResult == null) {
            fetchConfigData(result, listener, downloadingListener);
        } else {
            if (localResult.equals(result)) {
                logger.i("already downloaded before, no need to download again");
                if (listener != null) {
                    invokeOnPrepared(listener);
                }
            } else {
                // clear previous patch
                logger.i("delete local out-of-date component. " + localResult.toString());
                clearCompFiles(localResult, new IClearListener() {
                    @Override
                    public void onCleared(boolean success) {
                        if (success) {
                            // The old record leaves memory only once its files are gone; the saved
                            // entry is rewritten later by updateInfo after a successful download.
                            intercepted.remove(localResult);
                            fetchConfigData(result, listener, downloadingListener);
                        } else {
                            toast("delete old component fail");
                        }
                    }
                });
            }
        }
    }

    @Nullable
    @Override
    public String intercept(String componentId, String fileName) {
        if (!enable) {
            return null;
        }

        ScanResult result = getIntercept(componentId);
        if (result == null) {
            return null;
        }

        File file = new File(getInterceptFolder(result), fileName);
        // 在干预的时候请确保所读取的本地文件是完备可信任的
        if (!file.isFile()) {
            return null;
        }

        logger.i("intercept file: " + file.getPath());

        return file.getAbsolutePath();
    }

    @Nullable
    @Override
    public String getComponentDir(String compId) {
        if (!enable) {
            return null;
        }

        ScanResult result = getIntercept(compId);
        if (result != null) {
            logger.i("intercept getComponentDir " + compId);
            return getInterceptFolder(result).getAbsolutePath();
        }
        return null;
    }

    @Override
    public void clear(@Nullable String compId, IClearListener listener) {
        if (!enable) {
            return;
        }

        // Clearing everything removes the saved key at once, while folders are cleared later on a
        // background thread.
        if (compId == null) { //清理全部
            toast("begin cleaning all scan components");
            getKv().remove(KEY_INTERCEPT_COMPONENTS).commit();
            clearAllComp(listener);
            return;
        }
        toast("begin cleaning component:" + compId);
        ScanResult result = getIntercept(compId);
        // An id with no record is reported as successfully deleted.
        if (result == null) {
            toast("delete successfully:" + compId);
            invokeOnCleared(true, listener);
            return;
        }
        // The record is dropped and the store rewritten before any file is deleted, so an
        // interrupted deletion leaves no record pointing at the folder.
        intercepted.remove(result);
        getKv().putString(KEY_INTERCEPT_COMPONENTS, gson.toJson(intercepted)).commit();

        clearCompFiles(result, listener);
    }

    /**
     * Marks the component as updating through VitaManagerImpl before the request is enqueued; only
     * the success path reaches saveComponent, which reports invokeCompUpdated, while network
     * errors only toast.
     */
    private void fetchConfigData(@NonNull final ScanResult scanResult, final IScanListener listener, final IDownloadingListener downloadingListener) {
        toast("begin downloading component:" + scanResult.componentId);

        invokeOnDownloading(downloadingListener);

        // mark the component as being updated
        Set<String> set = new HashSet<>();
        set.add(scanResult.componentId);
        ((VitaManagerImpl) (VitaContext.getVitaManager())).invokeCompStartUpdate(set);
        // The request runs asynchronously; the callbacks below run when it completes.
        QuickCall.newBuilder2(scanResult.fullUrl).build().enqueue(new QuickCall.ResultCallback<Response>() {
            @Override
            public void onResponse(QuickResult<Response> r) {
                if (!r.isSuccessful()) {
                    toast("Network Error: " + r.getMessage());
                    return;
                }

                saveComponent(r.getData(), scanResult, listener);
            }

            @Override
            public void onFailure(IOException e) {
                toast("Network Error: " + e.getMessage());
            }
        });
    }

    /**
     * Reads the whole body into memory, unzips it into the component folder, then records it and
     * notifies the listener and VitaManagerImpl. Any exception, including a bad zip, only toasts
     * and skips updateInfo, so no record is added for this download.
     */
    private void saveComponent(Response body, @NonNull final ScanResult scanResult, final IScanListener listener) {
        ZipInputStream stream = null;
        try {
            byte[] bytes = body.body().bytes();
            ByteArrayInputStream baos = new ByteArrayInputStream(bytes);

            stream = new ZipInputStream(baos);
            ZipExtractor.extract(stream, getInterceptFolder(scanResult).getAbsolutePath());

            // Recorded only after extraction has returned without error.
            updateInfo(scanResult);

            if (listener != null) {
                invokeOnPrepared(listener);
            }
            //通知VitaManager更新
            ((VitaManagerImpl) (VitaContext.getVitaManager())).invokeCompUpdated(scanResult.componentId);
            logger.i("scan component success." + scanResult.toString());
            toast("scan component successfully:" + scanResult.componentId);

        } catch (Exception e) {
            toast("scan component fail, errMsg:" + e.getMessage());

        } finally {
            IoUtils.closeQuietly(stream);
        }
    }

    /**
     * Replaces any entry with the same id, keeping one record per component, then saves the whole
     * list.
     */
    private void updateInfo(@NonNull ScanResult info) {
        //注意：SP写入这里必须强制使用commit()方式写入
        ScanResult r = getIntercept(info);
        if (r != null) {
            intercepted.remove(r);
        }
        intercepted.add(info);

        getKv().putString(KEY_INTERCEPT_COMPONENTS, gson.toJson(intercepted))
                .commit();
    }

    @Nullable
    private ScanResult getIntercept(@NonNull ScanResult result) {
        return getIntercept(result.componentId);
    }

    @Nullable
    private ScanResult getIntercept(String id) {
        for (ScanResult r : intercepted) {
            if (r != null && StringUtils.isEqual(r.componentId, id)) {
                return r;
            }
        }

        return null;
    }

    /**
     * Deletes, on a background thread, only the files listed in the component's manifest, then
     * reports the outcome by toast and listener.
     */
    private void clearCompFiles(@NonNull final ScanResult result, final IClearListener listener) {
        ThreadPool.instance().execute(ThreadBiz.BS, "VitaDebugger#clearCompFiles", new Runnable() {
            @Override
            public void run() {
                logger.i("start to clear comp: " + result.componentId);
                File manifestFile = new File(getInterceptFolder(result), result.componentId + MANIFEST_FILE_SUFFIX);
                boolean success = false;
                try {
                    Set<String> files = ManifestReader.readKeepFiles(manifestFile, result.componentId, String.valueOf(Integer.MAX_VALUE));
                    // A missing or empty manifest counts as success with nothing deleted.
                    if (files == null || files.size() <= 0) {
                        //manifest 文件都不存在或是空的, 就不要删除文件了
                        logger.i("empty comp. " + result.componentId);
                        success = true;
                    } else {
                        //成功删除文件前, 必须先删除 manifest
                        manifestFile.delete();

                        boolean c = true;
                        File imgInfoDirFile = getInterceptFolder(result);
                        int fileCnt = 1; //1是manifest
                        for (String f : files) {
                            File patchFile = new File(imgInfoDirFile, f);
                            // Missing or non-regular entries count as removed; only a failed
                            // delete sets the result to false, and the loop still tries the rest.
                            // Example: three listed files with one failed delete log a count of 3
                            // (manifest plus two) and give failure.
                            if (patchFile.isFile() && patchFile.exists() && !patchFile.delete()) {
                                logger.e("delete file fail. " + patchFile.getAbsolutePath());
                                c = false;
                            } else {
                                fileCnt++;
                            }
                        }
                        logger.i("delete %d files", fileCnt);
                        success = c;
                    }
                } catch (Exception e) {
                    logger.e("clearCompFiles error." + e.getMessage());
                }

                if (success) {
                    toast("delete successfully:" + result.componentId);
                } else {
                    toast("delete fail:" + result.componentId);
                }
                if (listener != null) {
                    invokeOnCleared(success, listener);
                }
            }
        });
    }

    /**
     * A component's folder is the debugger folder plus its dir_name.
     */
    private File getInterceptFolder(@NonNull ScanResult result) {
        return new File(interceptFolder, result.dirName);
    }

    private boolean isInsideInterceptFolder(@NonNull ScanResult result) {
        try {
            // Canonical paths resolve ".." and symbolic links. Requiring base plus a separator as
            // prefix rejects the base itself and sibling folders such as "vita_debugger_folder2".
            String base = interceptFolder.getCanonicalPath();
            String target = getInterceptFolder(result).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            logger.e("resolve intercept folder fail." + e.getMessage());
            return false;
        }
    }


    /**
     * A null listener is ignored; otherwise the callback is handed to the thread pool rather than
     * run on the calling thread.
     */
    private void invokeOnCleared(final boolean success, final IClearListener listener) {
        if (listener == null) {
            return;
        }
        ThreadPool.instance().post(ThreadBiz.BS, "VitaDebugger#invokeOnCleared", new Runnable() {
            @Override
            public void run() {
                listener.onCleared(success);
            }
        });
    }

    /**
     * Dispatched before the download request is enqueued.
     */
    private void invokeOnDownloading(@NonNull final IDownloadingListener listener) {
        ThreadPool.instance().execute(ThreadBiz.BS, "VitaDebugger#invokeOnDownloading", new Runnable() {
            @Override
            public void run() {
                listener.onDownloading();
            }
        });
    }

    private void invokeOnPrepared(@NonNull final IScanListener listener) {
        ThreadPool.instance().post(ThreadBiz.BS, "VitaDebugger#invokeOnPrepared", new Runnable() {
            @Override
            public void run() {
                listener.onPrepared();
            }
        });
    }

    /**
     * Every message is both shown to the user and logged as an error.
     */
    private void toast(final String text) {
        ThreadPool.instance().post(ThreadBiz.BS, "VitaDebugger#toast", () -> Toast.makeText(XmgActivityThread.currentApplication().getApplicationContext(), text, Toast.LENGTH_SHORT).show());
        logger.e(text);
    }

    /**
     * The store is created on first use and reused afterwards.
     */
    private IVitaMMKV getKv() {
        if (kv == null) {
            kv = VitaContext.getVitaInterface().provideMmkv("vita-debugger", true, null);
        }
        return kv;
    }

    private void clearAllComp(IClearListener listener) {
        // With no records, no work is scheduled.
        List<ScanResult> list = intercepted;
        if (list != null && list.size() > 0) {
            ThreadPool.instance().execute(ThreadBiz.BS, "VitaDebugger#clearAllComp", new Runnable() {
                @Override
                public void run() {
                    // Folders are cleared for every record, and only then is the list emptied and
                    // the listener told of success.
                    for (ScanResult r : intercepted) {
                        if (r == null) {
                            continue;
                        }
                        // 清理文件夹
                        VitaUtils.clearFolder(getInterceptFolder(r));
                    }

                    intercepted.clear();
                    if (listener != null) {
                        invokeOnCleared(true, listener);
                        toast("delete successfully");
                    }
                }
            });
        }
    }

    /**
     * A missing key or a JSON parse failure leaves the current list unchanged.
     */
    private void updateIntercepted() {
        String info = getKv().getString(KEY_INTERCEPT_COMPONENTS, null);
        if (!TextUtils.isEmpty(info)) {
            try {
                intercepted = JsonUtils.fromJsonList(info, ScanResult.class);
            } catch (Exception e) {
                logger.e("updateIntercepted json parse fail." + e.getMessage());
            }
        }
    }

    /**
     * The main process is the one whose process name equals the package name.
     */
    private static boolean isMainProcess() {
        return Foundation.instance().app().getPackageName().equals(Foundation.instance().appTools().processName());
    }
}
