/*
 * Names which field of an item an update touched, with each constant tied to the integer used on
 * the wire. forNumber turns a wire number back into a constant. internalValueMap exposes that same
 * lookup to protobuf's parsing code through Internal.EnumLiteMap.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code UpdatedField}
 */
public enum UpdatedField
    implements Internal.EnumLite {
  /**
   * <code>Field_Unknown = 0;</code>
   */
  Field_Unknown(0),
  /**
   * <code>Field_Title = 1;</code>
   */
  Field_Title(1),
  /**
   * <code>Field_Remind_Data = 2;</code>
   */
  Field_Remind_Data(2),
  /**
   * <code>Field_Completion_Time = 3;</code>
   */
  Field_Completion_Time(3),
  /**
   * <code>Field_Start_Time = 4;</code>
   */
  Field_Start_Time(4),
  /**
   * <code>Field_Repeat_Data = 5;</code>
   */
  Field_Repeat_Data(5),
  /**
   * <code>Field_Priority = 6;</code>
   */
  Field_Priority(6),
  /**
   * <code>Field_Executor = 7;</code>
   */
  Field_Executor(7),
  /**
   * <code>Field_End_Time = 8;</code>
   */
  Field_End_Time(8),
  /**
   * <code>Field_Comment = 9;</code>
   */
  Field_Comment(9),
  /**
   * <code>Field_Sublist = 10;</code>
   */
  Field_Sublist(10),
  /**
   * UNRECOGNIZED stands for a number outside 0 to 10, but forNumber never returns it, so callers
   * get null for such numbers instead.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>Field_Unknown = 0;</code>
   */
  public static final int Field_Unknown_VALUE = 0;
  /**
   * <code>Field_Title = 1;</code>
   */
  public static final int Field_Title_VALUE = 1;
  /**
   * <code>Field_Remind_Data = 2;</code>
   */
  public static final int Field_Remind_Data_VALUE = 2;
  /**
   * <code>Field_Completion_Time = 3;</code>
   */
  public static final int Field_Completion_Time_VALUE = 3;
  /**
   * <code>Field_Start_Time = 4;</code>
   */
  public static final int Field_Start_Time_VALUE = 4;
  /**
   * <code>Field_Repeat_Data = 5;</code>
   */
  public static final int Field_Repeat_Data_VALUE = 5;
  /**
   * <code>Field_Priority = 6;</code>
   */
  public static final int Field_Priority_VALUE = 6;
  /**
   * <code>Field_Executor = 7;</code>
   */
  public static final int Field_Executor_VALUE = 7;
  /**
   * <code>Field_End_Time = 8;</code>
   */
  public static final int Field_End_Time_VALUE = 8;
  /**
   * <code>Field_Comment = 9;</code>
   */
  public static final int Field_Comment_VALUE = 9;
  /**
   * <code>Field_Sublist = 10;</code>
   */
  public static final int Field_Sublist_VALUE = 10;


  @Override
  public final int getNumber() {
    // Returns the number given to the constructor, so UNRECOGNIZED yields -1.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static UpdatedField valueOf(int value) {
    // Same lookup as forNumber, kept under the older name.
    return forNumber(value);
  }

  public static UpdatedField forNumber(int value) {
    switch (value) {
      case 0: return Field_Unknown;
      case 1: return Field_Title;
      case 2: return Field_Remind_Data;
      case 3: return Field_Completion_Time;
      case 4: return Field_Start_Time;
      case 5: return Field_Repeat_Data;
      case 6: return Field_Priority;
      case 7: return Field_Executor;
      case 8: return Field_End_Time;
      case 9: return Field_Comment;
      case 10: return Field_Sublist;
      // Any number outside 0 to 10 gives null. For example, forNumber(11) and forNumber(-1) both
      // return null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<UpdatedField>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      UpdatedField> internalValueMap =
        new Internal.EnumLiteMap<UpdatedField>() {
          @Override
          public UpdatedField findValueByNumber(int number) {
            // Delegates to forNumber, so unknown numbers map to null here as well.
            return UpdatedField.forNumber(number);
          }
        };

  private final int value;

  private UpdatedField(int value) {
    this.value = value;
  }
}
