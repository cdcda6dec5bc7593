/*
 * Read-only accessors for a message that holds an optional base response and optional event data,
 * each with a presence check.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetEventByRoomNameRespOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    boolean hasEventData();

    EventData getEventData();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
