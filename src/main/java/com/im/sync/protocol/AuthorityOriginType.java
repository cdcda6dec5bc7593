/*
 * Maps the origin numbers used on the wire, 0, 10 and 20, to constants and back. forNumber returns
 * null for any other number, and AuthorityInfo.getOrigin turns that null into UNRECOGNIZED.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum AuthorityOriginType implements Internal.EnumLite {
    AuthorityOriginType_Unknown(0),
    AuthorityOriginType_UserCreated(10),
    AuthorityOriginType_SystemCreated(20),
    UNRECOGNIZED(-1);
    
    public static final int AuthorityOriginType_SystemCreated_VALUE = 20;
    public static final int AuthorityOriginType_Unknown_VALUE = 0;
    public static final int AuthorityOriginType_UserCreated_VALUE = 10;
    /**
     * A lookup table handed out through internalGetValueMap; it simply delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<AuthorityOriginType> internalValueMap = new Internal.EnumLiteMap<AuthorityOriginType>() {
        public AuthorityOriginType findValueByNumber(int number) {
            return AuthorityOriginType.forNumber(number);
        }
    };
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static AuthorityOriginType valueOf(int number) {
        return forNumber(number);
    }

    /**
     * The numbers are not contiguous, so lookup is by explicit comparison. For example, 15 and the
     * UNRECOGNIZED value -1 both return null.
     */
    public static AuthorityOriginType forNumber(int number) {
        if (number == 0) {
            return AuthorityOriginType_Unknown;
        }
        if (number == 10) {
            return AuthorityOriginType_UserCreated;
        }
        if (number != 20) {
            return null;
        }
        return AuthorityOriginType_SystemCreated;
    }

    public static Internal.EnumLiteMap<AuthorityOriginType> internalGetValueMap() {
        return internalValueMap;
    }

    private AuthorityOriginType(int value) {
        this.value = value;
    }
}
