/*
 * Read-only view of field 1 shared by FastLoginSsoReq and its Builder, so either can be passed
 * where only reads are needed.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface FastLoginSsoReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();
}
