package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by MerchantInfo and its Builder, so code can read fields from either one.
 */
public interface MerchantInfoOrBuilder {

    /**
     * Returns the immutable empty MerchantInfo.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <code>int64 mallId = 1;</code>
     *
     * @return The mallId.
     */
    long getMallId();

    /**
     * <code>string mmsId = 2;</code>
     *
     * @return The mmsId.
     */
    String getMmsId();

    /**
     * <code>string mmsId = 2;</code>
     *
     * @return The bytes for mmsId.
     */
    ByteString getMmsIdBytes();

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    ByteString getNameBytes();

    /**
     * Always true here, since the message declares no required fields.
     */
    boolean isInitialized();
}
