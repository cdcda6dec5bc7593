package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code KeepStatus}
 */
public enum KeepStatus
    implements Internal.EnumLite {
  /**
   * <code>KeepStatus_Unknown = 0;</code>
   */
  KeepStatus_Unknown(0),
  /**
   * <code>KeepStatus_Keep = 1;</code>
   */
  KeepStatus_Keep(1),
  /**
   * <code>KeepStatus_Delete = 2;</code>
   */
  KeepStatus_Delete(2),
  /**
   * forNumber never returns UNRECOGNIZED; the message getters use it for stored numbers outside
   * 0..2.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>KeepStatus_Unknown = 0;</code>
   */
  public static final int KeepStatus_Unknown_VALUE = 0;
  /**
   * <code>KeepStatus_Keep = 1;</code>
   */
  public static final int KeepStatus_Keep_VALUE = 1;
  /**
   * <code>KeepStatus_Delete = 2;</code>
   */
  public static final int KeepStatus_Delete_VALUE = 2;


  @Override
  public final int getNumber() {
    // This is the number written on the wire; calling it on UNRECOGNIZED gives -1.
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static KeepStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static KeepStatus forNumber(int value) {
    switch (value) {
      case 0: return KeepStatus_Unknown;
      case 1: return KeepStatus_Keep;
      case 2: return KeepStatus_Delete;
      // An unknown number gives null here, not UNRECOGNIZED, so direct callers must check for
      // null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<KeepStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      KeepStatus> internalValueMap =
        new Internal.EnumLiteMap<KeepStatus>() {
          @Override
          public KeepStatus findValueByNumber(int number) {
            // This lookup table has the same mapping as forNumber, including null for unknown
            // numbers.
            return KeepStatus.forNumber(number);
          }
        };

  /**
   * The number is fixed per constant; the *_VALUE constants above must stay equal to it.
   */
  private final int value;

  private KeepStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:KeepStatus)
}
