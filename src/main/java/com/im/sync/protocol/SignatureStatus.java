/*
 * Lists the status numbers that SignatureChangeMsg carries in field 2, and maps numbers read from
 * the wire back to constants.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum SignatureStatus implements Internal.EnumLite {
    SignatureStatus_Unknown(0),
    SignatureStatus_Exit(1),
    SignatureStatus_Del(2),
    /**
     * Holds -1 and is never returned by forNumber; SignatureChangeMsg.getStatus returns it for a
     * stored number that has no constant.
     */
    UNRECOGNIZED(-1);
    
    public static final int SignatureStatus_Del_VALUE = 2;
    public static final int SignatureStatus_Exit_VALUE = 1;
    public static final int SignatureStatus_Unknown_VALUE = 0;
    private static final Internal.EnumLiteMap<SignatureStatus> internalValueMap = new Internal.EnumLiteMap<SignatureStatus>() {
        public SignatureStatus findValueByNumber(int number) {
            return SignatureStatus.forNumber(number);
        }
    };
    private final int value;

    @Deprecated
    public static SignatureStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2 (5, for example); internalValueMap
     * delegates its lookups here.
     */
    public static SignatureStatus forNumber(int value) {
        if (value == 0) {
            return SignatureStatus_Unknown;
        }
        if (value == 1) {
            return SignatureStatus_Exit;
        }
        if (value != 2) {
            return null;
        }
        return SignatureStatus_Del;
    }

    public static Internal.EnumLiteMap<SignatureStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public final int getNumber() {
        return this.value;
    }

    private SignatureStatus(int value) {
        this.value = value;
    }
}
