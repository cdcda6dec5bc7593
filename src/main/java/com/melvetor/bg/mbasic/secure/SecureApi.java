package com.melvetor.bg.mbasic.secure;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import java.util.Map;

/**
 * The security module: device PId, request signatures and anti-content tokens.
 */
@Api(isSingleton = true)
public interface SecureApi {

    void init(SecureProvider provider);

    /**
     * The result arrives on callback as a new PId or a failure message.
     */
    void refreshPId(String scene, SecureCallback callback);

    String getAntiContent(long serverTime);

    /**
     * Puts the signature headers for the request into headers.
     */
    void generateApiSign(String host, String path, String query, String body, boolean isForm, Map<String, String> headers);

    byte[] getIndexBuf(int index);

    void requestExtra();

    void requestExtra8(String content);
}
