/*
 * Read access shared by the response message and its Builder, so callers can read signature and
 * error fields either way.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetPublicUploadSignRespOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getErrorCode();

    String getErrorMsg();

    ByteString getErrorMsgBytes();

    String getSignature();

    ByteString getSignatureBytes();

    boolean isInitialized();
}
