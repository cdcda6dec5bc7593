/*
 * Read-only accessors shared by GetOAuthCodeResp and its Builder, so callers can read fields from
 * either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetOAuthCodeRespOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    String getCode();

    ByteString
    getCodeBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
