/*
 * Maps the integer codes that say how an event change applies to enum constants and back: 0
 * unknown, 1 a normal event, 2 a whole recurring series, 3 only the current occurrence, and 4 the
 * current occurrence and those after it. forNumber is the one decoder, and valueOf and the runtime
 * value map forward to it. getNumber hands back the code fixed at construction.
 */
package com.im.sync.protocol;

/**
 *
 * 修改类型
 *
 *
 * Protobuf enum {@code EventUpdateType}
 */
public enum EventUpdateType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>EventUpdateType_Unknown = 0;</code>
   */
  EventUpdateType_Unknown(0),
  /**
   * <code>EventUpdateType_Normal = 1;</code>
   *
   * <pre>
   * 普通日程
   * </pre>
   */
  EventUpdateType_Normal(1),
  /**
   * <code>EventUpdateType_Recurrence_Entire = 2;</code>
   *
   * <pre>
   * 修改整个重复日程
   * </pre>
   */
  EventUpdateType_Recurrence_Entire(2),
  /**
   * <code>EventUpdateType_Recurrence_Current = 3;</code>
   *
   * <pre>
   * 修改当前日程
   * </pre>
   */
  EventUpdateType_Recurrence_Current(3),
  /**
   * <code>EventUpdateType_Recurrence_Current_And_Future = 4;</code>
   *
   * <pre>
   * 修改当前和之后日程
   * </pre>
   */
  EventUpdateType_Recurrence_Current_And_Future(4),
  /**
   * Stores -1, which lies outside forNumber's cases, so decoding never yields this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>EventUpdateType_Unknown = 0;</code>
   */
  public static final int EventUpdateType_Unknown_VALUE = 0;
  /**
   * <code>EventUpdateType_Normal = 1;</code>
   *
   * <pre>
   * 普通日程
   * </pre>
   */
  public static final int EventUpdateType_Normal_VALUE = 1;
  /**
   * <code>EventUpdateType_Recurrence_Entire = 2;</code>
   *
   * <pre>
   * 修改整个重复日程
   * </pre>
   */
  public static final int EventUpdateType_Recurrence_Entire_VALUE = 2;
  /**
   * <code>EventUpdateType_Recurrence_Current = 3;</code>
   *
   * <pre>
   * 修改当前日程
   * </pre>
   */
  public static final int EventUpdateType_Recurrence_Current_VALUE = 3;
  /**
   * <code>EventUpdateType_Recurrence_Current_And_Future = 4;</code>
   *
   * <pre>
   * 修改当前和之后日程
   * </pre>
   */
  public static final int EventUpdateType_Recurrence_Current_And_Future_VALUE = 4;


  /**
   * Returns the stored code unchanged, so UNRECOGNIZED gives -1 instead of throwing.
   */
  public final int getNumber() {
    return value;
  }

  @Deprecated
  public static EventUpdateType valueOf(int value) {
    return forNumber(value);
  }

  public static EventUpdateType forNumber(int value) {
    switch (value) {
      case 0: return EventUpdateType_Unknown;
      case 1: return EventUpdateType_Normal;
      case 2: return EventUpdateType_Recurrence_Entire;
      case 3: return EventUpdateType_Recurrence_Current;
      case 4: return EventUpdateType_Recurrence_Current_And_Future;
      // Any other code, such as 5 or -1, gives null, so callers must handle null before using the
      // result.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EventUpdateType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EventUpdateType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EventUpdateType>() {
          // Shares forNumber's switch, so it also returns null for unknown codes.
          public EventUpdateType findValueByNumber(int number) {
            return EventUpdateType.forNumber(number);
          }
        };


  /**
   * This is final and set only in the constructor, so a constant's code cannot change.
   */
  private final int value;

  private EventUpdateType(int value) {
    this.value = value;
  }
}
