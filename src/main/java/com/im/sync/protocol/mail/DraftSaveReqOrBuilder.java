/*
 * Read-only view shared by DraftSaveReq and its Builder, so code can query field values, the
 * active origin member and sub-message presence on either type.
 */
package com.im.sync.protocol.mail;

import com.google.protobuf.MessageLite;
import com.im.sync.protocol.BaseReq;

public interface DraftSaveReqOrBuilder {
    BaseReq getBaseRequest();

    long getBindCalEventId();

    MessageLite getDefaultInstanceForType();

    long getDraftId();

    long getEditFrom();

    MailSendHeader getHeader();

    DraftSaveReq.OriginCase getOriginCase();

    boolean hasBaseRequest();

    boolean hasHeader();

    boolean isInitialized();
}
