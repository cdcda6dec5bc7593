package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by DurbanInfo and its builder.
 */
public interface DurbanInfoOrBuilder {

    /**
     * <code>string curDurban = 1;</code>
     */
    String getCurDurban();

    /**
     * <code>string curDurban = 1;</code>
     */
    ByteString
    getCurDurbanBytes();

    /**
     * Returns the empty instance of the implementing message type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 逻辑版本号
     * </pre>
     *
     * <code>int64 logicVersion = 2;</code>
     */
    long getLogicVersion();

    /**
     * Always true for DurbanInfo, which has no required fields.
     */
    boolean isInitialized();
}
