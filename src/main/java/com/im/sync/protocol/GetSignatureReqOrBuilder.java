package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields without knowing
 * which of the two they hold.
 */
public interface GetSignatureReqOrBuilder {

    /**
     * <code>BaseReq baseRequest = 1;</code>
     * @return Whether the baseRequest field is set.
     */
    boolean hasBaseRequest();
    /**
     * <code>BaseReq baseRequest = 1;</code>
     * @return The baseRequest.
     */
    BaseReq getBaseRequest();

    /**
     * <code>int32 signatureId = 2;</code>
     * @return The signatureId.
     */
    int getSignatureId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
