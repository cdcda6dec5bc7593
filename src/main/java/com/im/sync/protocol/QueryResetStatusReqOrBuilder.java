package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by QueryResetStatusReq and its Builder. Getters never return null; check
 * hasBaseRequest to tell unset from empty.
 */
public interface QueryResetStatusReqOrBuilder {

    /**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    BaseReq getBaseRequest();

    /**
     * Returns the shared empty QueryResetStatusReq, not a copy of this one.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 设备 ID
     * </pre>
     */
    String getDeviceUid();

    /**
     * <pre>
     * 设备 ID
     * </pre>
     */
    ByteString getDeviceUidBytes();

    /**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    boolean hasBaseRequest();

    /**
     * Reports whether every required field is set.
     */
    boolean isInitialized();
}
