/*
 * Read-only view shared by the message and its builder, so callers can read the session id and
 * chat type from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ChatTypeAndSessionIdOrBuilder {
    ChatType getChatType();

    int getChatTypeValue();

    MessageLite getDefaultInstanceForType();

    String getSessionId();

    ByteString getSessionIdBytes();

    boolean isInitialized();
}
