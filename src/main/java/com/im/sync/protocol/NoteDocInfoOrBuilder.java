package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * This read-only view is shared by NoteDocInfo and its Builder. Code written against it accepts
 * either a built message or a builder in progress.
 */
public interface NoteDocInfoOrBuilder {

    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 1;</code>
     *
     * @return The icon.
     */
    String getIcon();

    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 1;</code>
     *
     * @return The bytes for icon.
     */
    ByteString getIconBytes();

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @return The title.
     */
    String getTitle();

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @return The bytes for title.
     */
    ByteString getTitleBytes();

    /**
     * <pre>
     * 文档 url
     * </pre>
     *
     * <code>string docUrl = 3;</code>
     *
     * @return The docUrl.
     */
    String getDocUrl();

    /**
     * <pre>
     * 文档 url
     * </pre>
     *
     * <code>string docUrl = 3;</code>
     *
     * @return The bytes for docUrl.
     */
    ByteString getDocUrlBytes();

    /**
     * <pre>
     * 作者 uuid
     * </pre>
     *
     * <code>string authorUuid = 4;</code>
     *
     * @return The authorUuid.
     */
    String getAuthorUuid();

    /**
     * <pre>
     * 作者 uuid
     * </pre>
     *
     * <code>string authorUuid = 4;</code>
     *
     * @return The bytes for authorUuid.
     */
    ByteString getAuthorUuidBytes();

    /**
     * This returns the empty instance of the same message type, useful as a template or a neutral
     * value.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * This reports whether all required fields are set.
     */
    boolean isInitialized();
}
