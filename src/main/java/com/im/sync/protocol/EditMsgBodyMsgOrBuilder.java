package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * This is the read-only view shared by EditMsgBodyMsg and its Builder. Code that only reads fields
 * can accept either one without caring which it was given.
 */
public interface EditMsgBodyMsgOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     * 被编辑的消息ID
     * </pre>
     *
     * <code>uint64 targetMsgId = 1;</code>
     * @return The targetMsgId.
     */
    long getTargetMsgId();

    /**
     * <pre>
     * 操作人
     * </pre>
     *
     * <code>string operator = 2;</code>
     * @return The operator.
     */
    String getOperator();
    /**
     * <pre>
     * 操作人
     * </pre>
     *
     * <code>string operator = 2;</code>
     * @return The bytes for operator.
     */
    ByteString getOperatorBytes();

    /**
     * <pre>
     * 被引用的消息ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     * @return A list containing the quoteMsgIdList.
     */
    List<Long> getQuoteMsgIdListList();
    /**
     * <pre>
     * 被引用的消息ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     * @return The count of quoteMsgIdList.
     */
    int getQuoteMsgIdListCount();
    /**
     * <pre>
     * 被引用的消息ID列表
     * </pre>
     *
     * <code>repeated uint64 quoteMsgIdList = 3;</code>
     * @param index The index of the element to return.
     * @return The quoteMsgIdList at the given index.
     */
    long getQuoteMsgIdList(int index);

    /**
     * This returns the raw wire number, including numbers that MsgType does not define.
     */
    int getNewMsgTypeValue();

    /**
     * An enum number unknown to MsgType comes back as UNRECOGNIZED rather than null.
     */
    MsgType getNewMsgType();

    /**
     * <pre>
     * 新的消息数据，用来变更原有消息数据
     * </pre>
     *
     * <code>bytes newMsgData = 5;</code>
     * @return The newMsgData.
     */
    ByteString getNewMsgData();

    /**
     * <pre>
     * 新的消息签名
     * </pre>
     *
     * <code>string newMsgSign = 6;</code>
     * @return The newMsgSign.
     */
    String getNewMsgSign();
    /**
     * <pre>
     * 新的消息签名
     * </pre>
     *
     * <code>string newMsgSign = 6;</code>
     * @return The bytes for newMsgSign.
     */
    com.google.protobuf.ByteString
    getNewMsgSignBytes();

    /**
     * This is false when the field was absent from the input, since false is also the default.
     */
    boolean getIsRelationSession();
}
