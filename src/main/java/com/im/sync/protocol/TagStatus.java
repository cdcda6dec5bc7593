package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code com.im.sync.protocol.TagStatus}
 */
public enum TagStatus
        implements Internal.EnumLite {
    /**
     * <pre>
     * 标签事件状态
     * </pre>
     *
     * <code>TagStatus_Unknown = 0;</code>
     */
    TagStatus_Unknown(0),
    /**
     * <pre>
     * 标签退出事件
     * </pre>
     *
     * <code>TagStatus_Exit = 1;</code>
     */
    TagStatus_Exit(1),
    /**
     * <pre>
     * 标签删除事件
     * </pre>
     *
     * <code>TagStatus_Del = 2;</code>
     */
    TagStatus_Del(2),
    /**
     * Stands for wire numbers with no constant here. forNumber never returns it; only
     * TagMsg.getStatus maps unknown numbers to it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 标签事件状态
     * </pre>
     *
     * <code>TagStatus_Unknown = 0;</code>
     */
    public static final int TagStatus_Unknown_VALUE = 0;
    /**
     * <pre>
     * 标签退出事件
     * </pre>
     *
     * <code>TagStatus_Exit = 1;</code>
     */
    public static final int TagStatus_Exit_VALUE = 1;
    /**
     * <pre>
     * 标签删除事件
     * </pre>
     *
     * <code>TagStatus_Del = 2;</code>
     */
    public static final int TagStatus_Del_VALUE = 2;


    /**
     * Gives the wire number of the constant.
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
    public static TagStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TagStatus forNumber(int value) {
        // Returns null for any undefined number, including -1, so callers must handle null or map
        // it to UNRECOGNIZED.
        switch (value) {
            case 0: return TagStatus_Unknown;
            case 1: return TagStatus_Exit;
            case 2: return TagStatus_Del;
            default: return null;
        }
    }

    /**
     * Lookup from wire number to constant, returning null for unknown numbers.
     */
    public static Internal.EnumLiteMap<TagStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            TagStatus> internalValueMap =
            new Internal.EnumLiteMap<TagStatus>() {
                @Override
                public TagStatus findValueByNumber(int number) {
                    return TagStatus.forNumber(number);
                }
            };

    /**
     * Wire number written for this constant. The listed constants use 0 to 2, and UNRECOGNIZED has
     * -1.
     */
    private final int value;

    private TagStatus(int value) {
        this.value = value;
    }

}
