package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Wire enum for the mobile network type. Numbers 0 to 3 are fixed on the wire, and changing them
 * would misread data from other senders.
 */
public enum MobileNetworkType
    implements Internal.EnumLite {
  MobileNetworkType_Unknown(0),
  MobileNetworkType_MOBILE(1),
  MobileNetworkType_UNICOM(2),
  MobileNetworkType_TELECOM(3),
  /**
   * Stands in for numbers from a newer sender that this enum does not know. It has no valid wire
   * number and must never be serialized.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>MobileNetworkType_Unknown = 0;</code>
   */
  public static final int MobileNetworkType_Unknown_VALUE = 0;
  /**
   * <code>MobileNetworkType_MOBILE = 1;</code>
   */
  public static final int MobileNetworkType_MOBILE_VALUE = 1;
  /**
   * <code>MobileNetworkType_UNICOM = 2;</code>
   */
  public static final int MobileNetworkType_UNICOM_VALUE = 2;
  /**
   * <code>MobileNetworkType_TELECOM = 3;</code>
   */
  public static final int MobileNetworkType_TELECOM_VALUE = 3;


  @Override
  public final int getNumber() {
    // Returns -1 for UNRECOGNIZED, which is not a valid wire value.
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static MobileNetworkType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static MobileNetworkType forNumber(int value) {
    // Returns null, not UNRECOGNIZED, for unknown numbers, so callers must check for null.
    switch (value) {
      case 0: return MobileNetworkType_Unknown;
      case 1: return MobileNetworkType_MOBILE;
      case 2: return MobileNetworkType_UNICOM;
      case 3: return MobileNetworkType_TELECOM;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MobileNetworkType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime look up entries by number, with the same null result for unknown
   * numbers.
   */
  private static final Internal.EnumLiteMap<
      MobileNetworkType> internalValueMap =
        new Internal.EnumLiteMap<MobileNetworkType>() {
          @Override
          public MobileNetworkType findValueByNumber(int number) {
            return MobileNetworkType.forNumber(number);
          }
        };


  private final int value;

  private MobileNetworkType(int value) {
    this.value = value;
  }

}
