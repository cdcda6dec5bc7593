/*
 * Read-only view of the error code, error message and download URL, shared by the message and its
 * builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface UploadLogFileCompleteRespOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getDownloadUrl();

    ByteString getDownloadUrlBytes();

    int getErrorCode();

    String getErrorMsg();

    ByteString getErrorMsgBytes();

    boolean isInitialized();
}
