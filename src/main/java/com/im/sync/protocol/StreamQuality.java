/*
 * Maps the stream-quality numbers 0 to 4 to enum constants and back for use as a protobuf-lite
 * enum. getNumber gives the wire number, while forNumber and the value map turn a number back into
 * a constant; UNRECOGNIZED carries -1, which forNumber does not map.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum StreamQuality
        implements Internal.EnumLite {
    /**
     * <code>Stream_Quality_Unknown = 0;</code>
     */
    Stream_Quality_Unknown(0),
    /**
     * <code>Stream_Quality_SD = 1;</code>
     */
    Stream_Quality_SD(1),
    /**
     * <code>Stream_Quality_HD = 2;</code>
     */
    Stream_Quality_HD(2),
    /**
     * <code>Stream_Quality_FHD = 3;</code>
     */
    Stream_Quality_FHD(3),
    /**
     * <code>Stream_Quality_BD = 4;</code>
     */
    Stream_Quality_BD(4),
    /**
     * Holds -1 and is never returned by forNumber, which yields null for -1 like any other number
     * outside 0 to 4.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Stream_Quality_Unknown = 0;</code>
     */
    public static final int Stream_Quality_Unknown_VALUE = 0;
    /**
     * <code>Stream_Quality_SD = 1;</code>
     */
    public static final int Stream_Quality_SD_VALUE = 1;
    /**
     * <code>Stream_Quality_HD = 2;</code>
     */
    public static final int Stream_Quality_HD_VALUE = 2;
    /**
     * <code>Stream_Quality_FHD = 3;</code>
     */
    public static final int Stream_Quality_FHD_VALUE = 3;
    /**
     * <code>Stream_Quality_BD = 4;</code>
     */
    public static final int Stream_Quality_BD_VALUE = 4;


    /**
     * Returns the number passed to the constructor, which is -1 for UNRECOGNIZED.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static StreamQuality valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Numbers outside 0 to 4, such as 5 or -1, give null rather than an exception, so callers must
     * check for null.
     */
    public static StreamQuality forNumber(int value) {
        switch (value) {
            case 0: return Stream_Quality_Unknown;
            case 1: return Stream_Quality_SD;
            case 2: return Stream_Quality_HD;
            case 3: return Stream_Quality_FHD;
            case 4: return Stream_Quality_BD;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<StreamQuality>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup object for protobuf code that delegates to forNumber, so it also returns null for
     * unknown numbers.
     */
    private static final Internal.EnumLiteMap<
            StreamQuality> internalValueMap =
            new Internal.EnumLiteMap<StreamQuality>() {
                public StreamQuality findValueByNumber(int number) {
                    return StreamQuality.forNumber(number);
                }
            };


    private final int value;

    private StreamQuality(int value) {
        this.value = value;
    }
}
