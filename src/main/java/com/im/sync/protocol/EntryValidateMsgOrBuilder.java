package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Shared read-only view of both the message and its Builder; code written against it can read
 * either one without building first.
 */
public interface EntryValidateMsgOrBuilder {

    /**
     * Declared here so the interface can be used without MessageLite; the message answers it with
     * DEFAULT_INSTANCE.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 群编号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    String getGroupId();

    /**
     * <pre>
     * 群编号
     * </pre>
     *
     * <code>string groupId = 1;</code>
     */
    com.google.protobuf.ByteString
    getGroupIdBytes();

    /**
     * <pre>
     * 入群方式
     * </pre>
     *
     * <code>.com.im.sync.protocol.EntryValidateMsg.EntryType entryType = 2;</code>
     */
    int getEntryTypeValue();

    /**
     * <pre>
     * 入群方式
     * </pre>
     *
     * <code>.com.im.sync.protocol.EntryValidateMsg.EntryType entryType = 2;</code>
     */
    EntryValidateMsg.EntryType getEntryType();

    /**
     * <pre>
     * 入群用户的编号
     * </pre>
     *
     * <code>string entryUuid = 3;</code>
     */
    String getEntryUuid();

    /**
     * <pre>
     * 入群用户的编号
     * </pre>
     *
     * <code>string entryUuid = 3;</code>
     */
    com.google.protobuf.ByteString
    getEntryUuidBytes();

    /**
     * <pre>
     * 邀请人的用户编号
     * </pre>
     *
     * <code>string inviterUuid = 4;</code>
     */
    String getInviterUuid();

    /**
     * <pre>
     * 邀请人的用户编号
     * </pre>
     *
     * <code>string inviterUuid = 4;</code>
     */
    com.google.protobuf.ByteString
    getInviterUuidBytes();

    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 5;</code>
     */
    String getTextContent();

    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 5;</code>
     */
    com.google.protobuf.ByteString
    getTextContentBytes();

    /**
     * <pre>
     * 理由
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    String getReason();

    /**
     * <pre>
     * 理由
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    com.google.protobuf.ByteString
    getReasonBytes();

    /**
     * <code>.com.im.sync.protocol.ApproveStatus status = 7;</code>
     */
    int getStatusValue();

    /**
     * <code>.com.im.sync.protocol.ApproveStatus status = 7;</code>
     */
    ApproveStatus getStatus();

    /**
     * <pre>
     * 拒绝理由Id
     * </pre>
     *
     * <code>uint32 refuseReasonId = 8;</code>
     */
    int getRefuseReasonId();

    /**
     * proto3 messages have no required fields, so for EntryValidateMsg this is expected to be true
     * always.
     */
    boolean isInitialized();
}
