/*
 * Read-only view of a mail fetch request, shared by the message and its Builder, so callers can
 * read the base request, mail chains and mime type from either.
 */
package com.im.sync.protocol.mail;

import com.google.protobuf.MessageLite;
import com.im.sync.protocol.BaseReq;

import java.util.List;

public interface MailFetchReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    MailChain getMails(int i);

    int getMailsCount();

    List<MailChain> getMailsList();

    MailMimeType getMimeType();

    int getMimeTypeValue();

    boolean hasBaseRequest();

    boolean isInitialized();
}
