/*
 * Runs the shared request steps for uploading a local file to a remote upload service. These steps
 * check the request, fetch an endpoint and a signature, send the file whole or in numbered parts
 * (serially or through parallel workers), try a quick upload, and commit a multipart session. Each
 * step returns a Pair whose first element is the result string, or a success flag for a part, and
 * whose second holds an UploadErrorEntity; a failure leaves the first element null or false. The
 * multipart path runs initUpload, then runPipeline or uploadBody, then uploadPart for each part,
 * then completeUpload. Each network step checks cancellation, registers its call on the request
 * and clears it afterwards, and taskType picks which listener gets the progress and finish
 * callbacks.
 */
package xmg.mobilebase.common.upload.task;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.upload3.GalerieThreadManager;
import app.upload3.GalerieUploadConfig;
import app.upload3.ParallelUploadManager;
import app.upload.BaseUploadReq;
import app.upload.ImageUploadReq;
import app.upload.ImageUploadResponse;
import app.upload.MultipartUploadState;
import app.upload.PipelineUploadReq;
import app.upload.UploadErrorEntity;
import upload.GlobalUploadFactory;
import config2.ResultListener;
import config2.TransferListener;
import logging.Logger;
import app.logging2.LogMaskUtil;
import app.upload2.UploadRequest;
import app.upload2.UploadResponse;
import app.galerie.upload.AbnormalUploadReporter;
import app.galerie.upload.BreakPointHelper;
import app.galerie.upload.IpControl;
import app.galerie.upload.UploadRequestUtils;
import app.galerie.upload.UrlBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.common.upload.constants.UploadFileConstant;
import xmg.mobilebase.common.upload.factory.network.NetworkCall;
import xmg.mobilebase.common.upload.factory.network.ProgressListener;
import xmg.mobilebase.putils.EmptyUtils;
import app.utils.JsonUtils;

/**
 * Per-upload state such as the session id, part counts, attempt counter and active call lives on
 * the request object passed to each method; the task itself holds only the three fields below.
 */
public abstract class BaseUploadTask {
  /**
   * Part size in bytes, read once when the task is built, so later config changes do not reach
   * this instance. It drives the part count in uploadBody, the buffer size of each serial part,
   * the memory check for parallel mode and the ParallelUploadManager.
   */
  protected final int partSize = (int) GalerieUploadConfig.getInstance().getSplitPartSize();
  /**
   * Shared entity built with no fields set. uploadPart returns it next to true on success, and the
   * default runPipeline returns it next to null, so callers must test the first element to tell
   * success from failure.
   */
  UploadErrorEntity emptyResult = UploadErrorEntity.Builder.create().build();
  /**
   * Selects request bodies, URLs, response fields and the listener that gets callbacks. This class
   * never assigns it; if it stays null, every IMAGE_UPLOAD comparison fails and the code takes the
   * non-image branches, casting the request to PipelineUploadReq.
   */
  UploadFileConstant.UploadTaskType taskType;

  public BaseUploadTask() {
  }

  /**
   * Returns null when the request passes, or an entity for the first failed check, in this order:
   * path, existence, non-zero length and readability (only when isFile is true), then media type,
   * then bucket tag. With isFile false a request without any path still passes if it has a media
   * type and a bucket tag. Codes are 1 for an empty path or a missing file, 2 empty file, 3
   * unreadable, 10 no media type, 24 no bucket.
   */
  UploadErrorEntity validateParams(@NonNull BaseUploadReq info, boolean isFile) {
    if (isFile) {
      // 校验文件路径非空
      String filePath = info.getFilePath();
      if (TextUtils.isEmpty(filePath)) {
        Logger.logInfo("Galerie.Upload.BaseTask", "Filepath Empty");
        return UploadErrorEntity.Builder.create().withErrorCode(1).withErrorMsg("Filepath Empty").build();
      }

      // 校验文件存在性
      File file = new File(filePath);
      if (!file.exists()) {
        Logger.logInfo("Galerie.Upload.BaseTask", "File Not Exist");
        return UploadErrorEntity.Builder.create().withErrorCode(1).withErrorMsg("File Not Exist").build();
      }

      // 校验文件内容非空
      if (file.length() <= 0L) {
        Logger.logInfo("Galerie.Upload.BaseTask", "File Empty");
        return UploadErrorEntity.Builder.create().withErrorCode(2).withErrorMsg("File Empty").build();
      }

      // 校验文件可读性
      if (!file.canRead()) {
        Logger.logInfo("Galerie.Upload.BaseTask", "File Unread");
        return UploadErrorEntity.Builder.create().withErrorCode(3).withErrorMsg("File Unread").build();
      }
    }

    // 校验资源类型
    if (TextUtils.isEmpty(info.getMediaType())) {
      Logger.logInfo("Galerie.Upload.BaseTask", "MediaType Unknown");
      return UploadErrorEntity.Builder.create().withErrorCode(10).withErrorMsg("MediaType Unknown").build();
    }

    // 校验资源所属桶
    if (TextUtils.isEmpty(info.getBucketTag())) {
      Logger.logInfo("Galerie.Upload.BaseTask", "No Bucket");
      return UploadErrorEntity.Builder.create().withErrorCode(24).withErrorMsg("No Bucket").build();
    } else {
      // 检验通过，返回null
      return null;
    }
  }

  /**
   * Default for the accelerated flow, which only logs and returns null with emptyResult.
   * initUpload calls it for VIDEO_PIPELINE_UPLOAD, so a task of that type sends no parts unless a
   * subclass replaces this method.
   */
  Pair<String, UploadErrorEntity> runPipeline(@NonNull PipelineUploadReq pInfo) {
    Logger.logInfo("Galerie.Upload.BaseTask", "you must override this method if you want to enable pipeline");
    return new Pair<>(null, emptyResult);
  }

  /**
   * Asks the server for an upload endpoint with a GET and reads the endpoint field of the JSON
   * body. It returns the endpoint with a null error, or null with code 18 when cancelled before
   * sending, 7 on IOException, 8 when the body is not JSON, and 23 when the body is empty or has
   * no endpoint. An error page with a non-JSON body therefore ends as 8, while an empty body ends
   * as 23.
   */
  @NonNull
  Pair<String, UploadErrorEntity> fetchEndpoint(@NonNull BaseUploadReq info) {
    String endpoint = "";
    String endPointUrl = "";
    QuickResult<Response> result = null;
    String jsonStr = "";
    String bodyStr = "";

    try {
      info.isDebug();
      endPointUrl = UploadRequestUtils.appendSdkParams(UrlBuilder.getEndpointUrl(info), info);
      Logger.logInfoFormat("Galerie.Upload.BaseTask", "CurrentTryCount:%d, getEndPoint url is: %s", info.getRetryCount(), endPointUrl);

      Map<String, String> headers = UrlBuilder.getCommonHeaders(info);
      Logger.logInfoFormat("Galerie.Upload.BaseTask", "endpoint request headers: %s", LogMaskUtil.maskAccessTokens(headers).toString());

      // bucket_tag is joined with & rather than ?, so this relies on endPointUrl already carrying
      // a query string.
      QuickCall endPointCall = QuickCall.newGetBuilder(endPointUrl + "&bucket_tag=" + info.getBucketTag()).setHeaders(headers).build();
      // Cancellation is checked after the call is built but before it is stored or run, so a
      // request cancelled earlier gets code 18 with no network traffic; the finally block still
      // runs.
      if (info.isCancelled()) {
        Logger.logError("Galerie.Upload.BaseTask", "Task Is Canceled");
        UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(18).withErrorMsg("Task Is Canceled").withLinkUrl(endPointUrl).withReplaceUrl(false).build();
        return new Pair<>(null, error);
      }

      // Storing the call on the request lets other code reach the in-flight request through info;
      // clearActiveCall in the finally block runs on every exit, including the returns inside the
      // try.
      info.setQuickCall(endPointCall);
      Logger.logInfo("Galerie.Upload.BaseTask", "current call type is:" + info.callMode);
      result = endPointCall.execute2(Response.class);
      Response response = result == null ? null : result.getData();
      // jsonStr is the Response's toString form, not its body; both strings live outside the try
      // so the catch blocks and the empty-endpoint error can log what was received.
      jsonStr = response != null ? response.toString() : "";
      // The OkHttp body can be read only once, so it is turned into a string here and that string
      // is reused for parsing and logging.
      bodyStr = response != null && response.body() != null ? response.body().string() : "";
      Logger.logInfoFormat("Galerie.Upload.BaseTask", "get EndPoint response body string is: %s", bodyStr);
      if (!TextUtils.isEmpty(bodyStr)) {
        JSONObject responseJson = new JSONObject(bodyStr);
        // optString yields an empty string when the field is absent, which the check after the try
        // turns into code 23.
        endpoint = responseJson.optString("endpoint");
      }
    } catch (IOException ioException) {
      Logger.logErrorFormat("Galerie.Upload.BaseTask", "endPoint io exception, res:%s, body:%s, exception:%s", jsonStr, bodyStr, ioException.toString());
      // resCode and resMsg fall back to 0 and an empty string when the exception came before
      // execute2 returned a result.
      return new Pair<>(null, UploadErrorEntity.Builder.create().withErrorCode(7).withErrorMsg("Endpoint IOException").withResCode(result == null ? 0 : result.getCode()).withResMsg(result == null ? "" : result.getMessage()).withException(ioException).withLinkUrl(endPointUrl).withReplaceUrl(false).build());
    } catch (JSONException jsonException) {
      Logger.logErrorFormat("Galerie.Upload.BaseTask", "endPoint json exception, res:%s, body:%s, exception:%s", jsonStr, bodyStr, jsonException.toString());
      UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(8).withErrorMsg("Endpoint JSONException").withResCode(result == null ? 0 : result.getCode()).withResMsg(result == null ? "" : result.getMessage()).withException(jsonException).withLinkUrl(endPointUrl).withReplaceUrl(false).build();
      return new Pair<>(null, error);
    } finally {
      info.clearActiveCall();
    }

    // Reached when the body was empty or lacked the field; resMsg prefers the response message and
    // uses the raw body only when that message is empty.
    if (TextUtils.isEmpty(endpoint)) {
      Logger.logErrorFormat("Galerie.Upload.BaseTask", "res no endpoint, res:%s, body:%s", jsonStr, bodyStr);
      return new Pair<>(null, UploadErrorEntity.Builder.create()
              .withErrorCode(23)
              .withErrorMsg("Endpoint Fail")
              .withResCode(result == null ? 0 : result.getCode())
              .withResMsg(result == null ? "" : (TextUtils.isEmpty(result.getMessage()) ? bodyStr : result.getMessage()))
              .withLinkUrl(endPointUrl)
              .withReplaceUrl(false)
              .build());
    } else {
      Logger.logInfoFormat("Galerie.Upload.BaseTask", "get endpoint success, endpoint: %s", endpoint);
      return new Pair<>(endpoint, null);
    }
  }

  /**
   * Gets the upload signature, from the request itself when it carries an upload id, otherwise by
   * a GET. Success returns the signature with a null error; failures use 18, 7 and 8 as in
   * fetchEndpoint, and 4 when the response has no signature. The link url in an error is the last
   * URL built before the failure, and replaceUrl tells whether that URL used a resolved HTTP DNS
   * host.
   */
  @NonNull
  Pair<String, UploadErrorEntity> fetchSignature(@NonNull BaseUploadReq info) {
    // 已有输入签名，直接返回
    if (info.hasUploadId()) {
      String inputSignature = info.getUploadId();
      Logger.logInfoFormat("Galerie.Upload.BaseTask", "get input signature:%s", inputSignature);
      info.setSignHost(inputSignature);
      return new Pair<>(inputSignature, null);
    }

    String hostname = "";
    QuickResult<Response> result = null;
    String json = "";
    String body = "";
    // Becomes true only when the signature URL is moved to a resolved host; every error from this
    // method carries it as replaceUrl.
    boolean finalNeedReplaceDnsUrl = false;

    Pair<String, UploadErrorEntity> signaturePair;
    try {
      Map<String, String> headers = UrlBuilder.getCommonHeaders(info);
      String signUrl;
      // Without a custom signer the URL is built on the caller's API host when given, else on
      // UrlBuilder's default host.
      if (info.getSigner() == null) {
        String customApiHost = info.getApiHost();
        String apiHost = !TextUtils.isEmpty(customApiHost) ? customApiHost : UrlBuilder.getApiHost(info);
        signUrl = UrlBuilder.getSignatureUrl(apiHost, info, this.taskType, info.isDebug());
        hostname = signUrl;
        // Only on a retry and only without a custom API host is the host looked up in the DNS host
        // map. If the lookup returns a different name, the URL moves to that host, a Host header
        // keeps the unresolved name, and the last argument to getSignatureUrl is true instead of
        // info.isDebug(). Example: retry count 0 always uses apiHost as is; retry count 1 may
        // switch.
        if (info.getRetryCount() > 0 && TextUtils.isEmpty(customApiHost)) {
          String httpDnsHost = UrlBuilder.resolveDnsHost(getDnsHosts(), apiHost);
          if (!TextUtils.equals(httpDnsHost, apiHost)) {
            headers.put("Host", apiHost);
            signUrl = UrlBuilder.getSignatureUrl(httpDnsHost, info, this.taskType, true);
            finalNeedReplaceDnsUrl = true;
          }
        }
      } else {
        signUrl = UrlBuilder.getSignerUrl(info);
      }

      // hostname follows the latest URL so the catch blocks can report it as the link url.
      hostname = signUrl;
      signUrl = UploadRequestUtils.appendSdkParams(signUrl, info);
      hostname = signUrl;
      Logger.logInfoFormat("Galerie.Upload.BaseTask", "CurrentTryCount:%d, getSignature url is: %s, requestHeaders:%s", info.getRetryCount(), signUrl, LogMaskUtil.maskAccessTokens(headers).toString());

      // Same & joining as fetchEndpoint, so signUrl must already carry a query string.
      QuickCall callSign = QuickCall.newGetBuilder(signUrl + "&bucket_tag=" + info.getBucketTag()).setHeaders(headers).build();
      if (info.isCancelled()) {
        Logger.logError("Galerie.Upload.BaseTask", "Task Is Canceled");
        UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(18).withErrorMsg("Task Is Canceled").withLinkUrl(signUrl).withReplaceUrl(finalNeedReplaceDnsUrl).build();
        return new Pair<>(null, error);
      }

      info.setQuickCall(callSign);
      Logger.logInfo("Galerie.Upload.BaseTask", "current call type is:" + info.callMode);
      result = callSign.execute2(Response.class);
      Response response = result != null ? result.getData() : null;
      json = response != null ? response.toString() : "";
      body = response != null && response.body() != null ? response.body().string() : "";
      Logger.logInfoFormat("Galerie.Upload.BaseTask", "getSignature.signature response string is: %s, response body string is: %s", json, body);

      // The signature is read from result.signature first and falls back to a top-level signature
      // field; a missing result object counts as empty.
      String signature = "";
      if (!TextUtils.isEmpty(body)) {
        JSONObject responseJson = new JSONObject(body);
        JSONObject resultJson = responseJson.optJSONObject("result");
        signature = resultJson == null ? "" : resultJson.optString("signature");
        if (TextUtils.isEmpty(signature)) {
          signature = responseJson.optString("signature");
        }
      }

      if (TextUtils.isEmpty(signature)) {
        Logger.logErrorFormat("Galerie.Upload.BaseTask", "res no signature, res:%s, body:%s", json, body);
        signaturePair =
                new Pair<>(
                        null,
                        UploadErrorEntity.Builder.create().withErrorCode(4).withErrorMsg("Signature Fail").withResCode(result != null ? result.getCode() : 0).withResMsg(result == null ? "" : (TextUtils.isEmpty(result.getMessage()) ? body : result.getMessage())).withLinkUrl(signUrl).withReplaceUrl(finalNeedReplaceDnsUrl).build());
        return signaturePair;
      }

      Logger.logInfoFormat("Galerie.Upload.BaseTask", "get signature success, signature: %s", signature);
      signaturePair = new Pair<>(signature, null);
    } catch (IOException ioException) {
      Logger.logErrorFormat("Galerie.Upload.BaseTask", "signature io exception, res:%s, body:%s, exception:%s", json, body, ioException.toString());
      UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(7).withErrorMsg("Signature IOException").withResCode(result != null ? result.getCode() : 0).withResMsg(result == null ? "" : result.getMessage()).withException(ioException).withLinkUrl(hostname).withReplaceUrl(finalNeedReplaceDnsUrl).build();
      return new Pair<>(null, error);
    } catch (JSONException jsonException) {
      Logger.logErrorFormat("Galerie.Upload.BaseTask", "signature json exception, res:%s, body:%s, exception:%s", json, body, jsonException.toString());
      UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(8).withErrorMsg("Signature JSONException").withResCode(result != null ? result.getCode() : 0).withResMsg(result == null ? "" : result.getMessage()).withException(jsonException).withLinkUrl(hostname).withReplaceUrl(finalNeedReplaceDnsUrl).build();
      return new Pair<>(null, error);
    } finally {
      info.clearActiveCall();
    }

    return signaturePair;
  }

  /**
   * Delivers the final failure callback for a request at most once. The first isDone check skips
   * the lock when the request is already finished; the second, inside the lock, stops two threads
   * that both passed the first check from both firing. The lock is the UploadFileServiceImpl class
   * object, shared with any other code that synchronizes on it. After the flag is set, the error
   * goes to AbnormalUploadReporter and the listener runs outside the lock.
   */
  void notifyFinish(@NonNull UploadErrorEntity error, @NonNull BaseUploadReq body, @Nullable Object job) {
    if (body.isDone()) {
      return;
    }
    String finishErrorMsg = "";
    synchronized (UploadFileServiceImpl.class) {
      if (body.isDone()) {
        return;
      }
      body.setDone(true);
      finishErrorMsg = error.getDescription();
      Logger.logInfoFormat("Galerie.Upload.BaseTask", "callback finish, callbackCustomErrorInfo: %s", finishErrorMsg);
    }

    // Every finishing error is passed to the reporter; code 18, the code this class uses for
    // cancellation, is passed to a second reporter method as well.
    AbnormalUploadReporter.reportAbnormalUploadCmt(body, error);
    if (error.getErrorCode() == 18) {
      AbnormalUploadReporter.reportAbnormalUploadMarmot(body, error);
    }

    ResultListener uploadListener;
    // job must match the listener: an ImageUploadResponse or null for image tasks and a String or
    // null otherwise, or the cast throws ClassCastException.
    if (this.taskType == UploadFileConstant.UploadTaskType.IMAGE_UPLOAD) {
      ImageUploadReq imgBody = (ImageUploadReq) body;
      uploadListener = imgBody.getImageProcessor();
      if (uploadListener != null) {
        uploadListener.onFailure(error.getErrorCode(), finishErrorMsg, imgBody, (ImageUploadResponse) job);
      }
    } else {
      PipelineUploadReq videoBody;
      // For uploadType 1 with breakpoint data, releaseMd5 is called for the previous file id
      // before the listener learns of the failure.
      if (body.uploadType == 1) {
        videoBody = (PipelineUploadReq) body;
        if (videoBody.isAborted()) {
          BreakPointHelper.getInstance().releaseMd5(videoBody.getPreviousFileId());
        }
      }

      // Every non-image task type is cast to PipelineUploadReq here, so a request of another class
      // fails with ClassCastException.
      videoBody = (PipelineUploadReq) body;
      TransferListener vRequestCallback = videoBody.getSource();
      if (vRequestCallback != null) {
        vRequestCallback.onFailure(error.getErrorCode(), finishErrorMsg, videoBody, (String) job);
      }
    }
  }

  /**
   * Forwards byte progress to the request's listener. A zero total is logged and dropped. With
   * isFinish true the values pass through unchanged. Otherwise the call is dropped when
   * updateMaxOffset returns more than currentSize, so reported progress never moves backwards, and
   * a value that reaches the total is held at total minus one so only a finishing call reports
   * full completion.
   */
  public void notifyProgress(long currentSize, long totalSize, @NonNull BaseUploadReq body, boolean isFinish) {
    if (totalSize == 0L) {
      Logger.logError("Galerie.Upload.BaseTask", "totalLength is 0, check error");
    } else {
      ResultListener uploadListener;
      PipelineUploadReq vBody;
      if (this.taskType == UploadFileConstant.UploadTaskType.IMAGE_UPLOAD) {
        ImageUploadReq imgBody = (ImageUploadReq) body;
        uploadListener = imgBody.getImageProcessor();
        if (uploadListener != null) {
          // Finishing calls skip updateMaxOffset and the clamp. completeUpload, uploadWholeFile
          // and tryQuickUpload make this call once the server has returned a URL.
          if (isFinish) {
            Logger.logInfo("Galerie.Upload.BaseTask", "callback progress percent:" + Math.floor((double) currentSize / (double) totalSize * 100.0D));
            uploadListener.onProgress(currentSize, totalSize, imgBody);
          } else {
            // 已记录的最大进度大于当前进度时不回调
            if (body.updateMaxOffset(currentSize) > currentSize) {
              return;
            }
            if (isFinish || currentSize < totalSize || totalSize <= 0L) {
              Logger.logDebug("Galerie.Upload.BaseTask", "callback progress percent:" + Math.floor((double) currentSize / (double) totalSize * 100.0D));
              uploadListener.onProgress(currentSize, totalSize, (ImageUploadReq) body);
            } else {
              // Example: total 1000 and current 1000 while not finishing give onProgress(999,
              // 1000), logged as 99 percent.
              long adjustedSize = totalSize - 1L;
              Logger.logInfo("Galerie.Upload.BaseTask", "callback progress percent:" + Math.floor((double) adjustedSize / (double) totalSize * 100.0D));
              uploadListener.onProgress(adjustedSize, totalSize, (ImageUploadReq) body);
            }
          }
        }
      } else {
        vBody = (PipelineUploadReq) body;
        TransferListener vRequestCallback = vBody.getSource();
        if (vRequestCallback != null) {
          if (isFinish) {
            Logger.logInfo("Galerie.Upload.BaseTask", "callback progress percent:" + Math.floor((double) currentSize / (double) totalSize * 100.0D));
            vRequestCallback.onProgress(currentSize, totalSize, vBody);
          } else {
            // 已记录的最大进度大于当前进度时不回调
            if (body.updateMaxOffset(currentSize) > currentSize) {
              return;
            }
            // The video branch repeats the image branch rule for rule, only with the transfer
            // source as listener.
            if (isFinish || currentSize < totalSize || totalSize <= 0L) {
              Logger.logDebug("Galerie.Upload.BaseTask", "callback progress percent:" + Math.floor((double) currentSize / (double) totalSize * 100.0D));
              vRequestCallback.onProgress(currentSize, totalSize, (PipelineUploadReq) body);
            } else {
              long adjustedSize = totalSize - 1L;
              Logger.logInfo("Galerie.Upload.BaseTask", "callback progress percent:" + Math.floor((double) adjustedSize / (double) totalSize * 100.0D));
              vRequestCallback.onProgress(adjustedSize, totalSize, (PipelineUploadReq) body);
            }
          }
        }
      }
    }
  }

  /**
   * Calls onSuccess on the image processor or the transfer source, picked by taskType, with the
   * request only; no result string is passed here.
   */
  void notifyStart(@NonNull BaseUploadReq body) {
    ResultListener uploadListener;
    PipelineUploadReq videoBody;
    if (this.taskType == UploadFileConstant.UploadTaskType.IMAGE_UPLOAD) {
      ImageUploadReq imgBody = (ImageUploadReq) body;
      uploadListener = imgBody.getImageProcessor();
      if (uploadListener != null) {
        uploadListener.onSuccess(imgBody);
      }
    } else {
      videoBody = (PipelineUploadReq) body;
      TransferListener vRequestCallback = videoBody.getSource();
      if (vRequestCallback != null) {
        vRequestCallback.onSuccess(videoBody);
      }
    }
  }

  // 视频加速上传的进度回调
  public void notifyPipelineProgress(long offset, @NonNull BaseUploadReq info) {
    // Only the accelerated video task reports this way, passing the overall byte offset with a
    // total of 0. notifyProgress would drop such a call because of its zero-total check, which is
    // why uploadPart routes pipeline progress here.
    if (this.taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
      PipelineUploadReq videoBody = (PipelineUploadReq) info;
      TransferListener vRequestCallback = videoBody.getSource();
      if (vRequestCallback != null) {
        Logger.logInfoFormat("Galerie.Upload.BaseTask", "pipeline callback progress: %d", offset);
        vRequestCallback.onProgress(offset, 0L, videoBody);
      }
    }
  }

  /**
   * Commits a multipart session with a POST and returns the file URL from the response. Success
   * returns a non-null entity with code 0 next to the URL, so callers must test the first element.
   * Failures return null with 8 for building or parsing JSON, 18 when cancelled, 7 on IOException,
   * and 17 when the response has no URL.
   */
  @NonNull
  Pair<String, UploadErrorEntity> completeUpload(@NonNull PipelineUploadReq info) {
    JSONObject commitBody = new JSONObject();
    try {
      if (info.isCacheEnabled() || this.taskType == UploadFileConstant.UploadTaskType.VIDEO_UPLOAD || this.taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
        // Cache-enabled and video sessions are named by the session id that initUpload saved from
        // its response; other uploads send the sign host as upload_sign.
        commitBody.put("sign", info.getSessionId());
      } else {
        commitBody.put("upload_sign", info.getSignHost());
      }
      // 视频上传附带 extra_params
      if (this.taskType == UploadFileConstant.UploadTaskType.VIDEO_UPLOAD || this.taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
        JSONObject videoExtraParams = new JSONObject();
        Map<String, String> extraHeaders = info.getExtraHeaders();

        // extra_params is added only when the request has extra headers, each header becoming one
        // string field of that object.
        if (extraHeaders != null && extraHeaders.entrySet() != null) {
          for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
            videoExtraParams.put(entry.getKey(), entry.getValue());
          }
          commitBody.put("extra_params", videoExtraParams);
        }
      }
    } catch (JSONException e) {
      Logger.logErrorFormat("Galerie.Upload.BaseTask", "onUploadComplete, JSONException: %s , return.", e.getMessage());
      UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
              .withErrorCode(8)
              .withErrorMsg("Big File Complete JSONException")
              .withException(e)
              .build();
      return new Pair<>(null, errorEntity);
    }

    // 进行请求构造
    info.isDebug();
    String commitOriginUrl = UrlBuilder.getOriginHost(info, info.getUploadHost());
    // The resolved host is computed every time but used only when the check below passes.
    String httpDnsCommitUrl = UrlBuilder.resolveDnsHost(this.getDnsHosts(), commitOriginUrl);
    Map<String, String> commitHeaders = new HashMap<>();
    commitHeaders.put("access-control-request-method", "POST");
    commitHeaders.put("content-type", "application/json");

    // 利用 HTTP DNS
    String url;
    boolean replaceUrl;
    // The resolved host is used only when useHttpDns allows it for this retry count and the lookup
    // changes the name; the Host header then keeps the unresolved name.
    if (this.useHttpDns(info.getRetryCount()) && !TextUtils.equals(commitOriginUrl, httpDnsCommitUrl)) {
      commitHeaders.put("Host", commitOriginUrl);
      url = UrlBuilder.getCompleteDnsUrl(httpDnsCommitUrl, info, this.taskType);
      replaceUrl = true;
    } else {
      url = UrlBuilder.getCompleteUrl(info, this.taskType);
      replaceUrl = false;
    }
    // SDK params are appended last, after the URL is chosen, so both URL forms carry them.
    String commitUrl = UploadRequestUtils.appendSdkParams(url, info);

    Logger.logInfoFormat("Galerie.Upload.BaseTask", "uploadCompleteUrl: %s, uploadCompleteHeaders: %s, uploadCompleteBody: %s", commitUrl, LogMaskUtil.maskAccessTokens(commitHeaders).toString(), commitBody.toString());

    String cdnUrl = "";
    String commitBodyJson = "";
    String jsonStr = "";
    QuickResult<Response> result = null;

    try {
      // postText attaches the JSON commit body to the call built here.
      QuickCall callFinish = QuickCall.newGetBuilder(commitUrl).setHeaders(commitHeaders).postText(commitBody.toString()).build();
      if (info.isCancelled()) {
        Logger.logError("Galerie.Upload.BaseTask", "Task Is Canceled");
        UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                .withErrorCode(18)
                .withErrorMsg("Task Is Canceled")
                .withLinkUrl(commitUrl)
                .withReplaceUrl(replaceUrl)
                .build();
        return new Pair<>(null, errorEntity);
      }

      info.setQuickCall(callFinish);
      Logger.logInfo("Galerie.Upload.BaseTask", "current call type is:" + info.callMode);
      // 完成前移除断点记录
      if (info.isAborted()) {
        Logger.logInfoFormat("Galerie.Upload.BaseTask", "upload complete remove md5:%s", info.getPreviousFileId());
        BreakPointHelper.getInstance().removeStore(info.getPreviousFileId());
      }
      result = callFinish.execute2(Response.class);

      Response response = result != null ? result.getData() : null;
      jsonStr = response != null ? response.toString() : "";
      commitBodyJson = response != null && response.body() != null ? response.body().string() : "";

      if (!TextUtils.isEmpty(commitBodyJson)) {
        JSONObject objResponse = new JSONObject(commitBodyJson);
        String vid = "";
        // 进行获取url操作
        if (info.isCacheEnabled()) {
          cdnUrl = objResponse.optString("url", "");
        } else if (this.taskType != UploadFileConstant.UploadTaskType.VIDEO_UPLOAD && this.taskType != UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
          cdnUrl = objResponse.optString("download_url", "");
        } else {
          cdnUrl = objResponse.optString("url", "");
          vid = objResponse.optString("vid", "");
        }
        // The URL is stored as the file key even when empty; the empty case is rejected below.
        info.setFileKey(cdnUrl);
        if (this.taskType == UploadFileConstant.UploadTaskType.VIDEO_UPLOAD || this.taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
          info.setPartPrefix(vid);
        }
      }

      Logger.logInfoFormat("Galerie.Upload.BaseTask", "onUploadComplete response string is: %s, response body string is: %s", jsonStr, commitBodyJson);
    } catch (IOException ioException) {
      Logger.logError("Galerie.Upload.BaseTask", "uploadComplete throw IOException: " + ioException.getMessage() + "&& response is:" + jsonStr + "&& response body string is:" + commitBodyJson);
      UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
              .withErrorCode(7)
              .withErrorMsg("Big File Complete IOException")
              .withResCode(result == null ? 0 : result.getCode())
              .withResMsg(result == null ? "" : result.getMessage())
              .withException(ioException)
              .withLinkUrl(commitUrl)
              .withReplaceUrl(replaceUrl)
              .build();
      return new Pair<>(null, errorEntity);
    } catch (JSONException jsonException) {
      Logger.logError("Galerie.Upload.BaseTask",
              "splitUpload parse response throw JSON exception:" + jsonException.getMessage() + "&& response is:" + jsonStr + "&& response body string is:" + commitBodyJson);
      UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
              .withErrorCode(8)
              .withErrorMsg("Big File Complete JSONException")
              .withResCode(result == null ? 0 : result.getCode())
              .withResMsg(result == null ? "" : result.getMessage())
              .withException(jsonException)
              .withLinkUrl(commitUrl)
              .withReplaceUrl(replaceUrl)
              .build();
      return new Pair<>(null, errorEntity);
    } finally {
      info.clearActiveCall();
    }

    // An empty body, an empty body string or a missing field all end here as code 17.
    if (TextUtils.isEmpty(cdnUrl)) {
      Logger.logInfo("Galerie.Upload.BaseTask", "onUploadComplete response no download url, Big File Complete Fail&& response is:" + jsonStr + "&& response body string is:" + commitBodyJson);
      return new Pair<>(
              null,
              UploadErrorEntity.Builder.create()
                      .withErrorCode(17)
                      .withErrorMsg("Big File Complete Fail")
                      .withResCode(result == null ? 0 : result.getCode())
                      .withResMsg(result == null ? "" : (TextUtils.isEmpty(result.getMessage()) ? commitBodyJson : result.getMessage()))
                      .withLinkUrl(commitUrl)
                      .withReplaceUrl(replaceUrl)
                      .build());
    }

    Logger.logInfo("Galerie.Upload.BaseTask", "onUploadComplete success.");
    // The accelerated flow reports its own progress through notifyPipelineProgress, so only other
    // task types get the full-size finishing call.
    if (this.taskType != UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
      this.notifyProgress(info.getUploadSize(), info.getUploadSize(), info, true);
    }

    UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
            .withErrorCode(0)
            .withErrorMsg("Big File Complete Success")
            .withResCode(result == null ? 0 : result.getCode())
            .withLinkUrl(commitUrl)
            .withReplaceUrl(replaceUrl)
            .build();
    return new Pair<>(cdnUrl, errorEntity);
  }

  /**
   * Starts a multipart session with a POST, then returns whatever runPipeline (accelerated video)
   * or uploadBody (other types) returns. Its own failures return null with 8, 18, 7 or 15 before
   * any part is sent. For cache-enabled and video requests the sign in the response is saved as
   * the session id that the parts and the commit use.
   */
  @NonNull
  Pair<String, UploadErrorEntity> initUpload(@NonNull PipelineUploadReq info) {
    String filePath = info.getFilePath();
    String unhandledUrl = UrlBuilder.getOriginHost(info, info.getUploadHost());
    Map<String, String> customHeaders = info.getHeaders();
    JSONObject initBody = new JSONObject();

    // 1. 整理初始化协议 Body 内容
    try {
      // Cache-enabled requests send bucket and media type. Video tasks send the sign, create_media
      // and a fixed video/mp4 content type, plus quick-upload fields for a private bucket with a
      // non-empty endpoint value. Other tasks send upload_sign and the media type.
      if (info.isCacheEnabled()) {
        initBody.put("bucket_tag", info.getBucketTag());
        initBody.put("content_type", info.getMediaType());
      } else if (this.taskType == UploadFileConstant.UploadTaskType.VIDEO_UPLOAD || this.taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
        if (info.isPrivateBucket() && !TextUtils.isEmpty(info.getEndpoint())) {
          initBody.put("enable_quick_upload", "true");
          initBody.put("quick_upload_md5", info.getEndpoint());
          initBody.put("quick_upload_crc64", String.valueOf(info.getChunkSize()));
        }
        initBody.put("sign", info.getSignHost());
        initBody.put("create_media", "true");
        initBody.put("content_type", "video/mp4");
        // 配置视频加速的云端处理
        if (this.taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
          // The boost type falls back to 1 when the request has none.
          initBody.put("boost_handling_type", "" + (info.getBoostType() != null ? info.getBoostType().getValue() : 1));
        }
      } else {
        initBody.put("upload_sign", info.getSignHost());
        initBody.put("content_type", info.getMediaType());
      }
      // A set channel is used as the file name; otherwise the text after the last slash of the
      // path is, e.g. /data/x/clip.mp4 gives clip.mp4, and a path without a slash is used whole.
      // The accelerated task sends no file name when the channel is empty.
      if (!TextUtils.isEmpty(info.getChannel())) {
        initBody.put("file_name", info.getChannel());
      } else if (this.taskType != UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
        int lastDot = filePath.lastIndexOf("/");
        String fileName = filePath.substring(lastDot + 1);
        initBody.put("file_name", fileName);
      }
      // getUrlSign may return null, in which case no extra field is sent; otherwise its pair is
      // added as one key and value.
      Pair<String, String> publicUrlSign = UploadRequestUtils.getUrlSign(info, this.taskType);
      if (publicUrlSign != null) {
        initBody.put(publicUrlSign.first, publicUrlSign.second);
      }
      // Extra info is sent as a nested JSON object under ext_info, one field per map entry.
      if (!EmptyUtils.isEmptyMap(info.getExtraInfo())) {
        JSONObject extraInfoObj = new JSONObject();
        for (String key : info.getExtraInfo().keySet()) {
          extraInfoObj.put(key, info.getExtraInfo().get(key));
        }
        initBody.put("ext_info", extraInfoObj);
      }
    } catch (JSONException e) {
      Logger.logErrorFormat("Galerie.Upload.BaseTask", "splitUpload JsonException: %s , return", e.getMessage());
      UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
              .withErrorCode(8)
              .withErrorMsg("Big File Init JSONException")
              .withException(e)
              .build();
      return new Pair<>(null, errorEntity);
    }

    // 2. 初始化请求头内容
    Map<String, String> initHeaders = new HashMap<>();
    // Custom headers are copied last, so a caller value replaces any header above with the same
    // key, including content-type and AccessToken.
    initHeaders.put("access-control-request-method", "POST");
    // 增加是否视频上传的限制判断
    if (this.taskType != UploadFileConstant.UploadTaskType.VIDEO_UPLOAD && this.taskType != UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
      initHeaders.put("content-type", "application/json");
    }
    if (info.isCacheEnabled()) {
      initHeaders.put("AccessToken", info.getAccessToken());
    }
    if (customHeaders != null && (!customHeaders.isEmpty())) {
      for (String customHeaderKey : customHeaders.keySet()) {
        // 可能会重写custom内部的字段
        initHeaders.put(customHeaderKey, customHeaders.get(customHeaderKey));
      }
    }

    // 3. 配置和固定化请求 Url
    String initOriginUrl = UrlBuilder.getInitUrl(info, this.taskType);
    String initUrl;
    String initHttpDnsUrl = UrlBuilder.resolveDnsHost(this.getDnsHosts(), unhandledUrl);
    boolean replaceUrl;
    // Same rule as completeUpload: resolved host plus Host header only when allowed for this retry
    // count and the lookup changes the name.
    if (this.useHttpDns(info.getRetryCount()) && !TextUtils.equals(unhandledUrl, initHttpDnsUrl)) {
      initHeaders.put("Host", unhandledUrl);
      initUrl = UrlBuilder.getInitDnsUrl(initHttpDnsUrl, info, this.taskType);
      replaceUrl = true;
    } else {
      initUrl = initOriginUrl;
      replaceUrl = false;
    }
    // SDK params are appended to whichever URL was chosen.
    initUrl = UploadRequestUtils.appendSdkParams(initUrl, info);

    // 4. 建立网络并进行请求，获得返回后判断状态码和内容
    Logger.logInfoFormat("Galerie.Upload.BaseTask", "uploadInitUrl: %s, uploadInitBody: %s, uploadInitHeaders: %s", initUrl, initBody.toString(), LogMaskUtil.maskAccessTokens(initHeaders).toString());

    String splitUploadSession = "";
    String jsonStr = "";
    String body = "";
    boolean spiltUploadSuccess = false;
    QuickResult<Response> result = null;

    try {
      QuickCall callInit = QuickCall.newGetBuilder(initUrl).setHeaders(initHeaders).postText(initBody.toString()).build();
      if (info.isCancelled()) {
        UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                .withErrorCode(18)
                .withErrorMsg("Task Is Canceled")
                .withLinkUrl(initUrl)
                .withReplaceUrl(replaceUrl)
                .build();

        return new Pair<>(null, errorEntity);
      }

      info.setQuickCall(callInit);
      Logger.logInfo("Galerie.Upload.BaseTask", "current call type is:" + info.callMode);
      result = callInit.execute2(Response.class);
      Response jsonResp = result == null ? null : result.getData();
      jsonStr = jsonResp != null ? jsonResp.toString() : "";
      body = jsonResp != null && jsonResp.body() != null ? jsonResp.body().string() : "";

      Logger.logInfoFormat("Galerie.Upload.BaseTask", "splitInit response string: %s, response body string: %s", jsonStr, body);
      // Cache-enabled and video sessions succeed by returning a sign, saved as the session id;
      // other requests succeed through a success flag of true.
      if (!TextUtils.isEmpty(body)) {
        JSONObject res = new JSONObject(body);
        if (info.isCacheEnabled() || this.taskType == UploadFileConstant.UploadTaskType.VIDEO_UPLOAD || this.taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
          splitUploadSession = res.optString("sign", "");
          info.setSessionId(splitUploadSession);
        } else {
          spiltUploadSuccess = res.optBoolean("success", false);
        }
      }
    } catch (IOException ioException) {
      Logger.logError("Galerie.Upload.BaseTask", "uploadInit throw IOException:" + ioException.getMessage() + "&& response is:" + jsonStr + "&& response body string is:" + body);
      UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
              .withErrorCode(7)
              .withErrorMsg("Big File Init IOException")
              .withResCode(result == null ? 0 : result.getCode())
              .withResMsg(result == null ? "" : result.getMessage())
              .withException(ioException)
              .withLinkUrl(initUrl)
              .withReplaceUrl(replaceUrl)
              .build();
      return new Pair<>(null, errorEntity);
    } catch (JSONException jsonException) {
      Logger.logError("Galerie.Upload.BaseTask", "splitInit parse response throw JSON exception: " + jsonException.getMessage() + "&& response is:" + jsonStr + "&& response body string is:" + body);
      UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
              .withErrorCode(8)
              .withErrorMsg("Big File Init JSONException")
              .withResCode(result == null ? 0 : result.getCode())
              .withResMsg(result == null ? "" : result.getMessage())
              .withException(jsonException)
              .withLinkUrl(initUrl)
              .withReplaceUrl(replaceUrl)
              .build();
      return new Pair<>(null, errorEntity);
    } finally {
      info.clearActiveCall();
    }

    // 5. 既未拿到分片上传的 sign 也未返回成功，则初始化失败
    if (!spiltUploadSuccess && TextUtils.isEmpty(splitUploadSession)) {
      Logger.logInfo("Galerie.Upload.BaseTask", "splitInit response fail && response is:" + jsonStr + "&& response body string is:" + body);
      UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
              .withErrorCode(15)
              .withErrorMsg("Big File Init Fail")
              .withResCode(result == null ? 0 : result.getCode())
              .withResMsg(result == null ? "" : (TextUtils.isEmpty(result.getMessage()) ? body : result.getMessage()))
              .withLinkUrl(initUrl)
              .withReplaceUrl(replaceUrl)
              .build();
      return new Pair<>(null, errorEntity);
    }

    // 6. 初始化成功后，进行分片上传的 MultipartUploadState 赋值和断点续传的赋值转化
    if (info.isAborted()) {
      Logger.logInfoFormat("Galerie.Upload.BaseTask", "upload init breakPoint :%s", info.getPreviousFileId());
      MultipartUploadState vPartStore = info.getPartState();
      if (!TextUtils.isEmpty(info.getUploadHost())) {
        vPartStore.setUploadHost(info.getUploadHost());
      }

      vPartStore.setSignId(info.getSessionId());
      vPartStore.setSignTime(System.currentTimeMillis());
      // Parallel is recorded only when the request asks for fast upload and config allows parallel
      // upload.
      vPartStore.setParallel(info.isFastUpload() && this.isParallelEnabled());
      vPartStore.setPartNum(0);
      // CopyOnWriteArraySet is thread-safe, so concurrent writers need no extra lock.
      vPartStore.setPartSet(new CopyOnWriteArraySet<>());
      vPartStore.setFileSize(info.getUploadSize());
      vPartStore.setLastModified((new File(info.getFilePath())).lastModified());
    }

    Logger.logInfo("Galerie.Upload.BaseTask", "upload init success");
    // 7. 初始化完成，视频加速流程和常规文件上传流程均可以进行分步实质上传
    return this.taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD ? this.runPipeline(info) : this.uploadBody(info);
  }

  /**
   * Uploads the file in one multipart request and returns the URL from the JSON response with a
   * code-0 entity, or null with an error. The call runs synchronously while its listener feeds
   * notifyProgress. Failures return 8 for building or parsing JSON, 18 when cancelled, 7 when
   * there is no URL and the response holds an IOException, and 13 for any other missing URL.
   */
  @NonNull
  Pair<String, UploadErrorEntity> uploadWholeFile(@NonNull PipelineUploadReq info) {
    // 1. 整理请求头
    Map<String, String> wholeFileHeaders = new HashMap<>();
    // Caller headers are copied right after this content type, so a caller Content-Type replaces
    // it.
    wholeFileHeaders.put("Content-Type", "multipart/form-data; boundary=---011000010111000001101001");
    // 追加请求自带的 headers
    Map<String, String> clientHeaders = info.getHeaders();

    if (clientHeaders != null && (!clientHeaders.isEmpty())) {
      for (String key : clientHeaders.keySet()) {
        wholeFileHeaders.put(key, clientHeaders.get(key));
      }
    }

    // 2. 整理请求体 body 内容
    Map<String, String> bodyMap = new HashMap<>();
    // Form fields go into a flat string map; nested objects such as ext_info and extra_params are
    // sent as JSON text.
    Pair<String, String> publicUrlSign = UploadRequestUtils.getUrlSign(info, this.taskType);
    if (publicUrlSign != null) {
      bodyMap.put(publicUrlSign.first, publicUrlSign.second);
    }
    if (!EmptyUtils.isEmptyMap(info.getExtraInfo())) {
      JSONObject extraInfoObj = new JSONObject();
      try {
        for (String key : info.getExtraInfo().keySet()) {
          extraInfoObj.put(key, info.getExtraInfo().get(key));
        }
      } catch (JSONException e) {
        Logger.logErrorFormat("Galerie.Upload.BaseTask", "Upload JsonException: %s , return.", e.getMessage());
        UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                .withErrorCode(8)
                .withErrorMsg("File JSONException")
                .withException(e)
                .build();
        return new Pair<>(null, errorEntity);
      }
      bodyMap.put("ext_info", extraInfoObj.toString());
    }

    // Cache-enabled uploads authenticate with bucket tag and access token; others send the sign
    // host as sign.
    if (info.isCacheEnabled()) {
      bodyMap.put("bucket_tag", info.getBucketTag());
      wholeFileHeaders.put("AccessToken", info.getAccessToken());
    } else {
      bodyMap.put("sign", info.getSignHost());
    }

    if (this.taskType == UploadFileConstant.UploadTaskType.VIDEO_UPLOAD || this.taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
      // Quick-upload fields are sent only for a private bucket whose endpoint value is non-empty,
      // using getEndpoint and getChunkSize as they stand.
      if (info.isPrivateBucket() && !TextUtils.isEmpty(info.getEndpoint())) {
        // 快速上传字段
        bodyMap.put("enable_quick_upload", "true");
        bodyMap.put("quick_upload_md5", info.getEndpoint());
        bodyMap.put("quick_upload_crc64", String.valueOf(info.getChunkSize()));
      }
      // 设置创建媒体id
      bodyMap.put("create_media", "true");
      // 增加extra_params
      JSONObject initExtraParams = new JSONObject();
      Map<String, String> headers = info.getExtraHeaders();
      if (headers != null && headers.entrySet() != null) {
        try {
          for (Map.Entry<String, String> entry : headers.entrySet()) {
            initExtraParams.put(entry.getKey(), entry.getValue());
          }
          bodyMap.put("extra_params", initExtraParams.toString());

        } catch (JSONException jsonException) {
          Logger.logErrorFormat("Galerie.Upload.BaseTask", "Upload JsonException: %s , return.", jsonException.getMessage());
          UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create().withErrorCode(8).withErrorMsg("File JSONException").withException(jsonException).build();
          return new Pair<>(null, errorEntity);
        }
      }
    }

    // 3. 配置和固定化请求 Url
    String rawUrl = UrlBuilder.getUploadUrl(info, this.taskType);

    String originUploadUrl = UrlBuilder.getOriginHost(info, info.getUploadHost());
    String httpDnsUploadUrl = UrlBuilder.resolveDnsHost(this.getDnsHosts(), originUploadUrl);
    boolean replaceUrl;
    String url;
    // Besides the DNS checks used in the other steps, a request with verification enabled always
    // keeps the unresolved URL.
    if (this.useHttpDns(info.getRetryCount()) && !TextUtils.equals(httpDnsUploadUrl, originUploadUrl) && !info.isEnableVerify()) {
      url = UrlBuilder.getUploadDnsUrl(this.getDnsHosts(), originUploadUrl, this.taskType, info);
      wholeFileHeaders.put("Host", originUploadUrl);
      replaceUrl = true;
    } else {
      url = rawUrl;
      replaceUrl = false;
    }
    url = UploadRequestUtils.appendSdkParams(url, info);
    // The anti-token is computed from the final URL with SDK params already appended, so this step
    // must follow that append.
    String antiToken = UploadRequestUtils.getAntiToken(info, url);
    if (!TextUtils.isEmpty(antiToken)) {
      wholeFileHeaders.put("anti-token", antiToken);
    }
    // User-Agent and the inner headers are written after the caller headers, so they replace
    // caller values with the same keys.
    wholeFileHeaders.put("User-Agent", UploadRequestUtils.getUserAgent());
    HashMap<String, String> innerHeaders = UploadRequestUtils.getInnerHeaders();
    if (innerHeaders != null) {
      wholeFileHeaders.putAll(innerHeaders);
    }

    // Same file-name rule as initUpload, except a name is always sent here, even for the
    // accelerated task.
    String filePath = info.getFilePath();
    if (!TextUtils.isEmpty(info.getChannel())) {
      bodyMap.put("filename", info.getChannel());
    } else {
      int lastDot = filePath.lastIndexOf("/");
      String fileName = filePath.substring(lastDot + 1);
      bodyMap.put("filename", fileName);
    }

    Logger.logInfoFormat("Galerie.Upload.BaseTask", "uploadUrl: %s, uploadHeaders:%s, bodyMap:%s", url, LogMaskUtil.maskAccessTokens(wholeFileHeaders), bodyMap.toString());

    // 4. 建立网络并进行请求
    UploadRequest request =
            UploadRequest.Builder.create()
                    .setUrl(info.getMediaType())
                    .setBizInfo("file", filePath)
                    .setHeaders(wholeFileHeaders)
                    .setParams(bodyMap)
                    .setFile(filePath, null)
                    .setAppId(url)
                    .build();

    // 上传限速
    Map<String, String> params = new HashMap<>();
    // A zero or negative limit passes null params, so no limit is sent to the factory; otherwise
    // the limit in KB goes in as a string.
    if (info.getSpeedLimitKB() <= 0L) {
      params = null;
    } else {
      params.put("speedLimit", String.valueOf(info.getSpeedLimitKB()));
    }

    NetworkCall<UploadResponse> caller;
    if (info.isEnableVerify()) {
      caller = GlobalUploadFactory.getUploadFactory().newCall(request, GalerieService.getInstance().getDns(), params);
    } else {
      caller = GlobalUploadFactory.getUploadFactory().newCall(request, GalerieService.getInstance().getDns(), params);
    }

    // Cancellation is checked after the call is built but before it is registered and run.
    if (info.isCancelled()) {
      UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(18).withErrorMsg("Task Is Canceled").withLinkUrl(url).withReplaceUrl(replaceUrl).build();
      return new Pair<>(null, error);
    }

    info.setCaller(caller);
    Logger.logInfo("Galerie.Upload.BaseTask", "current call type is:" + info.callMode);

    // 进行真正上传操作，结果返回给UploadResponse
    UploadResponse response = caller.execute(new ProgressListener() {
      @Override
      public void onProgress(long offset, long total) {
        long progress = UploadRequestUtils.multiplyThenDivide(offset, total, info.getUploadSize());
        Logger.logDebug("Galerie.Upload.BaseTask", "upload file origin progress/total: " + offset + "/" + total + " realCallback progress/total: " + progress + "/" + info.getUploadSize());
        BaseUploadTask.this.notifyProgress(progress, info.getUploadSize(), info, false);
      }
    });
    // Cleared right after execute returns, before the response is examined; there is no finally
    // here, so an exception thrown by execute leaves the call registered.
    info.clearActiveCall();

    // On status 424 the service's current access token is copied onto the request when it is
    // non-empty and differs, so a later attempt uses it; this attempt still goes on to parse and
    // report its own result.
    if (response.getStatusCode() == 424) {
      String freshToken = GalerieService.getInstance().getGalerieInnerImpl().getAccessToken();
      if (!TextUtils.isEmpty(freshToken) && (!TextUtils.equals(info.getAccessToken(), freshToken))) {
        Logger.logInfo("Galerie.Upload.BaseTask", "response code 424, fresh new token received");
        info.setAccessToken(freshToken);
      }
    }

    // 5. 获得返回内容并进行处理
    String responseString = response.toString();
    // A null body string is treated as empty, which leads to the missing-URL error below.
    String responseBody = response.getBodyString() != null ? response.getBodyString() : "";
    Logger.logInfoFormat("Galerie.Upload.BaseTask", "get upload response string is: %s, get upload response body string is%s", responseString, responseBody);
    String cdnUrl = "";

    try {
      // Only VIDEO_UPLOAD stores vid as the part prefix here; the accelerated type does not.
      if (!TextUtils.isEmpty(responseBody)) {
        JSONObject jsonObject = new JSONObject(responseBody);
        cdnUrl = jsonObject.optString("url");
        if (this.taskType == UploadFileConstant.UploadTaskType.VIDEO_UPLOAD) {
          String vidPrefix = jsonObject.optString("vid");
          info.setPartPrefix(vidPrefix);
        }
        info.setFileKey(cdnUrl);
      }
    } catch (JSONException jsonException) {
      Logger.logError("Galerie.Upload.BaseTask", "File JsonException: " + jsonException.getMessage() + "&& response string is:" + responseString);
      UploadErrorEntity error = UploadErrorEntity.Builder.create()
              .withErrorCode(8)
              .withErrorMsg("File JSONException")
              .withResCode(response.getErrorCode())
              .withResMsg(response.getBodyString())
              .withException(jsonException)
              .withLinkUrl(url)
              .withReplaceUrl(replaceUrl)
              .build();
      return new Pair<>(null, error);
    }

    // url 长度为 0，按照网络异常或者其他异常返回
    if (TextUtils.isEmpty(cdnUrl)) {
      int errorCode = 13;
      String errorMsg = "File Fail";
      if (response.getException() instanceof IOException) {
        errorCode = 7;
        errorMsg = "File IOException";
      }
      Logger.logInfo("Galerie.Upload.BaseTask", "upload responseBody url is null && response string is:" + responseString);
      UploadErrorEntity error = UploadErrorEntity.Builder.create()
              .withErrorCode(errorCode)
              .withErrorMsg(errorMsg)
              .withResCode(response.getErrorCode())
              .withResMsg(response.getBodyString())
              .withException(response.getException())
              .withLinkUrl(url)
              .withReplaceUrl(replaceUrl)
              .build();
      return new Pair<>(null, error);
    }

    // success
    this.notifyProgress(info.getUploadSize(), info.getUploadSize(), info, true);
    UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(0).withErrorMsg("File Upload Success")
            .withResCode(response.getErrorCode())
            .withException(response.getException())
            .withLinkUrl(url)
            .withReplaceUrl(replaceUrl)
            .build();
    return new Pair<>(cdnUrl, error);
  }

  // 秒传接口尝试
  @NonNull
  Pair<String, UploadErrorEntity> tryQuickUpload(@NonNull PipelineUploadReq info) {
    // Asks the server to create the file without sending content, through a JSON POST. The body
    // carries the sign host, getEndpoint and getChunkSize as the quick_upload_md5 and
    // quick_upload_crc64 fields, and create_media true. Success returns the URL with a code-0
    // entity and stores url and vid on the request; failures return 8, 18, 7, or 13 when the
    // response has no URL.
    Logger.logInfo("Galerie.Upload.BaseTask", "try quick upload start");
    String filePath = info.getFilePath();
    String unhandledUrl = UrlBuilder.getOriginHost(info, info.getUploadHost());
    Map<String, String> customHeaders = info.getHeaders();
    boolean replaceUrl = false;

    JSONObject bodyJson = new JSONObject();
    try {
      bodyJson.put("sign", info.getSignHost());
      bodyJson.put("quick_upload_md5", info.getEndpoint());
      bodyJson.put("quick_upload_crc64", info.getChunkSize());
      bodyJson.put("create_media", true);
      bodyJson.put("content_type", info.getMediaType());
      // Same file-name rule as initUpload: channel first, else the part of the path after the last
      // slash, and nothing for the accelerated task.
      if (!TextUtils.isEmpty(info.getChannel())) {
        bodyJson.put("file_name", info.getChannel());
      } else if (this.taskType != UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
        int lastDot = filePath.lastIndexOf("/");
        String fileName = filePath.substring(lastDot + 1);
        bodyJson.put("file_name", fileName);
      }
      Pair<String, String> publicUrlSign = UploadRequestUtils.getUrlSign(info, this.taskType);
      if (publicUrlSign != null) {
        bodyJson.put(publicUrlSign.first, publicUrlSign.second);
      }
      // 配置 extra_params
      if (this.taskType == UploadFileConstant.UploadTaskType.VIDEO_UPLOAD || this.taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
        JSONObject videoExtraParams = new JSONObject();
        Map<String, String> extraHeaders = info.getExtraHeaders();

        if (extraHeaders != null && extraHeaders.entrySet() != null) {
          for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
            videoExtraParams.put(entry.getKey(), entry.getValue());
          }
          bodyJson.put("extra_params", videoExtraParams);
        }
      }
    } catch (JSONException e) {
      Logger.logErrorFormat("Galerie.Upload.BaseTask", "quickUpload JsonException: %s , return", e.getMessage());
      UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
              .withErrorCode(8)
              .withErrorMsg("QuickUpload JSONException")
              .withException(e)
              .build();
      return new Pair<>(null, errorEntity);
    }

    // 进行请求构造
    Map<String, String> headers = new HashMap<>();
    headers.put("access-control-request-method", "POST");
    // Caller headers are applied after these defaults and can replace any of them.
    headers.put("Content-Type", "application/json;charset=UTF-8");
    headers.put("Referer", "Android");
    // add the headers from customHeaders
    if (customHeaders != null && (!customHeaders.isEmpty())) {
      for (String customHeaderKey : customHeaders.keySet()) {
        headers.put(customHeaderKey, customHeaders.get(customHeaderKey));
      }
    }

    String url;
    String originUrl = UrlBuilder.getQuickUploadUrl(info);
    String dnsUrl = UrlBuilder.resolveDnsHost(this.getDnsHosts(), unhandledUrl);
    // Same DNS rule as the other steps, though the quick-upload DNS URL is built from the resolved
    // host alone.
    if (this.useHttpDns(info.getRetryCount()) && (!TextUtils.equals(unhandledUrl, dnsUrl))) {
      headers.put("Host", unhandledUrl);
      url = UrlBuilder.getQuickUploadDnsUrl(dnsUrl);
      replaceUrl = true;
    } else {
      url = originUrl;
    }
    url = UploadRequestUtils.appendSdkParams(url, info);

    Logger.logInfoFormat("Galerie.Upload.BaseTask", "quickUploadUrl: %s, quickUploadBody: %s,quickUploadHeaders: %s",
            url, bodyJson.toString(), LogMaskUtil.maskAccessTokens(headers).toString());

    String cdnUrl = "";
    String responseString = "";
    String responseBody = "";
    QuickResult<Response> result = null;
    try {
      QuickCall quickUploadCaller = QuickCall.newGetBuilder(url).setHeaders(headers).postText(bodyJson.toString()).build();
      if (info.isCancelled()) {
        UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                .withErrorCode(18)
                .withErrorMsg("Task Is Canceled")
                .withLinkUrl(url)
                .withReplaceUrl(replaceUrl)
                .build();
        return new Pair<>(null, errorEntity);
      }
      info.setQuickCall(quickUploadCaller);
      Logger.logInfo("Galerie.Upload.BaseTask", "current call type is:" + info.callMode);
      result = quickUploadCaller.execute2(Response.class);
      Response response = result == null ? null : result.getData();
      responseString = response != null ? response.toString() : "";
      responseBody = response != null && response.body() != null ? response.body().string() : "";
      Logger.logInfoFormat("Galerie.Upload.BaseTask", "quickUpload response string: %s, response body string: %s\uff0c errorBody string:%s", responseString, responseBody, result == null ? "" : result.getMessage());

      // url and vid are written to the request even when empty; an empty url then fails the method
      // below.
      if (!TextUtils.isEmpty(responseBody)) {
        JSONObject objResponse = new JSONObject(responseBody);
        cdnUrl = objResponse.optString("url");
        String vidPrefix = objResponse.optString("vid");
        info.setFileKey(cdnUrl);
        info.setPartPrefix(vidPrefix);
      }
    } catch (IOException exception) {
      Logger.logError("Galerie.Upload.BaseTask", "QuickUpload throw IOException:" + exception.getMessage() + "&& response is:" + responseString + "&& response body string is:" + responseBody);
      UploadErrorEntity errorEntity =
              UploadErrorEntity.Builder.create()
                      .withErrorCode(7)
                      .withErrorMsg("QuickUpload IOException")
                      .withResCode(result == null ? 0 : result.getCode())
                      .withResMsg(result == null ? "" : result.getMessage())
                      .withException(exception)
                      .withLinkUrl(url)
                      .withReplaceUrl(replaceUrl)
                      .build();
      return new Pair<>(null, errorEntity);
    } catch (JSONException exception) {
      Logger.logError("Galerie.Upload.BaseTask", "QuickUpload parse response throw JSON exception: " + exception.getMessage() + "&& response is:" + responseString + "&& response body string is:" + responseBody);
      UploadErrorEntity errorEntity =
              UploadErrorEntity.Builder.create()
                      .withErrorCode(8)
                      .withErrorMsg("QuickUpload JSONException")
                      .withResCode(result == null ? 0 : result.getCode())
                      .withResMsg(result == null ? "" : result.getMessage())
                      .withException(exception)
                      .withLinkUrl(url)
                      .withReplaceUrl(replaceUrl)
                      .build();
      return new Pair<>(null, errorEntity);
    } finally {
      info.clearActiveCall();
    }


    // url 为空则返回秒传失败
    if (TextUtils.isEmpty(cdnUrl)) {
      // Unlike uploadWholeFile, a missing URL here is always code 13; transport errors surface
      // through the IOException catch above instead.
      int errorCode = 13;
      String errorMsg = "QuickUpload Fail";
      Logger.logInfo("Galerie.Upload.BaseTask", "upload responseBody url is null && response string is:" +
              responseString + "errorBody: " + ((result == null) ? "" : result.getMessage()));
      UploadErrorEntity errorEntity =
              UploadErrorEntity.Builder.create()
                      .withErrorCode(errorCode)
                      .withErrorMsg(errorMsg)
                      .withResCode(result == null ? 0 : result.getCode())
                      .withResMsg(result == null ? "" : (
                              TextUtils.isEmpty(result.getMessage()) ? responseBody : result.getMessage()
                      ))
                      .withLinkUrl(url)
                      .withReplaceUrl(replaceUrl)
                      .build();
      return new Pair<>(null, errorEntity);
    }

    // 秒传成功
    this.notifyProgress(info.getUploadSize(), info.getUploadSize(), info, true);
    UploadErrorEntity errorEntity =
            UploadErrorEntity.Builder.create().withErrorCode(0).withErrorMsg("QuickUpload Success")
                    .withResCode(result == null ? 0 : result.getCode())
                    .withLinkUrl(url)
                    .withReplaceUrl(replaceUrl)
                    .build();
    return new Pair<>(cdnUrl, errorEntity);
  }

  // 分片上传文件内容，完成后提交
  @NonNull
  Pair<String, UploadErrorEntity> uploadBody(@NonNull PipelineUploadReq info) {
    // Sends the content of an initialized session in numbered parts, starting at 1, and then
    // commits with completeUpload. In parallel mode up to three worker tasks share one input
    // stream and a manager while this thread waits on a latch. In serial mode this thread reads
    // and uploads each part in order, retrying failed parts. Breakpoint data lets serial mode skip
    // parts already sent.
    info.getSource();
    FileInputStream inputStream = null;
    String filePath = info.getFilePath();

    File file = new File(filePath);
    // file.length() is taken again here, not checked against getUploadSize, so the part count
    // follows the file as it is now.
    long fileSize = file.length();
    String fileName = "";
    if (!TextUtils.isEmpty(info.getChannel())) {
      fileName = info.getChannel();
    } else {
      int lastDot = filePath.lastIndexOf("/");
      fileName = filePath.substring(lastDot + 1);
    }
    // The part count is the ceiling of fileSize / partSize. Example: partSize 4 and fileSize 10
    // give (9 / 4) + 1 = 3 parts of 4, 4 and 2 bytes; fileSize 8 gives (7 / 4) + 1 = 2.
    int totalPart = (int) ((fileSize - 1L) / (long) this.partSize + 1L);
    info.setPartCount(totalPart);

    // Opening fails with code 1, the same code validateParams uses for a missing file.
    try {
      inputStream = new FileInputStream(file);
    } catch (FileNotFoundException notFoundException) {
      Logger.logErrorFormat("Galerie.Upload.BaseTask", "uploadBody, file not found exception: %s , return", notFoundException.getMessage());
      UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(1).withErrorMsg("File Not Exist").withException(notFoundException).build();
      return new Pair<>(null, error);
    }

    // Free heap divided by part size bounds how many part buffers fit, and the result is stored
    // with setStage. Example: 20,000,000 free bytes and a 5,000,000-byte part give 4, which passes
    // the greater-than-3 check below.
    long memorySize = Runtime.getRuntime().freeMemory();
    int maxParallelNum = (int) (memorySize / (long) this.partSize);
    info.setStage(maxParallelNum);
    Logger.logInfoFormat("Galerie.Upload.BaseTask", "memorySize: %d, maxParallelNum:%d", memorySize, maxParallelNum);

    // 查询并校验是否执行并行分片任务
    boolean runParallelPartTask =
            info.isFastUpload() && info.getSpeedLimitKB() <= 0L && this.isParallelEnabled() && maxParallelNum > 3 && GalerieThreadManager.getInstance().tryAcquire();
    Logger.logInfoFormat("Galerie.Upload.BaseTask", "isRunParallelPartTask: %b", runParallelPartTask);
    if (runParallelPartTask) {
      Logger.logInfoFormat("Galerie.Upload.BaseTask", "parallel, uploadBody.start, partNum: %s", totalPart);
      // A single count, so one countDown from the parallel side releases this thread's wait.
      info.setFinishLatch(new CountDownLatch(1));
      int tryCount = info.getRetryCount();
      ParallelUploadManager parallelManager = new ParallelUploadManager(info, inputStream, this.taskType, this.partSize);
      // The manager is stored under the current retry count, so each attempt keeps its own entry.
      info.getPartResults().put(tryCount, parallelManager);
      info.setPaused(true);

      // At most three workers start; a file of one or two parts gets one or two.
      for (int i = 0; i < Math.min(totalPart, 3); ++i) {
        ParallelPartTask parallelTask = new ParallelPartTask(info, parallelManager, this.taskType);
        GalerieThreadManager.getInstance().executeParallelPartTask(parallelTask);
      }

      Pair<String, UploadErrorEntity> errorPair;
      try {
        // The wait is capped at 3600000 ms. A timeout is turned into an exception so it shares the
        // interrupt path: the active call is cancelled and code 25 returned.
        if (!info.getFinishLatch().await(3600000L, TimeUnit.MILLISECONDS)) {
          throw new Exception("latch wait too long");
        }
      } catch (Exception latchException) {
        info.cancelCurrentCall();
        Logger.logInfoFormat("Galerie.Upload.BaseTask", "latch exception", latchException.toString());
        errorPair = new Pair<>(null, UploadErrorEntity.Builder.create().withErrorCode(25).withErrorMsg("Parallel Latch Exception").withException(latchException).build());
        return errorPair;
      } finally {
        // The permit is released and the shared stream closed here, after the wait, on success,
        // timeout and interrupt alike.
        GalerieThreadManager.getInstance().release();

        try {
          inputStream.close();
        } catch (IOException ignored) {
        }

      }

      Logger.logInfo("Galerie.Upload.BaseTask", "parallel uploadBody end, count down");
      // Failure is reported only when the manager has both the failed flag and an error entity;
      // otherwise the parts are taken as sent and the session is committed.
      if (parallelManager.isFailed() && parallelManager.getFailure() != null) {
        Logger.logInfo("Galerie.Upload.BaseTask", "parallel uploadBody failed, return error");
        return new Pair<>(null, parallelManager.getFailure());
      } else {
        Logger.logInfo("Galerie.Upload.BaseTask", "parallel uploadBody success, just complete");
        return this.completeUpload(info);
      }
    } else {
      Pair<String, UploadErrorEntity> errorPair;
      try {
        Logger.logInfoFormat("Galerie.Upload.BaseTask", "no parallel, uploadBody.start, partNum: %s", totalPart);
        long clientOffset = 0L;

        for (int i = 0; i < totalPart; ++i) {
          // Each part gets a fresh buffer, and a shorter last part is trimmed to the bytes read.
          // Example: partSize 4 and a 10-byte file read 4, 4, then 2 bytes, and the third buffer
          // is cut to 2.
          byte[] buffer = new byte[this.partSize];
          int readSize = inputStream.read(buffer, 0, this.partSize);
          if (readSize > 0 && readSize != this.partSize) {
            buffer = Arrays.copyOf(buffer, readSize);
          }

          Logger.logInfoFormat("Galerie.Upload.BaseTask", "buffer length: %d", buffer.length);
          // Parts up to the stored part number are skipped but still read, so the next read starts
          // at the right offset, and their bytes still count toward progress.
          if (info.isLocked() && info.getPartState().getPartNum() >= i + 1) {
            clientOffset += (long) readSize;
            this.notifyProgress(clientOffset, fileSize, info, false);
            info.addUploadedBytes((long) readSize);
            Logger.logInfoFormat("Galerie.Upload.BaseTask", "serial use break point, skip part:%d", i + 1);
          } else {
            // uploadPart repeats for the same part until it returns true. The attempt counter
            // lives on the request and is not reset between parts here, so the
            // getBigPartMaxRetryCount budget is shared by all parts of this call; cancellation
            // also stops the loop with the last part error.
            for (Pair<Boolean, UploadErrorEntity> pair = this.uploadPart(buffer, fileName, i + 1, info, totalPart); !pair.first; pair = this.uploadPart(buffer, fileName, i + 1, info, totalPart)) {
              if (info.getAttemptCount() >= info.getBigPartMaxRetryCount() || info.isCancelled()) {
                Logger.logError("Galerie.Upload.BaseTask", "uploadBody fail, return.");
                errorPair = new Pair<>(null, pair.second);
                return errorPair;
              }

              info.nextAttempt();
              Logger.logInfo("Galerie.Upload.BaseTask", "big part retry count is:" + info.getAttemptCount());
            }

            // 分片成功，更新断点续传的数据
            if (info.isAborted()) {
              info.getPartState().setPartNum(i + 1);
              BreakPointHelper.getInstance().updateStore(info.getPreviousFileId(), info.getPartState());
            }

            clientOffset += (long) readSize;
          }
        }
      } catch (IOException ioException) {
        // A read failure ends the upload with code 7; the stream is closed in finally on every
        // path.
        Logger.logErrorFormat("Galerie.Upload.BaseTask", "uploadBody throw IOException: %s , return.", ioException.getMessage());
        UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(7).withErrorMsg("Big File Part IOException").withException(ioException).build();
        errorPair = new Pair<>(null, error);
        return errorPair;
      } finally {
        try {
          inputStream.close();
        } catch (IOException ignored) {
        }

      }

      Logger.logInfo("Galerie.Upload.BaseTask", "uploadBody.success");
      return this.completeUpload(info);
    }
  }

  /**
   * Uploads one part as a multipart request and returns true with emptyResult when the server
   * confirms this part number, or false with an error. Retrying is left to the caller. The method
   * marks oversized accelerated parts for fallback, adopts a fresh access token on status 424, and
   * folds progress into the request's overall uploaded byte count.
   */
  Pair<Boolean, UploadErrorEntity> uploadPart(@NonNull byte[] bytes, @NonNull String fileName, int partNumber, @NonNull PipelineUploadReq info, int totalPartNum) {
    long expectedLength = bytes.length;
    Logger.logInfoFormat("Galerie.Upload.BaseTask", "partData length :%d", expectedLength);
    // 面对视频上传的校验
    if ((this.taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD && expectedLength > 20971520L)) {
      UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(27).withErrorMsg("Big File Part Oversize").build();
      // 分片过大时标记降级
      info.setFallback(true);
      return new Pair<>(false, error);
    }

    Map<String, String> partHeaders = new HashMap<>();
    String userAgent = info.getRequestId();
    if (!TextUtils.isEmpty(userAgent)) {
      partHeaders.put("User-Agent", userAgent);
    }

    boolean replaceUrl;
    String url;
    // 配置上传的分片链接地址
    String unhandledUrl = UrlBuilder.getOriginHost(info, info.getUploadHost());
    String dnsUrl = UrlBuilder.resolveDnsHost(this.getDnsHosts(), unhandledUrl);
    // Same DNS rule as uploadWholeFile, including keeping the unresolved URL when verification is
    // enabled.
    if (this.useHttpDns(info.getRetryCount()) && (!TextUtils.equals(unhandledUrl, dnsUrl)) && !info.isEnableVerify()) {
      replaceUrl = true;
      partHeaders.put("Host", unhandledUrl);
      url = UrlBuilder.getPartDnsUrl(dnsUrl, info, this.taskType);
    } else {
      replaceUrl = false;
      url = UrlBuilder.getPartUrl(info, this.taskType);
    }
    partHeaders.put("Content-Type", "multipart/form-data; boundary=---011000010111000001101001");
    url = UploadRequestUtils.appendSdkParams(url, info);
    // As in uploadWholeFile, the anti-token is computed from the URL after SDK params are
    // appended.
    String antiToken = UploadRequestUtils.getAntiToken(info, url);
    if (!TextUtils.isEmpty(antiToken)) {
      partHeaders.put("anti-token", antiToken);
    }
    partHeaders.put("User-Agent", UploadRequestUtils.getUserAgent());
    Logger.logInfoFormat("Galerie.Upload.BaseTask", "uploadPartUrl: %s, uploadPartHeaders: %s", url, LogMaskUtil.maskAccessTokens(partHeaders).toString());

    Map<String, String> bodyParams = new HashMap<>();
    UploadRequest request;
    // There are two part protocols. Requests that are neither cache-enabled nor video send
    // upload_sign, the total count, part_num1 and a part_file1 field. The others send the session
    // id as sign, part_num and a part_file field.
    if (!info.isCacheEnabled() && this.taskType != UploadFileConstant.UploadTaskType.VIDEO_UPLOAD && this.taskType != UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
      bodyParams.put("upload_sign", info.getSignHost());
      bodyParams.put("total_part_num", "" + totalPartNum);
      bodyParams.put("part_num1", "" + partNumber);
      request = UploadRequest.Builder.create()
              .setUrl(info.getMediaType())
              .setFile("", bytes)
              .setBizInfo("part_file1", fileName)
              .setHeaders(partHeaders)
              .setParams(bodyParams)
              .setAppId(url)
              .build();
    } else {
      bodyParams.put("sign", info.getSessionId());
      bodyParams.put("part_num", "" + partNumber);
      // Only the first part of an accelerated video carries extra_params, holding an offset from
      // getElapsedMillis.
      if (this.taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD && partNumber == 1) {
        JSONObject offsetExtraParams = new JSONObject();

        try {
          offsetExtraParams.put("offset", info.getElapsedMillis());
        } catch (JSONException jsonException) {
          Logger.logError("Galerie.Upload.BaseTask", "uploadPart offset json error:" + jsonException.getMessage());
          UploadErrorEntity error =
                  UploadErrorEntity.Builder.create().withErrorCode(8).withErrorMsg("Big File Part JSONException").withException(jsonException).withLinkUrl(url).withReplaceUrl(replaceUrl).build();
          return new Pair<>(false, error);
        }

        bodyParams.put("extra_params", offsetExtraParams.toString());
      }

      request = UploadRequest.Builder.create().setUrl(info.getMediaType()).setFile("", bytes).setBizInfo("part_file", fileName).setHeaders(partHeaders).setParams(bodyParams).setAppId(url).build();
    }

    // Same speed-limit rule as uploadWholeFile: null params when the limit is zero or negative.
    Map<String, String> paramsMap = new HashMap<>();
    if (info.getSpeedLimitKB() <= 0L) {
      paramsMap = null;
    } else {
      paramsMap.put("speedLimit", String.valueOf(info.getSpeedLimitKB()));
    }

    // Cancellation returns false with code 18, which the serial retry loop treats as final because
    // it also checks isCancelled.
    if (info.isCancelled()) {
      Logger.logError("Galerie.Upload.BaseTask", "Task Is Canceled");
      UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(18).withErrorMsg("Task Is Canceled").withLinkUrl(url).withReplaceUrl(replaceUrl).build();
      return new Pair<>(false, error);
    }

    NetworkCall<UploadResponse> uploadCaller;
    if (info.isEnableVerify()) {
      uploadCaller = GlobalUploadFactory.getUploadFactory().newCall(request, GalerieService.getInstance().getDns(), paramsMap);
    } else {
      uploadCaller = GlobalUploadFactory.getUploadFactory().newCall(request, GalerieService.getInstance().getDns(), paramsMap);
    }

    info.setCaller(uploadCaller);
    // 按分片统计上传进度
    UploadResponse response = uploadCaller.execute(new ProgressListener() {
      @Override
      public void onProgress(long offset, long total) {
        long progress = UploadRequestUtils.multiplyThenDivide(offset, total, expectedLength);
        // 记录分片部分的偏移量
        Map<Integer, Long> partMap = info.getPartStartOffsets();
        if (partMap.containsKey(partNumber)) {
          long partOffset = progress - partMap.get(partNumber);
          if (!(partOffset > info.getUploadSize() / 100L) && ((progress != expectedLength) || (partOffset <= 0L))) {
            return;
          }

          partMap.put(partNumber, progress);
          // addUploadedBytes returns the new overall total, which the listeners receive; serial
          // skipped parts add to the same counter.
          long overall = info.addUploadedBytes(partOffset);
          Logger.logDebugFormat("Galerie.Upload.BaseTask", "set part:%d prepro:%d pretotal:%d ; nowpro:%d nowtotal:%d", partNumber, offset, total, progress, expectedLength);
          if (taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
            notifyPipelineProgress(overall, info);
          } else {
            notifyProgress(overall, info.getUploadSize(), info, false);
          }
        } else if (progress > info.getUploadSize() / 100L || progress == expectedLength) {
          partMap.put(partNumber, progress);
          long overall = info.addUploadedBytes(progress);
          Logger.logDebugFormat("Galerie.Upload.BaseTask", "set part:%d prepro:%d pretotal:%d ; nowpro:%d nowtotal:%d", partNumber, offset, total, progress, expectedLength);
          if (taskType == UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
            notifyPipelineProgress(overall, info);
          } else {
            notifyProgress(overall, info.getUploadSize(), info, false);
          }
        }
      }
    });
    // Cleared right after execute returns, before the response is parsed.
    info.clearActiveCall();

    // Same 424 handling as uploadWholeFile; the new token only helps the next attempt, and this
    // one is judged by its response.
    if (response.getStatusCode() == 424) {
      String freshToken = GalerieService.getInstance().getGalerieInnerImpl().getAccessToken();
      if (!TextUtils.isEmpty(freshToken) && (!TextUtils.equals(info.getAccessToken(), freshToken))) {
        Logger.logInfo("Galerie.Upload.BaseTask", "response code 424, fresh new token received");
        info.setAccessToken(freshToken);
      }
    }

    String responseString = response.toString();
    String responseBody = response.getBodyString() != null ? response.getBodyString() : "";

    try {
      // An empty body means no answer from the server: code 7 if the response holds an
      // IOException, otherwise 13.
      if (TextUtils.isEmpty(responseBody)) {
        String errorMsg = "Big File Part Fail";
        int errorCode = 13;
        if (response.getException() instanceof IOException) {
          errorMsg = "Big File Part IOException";
          errorCode = 7;
        }

        Logger.logInfo("Galerie.Upload.BaseTask", "uploadPart fail, response.body string null, partIndex:" + partNumber + "&& response is:" + responseString + "&& response body string is:" + responseBody);
        UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(errorCode).withErrorMsg(errorMsg).withResCode(response.getErrorCode()).withResMsg(
                response.getBodyString()).withException(response.getException()).withLinkUrl(url).withReplaceUrl(replaceUrl).build();
        return new Pair<>(false, error);
      }

      JSONObject jsonResponse = new JSONObject(responseBody);
      if (!info.isCacheEnabled() && this.taskType != UploadFileConstant.UploadTaskType.VIDEO_UPLOAD && this.taskType != UploadFileConstant.UploadTaskType.VIDEO_PIPELINE_UPLOAD) {
        // The legacy protocol confirms with a list of uploaded part numbers whose first entry must
        // equal this part; an empty list fails with code 16.
        List<Integer> successPartNumber = JsonUtils.fromJsonArray(jsonResponse.optString("uploaded_part_num_list"), Integer.class);
        if (successPartNumber.size() <= 0 || successPartNumber.get(0).intValue() != partNumber) {
          Logger.logInfo("Galerie.Upload.BaseTask", "uploadPart fail, list error, partIndex:" + partNumber + "&& response is:" + responseString + "&& response body string is:" + responseBody);
          UploadErrorEntity error =
                  UploadErrorEntity.Builder.create().withErrorCode(16).withErrorMsg("Big File Part Fail").withResCode(response.getErrorCode()).withResMsg(
                          response.getBodyString()).withException(response.getException()).withLinkUrl(url).withReplaceUrl(replaceUrl).build();
          return new Pair<>(false, error);
        }
      } else {
        // Other modes confirm with uploaded_part_num; a missing field reads as -1 and so fails
        // with code 16.
        int pNumber = jsonResponse.optInt("uploaded_part_num", -1);
        if (pNumber != partNumber) {
          Logger.logInfo("Galerie.Upload.BaseTask", "uploadPart fail, part index error, partIndex:" + partNumber + "&& response is:" + responseString + "&& response body string is:" + responseBody);
          UploadErrorEntity error =
                  UploadErrorEntity.Builder.create().withErrorCode(16).withErrorMsg("Big File Part Fail").withResCode(response.getErrorCode()).withResMsg(
                          response.getBodyString()).withException(response.getException()).withLinkUrl(url).withReplaceUrl(replaceUrl).build();
          return new Pair<>(false, error);
        }
      }
    } catch (JSONException jsonException) {
      Logger.logError("Galerie.Upload.BaseTask", "uploadPart.json error:" + jsonException.getMessage() + "&& response is:" + responseString + "&& response body string is:" + responseBody);
      UploadErrorEntity error = UploadErrorEntity.Builder.create().withErrorCode(8).withErrorMsg("Big File Part JSONException")
              .withResCode(response.getErrorCode())
              .withResMsg(response.getBodyString())
              .withException(jsonException)
              .withLinkUrl(url)
              .withReplaceUrl(replaceUrl)
              .build();
      return new Pair<>(false, error);
    }

    Logger.logInfoFormat("Galerie.Upload.BaseTask", "uploadPart success, partIndex: %d", partNumber);
    // Success returns the shared emptyResult, not a code-0 entity, so only the boolean marks
    // success.
    return new Pair<>(true, emptyResult);
  }

  /**
   * These accessors read GalerieUploadConfig.getInstance() on every call, unlike partSize, which
   * is fixed when the task is built.
   */
  Map<String, List<String>> getUploadHosts() {
    return GalerieUploadConfig.getInstance().getEnableBreakPointMap();
  }

  Map<String, List<String>> getDownloadHosts() {
    return GalerieUploadConfig.getInstance().getExcludeExifMap();
  }

  Map<String, List<String>> getPlayHosts() {
    return GalerieUploadConfig.getInstance().getExcludeMultiPointMap();
  }

  // 获取 HTTP DNS 替换用的 Hosts 集合
  Map<String, List<String>> getDnsHosts() {
    // Map passed to UrlBuilder.resolveDnsHost by every step that may switch to a resolved host.
    return GalerieUploadConfig.getInstance().getReplaceIpMap();
  }

  /**
   * Decides per attempt whether a resolved host may be used; fetchSignature does not call it and
   * instead requires a retry count above zero.
   */
  boolean useHttpDns(int retryCount) {
    return IpControl.getInstance().isReplaceIpAvailable(retryCount);
  }

  boolean isBreakPointEnabled() {
    return GalerieUploadConfig.getInstance().isSupportBreakPoint();
  }

  boolean isHttpsEnabled() {
    return GalerieUploadConfig.getInstance().isSupportMultiSet();
  }

  /**
   * Consulted by uploadBody before choosing parallel mode and by initUpload when recording whether
   * breakpoint state is parallel.
   */
  boolean isParallelEnabled() {
    return GalerieUploadConfig.getInstance().isConfirmUploadParallel();
  }

  boolean isPipelineEnabled() {
    return GalerieUploadConfig.getInstance().isEnableUploadCheckExif();
  }
}
