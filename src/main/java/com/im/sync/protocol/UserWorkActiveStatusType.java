/*
 * Lists the work-status values stored in UserWorkActiveStatus, each tied to its wire number, plus
 * UNRECOGNIZED (-1) for numbers that have no constant. forNumber and internalValueMap turn numbers
 * back into constants.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum UserWorkActiveStatusType implements Internal.EnumLite {
    WorkStatus_Unknown(0),
    WorkStatus_Online(1),
    WorkStatus_Offline(2),
    UNRECOGNIZED(-1);
    
    public static final int WorkStatus_Offline_VALUE = 2;
    public static final int WorkStatus_Online_VALUE = 1;
    public static final int WorkStatus_Unknown_VALUE = 0;
    private static final Internal.EnumLiteMap<UserWorkActiveStatusType> internalValueMap = new Internal.EnumLiteMap<UserWorkActiveStatusType>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public UserWorkActiveStatusType findValueByNumber(int i) {
            return UserWorkActiveStatusType.forNumber(i);
        }
    };
    private final int value;

    private UserWorkActiveStatusType(int i) {
        this.value = i;
    }

    @Deprecated
    public static UserWorkActiveStatusType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Returns null rather than UNRECOGNIZED for any number other than 0, 1 or 2, including -1;
     * getStatus substitutes UNRECOGNIZED itself.
     */
    public static UserWorkActiveStatusType forNumber(int i) {
        if (i == 0) {
            return WorkStatus_Unknown;
        }
        if (i == 1) {
            return WorkStatus_Online;
        }
        if (i != 2) {
            return null;
        }
        return WorkStatus_Offline;
    }

    public static Internal.EnumLiteMap<UserWorkActiveStatusType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
