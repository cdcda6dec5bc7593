package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read methods shared by RevokeMsg and its Builder, so code can read either one without knowing
 * which it holds.
 */
public interface RevokeMsgOrBuilder {

    public MessageLite getDefaultInstanceForType();

    /**
     * <code>uint64 msgId = 1;</code>
     */
    public long getMsgId();

    /**
     * <pre>
     * 消息关联的用户id
     * </pre>
     *
     * <code>string operator = 2;</code>
     */
    public String getOperator();
    /**
     * <pre>
     * 消息关联的用户id
     * </pre>
     *
     * <code>string operator = 2;</code>
     */
    public com.google.protobuf.ByteString
            getOperatorBytes();

    /**
     * <pre>
     * 消息关联的引用ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     */
    public List<Long> getQuoteMsgIdListList();
    /**
     * <pre>
     * 消息关联的引用ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     */
    public int getQuoteMsgIdListCount();
    /**
     * <pre>
     * 消息关联的引用ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     */
    public long getQuoteMsgIdList(int index);

    /**
     * <pre>
     * 是否关联会话
     * </pre>
     *
     * <code>bool isRelationSession = 4;</code>
     */
    public boolean getIsRelationSession();

    /**
     * Not implemented by RevokeMsg itself, but supplied by its lite message superclass.
     */
    public boolean isInitialized();
}
