package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no accessors of its own; only the MessageLiteOrBuilder members apply.
 */
public interface LinkActionOptionOrBuilder extends
        MessageLiteOrBuilder {
}
