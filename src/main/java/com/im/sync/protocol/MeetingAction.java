package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum MeetingAction implements Internal.EnumLite {
    MeetingAction_Unknown(0),
    /**
     * forNumber never returns UNRECOGNIZED, since it recognizes only 0.
     */
    UNRECOGNIZED(-1);

    public static final int MeetingAction_Unknown_VALUE = 0;

    private static final Internal.EnumLiteMap<MeetingAction> internalValueMap =
            new Internal.EnumLiteMap<MeetingAction>() {
                @Override
                public MeetingAction findValueByNumber(int number) {
                    return MeetingAction.forNumber(number);
                }
            };

    private final int value;

    MeetingAction(int value) {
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
    public static MeetingAction valueOf(int value) {
        return forNumber(value);
    }

    public static MeetingAction forNumber(int value) {
        switch (value) {
            case 0:
                return MeetingAction_Unknown;
            default:
                // Every number other than 0, including -1, yields null, so callers must handle
                // null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<MeetingAction> internalGetValueMap() {
        return internalValueMap;
    }
}
