package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CheckPAccountBindRespOrBuilder {

    /**
     * <pre>
     ** BaseResp 基础返回结构体
     * </pre>
     */
    BaseResp getBaseResponse();

    /**
     * Returns the shared, immutable empty instance; all of its fields hold their defaults.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     ** BaseResp 基础返回结构体
     * </pre>
     */
    boolean hasBaseResponse();

    /**
     * <pre>
     **是否已经绑定
     * </pre>
     */
    boolean getIsBound();

    /**
     * <pre>
     **绑定的AppId
     * </pre>
     */
    String getOpenAppId();
    /**
     * <pre>
     **绑定的AppId
     * </pre>
     */
    com.google.protobuf.ByteString
    getOpenAppIdBytes();

    /**
     * This is always true for this message, which has no required fields.
     */
    boolean isInitialized();
}
