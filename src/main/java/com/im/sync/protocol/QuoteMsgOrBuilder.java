/*
 * Read-only view of a quote message for both the message and its builder: scalar ids and a
 * timestamp, nested message fields, and string fields that each come with a ByteString accessor
 * for their raw bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface QuoteMsgOrBuilder {
    /**
     * Indexed access into the list of at uids; getAtUidsCount gives the valid index range 0 to
     * count - 1.
     */
    String getAtUids(int i);

    ByteString getAtUidsBytes(int i);

    int getAtUidsCount();

    List<String> getAtUidsList();

    CompositeMsg getCompositeMsg();

    MessageLite getDefaultInstanceForType();

    ImageMsg getImgMsg();

    boolean getIsQuoteLock();

    boolean getIsQuoteRevoke();

    boolean getPrivateReply();

    ByteString getQuoteMsgData();

    long getQuoteMsgId();

    String getQuoteMsgSign();

    ByteString getQuoteMsgSignBytes();

    int getQuoteMsgTs();

    String getQuoteSessionId();

    ByteString getQuoteSessionIdBytes();

    String getQuoteText();

    ByteString getQuoteTextBytes();

    QuoteMsg.ReplyCase getReplyCase();

    RichTextMsg getRichTextMsg();

    long getRootMsgId();

    String getTextContent();

    ByteString getTextContentBytes();

    /**
     * getType returns the QuoteMsg.QuoteDataType enum, while getTypeValue returns the raw numeric
     * value behind it.
     */
    QuoteMsg.QuoteDataType getType();

    int getTypeValue();

    String getFrom();

    ByteString getFromBytes();

    boolean isInitialized();
}
