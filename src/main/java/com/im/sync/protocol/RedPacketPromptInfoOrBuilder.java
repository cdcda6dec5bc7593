package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read methods shared by the message and its Builder, so callers can accept either one.
 */
public interface RedPacketPromptInfoOrBuilder {

    /**
     * Declared here with the type MessageLite, so code holding only this interface can still reach
     * the default message.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * 红包发送者id
     * <code>string sender = 1;</code>
     *
     * @return The sender.
     */
    String getSender();

    /**
     * 红包发送者id
     * <code>string sender = 1;</code>
     *
     * @return The bytes for sender.
     */
    ByteString
    getSenderBytes();

    /**
     * 订单id
     * <code>string orderId = 2;</code>
     *
     * @return The orderId.
     */
    String getOrderId();

    /**
     * 订单id
     * <code>string orderId = 2;</code>
     *
     * @return The bytes for orderId.
     */
    ByteString
    getOrderIdBytes();

    /**
     * Declared here so code holding only this interface can check completeness.
     * RedPacketPromptInfo treats every instance as initialized.
     */
    boolean isInitialized();
}
