/*
 * Maps login device kinds to the integers used on the wire. forNumber turns a received number back
 * into a constant and returns null for any number outside 0 to 4.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public   enum LoginDeviceType implements Internal.EnumLite {
  LoginDeviceType_Unknown(0),
  LoginDeviceType_WINDOWS(1),
  LoginDeviceType_iOS(2),
  LoginDeviceType_Android(3),
  LoginDeviceType_MAC(4),
  /**
   * forNumber never returns this constant; getDeviceType in LoginChangePush substitutes it when
   * forNumber yields null, so callers get a non-null enum for unknown numbers.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int LoginDeviceType_Unknown_VALUE = 0;
  public static final int LoginDeviceType_WINDOWS_VALUE = 1;
  public static final int LoginDeviceType_iOS_VALUE = 2;
  public static final int LoginDeviceType_Android_VALUE = 3;
  public static final int LoginDeviceType_MAC_VALUE = 4;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static LoginDeviceType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Example: forNumber(3) gives LoginDeviceType_Android, while forNumber(7) or forNumber(-1) falls
   * to default and gives null.
   */
  public static LoginDeviceType forNumber(int value) {
    switch (value) {
      case 0: return LoginDeviceType_Unknown;
      case 1: return LoginDeviceType_WINDOWS;
      case 2: return LoginDeviceType_iOS;
      case 3: return LoginDeviceType_Android;
      case 4: return LoginDeviceType_MAC;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<LoginDeviceType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so lookups through this map and direct calls always agree.
   */
  private static final Internal.EnumLiteMap<
      LoginDeviceType> internalValueMap =
        new Internal.EnumLiteMap<LoginDeviceType>() {
          @Override
          public LoginDeviceType findValueByNumber(int number) {
            return LoginDeviceType.forNumber(number);
          }
        };


  private final int value;

  private LoginDeviceType(int value) {
    this.value = value;
  }
}
