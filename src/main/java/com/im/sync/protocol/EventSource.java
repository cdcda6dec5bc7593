/*
 * Maps the integer codes for an event's origin to enum constants and back, with codes 0 to 6
 * covering unknown, custom, meeting, recruiting interview, on duty, recruiting group interview and
 * mail. forNumber does the decoding, and valueOf and the runtime value map both forward to it.
 * Adding a code therefore means adding a constant, a _VALUE field and a switch case together.
 */
package com.im.sync.protocol;

/**
 * 事件来源
 *
 * Protobuf enum {@code EventSource}
 */
public enum EventSource
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>EventSource_Unknown = 0;</code>
   */
  EventSource_Unknown(0),
  /**
   * <code>EventSource_CUSTOM = 1;</code>
   */
  EventSource_CUSTOM(1),
  /**
   * <code>EventSource_MEETING = 2;</code>
   */
  EventSource_MEETING(2),
  /**
   * <code>EventSource_RECRUITING_INTERVIEW = 3;</code>
   */
  EventSource_RECRUITING_INTERVIEW(3),
  /**
   * <code>EventSource_ON_DUTY = 4;</code>
   */
  EventSource_ON_DUTY(4),
  /**
   * <code>EventSource_RECRUITING_GROUP_INTERVIEW = 5;</code>
   */
  EventSource_RECRUITING_GROUP_INTERVIEW(5),
  /**
   * <code>EventSource_MAIL = 6;</code>
   */
  EventSource_MAIL(6),
  /**
   * Carries -1, which forNumber never returns; getNumber on this constant yields -1 rather than
   * failing.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>EventSource_Unknown = 0;</code>
   */
  public static final int EventSource_Unknown_VALUE = 0;
  /**
   * <code>EventSource_CUSTOM = 1;</code>
   */
  public static final int EventSource_CUSTOM_VALUE = 1;
  /**
   * <code>EventSource_MEETING = 2;</code>
   */
  public static final int EventSource_MEETING_VALUE = 2;
  /**
   * <code>EventSource_RECRUITING_INTERVIEW = 3;</code>
   */
  public static final int EventSource_RECRUITING_INTERVIEW_VALUE = 3;
  /**
   * <code>EventSource_ON_DUTY = 4;</code>
   */
  public static final int EventSource_ON_DUTY_VALUE = 4;
  /**
   * <code>EventSource_RECRUITING_GROUP_INTERVIEW = 5;</code>
   */
  public static final int EventSource_RECRUITING_GROUP_INTERVIEW_VALUE = 5;
  /**
   * <code>EventSource_MAIL = 6;</code>
   */
  public static final int EventSource_MAIL_VALUE = 6;


  public final int getNumber() {
    return value;
  }

  /**
   * A deprecated alias that returns exactly what forNumber returns, including null.
   */
  @Deprecated
  public static EventSource valueOf(int value) {
    return forNumber(value);
  }

  public static EventSource forNumber(int value) {
    switch (value) {
      case 0: return EventSource_Unknown;
      case 1: return EventSource_CUSTOM;
      case 2: return EventSource_MEETING;
      case 3: return EventSource_RECRUITING_INTERVIEW;
      case 4: return EventSource_ON_DUTY;
      case 5: return EventSource_RECRUITING_GROUP_INTERVIEW;
      case 6: return EventSource_MAIL;
      // Codes outside 0 to 6 give null, for example forNumber(7) or forNumber(-1), so callers must
      // check the result before dereferencing it.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EventSource>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime resolve codes through the same switch as forNumber, so both paths
   * agree on which codes are known.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EventSource> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EventSource>() {
          public EventSource findValueByNumber(int number) {
            return EventSource.forNumber(number);
          }
        };


  private final int value;

  private EventSource(int value) {
    this.value = value;
  }
}
