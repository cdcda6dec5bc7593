package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its Builder, so callers can read fields from either one.
 */
public interface MerchantExtInfoOrBuilder {

    /**
     * <code>int32 businessType = 1;</code>
     *
     * @return The businessType.
     */
    int getBusinessType();

    /**
     * Returns the immutable empty message of this type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string longName = 2;</code>
     *
     * @return The longName.
     */
    String getLongName();

    /**
     * <code>string longName = 2;</code>
     *
     * @return The bytes for longName.
     */
    ByteString getLongNameBytes();

    /**
     * Always true for this proto3 message, which has no required fields.
     */
    boolean isInitialized();
}
