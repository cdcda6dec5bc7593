package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface MeetingCallActionMsgOrBuilder {
    String getRoomName();

    ByteString getRoomNameBytes();

    /**
     * Exposes both the raw wire number and the enum form. MeetingAction.forNumber maps only 0 to a
     * constant.
     */
    int getMeetingActionValue();

    MeetingAction getMeetingAction();

    String getOperateFrom();

    ByteString getOperateFromBytes();

    List<String> getUserListList();

    int getUserListCount();

    String getUserList(int index);

    ByteString getUserListBytes(int index);

    long getLiveId();

    boolean hasLiveParam();

    LiveParam getLiveParam();

    boolean getIsLiveLock();

    boolean hasLiveParamForPc();

    LiveParam getLiveParamForPc();

    String getOwner();

    ByteString getOwnerBytes();

    long getOperateTs();

    boolean getRetainInParticipants();

    String getPin();

    ByteString getPinBytes();

    int getExpireTs();

    String getAesKey();

    ByteString getAesKeyBytes();

    String getRoomContext();

    ByteString getRoomContextBytes();

    int getSceneValue();

    MeetingScene getScene();

    /**
     * Declared here directly because this interface does not extend MessageLiteOrBuilder.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
