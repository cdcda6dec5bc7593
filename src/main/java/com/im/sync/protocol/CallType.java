package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code com.im.sync.protocol.CallType}
 */
public enum CallType implements Internal.EnumLite {
  /**
   * <pre>
   * Unknown
   * </pre>
   *
   * <code>CallType_Unknown = 0;</code>
   */
  CallType_Unknown(0),
  /**
   * <pre>
   * 单人通话
   * </pre>
   *
   * <code>CallType_SingleVoice = 1;</code>
   */
  CallType_SingleVoice(1),
  /**
   * <pre>
   * 单人 - 视频通话
   * </pre>
   *
   * <code>CallType_SingleVideo = 2;</code>
   */
  CallType_SingleVideo(2),
  /**
   * <pre>
   * 音频会议
   * </pre>
   *
   * <code>CallType_VoiceMeeting = 3;</code>
   */
  CallType_VoiceMeeting(3),
  /**
   * <pre>
   * 视频会议
   * </pre>
   *
   * <code>CallType_VideoMeeting = 4;</code>
   */
  CallType_VideoMeeting(4),
  /**
   * <pre>
   * 单人 - 拨打电话
   * </pre>
   *
   * <code>CallType_SinglePhoneCall = 5;</code>
   */
  CallType_SinglePhoneCall(5),
  /**
   * <pre>
   * 单人 - 视频协助
   * </pre>
   *
   * <code>CallType_SingleAssist = 6;</code>
   */
  CallType_SingleAssist(6),
  /**
   * UNRECOGNIZED holds -1 for a call type number this enum does not list; forNumber never returns
   * it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Unknown
   * </pre>
   *
   * <code>CallType_Unknown = 0;</code>
   */
  public static final int CallType_Unknown_VALUE = 0;
  /**
   * <pre>
   * 单人通话
   * </pre>
   *
   * <code>CallType_SingleVoice = 1;</code>
   */
  public static final int CallType_SingleVoice_VALUE = 1;
  /**
   * <pre>
   * 单人 - 视频通话
   * </pre>
   *
   * <code>CallType_SingleVideo = 2;</code>
   */
  public static final int CallType_SingleVideo_VALUE = 2;
  /**
   * <pre>
   * 音频会议
   * </pre>
   *
   * <code>CallType_VoiceMeeting = 3;</code>
   */
  public static final int CallType_VoiceMeeting_VALUE = 3;
  /**
   * <pre>
   * 视频会议
   * </pre>
   *
   * <code>CallType_VideoMeeting = 4;</code>
   */
  public static final int CallType_VideoMeeting_VALUE = 4;
  /**
   * <pre>
   * 单人 - 拨打电话
   * </pre>
   *
   * <code>CallType_SinglePhoneCall = 5;</code>
   */
  public static final int CallType_SinglePhoneCall_VALUE = 5;
  /**
   * <pre>
   * 单人 - 视频协助
   * </pre>
   *
   * <code>CallType_SingleAssist = 6;</code>
   */
  public static final int CallType_SingleAssist_VALUE = 6;


  /**
   * The wire number, not the ordinal; reordering constants keeps it unchanged.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static CallType valueOf(int value) {
    // Same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * Returns null for any number other than 0 to 6, so 7 from a newer peer gives null, not
   * UNRECOGNIZED.
   */
  public static CallType forNumber(int value) {
    switch (value) {
      case 0: return CallType_Unknown;
      case 1: return CallType_SingleVoice;
      case 2: return CallType_SingleVideo;
      case 3: return CallType_VoiceMeeting;
      case 4: return CallType_VideoMeeting;
      case 5: return CallType_SinglePhoneCall;
      case 6: return CallType_SingleAssist;
      default: return null;
    }
  }

  /**
   * The protobuf runtime decodes through this map, which defers to forNumber.
   */
  public static Internal.EnumLiteMap<CallType> internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<CallType> internalValueMap =
      new Internal.EnumLiteMap<CallType>() {
        public CallType findValueByNumber(int number) {
          return CallType.forNumber(number);
        }
      };


  private final int value;

  /**
   * A new call type needs a constant, a _VALUE field and a case in forNumber with the same number.
   */
  private CallType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.im.sync.protocol.CallType)
}
