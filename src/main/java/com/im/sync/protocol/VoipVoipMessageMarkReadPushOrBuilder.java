/*
 * Read-only accessors for the read-marker push, implemented by both the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface VoipVoipMessageMarkReadPushOrBuilder {
    long getMaxReadMsgId();

    String getRoomName();

    ByteString getRoomNameBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
