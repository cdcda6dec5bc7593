package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code CommonMailSettingStatus}
 */
public enum CommonMailSettingStatus
    implements Internal.EnumLite {
  /**
   * <code>CommonMailSettingStatus_Unknown = 0;</code>
   */
  CommonMailSettingStatus_Unknown(0),
  /**
   * <code>CommonMailSettingStatus_Open = 1;</code>
   */
  CommonMailSettingStatus_Open(1),
  /**
   * <code>CommonMailSettingStatus_Close = 2;</code>
   */
  CommonMailSettingStatus_Close(2),
  /**
   * Placeholder for wire numbers this build does not know. It has no _VALUE constant, and
   * forNumber never returns it, so callers must map such numbers themselves.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CommonMailSettingStatus_Unknown = 0;</code>
   */
  public static final int CommonMailSettingStatus_Unknown_VALUE = 0;
  /**
   * <code>CommonMailSettingStatus_Open = 1;</code>
   */
  public static final int CommonMailSettingStatus_Open_VALUE = 1;
  /**
   * <code>CommonMailSettingStatus_Close = 2;</code>
   */
  public static final int CommonMailSettingStatus_Close_VALUE = 2;


  @Override
  public final int getNumber() {
    // Returns the wire number; for UNRECOGNIZED that is -1.
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static CommonMailSettingStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number other than 0, 1 or 2, including -1, so a null check is needed
   * before use.
   */
  public static CommonMailSettingStatus forNumber(int value) {
    switch (value) {
      case 0: return CommonMailSettingStatus_Unknown;
      case 1: return CommonMailSettingStatus_Open;
      case 2: return CommonMailSettingStatus_Close;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CommonMailSettingStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table handed to the protobuf runtime. It delegates to forNumber, so it also yields null
   * for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      CommonMailSettingStatus> internalValueMap =
        new Internal.EnumLiteMap<CommonMailSettingStatus>() {
          @Override
          public CommonMailSettingStatus findValueByNumber(int number) {
            return CommonMailSettingStatus.forNumber(number);
          }
        };


  private final int value;

  private CommonMailSettingStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:CommonMailSettingStatus)
}
