/*
 * Read access to the icon field, as a String or as UTF-8 bytes, shared by HostMetadata and its
 * Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HostMetadataOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getIcon();

    ByteString getIconBytes();

    boolean isInitialized();
}
