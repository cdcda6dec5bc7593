package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder. The Builder answers from its current copy,
 * so values can change between calls. getItemType returns UNRECOGNIZED rather than null for wire
 * numbers outside 0..1.
 */
public interface LinkActionItemOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <code>string text = 2;</code>
     *
     * @return The text.
     */
    String getText();

    /**
     * <code>string text = 2;</code>
     *
     * @return The bytes for text.
     */
    ByteString
    getTextBytes();

    /**
     * <pre>
     *当前项的类型
     * </pre>
     *
     * @return The enum numeric value on the wire for itemType.
     */
    int getItemTypeValue();

    /**
     * <pre>
     *当前项的类型
     * </pre>
     *
     * @return The itemType.
     */
    LinkActionItem.LinkActionItemType getItemType();

    /**
     * <pre>
     *当前值
     * </pre>
     *
     * <code>string value = 4;</code>
     *
     * @return The value.
     */
    String getValue();

    /**
     * <pre>
     *当前值
     * </pre>
     *
     * <code>string value = 4;</code>
     *
     * @return The bytes for value.
     */
    ByteString
    getValueBytes();

    /**
     * <pre>
     *占位符
     * </pre>
     *
     * <code>string placeholder = 5;</code>
     *
     * @return The placeholder.
     */
    String getPlaceholder();

    /**
     * <pre>
     *占位符
     * </pre>
     *
     * <code>string placeholder = 5;</code>
     *
     * @return The bytes for placeholder.
     */
    ByteString
    getPlaceholderBytes();

    /**
     * On the Builder this list cannot be modified; on a built message it is frozen.
     */
    List<LinkActionOption>
    getOptionsList();

    /**
     * Throws on an index outside 0 to getOptionsCount() - 1.
     */
    LinkActionOption getOptions(int index);

    int getOptionsCount();
}
