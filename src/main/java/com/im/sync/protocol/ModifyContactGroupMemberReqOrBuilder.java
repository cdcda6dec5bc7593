/*
 * Read-only view shared by the message and its Builder, so callers can query group id, member
 * identities and base request from either without knowing which they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface ModifyContactGroupMemberReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getGroupId();

    String getMemberIdentities(int i);

    ByteString getMemberIdentitiesBytes(int i);

    int getMemberIdentitiesCount();

    List<String> getMemberIdentitiesList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
