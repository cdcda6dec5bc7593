package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder, so code can read either one without
 * building.
 */
public interface SaveSignatureRespOrBuilder {

    /**
     * <pre>
     * 返回基础信息
     * </pre>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * 返回基础信息
     * </pre>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * 保存后的个性签名ID
     * </pre>
     *
     * <code>int32 signatureId = 2;</code>
     */
    int getSignatureId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
