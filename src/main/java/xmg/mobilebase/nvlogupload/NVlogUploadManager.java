/*
 * Runs one log-upload request from its checks through per-file uploads, and reports each outcome
 * to the server. upload stops when the library is off, the retry count is over the limit, the
 * scene is refused, Wi-Fi is required but absent, or the net-flow limit refuses. Otherwise it
 * collects candidate files by process name and date, prunes the shared in-flight list, totals
 * sizes and calls uploadFile for each existing file. uploadFile skips paths already in flight and
 * starts an asynchronous pipeline upload. Outcomes go to reportAddress as JSON posts and to the
 * progress wrapper.
 */
package xmg.mobilebase.nvlogupload;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;
import config2.TransferListener;
import app.upload.PipelineUploadReq;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.common.upload.task.GalerieService;
import xmg.mobilebase.nv.log.ServiceLocator;

class NVlogUploadManager {

    /**
     * Keeps only records still at status 1 that are younger than ten minutes, measured as 600000
     * ms of elapsedRealtime. A record set to 2 by the failure callback is dropped on the next
     * call, as is one still at 1 after 11 minutes. Removal is collected first and done in one
     * removeAll after the loop.
     */
    private static void clearExpiredTasks() {
        Logger.logInfoFormat(TAG, "clearTask task size:%s", uploadingTasks.size());
        List<UploadRecord> deletedReq = new LinkedList<>();
        for (UploadRecord d : uploadingTasks) {
            if (d.status != 1 || (SystemClock.elapsedRealtime() - d.createTime > 600000L)) {
                deletedReq.add(d);
                Logger.logInfoFormat(TAG, "clearTask deletedReq filePath:%s, size:%s", d.request.getFilePath(), uploadingTasks.size());
            }
        }
        uploadingTasks.removeAll(deletedReq);
    }

    private static final String TAG = "NVlogUploadManager";

    @NonNull
    public static HashMap<String, String> buildHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json;charset=UTF-8");
        headers.put("Referer", "Android");
        Pair<String, String> token = NVlogUpload.getUploadHelper().getToken();
        if (token != null) {
            headers.put(token.first, token.second);
        }
        return headers;
    }

    /**
     * In-flight uploads shared across requests; read by the duplicate check in uploadFile and
     * pruned by clearExpiredTasks at the start of each upload pass. Copy-on-write lets one thread
     * iterate a snapshot while another adds or removes records.
     */
    private static final CopyOnWriteArrayList<UploadRecord> uploadingTasks = new CopyOnWriteArrayList<>();

    /**
     * Fields default to empty strings; upload builds placeholders with only fileName set to "all"
     * for request-level failures, so their reports carry an empty process name.
     */
    public static class LogFileInfo {
        public String fileName = "";
        public String filePath = "";
        public String processName = "";
        public String date = "";
    }

    /**
     * Unless partNameSet holds "all", builds an nvlog and an xlog name for every process and date
     * pair without checking that the files exist. For example, process "push" with date d gives
     * "push_d.nvlog" and "push_d.xlog", and "main" maps to "" under the DEFAULT helper, giving
     * "_d.nvlog". With "all", it scans the directory instead and adds one entry per date the file
     * name contains.
     */
    private static List<LogFileInfo> collectLogFiles(Set<String> partNameSet, Set<String> dateSet) {
        List<LogFileInfo> logFileInfoList = new ArrayList<>();
        File[] existFiles = new File(NVlogUpload.logDir).listFiles();
        int fileCount = 0;
        if (null != existFiles) {
            fileCount += existFiles.length;
        }
        // A missing, unreadable or empty directory returns an empty list in both modes, so upload
        // then has no files to send.
        if (fileCount == 0) {
            Logger.logWarn(TAG, "log file all not exists!");
            return logFileInfoList;
        }
        if (!partNameSet.contains("all")) {
            for (String processName : partNameSet) {
                for (String date : dateSet) {
                    LogFileInfo nvLogInfo = new LogFileInfo();
                    LogFileInfo xLogInfo = new LogFileInfo();
                    //添加xlog
                    xLogInfo.fileName = NVlogUpload.getUploadHelper().mapBizName(processName) + "_" + date + ".xlog";
                    xLogInfo.filePath = NVlogUpload.logDir + File.separator + xLogInfo.fileName;
                    xLogInfo.processName = processName;
                    xLogInfo.date = date;

                    nvLogInfo.fileName = NVlogUpload.getUploadHelper().mapBizName(processName) + "_" + date + ".nvlog";
                    nvLogInfo.filePath = NVlogUpload.logDir + File.separator + nvLogInfo.fileName;
                    nvLogInfo.processName = processName;
                    nvLogInfo.date = date;
                    // Both paths must resolve inside the log directory; a process name such as
                    // "../x" would point outside it, and then neither file of the pair is added.
                    if (!isInLogDir(nvLogInfo.filePath) || !isInLogDir(xLogInfo.filePath)) {
                        Logger.logWarn(TAG, "ignore log file outside log dir, processName:" + processName);
                        continue;
                    }
                    logFileInfoList.add(nvLogInfo);
                    logFileInfoList.add(xLogInfo);
                }
            }
        } else {
            if (existFiles == null || existFiles.length <= 0) {
                return logFileInfoList;
            }
            for (File f : existFiles) {
                if (f.exists()) {
                    String fileName = f.getName();
                    if (fileName.endsWith(".nvlog") || fileName.endsWith("xlog")) {
                        for (String date : dateSet) {
                            if (fileName.contains(date)) {
                                LogFileInfo logFileInfo = new LogFileInfo();
                                logFileInfo.fileName = fileName;
                                logFileInfo.filePath = NVlogUpload.logDir + File.separator + logFileInfo.fileName;
                                // The process name is the file name with "_date.nvlog" or
                                // "_date.xlog" removed; for example, "push_d.xlog" gives "push".
                                if (fileName.contains("nvlog")) {
                                    logFileInfo.processName = fileName.replace("_" + date + ".nvlog", "");
                                } else if (fileName.contains("xlog")) {
                                    logFileInfo.processName = fileName.replace("_" + date + ".xlog", "");
                                }
                                logFileInfo.date = date;
                                logFileInfoList.add(logFileInfo);
                            }
                        }
                    }
                }
            }
        }
        return logFileInfoList;
    }

    /**
     * Compares canonical paths so ".." segments and symbolic links are resolved before the prefix
     * test. The separator is appended so that a sibling such as "logs2" does not pass for the base
     * "logs". Any IOException counts as outside.
     */
    private static boolean isInLogDir(String filePath) {
        try {
            String base = new File(NVlogUpload.logDir).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    @NonNull
    public static String getReportUrl(boolean newReportUrlLogic) {
        // A host that carries its own scheme ("http://host:port") is used as it stands.
        String host = NVlogUpload.domainProvider.getHost();
        String base = host.contains("://") ? host : "https://" + host;
        if (newReportUrlLogic) {
            return base + "/api/one/pmm/log/report";
        } else {
            return base + "/api/ant/message/common/file_address";
        }
    }

    /**
     * 上报文件地址 pmm report逻辑
     */
    public static void reportAddress(@NonNull final NVlogUploadRequest request,
                                     @Nullable String fileAddress, @NonNull LogFileInfo logFileInfo,
                                     boolean reportSuccess, @Nullable String failedMsg) {
        // The code is 0 when failedMsg is null or empty and -1 otherwise; success callers pass ""
        // to get 0.
        ReportData data = new ReportData();
        data.addr = fileAddress;
        data.appId = NVlogUpload.appId;
        if (TextUtils.isEmpty(failedMsg)) {
            data.code = 0;
        } else {
            data.code = -1;
        }
        // A fresh UUID per report makes each file outcome a separate record. The task id is the
        // request tag, or the request's uuid when the tag is empty.
        data.uuid = UUID.randomUUID().toString();
        data.appVersion = NVlogUpload.appVersion;
        data.taskType = request.getUrgentFlag();
        data.taskId = TextUtils.isEmpty(request.getTag()) ? request.getUuid() : request.getTag();
        data.processName = logFileInfo.processName;
        // Success gives, for example, "[Success]date=d|scene=COMMON|timezone=Z", and failure gives
        // "[Failed]error_msg=m|timezone=Z". diff_days and description are appended with "|" only
        // when the retry times are non-zero or the description is non-empty.
        StringBuilder reportMsg = new StringBuilder();
        if (reportSuccess) {
            reportMsg.append("[Success]");
            reportMsg.append("date=").append(logFileInfo.date).append("|");
            reportMsg.append("scene=").append(request.getScenes().name()).append("|");
            reportMsg.append("timezone=").append(NVlogUploadUtil.getTimeZoneId());
        } else {
            reportMsg.append("[Failed]");
            reportMsg.append("error_msg=").append(failedMsg).append("|");
            reportMsg.append("timezone=").append(NVlogUploadUtil.getTimeZoneId());
        }
        if (0 != request.getRetryTimes()) {
            reportMsg.append("|").append("diff_days=").append(request.getRetryTimes());
        }
        String desc = request.getExtras().get("description");
        if (!TextUtils.isEmpty(desc)) {
            reportMsg.append("|").append("description=").append(desc);
        }
        data.message = reportMsg.toString();
        String body = NVlogUploadUtil.getGson().toJson(data);
        Logger.logInfo(TAG, "report address body:" + body);

        // Start time for the cost that both callbacks log; elapsedRealtime is not affected by
        // wall-clock changes.
        final long start = SystemClock.elapsedRealtime();

        QuickCall.ResultCallback<String> callback = new QuickCall.ResultCallback<String>() {
            @Override
            public void onResponse(QuickResult<String> quickResult) {
                long cost = SystemClock.elapsedRealtime() - start;
                if (quickResult != null) {
                    Logger.logInfo(TAG, String.format("reportAddress onResponseSuccess cost:%d, response:%s", cost, quickResult.getData()));
                }
            }

            @Override
            public void onFailure(IOException err) {
                long cost = SystemClock.elapsedRealtime() - start;
                Logger.logError(TAG, String.format("reportAddress onFailure cost:%d, err:%s", cost, err));
            }
        };
        // Posts the JSON to the new report URL; the result is only logged.
        QuickCall.newGetBuilder(getReportUrl(true)).postText(body).setHeaders(buildHeaders()).build().enqueue(callback);
    }

    /**
     * 逐个上传文件，返回false为文件不存在
     */
    private static boolean uploadFile(@NonNull final LogFileInfo fileInfo,
                                      @NonNull final NVlogUploadRequest request,
                                      @NonNull final NVlogUploadProgressListenerWrapper listenerWrapper) {
        // Returns false only when the file is missing. A duplicate counts as handled and returns
        // true after its own failure report, so upload does not report it a second time.
        File uploadFile = new File(fileInfo.filePath);
        if (!uploadFile.exists()) {
            Logger.logInfoFormat(TAG, "file:%s not exist", fileInfo.filePath);
            return false;
        }

        long fs = uploadFile.length();
        // The size is added to the net-flow total here, ahead of the duplicate check.
        NVlogUploadLimitManager.getInstance().addNetFlow(fs);
        boolean isOnWorkThread = !NVlogUploadUtil.isMainThread();
        ServiceLocator.flush(isOnWorkThread);

        // 同一文件已在上传中时不再重复上传
        for (UploadRecord uploadingTask : uploadingTasks) {
            // Matches on the pipeline request's file path, so a file already listed, whether from
            // this request or another, is reported as failed instead of being sent again.
            if (uploadingTask != null && uploadingTask.request != null && fileInfo.filePath.equals(uploadingTask.request.getFilePath())) {
                String fileName = fileInfo.filePath;
                String reduplicatedMsg = "the task is uploading, fileName:" + fileName;
                Logger.logInfo(TAG, reduplicatedMsg);
                reportAddress(request, "", fileInfo, false, reduplicatedMsg);
                listenerWrapper.onFileResult(fileInfo.fileName, false, reduplicatedMsg, false);
                return true;
            }
        }

        // Created before the listener so the callbacks can update its status. It joins
        // uploadingTasks only after asyncUpload has been called.
        final UploadRecord uploadRecord = new UploadRecord(SystemClock.elapsedRealtime());

        final TransferListener listener = new TransferListener() {
            @Override
            public void onSuccess(@NonNull PipelineUploadReq uploadRequest) {
                Logger.logInfo(TAG, NVlogUpload.uploadStartMessage);
                // Marks the record active; clearExpiredTasks keeps it until ten minutes have
                // passed.
                uploadRecord.status = 1;
            }

            @Override
            public void onProgress(long current, long total, @NonNull PipelineUploadReq uploadRequest) {
                Logger.logDebug(TAG, "current:" + current + " total:" + total);
                listenerWrapper.updateFileProgress(fileInfo.fileName, current);
            }

            @Override
            public void onFailure(int endCode, @Nullable String msg, @NonNull PipelineUploadReq uploadRequest, @Nullable String url) {
                // Status 2 lets the next clearExpiredTasks drop the record. End code 0 is treated
                // as success and reports the URL. Any other code reports msg and passes true as
                // the wrapper's last flag, unlike the success and duplicate paths.
                uploadRecord.status = 2;
                Logger.logInfoFormat(TAG, "endCode:%d, msg:%s", endCode, msg);
                boolean uploadSuccess = endCode == 0;
                if (uploadSuccess) {
                    reportAddress(request, url, fileInfo, true, "");
                    listenerWrapper.onFileResult(fileInfo.fileName, true, ""+url, false);
                } else {
                    reportAddress(request, "", fileInfo, false, msg);
                    listenerWrapper.onFileResult(fileInfo.fileName, false, msg, true);
                }
            }
        };

        Logger.logInfoFormat(TAG, "start upload, fileName:%s", fileInfo.filePath);
        // Upload headers carry the token, if any, and Content-Disposition attachment; they do not
        // include buildHeaders' JSON headers.
        Map<String, String> headers = new HashMap<>();
        Pair<String, String> token = NVlogUpload.getUploadHelper().getToken();
        if (token != null) {
            headers.put(token.first, token.second);
        }
        headers.put("Content-Disposition", "attachment");

        String fileName = fileInfo.fileName;
        String fileNamePrefix = NVlogUpload.getUploadHelper().getFileNamePrefix();
        // The prefix changes only the channel name sent to the server, not the local path; for
        // example, prefix "p_" turns "push_d.xlog" into "p_push_d.xlog".
        if (!TextUtils.isEmpty(fileNamePrefix)) {
            fileName = fileNamePrefix + fileInfo.fileName;
            Logger.logInfoFormat(TAG, "new upload name:%s", fileName);
        }

        // The app key from the domain provider goes in as the upload host, and the bucket depends
        // on isFinished.
        PipelineUploadReq uploadReq = PipelineUploadReq.Builder.create()
                .withAppId("3")
                .withUploadType(1)
                .withBucketTag(request.isFinished() ? NVlogUpload.pmmLogName : "ant_log")
                .withFilePath(fileInfo.filePath)
                .withChannel(fileName)
                .withUploadHost(NVlogUpload.domainProvider.getAppKey())
                .withMediaType("application/octet-stream")
                .withHeaders(headers)
                .withSource(listener)
                .build();
        // Filled in before asyncUpload so any callback finds a complete record.
        uploadRecord.request = uploadReq;
        uploadRecord.status = 1;

        GalerieService.getInstance().asyncUpload(uploadReq);
        uploadingTasks.add(uploadRecord);
        return true;
    }

    /**
     * 开始上传
     */
    static void upload(@NonNull final NVlogUploadRequest request) {
        // The retry-limit exit ends the task in the recorder without telling the wrapper. The
        // scene, Wi-Fi and limit exits also post a server report, using a placeholder file named
        // "all".
        final NVlogUploadProgressListenerWrapper ln = new NVlogUploadProgressListenerWrapper(request);
        ln.onStart();

        // Nothing is reported to the server on this exit, because getReportUrl needs the domain
        // provider.
        if (!NVlogUpload.enabled || NVlogUpload.domainProvider == null) {
            ln.reportLimit("check-scene", "nvlog upload domain helper may not init.");
            Logger.logInfo(TAG, "nvlog upload may not init. return.");
            return;
        }

        // For example, with maxDaysAgo 5, a request whose retry count is 6 ends its task here.
        if (request.getRetryCount() > NVlogUpload.maxDaysAgo) {
            //任务超过重试上限了，清除任务
            NVlogUploadRecorder.getInstance().recordTaskEnd(request.getTaskId());
            return;
        }

        if (!NVlogUpload.getUploadHelper().isSceneAllowed(request.getScenes())) {

            String notAllowMsg = "scenes:" + request.getScenes() + " is not allow to upload.";

            ln.reportLimit("check-scene", notAllowMsg);
            LogFileInfo fileInfo = new NVlogUploadManager.LogFileInfo();
            fileInfo.fileName = "all";
            reportAddress(request, "", fileInfo, false, notAllowMsg);
            Logger.logInfo(TAG, notAllowMsg);
            return;
        }

        // With the DEFAULT helper isWifi returns false, so every request needing this check stops
        // here until another helper is set.
        if (request.isNeedPartsCheck() && !NVlogUpload.getUploadHelper().isWifi()) {
            ln.reportLimit("check-wifi", "current NetworkType not wifi ,ignore this upload!");
            LogFileInfo fileInfo = new NVlogUploadManager.LogFileInfo();
            fileInfo.fileName = "all";
            reportAddress(request, "", fileInfo, false, "current NetworkType not wifi ,ignore this upload!");
            Logger.logInfo(TAG, "current NetworkType not wifi ,ignore this upload!");
            return;
        }

        //非高优必须检查限制
        HashMap<String, String> extraMap = new HashMap<>();
        // The limit check runs only when isNeedLimit is false. checkLimit fills extraMap. On
        // refusal, the map gains the login state, process names, dates, task id, scene and extras
        // before it goes to onLimited.
        if (!request.isNeedLimit()  && !NVlogUploadLimitManager.getInstance().checkLimit(extraMap)) {

            Pair<String, String> token = NVlogUpload.getUploadHelper().getToken();
            if (token != null) {
                extraMap.put("hasLogin", !TextUtils.isEmpty(token.second) ? "true" : "false");
            } else {
                extraMap.put("hasLogin", "unknown");
            }
            extraMap.put("logProc", request.getPartNames().toString());
            extraMap.put("dateStr", request.getDates() + "");
            extraMap.put("uuid", request.getTaskId() + "");
            extraMap.put("scenes", String.valueOf(request.getScenes()));
            extraMap.put("desc", request.getExtras().toString());
            NVlogUpload.listener.onLimited(extraMap);

            ln.reportLimit("check-netflow", "NVlog Upload Limited! upload cancel!");
            NVlogUploadManager.LogFileInfo fileInfo = new NVlogUploadManager.LogFileInfo();
            fileInfo.fileName = "all";
            NVlogUploadManager.reportAddress(request, "", fileInfo, false, "NVlog Upload Limited! upload cancel!");
            Logger.logInfo(TAG, "NVlog Upload Limited! upload cancel!");
            return;
        }

        // When the first value is true, the request may be retried, and its retry times become the
        // day difference, which reportAddress appends as diff_days.
        Pair<Boolean, Integer> pair = NVlogUploadUtil.getDaysSinceLastUpload();
        request.setCanRetry(pair.first);
        if (pair.first) {
            request.setRetryTimes(pair.second);
            Logger.logInfoFormat(TAG, "local date error, correct date diff: %d", pair.second);
        }

        List<NVlogUploadManager.LogFileInfo> uploadFileList = NVlogUploadManager.collectLogFiles(request.getPartNames(), request.getDates());
        Logger.logInfoFormat(TAG, "upload file:%s, date:%s,ignoreUploadLimit:%s", uploadFileList.toString(), request.getDates() + "", request.isNeedLimit());

        // Pruned before the per-file duplicate checks, so finished entries and entries over ten
        // minutes old no longer block a re-upload.
        clearExpiredTasks();

        long totalUploadSize = 0L;
        List<NVlogUploadManager.LogFileInfo> uploadedFileList = new ArrayList<>();
        // The expected count excludes the request's skip list by size; for example, 4 candidates
        // and 1 name in getParts gives 3.
        ln.setFileCount(uploadFileList.size() - request.getParts().size());

        for (NVlogUploadManager.LogFileInfo fileInfo : uploadFileList) {
            if (request.getParts().contains(fileInfo.fileName)) {
                //过滤不用上传的log
                continue;
            }

            File file = new File(fileInfo.filePath);
            // Missing nvlog files are reported as failures here, while a missing xlog is only
            // logged, since each process and date yields both names whether or not the files
            // exist.
            if (!file.exists()) {
                if (file.getName().contains("nvlog")) {
                    NVlogUploadManager.reportAddress(request, "", fileInfo, false, "LogFile_not_exist_in_mobile");
                    ln.onFileResult(file.getName(), false, file.getName() + "_LogFile_not_exists", false);
                }
                Logger.logInfoFormat(TAG, "listenerWrapper:file:%s not exist", fileInfo);
                continue;
            }
            uploadedFileList.add(fileInfo);//有效的上传文件列表
            // The total covers only files that exist at this point; it goes to the wrapper and to
            // onReport.
            totalUploadSize += file.length();
        }

        //除去文件不存在的size,总共上传size
        ln.addUploadedSize(totalUploadSize);

        HashMap<String, String> reportExtraMap = new HashMap<>();
        reportExtraMap.put("total_upload_size", String.valueOf(totalUploadSize));
        reportExtraMap.put("ignore_upload_limit", String.valueOf(request.isNeedLimit()));
        reportExtraMap.put("need_wifi", String.valueOf(request.isNeedPartsCheck()));
        reportExtraMap.put("uuid", request.getTaskId());
        Logger.logInfo(TAG, "report_type:" + request.getScenes());
        NVlogUpload.listener.onReport(request.getScenes(), request, reportExtraMap);

        for (NVlogUploadManager.LogFileInfo f : uploadedFileList) {

            // A file can vanish between the size pass and the upload, so a false return is
            // reported as not found.
            if (!NVlogUploadManager.uploadFile(f, request, ln)) {
                //文件不存在也需要上报地址
                NVlogUploadManager.reportAddress(request, "", f, false, "LogFile_not_exist_in_mobile");
                ln.onFileResult(f.fileName, false, "LogFile_not_exist_in_mobile", false);
            }
        }
    }

    @Keep
    static class ReportData {

        @Nullable
        String addr;
        int appId;
        @Nullable
        String appVersion;
        int taskType = 0;
        int code;
        @Nullable
        String message;
        @Nullable
        String processName;
        @Nullable
        String uuid;
        @Nullable
        String taskId;
    }

    /**
     * Pairs an in-flight pipeline request with its start time and status. The status is 0 when
     * new, 1 once submitted or after the success callback, and 2 after the failure callback.
     */
    static class UploadRecord {
        /**
         * elapsedRealtime at creation, the base for the ten-minute expiry.
         */
        private final long createTime;
        private PipelineUploadReq request;
        private int status = 0;

        public UploadRecord(long now) {
            createTime = now;
        }
    }
}
