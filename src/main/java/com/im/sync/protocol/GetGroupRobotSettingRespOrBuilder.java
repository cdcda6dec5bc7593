/*
 * Read-only accessors for a group robot settings response. Each string field has a matching bytes
 * getter, and the two message-typed fields have has-methods that report whether a value is set.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetGroupRobotSettingRespOrBuilder {
    BaseResp getBaseResponse();

    boolean getCanRecvMergeMsg();

    boolean getCanRecvSingleMsg();

    String getCreatorUUid();

    ByteString getCreatorUUidBytes();

    MessageLite getDefaultInstanceForType();

    GroupRobotContact getGroupRobotContact();

    boolean getNotPushMsg();

    ByteString getRobotExt();

    String getRobotToken();

    ByteString getRobotTokenBytes();

    String getSecret();

    ByteString getSecretBytes();

    boolean hasBaseResponse();

    boolean hasGroupRobotContact();

    boolean isInitialized();
}
