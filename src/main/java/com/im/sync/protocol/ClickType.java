/*
 * Maps the two click kinds of a rich-card button to wire numbers 0 and 1 for protobuf-lite enums.
 * UNRECOGNIZED carries -1 and is never returned by forNumber; internalValueMap sends every number
 * lookup through forNumber.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum ClickType implements Internal.EnumLite {
    ClickType_Click(0),
    ClickType_Cancel(1),
    UNRECOGNIZED(-1);
    
    public static final int ClickType_Cancel_VALUE = 1;
    public static final int ClickType_Click_VALUE = 0;
    private static final Internal.EnumLiteMap<ClickType> internalValueMap = new Internal.EnumLiteMap<ClickType>() {
        @Override
        public ClickType findValueByNumber(int i) {
            return ClickType.forNumber(i);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    ClickType(int i) {
        this.value = i;
    }

    @Deprecated
    public static ClickType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Only 0 and 1 map to constants; any other number, -1 included, yields null, so callers must
     * check the result before use.
     */
    public static ClickType forNumber(int i) {
        if (i == 0) {
            return ClickType_Click;
        }
        if (i != 1) {
            return null;
        }
        return ClickType_Cancel;
    }

    public static Internal.EnumLiteMap<ClickType> internalGetValueMap() {
        return internalValueMap;
    }
}
