package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum ModifyAction implements Internal.EnumLite {
    ModifyAction_Unknown(0),
    ModifyAction_Add(1),
    ModifyAction_Del(2),
    ModifyAction_Modify(3),
    /**
     * Never returned by forNumber; getNumber on it gives -1, which is not a valid wire number.
     */
    UNRECOGNIZED(-1);

    public static final int ModifyAction_Unknown_VALUE = 0;
    public static final int ModifyAction_Add_VALUE = 1;
    public static final int ModifyAction_Del_VALUE = 2;
    public static final int ModifyAction_Modify_VALUE = 3;

    private static final Internal.EnumLiteMap<ModifyAction> internalValueMap =
            new Internal.EnumLiteMap<ModifyAction>() {
                @Override
                public ModifyAction findValueByNumber(int number) {
                    // Lets the parser map wire numbers to constants; unlisted numbers map to null.
                    return ModifyAction.forNumber(number);
                }
            };

    private final int value;

    ModifyAction(int value) {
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
    public static ModifyAction valueOf(int value) {
        return forNumber(value);
    }

    public static ModifyAction forNumber(int value) {
        switch (value) {
            case 0:
                return ModifyAction_Unknown;
            case 1:
                return ModifyAction_Add;
            case 2:
                return ModifyAction_Del;
            case 3:
                return ModifyAction_Modify;
            default:
                // Unlisted numbers give null rather than UNRECOGNIZED, so callers must check for
                // null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<ModifyAction> internalGetValueMap() {
        return internalValueMap;
    }
}
