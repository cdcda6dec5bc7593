package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by CheckOpenToReq and its Builder.
 */
public interface CheckOpenToReqOrBuilder {

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * Returns the shared empty message of this type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string uuid = 2;</code>
     */
    String getUuid();

    /**
     * <code>string uuid = 2;</code>
     */
    com.google.protobuf.ByteString
    getUuidBytes();

    boolean isInitialized();
}
