/*
 * Handles the HTTP response for one download request, which may cover only one byte range of a
 * larger file. A successful body is streamed to a part file, or straight to the target path when
 * no range is reported. The written bytes are hashed with SHA-1 and appended to the shared temp
 * file. The download is then either finalized and reported finished, or flagged so another range
 * can be requested. Failures are routed through onDownloadError, which clears the continue flag,
 * deletes the partial files and reports the failure to FileServiceImpl.
 */
package xmg.mobilebase.im.sdk.services;

import android.text.TextUtils;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

import app.im.ImMetrics;
import app.upload4.ProgressResponseBody;
import app.utils.FileUtils;
import app.utils.JsonUtils;
import messaging.PercentCalculator;
import xmg.mobilebase.im.network.config.ImInterceptor;
import xmg.mobilebase.im.network.model.ErrorInfo;
import xmg.mobilebase.im.sdk.model.FileDownloadReq;
import xmg.mobilebase.im.sdk.utils.DigestUtils;
import xmg.mobilebase.im.xlog.Log;

class DownloadCallback implements Callback {

    private static final String TAG = "FileServiceImpl";

    @Override
    public void onFailure(Call call, IOException e) {
        // A transport failure with no response is reported with code 2001, the same code used for
        // local write errors below.
        onDownloadError(call, e, 2001);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Log.debug(TAG, "current thread:" + Thread.currentThread());
        final String contentRangeKey = "Content-Range";
        final String resHeader = response.header(contentRangeKey);
        final String cHeader = response.header("X-Check-File-Sha1");
        Log.info(TAG, "onResponse, Content-Range:%s，X-Check-File-Sha1:%s", resHeader, cHeader);
        // vals.first is treated as the range end and vals.second as the total file size. With no
        // usable range header, both stay 0, which selects the whole-file path below.
        Pair<Long, Long> vals = fileService.parseContentRange(resHeader);
        long partSize = 0;
        long fileSize = 0;
        if (vals != null) {
            partSize = vals.first;
            fileSize = vals.second;
            this.request.setSize(fileSize);
        }
        Log.info(TAG, "onResponse, vals:" + vals);
        int code = response.code();
        String contentType = response.header(ImInterceptor.contentTypeHeader);
        // A JSON content type counts as an error body even under a 2xx status. If that body cannot
        // be parsed into ErrorInfo, the HTTP status code and message are reported instead.
        if (code < 200 || code >= 300 || (contentType != null && contentType.contains(ImInterceptor.jsonContentType))) {
            ErrorInfo errInfo = null;
            try {
                errInfo = JsonUtils.fromJson(response.body().string(), ErrorInfo.class);
            } catch (Exception e) {
                Log.errorWithThrowable(TAG, "downloadFileBlock", e);
            }
            if (errInfo == null) {
                String msg = response.message();
                onDownloadError(call, new RuntimeException(msg), code);
            } else {
                String msg = errInfo.getErrorMsg();
                onDownloadError(call, new RuntimeException(msg), errInfo.getErrorCode());
            }
            return;
        }
        ResponseBody body = response.body();
        long finalPartSize = partSize;
        final long finalFileSize = fileSize;
        final FileDownloadReq finalReq = this.request;
        final long start = startOffset;
        // Wraps the body so that reading it reports progress together with the range values
        // captured here.
        FileDownloadProgressCallback callback = new FileDownloadProgressCallback(this, finalReq, finalPartSize, finalFileSize, start);
        ProgressResponseBody progressBody = new ProgressResponseBody(body, callback);
        try {
            BufferedSource inSource = progressBody.source();
            final File outFile;
            // A ranged part is written to the dat file, while a response without a range is
            // written at the target path itself.
            if (finalPartSize > 0) {
                outFile = new File(datPath);
            } else {
                outFile = new File(finalReq.getPath());
            }
            // Any leftover file is removed first. Failures here and in mkdirs or createNewFile are
            // only logged, and an unwritable path then fails when the sink is opened, landing in
            // the catch below.
            if (outFile.exists()) {
                Log.info(TAG, "start delete old file");
                if (!outFile.delete()) {
                    Log.warn(TAG, "delete %s failed", outFile.getAbsolutePath());
                }
            }
            if (!outFile.getParentFile().exists()) {
                Log.info(TAG, "start create dir : " + outFile.getParentFile().getAbsolutePath());
                if (!outFile.getParentFile().mkdirs()) {
                    Log.warn(TAG, "mkdir %s failed", outFile.getParentFile().getAbsolutePath());
                }
            }
            if (!outFile.createNewFile()) {
                Log.warn(TAG, "create %s failed", outFile.getAbsolutePath());
            }
            Sink outSink = Okio.buffer(Okio.sink(outFile));
            // readAll drains the whole body through the progress wrapper, so progress callbacks
            // fire as bytes arrive.
            inSource.readAll(outSink);
            inSource.close();
            outSink.close();
            Log.debug(TAG, "appendToFile outFile");
            String sha1 = DigestUtils.sha1(outFile);
            // The hash is compared only when the server sent X-Check-File-Sha1. A mismatch is
            // logged and reported as a metric keyed by the URL, and processing continues.
            if (!TextUtils.isEmpty(cHeader) && !TextUtils.equals(sha1, cHeader)) {
                Log.warn(TAG, "file sha1 error");
                Map<String, String> map = new HashMap<>();
                map.put("sha1_error", finalReq.getUrl());
                ImMetrics.getInstance().reportParams(map);
            }
            // Each written part is appended to tempFile, which accumulates the data across
            // requests. A failed append is thrown into the catch and reported as 2001.
            if (!FileUtils.appendToFile(this.tempFile, outFile)) {
                throw new RuntimeException("FileUtils.appendToFile exception");
            }
            if (finalPartSize > 0) {
                // the range end reached the file size: the temp file becomes the final file
                if (finalPartSize >= finalFileSize - 1) {
                    finalReq.setContinueDownLoad(false);
                    // renameFile is called with the target path and the accumulated temp file. The
                    // temp and dat copies are then deleted, and the file info is saved under the
                    // server hash or, lacking one, the local SHA-1.
                    File tempFile = new File(finalReq.getPath());
                    FileUtils.renameFile(tempFile, this.tempFile);
                    FileUtils.deleteFile(this.tempFile);
                    FileUtils.deleteFile(outFile);
                    fileService.saveFileInfo(finalReq.getPath(), TextUtils.isEmpty(cHeader) ? sha1 : cHeader, finalReq.getUrl(), finalReq.getFrom());
                    fileService.onDownloadFinished(finalReq);
                } else {
                    Log.info(TAG, "continue downLoad path:%s", finalReq.getPath());
                    // A canceled request leaves continueDownLoad unset; otherwise the flag is
                    // raised to mark that more ranges remain.
                    if (finalReq.isCanceled()) {
                        Log.info(TAG, "downloadFileBlock, onFailureInner call.isCanceled, not setContinueDownLoad");
                    } else {
                        finalReq.setContinueDownLoad(true);
                    }
                }
            } else {
                fileService.saveFileInfo(finalReq.getPath(), TextUtils.isEmpty(cHeader) ? sha1 : cHeader, finalReq.getUrl(), finalReq.getFrom());
                fileService.onDownloadFinished(finalReq);
            }
        } catch (Exception e) {
            onDownloadError(call, e, 2001);
        }
    }

    /**
     * Clears the continue flag and deletes both the target-path file and the dat part file.
     * Cleanup errors are only logged, so the failure is still passed with its code and exception
     * to FileServiceImpl.
     */
    private void onDownloadError(Call call, Exception e, int downloadError) {
        Log.error(TAG, "downloadFileBlock, onFailureInner url:%s, path:%s", request.getUrl(), request.getPath());
        request.setContinueDownLoad(false);
        try {
            FileUtils.deleteFile(new File(request.getPath()));
            FileUtils.deleteFile(new File(datPath));
        } catch (Throwable ex) {
            Log.errorWithThrowable(TAG, ex.getMessage(), ex);
        }
        fileService.onDownloadFailure(request, downloadError, e);
    }

    final FileServiceImpl fileService;
    final FileDownloadReq request;
    /**
     * datPath holds the current ranged part, and tempFile accumulates all parts. startOffset is
     * the byte position this request resumes from, and here it feeds only progress.
     */
    final String datPath;
    final long startOffset;
    final File tempFile;

    DownloadCallback(FileServiceImpl fileService, FileDownloadReq request, String datPath, long startOffset, File tempFile) {
        this.fileService = fileService;
        this.request = request;
        this.datPath = datPath;
        this.startOffset = startOffset;
        this.tempFile = tempFile;
    }

    /**
     * Forwards byte counts from the progress wrapper to reportProgress on the given instance.
     */
    public static void dispatchProgress(DownloadCallback callback, FileDownloadReq request, long partSize, long fileSize, long start, long contentLength, long bytesRead) {
        callback.reportProgress(request, partSize, fileSize, start, contentLength, bytesRead);
    }

    private void reportProgress(final FileDownloadReq request, long partSize, long fileSize, long start, long contentLength, long bytesRead) {
        if (request.getListener() != null) {
            int percent;
            // For a ranged part, progress includes the bytes already held before this request. For
            // example, start 1024 plus 512 read gives 1536, measured against fileSize 4096.
            // Without a range, bytesRead is measured against this body's contentLength.
            if (partSize > 0) {
                bytesRead = start + bytesRead;
                percent = PercentCalculator.getPercent(fileSize, bytesRead);
                Log.debug(TAG, "realTotal:" + fileSize + ", current:" + bytesRead + ", progress:" + percent);
            } else {
                percent = PercentCalculator.getPercent(contentLength, bytesRead);
                Log.debug(TAG, "total:" + contentLength + ", current:" + bytesRead + ", progress:" + percent);
            }
            // canNotifyProgress gates each percent, so only accepted values are stored on the
            // request and posted.
            if (request.canNotifyProgress(percent)) {
                request.setPercent(percent);
                fileService.postProgress(request);
            }
        }
    }

}
