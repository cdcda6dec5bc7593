package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read view shared by the message and its Builder, so code can read fields from either one.
 */
public interface RecordFileSavePathReqOrBuilder {

    /**
     * <pre>
     *基础请求参数
     * </pre>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     *基础请求参数
     * </pre>
     */
    BaseReq getBaseRequest();

    /**
     * Returns the empty, immutable instance for this message type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *文件sha1
     * </pre>
     */
    String getFileSha1();

    /**
     * <pre>
     *文件sha1
     * </pre>
     */
    ByteString
    getFileSha1Bytes();

    /**
     * <pre>
     * 文件保存路径
     * </pre>
     */
    String getSavePath();

    /**
     * <pre>
     * 文件保存路径
     * </pre>
     */
    ByteString
    getSavePathBytes();

    /**
     * Reports whether the message may be built; unset fields read as their defaults.
     */
    boolean isInitialized();
}
