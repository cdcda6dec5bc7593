package com.vallerio.temuseller.api.im.enums;

/**
 * Message types the native side tells apart by code; an urgent notice comes as the status change
 * message (2508) that MsgStatusChangeBody builds for it.
 */
public enum TMSMessageType {
    /**
     * The native side fixes this code; changing 2508 means urgent notices no longer match.
     */
    UrgentMessage(2508);

    private final int code;

    TMSMessageType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
