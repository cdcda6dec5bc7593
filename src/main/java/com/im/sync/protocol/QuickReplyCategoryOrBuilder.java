/*
 * Read-only view of a quick-reply category, giving its numeric id and its name both as a String
 * and as UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface QuickReplyCategoryOrBuilder {
    long getCategoryId();

    String getCategoryName();

    ByteString getCategoryNameBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
