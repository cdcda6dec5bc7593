package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * No has-methods, so zero time or empty text cannot be told from unset.
 */
public interface EventRemindDataOrBuilder extends
        MessageLiteOrBuilder {
    long getRemindTime();

    String getRemindText();

    ByteString getRemindTextBytes();
}
