package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its Builder, so callers can read either one the same way.
 */
public interface SetNotifyModeReqOrBuilder {

    /**
     * .BaseReq baseRequest = 1;
     * @return whether the baseRequest field is set.
     */
    boolean hasBaseRequest();
    /**
     * .BaseReq baseRequest = 1;
     * @return The baseRequest.
     */
    BaseReq getBaseRequest();

    /**
     * .ClientNotifyMode  notifyMode = 2;
     * @return The enum numeric value on the wire for notifyMode.
     */
    int getNotifyModeValue();
    /**
     * .ClientNotifyMode  notifyMode = 2;
     * @return The notifyMode.
     */
    ClientNotifyMode getNotifyMode();

    /**
     * Returns the shared immutable default for this message type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
