/*
 * Read-only accessors implemented by both ColorInfo and its Builder, so callers can read the four
 * strings without knowing which one they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ColorInfoOrBuilder {
    String getCurColor();

    ByteString getCurColorBytes();

    String getCurVersion();

    ByteString getCurVersionBytes();

    MessageLite getDefaultInstanceForType();

    String getLastColor();

    ByteString getLastColorBytes();

    String getLastVersion();

    ByteString getLastVersionBytes();

    boolean isInitialized();
}
