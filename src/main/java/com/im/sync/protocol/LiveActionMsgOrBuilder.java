/*
 * Read-only view of the message's fields that both the message and its Builder implement, so code
 * can read either one. Enum fields offer a raw number getter next to a typed getter.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface LiveActionMsgOrBuilder {

    MessageLite getDefaultInstanceForType();

    long getLiveId();

    int getLiveActionValue();
    LiveAction getLiveAction();

    String getOperateFrom();
    ByteString
    getOperateFromBytes();

    List<String>
    getUserListList();
    int getUserListCount();
    String getUserList(int index);
    ByteString
    getUserListBytes(int index);

    int getDuration();

    int getTotalAudienceCount();

    int getStreamerDeviceTypeValue();
    UserDeviceType getStreamerDeviceType();

    boolean hasFile();
    PreDownloadVodFile getFile();

    boolean isInitialized();
}
