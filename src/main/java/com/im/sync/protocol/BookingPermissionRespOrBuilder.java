/*
 * Read-only view shared by the message and its Builder, so callers can read baseResponse and
 * hasPermission from either one without building.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface BookingPermissionRespOrBuilder {

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>bool hasPermission = 2;</code>
     */
    boolean getHasPermission();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
