/*
 * Status numbers carried in MailEventUserData field 2, with conversion between wire numbers and
 * constants for the protobuf-lite runtime. forNumber maps 0, 1 and 2 to constants and any other
 * number to null; message getters turn that null into UNRECOGNIZED, whose -1 forNumber never
 * returns.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum MailEventUserStatus implements Internal.EnumLite {
    MailEventUserStatus_Unread(0),
    MailEventUserStatus_Accept(1),
    MailEventUserStatus_Refuse(2),
    UNRECOGNIZED(-1);
    
    public static final int MailEventUserStatus_Accept_VALUE = 1;
    public static final int MailEventUserStatus_Refuse_VALUE = 2;
    public static final int MailEventUserStatus_Unread_VALUE = 0;
    /**
     * Lookup the runtime uses to turn a wire number into a constant; it defers to forNumber.
     */
    private static final Internal.EnumLiteMap<MailEventUserStatus> internalValueMap = new Internal.EnumLiteMap<MailEventUserStatus>() {
        @Override
        public MailEventUserStatus findValueByNumber(int number) {
            return MailEventUserStatus.forNumber(number);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static MailEventUserStatus valueOf(int value) {
        return forNumber(value);
    }

    public static MailEventUserStatus forNumber(int value) {
        switch (value) {
            case 0:
                return MailEventUserStatus_Unread;
            case 1:
                return MailEventUserStatus_Accept;
            case 2:
                return MailEventUserStatus_Refuse;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MailEventUserStatus> internalGetValueMap() {
        return internalValueMap;
    }

    private MailEventUserStatus(int value) {
        this.value = value;
    }
}
