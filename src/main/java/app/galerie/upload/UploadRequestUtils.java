/*
 * Builds the pieces of an upload request: anti-token, user agent, signing parameter and SDK query
 * parameters. It reads remote configuration from GalerieUploadConfig and network identity from the
 * NetConfig held by GalerieService. Each helper falls back to an empty string, an OkHttp default
 * or null when that NetConfig is absent, so callers get a value without checking for it
 * themselves.
 */
package app.galerie.upload;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.upload.BaseUploadReq;
import app.upload3.GalerieUploadConfig;
import config2.NetConfig;
import logging.Logger;
import okhttp3.internal.Version;

import xmg.mobilebase.common.upload.constants.UploadFileConstant;
import xmg.mobilebase.common.upload.task.GalerieService;

public class UploadRequestUtils {
    private static final String TAG = "Galerie.Upload.UploadReqUtils";

    private static Map<String, List<String>> remoteConfig = new HashMap<>();

    //先相乘后相除，尽量减少大数相乘时的计算量
    public static long multiplyThenDivide(long a, long b, long c) {
        if (b < 1000000000 && c < 1000000000) {
            return a * c / b;
        } else {
            return BigInteger.valueOf(a).multiply(BigInteger.valueOf(c)).divide(BigInteger.valueOf(b)).longValue();
        }
    }

    @Nullable
    public static HashMap<String, String> getInnerHeaders() {
        // With no NetConfig this returns a new empty map rather than null. Any null comes only
        // from getCustomHeaders itself.
        NetConfig impl = GalerieService.getInstance().getGalerieInnerImpl();
        if (impl != null) {
            return impl.getCustomHeaders();
        }
        return new HashMap<>();
    }

    @NonNull
    public static String getAntiToken(@NonNull BaseUploadReq request, @NonNull String url) {
        // A token is needed if the request's bucket tag is listed under "enable_anti_token_tag" or
        // the request itself enables it. Even then, the URL path must be listed under
        // "enable_anti_token_path".
        Map<String, List<String>> antiTokenTagMap = GalerieUploadConfig.getInstance().getAntiTokenTagMap();
        boolean enableAntiTokenTag = false;
        List<String> list = antiTokenTagMap != null ? antiTokenTagMap.get("enable_anti_token_tag") : null;
        if (list != null) {
            enableAntiTokenTag = list.contains(request.getBucketTag());
        }
        if (!enableAntiTokenTag && !request.isEnableAntiToken()) {
            Logger.logInfo(TAG, "anti token no need");
            return "";
        }
        // 防盗链链路获取anti token
        String antiTokenPath = Uri.parse(url).getPath();
        Map<String, List<String>> antiTokenPathMap = GalerieUploadConfig.getInstance().getAntiTokenPathMap();
        list = antiTokenPathMap != null ? antiTokenPathMap.get("enable_anti_token_path") : null;
        if (list != null && list.contains(antiTokenPath)) {
            long now = System.currentTimeMillis();
            String antiToken = "";
            NetConfig impl = GalerieService.getInstance().getGalerieInnerImpl();
            if (impl != null) {
                // The token value is the app key from NetConfig. An empty key falls through to the
                // empty-string return below.
                antiToken = impl.getAppKey();
                Logger.logInfoFormat(TAG, "get anti token, time cost:%d", System.currentTimeMillis() - now);
            }
            if (!TextUtils.isEmpty(antiToken)) {
                return antiToken;
            }
        }
        Logger.logDebug(TAG, "anti token empty");
        return "";
    }

    @NonNull
    public static String getUserAgent() {
        String UaInfo = "";
        NetConfig impl = GalerieService.getInstance().getGalerieInnerImpl();
        if (impl != null) {
            UaInfo = impl.getUserAgent();
            Logger.logInfoFormat(TAG, "get uaInfo:%s", UaInfo);
        }
        if (TextUtils.isEmpty(UaInfo)) {
            // Falls back to OkHttp's own user-agent string when NetConfig is absent or returns an
            // empty value.
            UaInfo = Version.userAgent();
        }
        return UaInfo;
    }

    // 获取上传签名
    @Nullable
    public static Pair<String, String> getUrlSign(@NonNull BaseUploadReq request, @NonNull UploadFileConstant.UploadTaskType taskType) {
        Pair<String, String> urlSignPair = null;
        // With cache enabled, file and image uploads send url_sign. Otherwise they send a boolean
        // flag, and images check sign_private before cdn_sign. Video types always use url_sign,
        // and other task types get null.
        switch (taskType) {
            case FILE_UPLOAD:
                if (request.isCacheEnabled()) {
                    urlSignPair = getUrlSignPair(request);
                } else {
                    // 检查cdn_sign
                    if (request.isCdnSign()) {
                        urlSignPair = new Pair<>("cdn_sign", "true");
                    }
                }
                break;
            case IMAGE_UPLOAD:
                if (request.isCacheEnabled()) {
                    urlSignPair = getUrlSignPair(request);
                } else {
                    // 检查是否存在sign_private私有凭证
                    if (request.isSignPrivate()) {
                        urlSignPair = new Pair<>("sign_private", "true");
                        // 检查平台是否指定cdn_sign
                    } else if (request.isCdnSign()) {
                        urlSignPair = new Pair<>("cdn_sign", "true");
                    }
                }
                break;
            case VIDEO_UPLOAD:
            case VIDEO_PIPELINE_UPLOAD:
                urlSignPair = getUrlSignPair(request);
                break;
            default:
                break;
        }
        if (urlSignPair == null) {
            Logger.logInfo(TAG, "getUrlSign null");
        } else {
            Logger.logInfoFormat(TAG, "getUrlSign:%s", urlSignPair.toString());
        }
        return urlSignPair;
    }

    // 获得私有或防盗链签名对
    @Nullable
    private static Pair<String, String> getUrlSignPair(@NonNull BaseUploadReq request) {
        // Private signing takes precedence: a request flagged for both sends url_sign=1, and one
        // with neither gets null.
        if (request.isSignPrivate()) {
            return new Pair<>("url_sign", "1");
        } else if (request.isCdnSign()) {
            return new Pair<>("url_sign", "2");
        }
        return null;
    }

    // 上传参数添加请求端标识
    public static String appendSdkParams(String url, @NonNull BaseUploadReq request) {
        String UaInfo = "";
        NetConfig impl = GalerieService.getInstance().getGalerieInnerImpl();
        if (impl != null) {
            UaInfo = impl.getUserAgent();
        }
        return url.indexOf("?") > 0 ?
                url + "&sdk_version=android-0.1.29-" + UaInfo + "&tag_name=" + request.getBucketTag()
                : url + "?sdk_version=android-0.1.29-" + UaInfo + "&tag_name=" + request.getBucketTag();
    }
}
