package com.im.sync.protocol;

/**
 * 日程类型
 *
 * Protobuf enum {@code EventType}
 */
public enum EventType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>EventType_Unknown = 0;</code>
   *
   * <pre>
   * 未知
   * </pre>
   */
  EventType_Unknown(0),
  /**
   * <code>EventType_Normal = 1;</code>
   *
   * <pre>
   * 普通日程
   * </pre>
   */
  EventType_Normal(1),
  /**
   * <code>EventType_Recurrence = 2;</code>
   *
   * <pre>
   * 重复日程
   * </pre>
   */
  EventType_Recurrence(2),
  /**
   * <code>EventType_Recurrence_Child = 3;</code>
   *
   * <pre>
   * 重复日程子场景
   * </pre>
   */
  EventType_Recurrence_Child(3),
  /**
   * UNRECOGNIZED marks numbers outside 0 to 3. It has no case in forNumber, so decoding never
   * yields it directly.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>EventType_Unknown = 0;</code>
   *
   * <pre>
   * 未知
   * </pre>
   */
  public static final int EventType_Unknown_VALUE = 0;
  /**
   * <code>EventType_Normal = 1;</code>
   *
   * <pre>
   * 普通日程
   * </pre>
   */
  public static final int EventType_Normal_VALUE = 1;
  /**
   * <code>EventType_Recurrence = 2;</code>
   *
   * <pre>
   * 重复日程
   * </pre>
   */
  public static final int EventType_Recurrence_VALUE = 2;
  /**
   * <code>EventType_Recurrence_Child = 3;</code>
   *
   * <pre>
   * 重复日程子场景
   * </pre>
   */
  public static final int EventType_Recurrence_Child_VALUE = 3;


  /**
   * Returns the declared number, or -1 for UNRECOGNIZED.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * Same as forNumber and kept for older callers. A number not declared here comes back as null.
   */
  @Deprecated
  public static EventType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Accepts only 0 to 3. A recurrence child (3) is a separate number from a recurrence (2), and
   * any other number returns null.
   */
  public static EventType forNumber(int value) {
    switch (value) {
      case 0: return EventType_Unknown;
      case 1: return EventType_Normal;
      case 2: return EventType_Recurrence;
      case 3: return EventType_Recurrence_Child;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Shared lookup exposed through internalGetValueMap. It delegates to forNumber, so unknown
   * numbers give null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EventType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EventType>() {
          public EventType findValueByNumber(int number) {
            return EventType.forNumber(number);
          }
        };


  private final int value;

  private EventType(int value) {
    this.value = value;
  }
}
