package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * @see com.im.sync.protocol.MailDirInfo
 */
public interface MailDirInfoOrBuilder {

    /**
     * Gives the empty, frozen instance for the type. It is never null.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 文件夹ID
     * </pre>
     *
     * <code>uint64 dirId = 1;</code>
     *
     * @return The dirId.
     */
    long getDirId();

    /**
     * <pre>
     * 文件夹名称
     * </pre>
     *
     * <code>string dirName = 2;</code>
     *
     * @return The dirName.
     */
    String getDirName();

    /**
     * <pre>
     * 文件夹名称
     * </pre>
     *
     * <code>string dirName = 2;</code>
     *
     * @return The bytes for dirName.
     */
    ByteString getDirNameBytes();

    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>uint64 dirTs = 4;</code>
     *
     * @return The dirTs.
     */
    long getDirTs();

    /**
     * <pre>
     * 父文件夹ID
     * </pre>
     *
     * <code>uint64 parentDirId = 3;</code>
     *
     * @return The parentDirId.
     */
    long getParentDirId();

    /**
     * This message has no required fields, so this has nothing to check for.
     */
    boolean isInitialized();
}
