/*
 * Read-only accessors that UploadLogFileCompleteReq and its Builder both implement, so either can
 * be read alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface UploadLogFileCompleteReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getUploadSign();

    ByteString getUploadSignBytes();

    boolean isInitialized();
}
