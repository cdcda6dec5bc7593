/*
 * Maps the integer codes of a meeting-room kind carried in protobuf messages to enum constants and
 * back: 0 unknown, 1 video, 2 voice. forNumber is the single decoding point. valueOf and the
 * runtime value map both delegate to it, and getNumber returns the code fixed by the constructor.
 */
package com.im.sync.protocol;

/**
 * 
 * 会议室类型
 * 
 *
 * Protobuf enum {@code EventRoomType}
 */
public enum EventRoomType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>EventRoomType_Unknown = 0;</code>
   *
   * <pre>
   * 未知 
   * </pre>
   */
  EventRoomType_Unknown(0),
  /**
   * <code>EventRoomType_Video = 1;</code>
   *
   * <pre>
   * 视频会议 
   * </pre>
   */
  EventRoomType_Video(1),
  /**
   * <code>EventRoomType_Voice = 2;</code>
   *
   * <pre>
   * 语音会议 
   * </pre>
   */
  EventRoomType_Voice(2),
  /**
   * UNRECOGNIZED holds -1 and forNumber never returns it, so a caller that wants a non-null result
   * for an unknown code must substitute it itself.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>EventRoomType_Unknown = 0;</code>
   *
   * <pre>
   * 未知 
   * </pre>
   */
  public static final int EventRoomType_Unknown_VALUE = 0;
  /**
   * <code>EventRoomType_Video = 1;</code>
   *
   * <pre>
   * 视频会议 
   * </pre>
   */
  public static final int EventRoomType_Video_VALUE = 1;
  /**
   * <code>EventRoomType_Voice = 2;</code>
   *
   * <pre>
   * 语音会议 
   * </pre>
   */
  public static final int EventRoomType_Voice_VALUE = 2;


  public final int getNumber() {
    return value;
  }

  @Deprecated
  public static EventRoomType valueOf(int value) {
    return forNumber(value);
  }

  public static EventRoomType forNumber(int value) {
    switch (value) {
      case 0: return EventRoomType_Unknown;
      case 1: return EventRoomType_Video;
      case 2: return EventRoomType_Voice;
      // Any code other than 0, 1 or 2 yields null, including -1; for example, forNumber(3) is
      // null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EventRoomType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EventRoomType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EventRoomType>() {
          // This shares forNumber's switch, so a lookup through the value map and a direct lookup
          // always agree.
          public EventRoomType findValueByNumber(int number) {
            return EventRoomType.forNumber(number);
          }
        };


  private final int value;

  private EventRoomType(int value) {
    this.value = value;
  }
}
