package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Implemented by both AttachFile and its Builder, so reading code can take either one. Strings are
 * never null; an unset string is "".
 */
public interface AttachFileOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     * 附件ID
     * </pre>
     *
     * <code>string fileId = 1;</code>
     */
    String getFileId();
    /**
     * <pre>
     * 附件ID
     * </pre>
     *
     * <code>string fileId = 1;</code>
     */
    ByteString
    getFileIdBytes();

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    String getFileName();
    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     */
    ByteString
    getFileNameBytes();

    /**
     * <pre>
     * 文件哈希值
     * </pre>
     *
     * <code>string sha1 = 3;</code>
     */
    String getSha1();
    /**
     * <pre>
     * 文件哈希值
     * </pre>
     *
     * <code>string sha1 = 3;</code>
     */
    ByteString
    getSha1Bytes();

    /**
     * <pre>
     * 文件大小
     * </pre>
     *
     * <code>int64 fileSize = 4;</code>
     */
    long getFileSize();

    /**
     * <pre>
     * 文件下载
     * </pre>
     *
     * <code>string fileUrl = 5;</code>
     */
    String getFileUrl();
    /**
     * <pre>
     * 文件下载
     * </pre>
     *
     * <code>string fileUrl = 5;</code>
     */
    ByteString
    getFileUrlBytes();

    /**
     * <pre>
     * 文件分享码
     * </pre>
     *
     * <code>string shareCode = 9;</code>
     */
    String getShareCode();
    /**
     * <pre>
     * 文件分享码
     * </pre>
     *
     * <code>string shareCode = 9;</code>
     */
    ByteString
    getShareCodeBytes();

    /**
     * <pre>
     * 文件上传时间
     * </pre>
     *
     * <code>uint32 createdAt = 14;</code>
     */
    int getCreatedAt();

    /**
     * <pre>
     * 文件过期时间
     * </pre>
     *
     * <code>uint32 expiredAt = 15;</code>
     */
    int getExpiredAt();
}
