/*
 * Read access to baseRequest shared by LogoutReq and its Builder, where hasBaseRequest tells
 * whether the field was set at all.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface LogoutReqOrBuilder {

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
