/*
 * Defines the integer codes for session directory kinds used in protobuf lite messages, with
 * lookups both ways: getNumber gives a constant's code and forNumber maps a code back.
 * UNRECOGNIZED holds -1 for codes that match no constant, but forNumber returns null instead, so
 * any substitution is left to the caller.
 */
package com.im.sync.protocol;

/*
 * 会话directory专用
 */
public enum SystemSessionDirType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * SystemSessionDir_Default = 0;
     */
    SystemSessionDir_Default(0),
    /**
     * SystemSessionDir_Merchant = 1;
     */
    SystemSessionDir_Merchant(1),
    /**
     * SystemSessionDir_Supplier = 2;
     */
    SystemSessionDir_Supplier(2),
    /**
     * SystemSessionDir_Brook = 3;
     */
    SystemSessionDir_Brook(3),
    /**
     * SystemSessionDir_Attendance = 4;
     */
    SystemSessionDir_Attendance(4),
    /**
     * Placeholder for wire numbers outside 0 to 4; getNumber on it returns -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * SystemSessionDir_Default = 0;
     */
    public static final int SystemSessionDir_Default_VALUE = 0;
    /**
     * SystemSessionDir_Merchant = 1;
     */
    public static final int SystemSessionDir_Merchant_VALUE = 1;
    /**
     * SystemSessionDir_Supplier = 2;
     */
    public static final int SystemSessionDir_Supplier_VALUE = 2;
    /**
     * SystemSessionDir_Brook = 3;
     */
    public static final int SystemSessionDir_Brook_VALUE = 3;
    /**
     * SystemSessionDir_Attendance = 4;
     */
    public static final int SystemSessionDir_Attendance_VALUE = 4;

    @java.lang.Override
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SystemSessionDirType valueOf(int value) {
        // Only an alias of forNumber, with the same results, null included.
        return forNumber(value);
    }

    public static SystemSessionDirType forNumber(int value) {
        switch (value) {
            case 0:
                return SystemSessionDir_Default;
            case 1:
                return SystemSessionDir_Merchant;
            case 2:
                return SystemSessionDir_Supplier;
            case 3:
                return SystemSessionDir_Brook;
            case 4:
                return SystemSessionDir_Attendance;
            default:
                // Any number outside 0 to 4, -1 included, gives null rather than UNRECOGNIZED.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SystemSessionDirType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Number-to-constant lookup handed to the protobuf runtime; it delegates to forNumber, so it
     * also returns null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            SystemSessionDirType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SystemSessionDirType>() {
                @java.lang.Override
                public SystemSessionDirType findValueByNumber(int number) {
                    return SystemSessionDirType.forNumber(number);
                }
            };


    /**
     * Fixed per constant at creation; this is the number written on the wire.
     */
    private final int value;

    private SystemSessionDirType(int value) {
        this.value = value;
    }
}
