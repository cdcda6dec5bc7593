package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by SystemMsg and its Builder; the string fields have no has-method, so ""
 * stands for unset.
 */
public interface SystemMsgOrBuilder {

    /**
     * <code>string textContent = 1;</code>
     */
    String getTextContent();

    /**
     * <code>string textContent = 1;</code>
     */
    com.google.protobuf.ByteString
    getTextContentBytes();

    /**
     * <code>string color = 2;</code>
     */
    String getColor();

    /**
     * <code>string color = 2;</code>
     */
    com.google.protobuf.ByteString
    getColorBytes();

    /**
     * <code>string weight = 3;</code>
     */
    String getWeight();

    /**
     * <code>string weight = 3;</code>
     */
    com.google.protobuf.ByteString
    getWeightBytes();

    /**
     * Returns the frozen instance whose fields are all "".
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
