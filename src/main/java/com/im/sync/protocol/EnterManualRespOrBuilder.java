package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the response message and its builder.
 */
public interface EnterManualRespOrBuilder {
    /**
     * @return Whether the baseResponse field is set.
     */
    boolean hasBaseResponse();
    /**
     * @return The baseResponse.
     */
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
