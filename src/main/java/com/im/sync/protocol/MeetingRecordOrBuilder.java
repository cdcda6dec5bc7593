package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;

/**
 * Read-only view of one meeting record, shared by the message and its builder. Enum fields expose
 * both the raw wire number and the mapped enum.
 */
public interface MeetingRecordOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * @return The eventId.
     */
    long getEventId();

    /**
     * @return The creator.
     */
    String getCreator();
    /**
     * @return The bytes for creator.
     */
    ByteString
    getCreatorBytes();

    /**
     * @return A list containing the participants.
     */
    List<String>
    getParticipantsList();
    /**
     * @return The count of participants.
     */
    int getParticipantsCount();
    /**
     * @param index The index of the element to return.
     * @return The participants at the given index.
     */
    String getParticipants(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the participants at the given index.
     */
    ByteString
    getParticipantsBytes(int index);

    /**
     * @return The enum numeric value on the wire for scene.
     */
    int getSceneValue();
    /**
     * @return The scene.
     */
    MeetingScene getScene();

    /**
     * @return The childEventId.
     */
    long getChildEventId();

    /**
     * @return The roomName.
     */
    String getRoomName();
    /**
     * @return The bytes for roomName.
     */
    ByteString
    getRoomNameBytes();

    /**
     * @return The enum numeric value on the wire for callType.
     */
    int getCallTypeValue();
    /**
     * @return The callType.
     */
    CallType getCallType();

    /**
     * @return The startTs.
     */
    int getStartTs();

    /**
     * @return The duration.
     */
    int getDuration();

    /**
     * @return The enum numeric value on the wire for meetingStatus.
     */
    int getMeetingStatusValue();
    /**
     * @return The meetingStatus.
     */
    MeetingStatus getMeetingStatus();

    /**
     * @return The enum numeric value on the wire for meetingUserStatus.
     */
    int getMeetingUserStatusValue();
    /**
     * @return The meetingUserStatus.
     */
    MeetingUserStatus getMeetingUserStatus();

    /**
     * @return The title.
     */
    String getTitle();
    /**
     * @return The bytes for title.
     */
    ByteString
    getTitleBytes();

    /**
     * @return The fromGroup.
     */
    String getFromGroup();
    /**
     * @return The bytes for fromGroup.
     */
    ByteString
    getFromGroupBytes();

    /**
     * The participant-to-puppet-id map is keyed by participant string.
     */
    int getParticipantPuppetIdMapCount();
    boolean containsParticipantPuppetIdMap(
            String key);
    /**
     * Use {@link #getParticipantPuppetIdMapMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getParticipantPuppetIdMap();
    Map<String, String>
    getParticipantPuppetIdMapMap();

    /**
     * Returns defaultValue when the key is absent rather than throwing.
     */
    String getParticipantPuppetIdMapOrDefault(
            String key,
            String defaultValue);

    /**
     * Use this variant only when the key must exist; an absent key raises an exception instead of
     * returning a default.
     */
    String getParticipantPuppetIdMapOrThrow(
            String key);

    boolean isInitialized();
}
