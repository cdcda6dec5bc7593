/*
 * Maps the message attribute kinds to their wire numbers 0, 1 and 2 for the protobuf-lite runtime.
 * forNumber does the reverse lookup, and UNRECOGNIZED carries -1 for values outside that set.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum MsgAttrType implements Internal.EnumLite {
  /**
   * <code>MsgAttrType_Unknown = 0;</code>
   */
  MsgAttrType_Unknown(0),
  /**
   * <code>MsgAttrType_Lock = 1;</code>
   */
  MsgAttrType_Lock(1),
  /**
   * <code>MsgAttrType_Edited = 2;</code>
   */
  MsgAttrType_Edited(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>MsgAttrType_Unknown = 0;</code>
   */
  public static final int MsgAttrType_Unknown_VALUE = 0;
  /**
   * <code>MsgAttrType_Lock = 1;</code>
   */
  public static final int MsgAttrType_Lock_VALUE = 1;
  /**
   * <code>MsgAttrType_Edited = 2;</code>
   */
  public static final int MsgAttrType_Edited_VALUE = 2;


  @Override
  public final int getNumber() {
    // Returns -1 for UNRECOGNIZED, which is not one of the listed wire numbers.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static MsgAttrType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number but 0, 1 or 2 yields null, not UNRECOGNIZED; for example, forNumber(3) and
   * forNumber(-1) both return null.
   */
  public static MsgAttrType forNumber(int value) {
    switch (value) {
      case 0: return MsgAttrType_Unknown;
      case 1: return MsgAttrType_Lock;
      case 2: return MsgAttrType_Edited;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MsgAttrType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the runtime resolve numbers to constants through forNumber, so unknown numbers map to
   * null here too.
   */
  private static final Internal.EnumLiteMap<
      MsgAttrType> internalValueMap =
        new Internal.EnumLiteMap<MsgAttrType>() {
          public MsgAttrType findValueByNumber(int number) {
            return MsgAttrType.forNumber(number);
          }
        };


  private final int value;

  private MsgAttrType(int value) {
    this.value = value;
  }

}
