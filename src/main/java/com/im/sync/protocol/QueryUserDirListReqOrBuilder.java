/*
 * Read-only view of baseRequest that both the message and its Builder implement.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface QueryUserDirListReqOrBuilder {
    
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
