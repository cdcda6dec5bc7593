package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one the same
 * way.
 */
public interface GetNotifyModeRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>.ClientNotifyMode notifyMode = 2;</code>
     * @return The enum numeric value on the wire for notifyMode.
     */
    int getNotifyModeValue();

    /**
     * <code>.ClientNotifyMode notifyMode = 2;</code>
     * @return The notifyMode.
     */
    ClientNotifyMode getNotifyMode();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
