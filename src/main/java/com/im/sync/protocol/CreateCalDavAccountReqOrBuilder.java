package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface CreateCalDavAccountReqOrBuilder {
    BaseReq getBaseRequest();

    String getLabel();

    ByteString getLabelBytes();

    CalDavAccountType getType();

    /**
     * Raw number of the same field that getType returns as a CalDavAccountType.
     */
    int getTypeValue();

    boolean hasBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
