package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the record message and its builder, so a caller can read either one.
 */
public interface RelationProcessRecordOrBuilder extends
        MessageLiteOrBuilder {
    long getRecordId();

    int getTypeValue();

    ApplicantType getType();

    String getApplicant();

    ByteString getApplicantBytes();

    String getApprove();

    ByteString getApproveBytes();

    int getStatusValue();

    RelationStatus getStatus();

    boolean hasApplicantComment();

    ApplicantComment getApplicantComment();

    long getLogicTime();

    boolean getIsDeleted();
}
