package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read either one without
 * building first.
 */
public interface NoteDocOperateRecordInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *文档信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
     */
    boolean hasDocInfo();
    /**
     * <pre>
     *文档信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.NoteDocInfo docInfo = 1;</code>
     */
    NoteDocInfo getDocInfo();

    /**
     * <pre>
     *操作来源
     * </pre>
     *
     * <code>string source = 2;</code>
     */
    String getSource();
    /**
     * <pre>
     *操作来源
     * </pre>
     *
     * <code>string source = 2;</code>
     */
    ByteString
    getSourceBytes();

    /**
     * <pre>
     *相对时间
     * </pre>
     *
     * <code>string relativeTime = 3;</code>
     */
    String getRelativeTime();
    /**
     * <pre>
     *相对时间
     * </pre>
     *
     * <code>string relativeTime = 3;</code>
     */
    ByteString
    getRelativeTimeBytes();

    /**
     * With no required fields in this message, the IS_INITIALIZED branch returns a non-null value
     * for every instance.
     */
    boolean isInitialized();
}
