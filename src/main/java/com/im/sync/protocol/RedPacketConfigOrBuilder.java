package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Getters shared by the message and its Builder; all limits are 64-bit.
 */
public interface RedPacketConfigOrBuilder extends
        MessageLiteOrBuilder {
    long getSingleAmountLimit();

    long getMultiCurAmountLimit();

    long getTotalNumberLimit();
}
