/*
 * Status codes 0–3 as carried on the wire, plus UNRECOGNIZED (-1) for numbers not listed here.
 * forNumber converts a wire number to its constant, and the value map lets the protobuf runtime do
 * the same conversion. getNumber returns each constant's own number, including -1 for
 * UNRECOGNIZED.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum LinkMicStatus implements Internal.EnumLite {
    LinkMic_Status_Init(0),
    LinkMic_Status_Applied(1),
    LinkMic_Status_Invited(2),
    LinkMic_Status_Calling(3),
    UNRECOGNIZED(-1);
    
    public static final int LinkMic_Status_Applied_VALUE = 1;
    public static final int LinkMic_Status_Calling_VALUE = 3;
    public static final int LinkMic_Status_Init_VALUE = 0;
    public static final int LinkMic_Status_Invited_VALUE = 2;
    /**
     * Simply defers to forNumber, so unknown numbers give null here too.
     */
    private static final Internal.EnumLiteMap<LinkMicStatus> internalValueMap = new Internal.EnumLiteMap<LinkMicStatus>() {
        @Override
        public LinkMicStatus findValueByNumber(int i) {
            return LinkMicStatus.forNumber(i);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static LinkMicStatus valueOf(int i) {
        return forNumber(i);
    }

    /**
     * 0 to 3 map to Init, Applied, Invited and Calling in that order; any other number, such as 4,
     * returns null rather than UNRECOGNIZED.
     */
    public static LinkMicStatus forNumber(int i) {
        if (i == 0) {
            return LinkMic_Status_Init;
        }
        if (i == 1) {
            return LinkMic_Status_Applied;
        }
        if (i == 2) {
            return LinkMic_Status_Invited;
        }
        if (i != 3) {
            return null;
        }
        return LinkMic_Status_Calling;
    }

    public static Internal.EnumLiteMap<LinkMicStatus> internalGetValueMap() {
        return internalValueMap;
    }

    LinkMicStatus(int value) {
        this.value = value;
    }
}
