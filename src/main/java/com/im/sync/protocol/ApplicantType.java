/*
 * Maps the wire numbers for the kind of applicant to enum constants and back, for use with
 * protobuf-lite. forNumber knows only 0 and 1, and UNRECOGNIZED carries -1, which forNumber never
 * returns.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum ApplicantType implements Internal.EnumLite {
    ApplicantType_Unknown(0),
    ApplicantType_ADDFriend(1),
    UNRECOGNIZED(-1);
    
    public static final int ApplicantType_ADDFriend_VALUE = 1;
    public static final int ApplicantType_Unknown_VALUE = 0;
    /**
     * Lets the runtime look up constants by number; it defers to forNumber.
     */
    private static final Internal.EnumLiteMap<ApplicantType> internalValueMap = new Internal.EnumLiteMap<ApplicantType>() {
        @Override
        public ApplicantType findValueByNumber(int i) {
            return ApplicantType.forNumber(i);
        }
    };
    private final int value;

    private ApplicantType(int i) {
        this.value = i;
    }

    public static ApplicantType forNumber(int i) {
        if (i == 0) {
            return ApplicantType_Unknown;
        }
        // Any number other than 0 or 1 gives null rather than UNRECOGNIZED, so callers must check
        // for null.
        if (i != 1) {
            return null;
        }
        return ApplicantType_ADDFriend;
    }

    public static Internal.EnumLiteMap<ApplicantType> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static ApplicantType valueOf(int i) {
        return forNumber(i);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
