/*
 * Declares the read-only view shared by TransferConsultationResp and its Builder, so callers can
 * read baseResponse from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface TransferConsultationRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
