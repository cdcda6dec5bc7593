package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by MsgExtInfo and its Builder, so code can read fields from either without
 * knowing which one it holds.
 */
public interface MsgExtInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>MsgExtInfo.ExtType extType = 1;</code>
     * @return The enum numeric value on the wire for extType.
     */
    int getExtTypeValue();
    /**
     * <code>MsgExtInfo.ExtType extType = 1;</code>
     * @return The extType.
     */
    MsgExtInfo.ExtType getExtType();

    /**
     * <code>bytes extInfoData = 2;</code>
     * @return The extInfoData.
     */
    ByteString getExtInfoData();

    boolean isInitialized();
}
