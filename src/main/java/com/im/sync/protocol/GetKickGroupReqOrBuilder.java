/*
 * Read-only view shared by the request message and its Builder, covering both fields.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetKickGroupReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getSessionId();

    ByteString getSessionIdBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
