/*
 * Read-only view shared by the message and its Builder, exposing the baseResponse field plus
 * default-instance and initialization queries.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

// @@protoc_insertion_point(interface_extends:SetAppStatusResp)
public interface SetAppStatusRespOrBuilder {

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
