package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of MarkReadInfo shared by the message and its Builder.
 */
public interface MarkReadInfoOrBuilder extends
        MessageLiteOrBuilder {
    String getSessionId();

    ByteString getSessionIdBytes();

    /**
     * Raw enum number; it stays available when getChatType() cannot map it.
     */
    int getChatTypeValue();

    ChatType getChatType();

    String getUuid();

    ByteString getUuidBytes();

    long getMaxReadMsgId();

    long getMarkTs();
}
