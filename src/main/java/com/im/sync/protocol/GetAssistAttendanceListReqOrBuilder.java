/*
 * Read-only view shared by GetAssistAttendanceListReq and its Builder, so code can read the base
 * request, ids and scene type from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetAssistAttendanceListReqOrBuilder {
    String getAttendanceId();

    ByteString getAttendanceIdBytes();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getGroupId();

    ByteString getGroupIdBytes();

    GetAssistAttendanceListReq.SceneType getSceneType();

    int getSceneTypeValue();

    boolean hasBaseRequest();

    boolean isInitialized();
}
