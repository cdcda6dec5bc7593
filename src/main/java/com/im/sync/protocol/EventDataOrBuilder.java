/*
 * Read-only view of an event message with these parts: scalar fields such as eventId, startTime,
 * title and several flags; two nested messages, bookingData and creatorData, each with a
 * has-check; and repeated fields for participants, remindData, session and exDate. Each repeated
 * field is offered as a list, a count and an indexed getter, and session also has a byte form per
 * index. Enum fields come as both a constant and an int value. The extra field is a
 * string-to-string map read through getExtraMap, containsExtra, getExtraCount and the OrDefault
 * and OrThrow lookups.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

public interface EventDataOrBuilder {
    boolean containsExtra(String str);

    boolean getAllDay();

    EventBookingData getBookingData();

    long getChildEventId();

    String getContent();

    ByteString getContentBytes();

    long getCreateTime();

    String getCreator();

    ByteString getCreatorBytes();

    EventUserData getCreatorData();

    EventUserStatus getCurrentUserStatus();

    int getCurrentUserStatusValue();

    MessageLite getDefaultInstanceForType();

    long getDuration();

    boolean getEnableVideoCall();

    boolean getEnableVoiceCall();

    long getEndTime();

    long getEventId();

    EventType getEventType();

    int getEventTypeValue();

    long getExDate(int i);

    int getExDateCount();

    List<Long> getExDateList();

    /**
     * Marked deprecated; getExtraMap returns the same Map<String, String> type without the
     * deprecation.
     */
    @Deprecated
    Map<String, String> getExtra();

    int getExtraCount();

    Map<String, String> getExtraMap();

    String getExtraOrDefault(String str, String str2);

    String getExtraOrThrow(String str);

    boolean getIsDeleted();

    String getLocation();

    ByteString getLocationBytes();

    long getMsgId();

    EventUserData getParticipants(int i);

    int getParticipantsCount();

    List<EventUserData> getParticipantsList();

    String getRecurrencePattern();

    ByteString getRecurrencePatternBytes();

    EventRemindData getRemindData(int i);

    int getRemindDataCount();

    List<EventRemindData> getRemindDataList();

    String getSession(int i);

    ByteString getSessionBytes(int i);

    int getSessionCount();

    List<String> getSessionList();

    EventSource getSource();

    int getSourceValue();

    long getStartTime();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasBookingData();

    boolean hasCreatorData();

    boolean isInitialized();
}
