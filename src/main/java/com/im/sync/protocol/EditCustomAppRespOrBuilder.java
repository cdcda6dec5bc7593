package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by EditCustomAppResp and its Builder, so code can read fields from either.
 */
public interface EditCustomAppRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>uint32 appId = 2;</code>
     * @return The appId.
     */
    int getAppId();

    /**
     * <code>string icon = 3;</code>
     * @return The icon.
     */
    String getIcon();
    /**
     * <code>string icon = 3;</code>
     * @return The bytes for icon.
     */
    ByteString
    getIconBytes();

    /**
     * Declared again so the interface lists these MessageLite methods for both implementations.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
