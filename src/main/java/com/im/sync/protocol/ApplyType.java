/*
 * Maps the ApplyType wire numbers 0, 1 and 2 to enum constants and back, for use in protobuf lite
 * messages. forNumber does the number-to-constant lookup that internalValueMap exposes to the
 * library, and getNumber returns the stored number.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code ApplyType}
 */
public enum ApplyType
        implements Internal.EnumLite {
    /**
     * <pre>
     * 无意义
     * </pre>
     *
     * <code>ApplyType_Unknown = 0;</code>
     */
    ApplyType_Unknown(0),
    /**
     * <pre>
     * 第一次增加
     * </pre>
     *
     * <code>ApplyType_New = 1;</code>
     */
    ApplyType_New(1),
    /**
     * <pre>
     * 重新申请增加
     * </pre>
     *
     * <code>ApplyType_Re = 2;</code>
     */
    ApplyType_Re(2),
    /**
     * UNRECOGNIZED carries -1 and is never returned by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 无意义
     * </pre>
     *
     * <code>ApplyType_Unknown = 0;</code>
     */
    public static final int ApplyType_Unknown_VALUE = 0;
    /**
     * <pre>
     * 第一次增加
     * </pre>
     *
     * <code>ApplyType_New = 1;</code>
     */
    public static final int ApplyType_New_VALUE = 1;
    /**
     * <pre>
     * 重新申请增加
     * </pre>
     *
     * <code>ApplyType_Re = 2;</code>
     */
    public static final int ApplyType_Re_VALUE = 2;


    @Deprecated
    public static ApplyType valueOf(int value) {
        return forNumber(value);
    }

    public static ApplyType forNumber(int value) {
        switch (value) {
            case 0:
                return ApplyType_Unknown;
            case 1:
                return ApplyType_New;
            case 2:
                return ApplyType_Re;
            default:
                // Any number other than 0, 1 or 2 yields null, for example 3 or -1, so callers
                // must check the result before use.
                return null;
        }
    }

    public static Internal.EnumLiteMap<ApplyType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lets the protobuf library turn a parsed number into a constant without knowing this enum; it
     * simply delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<
            ApplyType> internalValueMap =
            new Internal.EnumLiteMap<ApplyType>() {
                @Override
                public ApplyType findValueByNumber(int number) {
                    return ApplyType.forNumber(number);
                }
            };

    private final int value;

    private ApplyType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    // @@protoc_insertion_point(enum_scope:ApplyType)
}
