/*
 * Read access shared by ApplyForPermissionResp and its Builder, so baseResponse can be queried on
 * either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ApplyForPermissionRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
