package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access to a session record, shared by the message and its builder.
 */
public interface SessionDataOrBuilder {

    MessageLite getDefaultInstanceForType();

    long getDirId();

    int getChatTypeValue();

    ChatType getChatType();

    /**
     * <pre>
     * 会话id
     * </pre>
     */
    String getSessionId();

    /**
     * <pre>
     * 会话id
     * </pre>
     */
    ByteString
    getSessionIdBytes();

    /**
     * <pre>
     * 会话最新消息ID
     * </pre>
     */
    long getMsgId();

    /**
     * <pre>
     * 会话最后消息的时间戳
     * </pre>
     */
    int getTs();

    /**
     * <pre>
     * 会话最新消息内容
     * </pre>
     */
    ByteString getMsg();

    /**
     * <pre>
     * 未读消息数量
     * </pre>
     */
    long getUnReadMsgCnt();

    long getMarkTs();

    /**
     * <pre>
     * 如果是单会话, 最后一条已读消息的msgId
     * </pre>
     */
    long getSingleMaxReadMsgId();

    /**
     * <pre>
     * 我的已读消息id
     * </pre>
     */
    long getMyMaxReadMsgId();

    long getSeqId();

    /**
     * Message fields carry presence. This tells an absent contact attribute apart from one whose
     * fields are all defaults.
     */
    boolean hasContactAttr();

    ContactAttr getContactAttr();

    /**
     * <pre>
     * 联系人相关信息
     * </pre>
     */
    boolean hasContactInfo();

    /**
     * <pre>
     * 联系人相关信息
     * </pre>
     */
    SessionContactInfo getContactInfo();

    /**
     * Raw enum number, kept even when SessionStatus has no constant for it. getStatus gives the
     * typed value.
     */
    int getStatusValue();

    SessionStatus getStatus();

    boolean isInitialized();
}
