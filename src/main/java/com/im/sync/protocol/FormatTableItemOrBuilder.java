/*
 * Read-only accessors shared by a FormatTableItem message and its builder, giving each text field
 * as a String or as UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface FormatTableItemOrBuilder {
    String getCnMsg();

    ByteString getCnMsgBytes();

    MessageLite getDefaultInstanceForType();

    String getEnMsg();

    ByteString getEnMsgBytes();

    boolean isInitialized();
}
