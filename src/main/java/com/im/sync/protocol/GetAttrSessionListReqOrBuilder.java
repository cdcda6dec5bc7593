package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read view shared by the request message and its builder, so code can read either one.
 */
public  interface GetAttrSessionListReqOrBuilder {

    /**
     * <pre>
     * 请求通用部分
     * </pre>
     *
     * <code>.protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     * 请求通用部分
     * </pre>
     *
     * <code>.protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     * 成员属性
     * </pre>
     *
     * <code>.protocol.ContactAttr contactAttr = 2;</code>
     */
    boolean hasContactAttr();
    /**
     * <pre>
     * 成员属性
     * </pre>
     *
     * <code>.protocol.ContactAttr contactAttr = 2;</code>
     */
    ContactAttr getContactAttr();

    /**
     * <pre>
     * 上页末尾deftId（排序id） 首页值填0
     * </pre>
     *
     * <code>int64 curOffset = 3;</code>
     */
    long getCurOffset();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
