package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by GroupNoticeMsg and its Builder, so code can read fields from either
 * one.
 */
public interface GroupNoticeMsgOrBuilder {

    /**
     * Returns the immutable default message of the implementing type, which is never null.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * The message defines no required fields, so nothing here adds an initialization constraint of
     * its own.
     */
    boolean isInitialized();

    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    String getTextContent();
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    ByteString
    getTextContentBytes();

    /**
     * <pre>
     * 是否@全体成员
     * </pre>
     *
     * <code>bool atAll = 2;</code>
     */
    boolean getAtAll();

    /**
     * <pre>
     * 含文本标签时的标签
     * </pre>
     *
     * <code>FormatLabel textContentLabel = 3;</code>
     */
    boolean hasTextContentLabel();
    /**
     * <pre>
     * 含文本标签时的标签
     * </pre>
     *
     * <code>FormatLabel textContentLabel = 3;</code>
     */
    FormatLabel getTextContentLabel();

    /**
     * <pre>
     * 系统通知类型
     * </pre>
     *
     * <code>GroupNoticeType noticeType = 4;</code>
     */
    int getNoticeTypeValue();
    /**
     * <pre>
     * 系统通知类型
     * </pre>
     *
     * <code>GroupNoticeType noticeType = 4;</code>
     */
    GroupNoticeType getNoticeType();

    /**
     * <pre>
     * 富文本消息
     * </pre>
     *
     * <code>bytes richTextMsg = 5;</code>
     */
    ByteString getRichTextMsg();
}
