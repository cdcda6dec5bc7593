package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by the request message and its builder.
 */
public interface GetEventRemindStatusReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    long getEventId();

    long getChildEventId();

    long getRemindTimestamp();
}
