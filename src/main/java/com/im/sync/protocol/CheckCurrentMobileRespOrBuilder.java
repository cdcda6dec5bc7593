/*
 * Read-only view of the reply's fields, implemented by both the message and its Builder so callers
 * can inspect either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface CheckCurrentMobileRespOrBuilder {
    BaseResp getBaseResponse();

    String getChangeMobileToken();

    ByteString getChangeMobileTokenBytes();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
