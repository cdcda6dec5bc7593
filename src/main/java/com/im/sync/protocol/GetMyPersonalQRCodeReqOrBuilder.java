/*
 * Read accessors that the message and its Builder share, so callers can query either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetMyPersonalQRCodeReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
