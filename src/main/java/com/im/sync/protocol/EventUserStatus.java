package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Only 0 is a known number; forNumber returns null for any other number, -1 included.
 */
public enum EventUserStatus implements Internal.EnumLite {
    EventUserStatus_Unread(0),
    /**
     * forNumber never returns this constant; its getNumber yields -1.
     */
    UNRECOGNIZED(-1);

    public static final int EventUserStatus_Unread_VALUE = 0;

    /**
     * Lets the protobuf runtime turn wire numbers into constants through forNumber.
     */
    private static final Internal.EnumLiteMap<EventUserStatus> internalValueMap =
            new Internal.EnumLiteMap<EventUserStatus>() {
                @Override
                public EventUserStatus findValueByNumber(int number) {
                    return EventUserStatus.forNumber(number);
                }
            };

    private final int value;

    EventUserStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EventUserStatus valueOf(int value) {
        return forNumber(value);
    }

    public static EventUserStatus forNumber(int value) {
        switch (value) {
            case 0:
                return EventUserStatus_Unread;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<EventUserStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
