package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by QuoteMsgThreadInfo and its Builder, so callers can accept either.
 */
public interface QuoteMsgThreadInfoOrBuilder extends
        MessageLiteOrBuilder {
    long getMsgId();
}
