package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SyncCalendarRespOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Only hasBaseResponse tells an unset base response apart from one set to defaults.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<EventData> getEventDataList();

    int getEventDataCount();

    EventData getEventData(int index);

    boolean getHasMore();

    long getMaxLogicTime();
}
