package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access shared by TagInfo and its Builder, so code can read either one without building
 * first.
 */
public interface TagInfoOrBuilder {

    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    String getName();
    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <pre>
     *标签颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @return The color.
     */
    String getColor();
    /**
     * <pre>
     *标签颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @return The bytes for color.
     */
    ByteString
    getColorBytes();

    /**
     * Returns the shared empty TagInfo, useful as a comparison or starting point.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Always true for TagInfo since it declares no required fields.
     */
    boolean isInitialized();
}
