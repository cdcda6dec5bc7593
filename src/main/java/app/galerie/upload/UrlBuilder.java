package app.galerie.upload;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.upload.ApplicationHostEntity;
import app.upload.BaseUploadReq;
import config2.NetConfig;
import config2.RequestParams;
import xmg.mobilebase.common.upload.constants.UploadFileConstant;
import xmg.mobilebase.common.upload.task.GalerieService;

/**
 * Galerie upload URLs and hosts. A host is a domain ("https://" is put in front) or a base URL
 * with its scheme; the HTTP DNS forms put a replacement address of the replace-ip map in place of
 * the host, and the caller keeps the original in the Host header.
 */
public class UrlBuilder {

    private static final String PATH_ENDPOINT = "/api/galerie/large_file/v2/endpoint";
    private static final String PATH_SIGNATURE = "/api/galerie/public/signature";
    private static final String PATH_IMAGE = "/v4/store_image";
    private static final String PATH_FILE = "/v2/general_file";
    private static final String PATH_INIT = "/api/galerie/large_file/v2/upload_init";
    private static final String PATH_PART = "/api/galerie/large_file/v2/upload_part";
    private static final String PATH_COMPLETE = "/api/galerie/large_file/v2/upload_complete";
    private static final String PATH_QUICK = "/api/galerie/large_file/v2/quick_upload";

    private static String url(String host, boolean plain, String path) {
        if (host.contains("://")) {
            return host + path;
        }
        return (plain ? "http://" : "https://") + host + path;
    }

    /**
     * The signature host: the request's host entity, else the app's API region domain.
     */
    @NonNull
    public static String getApiHost(@NonNull BaseUploadReq info) {
        ApplicationHostEntity entity = info.getHostEntity();
        if (entity != null && !TextUtils.isEmpty(entity.getSignatureHost())) {
            return entity.getSignatureHost();
        }
        return GalerieService.getInstance().getGalerieInnerImpl().getUploadConfig().getRegion();
    }

    /**
     * The upload host: the given one, else the request's host entity, else the app's upload domain.
     */
    @NonNull
    public static String getOriginHost(@NonNull BaseUploadReq info, @Nullable String uploadHost) {
        if (!TextUtils.isEmpty(uploadHost)) {
            return uploadHost;
        }
        ApplicationHostEntity entity = info.getHostEntity();
        if (entity != null && !TextUtils.isEmpty(entity.getUploadHost())) {
            return entity.getUploadHost();
        }
        return GalerieService.getInstance().getGalerieInnerImpl().getUploadConfig().getUploadHost();
    }

    /**
     * The first replacement address listed for host, or host itself when there is none.
     */
    @NonNull
    public static String resolveDnsHost(@Nullable Map<String, List<String>> replaceIpMap, @NonNull String host) {
        List<String> ips = replaceIpMap == null ? null : replaceIpMap.get(host);
        return ips == null || ips.isEmpty() || TextUtils.isEmpty(ips.get(0)) ? host : ips.get(0);
    }

    /**
     * The app's custom headers, then the request's, then its access token under its key.
     */
    @NonNull
    public static Map<String, String> getCommonHeaders(@NonNull BaseUploadReq info) {
        Map<String, String> headers = new HashMap<>();
        NetConfig impl = GalerieService.getInstance().getGalerieInnerImpl();
        // Later puts win on a shared key: the request's headers override the app's, and the access
        // token overrides both.
        if (impl != null && impl.getCustomHeaders() != null) {
            headers.putAll(impl.getCustomHeaders());
        }
        if (info.getHeaders() != null) {
            headers.putAll(info.getHeaders());
        }
        if (!TextUtils.isEmpty(info.getAccessToken())) {
            headers.put(info.getAccessTokenKey(), info.getAccessToken());
        }
        return headers;
    }

    @NonNull
    public static String getEndpointUrl(@NonNull BaseUploadReq info) {
        // The endpoint is asked of the signature host, not the upload host.
        return url(getApiHost(info), info.isDebug(), PATH_ENDPOINT);
    }

    /**
     * plain: the host is a debug or replacement address and is asked over http.
     */
    @NonNull
    public static String getSignatureUrl(@NonNull String apiHost, @NonNull BaseUploadReq info,
                                         UploadFileConstant.UploadTaskType taskType, boolean plain) {
        return url(apiHost, plain, PATH_SIGNATURE);
    }

    /**
     * A caller's own signer names its signature URL by its token.
     */
    @NonNull
    public static String getSignerUrl(@NonNull BaseUploadReq info) {
        RequestParams signer = info.getSigner();
        // The request must carry a signer; its token is returned as it is, with no host or path
        // added.
        return signer.getToken();
    }

    @NonNull
    public static String getUploadUrl(@NonNull BaseUploadReq info, UploadFileConstant.UploadTaskType taskType) {
        // Image uploads go to the store_image path; every other task type goes to general_file.
        return url(getOriginHost(info, info.getUploadHost()), info.isDebug(),
                taskType == UploadFileConstant.UploadTaskType.IMAGE_UPLOAD ? PATH_IMAGE : PATH_FILE);
    }

    @NonNull
    public static String getUploadDnsUrl(@Nullable Map<String, List<String>> replaceIpMap, @NonNull String host,
                                         UploadFileConstant.UploadTaskType taskType, @NonNull BaseUploadReq info) {
        // Unlike the other DNS forms, this one looks the address up in the map itself; all DNS
        // forms use plain http whatever the debug flag says.
        return url(resolveDnsHost(replaceIpMap, host), true,
                taskType == UploadFileConstant.UploadTaskType.IMAGE_UPLOAD ? PATH_IMAGE : PATH_FILE);
    }

    @NonNull
    public static String getInitUrl(@NonNull BaseUploadReq info, UploadFileConstant.UploadTaskType taskType) {
        // Init, part, complete and quick upload all go to the same upload host; taskType does not
        // change the path.
        return url(getOriginHost(info, info.getUploadHost()), info.isDebug(), PATH_INIT);
    }

    @NonNull
    public static String getInitDnsUrl(@NonNull String dnsHost, @NonNull BaseUploadReq info, UploadFileConstant.UploadTaskType taskType) {
        // dnsHost is used as given; no map lookup happens here.
        return url(dnsHost, true, PATH_INIT);
    }

    @NonNull
    public static String getPartUrl(@NonNull BaseUploadReq info, UploadFileConstant.UploadTaskType taskType) {
        return url(getOriginHost(info, info.getUploadHost()), info.isDebug(), PATH_PART);
    }

    @NonNull
    public static String getPartDnsUrl(@NonNull String dnsHost, @NonNull BaseUploadReq info, UploadFileConstant.UploadTaskType taskType) {
        return url(dnsHost, true, PATH_PART);
    }

    @NonNull
    public static String getCompleteUrl(@NonNull BaseUploadReq info, UploadFileConstant.UploadTaskType taskType) {
        return url(getOriginHost(info, info.getUploadHost()), info.isDebug(), PATH_COMPLETE);
    }

    @NonNull
    public static String getCompleteDnsUrl(@NonNull String dnsHost, @NonNull BaseUploadReq info, UploadFileConstant.UploadTaskType taskType) {
        return url(dnsHost, true, PATH_COMPLETE);
    }

    @NonNull
    public static String getQuickUploadUrl(@NonNull BaseUploadReq info) {
        return url(getOriginHost(info, info.getUploadHost()), info.isDebug(), PATH_QUICK);
    }

    @NonNull
    public static String getQuickUploadDnsUrl(@NonNull String dnsHost) {
        return url(dnsHost, true, PATH_QUICK);
    }
}
