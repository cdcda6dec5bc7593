/*
 * Lite protobuf enum with three wire values, 0, 1 and 2, plus UNRECOGNIZED. forNumber is the only
 * decoder; valueOf and the runtime value map both delegate to it.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum ModifyDirActionType implements Internal.EnumLite {
    DirActionType_Unknown(0),
    DirActionType_Name(1),
    DirActionType_Link(2),
    /**
     * Holds -1, which forNumber never returns.
     */
    UNRECOGNIZED(-1);

    public static final int DirActionType_Link_VALUE = 2;
    public static final int DirActionType_Name_VALUE = 1;
    public static final int DirActionType_Unknown_VALUE = 0;
    /**
     * Lets the protobuf runtime turn wire integers into constants without knowing this enum type;
     * it forwards to forNumber.
     */
    private static final Internal.EnumLiteMap<ModifyDirActionType> internalValueMap = new Internal.EnumLiteMap<ModifyDirActionType>() {
        @Override
        public ModifyDirActionType findValueByNumber(int number) {
            return ModifyDirActionType.forNumber(number);
        }
    };
    private final int value;

    private ModifyDirActionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static ModifyDirActionType valueOf(int number) {
        return forNumber(number);
    }

    /**
     * Numbers other than 0, 1 and 2, including -1, return null rather than UNRECOGNIZED; for
     * example, 3 gives null.
     */
    public static ModifyDirActionType forNumber(int number) {
        if (number == 0) {
            return DirActionType_Unknown;
        }
        if (number == 1) {
            return DirActionType_Name;
        }
        if (number != 2) {
            return null;
        }
        return DirActionType_Link;
    }

    public static Internal.EnumLiteMap<ModifyDirActionType> internalGetValueMap() {
        return internalValueMap;
    }

}
