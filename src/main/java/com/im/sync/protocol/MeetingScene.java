package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * <pre>
 *会议所属场景
 * </pre>
 * <p>
 * Protobuf enum {@code MeetingScene}
 */
public enum MeetingScene
        implements Internal.EnumLite {
    /**
     * <pre>
     *默认
     * </pre>
     * <p>
     * <code>MeetingScene_Default = 0;</code>
     */
    MeetingScene_Default(0),
    /**
     * <pre>
     *分享桌面
     * </pre>
     * <p>
     * <code>MeetingScene_Share_Desk = 1;</code>
     */
    MeetingScene_Share_Desk(1),
    /**
     * <pre>
     *会议直播
     * </pre>
     * <p>
     * <code>MeetingScene_Live = 2;</code>
     */
    MeetingScene_Live(2),
    /**
     * <pre>
     *签到会议
     * </pre>
     * <p>
     * <code>MeetingScene_Attendance = 3;</code>
     */
    MeetingScene_Attendance(3),
    /**
     * <pre>
     *普通语音会议
     * </pre>
     * <p>
     * <code>MeetingScene_Voice_Meeting = 4;</code>
     */
    MeetingScene_Voice_Meeting(4),
    /**
     * <pre>
     *签到语音
     * </pre>
     * <p>
     * <code>MeetingScene_Attendance_Voice_Meeting = 5;</code>
     */
    MeetingScene_Attendance_Voice_Meeting(5),
    /**
     * <pre>
     *签到视频
     * </pre>
     * <p>
     * <code>MeetingScene_Attendance_Video_Meeting = 6;</code>
     */
    MeetingScene_Attendance_Video_Meeting(6),
    /**
     * <pre>
     *预约会议-视频会议
     * </pre>
     * <p>
     * <code>MeetingScene_Schedule_Video_Meeting = 7;</code>
     */
    MeetingScene_Schedule_Video_Meeting(7),
    /**
     * <pre>
     *预约会议-语音会议
     * </pre>
     * <p>
     * <code>MeetingScene_Schedule_Voice_Meeting = 8;</code>
     */
    MeetingScene_Schedule_Voice_Meeting(8),
    /**
     * <pre>
     *广播
     * </pre>
     * <p>
     * <code>MeetingScene_Broadcast = 9;</code>
     */
    MeetingScene_Broadcast(9),
    /**
     * <pre>
     *紧急广播
     * </pre>
     * <p>
     * <code>MeetingScene_Broadcast_Urgent = 10;</code>
     */
    MeetingScene_Broadcast_Urgent(10),
    /**
     * <pre>
     *单聊语音
     * </pre>
     * <p>
     * <code>MeetingScene_Single_Voice = 11;</code>
     */
    MeetingScene_Single_Voice(11),
    /**
     * <pre>
     *单聊视频
     * </pre>
     * <p>
     * <code>MeetingScene_Single_Video = 12;</code>
     */
    MeetingScene_Single_Video(12),
    /**
     * Used for scene numbers outside 0..12; getNumber on it returns -1, which must never be
     * encoded.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *默认
     * </pre>
     * <p>
     * <code>MeetingScene_Default = 0;</code>
     */
    public static final int MeetingScene_Default_VALUE = 0;
    /**
     * <pre>
     *分享桌面
     * </pre>
     * <p>
     * <code>MeetingScene_Share_Desk = 1;</code>
     */
    public static final int MeetingScene_Share_Desk_VALUE = 1;
    /**
     * <pre>
     *会议直播
     * </pre>
     * <p>
     * <code>MeetingScene_Live = 2;</code>
     */
    public static final int MeetingScene_Live_VALUE = 2;
    /**
     * <pre>
     *签到会议
     * </pre>
     * <p>
     * <code>MeetingScene_Attendance = 3;</code>
     */
    public static final int MeetingScene_Attendance_VALUE = 3;
    /**
     * <pre>
     *普通语音会议
     * </pre>
     * <p>
     * <code>MeetingScene_Voice_Meeting = 4;</code>
     */
    public static final int MeetingScene_Voice_Meeting_VALUE = 4;
    /**
     * <pre>
     *签到语音
     * </pre>
     * <p>
     * <code>MeetingScene_Attendance_Voice_Meeting = 5;</code>
     */
    public static final int MeetingScene_Attendance_Voice_Meeting_VALUE = 5;
    /**
     * <pre>
     *签到视频
     * </pre>
     * <p>
     * <code>MeetingScene_Attendance_Video_Meeting = 6;</code>
     */
    public static final int MeetingScene_Attendance_Video_Meeting_VALUE = 6;
    /**
     * <pre>
     *预约会议-视频会议
     * </pre>
     * <p>
     * <code>MeetingScene_Schedule_Video_Meeting = 7;</code>
     */
    public static final int MeetingScene_Schedule_Video_Meeting_VALUE = 7;
    /**
     * <pre>
     *预约会议-语音会议
     * </pre>
     * <p>
     * <code>MeetingScene_Schedule_Voice_Meeting = 8;</code>
     */
    public static final int MeetingScene_Schedule_Voice_Meeting_VALUE = 8;
    /**
     * <pre>
     *广播
     * </pre>
     * <p>
     * <code>MeetingScene_Broadcast = 9;</code>
     */
    public static final int MeetingScene_Broadcast_VALUE = 9;
    /**
     * <pre>
     *紧急广播
     * </pre>
     * <p>
     * <code>MeetingScene_Broadcast_Urgent = 10;</code>
     */
    public static final int MeetingScene_Broadcast_Urgent_VALUE = 10;
    /**
     * <pre>
     *单聊语音
     * </pre>
     * <p>
     * <code>MeetingScene_Single_Voice = 11;</code>
     */
    public static final int MeetingScene_Single_Voice_VALUE = 11;
    /**
     * <pre>
     *单聊视频
     * </pre>
     * <p>
     * <code>MeetingScene_Single_Video = 12;</code>
     */
    public static final int MeetingScene_Single_Video_VALUE = 12;

    /**
     * Wire number; persist or send this instead of ordinal(), which shifts when constants are
     * added.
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
    public static MeetingScene valueOf(int value) {
        // Kept only for compatibility and behaves exactly like forNumber.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MeetingScene forNumber(int value) {
        // Wire numbers run 0 to 12 with no gaps; anything else, including -1, gives null.
        switch (value) {
            case 0:
                return MeetingScene_Default;
            case 1:
                return MeetingScene_Share_Desk;
            case 2:
                return MeetingScene_Live;
            case 3:
                return MeetingScene_Attendance;
            case 4:
                return MeetingScene_Voice_Meeting;
            case 5:
                return MeetingScene_Attendance_Voice_Meeting;
            case 6:
                return MeetingScene_Attendance_Video_Meeting;
            case 7:
                return MeetingScene_Schedule_Video_Meeting;
            case 8:
                return MeetingScene_Schedule_Voice_Meeting;
            case 9:
                return MeetingScene_Broadcast;
            case 10:
                return MeetingScene_Broadcast_Urgent;
            case 11:
                return MeetingScene_Single_Voice;
            case 12:
                return MeetingScene_Single_Video;
            default:
                return null;
        }
    }

    /**
     * Exposes the number-to-constant lookup to the protobuf runtime.
     */
    public static Internal.EnumLiteMap<MeetingScene>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Stateless and shared; each lookup goes through forNumber, so an unknown number gives null.
     */
    private static final Internal.EnumLiteMap<
            MeetingScene> internalValueMap =
            new Internal.EnumLiteMap<MeetingScene>() {
                @Override
                public MeetingScene findValueByNumber(int number) {
                    return MeetingScene.forNumber(number);
                }
            };

    /**
     * The wire number passed in through each constant's constructor.
     */
    private final int value;

    private MeetingScene(int value) {
        this.value = value;
    }
}
