/*
 * Maps the wire numbers 0, 1 and 2 to the Unknown, Video and Image constants for protobuf-lite,
 * with UNRECOGNIZED for any other value. forNumber does the lookup, and internalValueMap hands the
 * same lookup to the library.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code FileExtInfoType}
 */
public enum FileExtInfoType implements Internal.EnumLite {
  /**
   * <code>FileExtInfoType_Unknown = 0;</code>
   */
  FileExtInfoType_Unknown(0),
  /**
   * <code>FileExtInfoType_Video = 1;</code>
   */
  FileExtInfoType_Video(1),
  /**
   * <code>FileExtInfoType_Image = 2;</code>
   */
  FileExtInfoType_Image(2),
  /**
   * Stands for wire numbers not listed here; forNumber never yields it and returns null even for
   * -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>FileExtInfoType_Unknown = 0;</code>
   */
  public static final int FileExtInfoType_Unknown_VALUE = 0;
  /**
   * <code>FileExtInfoType_Video = 1;</code>
   */
  public static final int FileExtInfoType_Video_VALUE = 1;
  /**
   * <code>FileExtInfoType_Image = 2;</code>
   */
  public static final int FileExtInfoType_Image_VALUE = 2;


  /**
   * Returns the stored wire number, which is -1 for UNRECOGNIZED.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static FileExtInfoType valueOf(int value) {
    return forNumber(value);
  }

  public static FileExtInfoType forNumber(int value) {
    switch (value) {
      case 0: return FileExtInfoType_Unknown;
      case 1: return FileExtInfoType_Video;
      case 2: return FileExtInfoType_Image;
      // Numbers outside 0 to 2 give null, so callers must handle that case.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<FileExtInfoType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      FileExtInfoType> internalValueMap =
        new Internal.EnumLiteMap<FileExtInfoType>() {
          public FileExtInfoType findValueByNumber(int number) {
            return FileExtInfoType.forNumber(number);
          }
        };

  private final int value;

  private FileExtInfoType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:FileExtInfoType)
}
