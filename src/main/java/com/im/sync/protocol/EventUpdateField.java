package com.im.sync.protocol;

/**
 * 
 * 修改字段
 * 
 *
 * Protobuf enum {@code EventUpdateField}
 */
public enum EventUpdateField
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>EventUpdateField_Unknown = 0;</code>
   *
   * <pre>
   * 未知
   * </pre>
   */
  EventUpdateField_Unknown(0),
  /**
   * <code>EventUpdateField_Title = 1;</code>
   *
   * <pre>
   * 标题
   * </pre>
   */
  EventUpdateField_Title(1),
  /**
   * <code>EventUpdateField_Content = 2;</code>
   *
   * <pre>
   * 内容
   * </pre>
   */
  EventUpdateField_Content(2),
  /**
   * <code>EventUpdateField_Start_Time_Duration = 3;</code>
   *
   * <pre>
   * 开始时间+持续时间
   * </pre>
   */
  EventUpdateField_Start_Time_Duration(3),
  /**
   * <code>EventUpdateField_All_Day = 4;</code>
   *
   * <pre>
   * 全天事件
   * </pre>
   */
  EventUpdateField_All_Day(4),
  /**
   * <code>EventUpdateField_Event_Type = 5;</code>
   *
   * <pre>
   * 日程类型
   * </pre>
   */
  EventUpdateField_Event_Type(5),
  /**
   * <code>EventUpdateField_Recurrence_Pattern = 6;</code>
   *
   * <pre>
   * 重复模式
   * </pre>
   */
  EventUpdateField_Recurrence_Pattern(6),
  /**
   * <code>EventUpdateField_Location = 7;</code>
   *
   * <pre>
   * 地点
   * </pre>
   */
  EventUpdateField_Location(7),
  /**
   * <code>EventUpdateField_Participant = 8;</code>
   *
   * <pre>
   * 参与人
   * </pre>
   */
  EventUpdateField_Participant(8),
  /**
   * <code>EventUpdateField_Remind = 9;</code>
   *
   * <pre>
   * 提醒设置
   * </pre>
   */
  EventUpdateField_Remind(9),
  /**
   * <code>EventUpdateField_Booking = 10;</code>
   *
   * <pre>
   * 预定会议室
   * </pre>
   */
  EventUpdateField_Booking(10),
  /**
   * <code>EventUpdateField_Video_Call = 11;</code>
   *
   * <pre>
   * 创建视频会议
   * </pre>
   */
  EventUpdateField_Video_Call(11),
  /**
   * UNRECOGNIZED is a local marker with number -1 for unknown field codes. It is not one of the
   * declared 0 to 11 and is never returned by forNumber.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>EventUpdateField_Unknown = 0;</code>
   *
   * <pre>
   * 未知
   * </pre>
   */
  public static final int EventUpdateField_Unknown_VALUE = 0;
  /**
   * <code>EventUpdateField_Title = 1;</code>
   *
   * <pre>
   * 标题
   * </pre>
   */
  public static final int EventUpdateField_Title_VALUE = 1;
  /**
   * <code>EventUpdateField_Content = 2;</code>
   *
   * <pre>
   * 内容
   * </pre>
   */
  public static final int EventUpdateField_Content_VALUE = 2;
  /**
   * <code>EventUpdateField_Start_Time_Duration = 3;</code>
   *
   * <pre>
   * 开始时间+持续时间
   * </pre>
   */
  public static final int EventUpdateField_Start_Time_Duration_VALUE = 3;
  /**
   * <code>EventUpdateField_All_Day = 4;</code>
   *
   * <pre>
   * 全天事件
   * </pre>
   */
  public static final int EventUpdateField_All_Day_VALUE = 4;
  /**
   * <code>EventUpdateField_Event_Type = 5;</code>
   *
   * <pre>
   * 日程类型
   * </pre>
   */
  public static final int EventUpdateField_Event_Type_VALUE = 5;
  /**
   * <code>EventUpdateField_Recurrence_Pattern = 6;</code>
   *
   * <pre>
   * 重复模式
   * </pre>
   */
  public static final int EventUpdateField_Recurrence_Pattern_VALUE = 6;
  /**
   * <code>EventUpdateField_Location = 7;</code>
   *
   * <pre>
   * 地点
   * </pre>
   */
  public static final int EventUpdateField_Location_VALUE = 7;
  /**
   * <code>EventUpdateField_Participant = 8;</code>
   *
   * <pre>
   * 参与人
   * </pre>
   */
  public static final int EventUpdateField_Participant_VALUE = 8;
  /**
   * <code>EventUpdateField_Remind = 9;</code>
   *
   * <pre>
   * 提醒设置
   * </pre>
   */
  public static final int EventUpdateField_Remind_VALUE = 9;
  /**
   * <code>EventUpdateField_Booking = 10;</code>
   *
   * <pre>
   * 预定会议室
   * </pre>
   */
  public static final int EventUpdateField_Booking_VALUE = 10;
  /**
   * <code>EventUpdateField_Video_Call = 11;</code>
   *
   * <pre>
   * 创建视频会议
   * </pre>
   */
  public static final int EventUpdateField_Video_Call_VALUE = 11;


  /**
   * Returns the declared number. Callers that write it out must not pass UNRECOGNIZED, whose
   * number is -1.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * Alias of forNumber that is kept for compatibility and has the same null result for numbers
   * that are not declared.
   */
  @Deprecated
  public static EventUpdateField valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Decodes 0 to 11 one to one. Start time and duration share the single code 3, so they cannot be
   * reported as changed separately. Every number outside 0 to 11, such as 12 or -1, returns null.
   */
  public static EventUpdateField forNumber(int value) {
    switch (value) {
      case 0: return EventUpdateField_Unknown;
      case 1: return EventUpdateField_Title;
      case 2: return EventUpdateField_Content;
      case 3: return EventUpdateField_Start_Time_Duration;
      case 4: return EventUpdateField_All_Day;
      case 5: return EventUpdateField_Event_Type;
      case 6: return EventUpdateField_Recurrence_Pattern;
      case 7: return EventUpdateField_Location;
      case 8: return EventUpdateField_Participant;
      case 9: return EventUpdateField_Remind;
      case 10: return EventUpdateField_Booking;
      case 11: return EventUpdateField_Video_Call;
      default: return null;
    }
  }

  /**
   * Exposes the shared lookup that protobuf uses to resolve numbers for this enum.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<EventUpdateField>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Forwards to forNumber. Adding a constant only needs a case there, because this map picks it up
   * automatically.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EventUpdateField> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EventUpdateField>() {
          public EventUpdateField findValueByNumber(int number) {
            return EventUpdateField.forNumber(number);
          }
        };


  /**
   * The wire number fixed at construction. It is final, so a constant's number can never change at
   * run time.
   */
  private final int value;

  private EventUpdateField(int value) {
    this.value = value;
  }
}
