/*
 * Read-only accessors shared by a mail send request message and its builder: a base request and
 * header with presence checks, several long and string values, a repeated share UUID list read by
 * count or index, and which origin case is set.
 */
package com.im.sync.protocol.mail;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.im.sync.protocol.BaseReq;

import java.util.List;

public interface MailSendReqOrBuilder {

    BaseReq getBaseRequest();

    MailSendHeader getHeader();

    long getDraftId();

    long getEditFrom();

    long getBindCalEventId();

    String getOtp();

    ByteString getOtpBytes();

    List<String> getShareUuidList();

    int getShareUuidCount();

    String getShareUuid(int index);

    ByteString getShareUuidBytes(int index);

    long getClientMsgId();

    boolean hasBaseRequest();

    boolean hasHeader();

    MailSendReq.OriginCase getOriginCase();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
