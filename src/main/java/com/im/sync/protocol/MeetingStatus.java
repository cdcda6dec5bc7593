package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code MeetingStatus}
 */
public enum MeetingStatus
        implements Internal.EnumLite {
    /**
     * <pre>
     *未知
     * </pre>
     *
     * <code>MeetingStatus_Unknown = 0;</code>
     */
    MeetingStatus_Unknown(0),
    /**
     * <pre>
     *会议中
     * </pre>
     *
     * <code>MeetingStatus_InProgress = 1;</code>
     */
    MeetingStatus_InProgress(1),
    /**
     * <pre>
     *未接通
     * </pre>
     *
     * <code>MeetingStatus_NoAnswer = 2;</code>
     */
    MeetingStatus_NoAnswer(2),
    /**
     * <pre>
     *会议正常结束
     * </pre>
     *
     * <code>MeetingStatus_End = 3;</code>
     */
    MeetingStatus_End(3),
    /**
     * <pre>
     *会议拒绝 & 挂断
     * </pre>
     *
     * <code>MeetingStatus_Refuse = 4;</code>
     */
    MeetingStatus_Refuse(4),
    /**
     * <pre>
     *会议取消
     * </pre>
     *
     * <code>MeetingStatus_Cancel = 5;</code>
     */
    MeetingStatus_Cancel(5),
    /**
     * Stands for status numbers this build doesn't know; its number, -1, is never a real wire
     * value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *未知
     * </pre>
     *
     * <code>MeetingStatus_Unknown = 0;</code>
     */
    public static final int MeetingStatus_Unknown_VALUE = 0;
    /**
     * <pre>
     *会议中
     * </pre>
     *
     * <code>MeetingStatus_InProgress = 1;</code>
     */
    public static final int MeetingStatus_InProgress_VALUE = 1;
    /**
     * <pre>
     *未接通
     * </pre>
     *
     * <code>MeetingStatus_NoAnswer = 2;</code>
     */
    public static final int MeetingStatus_NoAnswer_VALUE = 2;
    /**
     * <pre>
     *会议正常结束
     * </pre>
     *
     * <code>MeetingStatus_End = 3;</code>
     */
    public static final int MeetingStatus_End_VALUE = 3;
    /**
     * <pre>
     *会议拒绝 & 挂断
     * </pre>
     *
     * <code>MeetingStatus_Refuse = 4;</code>
     */
    public static final int MeetingStatus_Refuse_VALUE = 4;
    /**
     * <pre>
     *会议取消
     * </pre>
     *
     * <code>MeetingStatus_Cancel = 5;</code>
     */
    public static final int MeetingStatus_Cancel_VALUE = 5;

    /**
     * Returns the wire number; 0, the Unknown state, is also what an unset field reads as.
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
    public static MeetingStatus valueOf(int value) {
        // Kept for compatibility; same result as forNumber, null for unknown numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MeetingStatus forNumber(int value) {
        // Covers 0 to 5 only; any other number gives null rather than UNRECOGNIZED.
        switch (value) {
            case 0:
                return MeetingStatus_Unknown;
            case 1:
                return MeetingStatus_InProgress;
            case 2:
                return MeetingStatus_NoAnswer;
            case 3:
                return MeetingStatus_End;
            case 4:
                return MeetingStatus_Refuse;
            case 5:
                return MeetingStatus_Cancel;
            default:
                return null;
        }
    }

    /**
     * Hands the number lookup to the protobuf runtime.
     */
    public static Internal.EnumLiteMap<MeetingStatus>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Shared, stateless lookup that delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<
            MeetingStatus> internalValueMap =
            new Internal.EnumLiteMap<MeetingStatus>() {
                @Override
                public MeetingStatus findValueByNumber(int number) {
                    return MeetingStatus.forNumber(number);
                }
            };

    /**
     * The wire number fixed at construction, independent of declaration order.
     */
    private final int value;

    private MeetingStatus(int value) {
        this.value = value;
    }
}
