/*
 * Reports the outcome of each download to the event tracker and keeps per-task start records so
 * that downloads that never finished can be reported later. recordTaskStart stores the task and a
 * start record holding the start time and the current process id. reportTaskResult sends a metrics
 * event, sends an error event unless the status is 8, and then removes the start record on the
 * shared worker thread. On the first recordTaskStart in the main process, a scan is posted to the
 * same worker thread; it reports start records written by other process ids as "app_exit" events
 * and deletes them.
 */
package xmg.mobilebase.fetcher;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.download.dispatch.DownloadDispatcher;
import fetchercore.FetcherContext;
import app.fetcher.FetcherInfo;
import app.fetcher.StartInfo;
import app.fetcher.TaskStore;
import log.Log2;
import tracking.TrackerManager;
import xmg.mobilebase.core.track.api.pmm.params.CustomReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.fetcherinterface.ConnectType;
import xmg.mobilebase.fetcherinterface.DownloadResponse;

public class CmtReporter2 {

  private static final String TAG = "Fetcher.CMTReporter";

  /**
   * Starts true and is cleared by the first recordTaskStart call through getAndSet, so at most one
   * scan is started per process. The flag is cleared even when that first call is not in the main
   * process, and in that case no scan runs.
   */
  private static final AtomicBoolean appLaunchPending = new AtomicBoolean(true);

  /**
   * The metrics and error reports run on the caller's thread. Removing the start record is posted
   * to the shared worker thread, so it is queued behind any unnatural-end scan that is already
   * waiting there.
   */
  public static void reportTaskResult(@NonNull DownloadResponse response, @NonNull FetcherInfo fetcherInfo) {
    reportTaskMetrics(response, fetcherInfo);
    reportErrorToPmm(response, fetcherInfo);
    SharedHandler.getInstance().post(new Runnable() {
      @Override
      public void run() {
        removeTaskRecord(response);
      }
    });
  }

  /**
   * Only the first start in the main process triggers the unnatural-end scan; the scan skips
   * records inserted by this process, so only records left by an earlier run are reported.
   */
  public static void recordTaskStart(@NonNull FetcherInfo fetcherInfo) {
    // report unnatural-end task.
    if (appLaunchPending.getAndSet(false) && FetcherUtils.isMainProcess()) {
      reportUnnaturalEndTasks();
    }
    TaskStore.getInstance().insertTask(fetcherInfo);
    // The process id is stored as a string so that the scan can compare it with
    // String.valueOf(myPid()) and skip records from the running process.
    TaskStore.getInstance().insertStartInfo(fetcherInfo, System.currentTimeMillis(), String.valueOf(android.os.Process.myPid()));
  }

  /**
   * Sends custom event 90962 with string tags, free-form extras and numeric values for one
   * finished task, whether it succeeded or failed.
   */
  public static void reportTaskMetrics(@NonNull DownloadResponse response, @NonNull FetcherInfo fetcherInfo) {
    Map<String, String> tagMap = new HashMap<>();
    tagMap.put("t_sceneId", fetcherInfo.getBusiness());//业务ID
    // Status 8 is treated as success and reported as "200". Any other status reports the mapped
    // exception code, for example "-18" for the fetcher's TimeoutException.
    tagMap.put("t_errorCode", response.getStatus() == 8 ? "200" : ErrorCodeMapper.getErrorCode(response.getException()) + "");//错误码

    tagMap.put("t_host", FetcherUtils.getHost(fetcherInfo.getUrl()));//下载域名
    tagMap.put("t_cdnStrategyEnable", fetcherInfo.getConnectionType() == ConnectType.CDN.value ? "yes" : "no");//cdn启用
    tagMap.put("t_rateLimitEnable", fetcherInfo.getSpeedLimit() > 0 ? "yes" : "no");//限速启用

    Map<String, String> headerResponse = response.getHeaders();
    // When the response has no headers, t_contentType is left out. Map lookups are case-sensitive,
    // so three spellings are tried in turn. If all three are empty, the tag holds whatever the
    // last lookup returned.
    if (headerResponse != null) {
      String contentType = headerResponse.get("content-type");
      if (TextUtils.isEmpty(contentType)) {
        contentType = headerResponse.get("Content-Type");
      }
      if (TextUtils.isEmpty(contentType)) {
        contentType = headerResponse.get("Content-type");
      }
      tagMap.put("t_contentType", contentType);//contentType
    }

    tagMap.put("t_cache", response.isFromBreakpoint() ? "yes" : "no");//是否使用缓存
    tagMap.put("t_background", !fetcherInfo.isPauseAllFlag() ? "no" : "yes");//是否后台下载

    tagMap.put("t_responseCode", String.valueOf(response.getResponseCode()));//服务端响应码
    // Maps the fetcher priority to a small rank: 2 becomes 1, 4 becomes 2 and 8 becomes 3. Any
    // other value, including 0, is reported as 0.
    int taskPriority = 0;
    if (fetcherInfo.getFetcherPriority() == 2) {
      taskPriority = 1;
    } else if (fetcherInfo.getFetcherPriority() == 4) {
      taskPriority = 2;
    } else if (fetcherInfo.getFetcherPriority() == 8) {
      taskPriority = 3;
    }
    tagMap.put("t_taskPriority", taskPriority + "");//任务优先级

    Map<String, String> fields = new HashMap<>();
    // Appending "" turns a null URL, message or path into the text "null" instead of storing null.
    fields.put("f_download", fetcherInfo.getUrl() + "");
    fields.put("f_errorInfo", response.getErrorMsg() + "");
    fields.put("f_saveFileDir", fetcherInfo.getFilepath() + "");

    Map<String, Long> values = new HashMap<>();
    values.put("v_downloadTimeout", fetcherInfo.getTimeout());//超时时间
    values.put("v_maxRetryCount", -1L);//最大重试次数
    values.put("v_curRetryCount", (long) response.getRetryCount());//当前重试次数
    values.put("v_taskTotalCost", response.getTotalCost());//总时间
    values.put("v_taskWaitCost", response.getQueueCost());//等待时间
    values.put("v_taskLoadCost", response.getDownloadCost());//下载时间
    values.put("v_fileSize", response.getTotalSize());//文件大小
    values.put("v_downloadedSize", response.getCurrentSize());//下载大小
    values.put("v_rateLimit", (long) fetcherInfo.getSpeedLimit());//限速

    CustomReportParams tracker = new CustomReportParams.Builder()
        .setId(90962L)
        .setTagsMap(tagMap)
        .setExtrasMap(fields)
        .setLongFields(values)
        .build();

    TrackerManager.getEventTracker().reportCustom(tracker);
  }

  /**
   * Sends an error event to module 100447 for a failed task and returns at once for status 8. Any
   * exception thrown while building or sending the report is logged and not rethrown.
   */
  public static void reportErrorToPmm(@NonNull DownloadResponse response, @NonNull FetcherInfo fetcherInfo) {
    if (response.getStatus() == 8) {
      return;
    }

    Map<String, String> tagMap = new HashMap<>();
    tagMap.put("sceneId", fetcherInfo.getBusiness());
    tagMap.put("responseCode", String.valueOf(response.getResponseCode()));
    tagMap.put("host", FetcherUtils.getHost(fetcherInfo.getUrl()));
    // String.valueOf turns a null exception into the text "null".
    tagMap.put("exception", String.valueOf(response.getException()));
    tagMap.put("url", fetcherInfo.getUrl());

    Map<String, Long> values = new HashMap<>();
    values.put("downloadTimeoutLimit", fetcherInfo.getTimeout());
    values.put("curRetryCount", (long) response.getRetryCount());
    values.put("taskTotalCost", response.getTotalCost());
    values.put("taskWaitCost", response.getQueueCost());
    values.put("taskLoadCost", response.getDownloadCost());
    values.put("fileSize", response.getTotalSize());
    values.put("downloadedSize", response.getCurrentSize());

    int errorCode = ErrorCodeMapper.getErrorCode(response.getException());
    try {
      ErrorReportParams params = new ErrorReportParams.Builder()
          .setModule(100447)
          .setErrorCode(errorCode)
          .setErrorMsg(response.getErrorMsg())
          .putAllTags(tagMap)
          .setLongFields(values)
          .build();
      TrackerManager.getEventTracker().reportError(params);
      Log2.debug(TAG, "report to pmm success, errorCode: " + errorCode + ", errorMsg: " + response.getErrorMsg());
    } catch (Exception e) {
      Log2.error(TAG, "report to pmm fail: " + e);
    }
  }

  /**
   * Sends custom event 100628 in one of two forms. "task_expired" records byte progress and
   * modification times. Every other event records the task status, its URL and the dispatcher's
   * pause flag and queue counts.
   */
  public static void reportTimeoutTask(@NonNull String event, @NonNull FetcherInfo fetcherInfo) {
    Map<String, String> tagMap = new HashMap<String, String>();
    Map<String, String> fields = new HashMap<String, String>();
    tagMap.put("event", event);
    tagMap.put("business", fetcherInfo.getBusiness() + "");

    if (TextUtils.equals(event, "task_expired")) {
      fields.put("current_bytes", fetcherInfo.getCurrentBytes() + "");
      fields.put("total_bytes", fetcherInfo.getTotalBytes() + "");
      fields.put("last_modify", fetcherInfo.getLastModification() + "");

      File file = fetcherInfo.getFile();
      if (file != null) {
        fields.put("file_last_modify", file.lastModified() + "");
      } else {
        // "-" marks that the task has no file.
        fields.put("file_last_modify", "-");
      }

    } else {
      tagMap.put("status", fetcherInfo.getStatus() + "");
      fields.put("url", fetcherInfo.getUrl());
      DownloadDispatcher dispatcher = FetcherContext.getInstance().getDispatcher();
      fields.put("pause_all", String.valueOf(dispatcher.isPaused()));
      fields.put("extreme_running", dispatcher.getExtremeHighCount() + "");
      fields.put("extreme_pending", dispatcher.extremeHighCallCount() + "");
      fields.put("waiting_count", dispatcher.getWaitingCount() + "");
      fields.put("running_count", dispatcher.getRunningCount() + "");
    }

    CustomReportParams tracker = new CustomReportParams.Builder()
        .setId(100628L)
        .setTagsMap(tagMap)
        .setExtrasMap(fields)
        .build();

    TrackerManager.getEventTracker().reportCustom(tracker);

    Log2.debug(TAG, "reportTimeoutTask: tags:" + tagMap.toString() + " fields:" + fields.toString());
  }

  /**
   * Sends an error event to module 100375 with the given code, message and tags. Failures are
   * logged and not passed to the caller.
   */
  public static void reportToMarmot(int errorCode, @Nullable String msg, @NonNull Map<String, String> tags) {
    try {
      ErrorReportParams params = new ErrorReportParams.Builder()
          .setModule(100375)
          .setErrorCode(errorCode)
          .setErrorMsg(msg)
          .putAllTags(tags)
          .build();
      TrackerManager.getEventTracker().reportError(params);
      Log2.debug(TAG, "report to marmot success, errorCode:" + errorCode + " msg:" + msg);
    } catch (Exception e) {
      Log2.error(TAG, "reportToMarmot error:" + e.getMessage());
    }
  }

  /**
   * Runs on the shared worker thread, posted by reportTaskResult.
   */
  private static void removeTaskRecord(DownloadResponse response) {
    TaskStore.getInstance().removeStartInfo(response.getTaskId());
  }

  /**
   * Runs on the shared worker thread. Each start record is reported once and then deleted, so a
   * later scan does not report it again. For example, a record written by pid 1234 and found while
   * running as pid 5678 is reported with both ids and both timestamps.
   */
  public static void reportUnnaturalEndTasks() {
    SharedHandler.getInstance().post(new Runnable() {
      @Override
      public void run() {
        try {
          List<StartInfo> list = TaskStore.getInstance().getUnreportedStartInfos();
          Log2.debug(TAG, "find " + list.size() + " tasks need report.");
          for (StartInfo startInfo : list) {
            // Records from the running process belong to tasks that may still be in progress, so
            // they are left in place.
            if (TextUtils.equals(startInfo.getStartProcess(), String.valueOf(android.os.Process.myPid()))) {
              continue;
            }
            Map<String, String> tags = new HashMap<>();
            tags.put("event", "app_exit");
            Map<String, String> fields = new HashMap<>();
            fields.put("url", startInfo.getUrl());
            fields.put("business", String.valueOf(startInfo.getBusiness()));
            fields.put("start_process", startInfo.getStartProcess());
            fields.put("start_timestamp", String.valueOf(startInfo.getStartTimestamp()));
            fields.put("current_process", String.valueOf(android.os.Process.myPid()));
            fields.put("current_timestamp", String.valueOf(System.currentTimeMillis()));
            fields.put("retry_count", String.valueOf(startInfo.getRetryCount()));
            CustomReportParams tracker = new CustomReportParams.Builder()
                .setId(100628L)
                .setTagsMap(tags)
                .setExtrasMap(fields)
                .build();
            TrackerManager.getEventTracker().reportCustom(tracker);
            // The record is deleted only after it has been reported. If reporting throws, that
            // record and all later ones stay in the store.
            TaskStore.getInstance().removeStartInfo(startInfo.getFetcherId());
          }
        } catch (Exception e) {
          // An exception ends the whole loop, not only the current record.
          Log2.debug(TAG, "report error. e:" + e.getMessage());
        }
        Log2.debug(TAG, "report unnatural-end task done.");
      }
    });
  }

  public static void reportToMarmotSimple(int errorCode, @Nullable String msg) {
    // Sends the report with an empty tag map.
    reportToMarmot(errorCode, msg, new HashMap<>());
  }

}
