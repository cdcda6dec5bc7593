package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Online is number 0, so it is also the proto3 default when the field is unset.
 */
public enum AudienceStatus implements Internal.EnumLite {
    Audience_Status_Online(0),
    /**
     * forNumber never returns this constant. getNumber on it gives -1.
     */
    UNRECOGNIZED(-1);

    public static final int Audience_Status_Online_VALUE = 0;

    private static final Internal.EnumLiteMap<AudienceStatus> internalValueMap =
            new Internal.EnumLiteMap<AudienceStatus>() {
                @Override
                public AudienceStatus findValueByNumber(int number) {
                    return AudienceStatus.forNumber(number);
                }
            };

    private final int value;

    AudienceStatus(int value) {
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
    public static AudienceStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number but 0.
     */
    public static AudienceStatus forNumber(int value) {
        switch (value) {
            case 0:
                return Audience_Status_Online;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<AudienceStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
