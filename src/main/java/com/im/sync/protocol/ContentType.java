/*
 * Lists the content kinds as protobuf lite enum constants with wire numbers 0 to 2. forNumber
 * converts a wire number into a constant, internalValueMap hands that lookup to the protobuf
 * runtime, and getNumber returns the number for a constant.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum ContentType
        implements Internal.EnumLite {
    ContentType_Unknown(0),
    ContentType_Mail(1),
    ContentType_Subject(2),
    /**
     * Lookups never produce this constant, because forNumber(-1) returns null; getNumber on it
     * returns -1.
     */
    UNRECOGNIZED(-1);

    public static final int ContentType_Mail_VALUE = 1;
    public static final int ContentType_Subject_VALUE = 2;
    public static final int ContentType_Unknown_VALUE = 0;
    private static final Internal.EnumLiteMap<ContentType> internalValueMap;
    private final int value;

    static {
        // Delegates to forNumber, so the runtime and direct callers get the same constant or null.
        internalValueMap = new Internal.EnumLiteMap<ContentType>() {
            public ContentType findValueByNumber(int n2) {
                return ContentType.forNumber(n2);
            }
        };
    }

    private ContentType(int n2) {
        this.value = n2;
    }

    /**
     * Nested checks map 0, 1 and 2 to their constants, and any other number returns null. For
     * example, forNumber(2) passes the first two checks and returns ContentType_Subject, while
     * forNumber(3) returns null.
     */
    public static ContentType forNumber(int n2) {
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 != 2) {
                    return null;
                }
                return ContentType_Subject;
            }
            return ContentType_Mail;
        }
        return ContentType_Unknown;
    }

    @Deprecated
    public static ContentType valueOf(int n2) {
        return ContentType.forNumber(n2);
    }

    public static Internal.EnumLiteMap<ContentType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
