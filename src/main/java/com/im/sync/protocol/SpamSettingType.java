/*
 * Lists five spam setting kinds with fixed wire numbers 0 to 4, plus UNRECOGNIZED for any other
 * number. forNumber turns numbers back into constants, and internalValueMap hands that mapping to
 * the protobuf library.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum SpamSettingType implements Internal.EnumLite {
    SpamSettingType_Unknown(0),
    SpamSettingType_AddressWhite(1),
    SpamSettingType_AddressBlack(2),
    SpamSettingType_DomainWhite(3),
    SpamSettingType_DomainBlack(4),
    /**
     * Has the number -1, yet forNumber(-1) returns null, not this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These constants repeat the constructor numbers and have to stay equal to them.
     */
    public static final int SpamSettingType_Unknown_VALUE = 0;
    public static final int SpamSettingType_AddressWhite_VALUE = 1;
    public static final int SpamSettingType_AddressBlack_VALUE = 2;
    public static final int SpamSettingType_DomainWhite_VALUE = 3;
    public static final int SpamSettingType_DomainBlack_VALUE = 4;


    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SpamSettingType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0 to 4, including -1, yields null, so callers must handle null.
     */
    public static SpamSettingType forNumber(int value) {
        switch (value) {
            case 0:
                return SpamSettingType_Unknown;
            case 1:
                return SpamSettingType_AddressWhite;
            case 2:
                return SpamSettingType_AddressBlack;
            case 3:
                return SpamSettingType_DomainWhite;
            case 4:
                return SpamSettingType_DomainBlack;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SpamSettingType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * The library uses this adapter to turn wire numbers into constants; it delegates to
     * forNumber, so unknown numbers map to null here as well.
     */
    private static final Internal.EnumLiteMap<
            SpamSettingType> internalValueMap =
            new Internal.EnumLiteMap<SpamSettingType>() {
                @Override
                public SpamSettingType findValueByNumber(int number) {
                    return SpamSettingType.forNumber(number);
                }
            };


    private final int value;

    private SpamSettingType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

}
