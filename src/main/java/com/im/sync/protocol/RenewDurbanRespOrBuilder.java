package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by RenewDurbanResp and its Builder.
 */
public interface RenewDurbanRespOrBuilder {
    
    /**
     * <pre>
     * 基础应答
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * Returns the shared immutable empty RenewDurbanResp.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <code>optional .DurbanInfo durbanInfo = 2;</code>
     */
    DurbanInfo getDurbanInfo();

    /**
     * <pre>
     * 基础应答
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    
    /**
     * <code>optional .DurbanInfo durbanInfo = 2;</code>
     */
    boolean hasDurbanInfo();

    /**
     * Neither field is required, so this does not depend on which fields are set.
     */
    boolean isInitialized();
}
