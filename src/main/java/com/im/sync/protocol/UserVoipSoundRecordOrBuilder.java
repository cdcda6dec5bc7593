/*
 * Read-only view of roomName, shared by the message and its Builder, in string and UTF-8 byte
 * form.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface UserVoipSoundRecordOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getRoomName();

    ByteString getRoomNameBytes();

    boolean isInitialized();
}
