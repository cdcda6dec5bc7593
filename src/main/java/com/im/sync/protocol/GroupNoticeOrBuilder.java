/*
 * Read accessors for a group notice: its id, its type as an enum or raw number, text and rich-text
 * content, operator, update time, and the at-all and on-top flags.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GroupNoticeOrBuilder {
    boolean getAtAll();

    MessageLite getDefaultInstanceForType();

    long getNoticeId();

    GroupNoticeType getNoticeType();

    int getNoticeTypeValue();

    boolean getOnTop();

    String getOperator();

    ByteString getOperatorBytes();

    ByteString getRichTextMsg();

    String getTextContent();

    ByteString getTextContentBytes();

    long getUpdateTime();

    boolean isInitialized();
}
