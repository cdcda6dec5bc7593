/*
 * Lists access levels, each tied to a wire number (0, 100, 200 and 300), plus UNRECOGNIZED at -1.
 * forNumber maps numbers back to constants, and internalGetValueMap gives the protobuf library
 * that same lookup.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum AuthorityType implements Internal.EnumLite {
    AuthorityType_NoAccess(0),
    AuthorityType_Readable(100),
    AuthorityType_Editable(200),
    AuthorityType_Manageable(300),
    /**
     * Its number, -1, is returned by getNumber, but forNumber never returns this constant.
     */
    UNRECOGNIZED(-1);

    public static final int AuthorityType_Editable_VALUE = 200;
    public static final int AuthorityType_Manageable_VALUE = 300;
    public static final int AuthorityType_NoAccess_VALUE = 0;
    public static final int AuthorityType_Readable_VALUE = 100;
    /**
     * Delegates to forNumber, so the library and direct callers resolve numbers the same way.
     */
    private static final Internal.EnumLiteMap<AuthorityType> internalValueMap = new Internal.EnumLiteMap<AuthorityType>() {
        public AuthorityType findValueByNumber(int number) {
            return AuthorityType.forNumber(number);
        }
    };
    private final int value;

    AuthorityType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static AuthorityType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Matches exact numbers only. For example, 150 or -1 returns null rather than UNRECOGNIZED, so
     * callers must handle null.
     */
    public static AuthorityType forNumber(int value) {
        if (value == 0) {
            return AuthorityType_NoAccess;
        }
        if (value == 100) {
            return AuthorityType_Readable;
        }
        if (value == 200) {
            return AuthorityType_Editable;
        }
        if (value != 300) {
            return null;
        }
        return AuthorityType_Manageable;
    }

    public static Internal.EnumLiteMap<AuthorityType> internalGetValueMap() {
        return internalValueMap;
    }
}
