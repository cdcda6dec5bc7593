/*
 * Read-only accessors shared by FetchOrgInfoResp and its Builder, so callers can read the base
 * response, the OrgInfoContact list and the NoAuthorityOrgNo longs from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface FetchOrgInfoRespOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    BaseResp getBaseResponse();
    boolean hasBaseResponse();

    List<OrgInfoContact>
    getOrgInfoContactList();
    OrgInfoContact getOrgInfoContact(int index);
    int getOrgInfoContactCount();

    List<Long> getNoAuthorityOrgNoList();
    int getNoAuthorityOrgNoCount();
    long getNoAuthorityOrgNo(int index);
}
