package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 输入的类型
 * </pre>
 */
public enum InputType
    implements Internal.EnumLite {
  /**
   * <code>INPUT_Unknown = 0;</code>
   */
  INPUT_Unknown(0),
  /**
   * <code>Input_MESSAGE = 1;</code>
   */
  Input_MESSAGE(1),
  /**
   * <code>Input_VOICE = 2;</code>
   */
  Input_VOICE(2),
  /**
   * Stands for wire numbers that this enum has no constant for. It is never returned by forNumber,
   * and -1 is never written from it by getInputType.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>INPUT_Unknown = 0;</code>
   */
  public static final int INPUT_Unknown_VALUE = 0;
  /**
   * <code>Input_MESSAGE = 1;</code>
   */
  public static final int Input_MESSAGE_VALUE = 1;
  /**
   * <code>Input_VOICE = 2;</code>
   */
  public static final int Input_VOICE_VALUE = 2;

  private final int value;

  InputType(int value) {
    this.value = value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   */
  public static InputType forNumber(int value) {
    // Returns null for unknown numbers. getInputType in InputPush turns that null into
    // UNRECOGNIZED.
    switch (value) {
      case 0: return INPUT_Unknown;
      case 1: return Input_MESSAGE;
      case 2: return Input_VOICE;
      default: return null;
    }
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static InputType valueOf(int value) {
    return forNumber(value);
  }

  public static Internal.EnumLiteMap<InputType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table the protobuf runtime uses to turn wire numbers back into constants. It returns
   * null for numbers with no constant.
   */
  private static final Internal.EnumLiteMap<
        InputType> internalValueMap =
          new Internal.EnumLiteMap<InputType>() {
            @Override
            public InputType findValueByNumber(int number) {
              return InputType.forNumber(number);
            }
          };

  @Override
  public final int getNumber() {
    // For UNRECOGNIZED this returns -1.
    return value;
  }
}
