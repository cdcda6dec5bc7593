package com.melvetor.bg.mbasic.secure;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * What the app hands the security module: its identity, switches and request parameters.
 */
public interface SecureProvider {

    String getName();

    int getPlatform();

    boolean isAntiContentEnabled();

    boolean canRefreshPId();

    /**
     * Never null, per its annotation; getSecureParams makes no such promise.
     */
    @NonNull
    Map<String, String> getCommonParams();

    boolean isScEnabled();

    boolean isExtraAllowed();

    Map<String, String> getSecureParams();

    void setPhantomConfig(String key, String value);

    String getUuid();

    boolean isSimpleReport();
}
