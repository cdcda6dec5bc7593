/*
 * Lists meeting-room capacity choices with wire numbers 0 to 2 and converts between those numbers
 * and the constants for protocol buffer lite. forNumber maps only the three listed numbers and
 * returns null for anything else.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum MeetingRoomCapacity
        implements Internal.EnumLite {
    MeetingRoomCapacity_Any(0),
    MeetingRoomCapacity_Small(1),
    MeetingRoomCapacity_Large(2),
    /**
     * Stands for a number outside the list and reports -1 from getNumber. forNumber never returns
     * it; forNumber(-1) gives null.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int MeetingRoomCapacity_Any_VALUE = 0;
    public static final int MeetingRoomCapacity_Small_VALUE = 1;
    public static final int MeetingRoomCapacity_Large_VALUE = 2;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Same result as forNumber, including null for unknown numbers. It sits beside the enum's
     * implicit valueOf(String).
     */
    @Deprecated
    public static MeetingRoomCapacity valueOf(int value) {
        return forNumber(value);
    }

    public static MeetingRoomCapacity forNumber(int value) {
        switch (value) {
            case 0: return MeetingRoomCapacity_Any;
            case 1: return MeetingRoomCapacity_Small;
            case 2: return MeetingRoomCapacity_Large;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<MeetingRoomCapacity>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lets the runtime look up constants by number. It defers to forNumber, so unknown numbers
     * give null.
     */
    private static final Internal.EnumLiteMap<
            MeetingRoomCapacity> internalValueMap =
            new Internal.EnumLiteMap<MeetingRoomCapacity>() {
                @Override
                public MeetingRoomCapacity findValueByNumber(int number) {
                    return MeetingRoomCapacity.forNumber(number);
                }
            };


    private final int value;

    private MeetingRoomCapacity(int value) {
        this.value = value;
    }

}
