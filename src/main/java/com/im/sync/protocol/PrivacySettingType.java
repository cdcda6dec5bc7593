/*
 * Defines the kinds of privacy setting change (unknown 0, inner read 1, outer read 2, and adding
 * or removing blacklist and whitelist users, 3 to 6) and maps between these constants and their
 * wire numbers. The numbers run from 0 to 6 without gaps. forNumber is the single lookup, and both
 * valueOf and the value map delegate to it.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum PrivacySettingType
        implements Internal.EnumLite {
    /**
     * <pre>
     * 未知
     * </pre>
     *
     * <code>PrivacySettingType_Unknown = 0;</code>
     */
    PrivacySettingType_Unknown(0),
    /**
     * <pre>
     * 允许内网用户查看
     * </pre>
     *
     * <code>PrivacySettingType_Inner_Read = 1;</code>
     */
    PrivacySettingType_Inner_Read(1),
    /**
     * <pre>
     * 允许外网查看
     * </pre>
     *
     * <code>PrivacySettingType_Outer_Read = 2;</code>
     */
    PrivacySettingType_Outer_Read(2),
    /**
     * <pre>
     * 添加指定黑名单用户
     * </pre>
     *
     * <code>PrivacySettingType_Read_Add_Blacklist = 3;</code>
     */
    PrivacySettingType_Read_Add_Blacklist(3),
    /**
     * <code>PrivacySettingType_Read_Del_Blacklist = 4;</code>
     */
    PrivacySettingType_Read_Del_Blacklist(4),
    /**
     * <code>PrivacySettingType_Read_Add_Whitelist = 5;</code>
     */
    PrivacySettingType_Read_Add_Whitelist(5),
    /**
     * <code>PrivacySettingType_Read_Del_Whitelist = 6;</code>
     */
    PrivacySettingType_Read_Del_Whitelist(6),
    /**
     * Reserved for numbers outside 0 to 6, though forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 未知
     * </pre>
     *
     * <code>PrivacySettingType_Unknown = 0;</code>
     */
    public static final int PrivacySettingType_Unknown_VALUE = 0;
    /**
     * <pre>
     * 允许内网用户查看
     * </pre>
     *
     * <code>PrivacySettingType_Inner_Read = 1;</code>
     */
    public static final int PrivacySettingType_Inner_Read_VALUE = 1;
    /**
     * <pre>
     * 允许外网查看
     * </pre>
     *
     * <code>PrivacySettingType_Outer_Read = 2;</code>
     */
    public static final int PrivacySettingType_Outer_Read_VALUE = 2;
    /**
     * <pre>
     * 添加指定黑名单用户
     * </pre>
     *
     * <code>PrivacySettingType_Read_Add_Blacklist = 3;</code>
     */
    public static final int PrivacySettingType_Read_Add_Blacklist_VALUE = 3;
    /**
     * <code>PrivacySettingType_Read_Del_Blacklist = 4;</code>
     */
    public static final int PrivacySettingType_Read_Del_Blacklist_VALUE = 4;
    /**
     * <code>PrivacySettingType_Read_Add_Whitelist = 5;</code>
     */
    public static final int PrivacySettingType_Read_Add_Whitelist_VALUE = 5;
    /**
     * <code>PrivacySettingType_Read_Del_Whitelist = 6;</code>
     */
    public static final int PrivacySettingType_Read_Del_Whitelist_VALUE = 6;


    @Override
    public final int getNumber() {
        // Returns the number passed to the constructor, which is -1 for UNRECOGNIZED.
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PrivacySettingType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * A number must match one of the seven cases exactly; for example, forNumber(4) gives
     * PrivacySettingType_Read_Del_Blacklist.
     */
    public static PrivacySettingType forNumber(int value) {
        switch (value) {
            case 0: return PrivacySettingType_Unknown;
            case 1: return PrivacySettingType_Inner_Read;
            case 2: return PrivacySettingType_Outer_Read;
            case 3: return PrivacySettingType_Read_Add_Blacklist;
            case 4: return PrivacySettingType_Read_Del_Blacklist;
            case 5: return PrivacySettingType_Read_Add_Whitelist;
            case 6: return PrivacySettingType_Read_Del_Whitelist;
            // Numbers outside 0 to 6, such as 7 or -1, give null, so callers must handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<PrivacySettingType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Used by the protobuf runtime when reading enum fields, and it shares forNumber's null for
     * unknown numbers.
     */
    private static final Internal.EnumLiteMap<
            PrivacySettingType> internalValueMap =
            new Internal.EnumLiteMap<PrivacySettingType>() {
                @Override
                public PrivacySettingType findValueByNumber(int number) {
                    return PrivacySettingType.forNumber(number);
                }
            };



    /**
     * Fixed at construction, while the _VALUE constants hold the same numbers as plain ints for
     * use as switch labels.
     */
    private final int value;

    PrivacySettingType(int value) {
        this.value = value;
    }
}
