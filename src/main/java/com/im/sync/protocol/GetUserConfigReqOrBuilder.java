/*
 * Read access common to GetUserConfigReq and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetUserConfigReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
