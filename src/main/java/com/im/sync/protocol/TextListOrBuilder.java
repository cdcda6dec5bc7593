/*
 * Read-only view of the repeated text list, implemented by both TextList and its Builder so
 * callers can read either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface TextListOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getText(int i);

    ByteString getTextBytes(int i);

    int getTextCount();

    List<String> getTextList();

    boolean isInitialized();
}
