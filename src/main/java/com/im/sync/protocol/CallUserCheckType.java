/*
 * Lists the check types carried in CallUserCheckResult's repeated field, each tied to its wire
 * number. forNumber maps a number back to a constant and returns null for any number it does not
 * list, and the message's converter turns that null into UNRECOGNIZED. internalGetValueMap exposes
 * the same lookup through the protobuf EnumLiteMap interface.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum CallUserCheckType implements Internal.EnumLite {
    CallUserCheckType_Unknown(0),
    CallUserCheckType_Support_Live(1),
    CallUserCheckType_Support_Desk_share(2),
    CallUserCheckType_Check_Call_Dev(3),
    CallUserCheckType_Check_Allow_Create_Live(10),
    UNRECOGNIZED(-1);
    
    public static final int CallUserCheckType_Check_Allow_Create_Live_VALUE = 10;
    public static final int CallUserCheckType_Check_Call_Dev_VALUE = 3;
    public static final int CallUserCheckType_Support_Desk_share_VALUE = 2;
    public static final int CallUserCheckType_Support_Live_VALUE = 1;
    public static final int CallUserCheckType_Unknown_VALUE = 0;
    private static final Internal.EnumLiteMap<CallUserCheckType> internalValueMap = new Internal.EnumLiteMap<CallUserCheckType>() {
        public CallUserCheckType findValueByNumber(int number) {
            return CallUserCheckType.forNumber(number);
        }
    };
    private final int value;

    /**
     * UNRECOGNIZED returns -1 here, so passing it to a typed setter stores -1.
     */
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static CallUserCheckType valueOf(int number) {
        return forNumber(number);
    }

    public static CallUserCheckType forNumber(int number) {
        if (number == 0) {
            return CallUserCheckType_Unknown;
        }
        if (number == 1) {
            return CallUserCheckType_Support_Live;
        }
        if (number == 2) {
            return CallUserCheckType_Support_Desk_share;
        }
        if (number == 3) {
            return CallUserCheckType_Check_Call_Dev;
        }
        // The numbers are not contiguous: 4 through 9 and any other unlisted number, including -1,
        // give null.
        if (number != 10) {
            return null;
        }
        return CallUserCheckType_Check_Allow_Create_Live;
    }

    public static Internal.EnumLiteMap<CallUserCheckType> internalGetValueMap() {
        return internalValueMap;
    }

    private CallUserCheckType(int value) {
        this.value = value;
    }
}
