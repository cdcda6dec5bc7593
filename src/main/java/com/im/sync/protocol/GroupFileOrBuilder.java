package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Common read view of GroupFile and its builder.
 */
public interface GroupFileOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>.Message message = 1;</code>
     * @return Whether the message field is set.
     */
    boolean hasMessage();
    /**
     * <code>.Message message = 1;</code>
     * @return The message.
     */
    Message getMessage();

    /**
     * <pre>
     *群文件ID
     * </pre>
     *
     * <code>int64 groupFileId = 2;</code>
     * @return The groupFileId.
     */
    long getGroupFileId();

    /**
     * <code>string operator = 3;</code>
     * @return The operator.
     */
    java.lang.String getOperator();
    /**
     * <code>string operator = 3;</code>
     * @return The bytes for operator.
     */
    com.google.protobuf.ByteString
    getOperatorBytes();

    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>int64 operateTime = 4;</code>
     * @return The operateTime.
     */
    long getOperateTime();

    boolean isInitialized();
}
