/*
 * Lists meeting-room device choices with wire numbers 0 and 1, and converts between those numbers
 * and the constants for protocol buffer lite. Any other number, -1 included, maps to null in
 * forNumber.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum MeetingRoomDevice
        implements Internal.EnumLite {
    MeetingRoomDevice_Any(0),
    MeetingRoomDevice_TV(1),
    /**
     * Reports -1 from getNumber but is never produced by forNumber or the value map.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int MeetingRoomDevice_Any_VALUE = 0;
    public static final int MeetingRoomDevice_TV_VALUE = 1;


    @Override
    public final int getNumber() {
        return value;
    }

    @Deprecated
    public static MeetingRoomDevice valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Example: forNumber(1) gives MeetingRoomDevice_TV, while forNumber(2) gives null, so callers
     * must handle null.
     */
    public static MeetingRoomDevice forNumber(int value) {
        switch (value) {
            case 0: return MeetingRoomDevice_Any;
            case 1: return MeetingRoomDevice_TV;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<MeetingRoomDevice>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            MeetingRoomDevice> internalValueMap =
            new Internal.EnumLiteMap<MeetingRoomDevice>() {
                @Override
                public MeetingRoomDevice findValueByNumber(int number) {
                    return MeetingRoomDevice.forNumber(number);
                }
            };


    private final int value;

    private MeetingRoomDevice(int value) {
        this.value = value;
    }

}
