package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 商家的 Integrity 信息
 * </pre>
 * <p>
 * Protobuf enum {@code MerchantConfigType}
 */
public enum MerchantConfigType
        implements Internal.EnumLite {
    /**
     * <pre>
     *默认，未配置
     * </pre>
     * <p>
     * <code>MerchantConfig_Unknown = 0;</code>
     */
    MerchantConfig_Unknown(0),
    /**
     * <code>Integrity_UUId = 1;</code>
     */
    Integrity_UUId(1),
    /**
     * Stands for config type numbers this build doesn't know; its -1 is never a wire value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *默认，未配置
     * </pre>
     * <p>
     * <code>MerchantConfig_Unknown = 0;</code>
     */
    public static final int MerchantConfig_Unknown_VALUE = 0;
    /**
     * <code>Integrity_UUId = 1;</code>
     */
    public static final int Integrity_UUId_VALUE = 1;

    /**
     * Wire number; 0 is what an unset field reads as, the unconfigured state.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MerchantConfigType valueOf(int value) {
        // Kept for compatibility; same behavior as forNumber.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MerchantConfigType forNumber(int value) {
        // Only 0 and 1 are known; every other number, including -1, gives null.
        switch (value) {
            case 0:
                return MerchantConfig_Unknown;
            case 1:
                return Integrity_UUId;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MerchantConfigType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Shared lookup used by the protobuf runtime; it delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<
            MerchantConfigType> internalValueMap =
            new Internal.EnumLiteMap<MerchantConfigType>() {
                @Override
                public MerchantConfigType findValueByNumber(int number) {
                    return MerchantConfigType.forNumber(number);
                }
            };

    private final int value;

    private MerchantConfigType(int value) {
        this.value = value;
    }
}
