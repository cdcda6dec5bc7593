package com.im.sync.protocol;

import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface RedPacketOrderDetailInfoOrBuilder {
    /**
     * hasRedPacketMainOrderInfo tells an unset main order apart from an empty one. List indexes
     * run from 0 to count minus 1.
     */
    long getFetchAmount();

    boolean getHasMore();

    int getMaxSeqNo();

    int getNextOffset();

    RedPacketMainOrderInfo getRedPacketMainOrderInfo();

    RedPacketSubOrderInfo getRedPacketSubOrderInfoList(int index);

    int getRedPacketSubOrderInfoListCount();

    List<RedPacketSubOrderInfo> getRedPacketSubOrderInfoListList();

    boolean hasRedPacketMainOrderInfo();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
