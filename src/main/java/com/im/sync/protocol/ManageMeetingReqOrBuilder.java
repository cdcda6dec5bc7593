/*
 * Read-only view of a meeting request: a base request with a presence check, and string fields
 * each paired with a ByteString accessor for the raw bytes. Enum fields come both as a raw int and
 * as a constant, and there are width and height, two string lists with count and index access, a
 * live-lock flag and an int notifyType.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface ManageMeetingReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    boolean hasBaseRequest();
    BaseReq getBaseRequest();

    String getWindowId();
    ByteString
    getWindowIdBytes();

    int getMeetingActionValue();
    MeetingAction getMeetingAction();

    int getCallTypeValue();
    CallType getCallType();

    int getSrcSceneValue();
    MeetingScene getSrcScene();

    int getDstSceneValue();
    MeetingScene getDstScene();

    int getWidth();

    int getHeight();

    String getTitle();
    ByteString
    getTitleBytes();

    String getMultiDevPuppetUuid();
    ByteString
    getMultiDevPuppetUuidBytes();

    List<String>
    getGroupListList();
    int getGroupListCount();
    String getGroupList(int index);
    ByteString
    getGroupListBytes(int index);

    List<String>
    getUserListList();
    int getUserListCount();
    String getUserList(int index);
    ByteString
    getUserListBytes(int index);

    String getRoomName();
    ByteString
    getRoomNameBytes();

    boolean getIsLiveLock();

    int getNotifyType();
}
