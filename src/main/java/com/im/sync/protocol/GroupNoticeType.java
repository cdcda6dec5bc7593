/*
 * Protobuf-lite enum for a notice's content kind, plain text (0) or rich text (1), plus
 * UNRECOGNIZED (-1), which forNumber never returns.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum GroupNoticeType implements Internal.EnumLite {
    GroupNoticeType_Text(0),
    GroupNoticeType_Rich_Text(1),
    UNRECOGNIZED(-1);
    
    public static final int GroupNoticeType_Rich_Text_VALUE = 1;
    public static final int GroupNoticeType_Text_VALUE = 0;
    /**
     * Lets the protobuf runtime look up constants by wire number, delegating to forNumber.
     */
    private static final Internal.EnumLiteMap<GroupNoticeType> internalValueMap = new Internal.EnumLiteMap<GroupNoticeType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public GroupNoticeType findValueByNumber(int number) {
            return GroupNoticeType.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static GroupNoticeType valueOf(int value2) {
        return forNumber(value2);
    }

    /**
     * Maps 0 and 1 to their constants and every other number, -1 included, to null, so callers
     * must handle a null result.
     */
    public static GroupNoticeType forNumber(int value2) {
        if (value2 == 0) {
            return GroupNoticeType_Text;
        }
        if (value2 != 1) {
            return null;
        }
        return GroupNoticeType_Rich_Text;
    }

    public static Internal.EnumLiteMap<GroupNoticeType> internalGetValueMap() {
        return internalValueMap;
    }

    private GroupNoticeType(int value2) {
        this.value = value2;
    }
}
