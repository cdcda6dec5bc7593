package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum ModifyGroupNoticeType implements Internal.EnumLite {
    ModifyType_Unknown(0),
    ModifyType_Content(1),
    /**
     * forNumber never returns this constant. Getters use it for numbers that have no constant.
     */
    UNRECOGNIZED(-1);

    public static final int ModifyType_Unknown_VALUE = 0;
    public static final int ModifyType_Content_VALUE = 1;

    private static final Internal.EnumLiteMap<ModifyGroupNoticeType> internalValueMap =
            new Internal.EnumLiteMap<ModifyGroupNoticeType>() {
                @Override
                public ModifyGroupNoticeType findValueByNumber(int number) {
                    return ModifyGroupNoticeType.forNumber(number);
                }
            };

    private final int value;

    ModifyGroupNoticeType(int value) {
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
    public static ModifyGroupNoticeType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0 or 1 gives null, not UNRECOGNIZED, so callers must handle null.
     */
    public static ModifyGroupNoticeType forNumber(int value) {
        switch (value) {
            case 0:
                return ModifyType_Unknown;
            case 1:
                return ModifyType_Content;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ModifyGroupNoticeType> internalGetValueMap() {
        return internalValueMap;
    }
}
