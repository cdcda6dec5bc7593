/*
 * Lists the getters that both VerifyPAppCodeResp and its Builder implement, so callers can read
 * either one the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface VerifyPAppCodeRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean getNeedBind();

    boolean hasBaseResponse();

    boolean isInitialized();
}
