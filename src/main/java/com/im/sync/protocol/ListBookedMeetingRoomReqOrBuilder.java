package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either one
 * without building.
 */
public interface ListBookedMeetingRoomReqOrBuilder {

    /**
     * <pre>
     * 基础信息上报
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     * 基础信息上报
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     * 是否全天
     * </pre>
     * <p>
     * <code>bool allDay = 2;</code>
     */
    boolean getAllDay();

    /**
     * <pre>
     * 开始时间
     * </pre>
     * <p>
     * <code>int64 startTime = 3;</code>
     */
    long getStartTime();

    /**
     * <pre>
     * 结束时间
     * </pre>
     * <p>
     * <code>int64 endTime = 4;</code>
     */
    long getEndTime();

    /**
     * <pre>
     * 事件id
     * </pre>
     * <p>
     * <code>int64 eventId = 5;</code>
     */
    long getEventId();

    /**
     * <pre>
     * 子事件Id
     * </pre>
     * <p>
     * <code>int64 childEventId = 6;</code>
     */
    long getChildEventId();

    /**
     * Returns the typed default instance, useful for getting a builder or parser without naming
     * the concrete class.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
