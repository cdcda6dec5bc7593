/*
 * Read-only view of a MailExportReq, shared by the message and its Builder so reading code can
 * accept either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface MailExportReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getMailId(int i);

    int getMailIdCount();

    List<Long> getMailIdList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
