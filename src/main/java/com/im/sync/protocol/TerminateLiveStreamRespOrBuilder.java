package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read view shared by the response and its builder; status is exposed both as the enum and as its
 * raw number.
 */
public interface TerminateLiveStreamRespOrBuilder {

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

    /**
     * <code>.LiveStatus status = 10;</code>
     */
    int getStatusValue();

    /**
     * <code>.LiveStatus status = 10;</code>
     */
    LiveStatus getStatus();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
