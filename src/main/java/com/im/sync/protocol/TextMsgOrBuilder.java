/*
 * Read-only accessors for a text message: its content as a string or UTF-8 bytes, the AtUids list
 * by index or as a whole, and a Quote and a MsgExtInfo whose presence the has methods report.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface TextMsgOrBuilder {
    String getAtUids(int i);

    ByteString getAtUidsBytes(int i);

    int getAtUidsCount();

    List<String> getAtUidsList();

    MessageLite getDefaultInstanceForType();

    MsgExtInfo getMsgExtInfo();

    TextMsg.Quote getQuote();

    String getTextContent();

    ByteString getTextContentBytes();

    boolean hasMsgExtInfo();

    boolean hasQuote();

    boolean isInitialized();
}
