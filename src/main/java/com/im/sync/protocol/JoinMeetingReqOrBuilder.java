/*
 * Declares the read-only accessors shared by the join-meeting request and its builder, so code can
 * read the room name, share token, call type and other fields from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface JoinMeetingReqOrBuilder {
    BaseReq getBaseRequest();

    CallType getCallType();

    int getCallTypeValue();

    MessageLite getDefaultInstanceForType();

    long getFromMsgId();

    String getMultiDevPuppetUuid();

    ByteString getMultiDevPuppetUuidBytes();

    String getRoomName();

    ByteString getRoomNameBytes();

    String getShareToken();

    ByteString getShareTokenBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
