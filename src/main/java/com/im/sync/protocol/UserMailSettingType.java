package com.im.sync.protocol;

/**
 * <p>
 * 用户邮件设置类型
 * </p>
 *
 * Protobuf enum {@code UserMailSettingType}
 */
public enum UserMailSettingType implements com.google.protobuf.Internal.EnumLite {
  /**
   * <p>
   * 默认值
   * </p>
   *
   * <code>UserMailSettingType_Unknown = 0;</code>
   */
  UserMailSettingType_Unknown(0),
  /**
   * <p>
   * 邮件默认添加联系人到联系人簿
   * </p>
   *
   * <code>UserMailSettingType_RecipientAutoAddContactBook = 1;</code>
   */
  UserMailSettingType_RecipientAutoAddContactBook(1),
  /**
   * Stands for any wire number this enum does not list; forNumber never returns it, so callers
   * that map unknown numbers must pick it themselves.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <p>
   * 默认值
   * </p>
   *
   * <code>UserMailSettingType_Unknown = 0;</code>
   */
  public static final int UserMailSettingType_Unknown_VALUE = 0;
  /**
   * <p>
   * 邮件默认添加联系人到联系人簿
   * </p>
   *
   * <code>UserMailSettingType_RecipientAutoAddContactBook = 1;</code>
   */
  public static final int UserMailSettingType_RecipientAutoAddContactBook_VALUE = 1;


  public final int getNumber() {
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static UserMailSettingType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static UserMailSettingType forNumber(int value) {
    // Only 0 and 1 map to constants; any other number, including -1, returns null, so callers must
    // handle null rather than expect UNRECOGNIZED.
    switch (value) {
      case 0: return UserMailSettingType_Unknown;
      case 1: return UserMailSettingType_RecipientAutoAddContactBook;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<UserMailSettingType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UserMailSettingType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UserMailSettingType>() {
          // Lookups by protobuf runtime code go through forNumber, so an unlisted number also
          // yields null here.
          public UserMailSettingType findValueByNumber(int number) {
            return UserMailSettingType.forNumber(number);
          }
        };


  /**
   * The wire number fixed at construction; getNumber returns it unchanged, for example 1 for
   * RecipientAutoAddContactBook.
   */
  private final int value;

  private UserMailSettingType(int value) {
    this.value = value;
  }
}
