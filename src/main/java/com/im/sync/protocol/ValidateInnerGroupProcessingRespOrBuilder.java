/*
 * Declares the read-only view shared by ValidateInnerGroupProcessingResp and its Builder. Callers
 * can read the base response, flags, apply identifier and followers from either without knowing
 * which they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface ValidateInnerGroupProcessingRespOrBuilder {
    String getApplyUUid();

    ByteString getApplyUUidBytes();

    BaseResp getBaseResponse();

    boolean getCanApplyExpandAlarmGroup();

    String getDefaultFollowers(int i);

    ByteString getDefaultFollowersBytes(int i);

    int getDefaultFollowersCount();

    List<String> getDefaultFollowersList();

    MessageLite getDefaultInstanceForType();

    boolean getProcessing();

    boolean hasBaseResponse();

    boolean isInitialized();
}
