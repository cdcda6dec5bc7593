package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface StartMeetingCallReqOrBuilder {
    /**
     * Presence check for one key; a missing key returns false rather than throwing.
     */
    boolean containsInviteePuppetIdMap(String key);

    BaseReq getBaseRequest();

    CallInviteMode getCallInviteMode();

    /**
     * Raw enum number, which may be one that CallInviteMode does not name.
     */
    int getCallInviteModeValue();

    int getCallPriority();

    CallType getCallType();

    int getCallTypeValue();

    String getFromGroup();

    ByteString getFromGroupBytes();

    /**
     * Index must lie between 0 and getInvitedGroupsCount() minus one.
     */
    String getInvitedGroups(int index);

    ByteString getInvitedGroupsBytes(int index);

    int getInvitedGroupsCount();

    List<String> getInvitedGroupsList();

    /**
     * Same content as getInviteePuppetIdMapMap; the Map-suffixed accessor is the one to use.
     */
    @Deprecated
    Map<String, String> getInviteePuppetIdMap();

    int getInviteePuppetIdMapCount();

    Map<String, String> getInviteePuppetIdMapMap();

    String getInviteePuppetIdMapOrDefault(String key, String defaultValue);

    /**
     * Throws when the key is absent, unlike the OrDefault variant, which returns the caller's
     * fallback.
     */
    String getInviteePuppetIdMapOrThrow(String key);

    String getInvitees(int index);

    ByteString getInviteesBytes(int index);

    int getInviteesCount();

    List<String> getInviteesList();

    boolean getLock();

    boolean getMuteAll();

    String getPuppetId();

    ByteString getPuppetIdBytes();

    MeetingScene getScene();

    int getSceneValue();

    String getTitle();

    ByteString getTitleBytes();

    String getTraceId();

    ByteString getTraceIdBytes();

    boolean hasBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
