/*
 * Read-only view common to GetUserMailSettingReq and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetUserMailSettingReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
