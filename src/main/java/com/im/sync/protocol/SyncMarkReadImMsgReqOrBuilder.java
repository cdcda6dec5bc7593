package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface SyncMarkReadImMsgReqOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getRoomName();

    ByteString getRoomNameBytes();

    long getLiveId();

    /**
     * Declared here directly because this interface does not extend MessageLiteOrBuilder.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
