/*
 * Read access shared by BindPAccountReq and its Builder: the base request with its presence check,
 * and ticket and antiContent as strings and UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface BindPAccountReqOrBuilder {
    String getAntiContent();

    ByteString getAntiContentBytes();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getTicket();

    ByteString getTicketBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
