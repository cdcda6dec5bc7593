/*
 * Read-only view shared by the message and its Builder, so callers can read field values and
 * presence without knowing which one they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ChangeProcessRecordStatusReqOrBuilder {
    ApplicantComment getApplicantComment();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getRecordId();

    RelationStatus getStatus();

    int getStatusValue();

    boolean hasApplicantComment();

    boolean hasBaseRequest();

    boolean isInitialized();
}
