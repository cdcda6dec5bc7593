package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Wire enum with one listed number. forNumber returns null for every number outside the list.
 */
public enum EnterGroupChatAction implements Internal.EnumLite {
    EnterGroupChatAction_Unknown(0),
    /**
     * UNRECOGNIZED (-1) is never returned by forNumber. It stands for numbers this enum does not
     * list.
     */
    UNRECOGNIZED(-1);

    public static final int EnterGroupChatAction_Unknown_VALUE = 0;

    private static final Internal.EnumLiteMap<EnterGroupChatAction> internalValueMap =
            new Internal.EnumLiteMap<EnterGroupChatAction>() {
                @Override
                public EnterGroupChatAction findValueByNumber(int number) {
                    return EnterGroupChatAction.forNumber(number);
                }
            };

    private final int value;

    EnterGroupChatAction(int value) {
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
    public static EnterGroupChatAction valueOf(int value) {
        return forNumber(value);
    }

    public static EnterGroupChatAction forNumber(int value) {
        switch (value) {
            case 0:
                return EnterGroupChatAction_Unknown;
            default:
                // Unknown numbers, including -1, give null rather than UNRECOGNIZED, so callers
                // must handle null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<EnterGroupChatAction> internalGetValueMap() {
        return internalValueMap;
    }
}
