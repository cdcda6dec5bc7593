/*
 * Maps member roles in a group to and from their wire numbers 0 to 3. forNumber gives null for any
 * other number, including UNRECOGNIZED's -1, and the value map used by the runtime delegates to
 * forNumber.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum GroupUserRole
        implements Internal.EnumLite {
    /**
     * Number 0, so an unset role reads as this constant.
     */
    GroupUserRole_Unknown(0),
    GroupUserRole_Owner(1),
    GroupUserRole_Member(2),
    GroupUserRole_Manager(3),
    UNRECOGNIZED(-1),
    ;

    public static final int GroupUserRole_Unknown_VALUE = 0;
    public static final int GroupUserRole_Owner_VALUE = 1;
    public static final int GroupUserRole_Member_VALUE = 2;
    public static final int GroupUserRole_Manager_VALUE = 3;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GroupUserRole valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, 3 gives GroupUserRole_Manager and 4 gives null. Only 0 to 3 have constants.
     */
    public static GroupUserRole forNumber(int value) {
        switch (value) {
            case 0:
                return GroupUserRole_Unknown;
            case 1:
                return GroupUserRole_Owner;
            case 2:
                return GroupUserRole_Member;
            case 3:
                return GroupUserRole_Manager;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<GroupUserRole>
            internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            GroupUserRole> internalValueMap =
            new Internal.EnumLiteMap<GroupUserRole>() {
                @Override
                public GroupUserRole findValueByNumber(int number) {
                    return GroupUserRole.forNumber(number);
                }
            };

    /**
     * The number given to each constant, and the one getNumber returns.
     */
    private final int value;

    private GroupUserRole(int value) {
        this.value = value;
    }
}
