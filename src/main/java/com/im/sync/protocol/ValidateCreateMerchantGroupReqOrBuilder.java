/*
 * Read access shared by the request and its Builder, so code can read either alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ValidateCreateMerchantGroupReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
