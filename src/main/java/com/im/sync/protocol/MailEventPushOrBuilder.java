package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no accessors beyond those inherited from MessageLiteOrBuilder.
 */
public interface MailEventPushOrBuilder extends
        MessageLiteOrBuilder {
}
