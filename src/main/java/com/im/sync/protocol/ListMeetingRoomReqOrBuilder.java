package com.im.sync.protocol;

import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface ListMeetingRoomReqOrBuilder {
    boolean getAllDay();

    BaseReq getBaseRequest();

    MeetingRoomCapacity getCapacity();

    int getCapacityValue();

    MeetingRoomDevice getDevice();

    int getDeviceValue();

    MeetingRoomDuration getDuration();

    int getDurationValue();

    long getEndTime();

    boolean getInAccurateTime();

    MeetingRoomPeriod getPeriod();

    /**
     * getPeriodList(i) and getPeriodListValue(i) describe the same element; the Value form keeps
     * numbers that have no constant.
     */
    MeetingRoomPeriod getPeriodList(int index);

    int getPeriodListCount();

    List<MeetingRoomPeriod> getPeriodListList();

    /**
     * Raw number of element index, valid from 0 to getPeriodListCount() - 1.
     */
    int getPeriodListValue(int index);

    List<Integer> getPeriodListValueList();

    int getPeriodValue();

    long getStartTime();

    /**
     * Tells an absent baseRequest apart from one present with all default values.
     */
    boolean hasBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
