package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * The read view shared by the message and its builder, so code can read fields without knowing
 * which of the two it holds.
 */
public interface RegisterKickPreKeyRespOrBuilder {

    /**
     * <pre>
     * 响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * 响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * 注册ID
     * </pre>
     *
     * <code>uint32 registrationId = 2;</code>
     */
    int getRegistrationId();

    /**
     * Gives the shared empty message; getBaseResponse returns this kind of instance when field 1
     * is unset.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
