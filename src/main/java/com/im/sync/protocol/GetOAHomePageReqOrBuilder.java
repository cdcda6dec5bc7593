package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface GetOAHomePageReqOrBuilder {

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>bool isLite = 2;</code>
     * @return The isLite.
     */
    boolean getIsLite();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
