/*
 * Uploads one image to an upload service and reports the outcome as an ImageUploadResponse paired
 * with an UploadErrorEntity. syncImageUpload validates the request and measures its size. It then
 * picks between a cache-enabled mode that sends an access token and a signed mode, may fetch an
 * upload endpoint, and calls uploadMultipart or uploadBase64Json, retrying failures until the
 * request's retry budget runs out. Both upload methods build headers and the URL, may swap in a
 * DNS-resolved host, log EXIF data through clearExif, execute a NetworkCall with progress
 * callbacks and parse the JSON body. The ImageUploadReq is shared mutable state: the upload
 * methods store the signature, caller, token, bytes and flags on it, and the retry loop reads them
 * back.
 */
package xmg.mobilebase.common.upload.task;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.NonNull;

import app.upload.ImageUploadReq;
import app.upload.ImageUploadResponse;
import app.upload.UploadErrorEntity;

import app.galerie.upload.AbnormalUploadReporter;
import app.galerie.upload.ImageExifUtils;
import app.galerie.upload.UploadRequestUtils;
import app.galerie.upload.UrlBuilder;

import app.upload2.UploadRequest;
import app.upload2.UploadResponse;

import upload.GlobalUploadFactory;

import logging.Logger;

import app.logging2.LogMaskUtil;

import app.config5.ConfigCenter;

import xmg.mobilebase.pure_utils.ApplicationHolder;
import xmg.mobilebase.putils.EmptyUtils;
import xmg.mobilebase.common.upload.factory.network.NetworkCall;
import xmg.mobilebase.common.upload.factory.network.ProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.common.upload.constants.UploadFileConstant;

/**
 * <p>Description: 图片上传的具体实现类继承BaseUploadTask
 *
 */
public class ImageUploadTask extends BaseUploadTask {
    /**
     * Log tag shared by every log call in this class.
     */
    private static final String TAG = "Galerie.Upload.UploadImageTask";
    /**
     * Key looked up in the map from getDownloadHosts() to get the list of EXIF tags passed as
     * exclusions to ImageExifUtils.
     */
    private static final String EXCLUDE_EXIF_KEY = "exclude_exif";

    /**
     * Returns the single instance. The holder class is initialized only on the first call, and JVM
     * class initialization guarantees the instance is created once even under concurrent calls.
     */
    public static ImageUploadTask getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final ImageUploadTask INSTANCE = new ImageUploadTask();
    }

    /**
     * Private, so getInstance is the only way to obtain the task. taskType must be set here
     * because both upload methods pass it to UrlBuilder and UploadRequestUtils.
     */
    private ImageUploadTask() {
        initTaskType();
    }

    /**
     * Package-private hook that sets the inherited taskType to IMAGE_UPLOAD.
     */
    void initTaskType() {
        taskType = UploadFileConstant.UploadTaskType.IMAGE_UPLOAD;
    }

    /**
     * Sends the image as a multipart form and returns either the response with a code 0 entity, or
     * null with an error entity; the pair itself is never null. syncImageUpload retries while the
     * first element is null but stops at once if the second is also null, so each failure path
     * here returns a non-null error entity. Changes made to req (signature, caller, access token,
     * image bytes, skip-check and force-reupload flags) carry over into the next attempt.
     */
    @NonNull
    private Pair<ImageUploadResponse, UploadErrorEntity> uploadMultipart(@NonNull ImageUploadReq req) {
        // Signed mode fetches a fresh signature on every attempt. An empty signature aborts with
        // whatever error fetchSignature produced, and syncImageUpload decides whether to retry.
        if (!req.isCacheEnabled()) {
            Pair<String, UploadErrorEntity> pair = fetchSignature(req);
            if (TextUtils.isEmpty(pair.first)) {
                return new Pair<>(null, pair.second);
            }
            req.setSignHost(pair.first);
        }
        // The file path serves as both the multipart file name and the file source when no
        // in-memory bytes are present.
        String channel = req.getFilePath();
        String type = req.getMediaType();
        // originalHost is compared with the DNS-resolved host below and is sent as the Host header
        // when the two differ.
        String originalHost = UrlBuilder.getOriginHost(req, req.getUploadHost());
        Map<String, String> headerMap = req.getHeaders();
        Map<String, String> headers = new HashMap<>();
        // Fixed multipart boundary. It is put first, so a Content-Type in the caller's headers
        // replaces it.
        headers.put("Content-Type", "multipart/form-data; boundary=---011000010111000001101001");
        if (null != headerMap && !headerMap.isEmpty()) {
            for (String key : headerMap.keySet()) {
                headers.put(key, headerMap.get(key));
            }
        }
        Map<String, String> bodyMap = new HashMap<>();
        // getUrlSign may return null, in which case no signing field is added to the form.
        Pair<String, String> urlSignPair = UploadRequestUtils.getUrlSign(req, taskType);
        if (urlSignPair != null) {
            bodyMap.put(urlSignPair.first, urlSignPair.second);
        }
        // Extra info is serialized into a single JSON string field. A JSONException here fails the
        // attempt with code 8 before any network call.
        if (!EmptyUtils.isEmptyMap(req.getExtraInfo())) {
            JSONObject extJson = new JSONObject();
            try {
                for (String key : req.getExtraInfo().keySet()) {
                    extJson.put(key, req.getExtraInfo().get(key));
                }
            } catch (JSONException e) {
                Logger.logErrorFormat(TAG, "ImageUpload JsonException: %s , return.", e.getMessage());
                UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                        .withErrorCode(8)
                        .withErrorMsg("Image JSONException")
                        .withException(e)
                        .build();
                return new Pair<>(null, errorEntity);
            }
            bodyMap.put("ext_info", extJson.toString());
        }
        // Cache-enabled mode authenticates with the access token header and a bucket tag; signed
        // mode sends the signature stored on req at the start. The token is read on every attempt,
        // so a token refreshed after a 424 response is used by the retry.
        if (req.isCacheEnabled()) {
            headers.put("AccessToken", req.getAccessToken());
            bodyMap.put("bucket_tag", req.getBucketTag());
        } else {
            bodyMap.put("upload_sign", req.getSignHost());
        }
        // Sends the keep-original flag as the string "true" or "false".
        bodyMap.put("url_width_height", String.valueOf(req.isKeepOriginal()));
        req.getErrorHelper();
        Logger.logInfoFormat(TAG, "ImageUpload BodyMap : %s", bodyMap);
        // url is used only when the DNS host is not substituted; otherwise netUrl is rebuilt from
        // the DNS hosts.
        String url = UrlBuilder.getUploadUrl(req, taskType);
        Map<String, List<String>> hosts = getDnsHosts();
        String netUrl = url;
        String matchedHost = UrlBuilder.resolveDnsHost(hosts, originalHost);
        boolean replaceHost = false;
        // Host substitution needs all three conditions: useHttpDns allows it for the current retry
        // count, the resolved host differs from the original, and verification is off. For
        // example, original host A resolving to host B gives a URL built from B with "Host: A",
        // and replaceHost is then true in every later entity.
        if (useHttpDns(req.getRetryCount()) && !TextUtils.equals(matchedHost, originalHost) && !req.isEnableVerify()) {
            headers.put("Host", originalHost);
            netUrl = UrlBuilder.getUploadDnsUrl(getDnsHosts(), originalHost, taskType, req);
            replaceHost = true;
        }
        // The anti-token is computed from the final URL including SDK parameters, so it must come
        // after appendSdkParams.
        String url_touse = UploadRequestUtils.appendSdkParams(netUrl, req);
        String antiToken = UploadRequestUtils.getAntiToken(req, url_touse);
        if (!TextUtils.isEmpty(antiToken)) {
            headers.put("anti-token", antiToken);
        }
        headers.put("User-Agent", UploadRequestUtils.getUserAgent());
        // Inner headers are put last, so they override any same-named header set above, including
        // User-Agent and Host.
        Map<String, String> temp = UploadRequestUtils.getInnerHeaders();
        if (temp != null) {
            headers.putAll(temp);
        }
        // Runs after the headers are built but before the request body is assembled. Below API 24
        // clearExif can replace req's image bytes, and the body reads them next.
        clearExif(req);
        Logger.logInfoFormat(TAG, "Image uploadUrl: %s, uploadHeaders: %s", url_touse, LogMaskUtil.maskAccessTokens(headers));
        UploadRequest uploadRequest;
        // Without bytes, the file is attached by path. With bytes, the payload is req's byte array
        // and the file name comes from the channel or is generated. The media type goes into
        // setUrl and the final URL into setAppId.
        if (req.getImageBytes() == null || req.getImageBytes().length <= 0) {
            uploadRequest = UploadRequest.Builder.create().setUrl(type).setBizInfo("image", channel).setHeaders(headers).setParams(bodyMap).setFile(channel, null).setAppId(url_touse).build();
        } else {
            String imgFileName_final = req.getChannel();
            if (TextUtils.isEmpty(imgFileName_final)) {
                // A generated name is a dashless UUID plus "_image." plus the media subtype, so
                // "image/png" gives "<32 hex chars>_image.png". If the type has no slash, indexOf
                // returns -1 and the whole type is used, so "png" gives the same suffix.
                imgFileName_final = UUID.randomUUID().toString().replaceAll("-", "") + "_image." + type.substring(type.indexOf("/") + 1);
            }
            Logger.logInfoFormat(TAG, "image file name: %s", imgFileName_final);
            uploadRequest = UploadRequest.Builder.create().setUrl(type).setBizInfo("image", imgFileName_final).setHeaders(headers).setParams(bodyMap).setFile("", req.getImageBytes()).setAppId(url_touse).build();
        }
        UploadResponse resp = null;
        Map<String, String> extras = new HashMap<>();
        // A limit of zero or less passes null extras, so no speedLimit entry reaches the call
        // factory.
        long speedLimitKB = req.getSpeedLimitKB();
        if (speedLimitKB <= 0) {
            extras = null;
        } else {
            extras.put("speedLimit", String.valueOf(req.getSpeedLimitKB()));
        }
        NetworkCall<UploadResponse> call;
        if (req.isEnableVerify()) {
            call = GlobalUploadFactory.getUploadFactory().newCall(uploadRequest, GalerieService.getInstance().getDns(), extras);
        } else {
            call = GlobalUploadFactory.getUploadFactory().newCall(uploadRequest, GalerieService.getInstance().getDns(), extras);
        }
        // The call is stored on req before the cancel check and detached by clearActiveCall once
        // execute returns.
        req.setCaller(call);
        Logger.logInfo(TAG, "current call type is:" + req.callMode + " current taskCanceled is:" + req.isCancelled());
        // A cancel seen here returns code 18 without executing. syncImageUpload also checks
        // isCancelled before each retry, so no further attempt follows.
        if (req.isCancelled()) {
            Logger.logError(TAG, "Task Is Canceled");
            UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                    .withErrorCode(18)
                    .withErrorMsg("Task Is Canceled")
                    .withLinkUrl(url_touse)
                    .withReplaceUrl(replaceHost)
                    .build();
            return new Pair<>(null, errorEntity);
        }
        resp = call.execute(new ProgressListener() {

            @Override
            public void onProgress(long progress, long total) {
                // Transport progress is rescaled against req's upload size, which syncImageUpload
                // sets from the file length or byte count. Listeners therefore see one total
                // across attempts.
                long fixProgress = UploadRequestUtils.multiplyThenDivide(progress, total, req.getUploadSize());
                Logger.logDebug(TAG, "upload file origin progress/total: " + progress + "/" + total + " realCallback progress/total: " + fixProgress + "/" + req.getUploadSize());
                notifyProgress(fixProgress, req.getUploadSize(), req, false);
            }
        });
        // execute returns the response directly, so the call is detached before the response is
        // inspected.
        req.clearActiveCall();
        int code = resp.getErrorCode();
        if (code == 424) {
            // 重置token
            String token = GalerieService.getInstance().getGalerieInnerImpl().getAccessToken();

            // The service's current token replaces req's only when it is non-empty and different.
            // The next retry then sends it.
            if (!TextUtils.isEmpty(token) && !TextUtils.equals(req.getAccessToken(), token)) {
                Logger.logInfo(TAG, "response code 424, fresh new token");
                req.setAccessToken(token);
            }
        }
        String responseStr = resp.toString();
        // A null body is treated as empty, which skips JSON parsing and falls through to the
        // empty-URL failure.
        String responseBodyStr = resp.getBodyString() != null ? resp.getBodyString() : "";
        Logger.logInfoFormat(TAG, "get image upload response string is: %s, response body string is: %s", responseStr, responseBodyStr);
        String uploadedUrl = "";
        ImageUploadResponse imageUploadResponse = null;
        try {
            if (!TextUtils.isEmpty(responseBodyStr)) {
                JSONObject jsonO = new JSONObject(responseBodyStr);
                // Signed mode reads url, width, height, etag and processed_url from the top level.
                // Cache-enabled mode nests the image details under image_info and processed images
                // under processed_urls. Missing keys yield 0 or "" through the opt getters rather
                // than exceptions.
                if (!req.isCacheEnabled()) {
                    long width = jsonO.optLong("width");
                    long height = jsonO.optLong("height");
                    String etag = jsonO.optString("etag");
                    uploadedUrl = jsonO.optString("url");
                    String processedUrl = jsonO.optString("processed_url");
                    imageUploadResponse = ImageUploadResponse.Builder.create()
                            .withUrl(uploadedUrl).withWidth(width)
                            .withHeight(height).withETag(etag).withProcessedUrl(processedUrl)
                            .build();

                } else {
                    uploadedUrl = jsonO.optString("url");

                    long width = 0;
                    long height = 0;
                    long imgSize = 0;
                    long proHeight = 0;
                    long proWidth = 0;
                    long proSize = 0;
                    String etag = "";
                    String proUrl = "";

                    JSONObject imageInfo = jsonO.optJSONObject("image_info");
                    if (imageInfo != null) {
                        width = imageInfo.optLong("width");
                    }
                    if (imageInfo != null) {
                        height = imageInfo.optLong("height");
                    }

                    if (imageInfo != null) {
                        etag = imageInfo.optString("etag");
                    }

                    if (imageInfo != null) {
                        imgSize = imageInfo.optLong("size");
                    }
                    // Only the first processed image is used. Its element is read with getString
                    // and reparsed, which works for an object element because its string form is
                    // JSON. An element that does not parse throws JSONException and fails the
                    // attempt with code 8.
                    JSONArray proImages = jsonO.optJSONArray("processed_urls");
                    if (proImages != null && proImages.length() != 0) {
                        JSONObject proImage = new JSONObject(proImages.getString(0));
                        proUrl = proImage.optString("url", "");
                        JSONObject proInfo = proImage.optJSONObject("image_info");
                        if (proInfo != null) {
                            proSize = proInfo.optLong("size");
                        }
                        if (proInfo != null) {
                            proWidth = proInfo.optLong("width");
                        }
                        if (proInfo != null) {
                            proHeight = proInfo.optLong("height");
                        }
                    }
                    imageUploadResponse = ImageUploadResponse.Builder.create()
                            .withUrl(uploadedUrl)
                            .withWidth(width)
                            .withHeight(height)
                            .withETag(etag)
                            .withSize(imgSize)
                            .withProcessedHeight(proHeight)
                            .withProcessedWidth(proWidth)
                            .withProcessedSize(proSize)
                            .withProcessedUrl(proUrl)
                            .build();
                }
            }
        } catch (JSONException e) {
            // A body that is not valid JSON fails with code 8, carrying the status code, body and
            // the response's exception to the caller.
            Logger.logError(TAG, "ImageUpload JsonException && response string is:" + responseStr);
            UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                    .withErrorCode(8)
                    .withErrorMsg("Image JSONException")
                    .withResCode(resp.getStatusCode())
                    .withResMsg(resp.getBodyString())
                    .withException(resp.getException())
                    .withLinkUrl(url_touse)
                    .withReplaceUrl(replaceHost)
                    .build();
            return new Pair<>(null, errorEntity);
        }

        // No URL means failure whatever the status. If the response carries an IOException, the
        // code is 7 "Image IOException"; a body without "url" and no IOException gives 13 "Image
        // Fail".
        if (TextUtils.isEmpty(uploadedUrl)) {
            int errCode = -1;
            String errMsg = "";
            if (resp.getException() instanceof IOException) {
                errCode = 7;
                errMsg = "Image IOException";
            } else {
                errCode = 13;
                errMsg = "Image Fail";
            }
            Logger.logInfo(TAG, "ImageUpload responseBody url is null && response string is:" + responseStr);
            UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                    .withErrorCode(errCode)
                    .withErrorMsg(errMsg)
                    .withResCode(resp.getStatusCode())
                    .withResMsg(resp.getBodyString())
                    .withException(resp.getException())
                    .withLinkUrl(url_touse)
                    .withReplaceUrl(replaceHost)
                    .build();
            return new Pair<>(null, errorEntity);
        }
        // After a successful upload, the EXIF of the source is read again with the configured
        // exclusions. Any non-null result sets skip-check on req, and a non-empty one also sets
        // force-reupload; both flags stay on req after this method returns.
        if (isPipelineEnabled()) {
            List<String> exclude_exif = new ArrayList<>();
            if (getDownloadHosts() != null) {
                exclude_exif = getDownloadHosts().get(EXCLUDE_EXIF_KEY);
            }
            if (req.getImageBytes() != null && req.getImageBytes().length > 0) {
                Map<String, String> exifMap = ImageExifUtils.readExifFromBytes(req.getImageBytes(), exclude_exif);
                if (exifMap != null) {
                    req.setSkipCheck(true);
                    if (exifMap.size() > 0) {
                        req.setForceReupload(true);
                    }
                }
            } else {
                Map<String, String> exifMap = ImageExifUtils.readExifFromPath(req.getFilePath(), exclude_exif);
                if (exifMap != null) {
                    req.setSkipCheck(true);
                    if (exifMap.size() > 0) {
                        req.setForceReupload(true);
                    }
                }
            }
        }
        //本次上传完成
        notifyProgress(req.getUploadSize(), req.getUploadSize(), req, true);
        // Code 0 marks success. syncImageUpload passes this entity together with the response to
        // notifyFinish.
        UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                .withErrorCode(0)
                .withErrorMsg("Image Upload Success")
                .withResCode(resp.getStatusCode())
                .withLinkUrl(url_touse)
                .withReplaceUrl(replaceHost)
                .build();
        return new Pair<>(imageUploadResponse, errorEntity);
    }

    /**
     * Variant for requests that carry an image type: the image is Base64-encoded into a JSON
     * document sent as application/json. It has the same return contract, retry interplay, host
     * substitution and post-upload EXIF handling as uploadMultipart, but sends no extra info, no
     * form fields and no speed limit.
     */
    @NonNull
    private Pair<ImageUploadResponse, UploadErrorEntity> uploadBase64Json(@NonNull ImageUploadReq req) {
        // syncImageUpload never enables cache mode when an image type is set, so on this path the
        // signature is fetched on every attempt.
        if (!req.isCacheEnabled()) {
            Pair<String, UploadErrorEntity> pair = fetchSignature(req);
            if (TextUtils.isEmpty(pair.first)) {
                return new Pair<>(null, pair.second);
            }
            req.setSignHost(pair.first);
        }

        String mime_type = req.getMediaType();
        String original_host = UrlBuilder.getOriginHost(req, req.getUploadHost());

        Map<String, String> headermap = req.getHeaders();
        Map<String, String> headers = new HashMap<>();
        if (headermap != null && !headermap.isEmpty()) {
            for (String key : headermap.keySet()) {
                headers.put(key, headermap.get(key));
            }
        }
        String formatStr = UrlBuilder.getUploadUrl(req, taskType);

        // path holds the resolved host, not a file path. Substitution follows the same three
        // conditions as the multipart upload.
        Map<String, List<String>> hosts = getDnsHosts();
        String path = UrlBuilder.resolveDnsHost(hosts, original_host);
        boolean replaceHost = false;
        if (useHttpDns(req.getRetryCount()) && !TextUtils.equals(path, original_host) && !req.isEnableVerify()) {
            headers.put("Host", original_host);
            formatStr = UrlBuilder.getUploadDnsUrl(getDnsHosts(), original_host, taskType, req);
            replaceHost = true;
        }
        String url_touse = UploadRequestUtils.appendSdkParams(formatStr, req);
        String antiToken = UploadRequestUtils.getAntiToken(req, url_touse);
        if (!TextUtils.isEmpty(antiToken)) {
            headers.put("anti-token", antiToken);
        }
        headers.put("User-Agent", UploadRequestUtils.getUserAgent());
        Map<String, String> temp = UploadRequestUtils.getInnerHeaders();
        if (temp != null) {
            headers.putAll(temp);
        }
        Logger.logInfoFormat(TAG, "Image uploadUrl: %s, uploadHeaders: %s", url_touse, LogMaskUtil.maskAccessTokens(headers));
        // clearExif runs before the Base64 encoding below, so below API 24 the encoded bytes are
        // those read back from the temporary file.
        clearExif(req);
        UploadRequest uploadRequest = UploadRequest.Builder.create().build();
        // Only AVA_TAR_IMAGE fills in the request; any other image type keeps the empty request
        // built above.
        switch (req.getImageType()) {
            case AVA_TAR_IMAGE:
                Logger.logInfo(TAG, "ava tar image");
                JSONObject jsonObject = new JSONObject();
                try {
                    // This branch reads only req's bytes, never the file path. If encoding throws,
                    // the error is logged and an empty Base64 payload is still sent.
                    byte[] bytes = req.getImageBytes();
                    String base64Str = "";
                    try {
                        base64Str = Base64.encodeToString(bytes, Base64.DEFAULT);
                    } catch (Exception e) {
                        Logger.logErrorFormat(TAG, "encode failed:%s", e.toString());
                    }

                    // The image goes in as a data URI, such as "data:image/jpeg;base64,..." for
                    // type image/jpeg, next to the signature. The JSON string is passed through
                    // setAuthToken, and the request is marked encrypted.
                    jsonObject.put("image", "data:" + mime_type + ";base64," + base64Str);
                    jsonObject.put("upload_sign", req.getSignHost());
                    String jsonInfoStr = jsonObject.toString();
                    Logger.logDebugFormat(TAG, "ImageUpload jsonInfoStr : %s", jsonInfoStr);
                    String imgFileName_final = req.getChannel();
                    if (TextUtils.isEmpty(imgFileName_final)) {
                        imgFileName_final = UUID.randomUUID().toString().replaceAll("-", "") + "_image." + mime_type.substring(mime_type.indexOf("/") + 1);
                    }
                    Logger.logInfoFormat(TAG, "image file name: %s", imgFileName_final);
                    uploadRequest = UploadRequest.Builder.create()
                            .setHeaders(headers)
                            .setAuthToken(jsonInfoStr)
                            .setBizInfo("image", imgFileName_final)
                            .setAppId(url_touse)
                            .setUrl("application/json;charset=utf-8")
                            .setEncrypted(true)
                            .build();
                } catch (JSONException e) {
                    Logger.logErrorFormat(TAG, "ImageUpload AVA_TAR_IMAGE Exception:%s", e.toString());
                    // A JSONException while building the body fails the attempt with code 8 before
                    // any network call.
                    UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                            .withErrorCode(8)
                            .withErrorMsg("Image JSONException")
                            .withLinkUrl("")
                            .withReplaceUrl(replaceHost)
                            .build();
                    return new Pair<>(null, errorEntity);
                }
        }

        UploadResponse resp = null;
        NetworkCall<UploadResponse> mCall = GlobalUploadFactory.getUploadFactory().newCall(uploadRequest, GalerieService.getInstance().getDns(), null);
        // As in the multipart path, the call is stored on req and cancellation is checked before
        // executing; a cancel returns code 18.
        req.setCaller(mCall);
        Logger.logInfo(TAG, "current call type is:" + req.callMode + " current taskCanceled is:" + req.isCancelled());
        if (req.isCancelled()) {
            Logger.logError(TAG, "Task Is Canceled");
            UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                    .withErrorCode(18)
                    .withErrorMsg("Task Is Canceled")
                    .withLinkUrl(url_touse)
                    .withReplaceUrl(replaceHost)
                    .build();
            return new Pair<>(null, errorEntity);
        }
        resp = mCall.execute(new ProgressListener() {
            @Override
            public void onProgress(long progress, long total) {
                long fixProgress = UploadRequestUtils.multiplyThenDivide(progress, total, req.getUploadSize());
                Logger.logDebug(TAG, "upload file origin progress/total: " + progress + "/" + total + " realCallback progress/total: " + fixProgress + "/" + req.getUploadSize());
                notifyProgress(fixProgress, req.getUploadSize(), req, false);
            }
        });
        req.clearActiveCall();


        int code = resp.getErrorCode();
        // Same token refresh as the multipart path: on 424, a newer non-empty access token from
        // the service is adopted for the next attempt.
        if (code == 424) {
            // 重置token
            String token = GalerieService.getInstance().getGalerieInnerImpl().getAccessToken();

            if (!TextUtils.isEmpty(token) && !TextUtils.equals(req.getAccessToken(), token)) {
                Logger.logInfo(TAG, "response code 424, fresh new token");
                req.setAccessToken(token);
            }
        }

        String responseStr = resp.toString();
        String responseBodyStr = resp.getBodyString() != null ? resp.getBodyString() : "";
        Logger.logInfoFormat(TAG, "get image upload response string is: %s, response body string is: %s", responseStr, responseBodyStr);
        String uploadedUrl = "";
        ImageUploadResponse imageUploadResponse = null;
        try {
            if (!TextUtils.isEmpty(responseBodyStr)) {
                JSONObject jsonO = new JSONObject(responseBodyStr);
                // Only an AVA_TAR_IMAGE response is parsed, reading url, width and height from the
                // top level. For other types uploadedUrl stays empty and the attempt fails below
                // with code 7 or 13.
                switch (req.getImageType()) {
                    case AVA_TAR_IMAGE:
                        long width = jsonO.optLong("width");
                        long height = jsonO.optLong("height");
                        uploadedUrl = jsonO.optString("url");
                        imageUploadResponse = ImageUploadResponse.Builder.create()
                                .withUrl(uploadedUrl).withWidth(width)
                                .withHeight(height)
                                .build();
                }
            }
        } catch (JSONException e) {
            Logger.logError(TAG, "ImageUpload JsonException && response string is:" + responseStr);
            UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                    .withErrorCode(8)
                    .withErrorMsg("Image JSONException")
                    .withResCode(resp.getStatusCode())
                    .withResMsg(resp.getBodyString())
                    .withException(resp.getException())
                    .withLinkUrl(url_touse)
                    .withReplaceUrl(replaceHost)
                    .build();
            return new Pair<>(null, errorEntity);
        }

        // Same failure mapping as uploadMultipart: an IOException on the response gives 7,
        // anything else gives 13.
        if (TextUtils.isEmpty(uploadedUrl)) {
            int errCode;
            String errMsg;
            if (resp.getException() instanceof IOException) {
                errCode = 7;
                errMsg = "Image IOException";
            } else {
                errCode = 13;
                errMsg = "Image Fail";
            }
            Logger.logInfo(TAG, "ImageUpload responseBody url is null && response string is:" + responseStr);
            UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                    .withErrorCode(errCode)
                    .withErrorMsg(errMsg)
                    .withResCode(resp.getStatusCode())
                    .withResMsg(resp.getBodyString())
                    .withException(resp.getException())
                    .withLinkUrl(url_touse)
                    .withReplaceUrl(replaceHost)
                    .build();
            return new Pair<>(null, errorEntity);
        }
        // Same EXIF re-read as after a multipart upload; it may set the skip-check and
        // force-reupload flags on req.
        if (isPipelineEnabled()) {
            List<String> exclude_exif = new ArrayList<>();
            if (getDownloadHosts() != null) {
                exclude_exif = getDownloadHosts().get(EXCLUDE_EXIF_KEY);
            }
            if (req.getImageBytes() != null && req.getImageBytes().length > 0) {
                Map<String, String> exifMap = ImageExifUtils.readExifFromBytes(req.getImageBytes(), exclude_exif);
                if (exifMap != null) {
                    req.setSkipCheck(true);
                    if (exifMap.size() > 0) {
                        req.setForceReupload(true);
                    }

                }
            } else {
                Map<String, String> exifMap = ImageExifUtils.readExifFromPath(req.getFilePath(), exclude_exif);
                if (exifMap != null) {
                    req.setSkipCheck(true);
                    if (exifMap.size() > 0) {
                        req.setForceReupload(true);
                    }
                }
            }
        }
        // The last progress callback reports the full upload size with the finished flag set,
        // before success is returned.
        notifyProgress(req.getUploadSize(), req.getUploadSize(), req, true);
        UploadErrorEntity errorEntity = UploadErrorEntity.Builder.create()
                .withErrorCode(0)
                .withErrorMsg("Image Upload Success")
                .withResCode(resp.getStatusCode())
                .withLinkUrl(url_touse)
                .withReplaceUrl(replaceHost)
                .build();
        return new Pair<>(imageUploadResponse, errorEntity);
    }


    /**
     * Writes the whole array to destFile, replacing any existing content. Errors are only logged,
     * so a failed write shows up later when the file is read back.
     */
    private void writeBytesToFile(byte[] bytes, File destFile) {
        try (FileOutputStream outputStream = new FileOutputStream(destFile)) {
            outputStream.write(bytes);
        } catch (Exception e) {
            Logger.logErrorWithThrowable(TAG, e);
        }
    }


    /**
     * Reads the image's EXIF tags minus the configured exclusions and logs any that remain at
     * debug level. This happens only when the pipeline is enabled and the remote flag is on; the
     * flag defaults to true. Bytes take precedence over the file path. The only change this method
     * makes to req is the byte replacement done below API 24.
     */
    private void clearExif(@NonNull ImageUploadReq req) {
        if (isPipelineEnabled() && ConfigCenter.getBoolean("ab_galerie_enable_clear_exif_20800", true)) {
            String type = req.getMediaType();
            List<String> exclude_exif = new ArrayList<>();
            if (getDownloadHosts() != null) {
                exclude_exif = getDownloadHosts().get(EXCLUDE_EXIF_KEY);
            }
            if (req.getImageBytes() != null && req.getImageBytes().length > 0) {
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    // Below API 24 the bytes go through a temporary cache file
                    try {
                        // The temporary name follows the same UUID-plus-subtype pattern as upload
                        // file names and is placed in the app cache directory.
                        String tempImageName = UUID.randomUUID().toString().replaceAll("-", "") + "_image." + type.substring(type.indexOf("/") + 1);
                        File parentDir = ApplicationHolder.getApplication().getCacheDir();
                        File resultFile = new File(parentDir, tempImageName);
                        Logger.logInfo(TAG, "bytes2File: " + resultFile.getAbsolutePath());
                        writeBytesToFile(req.getImageBytes(), resultFile);
                        Map<String, String> exifMap = ImageExifUtils.readExifFromPath(resultFile.getAbsolutePath(), exclude_exif);
                        if (exifMap != null && exifMap.size() > 0) {
                            String exifs = exifMap.toString();
                            Logger.logDebugFormat(TAG, "sensitive exifStr:%s", exifs);
                        }

                        Logger.logInfo(TAG, "file2bytes");
                        // The bytes read back replace req's image only when reading succeeded; a
                        // null result keeps the original bytes. The temporary file is then deleted
                        // unless an exception skips the delete.
                        byte[] imageByte = readFileBytes(resultFile);
                        if (imageByte != null) {
                            req.setImageBytes(imageByte);
                        }
                        resultFile.delete();
                    } catch (Exception e) {
                        Logger.logErrorWithThrowable(TAG, e);
                    }
                } else {
                    // On API 24 and above, EXIF is read straight from the bytes and req's bytes
                    // are left unchanged.
                    Map<String, String> exifMap = ImageExifUtils.readExifFromBytes(req.getImageBytes(), exclude_exif);
                    if (exifMap != null && exifMap.size() > 0) {
                        String exifs = exifMap.toString();
                        Logger.logDebugFormat(TAG, "sensitive exifStr:%s", exifs);
                    }
                }
            } else {
                // Without bytes, EXIF is read from req's file path.
                Map<String, String> exifMap = ImageExifUtils.readExifFromPath(req.getFilePath(), exclude_exif);
                if (exifMap != null && exifMap.size() > 0) {
                    String exifs = exifMap.toString();
                    Logger.logDebugFormat(TAG, "sensitive exifStr:%s", exifs);
                }
            }
        }
    }

    /**
     * Returns null when the file cannot be opened. Otherwise the array is sized by available() and
     * filled by a single read call.
     */
    private byte[] readFileBytes(File file) {
        byte[] tmps=null;
        try(FileInputStream fileInputStream =new FileInputStream(file)){
            tmps = new byte[fileInputStream.available()];
            fileInputStream.read(tmps);
        }catch(Exception e){
            //捕获异常
            Logger.logErrorWithThrowable(TAG, e);
        }
        return tmps;
    }


    /**
     * 同步图片上传
     */
    public ImageUploadResponse syncImageUpload(@NonNull ImageUploadReq req) {
        // Runs one upload to completion and returns the response, or null on any failure;
        // listeners get notifyStart first and then exactly one notifyFinish. Validation failures
        // finish without any retry. The retry counter on req is shared by endpoint lookups and
        // uploads. Starting from 0 with a maximum of 3, two failed endpoint fetches leave a count
        // of 2, so the upload gets only one retry.
        Logger.logInfoFormat(TAG, "syncImageUpload start: %s", req.toString());
        req.setTimestamp(System.currentTimeMillis());
        notifyStart(req);
        Pair<ImageUploadResponse, UploadErrorEntity> result = null;
        // Non-empty bytes take precedence over the file path throughout: in validation, size, the
        // upload body and EXIF reads.
        boolean hasBytes = req.getImageBytes() != null && req.getImageBytes().length > 0;
        //入参校验
        if (!hasBytes) {
            // validateParams receives true for path-based requests. A non-null entity means
            // invalid input, which is reported and finished without any upload attempt.
            UploadErrorEntity errorEntity = validateParams(req, true);
            if (errorEntity != null) {
                AbnormalUploadReporter.reportAbnormalUploadMarmot(req, errorEntity);
                notifyFinish(errorEntity, req, null);
                return null;
            }
            String path = req.getFilePath();

            File file = new File(path);
            // File.length returns 0 for a missing file, and that value becomes the upload size
            // used to scale progress.
            long uploadSize = file.length();
            Logger.logInfoFormat(TAG, "image file size:%d", uploadSize);
            req.setUploadSize(uploadSize);
        } else {
            UploadErrorEntity errorEntity = validateParams(req, false);
            if (errorEntity != null) {
                AbnormalUploadReporter.reportAbnormalUploadMarmot(req, errorEntity);
                notifyFinish(errorEntity, req, null);
                return null;
            }
            long uploadSize = req.getImageBytes().length;
            Logger.logInfoFormat(TAG, "image file byte size:%d", uploadSize);

            req.setUploadSize(uploadSize);
        }
        // Cache-enabled mode is chosen only when the app id is "3", an access token is present,
        // there is no upload id and no image type; every other case goes through signature
        // fetching. The flag is recomputed on every call, overriding whatever req carried in.
        if (TextUtils.equals(req.getAppId(), "3")
                && !TextUtils.isEmpty(req.getAccessToken())
                && !req.hasUploadId()
                && req.getImageType() == null) {
            req.setCacheEnabled(true);
            Logger.logInfo(TAG, "upload no signature");
        } else {
            req.setCacheEnabled(false);
            Logger.logInfo(TAG, "upload need signature");
        }

        // Multi-point upload requires an exclude_multi_point list from getPlayHosts that does not
        // contain the bucket tag. A missing map or missing list disables it.
        boolean supportMultiPointUpload = false;
        if (getPlayHosts() != null) {
            List<String> banMultiPointList = getPlayHosts().get("exclude_multi_point");
            if (banMultiPointList != null && !banMultiPointList.contains(req.getBucketTag())) {
                supportMultiPointUpload = true;
            }
        }
        // With HTTPS enabled and multi-point allowed for a multi-set request, an endpoint is
        // fetched and retried under the same budget as uploads. An empty endpoint with a null
        // error stops the loop and keeps the existing upload host; a non-empty endpoint replaces
        // it.
        if (isHttpsEnabled() && supportMultiPointUpload && req.isMultiSet()) {
            Pair<String, UploadErrorEntity> endpointPair = fetchEndpoint(req);
            while (TextUtils.isEmpty(endpointPair.first)) {
                if (endpointPair.second == null) {
                    break;
                }
                AbnormalUploadReporter.reportAbnormalUploadMarmot(req, endpointPair.second);
                if (req.getRetryCount() < req.getMaxRetryCount() && !req.isCancelled()) {
                    req.incrementRetryCount();
                    Logger.logInfoFormat(TAG, "endpoint Retry Time: %s", req.getRetryCount());
                    endpointPair = fetchEndpoint(req);
                } else {
                    notifyFinish(endpointPair.second, req, null);
                    return null;
                }
            }
            if (!TextUtils.isEmpty(endpointPair.first)) {
               req.setUploadHost(endpointPair.first);
            }
        }

        // A null image type selects the multipart form and any other type selects the Base64 JSON
        // body; the same choice is made on each retry.
        if (req.getImageType() == null) {
            result = uploadMultipart(req);
        } else {
            result = uploadBase64Json(req);
        }
        // Retries while no response was produced. A null error entity ends the loop at once.
        // Otherwise each failure is reported, and a retry happens only while the count is below
        // the maximum and the request is not cancelled; when retries run out, the last error goes
        // to notifyFinish.
        while (result.first == null) {
            if (result.second == null) {
                break;
            }
            AbnormalUploadReporter.reportAbnormalUploadMarmot(req, result.second);
            if (req.getRetryCount() < req.getMaxRetryCount() && !req.isCancelled()) {
                req.incrementRetryCount();
                Logger.logInfoFormat(TAG, "image upload Retry Time: %s", req.getRetryCount());
                if (req.getImageType() == null) {
                    result = uploadMultipart(req);
                } else {
                    result = uploadBase64Json(req);
                }
            } else {
                notifyFinish(result.second, req, null);
                return null;
            }
        }
        // emptyResult replaces a missing error entity, so notifyFinish is not given a null entity
        // here.
        if (result.first != null) {
            notifyFinish(result.second == null ? emptyResult : result.second, req, result.first);
            return result.first;
        } else {
            notifyFinish(result.second == null ? emptyResult : result.second, req, null);
            return null;
        }
    }
}
