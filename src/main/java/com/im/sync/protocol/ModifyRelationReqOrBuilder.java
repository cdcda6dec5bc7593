/*
 * Read-only view shared by ModifyRelationReq and its Builder, so callers can read field values and
 * presence from either a built message or one still under construction.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ModifyRelationReqOrBuilder {
    ApplicantComment getApplicantComment();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    ModifyAction getModifyAction();

    int getModifyActionValue();

    Relation getRelationAction();

    RelationSource getResource();

    int getResourceValue();

    boolean hasApplicantComment();

    boolean hasBaseRequest();

    boolean hasRelationAction();

    boolean isInitialized();
}
