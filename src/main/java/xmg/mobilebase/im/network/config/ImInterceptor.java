/*
 * Rewrites every request that goes through this OkHttp interceptor. It picks a request type from
 * the path, the body class and content type, and the "resopne_type_key" header. It then adds auth,
 * device and account headers, and wraps protobuf bodies in an encrypting ProtoRequestBody. On the
 * way back, 200 responses are unwrapped by type: LinkPackage responses are decrypted and downloads
 * get a decrypting body. Non-200 responses are sent to listeners registered per status code
 * through addListener. The same origin key bytes chosen for the request are reused to decrypt its
 * response. UrlHelper supplies the path and host decisions, so UrlHelper.setHost must run before
 * uploads or host whitelisting work.
 */
package xmg.mobilebase.im.network.config;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import com.im.sync.protocol.LinkPackage;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import im.api.ProtoRequestFactory;
import appcontext.AppContextHolder;
import callback.listeners.StringIntListener;
import app.im.ImClient;
import app.im.ImMetrics;
import kvstore.KvStore;
import messaging.AccountHolder;
import app.upload4.DecryptingResponseBody;
import app.upload4.EncryptedBody;
import app.upload4.ProgressRequestBody;
import app.upload4.ProtoRequestBody;
import xmg.mobilebase.putils.Base64Codec;
import xmg.mobilebase.im.network.model.LoginInfo;
import xmg.mobilebase.im.sdk.utils.ReportUtils;
import xmg.mobilebase.im.xlog.Log;

public class ImInterceptor implements Interceptor {

    private static final String TAG = "ImInterceptor";

    static String signTicketHeader = "SignTicket";
    static String contentLengthHeader = "Content-Length";
    static String checkKeyHeader = "X-Check-Key";
    static String partNoHeader = "X-Part-No";
    static String originContentLengthHeader = "Origin-Content-Length";
    static String irisContextEnvHeader = "iris-context-env";
    static String knockmAcctHeader = "x-knockm-acct";

    public static String jsonContentType = "application/json";
    public static String contentTypeHeader = "content-type";

    static String acceptHeader = "Accept";
    static String octetStreamMime = "application/octet-stream";
    static MediaType protoMediaType = MediaType.parse("application/x-protobuf");
    public static String accessTokenHeader = "AccessToken";

    /**
     * Read once in the constructor; it is sent only in the test environment and only when
     * non-empty.
     */
    private static String irisContextEnv;
    /**
     * When null the host check is skipped; a mismatch is reported but the request is still sent,
     * only without token and ticket if the remote switch is on.
     */
    Pattern validHostPattern;
    /**
     * Built on the first request that finds it empty: version code 120 and app id "7" give
     * "3/120;7".
     */
    private String deviceInfo = "";

    /**
     * Double-checked locking; it relies on the volatile instance field below so a half-built
     * object is never seen.
     */
    public static ImInterceptor getInstance() {
        if (instance == null) {
            synchronized (ImInterceptor.class) {
                if (instance == null) {
                    instance = new ImInterceptor();
                }
            }
        }
        return instance;
    }

    private static volatile ImInterceptor instance;

    private ImInterceptor() {
        irisContextEnv = KvStore.getConfigString("iris-context-env", "");
    }

    /**
     * Keyed by HTTP status code; neither the SparseArray nor the sets are guarded by a lock.
     */
    SparseArray<Set<StringIntListener>> errorListeners = new SparseArray<>();

    /**
     * A miss stores a new empty set, so even a lookup adds the code to the keys that listenerCodes
     * returns.
     */
    private Set<StringIntListener> listenersFor(int responseCode) {
        Set<StringIntListener> listeners = errorListeners.get(responseCode);
        if (listeners == null) {
            listeners = new HashSet<>();
            errorListeners.put(responseCode, listeners);
        }
        return listeners;
    }

    /**
     * Copies the keys into a list, so intercept iterates a snapshot rather than the live
     * SparseArray.
     */
    private List<Integer> listenerCodes() {
        List<Integer> validCodes = new ArrayList<>(errorListeners.size());
        for (int i = 0; i < errorListeners.size(); i++) {
            validCodes.add(errorListeners.keyAt(i));
        }
        return validCodes;
    }

    /**
     * True only for HTTP 403 with payload 40001, 40101, 40102 or 40103 to 40199. 40002 is recorded
     * and reported but still returns false. For example, 403/40150 gives true and 401/40001 gives
     * false.
     */
    public static boolean handleAuthError(int httpCode, int payloadCode) {
        if (httpCode != 403) {
            return false;
        }
        if (payloadCode == 40002) {
            ImMetrics.getInstance().recordStatus(13);
            ReportUtils.reportZeusString("errorCode_param", ImClient.getUid2());
        }
        if (payloadCode == 40001) {
            ImMetrics.getInstance().recordStatus(14);
            ReportUtils.reportZeusString("errorCode_auth", ImClient.getUid2());
            return true;
        }
        return payloadCode == 40101 ||
                payloadCode == 40102 ||
                (payloadCode > 40102 &&
                        payloadCode < 40200);
    }

    private void notifyListeners(int responseCode, String payload) {
        for (StringIntListener listener : listenersFor(responseCode)) {
            listener.onEvent(responseCode, payload);
        }
    }

    private String replaceUploadHost(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null) {
            return url;
        }
        String newHost = UrlHelper.buildUrl(AppContextHolder.isTestEnv());
        try {
            Uri newUri = Uri.parse(newHost);
            URI replacedUri = new URI(newUri.getScheme(), newUri.getAuthority(), uri.getPath(), uri.getQuery(), uri.getFragment());
            return replacedUri.toString();
        } catch (URISyntaxException e) {
            Log.error(TAG, "replaceFileUploadHost", e);
        }
        return url;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request req = chain.request();
        ReqType type;
        byte[] origin;

        RequestBody body = req.body();
        Request.Builder builder = req.newBuilder();
        String pathStr = req.url().encodedPath();
        String hostStr = req.url().host();
        String urlStr = req.url().toString();
        Log.info(TAG, "req.url:" + urlStr);
        // Verify-code paths use the secret key and all others the public key; the same bytes later
        // decrypt the PROTO response.
        if (UrlHelper.isVerifyCodePath(pathStr)) {
            origin = LoginConfig.getSecretKey();
        } else {
            origin = LoginConfig.getPublicKey();
        }
        boolean isTicketBlock = false;
        if (validHostPattern != null && !validHostPattern.matcher(hostStr).matches()) {
            Log.error(TAG, "validHostPattern not match, host:" + hostStr);
            reportError(12);
            Map<String, String> params = new HashMap<>();
            params.put("invalid_url", urlStr);
            ImMetrics.getInstance().reportParams(params);
            if (ImClient.getRemoteConfig().isSwitchOn("valid.host.check")) {
                isTicketBlock = true;
            }
        }

        // Values "proto", "download" and "mixed" steer the type; the header is left on the
        // request.
        String responseTypeKey = req.header("resopne_type_key");

        if (TextUtils.isEmpty(deviceInfo)) {
            deviceInfo = "3/" + ProtoRequestFactory.getVersionCode() + ";" + ProtoRequestFactory.getAppIdForEnv();
            Log.info(TAG, "deviceInfo %s", deviceInfo);
        }

        // Upload paths are checked first, so an upload body is never wrapped in ProtoRequestBody
        // even if it is protobuf.
        if (pathStr.contains("/api/ledge/upload/")) {
            if (body instanceof ProgressRequestBody) {
                String key = ((ProgressRequestBody) body).getFileName();
                String iv = ((ProgressRequestBody) body).getIv();
                int keyVersion = ((ProgressRequestBody) body).getKeyVersion();
                builder.addHeader("X-Check-File-Sha1", key);
                builder.addHeader(checkKeyHeader, iv);
                builder.addHeader(partNoHeader, String.valueOf(keyVersion));
            } else if (body instanceof EncryptedBody) {
                final String iv = ((EncryptedBody) body).getIv();
                builder.addHeader(checkKeyHeader, iv);
            }
            type = ReqType.UPLOAD;
            builder.addHeader(acceptHeader, jsonContentType);
            builder.addHeader("X-Device-Info", deviceInfo);
            // the replaced url is also the one signed below
            urlStr = replaceUploadHost(urlStr);
            builder.url(urlStr);
            Log.info(TAG, "uploadFile url %s", urlStr);
        } else if (pathStr.equals("/api/shore/record/appInstall") || pathStr.equals("/api/shore/na/queryResetStatus")) {
            type = ReqType.JSON;
        } else if (body == null || !protoMediaType.equals(body.contentType())) {
            if (TextUtils.equals(responseTypeKey, "proto")) {
                type = ReqType.PROTO;
            } else if (TextUtils.equals(responseTypeKey, "download") || UrlHelper.isWhitelistedHost(hostStr)) {
                if (body instanceof EncryptedBody) {
                    final String iv = ((EncryptedBody) body).getIv();
                    builder.addHeader(checkKeyHeader, iv);
                }
                type = ReqType.DOWNLOAD;
                builder.addHeader("X-Device-Info", deviceInfo);
            } else {
                type = ReqType.OTHER;
            }
        } else {
            // MIXED still encrypts the request but adds no Accept header, and its response is
            // returned as is.
            if (TextUtils.equals(responseTypeKey, "mixed")) {
                type = ReqType.MIXED;
            } else {
                type = ReqType.PROTO;
                builder.addHeader(acceptHeader, octetStreamMime);
            }
            LinkPackage.Cipher cipher;
            // Login and verify-code paths use RSA-2048; every other protobuf request uses
            // AES-128-CBC with the origin key.
            if (UrlHelper.isLoginPath(pathStr) || UrlHelper.isVerifyCodePath(pathStr)) {
                cipher = LinkPackage.Cipher.Cipher_RSA_2048;
            } else {
                cipher = LinkPackage.Cipher.Cipher_AES_128_CBC;
            }
            ProtoRequestBody newRequestBody = new ProtoRequestBody(body, cipher, origin);
            // Always sets POST, whatever method the original request used.
            builder.post(newRequestBody);
        }
        LoginInfo loginInfo = LoginConfig.getLoginInfo();
        // The ticket signs urlStr, which for uploads is already the rewritten host.
        if (!isTicketBlock && loginInfo != null && loginInfo.getToken() != null) {
            builder.addHeader(accessTokenHeader, loginInfo.getToken());
            String ticket = LoginConfig.signTicket(urlStr);
            builder.addHeader(signTicketHeader, ticket);
        }

        String acct = AccountHolder.getInstance().getAccount();
        if (!TextUtils.isEmpty(acct)) {
            builder.addHeader(knockmAcctHeader, acct);
        }

        if (AppContextHolder.isTestEnv() && !TextUtils.isEmpty(irisContextEnv)) {
            builder.addHeader(irisContextEnvHeader, irisContextEnv);
        }
        Response resp = chain.proceed(builder.build());
        Log.info(TAG, "resp:" + resp);
        long contentLength = -1;
        String payload = null;
        ResponseBody respBody = resp.body();
        MediaType contentType = (resp.body() == null) ? null : resp.body().contentType();
        // Every non-200 response ends in this branch, whatever the request type.
        if (resp.code() != 200) {
            if (resp.code() == 400) {
                reportError(11);
            }
            if (!LoginConfig.isConfigEnabled()) {
                // error listeners are not notified while the config is disabled
                return resp;
            }
            // Status keys are unique, so at most one code matches. The body is read only when a
            // listener is registered for this status.
            for (int respCode : listenerCodes()) {
                if (resp.code() != respCode) {
                    continue;
                }
                try {
                    if (TextUtils.isEmpty(payload)) {
                        // If reading throws, payload stays null and listeners receive null.
                        payload = respBody.string();
                    }
                } catch (Exception e) {
                    Log.errorWithThrowable(TAG, "responseBody.string()", e);
                }
                // Download requests that get 403 still have their body read, but no listener is
                // called.
                if (type == ReqType.DOWNLOAD && respCode == 403) {
                    continue; //下载遇上403，不发送相应listener
                }
                notifyListeners(respCode, payload);
            }
            // Reading consumed the body, so when text was read it is re-attached below with the
            // original content type.
            if (TextUtils.isEmpty(payload)) {
                return resp;
            }
            return resp.newBuilder().body(ResponseBody.create(contentType, payload)).build();
        }

        byte[] result;
        switch (type) {
            case PROTO:
                // The whole body is buffered in memory before parsing.
                result = respBody.bytes();
                LinkPackage linkPackage = null;
                try {
                    linkPackage = LinkPackage.parseFrom(result);
                } catch (Exception e) {
                    Log.errorWithThrowable(TAG, e.getMessage(), e);
                }
                if (linkPackage == null) {
                    Log.info(TAG, "link package parse error");
                    reportError(9);
                    throw new IOException("link package parse error");
                }
                LinkPackage.Cipher respCipher = linkPackage.getCipher();
                byte[] encryptedBody = linkPackage.getBody().toByteArray();
                // Short bodies are always reported but fail only under AES. Other ciphers still go
                // on to decryption.
                if (encryptedBody.length < 32) {
                    Log.info(TAG, "RESP_LINK_PACKAGE_BODY_LESS_THAN_32");
                    reportError(6);
                    if (respCipher == LinkPackage.Cipher.Cipher_AES_128_CBC) {
                        throw new IOException("RESP_LINK_PACKAGE_BODY_LESS_THAN_32");
                    }
                }
                byte[] decryptedBody;
                decryptedBody = PayloadCipher.decrypt(encryptedBody, respCipher, origin, "AES/CBC/PKCS5Padding");
                // A null result throws; an empty result is reported and then returned as an empty
                // body.
                if (decryptedBody == null || decryptedBody.length == 0) {
                    Log.info(TAG, "PROTO_DECRYPT_FAILED");
                    reportError(2);
                    if (decryptedBody == null) {
                        throw new IOException("PROTO_DECRYPT_FAILED");
                    }
                }
                return copyResponseBuilder(resp, ResponseBody.create(ProtoRequestBody.octetStreamType, decryptedBody)).build();

            case DOWNLOAD: {
                // A JSON response is returned untouched instead of being decrypted.
                if (contentType != null && contentType.toString().contains(jsonContentType)) {//忽略非媒体文件下载
                    return resp;
                }
                // The plaintext length header defaults to -1 and replaces Content-Length below. A
                // non-numeric value throws NumberFormatException.
                String string = resp.header(originContentLengthHeader, "-1");
                contentLength = Long.parseLong(string);
                String ivBase64 = resp.header(checkKeyHeader, "");
                byte[] ivBytes = Base64Codec.decode(ivBase64);
                Log.info(TAG, "DOWNLOAD, ivBytes.length:" + ivBytes.length);
                // A 16-byte IV from X-Check-Key is passed in; any other length uses the
                // constructor without an IV.
                if (ivBytes.length == 16) {
                    return copyResponseBuilder(resp, new DecryptingResponseBody(respBody, contentLength, ivBytes)).header(contentLengthHeader, String.valueOf(contentLength)).build();
                } else {
                    return copyResponseBuilder(resp, new DecryptingResponseBody(respBody, contentLength)).header(contentLengthHeader, String.valueOf(contentLength)).build();
                }
            }
            // JSON, UPLOAD, MIXED and OTHER responses are returned unchanged.
            default:
                return resp;
        }
    }

    @NotNull
    private static Response.Builder copyResponseBuilder(Response resp, ResponseBody body) {
        return new Response.Builder()
                .cacheResponse(resp.cacheResponse())
                .code(resp.code())
                .handshake(resp.handshake())
                .headers(resp.headers())
                .message(resp.message())
                .request(resp.request())
                .networkResponse(resp.networkResponse())
                .priorResponse(resp.priorResponse())
                .protocol(resp.protocol())
                .body(body);
    }

    static void reportError(int code) {
        ImMetrics.getInstance().recordStatus(code);
    }

    /**
     * Adding the same listener twice has no effect because of the set. A listener fires for each
     * non-200 response with its code while LoginConfig.isConfigEnabled() is true.
     */
    public void addListener(int responseCode, StringIntListener listener) {
        Set<StringIntListener> listeners = listenersFor(responseCode);
        listeners.add(listener);
    }


}
