package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read fields without knowing
 * which one it holds.
 */
public  interface GetFormatTableReqOrBuilder {

    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     * 本地表格版本
     * </pre>
     *
     * <code>int32 localTableVersion = 2;</code>
     */
    int getLocalTableVersion();

    /**
     * The default instance for this type, with every field unset or zero.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
