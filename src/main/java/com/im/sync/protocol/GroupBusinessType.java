/*
 * Lists the group business categories as a protobuf-lite enum and maps each constant to its wire
 * number and back. forNumber does the lookup for valueOf and for the value map given to the
 * protobuf runtime. UNRECOGNIZED carries -1, and forNumber never returns it.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum GroupBusinessType implements Internal.EnumLite {
  /**
   * <code>GroupBusinessType_Unknown = 0;</code>
   */
  GroupBusinessType_Unknown(0),
  /**
   * <code>GroupBusinessType_Brook = 1;</code>
   */
  GroupBusinessType_Brook(1),
  /**
   * <code>GroupBusinessType_OpenPlatform = 2;</code>
   */
  GroupBusinessType_OpenPlatform(2),
  /**
   * <code>GroupBusinessType_SupplierWms = 3;</code>
   */
  GroupBusinessType_SupplierWms(3),
  /**
   * <code>GroupBusinessType_IsvMerchant = 4;</code>
   */
  GroupBusinessType_IsvMerchant(4),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>GroupBusinessType_Unknown = 0;</code>
   */
  public static final int GroupBusinessType_Unknown_VALUE = 0;
  /**
   * <code>GroupBusinessType_Brook = 1;</code>
   */
  public static final int GroupBusinessType_Brook_VALUE = 1;
  /**
   * <code>GroupBusinessType_OpenPlatform = 2;</code>
   */
  public static final int GroupBusinessType_OpenPlatform_VALUE = 2;
  /**
   * <code>GroupBusinessType_SupplierWms = 3;</code>
   */
  public static final int GroupBusinessType_SupplierWms_VALUE = 3;
  /**
   * <code>GroupBusinessType_IsvMerchant = 4;</code>
   */
  public static final int GroupBusinessType_IsvMerchant_VALUE = 4;


  /**
   * Returns the stored number unchanged, so UNRECOGNIZED gives -1.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static GroupBusinessType valueOf(int value) {
    return forNumber(value);
  }

  public static GroupBusinessType forNumber(int value) {
    switch (value) {
      case 0: return GroupBusinessType_Unknown;
      case 1: return GroupBusinessType_Brook;
      case 2: return GroupBusinessType_OpenPlatform;
      case 3: return GroupBusinessType_SupplierWms;
      case 4: return GroupBusinessType_IsvMerchant;
      // Numbers outside 0 to 4 give null rather than UNRECOGNIZED; for example, forNumber(7)
      // returns null, so callers must handle null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<GroupBusinessType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Adapts forNumber to the runtime's EnumLiteMap interface, so parsed integers map to constants
   * with the same null result for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      GroupBusinessType> internalValueMap =
        new Internal.EnumLiteMap<GroupBusinessType>() {
          public GroupBusinessType findValueByNumber(int number) {
            return GroupBusinessType.forNumber(number);
          }
        };

  private final int value;

  private GroupBusinessType(int value) {
    this.value = value;
  }
}
