package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Shared read view of the request and its builder; getLiveId returns the raw unsigned value in a
 * signed long.
 */
public interface TerminateLiveStreamReqOrBuilder {

    /**
     * <pre>
     *返回相应的基本数据首先会填充这个
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     *返回相应的基本数据首先会填充这个
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>uint64 liveId = 10;</code>
     */
    long getLiveId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
