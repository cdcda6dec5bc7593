/*
 * Lists meeting-room duration choices with wire numbers 0 to 4 and converts between those numbers
 * and the constants for protocol buffer lite. forNumber returns null for any number not listed.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum MeetingRoomDuration
        implements Internal.EnumLite {
    MeetingRoomDuration_Any(0),
    MeetingRoomDuration_Half_Hour(1),
    MeetingRoomDuration_One_Hour(2),
    MeetingRoomDuration_Two_Hours(3),
    MeetingRoomDuration_OneAndHalf_Hours(4),
    /**
     * Reports -1 from getNumber. forNumber never returns it, and forNumber(-1) yields null.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int MeetingRoomDuration_Any_VALUE = 0;
    public static final int MeetingRoomDuration_Half_Hour_VALUE = 1;
    public static final int MeetingRoomDuration_One_Hour_VALUE = 2;
    public static final int MeetingRoomDuration_Two_Hours_VALUE = 3;
    /**
     * The numbers do not rise with the named lengths: Two_Hours is 3 and OneAndHalf_Hours is 4, so
     * comparing numbers does not rank durations.
     */
    public static final int MeetingRoomDuration_OneAndHalf_Hours_VALUE = 4;


    @Override
    public final int getNumber() {
        return value;
    }

    @Deprecated
    public static MeetingRoomDuration valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Example: forNumber(4) gives MeetingRoomDuration_OneAndHalf_Hours, while forNumber(5) gives
     * null.
     */
    public static MeetingRoomDuration forNumber(int value) {
        switch (value) {
            case 0: return MeetingRoomDuration_Any;
            case 1: return MeetingRoomDuration_Half_Hour;
            case 2: return MeetingRoomDuration_One_Hour;
            case 3: return MeetingRoomDuration_Two_Hours;
            case 4: return MeetingRoomDuration_OneAndHalf_Hours;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<MeetingRoomDuration>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Used by the runtime to resolve numbers read from the wire. It defers to forNumber, so an
     * unlisted number gives null here too.
     */
    private static final Internal.EnumLiteMap<
            MeetingRoomDuration> internalValueMap =
            new Internal.EnumLiteMap<MeetingRoomDuration>() {
                @Override
                public MeetingRoomDuration findValueByNumber(int number) {
                    return MeetingRoomDuration.forNumber(number);
                }
            };


    private final int value;

    private MeetingRoomDuration(int value) {
        this.value = value;
    }

}
