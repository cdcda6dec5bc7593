/*
 * Read-only view shared by the message and its Builder, so callers can read the fields and the
 * list count from either one without knowing which one they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetInactiveGroupMemberListRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    int getFilter();

    String getGroupId();

    ByteString getGroupIdBytes();

    GroupMemberActivity getGroupMemberActivities(int i);

    int getGroupMemberActivitiesCount();

    List<GroupMemberActivity> getGroupMemberActivitiesList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
