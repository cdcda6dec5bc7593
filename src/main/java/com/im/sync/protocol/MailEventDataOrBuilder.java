package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view of a calendar event message, including its participants and reminders.
 */
public interface MailEventDataOrBuilder {

    /**
     * Empty frozen instance of the event message.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 日程ID
     * </pre>
     *
     * @return The eventId.
     */
    long getEventId();

    /**
     * <pre>
     * 全天日程
     * </pre>
     *
     * @return The allDay.
     */
    boolean getAllDay();

    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * @return The startTime.
     */
    long getStartTime();

    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * @return The endTime.
     */
    long getEndTime();

    /**
     * <pre>
     * 日程标题
     * </pre>
     *
     * @return The title.
     */
    String getTitle();

    /**
     * <pre>
     * 日程标题
     * </pre>
     *
     * @return The bytes for title.
     */
    ByteString getTitleBytes();

    /**
     * <pre>
     * 创建人信息
     * </pre>
     *
     * @return Whether the creatorData field is set.
     */
    boolean hasCreatorData();

    /**
     * <pre>
     * 创建人信息
     * </pre>
     *
     * @return The creatorData.
     */
    MailBox getCreatorData();

    /**
     * <pre>
     * 参与人信息
     * </pre>
     */
    List<MailEventUserData>
    getParticipantsList();

    /**
     * <pre>
     * 参与人信息
     * </pre>
     */
    MailEventUserData getParticipants(int index);

    /**
     * <pre>
     * 参与人信息
     * </pre>
     */
    int getParticipantsCount();

    /**
     * <pre>
     * 地点信息
     * </pre>
     *
     * @return The location.
     */
    String getLocation();

    /**
     * <pre>
     * 地点信息
     * </pre>
     *
     * @return The bytes for location.
     */
    ByteString getLocationBytes();

    /**
     * <pre>
     * 是否已删除
     * </pre>
     *
     * @return The isDeleted.
     */
    boolean getIsDeleted();

    /**
     * <pre>
     * 日程持续时间
     * </pre>
     *
     * @return The duration.
     */
    long getDuration();

    /**
     * <pre>
     * 提醒信息集合
     * </pre>
     */
    List<MailEventRemindData>
    getRemindDataList();

    /**
     * <pre>
     * 提醒信息集合
     * </pre>
     */
    MailEventRemindData getRemindData(int index);

    /**
     * <pre>
     * 提醒信息集合
     * </pre>
     */
    int getRemindDataCount();

    /**
     * Reports whether all required parts are set. The implementing class decides what that covers.
     */
    boolean isInitialized();
}
