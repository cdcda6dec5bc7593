/*
 * Lists the group types as numbered constants that can be mapped both ways between constant and
 * wire number. getNumber returns each constant's own number, and forNumber maps a number back to
 * its constant or to null. internalGetValueMap exposes the same lookup to the protobuf runtime,
 * and UNRECOGNIZED covers wire values this enum does not know.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * The wire numbers 0 to 4 are fixed, so each listed constant must keep its number.
 */
public enum GroupType
        implements Internal.EnumLite {
    /**
     * <code>GroupType_Internal = 0;</code>
     */
    GroupType_Internal(0),
    /**
     * <code>GroupType_External = 1;</code>
     */
    GroupType_External(1),
    /**
     * <code>GroupType_Out_Resource = 2;</code>
     */
    GroupType_Out_Resource(2),
    /**
     * <code>GroupType_Supplier = 3;</code>
     */
    GroupType_Supplier(3),
    /**
     * <code>GroupType_Attendance = 4;</code>
     */
    GroupType_Attendance(4),
    /**
     * Not returned by forNumber in this enum, and forNumber(-1) gives null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GroupType_Internal = 0;</code>
     */
    public static final int GroupType_Internal_VALUE = 0;
    /**
     * <code>GroupType_External = 1;</code>
     */
    public static final int GroupType_External_VALUE = 1;
    /**
     * <code>GroupType_Out_Resource = 2;</code>
     */
    public static final int GroupType_Out_Resource_VALUE = 2;
    /**
     * <code>GroupType_Supplier = 3;</code>
     */
    public static final int GroupType_Supplier_VALUE = 3;
    /**
     * <code>GroupType_Attendance = 4;</code>
     */
    public static final int GroupType_Attendance_VALUE = 4;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GroupType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, 3 gives GroupType_Supplier, while 5 or -1 gives null, so callers must check the
     * result.
     */
    public static GroupType forNumber(int value) {
        switch (value) {
            case 0:
                return GroupType_Internal;
            case 1:
                return GroupType_External;
            case 2:
                return GroupType_Out_Resource;
            case 3:
                return GroupType_Supplier;
            case 4:
                return GroupType_Attendance;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<GroupType>
            internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Delegates to forNumber, so unknown numbers resolve to null here as well.
     */
    private static final Internal.EnumLiteMap<
            GroupType> internalValueMap =
            new Internal.EnumLiteMap<GroupType>() {
                @Override
                public GroupType findValueByNumber(int number) {
                    return GroupType.forNumber(number);
                }
            };

    private final int value;

    private GroupType(int value) {
        this.value = value;
    }
}
