/*
 * Maps the action-type numbers found in UserActionDetail's field 1 to constants. forNumber knows
 * 0, 1 and 2 and returns null for any other number. UNRECOGNIZED is never produced by forNumber;
 * UserActionDetail.getActionType substitutes it for unknown numbers, while the raw value stays
 * readable.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum UserActionType implements Internal.EnumLite {
    UserActionType_Unknown(0), UserActionType_ScreenShot(1), UserActionType_VoipSoundRecord(
            2), UNRECOGNIZED(-1);
    /**
     * These repeat each number as a compile-time int, usable as switch labels.
     */
    public static final int UserActionType_ScreenShot_VALUE = 1;
    public static final int UserActionType_Unknown_VALUE = 0;
    public static final int UserActionType_VoipSoundRecord_VALUE = 2;
    private static final Internal.EnumLiteMap<UserActionType> internalValueMap;
    private final int value;
    
    static {
        // Delegates to forNumber, so lookups through the value map follow the same rule of null
        // for unknown numbers.
        internalValueMap = new Internal.EnumLiteMap<UserActionType>() {
            public UserActionType findValueByNumber(int number) {
                return UserActionType.forNumber(number);
            }
        };
    }
    
    UserActionType(int value) {
        this.value = value;
    }
    
    @Deprecated
    public static UserActionType valueOf(int value) {
        return forNumber(value);
    }
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED returns -1 here, which matches no number that forNumber accepts.
        return this.value;
    }
    
    public static UserActionType forNumber(int value) {
        switch (value) {
            case 0:
                return UserActionType_Unknown;
            case 1:
                return UserActionType_ScreenShot;
            case 2:
                return UserActionType_VoipSoundRecord;
        }
        return null;
    }
    
    public static Internal.EnumLiteMap<UserActionType> internalGetValueMap() {
        return internalValueMap;
    }
}
