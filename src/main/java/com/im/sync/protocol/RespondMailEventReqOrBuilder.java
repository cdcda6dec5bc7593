/*
 * Read accessors shared by the request and its builder. getRespondType maps the stored number to a
 * constant, while getRespondTypeValue returns it raw.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface RespondMailEventReqOrBuilder {
    boolean hasBaseRequest();
    BaseReq getBaseRequest();
    MessageLite getDefaultInstanceForType();
    long getEventId();
    int getRespondTypeValue();
    MailEventRespondType getRespondType();
    boolean isInitialized();
}
