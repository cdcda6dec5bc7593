package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface StartMeetingCallRespOrBuilder {
    /**
     * Every String getter here has a Bytes twin that gives the same text as UTF-8.
     */
    String getAesKey();

    ByteString getAesKeyBytes();

    BaseResp getBaseResponse();

    CallType getCallType();

    int getCallTypeValue();

    String getContent();

    ByteString getContentBytes();

    /**
     * Index must lie between 0 and getLowVersionUsersCount() minus one.
     */
    String getLowVersionUsers(int i);

    ByteString getLowVersionUsersBytes(int i);

    int getLowVersionUsersCount();

    List<String> getLowVersionUsersList();

    String getPin();

    ByteString getPinBytes();

    String getRoomContext();

    ByteString getRoomContextBytes();

    String getRoomName();

    ByteString getRoomNameBytes();

    MeetingScene getScene();

    /**
     * Raw enum number, kept even when MeetingScene has no matching constant.
     */
    int getSceneValue();

    String getSuccGroups(int i);

    ByteString getSuccGroupsBytes(int i);

    int getSuccGroupsCount();

    List<String> getSuccGroupsList();

    String getSuccUsers(int i);

    ByteString getSuccUsersBytes(int i);

    int getSuccUsersCount();

    List<String> getSuccUsersList();

    String getTraceId();

    ByteString getTraceIdBytes();

    /**
     * Tells an absent base response apart from a default one, which getBaseResponse alone cannot
     * do.
     */
    boolean hasBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
