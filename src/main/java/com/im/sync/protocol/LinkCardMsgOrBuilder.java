/*
 * Read-only view shared by LinkCardMsg and its Builder, so code can read a link card's fields as
 * text, UTF-8 bytes, enum or raw number, whether the message is finished or still being built.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface LinkCardMsgOrBuilder {
    String getContent();

    ByteString getContentBytes();

    MessageLite getDefaultInstanceForType();

    String getExtraData();

    ByteString getExtraDataBytes();

    LinkCardMsg.LinkCardType getLinkCardType();

    /**
     * Unlike getLinkCardType, this can return numbers with no enum constant.
     */
    int getLinkCardTypeValue();

    String getMsgUrl();

    ByteString getMsgUrlBytes();

    String getPicUrl();

    ByteString getPicUrlBytes();

    String getSource();

    ByteString getSourceBytes();

    String getTitle();

    ByteString getTitleBytes();

    boolean isInitialized();
}
