package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder; getActionValue gives the raw number even
 * when getAction cannot name it.
 */
public interface ScheduleChangeOrBuilder {

    /**
     * <pre>
     * 父日程id
     * </pre>
     *
     * <code>int64 eventId = 1;</code>
     */
    long getEventId();

    /**
     * <pre>
     * 子日程id
     * </pre>
     *
     * <code>int64 childEventId = 2;</code>
     */
    long getChildEventId();

    /**
     * <pre>
     *    0: 日程变动， 1：提醒确认
     * </pre>
     */
    int getActionValue();
    /**
     * <pre>
     *    0: 日程变动， 1：提醒确认
     * </pre>
     */
    ScheduleChange.ScheduleAction getAction();

    /**
     * Gives the empty, immutable instance of this message type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
