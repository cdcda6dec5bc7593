package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum TodoActionType implements Internal.EnumLite {
  Todo_Action_Type_Unknown(0),
  Todo_Action_Type_Executor_New(1),
  Todo_Action_Type_Complete(2),
  Todo_Action_Type_Executor_Complete(3),
  Todo_Action_Type_Delete(4),
  Todo_Action_Type_Executor_Delete(5),
  Todo_Action_Type_Recover(6),
  /**
   * Never returned by forNumber; the message getters return it in place of null when the stored
   * number has no constant here.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>Todo_Action_Type_Unknown = 0;</code>
   */
  public static final int Todo_Action_Type_Unknown_VALUE = 0;
  /**
   * <code>Todo_Action_Type_Executor_New = 1;</code>
   */
  public static final int Todo_Action_Type_Executor_New_VALUE = 1;
  /**
   * <code>Todo_Action_Type_Complete = 2;</code>
   */
  public static final int Todo_Action_Type_Complete_VALUE = 2;
  /**
   * <code>Todo_Action_Type_Executor_Complete = 3;</code>
   */
  public static final int Todo_Action_Type_Executor_Complete_VALUE = 3;
  /**
   * <code>Todo_Action_Type_Delete = 4;</code>
   */
  public static final int Todo_Action_Type_Delete_VALUE = 4;
  /**
   * <code>Todo_Action_Type_Executor_Delete = 5;</code>
   */
  public static final int Todo_Action_Type_Executor_Delete_VALUE = 5;
  /**
   * <code>Todo_Action_Type_Recover = 6;</code>
   */
  public static final int Todo_Action_Type_Recover_VALUE = 6;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static TodoActionType valueOf(int value) {
    return forNumber(value);
  }

  public static TodoActionType forNumber(int value) {
    switch (value) {
      case 0: return Todo_Action_Type_Unknown;
      case 1: return Todo_Action_Type_Executor_New;
      case 2: return Todo_Action_Type_Complete;
      case 3: return Todo_Action_Type_Executor_Complete;
      case 4: return Todo_Action_Type_Delete;
      case 5: return Todo_Action_Type_Executor_Delete;
      case 6: return Todo_Action_Type_Recover;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<TodoActionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime turn wire numbers into constants; each lookup is delegated to
   * forNumber, so an unknown number yields null here too.
   */
  private static final Internal.EnumLiteMap<
      TodoActionType> internalValueMap =
        new Internal.EnumLiteMap<TodoActionType>() {
          @Override
          public TodoActionType findValueByNumber(int number) {
            return TodoActionType.forNumber(number);
          }
        };

  private final int value;

  private TodoActionType(int value) {
    this.value = value;
  }
}
