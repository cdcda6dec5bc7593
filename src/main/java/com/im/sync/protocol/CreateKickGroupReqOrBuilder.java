package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read view shared by the message and its Builder, so code can read either without building.
 */
public interface CreateKickGroupReqOrBuilder {

    /**
     * <pre>
     *baseReq
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     *baseReq
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    com.im.sync.protocol.BaseReq getBaseRequest();

    /**
     * Returns the shared empty instance of this type, not the receiver.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *组信息
     * </pre>
     * <p>
     * <code>KickGroup group = 2;</code>
     */
    boolean hasGroup();

    /**
     * <pre>
     *组信息
     * </pre>
     * <p>
     * <code>KickGroup group = 2;</code>
     */
    com.im.sync.protocol.KickGroup getGroup();

    /**
     * With no required fields, this is true for every instance.
     */
    boolean isInitialized();
}
