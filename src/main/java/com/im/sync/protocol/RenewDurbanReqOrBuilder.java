package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by RenewDurbanReq and its Builder, so code can read either one without a
 * build.
 */
public interface RenewDurbanReqOrBuilder {
    
    /**
     * <pre>
     * 基础构成
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * Returns the shared immutable empty RenewDurbanReq.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 基础构成
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    boolean isInitialized();
}
