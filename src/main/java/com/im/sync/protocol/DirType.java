/*
 * Maps kinds of directory to integer codes. Code-to-constant lookup goes through forNumber, either
 * directly or through the EnumLiteMap that internalGetValueMap exposes.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum DirType implements Internal.EnumLite {
    DirType_Unknown(0),
    DirType_InBox(1),
    DirType_OutBox(2),
    DirType_Spam(7),
    /**
     * Stands for codes that have no constant. forNumber never returns it, even for -1, and yields
     * null instead.
     */
    UNRECOGNIZED(-1);
    
    public static final int DirType_InBox_VALUE = 1;
    public static final int DirType_OutBox_VALUE = 2;
    public static final int DirType_Spam_VALUE = 7;
    public static final int DirType_Unknown_VALUE = 0;
    private static final Internal.EnumLiteMap<DirType> internalValueMap = new Internal.EnumLiteMap<DirType>() {
        @Override
        public DirType findValueByNumber(int i) {
            return DirType.forNumber(i);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Only 0, 1, 2 and 7 map to constants. A code of 3 passes every check and ends up returning
     * null.
     */
    public static DirType forNumber(int i) {
        if (i == 0) {
            return DirType_Unknown;
        }
        if (i == 1) {
            return DirType_InBox;
        }
        if (i == 2) {
            return DirType_OutBox;
        }
        if (i != 7) {
            return null;
        }
        return DirType_Spam;
    }

    @Deprecated
    public static DirType valueOf(int i) {
        return forNumber(i);
    }

    public static Internal.EnumLiteMap<DirType> internalGetValueMap() {
        return internalValueMap;
    }

    private DirType(int i) {
        this.value = i;
    }
}
