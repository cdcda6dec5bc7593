/*
 * Maps the action type numbers 0 through 3 used in protobuf messages to Java constants and back.
 * forNumber does the lookup, internalValueMap hands it to the protobuf runtime, and getNumber
 * returns the stored number.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum ActionType implements Internal.EnumLite {
    ActionType_Unknown(0),
    ActionType_MoveDir(1),
    ActionType_Forward(2),
    ActionType_Tag(3),
    /**
     * forNumber never returns this constant: it returns null for -1 just as it does for 4 or any
     * other number outside 0 to 3.
     */
    UNRECOGNIZED(-1);

    public static final int ActionType_Forward_VALUE = 2;
    public static final int ActionType_MoveDir_VALUE = 1;
    public static final int ActionType_Tag_VALUE = 3;
    public static final int ActionType_Unknown_VALUE = 0;
    /**
     * Lets the protobuf runtime turn a parsed number into a constant through forNumber.
     */
    private static final Internal.EnumLiteMap<ActionType> internalValueMap = new Internal.EnumLiteMap<ActionType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public ActionType findValueByNumber(int i) {
            return ActionType.forNumber(i);
        }
    };
    private final int value;

    private ActionType(int i) {
        this.value = i;
    }

    public static ActionType forNumber(int i) {
        if (i == 0) {
            return ActionType_Unknown;
        }
        if (i == 1) {
            return ActionType_MoveDir;
        }
        if (i == 2) {
            return ActionType_Forward;
        }
        if (i != 3) {
            return null;
        }
        return ActionType_Tag;
    }

    @Deprecated
    public static ActionType valueOf(int i) {
        return forNumber(i);
    }

    public static Internal.EnumLiteMap<ActionType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
