package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code KeepType}
 */
public enum KeepType
    implements Internal.EnumLite {
  /**
   * <code>KeepType_Unknown = 0;</code>
   */
  KeepType_Unknown(0),
  /**
   * <code>KeepType_FILE = 1;</code>
   */
  KeepType_FILE(1),
  /**
   * <code>KeepType_IMAGE = 2;</code>
   */
  KeepType_IMAGE(2),
  /**
   * <code>KeepType_TEXT = 3;</code>
   */
  KeepType_TEXT(3),
  /**
   * <code>KeepType_MERGE = 4;</code>
   */
  KeepType_MERGE(4),
  /**
   * <code>KeepType_MULTI = 5;</code>
   */
  KeepType_MULTI(5),
  /**
   * <code>KeepType_Quote = 6;</code>
   */
  KeepType_Quote(6),
  /**
   * <code>KeepType_Notice = 7;</code>
   */
  KeepType_Notice(7),
  /**
   * <code>KeepType_Position = 8;</code>
   */
  KeepType_Position(8),
  /**
   * <code>KeepType_Composite = 9;</code>
   */
  KeepType_Composite(9),
  /**
   * <code>KeepType_HyperText = 10;</code>
   */
  KeepType_HyperText(10),
  /**
   * <code>KeepType_Article = 11;</code>
   */
  KeepType_Article(11),
  /**
   * <code>KeepType_RichText = 12;</code>
   */
  KeepType_RichText(12),
  /**
   * <code>KeepType_Voice = 13;</code>
   */
  KeepType_Voice(13),
  /**
   * forNumber never returns UNRECOGNIZED; KeepInfo.getType returns it for stored numbers outside
   * 0..13.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>KeepType_Unknown = 0;</code>
   */
  public static final int KeepType_Unknown_VALUE = 0;
  /**
   * <code>KeepType_FILE = 1;</code>
   */
  public static final int KeepType_FILE_VALUE = 1;
  /**
   * <code>KeepType_IMAGE = 2;</code>
   */
  public static final int KeepType_IMAGE_VALUE = 2;
  /**
   * <code>KeepType_TEXT = 3;</code>
   */
  public static final int KeepType_TEXT_VALUE = 3;
  /**
   * <code>KeepType_MERGE = 4;</code>
   */
  public static final int KeepType_MERGE_VALUE = 4;
  /**
   * <code>KeepType_MULTI = 5;</code>
   */
  public static final int KeepType_MULTI_VALUE = 5;
  /**
   * <code>KeepType_Quote = 6;</code>
   */
  public static final int KeepType_Quote_VALUE = 6;
  /**
   * <code>KeepType_Notice = 7;</code>
   */
  public static final int KeepType_Notice_VALUE = 7;
  /**
   * <code>KeepType_Position = 8;</code>
   */
  public static final int KeepType_Position_VALUE = 8;
  /**
   * <code>KeepType_Composite = 9;</code>
   */
  public static final int KeepType_Composite_VALUE = 9;
  /**
   * <code>KeepType_HyperText = 10;</code>
   */
  public static final int KeepType_HyperText_VALUE = 10;
  /**
   * <code>KeepType_Article = 11;</code>
   */
  public static final int KeepType_Article_VALUE = 11;
  /**
   * <code>KeepType_RichText = 12;</code>
   */
  public static final int KeepType_RichText_VALUE = 12;
  /**
   * <code>KeepType_Voice = 13;</code>
   */
  public static final int KeepType_Voice_VALUE = 13;


  @Override
  public final int getNumber() {
    // This is the number written on the wire; calling it on UNRECOGNIZED gives -1.
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static KeepType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static KeepType forNumber(int value) {
    // The cases must list every declared constant; a constant missing here would read back as
    // UNRECOGNIZED.
    switch (value) {
      case 0: return KeepType_Unknown;
      case 1: return KeepType_FILE;
      case 2: return KeepType_IMAGE;
      case 3: return KeepType_TEXT;
      case 4: return KeepType_MERGE;
      case 5: return KeepType_MULTI;
      case 6: return KeepType_Quote;
      case 7: return KeepType_Notice;
      case 8: return KeepType_Position;
      case 9: return KeepType_Composite;
      case 10: return KeepType_HyperText;
      case 11: return KeepType_Article;
      case 12: return KeepType_RichText;
      case 13: return KeepType_Voice;
      // An unknown number gives null here, not UNRECOGNIZED, so direct callers must check for
      // null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<KeepType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      KeepType> internalValueMap =
        new Internal.EnumLiteMap<KeepType>() {
          @Override
          public KeepType findValueByNumber(int number) {
            // This lookup table has the same mapping as forNumber, including null for unknown
            // numbers.
            return KeepType.forNumber(number);
          }
        };

  /**
   * The number is fixed per constant; the *_VALUE constants above must stay equal to it.
   */
  private final int value;

  private KeepType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:KeepType)
}
