/*
 * Maps device type numbers 0 to 4 to enum constants and back: getNumber gives a constant's number,
 * and forNumber, also reachable through internalGetValueMap, finds the constant for a number.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum UserDeviceType implements Internal.EnumLite {
    UserDeviceType_Unknown(0),
    UserDeviceType_WINDOWS(1),
    UserDeviceType_iOS(2),
    UserDeviceType_Android(3),
    UserDeviceType_MAC(4),
    /**
     * Stands for a number with no constant; its getNumber is -1, yet forNumber(-1) returns null
     * rather than this constant.
     */
    UNRECOGNIZED(-1);
    
    public static final int UserDeviceType_Android_VALUE = 3;
    public static final int UserDeviceType_MAC_VALUE = 4;
    public static final int UserDeviceType_Unknown_VALUE = 0;
    public static final int UserDeviceType_WINDOWS_VALUE = 1;
    public static final int UserDeviceType_iOS_VALUE = 2;
    private static final Internal.EnumLiteMap<UserDeviceType> internalValueMap = new Internal.EnumLiteMap<UserDeviceType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public UserDeviceType findValueByNumber(int i) {
            return UserDeviceType.forNumber(i);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static UserDeviceType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Tests 0 to 4 in turn and returns null for anything else, so callers must handle null;
     * forNumber(3) is UserDeviceType_Android, forNumber(5) is null.
     */
    public static UserDeviceType forNumber(int i) {
        if (i == 0) {
            return UserDeviceType_Unknown;
        }
        if (i == 1) {
            return UserDeviceType_WINDOWS;
        }
        if (i == 2) {
            return UserDeviceType_iOS;
        }
        if (i == 3) {
            return UserDeviceType_Android;
        }
        if (i != 4) {
            return null;
        }
        return UserDeviceType_MAC;
    }

    public static Internal.EnumLiteMap<UserDeviceType> internalGetValueMap() {
        return internalValueMap;
    }

    private UserDeviceType(int i) {
        this.value = i;
    }
}
