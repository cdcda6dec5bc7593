package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetEventReqOrBuilder {

    /**
     * <pre>
     * 请求基本信息
     * </pre>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     * 请求基本信息
     * </pre>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     *事件id
     * </pre>
     */
    long getEventId();

    /**
     * <pre>
     *子事件id
     * </pre>
     */
    long getChildEventId();

    /**
     * Lets callers that hold only this interface get the default instance.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
