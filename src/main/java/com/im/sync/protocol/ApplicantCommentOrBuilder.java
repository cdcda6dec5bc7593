/*
 * Read-only accessors shared by ApplicantComment and its Builder, so callers can read either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ApplicantCommentOrBuilder {
    String getApplicantReason();

    ByteString getApplicantReasonBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
