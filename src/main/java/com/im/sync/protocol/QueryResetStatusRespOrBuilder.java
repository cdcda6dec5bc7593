package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by QueryResetStatusResp and its Builder. Getters never return null; use
 * hasBaseResponse to tell unset from empty.
 */
public interface QueryResetStatusRespOrBuilder {

    /**
     * <pre>
     *resp general info
     * </pre>
     */
    BaseResp getBaseResponse();

    /**
     * Returns the shared empty QueryResetStatusResp, not a copy of this one.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 状态
     * </pre>
     */
    String getStatus();

    /**
     * <pre>
     * 状态
     * </pre>
     */
    ByteString getStatusBytes();

    /**
     * <pre>
     *resp general info
     * </pre>
     */
    boolean hasBaseResponse();

    /**
     * Reports whether every required field is set.
     */
    boolean isInitialized();
}
