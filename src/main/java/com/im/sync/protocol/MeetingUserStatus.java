package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code MeetingUserStatus}
 */
public enum MeetingUserStatus
        implements Internal.EnumLite {
    /**
     * <pre>
     *未知
     * </pre>
     *
     * <code>MeetingUserStatus_Unknown = 0;</code>
     */
    MeetingUserStatus_Unknown(0),
    /**
     * <pre>
     *未加入
     * </pre>
     *
     * <code>MeetingUserStatus_Not_Joined = 1;</code>
     */
    MeetingUserStatus_Not_Joined(1),
    /**
     * <pre>
     *正在通话
     * </pre>
     *
     * <code>MeetingUserStatus_Calling = 2;</code>
     */
    MeetingUserStatus_Calling(2),
    /**
     * <pre>
     *离开会议
     * </pre>
     *
     * <code>MeetingUserStatus_Leaved = 3;</code>
     */
    MeetingUserStatus_Leaved(3),
    /**
     * <pre>
     *未加入但响铃
     * </pre>
     *
     * <code>MeetingUserStatus_Not_Joined_But_Ring = 4;</code>
     */
    MeetingUserStatus_Not_Joined_But_Ring(4),
    /**
     * Stands for user status numbers this build doesn't know; -1 is never sent.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *未知
     * </pre>
     *
     * <code>MeetingUserStatus_Unknown = 0;</code>
     */
    public static final int MeetingUserStatus_Unknown_VALUE = 0;
    /**
     * <pre>
     *未加入
     * </pre>
     *
     * <code>MeetingUserStatus_Not_Joined = 1;</code>
     */
    public static final int MeetingUserStatus_Not_Joined_VALUE = 1;
    /**
     * <pre>
     *正在通话
     * </pre>
     *
     * <code>MeetingUserStatus_Calling = 2;</code>
     */
    public static final int MeetingUserStatus_Calling_VALUE = 2;
    /**
     * <pre>
     *离开会议
     * </pre>
     *
     * <code>MeetingUserStatus_Leaved = 3;</code>
     */
    public static final int MeetingUserStatus_Leaved_VALUE = 3;
    /**
     * <pre>
     *未加入但响铃
     * </pre>
     *
     * <code>MeetingUserStatus_Not_Joined_But_Ring = 4;</code>
     */
    public static final int MeetingUserStatus_Not_Joined_But_Ring_VALUE = 4;

    /**
     * Wire number; an unset field reads as 0, the Unknown state.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MeetingUserStatus valueOf(int value) {
        // Kept for compatibility and returns exactly what forNumber returns.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MeetingUserStatus forNumber(int value) {
        // Valid numbers are 0 to 4; others give null, so callers must check before using the
        // result.
        switch (value) {
            case 0:
                return MeetingUserStatus_Unknown;
            case 1:
                return MeetingUserStatus_Not_Joined;
            case 2:
                return MeetingUserStatus_Calling;
            case 3:
                return MeetingUserStatus_Leaved;
            case 4:
                return MeetingUserStatus_Not_Joined_But_Ring;
            default:
                return null;
        }
    }

    /**
     * Hands the number lookup to the protobuf runtime.
     */
    public static Internal.EnumLiteMap<MeetingUserStatus>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Delegates to forNumber, so unknown numbers produce null here too.
     */
    private static final Internal.EnumLiteMap<
            MeetingUserStatus> internalValueMap =
            new Internal.EnumLiteMap<MeetingUserStatus>() {
                @Override
                public MeetingUserStatus findValueByNumber(int number) {
                    return MeetingUserStatus.forNumber(number);
                }
            };

    private final int value;

    private MeetingUserStatus(int value) {
        this.value = value;
    }
}
