/*
 * Lists the five operator codes for rule conditions, 0 to 4, as enum constants for protobuf-lite.
 * Each constant keeps its wire number in value, and getNumber reads it back. forNumber and the
 * internalValueMap turn a number read from the wire into a constant.
 */
package com.im.sync.protocol;

/**
 * <pre>
 * 枚举-操作符
 * </pre>
 *
 * Protobuf enum {@code RuleSymbol}
 */
public enum RuleSymbol
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>RuleSymbol_Unknown = 0;</code>
   */
  RuleSymbol_Unknown(0),
  /**
   * <code>RuleSymbol_Contain = 1;</code>
   */
  RuleSymbol_Contain(1),
  /**
   * <code>RuleSymbol_NotContain = 2;</code>
   */
  RuleSymbol_NotContain(2),
  /**
   * <code>RuleSymbol_Equal = 3;</code>
   */
  RuleSymbol_Equal(3),
  /**
   * <code>RuleSymbol_NotEqual = 4;</code>
   */
  RuleSymbol_NotEqual(4),
  /**
   * Stands for codes outside 0 to 4; forNumber does not produce it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>RuleSymbol_Unknown = 0;</code>
   */
  public static final int RuleSymbol_Unknown_VALUE = 0;
  /**
   * <code>RuleSymbol_Contain = 1;</code>
   */
  public static final int RuleSymbol_Contain_VALUE = 1;
  /**
   * <code>RuleSymbol_NotContain = 2;</code>
   */
  public static final int RuleSymbol_NotContain_VALUE = 2;
  /**
   * <code>RuleSymbol_Equal = 3;</code>
   */
  public static final int RuleSymbol_Equal_VALUE = 3;
  /**
   * <code>RuleSymbol_NotEqual = 4;</code>
   */
  public static final int RuleSymbol_NotEqual_VALUE = 4;


  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static RuleSymbol valueOf(int value) {
    return forNumber(value);
  }

  /**
   * A switch over the known codes: for example, 4 gives RuleSymbol_NotEqual, while 5 or -1 gives
   * null.
   */
  public static RuleSymbol forNumber(int value) {
    switch (value) {
      case 0: return RuleSymbol_Unknown;
      case 1: return RuleSymbol_Contain;
      case 2: return RuleSymbol_NotContain;
      case 3: return RuleSymbol_Equal;
      case 4: return RuleSymbol_NotEqual;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RuleSymbol>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The adapter the protobuf runtime uses to resolve numbers; it calls forNumber, so it too
   * returns null for unknown codes.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RuleSymbol> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RuleSymbol>() {
          public RuleSymbol findValueByNumber(int number) {
            return RuleSymbol.forNumber(number);
          }
        };


  private final int value;

  private RuleSymbol(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:RuleSymbol)
}
