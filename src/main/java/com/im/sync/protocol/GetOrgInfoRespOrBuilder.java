/*
 * Shared read-only accessors implemented by both GetOrgInfoResp and its Builder, so code can read
 * either one in the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetOrgInfoRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    OrgInfoContact getOrgInfoContact(int i);

    int getOrgInfoContactCount();

    List<OrgInfoContact> getOrgInfoContactList();

    long getUpdateTime();

    boolean hasBaseResponse();

    boolean isInitialized();
}
