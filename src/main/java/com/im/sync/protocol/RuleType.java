/*
 * Enumerates the three rule type codes, 0 to 2, for protobuf-lite. Each constant stores its wire
 * number, getNumber returns it, and forNumber with its value-map adapter maps numbers back to
 * constants.
 */
package com.im.sync.protocol;

/**
 * <pre>
 * 枚举-规则类型
 * </pre>
 *
 * Protobuf enum {@code RuleType}
 */
public enum RuleType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>RuleType_Unknown = 0;</code>
   */
  RuleType_Unknown(0),
  /**
   * <code>RuleType_One = 1;</code>
   */
  RuleType_One(1),
  /**
   * <code>RuleType_All = 2;</code>
   */
  RuleType_All(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>RuleType_Unknown = 0;</code>
   */
  public static final int RuleType_Unknown_VALUE = 0;
  /**
   * <code>RuleType_One = 1;</code>
   */
  public static final int RuleType_One_VALUE = 1;
  /**
   * <code>RuleType_All = 2;</code>
   */
  public static final int RuleType_All_VALUE = 2;


  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static RuleType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Codes 0, 1 and 2 map to constants; any other code, such as 3, returns null rather than
   * UNRECOGNIZED.
   */
  public static RuleType forNumber(int value) {
    switch (value) {
      case 0: return RuleType_Unknown;
      case 1: return RuleType_One;
      case 2: return RuleType_All;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RuleType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RuleType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RuleType>() {
          // Lets the protobuf runtime resolve a RuleType by number through forNumber.
          public RuleType findValueByNumber(int number) {
            return RuleType.forNumber(number);
          }
        };


  private final int value;

  private RuleType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:RuleType)
}
