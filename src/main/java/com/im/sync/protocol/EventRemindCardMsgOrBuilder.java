package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors shared by the message and its builder.
 */
public  interface EventRemindCardMsgOrBuilder {

    /**
     * <pre>
     * 事件数据
     * </pre>
     */
    boolean hasEventData();
    /**
     * <pre>
     * 事件数据
     * </pre>
     */
    com.im.sync.protocol.EventData getEventData();

    /**
     * <pre>
     * 提醒时间
     * </pre>
     */
    long getRemindTime();

    /**
     * The shared immutable empty instance of this type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * The message has no required fields, so initialization holds.
     */
    boolean isInitialized();
}
