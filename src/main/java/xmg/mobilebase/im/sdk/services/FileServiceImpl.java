/*
 * Manages the local files behind file and emoticon messages: it downloads them in byte-range
 * blocks, looks up already downloaded copies, records downloaded files in a DAO, and deletes files
 * by message or sha1. A download goes from startDownload or fetchFileInfo through submitDownload
 * into continueDownload, which sends one HTTP request for the next 1 MB block and hands the
 * response to DownloadCallback. When the OkHttp dispatcher goes idle, resumeDownloads sends the
 * next block for every pending request. The downloadReqs map, keyed by local target path, is the
 * state shared by these steps. setFileListener must be called first, because paths use bizName and
 * every DAO call uses fileInfoStore.
 */
package xmg.mobilebase.im.sdk.services;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.dalrelor.im.base.MainThreadHandler;
import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.base.ServerTime;
import com.dalrelor.im.model.Result;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.Request;

import org.jetbrains.annotations.Nullable;

import appcontext.AppContextHolder;
import app.im.ImClient;
import app.upload4.UrlPartBody;
import app.utils.FileUtils;
import app.utils.MainHandler;
import app.utils.StringUtils;
import app.utils.ValueConverter;
import im.config.PathConfig;
import im.storage.FileInfoDao;
import xmg.mobilebase.im.network.config.ApiClient;
import xmg.mobilebase.im.network.config.UrlHelper;
import xmg.mobilebase.im.sdk.entity.TFileInfo;
import xmg.mobilebase.im.sdk.model.DownloadResult;
import xmg.mobilebase.im.sdk.model.FileDownloadReq;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.msg_body.EmoticonBody;
import xmg.mobilebase.im.sdk.model.msg_body.FileBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ListPartitioner;
import xmg.mobilebase.im.sdk.utils.ReportUtils;
import xmg.mobilebase.im.xlog.Log;

public class FileServiceImpl implements FileMessageService {

    private static final String TAG = "FileServiceImpl";

    /**
     * Held only by this class's constructor and not read by any method here.
     */
    private final ImMessageService serviceContext;
    /**
     * Set by setFileListener and passed to PathConfig, so downloads and lookups for different
     * bizName values resolve to different paths.
     */
    private String bizName;
    /**
     * One request per target path, so a repeated start for the same path reuses its entry instead
     * of opening a second download. It is concurrent because caller threads, the dispatcher idle
     * callback and the failure path all change it.
     */
    private final Map<String, FileDownloadReq> downloadReqs = new ConcurrentHashMap<>();
    /**
     * Null until setFileListener runs; uploadFiles, saveFileInfo and collectFilesBySha1
     * dereference it without a check.
     */
    private FileInfoDao fileInfoStore;

    public FileServiceImpl(ImMessageService serviceContext) {
        this.serviceContext = serviceContext;
    }

    /**
     * Scans both queued and running dispatcher calls by request tag. continueDownload tags each
     * call with the local target path, so callers pass a path here, and a match means a block for
     * that path is already in flight.
     */
    @Override
    public boolean hasFile(String url) {
        List<Call> queuedCalls = ApiClient.getHttpClient().dispatcher().queuedCalls();
        List<Call> runningCalls = ApiClient.getHttpClient().dispatcher().runningCalls();
        List<Call> calls = new ArrayList<>();
        calls.addAll(queuedCalls);
        calls.addAll(runningCalls);
        for (Call call : calls) {
            Object tag = call.request().tag();
            if (tag instanceof String) {
                String tagUrl = (String) tag;
                if (TextUtils.equals(tagUrl, url)) {
                    Log.warn(TAG, "downloadFileBlock, url:%s is downloading", url);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns success(true) for an empty list. Otherwise the value is true only when insertAll
     * returned one id per row, for example 3 ids for 3 rows.
     */
    @Override
    public Result<Boolean> uploadFiles(List<TFileInfo> fileInfos) {
        if (CollectionUtils.isEmpty(fileInfos)) {
            return Result.success(true);
        }
        long[] ids = fileInfoStore.insertAll(fileInfos);
        return Result.success(ids.length == fileInfos.size());
    }

    /**
     * Gathers sha1s only from FileBody and EmoticonBody messages and skips null messages and other
     * body types. An empty or null list counts as success.
     */
    @Override
    public boolean deleteMessages(List<Message> messages) {
        if (CollectionUtils.isEmpty(messages)) {
            Log.info(TAG, "deleteFileByMessages messages is empty");
            return true;
        }
        Log.info(TAG, "deleteFileByMessages message siez : %d", messages.size());
        List<String> sha1List = new ArrayList<>();
        for (Message message : messages) {
            if (message == null) {
                continue;
            }
            MsgBody msgBody = message.getBody();
            if (msgBody instanceof FileBody) {
                sha1List.add(((FileBody) msgBody).getSha1());
            } else if (msgBody instanceof EmoticonBody) {
                sha1List.add(((EmoticonBody) msgBody).getSha1());
            }
        }
        return removeFiles(sha1List);
    }

    /**
     * Never downloads; it returns a file only if one already exists on disk. It checks the
     * config-derived path first, then the path built from imgReqTrackId and originSrc. An empty
     * URL or a null size returns null without touching the disk.
     */
    @Override
    public File downloadFile(String sha1, String urlReq, Long size, String originSrc, String imgReqTrackId) {
        if (TextUtils.isEmpty(urlReq) || size == null) {
            return null;
        }
        String fileByConfig = PathConfig.getFileByConfig(AppContextHolder.getContext(), this.bizName, sha1, urlReq, size, originSrc);
        File file = getExistingFile(fileByConfig);
        if (file != null) {
            return file;
        }
        String fileInPath = PathConfig.getFilePath(AppContextHolder.getContext(), this.bizName, imgReqTrackId, originSrc);
        return getExistingFile(fileInPath);
    }

    @Nullable
    private File getExistingFile(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        return file;
    }

    /**
     * Takes the text after the first dash and splits it on "/". For "bytes 0-1048575/5000000" the
     * pair is (1048575, 5000000), so the first value is the end offset of the range. It returns
     * null when the header is empty, has no dash, or has no "/" after it.
     */
    Pair<Long, Long> parseContentRange(String contentRange) {
        if (TextUtils.isEmpty(contentRange)) {
            return null;
        }
        final String startKey = "-";
        int endIndex = contentRange.indexOf(startKey);
        if (endIndex < 0) {
            return null;
        }
        String rangeVal = contentRange.substring(endIndex + 1);
        Log.info(TAG, "parseContentRange, content:%s", rangeVal);
        String[] vals = rangeVal.split("/");
        Log.info(TAG, "parseContentRange, vals:%s", vals.toString());
        if (vals.length < 2) {
            return null;
        }
        Long partSize = ValueConverter.parseLong(vals[0]);
        Long fileSize = ValueConverter.parseLong(vals[1]);
        return new Pair<>(partSize, fileSize);
    }

    /**
     * Looks up every stored path for the given sha1s and deletes each one. It keeps deleting after
     * a failure, and the result is true only if every deletion succeeded. No matching files counts
     * as success.
     */
    @Override
    public boolean removeFiles(List<String> sha1s) {
        if (CollectionUtils.isEmpty(sha1s)) {
            Log.info(TAG, "deleteFileBySha1List sha1List is empty");
            return true;
        }

        boolean res = true;
        List<String> files = collectFilesBySha1(sha1s);
        if (!CollectionUtils.isEmpty(files)) {
            for (String fileName : files) {
                File file = new File(fileName);
                boolean value = FileUtils.deleteFile(file);
                res = res && value;
                Log.info(TAG, "delete file %s, result:%s", fileName, res);
            }
        }
        return res;
    }

    /**
     * Both values are read later by path building and DAO calls, so this must run before any
     * download, lookup or delete.
     */
    @Override
    public void setFileListener(String bizName, FileInfoDao fileInfoStore) {
        this.bizName = bizName;
        this.fileInfoStore = fileInfoStore;
    }

    /**
     * Deletes on the IO pool, so it returns before the work is done. The listener, if one is
     * given, gets the combined result on the main thread.
     */
    public void clearTempFile(final ResponseListener<Boolean> listener) {
        Log.info(TAG, "clearTempFile, listener:%s", listener);
        runInBackground(() -> clearTempFiles(listener));
    }

    private void clearTempFiles(final ResponseListener<Boolean> listener) {
        long begin = SystemClock.elapsedRealtime();
        boolean res = true;
        File[] dirs = getTempDirs();
        // Tries every directory even after one fails and ANDs the results, so a single failure
        // reports false.
        for (File dir : dirs) {
            boolean value = FileUtils.deleteDir(dir);
            Log.info(TAG, "clearTempFile, deleteDir, dir:%s, res:%b", dir.getPath(), res);
            res = res && value;
        }
        long end = SystemClock.elapsedRealtime();
        Log.info(TAG, "clearTempFile, result:%s, duration:%dms",
                res, (end - begin));
        if (listener != null) {
            final boolean result = res;
            MainHandler.getMainHandler().post(() -> notifyClearResult(listener, result));
        }
    }

    /**
     * Lists the directories that clearing removes in full, including the file root directory of
     * the current user from ImClient.getUid2().
     */
    private File[] getTempDirs() {
        return new File[]{
                new File(AppContextHolder.getContext().getCacheDir(), "image_manager_disk_cache"),
                new File(PathConfig.getTempDir()),
                getVideoCoverDir(AppContextHolder.getContext()),
                getInternalSmallVideoDir(AppContextHolder.getContext()),
                new File(PathConfig.getFileRootDir(AppContextHolder.getContext(), ImClient.getUid2())),
        };
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void notifyClearResult(final ResponseListener listener, final boolean res) {
        listener.onSuccess(res);
    }

    /**
     * Returns the directory handles themselves, not the files inside them, and they are the same
     * set clearTempFile deletes.
     */
    @Override
    public Result<List<File>> getCachedFiles() {
        File[] tempDirs = getTempDirs();
        return Result.success(Arrays.asList(tempDirs));
    }

    public File getInternalSmallVideoDir(@NonNull Context context) {
        File dir = new File(context.getCacheDir(), "internal_videos");
        Log.debug(TAG, "getInternalSmallVideoDir, file:" + dir.getAbsolutePath());
        return dir;
    }

    public static File getVideoCoverDir(@NonNull Context context) {
        File dir = new File(context.getCacheDir(), "internal_video_cover");
        Log.debug(TAG, "getVideoCoverDir, file:" + dir.getAbsolutePath());
        return dir;
    }

    @Override
    public Future fetchFileInfo(final String url, final String sha1, final String fileName, final String originSrc, final ResponseListener<DownloadResult> listener) {
        return startDownload(url, sha1, fileName, originSrc, null, 0, listener);
    }

    /**
     * An empty URL fails at once with code 1003 and returns null. The target path comes from
     * bizName, sha1 and fileName, and cancelDownload rebuilds it the same way to find the request.
     */
    public Future startDownload(final String url, final String sha1, final String fileName, final String originSrc, Map<String, String> headerMap, int from, final ResponseListener<DownloadResult> listener) {
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onFailure(1003, "url is empty");
            }
            return null;
        }
        String path = PathConfig.getFilePath(AppContextHolder.getContext(), this.bizName, sha1, fileName);
        Log.info(TAG, "start download:%s, path:%s, originSrc:%s", url, path, originSrc);
        return submitDownload(url, path, originSrc, headerMap, from, listener);
    }

    /**
     * A new call for a path that already has a request only swaps in the new listener and resets
     * the begin time, so the earlier listener no longer gets callbacks. Range headers are always
     * sent on this path because resume is fixed to true.
     */
    Future submitDownload(final String url, final String path, final String originSrc, Map<String, String> headerMap, int from, final ResponseListener<DownloadResult> listener) {
        final long now = ServerTime.getServerTimeMillis();
        FileDownloadReq req = downloadReqs.get(path);
        if (req != null) {
            req.setListener(listener);
        } else {
            req = FileDownloadReq.newBuilder()
                    .url(url)
                    .path(path)
                    .origin(originSrc)
                    .header(headerMap)
                    .from(from)
                    .listener(listener)
                    .build();
            downloadReqs.put(path, req);
        }
        req.setBeginTime(now);
        final boolean resume = true;
        Log.info(TAG, "downloadFile, req:%s", req);
        return continueDownload(req, resume);
    }

    /**
     * Runs as the dispatcher idle callback, when no calls are queued or running. Requests still
     * marked to continue get their next block sent. Requests that have succeeded are dropped from
     * the map. Failed requests were already removed by onDownloadFailure.
     */
    private void resumeDownloads(boolean resume) {
        Log.info(TAG, "setIdleCallback");
        Set<String> keySet = downloadReqs.keySet();
        for (String key : keySet) {
            FileDownloadReq req = downloadReqs.get(key);
            if (req == null) {
                continue;
            }
            Log.info(TAG, "continueDownLoad:%s, path:%s", req.isContinueDownLoad(), req.getPath());
            if (req.isContinueDownLoad()) {
                continueDownload(req, resume);
            } else if (req.isSuccess()) {
                downloadReqs.remove(key);
            }
        }
    }

    /**
     * The block start is the current length of the ".temp" file, so a download resumes where the
     * stored bytes end. It always returns null, and the result arrives through DownloadCallback.
     */
    Future continueDownload(FileDownloadReq req, boolean resume) {
        String tempPath = req.getPath() + ".temp";
        String datFile = req.getPath() + ".dat";
        File tempFile = new File(tempPath);
        // For example, a 2097152-byte temp file gives start 2097152 and end 3145727, and a missing
        // temp file gives 0 to 1048575.
        long start = 0;
        if (tempFile.exists()) {
            start = tempFile.length();
        }
        // each request fetches the next 1 MB block after the bytes already stored
        long end = 1048576L + start - 1;
        Log.info(TAG, "downloadFileBlock, url:%s, path:%s, tempPath:%s, start:%d, end:%d",
                req.getUrl(), req.getPath(), tempPath, start, end);
        // Skips sending when a call tagged with this path is already queued or running, so one
        // path never has two block requests at once.
        if (hasFile(req.getPath())) {
            return null;
        }
        Request.Builder builder;
        FileDownloadReq finalReq = req;
        String host = Uri.parse(finalReq.getUrl()).getHost();
        // Whitelisted hosts are not fetched directly. The original URL goes as the body of a POST
        // to the ledge start endpoint, and the range and other headers still apply.
        if (UrlHelper.isWhitelistedHost(host)) {
            String ledgeUrl = UrlHelper.buildUrl(AppContextHolder.isTestEnv()) + "/api/ledge/dl/start";
            builder = new Request.Builder()
                    .url(ledgeUrl)
                    .tag(finalReq.getPath())
                    .post(new UrlPartBody(finalReq.getUrl()));
        } else {
            builder = new Request.Builder()
                    .url(finalReq.getUrl())
                    .tag(finalReq.getPath())
                    .get();
        }
        if (resume) {
            builder.addHeader("range", buildRangeHeader(start, end));
        }
        if (!TextUtils.isEmpty(finalReq.getOrigin())) {
            builder.addHeader("X-File-Origin", finalReq.getOrigin());
        }
        builder.addHeader("resopne_type_key", "download");
        final Map<String, String> headerMap = finalReq.getHeader();
        Log.info(TAG, "headerMap %s", headerMap);
        // If adding a header throws, the error is logged and the headers not yet added are
        // skipped, but the request is still sent.
        if (headerMap != null) {
            try {
                for (String key : headerMap.keySet()) {
                    builder.addHeader(key, headerMap.get(key));
                }
            } catch (Exception e) {
                Log.errorWithThrowable(TAG, "addHeader", e);
            }
        }
        final FileDownloadReq request = req;
        Call call = ApiClient.getHttpClient().newCall(builder.build());
        request.setCall(call);
        final boolean resumeDownload = resume;
        // Resets the dispatcher's single idle callback on every block, so after the last call
        // finishes, resumeDownloads starts the next round.
        ApiClient.getHttpClient().dispatcher().setIdleCallback(() -> resumeDownloads(resumeDownload));
        call.enqueue(new DownloadCallback(this, request, datFile, start, tempFile));
        return null;
    }

    /**
     * Builds an inclusive range; for example, 0 and 1048575 give "bytes=0-1048575".
     */
    String buildRangeHeader(long start, long end) {
        return StringUtils.concat("bytes=", String.valueOf(start), "-", String.valueOf(end));
    }

    /**
     * Progress goes to the main thread, and canceled requests get no progress callback.
     */
    final void postProgress(final FileDownloadReq req) {
        MainThreadHandler.runOnMain(() -> {
            notifyProgress(req);
        });
    }

    private static void notifyProgress(final FileDownloadReq req) {
        if (req.isCanceled()) {
            Log.info(TAG, "onDownloadProgress call.isCanceled, not onProgress");
            return;
        }
        req.onProgress();
    }

    /**
     * Adds the time since the last begin time to the cost and removes the request, so a later
     * start for the same path builds a new request. A canceled request is neither reported nor
     * sent to its listener; any other failure is reported with its error code and then passed to
     * the listener on the main thread.
     */
    final void onDownloadFailure(final FileDownloadReq req, final int errorCode, final Exception e) {
        long now = ServerTime.getServerTimeMillis();
        req.addCost(now - req.getBeginTime());
        downloadReqs.remove(req.getPath());
        Log.info(TAG, "onDownloadFailure blockReq:%s, end:%d", req, now);
        if (req.isCanceled()) {
            Log.info(TAG, "downloadFileBlock, onFailureInner call.isCanceled");
        } else {
            ReportUtils.reportFileOpCost("download", req.getCost(), req.getSize(), errorCode);
            Log.errorWithThrowable(TAG, e.getMessage(), e);
            MainThreadHandler.runOnMain(() -> {
                FileServiceImpl.notifyFailure(req, errorCode, e);
            });
        }
    }

    private static void notifyFailure(final FileDownloadReq req, final int errorCode, final Exception e) {
        req.onException(errorCode, e.getMessage());
    }

    /**
     * Unlike a failure, this leaves the request in the map; resumeDownloads removes it once
     * isSuccess is true. The cost is reported with error code 0 and then cleared, so it does not
     * carry over into a later download.
     */
    final void onDownloadFinished(final FileDownloadReq req) {
        long now = ServerTime.getServerTimeMillis();
        req.addCost(now - req.getBeginTime());
        Log.info(TAG, "onDownloadFinished blockReq:%s, end:%d", req, now);
        if (req.isCanceled()) {
            Log.info(TAG, "onDownloadFinished call.isCanceled, not onDataReceived");
        } else {
            ReportUtils.reportFileOpCost("download", req.getCost(), req.getSize(), 0L);
            req.clearCost();
            MainThreadHandler.runOnMain(() -> {
                req.onDataReceived();
            });
        }
    }

    /**
     * Records the downloaded file so that collectFilesBySha1, and through it removeFiles, can find
     * the path later by sha1.
     */
    final void saveFileInfo(@NonNull String basePath, @NonNull String sha1, @NonNull String url, int from) {
        Log.info(TAG, "path:%s, sha1:%s, url:%s, fromZip:%s",
                basePath, sha1, url, from);
        fileInfoStore.insert(new TFileInfo(basePath, sha1, url, from));
    }

    /**
     * Queries the DAO in chunks of at most 900 sha1s, so 2000 sha1s cost three queries of 900, 900
     * and 200. The results are joined in chunk order.
     */
    public List<String> collectFilesBySha1(List<String> sha1s) {
        List<String> fileList = new ArrayList<>();
        if (CollectionUtils.isEmpty(sha1s)) {
            return fileList;
        }
        final int maxLimit = 900;
        List<List<String>> newList = ListPartitioner.partition(sha1s, maxLimit);
        for (List<String> part : newList) {
            List<String> files = fileInfoStore.getPathsBySha1s(part);
            fileList.addAll(files);
        }
        return fileList;
    }

    @Override
    public void cancelDownload(String sha1, String fileName) {
        Log.info(TAG, "cancelDownload sha1:%s, fileName:%s", sha1, fileName);
        if (TextUtils.isEmpty(sha1) || TextUtils.isEmpty(fileName)) {
            Log.error(TAG, "cancelDownload, invalid param");
            return;
        }
        String path = PathConfig.getFilePath(AppContextHolder.getContext(), this.bizName, sha1, fileName);
        FileDownloadReq req = downloadReqs.get(path);
        if (req == null) {
            Log.info(TAG, "cancelDownload success, req == null");
            return;
        }
        Call call = req.getCall();
        if (call != null) {
            Log.info(TAG, "cancelDownload, call.cancel");
            call.cancel();
        }
        // Clears the continue flag so the idle callback will not send another block for this
        // request. The request stays in the map here.
        req.setContinueDownLoad(false);
        Log.info(TAG, "cancelDownload success, setContinueDownLoad false");
    }

    @Override
    public void clearFileCache(ResponseListener<Boolean> listener) {
        Log.info(TAG, "clearLocalCache, listener:%s", listener);
        clearTempFile(listener);
    }

    /**
     * The returned Future lets a caller wait for or cancel the IO-pool task; clearTempFile does
     * not keep it.
     */
    public Future runInBackground(Runnable r) {
        return ExecutorHelper2.submitToIoPool(this, r);
    }

}
