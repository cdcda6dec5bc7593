package com.im.sync.protocol;

/**
 * <pre>
 * 枚举-操作对象
 * </pre>
 *
 * Protobuf enum {@code RuleObject}
 */
public enum RuleObject
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>RuleObject_Unknown = 0;</code>
   */
  RuleObject_Unknown(0),
  /**
   * <pre>
   * 主题
   * </pre>
   *
   * <code>RuleObject_Topic = 1;</code>
   */
  RuleObject_Topic(1),
  /**
   * <pre>
   *发件人
   * </pre>
   *
   * <code>RuleObject_Sender = 2;</code>
   */
  RuleObject_Sender(2),
  /**
   * <code>RuleObject_Receiver = 3;</code>
   */
  RuleObject_Receiver(3),
  /**
   * <code>RuleObject_domain = 4;</code>
   */
  RuleObject_domain(4),
  /**
   * Stands for any wire number this enum does not list; getNumber on it returns -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>RuleObject_Unknown = 0;</code>
   */
  public static final int RuleObject_Unknown_VALUE = 0;
  /**
   * <pre>
   * 主题
   * </pre>
   *
   * <code>RuleObject_Topic = 1;</code>
   */
  public static final int RuleObject_Topic_VALUE = 1;
  /**
   * <pre>
   *发件人
   * </pre>
   *
   * <code>RuleObject_Sender = 2;</code>
   */
  public static final int RuleObject_Sender_VALUE = 2;
  /**
   * <code>RuleObject_Receiver = 3;</code>
   */
  public static final int RuleObject_Receiver_VALUE = 3;
  /**
   * <code>RuleObject_domain = 4;</code>
   */
  public static final int RuleObject_domain_VALUE = 4;


  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static RuleObject valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number outside 0 to 4, so callers must check for null before using the
   * result.
   */
  public static RuleObject forNumber(int value) {
    switch (value) {
      case 0: return RuleObject_Unknown;
      case 1: return RuleObject_Topic;
      case 2: return RuleObject_Sender;
      case 3: return RuleObject_Receiver;
      case 4: return RuleObject_domain;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RuleObject>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RuleObject> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RuleObject>() {
          // Lets the protobuf runtime map wire numbers to constants; unknown numbers come back as
          // null, the same as forNumber.
          public RuleObject findValueByNumber(int number) {
            return RuleObject.forNumber(number);
          }
        };


  /**
   * Wire number written for this constant; UNRECOGNIZED holds -1.
   */
  private final int value;

  private RuleObject(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:RuleObject)
}
