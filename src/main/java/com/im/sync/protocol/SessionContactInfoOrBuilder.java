package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access shared by SessionContactInfo and its Builder, so code can read either form without
 * calling build().
 */
public interface SessionContactInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    String getName();

    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    ByteString
    getNameBytes();

    /**
     * <pre>
     * 头像url
     * </pre>
     *
     * <code>string avatarUrl = 2;</code>
     */
    String getAvatarUrl();

    /**
     * <pre>
     * 头像url
     * </pre>
     *
     * <code>string avatarUrl = 2;</code>
     */
    ByteString
    getAvatarUrlBytes();

    /**
     * <code>ContactType type = 3;</code>
     */
    int getTypeValue();

    /**
     * <code>ContactType type = 3;</code>
     */
    ContactType getType();

    boolean isInitialized();
}
