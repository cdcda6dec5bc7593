package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * <pre>
 *添加移除成员动作
 * </pre>
 *
 * Protobuf enum {@code ManageMemberActionType}
 */
public enum ManageMemberActionType
    implements Internal.EnumLite {
  /**
   * <pre>
   *未知
   * </pre>
   *
   * <code>ManageType_Unknown = 0;</code>
   */
  ManageType_Unknown(0),
  /**
   * <pre>
   *添加
   * </pre>
   *
   * <code>ManageType_Add = 1;</code>
   */
  ManageType_Add(1),
  /**
   * <pre>
   *移除
   * </pre>
   *
   * <code>ManageType_Remove = 2;</code>
   */
  ManageType_Remove(2),
  /**
   * <pre>
   *直接删除
   * </pre>
   *
   * <code>ManageType_Delete = 3;</code>
   */
  ManageType_Delete(3),
  /**
   * Holds wire values not listed here. It has no number of its own: -1 is never sent, and
   * forNumber does not return it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *未知
   * </pre>
   *
   * <code>ManageType_Unknown = 0;</code>
   */
  public static final int ManageType_Unknown_VALUE = 0;
  /**
   * <pre>
   *添加
   * </pre>
   *
   * <code>ManageType_Add = 1;</code>
   */
  public static final int ManageType_Add_VALUE = 1;
  /**
   * <pre>
   *移除
   * </pre>
   *
   * <code>ManageType_Remove = 2;</code>
   */
  public static final int ManageType_Remove_VALUE = 2;
  /**
   * <pre>
   *直接删除
   * </pre>
   *
   * <code>ManageType_Delete = 3;</code>
   */
  public static final int ManageType_Delete_VALUE = 3;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ManageMemberActionType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number not listed, including -1. Callers must handle null for unknown
   * values.
   */
  public static ManageMemberActionType forNumber(int value) {
    switch (value) {
      case 0: return ManageType_Unknown;
      case 1: return ManageType_Add;
      case 2: return ManageType_Remove;
      case 3: return ManageType_Delete;
      default: return null;
    }
  }

  /**
   * Lets the protobuf runtime map numbers to constants during parsing. It gives the same results
   * as forNumber.
   */
  public static Internal.EnumLiteMap<ManageMemberActionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ManageMemberActionType> internalValueMap =
        new Internal.EnumLiteMap<ManageMemberActionType>() {
          @Override
          public ManageMemberActionType findValueByNumber(int number) {
            return ManageMemberActionType.forNumber(number);
          }
        };

  private final int value;

  private ManageMemberActionType(int value) {
    this.value = value;
  }
}
