package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * The numbers are wire values and must not change. UNRECOGNIZED (-1) stands for a number this code
 * does not know.
 */
public enum ApproveStatus implements Internal.EnumLite {
    ApproveStatus_Unknown(0),
    ApproveStatus_Init(1),
    ApproveStatus_Agree(2),
    ApproveStatus_Refuse(3),
    ApproveStatus_Close(4),
    UNRECOGNIZED(-1);

    public static final int ApproveStatus_Unknown_VALUE = 0;
    public static final int ApproveStatus_Init_VALUE = 1;
    public static final int ApproveStatus_Agree_VALUE = 2;
    public static final int ApproveStatus_Refuse_VALUE = 3;
    public static final int ApproveStatus_Close_VALUE = 4;

    private static final Internal.EnumLiteMap<ApproveStatus> internalValueMap =
            new Internal.EnumLiteMap<ApproveStatus>() {
                @Override
                public ApproveStatus findValueByNumber(int number) {
                    return ApproveStatus.forNumber(number);
                }
            };

    private final int value;

    ApproveStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED answers -1 here.
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ApproveStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Numbers outside 0 to 4, -1 included, give null rather than UNRECOGNIZED; callers map null
     * themselves.
     */
    public static ApproveStatus forNumber(int value) {
        switch (value) {
            case 0:
                return ApproveStatus_Unknown;
            case 1:
                return ApproveStatus_Init;
            case 2:
                return ApproveStatus_Agree;
            case 3:
                return ApproveStatus_Refuse;
            case 4:
                return ApproveStatus_Close;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ApproveStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
