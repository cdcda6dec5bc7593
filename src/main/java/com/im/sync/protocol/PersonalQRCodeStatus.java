/*
 * Maps the wire numbers 0, 1 and 2 to named status constants and back, for use as a protobuf-lite
 * enum field.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum PersonalQRCodeStatus implements Internal.EnumLite {
    PersonalQRCodeStatus_Unknown(0),
    PersonalQRCodeStatus_Init(1),
    PersonalQRCodeStatus_Invalid(2),
    /**
     * Stands for numbers outside 0 to 2; getNumber on it returns -1, yet forNumber never returns
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int PersonalQRCodeStatus_Unknown_VALUE = 0;
    public static final int PersonalQRCodeStatus_Init_VALUE = 1;
    public static final int PersonalQRCodeStatus_Invalid_VALUE = 2;


    public final int getNumber() {
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PersonalQRCodeStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any other number, including -1, so callers must check the result before
     * using it.
     */
    public static PersonalQRCodeStatus forNumber(int value) {
        switch (value) {
            case 0: return PersonalQRCodeStatus_Unknown;
            case 1: return PersonalQRCodeStatus_Init;
            case 2: return PersonalQRCodeStatus_Invalid;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<PersonalQRCodeStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime; it only delegates to forNumber, so the two
     * always agree.
     */
    private static final Internal.EnumLiteMap<
            PersonalQRCodeStatus> internalValueMap =
            new Internal.EnumLiteMap<PersonalQRCodeStatus>() {
                public PersonalQRCodeStatus findValueByNumber(int number) {
                    return PersonalQRCodeStatus.forNumber(number);
                }
            };

    private final int value;

    private PersonalQRCodeStatus(int value) {
        this.value = value;
    }
}
