package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read view shared by TagMsg and its Builder, so callers can inspect either one the same way.
 */
public interface TagMsgOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *标签id
     * </pre>
     *
     * <code>int32 tagId = 1;</code>
     * @return The tagId.
     */
    int getTagId();

    /**
     * <pre>
     * 标签信息
     * </pre>
     *
     * <code>.com.im.sync.TagInfo tagInfo = 2;</code>
     * @return The tagInfo.
     */
    TagInfo getTagInfo();

    /**
     * <pre>
     * 标签关联房间id
     * </pre>
     *
     * <code>.com.im.sync.TagLink tagLink = 3;</code>
     * @return The tagLink.
     */
    TagLink getTagLink();

    /**
     * <pre>
     *事件信息
     * </pre>
     *
     * <code>.com.im.sync.TagStatus status = 4;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <pre>
     *事件信息
     * </pre>
     *
     * <code>.com.im.sync.TagStatus status = 4;</code>
     * @return The status.
     */
    TagStatus getStatus();

    /**
     * Reports which oneof member is set. Getters for inactive members return defaults, so this is
     * the way to tell an unset member from an empty one.
     */
    TagMsg.TagCase getTagCase();

    boolean isInitialized();
}
