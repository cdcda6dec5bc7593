package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by SuspendConsultationResp and its Builder, so callers can read either one
 * without building.
 */
public interface SuspendConsultationRespOrBuilder {

    /**
     * <pre>
     *基础响应数据
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *基础响应数据
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    boolean isInitialized();
}
