package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors only. No method here changes the message.
 */
public interface GetEventRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    boolean hasEventData();

    EventData getEventData();

    boolean hasEventVideoCallData();

    EventVideoCallData getEventVideoCallData();
}
