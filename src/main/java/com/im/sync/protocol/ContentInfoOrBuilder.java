/*
 * Read accessors shared by ContentInfo and its Builder, so code can read either a finished message
 * or one still being built.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ContentInfoOrBuilder {
    public String getContent();

    public ByteString getContentBytes();

    public MessageLite getDefaultInstanceForType();

    public boolean getShowContent();

    public boolean isInitialized();
}
