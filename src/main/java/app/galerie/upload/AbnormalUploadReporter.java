/*
 * Builds and sends one telemetry event per upload outcome, in two shapes. reportAbnormalUploadCmt
 * splits fields into string tags, string extras and long values. reportAbnormalUploadMarmot puts
 * every field into one string map and passes the error code and message separately. Both read the
 * same request and error entity, plus global timeouts, split settings and config switches, then
 * send either to the service's MetricsReporter or, when it is absent, to the event tracker. Both
 * use extractAppPath for the FileDir field and ExceptionCodes for the ExceptionCode tag.
 */
package app.galerie.upload;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.upload.BaseUploadReq;
import app.upload.ImageUploadReq;
import app.upload.PipelineUploadReq;
import app.upload.UploadErrorEntity;
import app.upload3.GalerieUploadConfig;
import config2.MetricsReporter;
import config2.RequestParams;
import app.config5.ConfigCenter;
import logging.Logger;
import okhttp3.strategy.exception.ExceptionToCodeUtil;
import tracking.TrackerManager;
import upload.GlobalUploadFactory;

import xmg.mobilebase.common.upload.task.GalerieService;
import xmg.mobilebase.core.track.api.pmm.params.CustomReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.putils.AppUtils;
import xmg.mobilebase.pure_utils.ApplicationHolder;

/**
 * Description: 异常上传 CMT 上报器
 **/
public class AbnormalUploadReporter {

    private static final String TAG = "Galerie.Upload.AbnormalUploadReporterNew";

    /**
     * Marker that extractAppPath searches for in the file's parent directory; the directory is cut
     * from its last occurrence onward.
     */
    private static final String GALERIE_APP_NAME = "com.example.app";

    /**
     * 从文件路径中提取应用相关路径
     *
     * @param filePath 完整的文件路径
     * @return 提取的应用路径，如果packageName为空或文件路径为空则返回null
     */
    @Nullable
    private static String extractAppPath(@Nullable String filePath) {
        // 检查输入参数
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        // 获取文件所在目录
        String pathDir = new File(filePath).getParent();
        // The package name is only checked for emptiness; the search itself uses GALERIE_APP_NAME.
        String packageName = ApplicationHolder.getApplication().getPackageName();
        // 检查包名和目录路径是否有效
        if (!TextUtils.isEmpty(pathDir) && !TextUtils.isEmpty(packageName)) {
            // lastIndexOf picks the deepest match: "/storage/x/com.example.app/cache/a.jpg" has
            // parent "/storage/x/com.example.app/cache" and yields "com.example.app/cache". A
            // directory without the marker yields null.
            int lastIndex = pathDir.lastIndexOf(AbnormalUploadReporter.GALERIE_APP_NAME);
            if (lastIndex != -1) {
                return pathDir.substring(lastIndex);
            }
        }

        // 如果未找到匹配的包名，返回null
        return null;
    }

    /**
     * galerie 统一异常上传数据上报，区分上传类型
     *
     * @param uploadReq req
     * @param errorEntity error
     */
    public static void reportAbnormalUploadCmt(BaseUploadReq uploadReq,
                                               @NonNull UploadErrorEntity errorEntity) {
        // Logs before anything else, so the entity is recorded even if building the event throws
        // later.
        Logger.logInfo(TAG,
                "CMT, errorEntity:" + errorEntity.toString());

        // map becomes the event's tags, extraAttributes its string extras and extraValues its long
        // fields; the fallback tracker path keeps this split.
        Map<String, String> map = new HashMap<>();
        Map<String, String> extraAttributes = new HashMap<>();
        Map<String, Long> extraValues = new HashMap<>();

        map.put("AppId", uploadReq.getAppId());
        map.put("ReleaseOrDebug", uploadReq.isDebug() ? "Debug" : "Release");
        String bucketTag = uploadReq.getBucketTag();
        map.put("BucketTag", bucketTag);
        map.put("IsReplaceUrl", String.valueOf(errorEntity.isReplaceUrl()));
        // Error code 0 marks success, so this method also reports successful uploads; any other
        // code gives "no".
        map.put("IsSuccess", errorEntity.getErrorCode() == 0 ? "yes" : "no");
        // Retry is judged from the count alone: a count of 1 or more gives "true".
        map.put("IsRetry", uploadReq.getRetryCount() > 0 ? "true" : "false");
        map.put("IsNoSignatureUpload", uploadReq.isCacheEnabled() ? "yes" : "no");
        map.put("IsParallel", uploadReq.isPaused() ? "yes" : "no");
        map.put("IsOldUpload", uploadReq.isResumed() ? "yes" : "no");
        map.put("RwOverTime", String.valueOf(GlobalUploadFactory.getReadLimit()));
        map.put("CoOverTime", String.valueOf(GlobalUploadFactory.getConnectLimit()));
        // ExceptionCodes maps a null exception to -99999 and a JSONException to -99998, so this
        // tag gets a number even without an exception.
        map.put("ExceptionCode", String.valueOf(ExceptionCodes.getErrorCode(errorEntity.getException())));

        // The foreground tag is added unless the config switch is turned off; the switch defaults
        // to true.
        boolean enableReportForeground = ConfigCenter.getBoolean("ab_galerie_report_forground_23000", true);
        if (enableReportForeground) {
            map.put("IsForeground",
                    String.valueOf(AppUtils.isForeground(ApplicationHolder.getApplication())));
        }

        // Every request that is not an ImageUploadReq is cast to PipelineUploadReq, so callers
        // must pass one of these two types or the cast throws ClassCastException.
        if (uploadReq instanceof ImageUploadReq) {
            ImageUploadReq imageUploadReq = (ImageUploadReq) uploadReq;
            // A non-null byte array gives "imageBytes"; a null one means the image came from a
            // file.
            map.put("UploadFileType", imageUploadReq.getImageBytes() != null ? "imageBytes" : "imageFile");
            extraAttributes.put("GetExifSuccess", imageUploadReq.isSkipCheck() ? "true" : "false");
            // The image key is attached only when the force-reupload flag is set.
            if (imageUploadReq.isForceReupload()) {
                extraAttributes.put("IsExifSensitive", "true");
                extraAttributes.put("SensitiveExifInfo", imageUploadReq.getImageKey());
            }
        } else {
            // Upload type 1 is reported as a large file and every other value as a normal file;
            // the same type check drives PartRetryTime below.
            map.put("UploadFileType", uploadReq.getUploadType() == 1 ? "largeFile" : "normalFile");
            PipelineUploadReq pipelineReq = (PipelineUploadReq) uploadReq;
            map.put("IsCreateMedia", pipelineReq.isReady() ? "true" : "false");
            map.put("IsBoostMediaHandling", pipelineReq.isCompressed() ? "true" : "false");
            map.put("UseBreakPoint", pipelineReq.isLocked() ? "true" : "false");
            extraAttributes.put("SearchBreakPointStatus", pipelineReq.getUploadToken());
            extraAttributes.put("IsPartOverMaxSize", pipelineReq.isFallback() ? "true" : "false");
            extraAttributes.put("IsMatchQuickUpload", pipelineReq.isVerified() ? "true" : "false");
            extraAttributes.put("IsEnableQuickUpload", pipelineReq.isPrivateBucket() ? "true" : "false");
        }
        extraAttributes.put("MediaType", uploadReq.getMediaType());

        map.put("FilePath", uploadReq.getFilePath());

        // FileDir is present whenever the switch is on, as an empty string when extractAppPath
        // returns null.
        if (ConfigCenter.getBoolean("ab_galerir_enable_report_file_dir_23100", true)) {
            String pathDir = extractAppPath(uploadReq.getFilePath());
            extraAttributes.put("FileDir", pathDir != null ? pathDir : "");
        }

        extraAttributes.put("LinkUrl", errorEntity.getLinkUrl());
        extraAttributes.put("RetryTime", String.valueOf(uploadReq.getRetryCount()));
        // Part retries count only for type 1 uploads; other types report "0".
        extraAttributes.put("PartRetryTime", uploadReq.getUploadType() == 1 ? String.valueOf(uploadReq.getAttemptCount()) : "0");
        extraAttributes.put("ErrorMessage", errorEntity.getErrorMsg());
        extraAttributes.put("ResponseMessage", errorEntity.getResMsg());
        map.put("ErrorCodeValue", String.valueOf(errorEntity.getErrorCode()));
        map.put("ResponseCodeValue", String.valueOf(errorEntity.getResCode()));
        // toString is called on the exception directly, so the entity must carry a non-null
        // exception here, even though ExceptionCodes accepts null.
        extraAttributes.put("ExceptionInfo", errorEntity.getException().toString());
        extraAttributes.put("CustomErrorInfo", errorEntity.getDescription());
        // Split settings are read from the global config at report time, not from the request.
        extraAttributes.put("SplitThreshold", String.valueOf(GalerieUploadConfig.getInstance().getSplitThreshold()));
        extraAttributes.put("SplitPartSize", String.valueOf(GalerieUploadConfig.getInstance().getSplitPartSize()));

        long time = uploadReq.getTimestamp();
        long costTime = System.currentTimeMillis() - uploadReq.getTimestamp();
        // The limit is 10 h = 36,000,000 ms. A missing start time (0), a clock that moved
        // backwards (negative) or a span over 10 h all report 0; a start 4,500 ms ago reports
        // about 4,500.
        if (time == 0 || costTime < 0 || costTime > 10 * 60 * 60 * 1000) {
            extraValues.put("CostTime", (long) 0);
        } else {
            extraValues.put("CostTime", System.currentTimeMillis() - uploadReq.getTimestamp());
        }

        extraValues.put("UploadSize", uploadReq.getUploadSize());
        extraValues.put("SpeedLimitKB", uploadReq.getSpeedLimitKB());
        extraValues.put("MaxParallelNum", (long) uploadReq.getStage());

        // A reporter supplied by the service takes priority; the tracker, with a fixed report id,
        // is the fallback.
        MetricsReporter metricsReporter = GalerieService.getInstance().getGalerieInnerImpl().getReporter();
        if (metricsReporter != null) {
            // The signer token is added only on the reporter path; the tracker fallback never
            // carries CustomSignatureUrl.
            RequestParams signer = uploadReq.getSigner();
            if (signer != null) {
                extraAttributes.put("CustomSignatureUrl", signer.getToken());
            }

            // reportSuccess is used for every outcome; success or failure travels in the IsSuccess
            // tag.
            metricsReporter.reportSuccess(map, extraAttributes, extraValues, null);
        } else {
            CustomReportParams reportParams = new CustomReportParams.Builder()
                    .setId(100531L)
                    .setTagsMap(map)
                    .setExtrasMap(extraAttributes)
                    .setLongFields(extraValues)
                    .build();
            TrackerManager.getEventTracker().reportCustom(reportParams);
        }
    }

    /**
     * galerie 统一异常上传数据上报，区分上传类型 适应 MARMOT 指标
     *
     * @param uploadReq req
     * @param errorEntity error
     */
    public static void reportAbnormalUploadMarmot(BaseUploadReq uploadReq,
                                                  UploadErrorEntity errorEntity) {
        // Unlike the CMT variant, no IsSuccess, IsForeground or EXIF fields are built, and the
        // error code and message go to the sink as arguments, not tags.
        Logger.logInfo(TAG,
                "MARMOT, errorEntity:" + errorEntity.toString());

        // Every value, numbers included, is stored as a string in this single map, which becomes
        // the tag set of the error report.
        Map<String, String> map = new HashMap<>();

        map.put("AppId", uploadReq.getAppId());
        map.put("ReleaseOrDebug", uploadReq.isDebug() ? "Debug" : "Release");
        String bucketTag = uploadReq.getBucketTag();
        map.put("BucketTag", bucketTag);
        map.put("IsReplaceUrl", String.valueOf(errorEntity.isReplaceUrl()));
        map.put("IsRetry", uploadReq.getRetryCount() > 0 ? "true" : "false");
        map.put("IsNoSignatureUpload", uploadReq.isCacheEnabled() ? "yes" : "no");
        map.put("IsParallel", uploadReq.isPaused() ? "yes" : "no");
        map.put("IsOldUpload", uploadReq.isResumed() ? "yes" : "no");
        map.put("RwOverTime", String.valueOf(GlobalUploadFactory.getReadLimit()));
        map.put("CoOverTime", String.valueOf(GlobalUploadFactory.getConnectLimit()));
        map.put("ExceptionCode", String.valueOf(ExceptionCodes.getErrorCode(errorEntity.getException())));
        // The stack comes from the exception unwrapped by the HTTP library helper, the same
        // unwrapping ExceptionCodes applies before coding.
        Exception realException = ExceptionToCodeUtil.getRealException(errorEntity.getException());
        // Arrays.toString renders the frames as "[frame1, frame2, ...]", so the whole trace
        // becomes one tag value.
        map.put("ExceptionStack", Arrays.toString(realException.getStackTrace()));
        Logger.logDebugFormat(TAG, "MARMOT, errorCode:%s, errorStack: %s",
                String.valueOf(ExceptionCodes.getErrorCode(errorEntity.getException())), Arrays.toString(realException.getStackTrace()));
        map.put("CustomErrorInfo", errorEntity.getDescription());
        map.put("SpeedLimitKB", String.valueOf(uploadReq.getSpeedLimitKB()));
        map.put("MaxParallelNum", String.valueOf(uploadReq.getStage()));
        map.put("MediaType", uploadReq.getMediaType());

        if (uploadReq instanceof ImageUploadReq) {
            ImageUploadReq imageUploadReq = (ImageUploadReq) uploadReq;
            map.put("UploadFileType", imageUploadReq.getImageBytes() != null ? "imageBytes" : "imageFile");
        } else {
            map.put("UploadFileType", uploadReq.getUploadType() == 1 ? "largeFile" : "normalFile");
            // Same precondition as the CMT path: anything that is not an ImageUploadReq must be a
            // PipelineUploadReq.
            PipelineUploadReq pipelineReq = (PipelineUploadReq) uploadReq;
            map.put("IsCreateMedia", pipelineReq.isReady() ? "true" : "false");
            map.put("IsBoostMediaHandling", pipelineReq.isCompressed() ? "true" : "false");
            map.put("UseBreakPoint", pipelineReq.isLocked() ? "true" : "false");
            map.put("SearchBreakPointStatus", pipelineReq.getUploadToken());
            map.put("IsPartOverMaxSize", pipelineReq.isFallback() ? "true" : "false");
            map.put("IsMatchQuickUpload", pipelineReq.isVerified() ? "true" : "false");
            map.put("IsEnableQuickUpload", pipelineReq.isPrivateBucket() ? "true" : "false");
        }

        map.put("FilePath", uploadReq.getFilePath());

        if (ConfigCenter.getBoolean("ab_galerir_enable_report_file_dir_23100", true)) {
            String pathDir = extractAppPath(uploadReq.getFilePath());
            map.put("FileDir", pathDir != null ? pathDir : "");
        }

        map.put("LinkUrl", errorEntity.getLinkUrl());
        map.put("RetryTime", String.valueOf(uploadReq.getRetryCount()));
        map.put("PartRetryTime", uploadReq.getUploadType() == 1 ? String.valueOf(uploadReq.getAttemptCount()) : "0");
        map.put("ResponseMessage", errorEntity.getResMsg());
        map.put("ResponseCodeValue", String.valueOf(errorEntity.getResCode()));
        map.put("ExceptionInfo", errorEntity.getException().toString());
        long time = uploadReq.getTimestamp();
        long costTime = System.currentTimeMillis() - uploadReq.getTimestamp();
        // Same 10 h window as the CMT path, written as a string; a missing or out-of-range start
        // time becomes "0".
        if (time == 0 || costTime < 0 || costTime > 10 * 60 * 60 * 1000) {
            map.put("CostTime", String.valueOf(0));
        } else {
            map.put("CostTime", String.valueOf(System.currentTimeMillis() - uploadReq.getTimestamp()));
        }
        map.put("UploadSize", String.valueOf(uploadReq.getUploadSize()));
        map.put("SplitThreshold", String.valueOf(GalerieUploadConfig.getInstance().getSplitThreshold()));
        map.put("SplitPartSize", String.valueOf(GalerieUploadConfig.getInstance().getSplitPartSize()));

        MetricsReporter metricsReporter = GalerieService.getInstance().getGalerieInnerImpl().getReporter();
        if (metricsReporter != null) {
            RequestParams signer = uploadReq.getSigner();
            if (signer != null) {
                map.put("CustomSignatureUrl", signer.getToken());
            }
            metricsReporter.reportFailure(errorEntity.getErrorCode(), errorEntity.getErrorMsg(), map, null, null);
        } else {
            // Fallback error report under a fixed module number; putAllTags copies every entry of
            // map.
            ErrorReportParams params = new ErrorReportParams.Builder()
                    .setErrorCode(errorEntity.getErrorCode())
                    .setModule(30370)
                    .setErrorMsg(errorEntity.getErrorMsg())
                    .putAllTags(map).build();
            TrackerManager.getEventTracker().reportError(params);
        }
    }

}
