/*
 * Declares the read-only view shared by BaseResp and its Builder, so code can read the success
 * flag, error code, message and ext-info entries from either without knowing which it holds.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

public interface BaseRespOrBuilder {
    boolean containsExtInfo(String key);

    MessageLite getDefaultInstanceForType();

    long getErrorCode();

    String getErrorMsg();

    ByteString getErrorMsgBytes();

    @Deprecated
    Map<String, String> getExtInfo();

    int getExtInfoCount();

    Map<String, String> getExtInfoMap();

    String getExtInfoOrDefault(String key, String defaultValue);

    String getExtInfoOrThrow(String key);

    boolean getSuccess();

    boolean isInitialized();
}
