package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * 文章状态枚举
 *
 * Protobuf enum {@code com.im.sync.protocol.ArticleStatus}
 */
public enum ArticleStatus
        implements Internal.EnumLite {
    /**
     * <pre>
     * 未知状态
     * </pre>
     * <p>
     * <code>Article_Status_Unknown = 0;</code>
     */
    Article_Status_Unknown(0),
    /**
     * <pre>
     * 已发布
     * </pre>
     * <p>
     * <code>Article_Status_Published = 1;</code>
     */
    Article_Status_Published(1),
    /**
     * <pre>
     * 已删除
     * </pre>
     * <p>
     * <code>Article_Status_Deleted = 2;</code>
     */
    Article_Status_Deleted(2),
    /**
     * Stands for any wire number not listed here. getNumber returns -1 for it, which is not a real
     * number on the wire.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 未知状态
     * </pre>
     * <p>
     * <code>Article_Status_Unknown = 0;</code>
     */
    public static final int Article_Status_Unknown_VALUE = 0;
    /**
     * <pre>
     * 已发布
     * </pre>
     * <p>
     * <code>Article_Status_Published = 1;</code>
     */
    public static final int Article_Status_Published_VALUE = 1;
    /**
     * <pre>
     * 已删除
     * </pre>
     * <p>
     * <code>Article_Status_Deleted = 2;</code>
     */
    public static final int Article_Status_Deleted_VALUE = 2;


    /**
     * Returns the number used on the wire, which is not ordinal(). Keep these in step with the
     * _VALUE constants when adding constants.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ArticleStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for unknown numbers, including -1, so callers must handle
     * null.
     */
    public static ArticleStatus forNumber(int value) {
        switch (value) {
            case 0:
                return Article_Status_Unknown;
            case 1:
                return Article_Status_Published;
            case 2:
                return Article_Status_Deleted;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ArticleStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Parsing code uses this to map a wire number to a constant; unknown numbers give null, as in
     * forNumber.
     */
    private static final Internal.EnumLiteMap<
            ArticleStatus> internalValueMap =
            new Internal.EnumLiteMap<ArticleStatus>() {
                public ArticleStatus findValueByNumber(int number) {
                    return ArticleStatus.forNumber(number);
                }
            };


    private final int value;

    private ArticleStatus(int value) {
        this.value = value;
    }

}
