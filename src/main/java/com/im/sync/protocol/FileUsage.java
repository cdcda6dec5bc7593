package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code FileUsage}
 */
public enum FileUsage
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>FileUsage_Unknown = 0;</code>
     */
    FileUsage_Unknown(0),
    /**
     * <code>FileUsage_File = 1;</code>
     */
    FileUsage_File(1),
    /**
     * <code>FileUsage_ChatImage = 2;</code>
     */
    FileUsage_ChatImage(2),
    /**
     * <code>FileUsage_Avatar = 3;</code>
     */
    FileUsage_Avatar(3),
    /**
     * <code>FileUsage_Emoticon = 4;</code>
     */
    FileUsage_Emoticon(4),
    /**
     * <code>FileUsage_Voice = 5;</code>
     */
    FileUsage_Voice(5),
    /**
     * Stands for a wire number this build does not know. forNumber never returns it; it returns
     * null, and callers map that to this constant. Its -1 is never written.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FileUsage_Unknown = 0;</code>
     */
    public static final int FileUsage_Unknown_VALUE = 0;
    /**
     * <code>FileUsage_File = 1;</code>
     */
    public static final int FileUsage_File_VALUE = 1;
    /**
     * <code>FileUsage_ChatImage = 2;</code>
     */
    public static final int FileUsage_ChatImage_VALUE = 2;
    /**
     * <code>FileUsage_Avatar = 3;</code>
     */
    public static final int FileUsage_Avatar_VALUE = 3;
    /**
     * <code>FileUsage_Emoticon = 4;</code>
     */
    public static final int FileUsage_Emoticon_VALUE = 4;
    /**
     * <code>FileUsage_Voice = 5;</code>
     */
    public static final int FileUsage_Voice_VALUE = 5;


    /**
     * The number written on the wire for this constant.
     */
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
    public static FileUsage valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, never UNRECOGNIZED, for a number outside 0 to 5. Callers must handle null.
     */
    public static FileUsage forNumber(int value) {
        switch (value) {
            case 0: return FileUsage_Unknown;
            case 1: return FileUsage_File;
            case 2: return FileUsage_ChatImage;
            case 3: return FileUsage_Avatar;
            case 4: return FileUsage_Emoticon;
            case 5: return FileUsage_Voice;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FileUsage>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * A single shared lookup table. It only forwards to forNumber, so the two always agree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            FileUsage> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FileUsage>() {
                @Override
                public FileUsage findValueByNumber(int number) {
                    return FileUsage.forNumber(number);
                }
            };


    private final int value;

    private FileUsage(int value) {
        this.value = value;
    }

}
