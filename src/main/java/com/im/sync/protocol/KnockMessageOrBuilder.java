package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by KnockMessage and its Builder, so code can read fields from either
 * without building.
 */
public interface KnockMessageOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * <code>MsgType msgType = 1;</code>
     * @return The enum numeric value on the wire for msgType.
     */
    int getMsgTypeValue();
    /**
     * <code>MsgType msgType = 1;</code>
     * @return The msgType.
     */
    MsgType getMsgType();

    /**
     * <code>bytes msgBody = 2;</code>
     * @return The msgBody.
     */
    ByteString getMsgBody();

    /**
     * <code>KnockMessage.ExtInfo extInfo = 3;</code>
     */
    boolean hasExtInfo();
    /**
     * <code>KnockMessage.ExtInfo extInfo = 3;</code>
     */
    KnockMessage.ExtInfo getExtInfo();

    boolean isInitialized();
}
