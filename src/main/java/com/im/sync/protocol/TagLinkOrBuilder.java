package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read access shared by TagLink and its Builder.
 */
public interface TagLinkOrBuilder {

    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * <code>repeated int32 tagId = 1;</code>
     * @return A list containing the tagId.
     */
    List<Integer> getTagIdList();
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * <code>repeated int32 tagId = 1;</code>
     * @return The count of tagId.
     */
    int getTagIdCount();
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * <code>repeated int32 tagId = 1;</code>
     * @param index The index of the element to return.
     * @return The tagId at the given index.
     */
    int getTagId(int index);

    /**
     * Returns the shared empty TagLink, whose tag ID list is empty.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Always true for TagLink since it has no required fields.
     */
    boolean isInitialized();
}
