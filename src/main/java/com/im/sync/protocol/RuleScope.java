/*
 * Maps the three rule scope codes sent on the wire, 0 to 2, to enum constants and back. forNumber
 * and the internal value map are the two ways to look up a constant, and getNumber returns the
 * code stored in each constant.
 */
package com.im.sync.protocol;

/**
 * Protobuf enum {@code RuleScope}
 */
public enum RuleScope
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>RuleScope_ALL = 0;</code>
   */
  RuleScope_ALL(0),
  /**
   * <pre>
   *仅内域生效
   * </pre>
   *
   * <code>RuleScope_Inner = 1;</code>
   */
  RuleScope_Inner(1),
  /**
   * <code>RuleScope_Outer = 2;</code>
   */
  RuleScope_Outer(2),
  /**
   * Stands for wire numbers that have no constant here; forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>RuleScope_ALL = 0;</code>
   */
  public static final int RuleScope_ALL_VALUE = 0;
  /**
   * <pre>
   *仅内域生效
   * </pre>
   *
   * <code>RuleScope_Inner = 1;</code>
   */
  public static final int RuleScope_Inner_VALUE = 1;
  /**
   * <code>RuleScope_Outer = 2;</code>
   */
  public static final int RuleScope_Outer_VALUE = 2;


  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static RuleScope valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unknown numbers give null, not UNRECOGNIZED: for example, forNumber(3) returns null, so
   * callers must check the result before using it.
   */
  public static RuleScope forNumber(int value) {
    switch (value) {
      case 0: return RuleScope_ALL;
      case 1: return RuleScope_Inner;
      case 2: return RuleScope_Outer;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RuleScope>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RuleScope> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RuleScope>() {
          // Lets the protobuf runtime resolve a scope by number; it calls forNumber and so also
          // returns null for unknown codes.
          public RuleScope findValueByNumber(int number) {
            return RuleScope.forNumber(number);
          }
        };


  private final int value;

  private RuleScope(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:RuleScope)
}
