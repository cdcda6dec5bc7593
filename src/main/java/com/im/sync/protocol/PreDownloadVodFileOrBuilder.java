package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * The message and its Builder both implement this interface, so code that only reads the fields
 * can take either one.
 */
public interface PreDownloadVodFileOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 有效时间到
     * </pre>
     *
     * <code>uint64 expiredTime = 5;</code>
     *
     * @return The expiredTime.
     */
    long getExpiredTime();

    /**
     * <code>string sha = 3;</code>
     *
     * @return The sha.
     */
    String getSha();

    /**
     * <code>string sha = 3;</code>
     *
     * @return The bytes for sha.
     */
    ByteString getShaBytes();

    /**
     * <pre>
     * 文件大小
     * </pre>
     *
     * <code>uint64 size = 4;</code>
     *
     * @return The size.
     */
    long getSize();

    /**
     * <pre>
     * 凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     *
     * @return The token.
     */
    String getToken();

    /**
     * <pre>
     * 凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     *
     * @return The bytes for token.
     */
    ByteString getTokenBytes();

    /**
     * <code>string url = 1;</code>
     *
     * @return The url.
     */
    String getUrl();

    /**
     * <code>string url = 1;</code>
     *
     * @return The bytes for url.
     */
    ByteString getUrlBytes();

    /**
     * For this proto3 message, which has no required fields, this is expected to report true.
     */
    boolean isInitialized();
}
