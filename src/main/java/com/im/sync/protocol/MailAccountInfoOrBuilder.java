package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of the message and its builder; no accessors, because the message has no
 * fields.
 */
public interface MailAccountInfoOrBuilder extends
        MessageLiteOrBuilder {
}
