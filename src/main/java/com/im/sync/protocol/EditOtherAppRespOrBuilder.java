/*
 * Read access to the response's single field, shared by EditOtherAppResp and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface EditOtherAppRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
