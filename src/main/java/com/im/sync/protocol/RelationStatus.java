package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum RelationStatus implements Internal.EnumLite {
    /**
     * Number 0 is the default, so a status that was never set reads as Unknown.
     */
    RelationStatus_Unknown(0),
    RelationStatus_Init(1),
    RelationStatus_Agree(2),
    RelationStatus_Deny(3),
    /**
     * UNRECOGNIZED is never returned by forNumber. It only marks numbers from the wire that have
     * no constant here.
     */
    UNRECOGNIZED(-1);

    public static final int RelationStatus_Unknown_VALUE = 0;
    public static final int RelationStatus_Init_VALUE = 1;
    public static final int RelationStatus_Agree_VALUE = 2;
    public static final int RelationStatus_Deny_VALUE = 3;

    private static final Internal.EnumLiteMap<RelationStatus> internalValueMap =
            new Internal.EnumLiteMap<RelationStatus>() {
                @Override
                public RelationStatus findValueByNumber(int number) {
                    return RelationStatus.forNumber(number);
                }
            };

    private final int value;

    RelationStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RelationStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Maps numbers 0 to 3 to constants. Anything else, including -1, gives null rather than
     * UNRECOGNIZED, so callers must check for null.
     */
    public static RelationStatus forNumber(int value) {
        switch (value) {
            case 0:
                return RelationStatus_Unknown;
            case 1:
                return RelationStatus_Init;
            case 2:
                return RelationStatus_Agree;
            case 3:
                return RelationStatus_Deny;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<RelationStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
