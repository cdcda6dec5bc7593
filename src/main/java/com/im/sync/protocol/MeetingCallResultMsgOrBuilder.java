package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface MeetingCallResultMsgOrBuilder {
    String getRoomName();

    ByteString getRoomNameBytes();

    /**
     * Exposes both the raw wire number and the CallType enum form of the same field.
     */
    int getCallTypeValue();

    CallType getCallType();

    List<String> getParticipantsList();

    int getParticipantsCount();

    String getParticipants(int index);

    ByteString getParticipantsBytes(int index);

    int getMeetingStatusValue();

    MeetingStatus getMeetingStatus();

    int getStartTs();

    int getDuration();

    String getFromGroup();

    ByteString getFromGroupBytes();

    String getCreator();

    ByteString getCreatorBytes();

    String getAggregateHash();

    ByteString getAggregateHashBytes();

    int getSceneValue();

    MeetingScene getScene();

    int getParticipantPuppetIdMapCount();

    boolean containsParticipantPuppetIdMap(String key);

    /**
     * Deprecated. getParticipantPuppetIdMapMap returns the same Map type and is the non-deprecated
     * accessor.
     */
    @Deprecated
    Map<String, String> getParticipantPuppetIdMap();

    Map<String, String> getParticipantPuppetIdMapMap();

    String getParticipantPuppetIdMapOrDefault(String key, String defaultValue);

    String getParticipantPuppetIdMapOrThrow(String key);

    int getPuppetIdToParentAttendanceIdMapCount();

    boolean containsPuppetIdToParentAttendanceIdMap(String key);

    /**
     * Deprecated. getPuppetIdToParentAttendanceIdMapMap returns the same Map type and is the
     * non-deprecated accessor.
     */
    @Deprecated
    Map<String, String> getPuppetIdToParentAttendanceIdMap();

    Map<String, String> getPuppetIdToParentAttendanceIdMapMap();

    String getPuppetIdToParentAttendanceIdMapOrDefault(String key, String defaultValue);

    String getPuppetIdToParentAttendanceIdMapOrThrow(String key);

    String getTitle();

    ByteString getTitleBytes();

    int getUserStartTs();

    int getUserDuration();

    /**
     * Declared here directly because this interface does not extend MessageLiteOrBuilder.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
