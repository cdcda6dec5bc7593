/*
 * Read-only view shared by GetMyRelationResp and its Builder, so code can read base response,
 * relations and update time from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetMyRelationRespOrBuilder {

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    Relation getRelation(int index);

    int getRelationCount();

    List<Relation> getRelationList();

    long getLastUpdateTime();

    boolean isInitialized();
}
