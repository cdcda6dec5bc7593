package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 更新联系人信息
 * </pre>
 *
 * Protobuf enum {@code UpdateContactAction}
 */
public enum UpdateContactAction
    implements Internal.EnumLite {
  /**
   * <code>UpdateContactAction_Unknown = 0;</code>
   */
  UpdateContactAction_Unknown(0),
  /**
   * <pre>
   * 更新联系人头像
   * </pre>
   *
   * <code>UpdateContactAction_Avatar = 1;</code>
   */
  UpdateContactAction_Avatar(1),
  /**
   * <pre>
   * 更新联系人公告
   * </pre>
   *
   * <code>UpdateContactAction_Announcement = 2;</code>
   */
  UpdateContactAction_Announcement(2),
  /**
   * <pre>
   * 更新联系人名称
   * </pre>
   *
   * <code>UpdateContactAction_Name = 3;</code>
   */
  UpdateContactAction_Name(3),
  /**
   * Sentinel returned by callers when forNumber finds no match; its -1 is not a real wire number,
   * so it is never produced by forNumber itself.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UpdateContactAction_Unknown = 0;</code>
   */
  public static final int UpdateContactAction_Unknown_VALUE = 0;
  /**
   * <pre>
   * 更新联系人头像
   * </pre>
   *
   * <code>UpdateContactAction_Avatar = 1;</code>
   */
  public static final int UpdateContactAction_Avatar_VALUE = 1;
  /**
   * <pre>
   * 更新联系人公告
   * </pre>
   *
   * <code>UpdateContactAction_Announcement = 2;</code>
   */
  public static final int UpdateContactAction_Announcement_VALUE = 2;
  /**
   * <pre>
   * 更新联系人名称
   * </pre>
   *
   * <code>UpdateContactAction_Name = 3;</code>
   */
  public static final int UpdateContactAction_Name_VALUE = 3;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static UpdateContactAction valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static UpdateContactAction forNumber(int value) {
    // Returns null for any number outside 0 to 3, so callers must handle null, for example by
    // mapping it to UNRECOGNIZED.
    switch (value) {
      case 0: return UpdateContactAction_Unknown;
      case 1: return UpdateContactAction_Avatar;
      case 2: return UpdateContactAction_Announcement;
      case 3: return UpdateContactAction_Name;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<UpdateContactAction>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup used by the protobuf runtime to turn wire numbers back into entries; it relies on
   * forNumber, so it gives null for unknown numbers too.
   */
  private static final Internal.EnumLiteMap<
      UpdateContactAction> internalValueMap =
        new Internal.EnumLiteMap<UpdateContactAction>() {
          @Override
          public UpdateContactAction findValueByNumber(int number) {
            return UpdateContactAction.forNumber(number);
          }
        };


  private final int value;

  private UpdateContactAction(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:UpdateContactAction)
}
