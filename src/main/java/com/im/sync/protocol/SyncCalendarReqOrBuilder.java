package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by SyncCalendarReq and its Builder. Numeric getters return 0 when a field
 * is unset.
 */
public interface SyncCalendarReqOrBuilder {

    /**
     * <pre>
     *
     * 请求基类
     * </pre>
     * <p>
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    /**
     * <code>int64 logicTime = 2;</code>
     */
    long getLogicTime();

    /**
     * <code>int32 num = 9;</code>
     */
    int getNum();

    /**
     * <pre>
     *
     * 请求基类
     * </pre>
     * <p>
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    boolean isInitialized();
}
