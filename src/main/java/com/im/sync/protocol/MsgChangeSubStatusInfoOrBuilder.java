/*
 * Read-only view shared by MsgChangeSubStatusInfo and its Builder, so code can read status, UUID
 * and timestamp from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface MsgChangeSubStatusInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    MsgChangeSubStatus getMsgChangeSubStatus();

    int getMsgChangeSubStatusValue();

    String getUuid();

    ByteString getUuidBytes();

    long getUpdateTs();

    boolean isInitialized();
}
