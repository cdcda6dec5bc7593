package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by CreateEventResp and its Builder so callers can read either without
 * caring which.
 */
public interface CreateEventRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>.EditEventData editEventData = 2;</code>
     */
    boolean hasEditEventData();
    /**
     * <code>.EditEventData editEventData = 2;</code>
     */
    EditEventData getEditEventData();

    /**
     * Returns the shared empty message used as the base for builders and parsers.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
