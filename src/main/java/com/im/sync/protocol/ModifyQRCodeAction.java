package com.im.sync.protocol;

/**
 * <pre>
 * 二维码动作类型
 * </pre>
 */
public enum ModifyQRCodeAction
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * 未知
   * </pre>
   *
   * <code>ModifyQRCodeAction_Unknown = 0;</code>
   */
  ModifyQRCodeAction_Unknown(0),
  /**
   * <pre>
   * 扫码
   * </pre>
   *
   * <code>ModifyQRCodeAction_SCAN = 1;</code>
   */
  ModifyQRCodeAction_SCAN(1),
  /**
   * <pre>
   * 绑定
   * </pre>
   *
   * <code>ModifyQRCodeAction_BIND = 2;</code>
   */
  ModifyQRCodeAction_BIND(2),
  /**
   * <pre>
   * 取消
   * </pre>
   *
   * <code>ModifyQRCodeAction_CANCEL = 3;</code>
   */
  ModifyQRCodeAction_CANCEL(3),
  /**
   * UNRECOGNIZED stands for wire numbers outside the declared set. Its -1 never appears on the
   * wire, and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 未知
   * </pre>
   *
   * <code>ModifyQRCodeAction_Unknown = 0;</code>
   */
  public static final int ModifyQRCodeAction_Unknown_VALUE = 0;
  /**
   * <pre>
   * 扫码
   * </pre>
   *
   * <code>ModifyQRCodeAction_SCAN = 1;</code>
   */
  public static final int ModifyQRCodeAction_SCAN_VALUE = 1;
  /**
   * <pre>
   * 绑定
   * </pre>
   *
   * <code>ModifyQRCodeAction_BIND = 2;</code>
   */
  public static final int ModifyQRCodeAction_BIND_VALUE = 2;
  /**
   * <pre>
   * 取消
   * </pre>
   *
   * <code>ModifyQRCodeAction_CANCEL = 3;</code>
   */
  public static final int ModifyQRCodeAction_CANCEL_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // Returns the wire number. UNRECOGNIZED has no valid wire number, so it is rejected.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ModifyQRCodeAction valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ModifyQRCodeAction forNumber(int value) {
    switch (value) {
      case 0: return ModifyQRCodeAction_Unknown;
      case 1: return ModifyQRCodeAction_SCAN;
      case 2: return ModifyQRCodeAction_BIND;
      case 3: return ModifyQRCodeAction_CANCEL;
      // Unknown numbers yield null rather than UNRECOGNIZED, so callers must handle null, for
      // example when a newer peer sends a value added later.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ModifyQRCodeAction>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ModifyQRCodeAction> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ModifyQRCodeAction>() {
          @java.lang.Override
          public ModifyQRCodeAction findValueByNumber(int number) {
            // The lookup map delegates to forNumber, so it returns the same null for undeclared
            // numbers.
            return ModifyQRCodeAction.forNumber(number);
          }
        };


  private final int value;

  private ModifyQRCodeAction(int value) {
    this.value = value;
  }
}
