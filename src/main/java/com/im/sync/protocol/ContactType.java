/*
 * Enumerates contact kinds as protobuf lite enum constants, each carrying the integer written on
 * the wire. forNumber turns a wire number into a constant and returns null for any number outside
 * 0 to 22. internalValueMap hands that same lookup to the protobuf runtime, and getNumber goes the
 * other way. The *_VALUE int constants repeat each constant's number, so it can be used where a
 * compile-time constant is needed, such as a switch label.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum ContactType
        implements Internal.EnumLite {
    ContactType_Unknown(0),
    ContactType_User(1),
    ContactType_Group(2),
    ContactType_Merchant(3),
    ContactType_Customer(4),
    ContactType_System(5),
    ContactType_Approve(6),
    ContactType_GROUP_ROBOT(7),
    ContactType_Voip(8),
    ContactType_OUT_RESOURCE(9),
    ContactType_Group_Helper(10), //群助手
    ContactType_Supplier(11), //供应商
    ContactType_Attendance(12), //考勤
    ContactType_Attendance_Session(13), //考勤会话
    ContactType_Puppet(14), //木头人

    ContactType_Sub_Account(15), //附属账号
    ContactType_Parent_Account(16), //主账号
    ContactType_MailGroup(17),
    ContactType_MailAccount(18),
    ContactType_Voip_Puppet(19),
    ContactType_OuterMailUser(20),//外部邮箱账号类型
    ContactType_MailContactDir(21),
    ContactType_MailUserGroupContact(22),
    /**
     * forNumber(-1) returns null, so a number lookup never produces this constant; getNumber on it
     * still returns -1.
     */
    UNRECOGNIZED(-1);

    /**
     * Each constant here matches the number given to the enum constant of the same name, although
     * they are listed in a different order; for example ContactType_MailGroup_VALUE is 17, just
     * like ContactType_MailGroup(17).
     */
    public static final int ContactType_MailGroup_VALUE = 17;
    public static final int ContactType_MailAccount_VALUE = 18;
    public static final int ContactType_Approve_VALUE = 6;
    public static final int ContactType_Attendance_Session_VALUE = 13;
    public static final int ContactType_Attendance_VALUE = 12;
    public static final int ContactType_Customer_VALUE = 4;
    public static final int ContactType_GROUP_ROBOT_VALUE = 7;
    public static final int ContactType_Group_Helper_VALUE = 10;
    public static final int ContactType_Group_VALUE = 2;
    public static final int ContactType_Merchant_VALUE = 3;
    public static final int ContactType_OUT_RESOURCE_VALUE = 9;
    public static final int ContactType_Parent_Account_VALUE = 16;
    public static final int ContactType_Puppet_VALUE = 14;
    public static final int ContactType_Sub_Account_VALUE = 15;
    public static final int ContactType_Supplier_VALUE = 11;
    public static final int ContactType_System_VALUE = 5;
    public static final int ContactType_Unknown_VALUE = 0;
    public static final int ContactType_User_VALUE = 1;
    public static final int ContactType_Voip_Puppet_VALUE = 19;
    public static final int ContactType_Voip_VALUE = 8;
    public static final int ContactType_MailUserGroupContact_VALUE=22;
    public static final int ContactType_MailContactDir_VALUE=21;

    public static final int ContactType_OuterMailUser_VALUE=20;

    /**
     * The protobuf lite lookup object, built once in the static block below; it delegates straight
     * to forNumber, so both paths return the same constant or null.
     */
    private static final Internal.EnumLiteMap<ContactType> internalValueMap;
    /**
     * The wire number from the constructor argument, returned unchanged by getNumber.
     */
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<ContactType>() {
            public ContactType findValueByNumber(int n2) {
                return ContactType.forNumber(n2);
            }
        };
    }

    private ContactType(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number to its constant with a switch. Numbers 0 through 22 each have a constant,
     * and anything else, including -1, hits default and returns null, so callers must check for
     * null. For example, forNumber(17) returns ContactType_MailGroup and forNumber(23) returns
     * null.
     */
    public static ContactType forNumber(int n2) {
        switch (n2) {
            default: {
                return null;
            }
            case 22: {
                return ContactType_MailUserGroupContact;
            }
            case 21: {
                return ContactType_MailContactDir;
            }
            case 20: {
                return ContactType_OuterMailUser;
            }
            case 19: {
                return ContactType_Voip_Puppet;
            }
            case 18: {
                return ContactType_MailAccount;
            }
            case 17: {
                return ContactType_MailGroup;
            }
            case 0: {
                return ContactType_Unknown;
            }
            case 1: {
                return ContactType_User;
            }
            case 2: {
                return ContactType_Group;
            }
            case 3: {
                return ContactType_Merchant;
            }
            case 4: {
                return ContactType_Customer;
            }
            case 5: {
                return ContactType_System;
            }
            case 6: {
                return ContactType_Approve;
            }
            case 7: {
                return ContactType_GROUP_ROBOT;
            }
            case 8: {
                return ContactType_Voip;
            }
            case 9: {
                return ContactType_OUT_RESOURCE;
            }
            case 10: {
                return ContactType_Group_Helper;
            }
            case 11: {
                return ContactType_Supplier;
            }
            case 12: {
                return ContactType_Attendance;
            }
            case 13: {
                return ContactType_Attendance_Session;
            }
            case 14: {
                return ContactType_Puppet;
            }
            case 15: {
                return ContactType_Sub_Account;
            }
            // Case 16 has no body, so it leaves the switch and reaches the return below;
            // forNumber(16) therefore yields ContactType_Parent_Account, while every other case
            // returns inside the switch.
            case 16:
        }
        return ContactType_Parent_Account;
    }

    /**
     * Same mapping as forNumber, including null for numbers it does not know.
     */
    @Deprecated
    public static ContactType valueOf(int n2) {
        return ContactType.forNumber(n2);
    }

    public static Internal.EnumLiteMap<ContactType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Returns the stored number, which is -1 for UNRECOGNIZED.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }
}
