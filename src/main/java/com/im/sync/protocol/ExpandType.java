package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Wire enum for an expand type. Numbers are sent on the wire, so an existing number must never be
 * renumbered or reused.
 */
public enum ExpandType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ExpandType_Un_Known = 0;</code>
     */
    ExpandType_Un_Known(0),
    /**
     * <code>ExpandType_ADD_MERCHANT_GROUP_CREATE_NUM = 1;</code>
     */
    ExpandType_ADD_MERCHANT_GROUP_CREATE_NUM(1),
    /**
     * <code>ExpandType_ADD_MERCHANT_GROUP_ENTER_NUM = 2;</code>
     */
    ExpandType_ADD_MERCHANT_GROUP_ENTER_NUM(2),
    /**
     * <code>ExpandType_ADD_GROUP_MEMBERS_LIMIT = 3;</code>
     */
    ExpandType_ADD_GROUP_MEMBERS_LIMIT(3),
    /**
     * <code>ExpandType_ADD_INNER_NORMAL_GROUP_LIMIT = 4;</code>
     */
    ExpandType_ADD_INNER_NORMAL_GROUP_LIMIT(4),
    /**
     * <code>ExpandType_ADD_INNER_ALARM_GROUP_LIMIT = 5;</code>
     */
    ExpandType_ADD_INNER_ALARM_GROUP_LIMIT(5),
    /**
     * <code>ExpandType_ADD_SUPPLIER_NORMAL_GROUP_LIMIT = 6;</code>
     */
    ExpandType_ADD_SUPPLIER_NORMAL_GROUP_LIMIT(6),
    /**
     * Stands for wire numbers this build does not know. forNumber never returns it, and getNumber
     * on it yields -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ExpandType_Un_Known = 0;</code>
     */
    public static final int ExpandType_Un_Known_VALUE = 0;
    /**
     * <code>ExpandType_ADD_MERCHANT_GROUP_CREATE_NUM = 1;</code>
     */
    public static final int ExpandType_ADD_MERCHANT_GROUP_CREATE_NUM_VALUE = 1;
    /**
     * <code>ExpandType_ADD_MERCHANT_GROUP_ENTER_NUM = 2;</code>
     */
    public static final int ExpandType_ADD_MERCHANT_GROUP_ENTER_NUM_VALUE = 2;
    /**
     * <code>ExpandType_ADD_GROUP_MEMBERS_LIMIT = 3;</code>
     */
    public static final int ExpandType_ADD_GROUP_MEMBERS_LIMIT_VALUE = 3;
    /**
     * <code>ExpandType_ADD_INNER_NORMAL_GROUP_LIMIT = 4;</code>
     */
    public static final int ExpandType_ADD_INNER_NORMAL_GROUP_LIMIT_VALUE = 4;
    /**
     * <code>ExpandType_ADD_INNER_ALARM_GROUP_LIMIT = 5;</code>
     */
    public static final int ExpandType_ADD_INNER_ALARM_GROUP_LIMIT_VALUE = 5;
    /**
     * <code>ExpandType_ADD_SUPPLIER_NORMAL_GROUP_LIMIT = 6;</code>
     */
    public static final int ExpandType_ADD_SUPPLIER_NORMAL_GROUP_LIMIT_VALUE = 6;


    @Override
    public final int getNumber() {
        // This is the wire number, not ordinal(); the two differ for UNRECOGNIZED.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ExpandType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ExpandType forNumber(int value) {
        switch (value) {
            case 0: return ExpandType_Un_Known;
            case 1: return ExpandType_ADD_MERCHANT_GROUP_CREATE_NUM;
            case 2: return ExpandType_ADD_MERCHANT_GROUP_ENTER_NUM;
            case 3: return ExpandType_ADD_GROUP_MEMBERS_LIMIT;
            case 4: return ExpandType_ADD_INNER_NORMAL_GROUP_LIMIT;
            case 5: return ExpandType_ADD_INNER_ALARM_GROUP_LIMIT;
            case 6: return ExpandType_ADD_SUPPLIER_NORMAL_GROUP_LIMIT;
            // Unknown numbers give null, so callers must handle a null result rather than expect
            // UNRECOGNIZED.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ExpandType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup map that protobuf runtime uses to map wire numbers while parsing enum fields.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ExpandType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ExpandType>() {
                @Override
                public ExpandType findValueByNumber(int number) {
                    return ExpandType.forNumber(number);
                }
            };




    private final int value;

    private ExpandType(int value) {
        this.value = value;
    }

}
