/*
 * Maps the wire numbers 0, 1 and 2 to setting-status constants and back, for use by the protobuf
 * lite runtime.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 设置状态
 * </pre>
 *
 * Protobuf enum {@code CommonSettingStatus}
 */
public enum CommonSettingStatus
    implements Internal.EnumLite {
  /**
   * <code>CommonSettingStatus_Unknown = 0;</code>
   */
  CommonSettingStatus_Unknown(0),
  /**
   * <code>CommonSettingStatus_Open = 1;</code>
   */
  CommonSettingStatus_Open(1),
  /**
   * <code>CommonSettingStatus_Close = 2;</code>
   */
  CommonSettingStatus_Close(2),
  /**
   * UNRECOGNIZED holds -1 and is never returned by forNumber, so it is reached only by naming it
   * directly.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CommonSettingStatus_Unknown = 0;</code>
   */
  public static final int CommonSettingStatus_Unknown_VALUE = 0;
  /**
   * <code>CommonSettingStatus_Open = 1;</code>
   */
  public static final int CommonSettingStatus_Open_VALUE = 1;
  /**
   * <code>CommonSettingStatus_Close = 2;</code>
   */
  public static final int CommonSettingStatus_Close_VALUE = 2;


  @Override
  public final int getNumber() {
    // Returns the number given in the constructor; for UNRECOGNIZED that number is -1.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static CommonSettingStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * For example, forNumber(1) yields CommonSettingStatus_Open, while forNumber(3) or forNumber(-1)
   * yields null, so callers must check for null.
   */
  public static CommonSettingStatus forNumber(int value) {
    switch (value) {
      case 0: return CommonSettingStatus_Unknown;
      case 1: return CommonSettingStatus_Open;
      case 2: return CommonSettingStatus_Close;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CommonSettingStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The lookup table that internalGetValueMap hands to the runtime; it delegates to forNumber, so
   * both give the same answer for every number.
   */
  private static final Internal.EnumLiteMap<
      CommonSettingStatus> internalValueMap =
        new Internal.EnumLiteMap<CommonSettingStatus>() {
          @Override
          public CommonSettingStatus findValueByNumber(int number) {
            return CommonSettingStatus.forNumber(number);
          }
        };


  private final int value;

  private CommonSettingStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:CommonSettingStatus)
}
