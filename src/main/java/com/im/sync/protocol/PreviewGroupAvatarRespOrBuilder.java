package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * These are read accessors that the message and its Builder share. Code that only reads can accept
 * either one.
 */
public interface PreviewGroupAvatarRespOrBuilder {

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    com.im.sync.protocol.BaseResp getBaseResponse();

    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    String getUrl();

    /**
     * <code>string url = 2;</code>
     * @return The bytes for url.
     */
    ByteString
    getUrlBytes();

    /**
     * This returns the shared immutable default for the type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
