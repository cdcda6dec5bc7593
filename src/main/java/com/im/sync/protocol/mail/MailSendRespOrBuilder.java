/*
 * Read accessors for the mail send response, shared by the message and its builder, with presence
 * checks for both submessage fields.
 */
package com.im.sync.protocol.mail;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.im.sync.protocol.BaseResp;

public interface MailSendRespOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    boolean hasExtHeader();

    MailExtHeader getExtHeader();

    String getAbstractContent();

    ByteString getAbstractContentBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
