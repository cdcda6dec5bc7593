package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its Builder.
 */
public interface ApproveStatusChangeMsgOrBuilder extends
        MessageLiteOrBuilder {
    long getMsgId();

    /**
     * Raw wire number, kept even when no ApproveStatus constant matches it.
     */
    int getStatusValue();

    ApproveStatus getStatus();
}
