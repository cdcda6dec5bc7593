package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * No getters, because the message has no fields.
 */
public interface RedPacketSubOrderInfoOrBuilder extends
        MessageLiteOrBuilder {
}
