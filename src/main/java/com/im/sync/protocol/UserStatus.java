package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code UserStatus}
 */
public enum UserStatus
        implements Internal.EnumLite {
    /**
     * <pre>
     * 在职
     * </pre>
     * <p>
     * <code>UserStatus_Hired = 0;</code>
     */
    UserStatus_Hired(0),
    /**
     * <pre>
     * 离职
     * </pre>
     * <p>
     * <code>UserStatus_Dimiss = 1;</code>
     */
    UserStatus_Dimiss(1),
    /**
     * <pre>
     * 已删除
     * </pre>
     * <p>
     * <code>UserStatus_Deleted = 2;</code>
     */
    UserStatus_Deleted(2),
    /**
     * Stands for wire numbers not listed here. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 在职
     * </pre>
     * <p>
     * <code>UserStatus_Hired = 0;</code>
     */
    public static final int UserStatus_Hired_VALUE = 0;
    /**
     * <pre>
     * 离职
     * </pre>
     * <p>
     * <code>UserStatus_Dimiss = 1;</code>
     */
    public static final int UserStatus_Dimiss_VALUE = 1;
    /**
     * <pre>
     * 已删除
     * </pre>
     * <p>
     * <code>UserStatus_Deleted = 2;</code>
     */
    public static final int UserStatus_Deleted_VALUE = 2;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED reports -1, so do not write this result to the wire for that constant.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UserStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static UserStatus forNumber(int value) {
        // Only 0, 1 and 2 map to constants. Everything else returns null, never UNRECOGNIZED.
        switch (value) {
            case 0:
                // UserStatus_Hired is number 0, the proto3 default, so it is the value a reader
                // sees when the field is absent from the wire.
                return UserStatus_Hired;
            case 1:
                return UserStatus_Dimiss;
            case 2:
                return UserStatus_Deleted;
            default:
                return null;
        }
    }

    /**
     * Used by the protobuf runtime to resolve wire numbers. It gives null for unlisted numbers.
     */
    public static Internal.EnumLiteMap<UserStatus>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            UserStatus> internalValueMap =
            new Internal.EnumLiteMap<UserStatus>() {
                @Override
                public UserStatus findValueByNumber(int number) {
                    return UserStatus.forNumber(number);
                }
            };

    /**
     * The wire number for this constant.
     */
    private final int value;

    private UserStatus(int value) {
        this.value = value;
    }
}
