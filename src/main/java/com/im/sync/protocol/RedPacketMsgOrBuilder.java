package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface RedPacketMsgOrBuilder {
    /**
     * Each string field has a Bytes twin. getRedPacketTypeValue gives the raw number, which may
     * have no RedPacketType constant.
     */
    boolean getIsEnterprise();

    boolean getIsHistoryMsgView();

    String getMsgKey();

    ByteString getMsgKeyBytes();

    String getOrderId();

    ByteString getOrderIdBytes();

    RedPacketType getRedPacketType();

    int getRedPacketTypeValue();

    String getSender();

    ByteString getSenderBytes();

    String getSign();

    ByteString getSignBytes();

    long getTotalAmount();

    int getTotalNumber();

    String getVersion();

    ByteString getVersionBytes();

    String getWish();

    ByteString getWishBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
