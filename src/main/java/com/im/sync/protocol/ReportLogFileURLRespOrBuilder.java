/*
 * Read accessors shared by the message and its Builder, so callers can read either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ReportLogFileURLRespOrBuilder {
    MessageLite getDefaultInstanceForType();
    int getErrorCode();
    String getErrorMsg();
    com.google.protobuf.ByteString getErrorMsgBytes();
    boolean isInitialized();
}
