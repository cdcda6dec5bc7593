package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the response message and its builder; only the base response field is
 * exposed here.
 */
public interface TaskStatusAckRespOrBuilder {

    /**
     * <pre>
     *返回相应的基本数据首先会填充这个
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <pre>
     *返回相应的基本数据首先会填充这个
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
