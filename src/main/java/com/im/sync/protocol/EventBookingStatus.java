/*
 * Lists the booking status values with wire numbers 0 and 1, plus UNRECOGNIZED with -1 for numbers
 * the enum does not define. forNumber turns a stored int back into a constant, and NumberLookup
 * offers the same mapping through the EnumLiteMap returned by internalGetValueMap.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 会议/预定状态枚举
 * </pre>
 */
public enum EventBookingStatus implements Internal.EnumLite {
    EventBookingStatus_Booked(0),
    EventBookingStatus_Invalid(1),
    /**
     * Never returned by forNumber; EventBookingData.getStatus substitutes it when forNumber yields
     * null.
     */
    UNRECOGNIZED(-1);
    
    public static final int EventBookingStatus_Booked_VALUE = 0;
    public static final int EventBookingStatus_Invalid_VALUE = 1;
    private static final Internal.EnumLiteMap<EventBookingStatus> internalValueMap;
    private final int value;

    static class NumberLookup implements Internal.EnumLiteMap<EventBookingStatus> {
        NumberLookup() {
        }

        @Override
        public EventBookingStatus findValueByNumber(int i) {
            return EventBookingStatus.forNumber(i);
        }
    }

    @Deprecated
    public static EventBookingStatus valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Maps only 0 and 1; any other number, including -1, gives null, so callers have to handle a
     * null result.
     */
    public static EventBookingStatus forNumber(int i) {
        if (i == 0) {
            return EventBookingStatus_Booked;
        }
        if (i != 1) {
            return null;
        }
        return EventBookingStatus_Invalid;
    }

    public static Internal.EnumLiteMap<EventBookingStatus> internalGetValueMap() {
        return internalValueMap;
    }

    static {
        internalValueMap = new NumberLookup();
    }

    private EventBookingStatus(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
