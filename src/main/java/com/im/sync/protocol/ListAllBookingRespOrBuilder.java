package com.im.sync.protocol;

import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface ListAllBookingRespOrBuilder {
    /**
     * Tells an absent baseResponse apart from one present with all default values.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<ListAllBookingResp.DailyItem> getDailyItemListList();

    int getDailyItemListCount();

    /**
     * index runs from 0 to getDailyItemListCount() - 1.
     */
    ListAllBookingResp.DailyItem getDailyItemList(int index);

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
