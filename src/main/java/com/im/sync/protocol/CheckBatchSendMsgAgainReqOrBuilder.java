package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * This interface is implemented by both the message and its Builder, so code that only reads
 * fields can accept either one.
 */
public interface CheckBatchSendMsgAgainReqOrBuilder {

    /**
     * <pre>
     * 基础请求参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     * 基础请求参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * Both the message and its Builder return the shared default message here, never a copy of
     * their own field values.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     */
    List<String>
    getToUuidList();

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     */
    int getToUuidCount();

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     */
    String getToUuid(int index);

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>repeated string toUuid = 2;</code>
     */
    ByteString
    getToUuidBytes(int index);

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>uint64 msgId = 3;</code>
     */
    long getMsgId();
}
