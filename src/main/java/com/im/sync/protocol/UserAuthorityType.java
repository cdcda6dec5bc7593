/*
 * Maps authority-type numbers 0 to 3 to named constants, built the same way as UserActionType.
 * forNumber returns the constant for a known number and null otherwise. internalGetValueMap
 * exposes that lookup as an EnumLiteMap, and the _VALUE constants repeat each number as a
 * compile-time int. UNRECOGNIZED carries -1 and is never returned by forNumber.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum UserAuthorityType implements Internal.EnumLite {
    UserAuthorityType_Unknown(0),
    UserAuthorityType_DocRead(1),
    UserAuthorityType_DocEdit(2),
    UserAuthorityType_AuthoritySettingOperate(3), UNRECOGNIZED(-1);
    public static final int UserAuthorityType_AuthoritySettingOperate_VALUE = 3;
    public static final int UserAuthorityType_DocEdit_VALUE = 2;
    public static final int UserAuthorityType_DocRead_VALUE = 1;
    public static final int UserAuthorityType_Unknown_VALUE = 0;
    private static final Internal.EnumLiteMap<UserAuthorityType> internalValueMap;
    private final int value;
    
    static {
        internalValueMap = new Internal.EnumLiteMap<UserAuthorityType>() {
            public UserAuthorityType findValueByNumber(int number) {
                return UserAuthorityType.forNumber(number);
            }
        };
    }
    
    UserAuthorityType(int value) {
        this.value = value;
    }
    
    @Deprecated
    public static UserAuthorityType valueOf(int value) {
        return forNumber(value);
    }
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * For example, forNumber(3) gives UserAuthorityType_AuthoritySettingOperate, while
     * forNumber(4) and forNumber(-1) both give null, so callers must handle null.
     */
    public static UserAuthorityType forNumber(int value) {
        switch (value) {
            case 0:
                return UserAuthorityType_Unknown;
            case 1:
                return UserAuthorityType_DocRead;
            case 2:
                return UserAuthorityType_DocEdit;
            case 3:
                return UserAuthorityType_AuthoritySettingOperate;
        }
        return null;
    }
    
    public static Internal.EnumLiteMap<UserAuthorityType> internalGetValueMap() {
        return internalValueMap;
    }
}
