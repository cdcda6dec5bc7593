package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read either without
 * building.
 */
public interface ManageLiveActionReqOrBuilder {

    /**
     * Returns the shared default of this message type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>.im.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>.im.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>uint64 liveId = 10;</code>
     */
    long getLiveId();

    /**
     * <code>.im.LiveAction liveAction = 20;</code>
     */
    int getLiveActionValue();
    /**
     * <code>.im.LiveAction liveAction = 20;</code>
     */
    LiveAction getLiveAction();
}
