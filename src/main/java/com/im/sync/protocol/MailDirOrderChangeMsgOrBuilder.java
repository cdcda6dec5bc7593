package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * @see com.im.sync.protocol.MailDirOrderChangeMsg
 */
public interface MailDirOrderChangeMsgOrBuilder {

    /**
     * Empty frozen instance of MailDirOrderChangeMsg.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 排序的文件夹id集合
     * </pre>
     *
     * <code>repeated uint64 dirId = 1;</code>
     *
     * @return A list containing the dirId.
     */
    List<Long> getDirIdList();

    /**
     * <pre>
     * 排序的文件夹id集合
     * </pre>
     *
     * <code>repeated uint64 dirId = 1;</code>
     *
     * @return The count of dirId.
     */
    int getDirIdCount();

    /**
     * <pre>
     * 排序的文件夹id集合
     * </pre>
     *
     * <code>repeated uint64 dirId = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The dirId at the given index.
     */
    long getDirId(int index);

    /**
     * No required fields, so there is nothing to check for.
     */
    boolean isInitialized();
}
