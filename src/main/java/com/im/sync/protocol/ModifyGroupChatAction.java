package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * <pre>
 *群聊类型动作的枚举
 * </pre>
 */
public enum ModifyGroupChatAction implements Internal.EnumLite {
    /**
     * <code>ModifyAction_Un_Known = 0;</code>
     */
    ModifyAction_Un_Known(0),
    /**
     * <pre>
     *群标题
     * </pre>
     *
     * <code>ModifyAction_Title = 1;</code>
     */
    ModifyAction_Title(1),
    /**
     * <pre>
     *群主
     * </pre>
     *
     * <code>ModifyAction_Owner = 2;</code>
     */
    ModifyAction_Owner(2),
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>ModifyAction_Status = 3;</code>
     */
    ModifyAction_Status(3),
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>ModifyAction_Avatar = 4;</code>
     */
    ModifyAction_Avatar(4),
    /**
     * <pre>
     *禁言
     * </pre>
     *
     * <code>ModifyAction_CannotChat = 5;</code>
     */
    ModifyAction_CannotChat(5),
    /**
     * <pre>
     *加群是否需要同意
     * </pre>
     *
     * <code>ModifyAction_EntryValidate = 6;</code>
     */
    ModifyAction_EntryValidate(6),
    /**
     * <pre>
     * 群公告
     * </pre>
     *
     * <code>ModifyAction_Notice = 7;</code>
     */
    ModifyAction_Notice(7),
    /**
     * <pre>
     * 员工可见性
     * </pre>
     *
     * <code>ModifyAction_ContactEmployee = 8;</code>
     */
    ModifyAction_ContactEmployee(8),
    /**
     * <pre>
     *打开或者关闭群公告是否需群成员验证之后才可见
     * </pre>
     *
     * <code>ModifyAction_ShowGroupNoticeToEntry = 9;</code>
     */
    ModifyAction_ShowGroupNoticeToEntry(9),
    /**
     * <pre>
     * 企业信息
     * </pre>
     *
     * <code>ModifyAction_CompanyNo = 10;</code>
     */
    ModifyAction_CompanyNo(10),
    /**
     * <pre>
     *可以看入群以后的聊天记录
     * </pre>
     *
     * <code>ModifyAction_ShowHistoryForNew = 11;</code>
     */
    ModifyAction_ShowHistoryForNew(11),
    /**
     * <pre>
     *仅群主管理员可@所有人
     * </pre>
     *
     * <code>ModifyAction_OnlyOwnerManagerAtAll = 12;</code>
     */
    ModifyAction_OnlyOwnerManagerAtAll(12),
    /**
     * <pre>
     *仅群主管理员可修改群组信息
     * </pre>
     *
     * <code>ModifyAction_OnlyOwnerManagerModifyAttr = 13;</code>
     */
    ModifyAction_OnlyOwnerManagerModifyAttr(13),
    /**
     * <pre>
     *添加成员人数上限
     * </pre>
     *
     * <code>ModifyAction_MemberLimit = 14;</code>
     */
    ModifyAction_MemberLimit(14),
    /**
     * <pre>
     *群标签
     * </pre>
     *
     * <code>ModifyAction_Type = 15;</code>
     */
    ModifyAction_Type(15),
    /**
     * <pre>
     *全员禁言
     * </pre>
     *
     * <code>ModifyAction_BanChat = 16;</code>
     */
    ModifyAction_BanChat(16),
    /**
     * <pre>
     *客户群成员备注是否公开
     * </pre>
     *
     * <code>ModifyAction_OpenGroupMemberRemark = 17;</code>
     */
    ModifyAction_OpenGroupMemberRemark(17),
    /**
     * <pre>
     *仅供应商可见自己企业
     * </pre>
     *
     * <code>ModifyAction_OnlySupplierOwnCompany = 18;</code>
     */
    ModifyAction_OnlySupplierOwnCompany(18),
    /**
     * Stands for numbers this enum does not list. forNumber never returns it, and getNumber on it
     * gives -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ModifyAction_Un_Known = 0;</code>
     */
    public static final int ModifyAction_Un_Known_VALUE = 0;
    /**
     * <pre>
     *群标题
     * </pre>
     *
     * <code>ModifyAction_Title = 1;</code>
     */
    public static final int ModifyAction_Title_VALUE = 1;
    /**
     * <pre>
     *群主
     * </pre>
     *
     * <code>ModifyAction_Owner = 2;</code>
     */
    public static final int ModifyAction_Owner_VALUE = 2;
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>ModifyAction_Status = 3;</code>
     */
    public static final int ModifyAction_Status_VALUE = 3;
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>ModifyAction_Avatar = 4;</code>
     */
    public static final int ModifyAction_Avatar_VALUE = 4;
    /**
     * <pre>
     *禁言
     * </pre>
     *
     * <code>ModifyAction_CannotChat = 5;</code>
     */
    public static final int ModifyAction_CannotChat_VALUE = 5;
    /**
     * <pre>
     *加群是否需要同意
     * </pre>
     *
     * <code>ModifyAction_EntryValidate = 6;</code>
     */
    public static final int ModifyAction_EntryValidate_VALUE = 6;
    /**
     * <pre>
     * 群公告
     * </pre>
     *
     * <code>ModifyAction_Notice = 7;</code>
     */
    public static final int ModifyAction_Notice_VALUE = 7;
    /**
     * <pre>
     * 员工可见性
     * </pre>
     *
     * <code>ModifyAction_ContactEmployee = 8;</code>
     */
    public static final int ModifyAction_ContactEmployee_VALUE = 8;
    /**
     * <pre>
     *打开或者关闭群公告是否需群成员验证之后才可见
     * </pre>
     *
     * <code>ModifyAction_ShowGroupNoticeToEntry = 9;</code>
     */
    public static final int ModifyAction_ShowGroupNoticeToEntry_VALUE = 9;
    /**
     * <pre>
     * 企业信息
     * </pre>
     *
     * <code>ModifyAction_CompanyNo = 10;</code>
     */
    public static final int ModifyAction_CompanyNo_VALUE = 10;
    /**
     * <pre>
     *可以看入群以后的聊天记录
     * </pre>
     *
     * <code>ModifyAction_ShowHistoryForNew = 11;</code>
     */
    public static final int ModifyAction_ShowHistoryForNew_VALUE = 11;
    /**
     * <pre>
     *仅群主管理员可@所有人
     * </pre>
     *
     * <code>ModifyAction_OnlyOwnerManagerAtAll = 12;</code>
     */
    public static final int ModifyAction_OnlyOwnerManagerAtAll_VALUE = 12;
    /**
     * <pre>
     *仅群主管理员可修改群组信息
     * </pre>
     *
     * <code>ModifyAction_OnlyOwnerManagerModifyAttr = 13;</code>
     */
    public static final int ModifyAction_OnlyOwnerManagerModifyAttr_VALUE = 13;
    /**
     * <pre>
     *添加成员人数上限
     * </pre>
     *
     * <code>ModifyAction_MemberLimit = 14;</code>
     */
    public static final int ModifyAction_MemberLimit_VALUE = 14;
    /**
     * <pre>
     *群标签
     * </pre>
     *
     * <code>ModifyAction_Type = 15;</code>
     */
    public static final int ModifyAction_Type_VALUE = 15;
    /**
     * <pre>
     *全员禁言
     * </pre>
     *
     * <code>ModifyAction_BanChat = 16;</code>
     */
    public static final int ModifyAction_BanChat_VALUE = 16;
    /**
     * <pre>
     *客户群成员备注是否公开
     * </pre>
     *
     * <code>ModifyAction_OpenGroupMemberRemark = 17;</code>
     */
    public static final int ModifyAction_OpenGroupMemberRemark_VALUE = 17;
    /**
     * <pre>
     *仅供应商可见自己企业
     * </pre>
     *
     * <code>ModifyAction_OnlySupplierOwnCompany = 18;</code>
     */
    public static final int ModifyAction_OnlySupplierOwnCompany_VALUE = 18;


    /**
     * Returns the number given at construction, which is the value sent on the wire. Numbers
     * already in use must not change, or peers will decode them as other actions.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ModifyGroupChatAction valueOf(int value) {
        // Alias of forNumber, with the same null result for unknown numbers.
        return forNumber(value);
    }

    /**
     * Maps a wire number back to a constant. Numbers outside 0..18, including -1, give null, so
     * callers must check. A new constant needs a distinct number, a matching _VALUE constant and a
     * case here, or forNumber will never return it.
     */
    public static ModifyGroupChatAction forNumber(int value) {
        switch (value) {
            // Zero is the protobuf default for an enum field, so an unset action reads as
            // ModifyAction_Un_Known.
            case 0: return ModifyAction_Un_Known;
            case 1: return ModifyAction_Title;
            case 2: return ModifyAction_Owner;
            case 3: return ModifyAction_Status;
            case 4: return ModifyAction_Avatar;
            case 5: return ModifyAction_CannotChat;
            case 6: return ModifyAction_EntryValidate;
            case 7: return ModifyAction_Notice;
            case 8: return ModifyAction_ContactEmployee;
            case 9: return ModifyAction_ShowGroupNoticeToEntry;
            case 10: return ModifyAction_CompanyNo;
            case 11: return ModifyAction_ShowHistoryForNew;
            case 12: return ModifyAction_OnlyOwnerManagerAtAll;
            case 13: return ModifyAction_OnlyOwnerManagerModifyAttr;
            case 14: return ModifyAction_MemberLimit;
            case 15: return ModifyAction_Type;
            case 16: return ModifyAction_BanChat;
            case 17: return ModifyAction_OpenGroupMemberRemark;
            case 18: return ModifyAction_OnlySupplierOwnCompany;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<ModifyGroupChatAction>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            ModifyGroupChatAction> internalValueMap =
            new Internal.EnumLiteMap<ModifyGroupChatAction>() {
                // Delegates to forNumber, so it shares the null result for unknown numbers.
                public ModifyGroupChatAction findValueByNumber(int number) {
                    return ModifyGroupChatAction.forNumber(number);
                }
            };

    private final int value;

    private ModifyGroupChatAction(int value) {
        this.value = value;
    }
}
