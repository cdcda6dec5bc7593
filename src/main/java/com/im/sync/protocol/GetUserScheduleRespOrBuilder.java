/*
 * Read-only view shared by the schedule response and its builder: the base response, the
 * showCalendar flag, and the indexed list of SimpleEventData.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetUserScheduleRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean getShowCalendar();

    SimpleEventData getSimpleEventDataList(int i);

    int getSimpleEventDataListCount();

    List<SimpleEventData> getSimpleEventDataListList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
