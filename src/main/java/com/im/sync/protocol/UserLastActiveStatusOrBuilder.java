package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read side shared by the message and its Builder, so callers can accept either without building
 * first. Unset fields read as false, 0 and an empty string.
 */
public interface UserLastActiveStatusOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 是否在线
     * </pre>
     *
     * <code>bool isActive = 1;</code>
     * @return The isActive.
     */
    boolean getIsActive();

    /**
     * <pre>
     * 最近一次上线时间
     * </pre>
     *
     * <code>int64 lastActiveTime = 2;</code>
     * @return The lastActiveTime.
     */
    long getLastActiveTime();

    /**
     * <pre>
     * 展示信息
     * </pre>
     *
     * <code>string showMsg = 3;</code>
     * @return The showMsg.
     */
    String getShowMsg();
    /**
     * <pre>
     * 展示信息
     * </pre>
     *
     * <code>string showMsg = 3;</code>
     * @return The bytes for showMsg.
     */
    ByteString
            getShowMsgBytes();

    boolean isInitialized();
}
