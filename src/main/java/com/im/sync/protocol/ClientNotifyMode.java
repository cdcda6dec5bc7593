package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * The only value defined is 0, the default any unset field reads as.
 */
public enum ClientNotifyMode implements Internal.EnumLite {
    NotifyModel_AllMsg(0),
    /**
     * Covers numbers not listed above. getNumber reports -1 here, not the value that arrived.
     */
    UNRECOGNIZED(-1);

    public static final int NotifyModel_AllMsg_VALUE = 0;

    /**
     * Runtime lookup from wire number to constant; it returns null exactly where forNumber does.
     */
    private static final Internal.EnumLiteMap<ClientNotifyMode> internalValueMap =
            new Internal.EnumLiteMap<ClientNotifyMode>() {
                @Override
                public ClientNotifyMode findValueByNumber(int number) {
                    return ClientNotifyMode.forNumber(number);
                }
            };

    private final int value;

    ClientNotifyMode(int value) {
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
    public static ClientNotifyMode valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Yields null for anything but 0, -1 included; a caller needs its own fallback.
     */
    public static ClientNotifyMode forNumber(int value) {
        switch (value) {
            case 0:
                return NotifyModel_AllMsg;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ClientNotifyMode> internalGetValueMap() {
        return internalValueMap;
    }
}
