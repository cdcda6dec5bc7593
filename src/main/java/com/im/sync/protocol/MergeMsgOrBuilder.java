/*
 * Read accessors for a merge message: a title as String or raw bytes, a getHideForwardQuoteMsg
 * flag, and ForwardMessage entries read by index, count or whole list.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface MergeMsgOrBuilder {
    MessageLite getDefaultInstanceForType();

    MergeMsg.ForwardMessage getForwardMessages(int i);

    int getForwardMessagesCount();

    List<MergeMsg.ForwardMessage> getForwardMessagesList();

    boolean getHideForwardQuoteMsg();

    String getTitle();

    ByteString getTitleBytes();

    boolean isInitialized();
}
