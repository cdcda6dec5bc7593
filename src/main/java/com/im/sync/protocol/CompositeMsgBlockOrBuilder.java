package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so reading code can accept either one.
 * Field getters return defaults, never null, for unset fields.
 */
public interface CompositeMsgBlockOrBuilder {

    /**
     * 文字：
     * (text0)
     * (text1)
     * 图文：
     * content(applicationMsg)为
     * "{
     *   "file_name":"",
     *   "platform_id":"",
     *   "height":,
     *   "width":
     * }"
     * <p>
     * 占位符，用于指定内容在消息body中的位置，格式为(type+index)，例如：(text0),(image1),(voice3)
     * </pre>
     * <p>
     * <code>string placeholder = 1;</code>
     */
    String getPlaceholder();

    /**
     * 文字：
     * (text0)
     * (text1)
     * 图文：
     * content(applicationMsg)为
     * "{
     * "file_name":"",
     * "platform_id":"",
     * "height":,
     * "width":
     * }"
     * <p>
     * 占位符，用于指定内容在消息body中的位置，格式为(type+index)，例如：(text0),(image1),(voice3)
     * </pre>
     * <p>
     * <code>string placeholder = 1;</code>
     */
    com.google.protobuf.ByteString getPlaceholderBytes();

    /**
     * <pre>
     * 分块类型
     * </pre>
     * <p>
     * <code>.CompositeMsgBlock.BlockType blockType = 2;</code>
     */
    int getBlockTypeValue();

    /**
     * <pre>
     * 分块类型
     * </pre>
     * <p>
     * <code>.CompositeMsgBlock.BlockType blockType = 2;</code>
     */
    CompositeMsgBlock.BlockType getBlockType();

    /**
     * <pre>
     * 文字block:
     * content即消息体的内容，存放实际的text内容
     * 图文block:
     * 内容为content(applicationMsg)为公有云上传后的path内容与画高信息
     * .
     * </pre>
     * <p>
     * <code>bytes content = 3;</code>
     */
    com.google.protobuf.ByteString getContent();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
