/*
 * Read access shared by the request message and its Builder, so callers can query either one the
 * same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface QueryQuickReplyCategoryListReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
