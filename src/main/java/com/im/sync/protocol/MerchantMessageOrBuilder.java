/*
 * Read accessors shared by MerchantMessage and its Builder, so either can be read the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface MerchantMessageOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getMallId();

    ByteString getMerchantPushData();

    long getUid();

    boolean isInitialized();
}
