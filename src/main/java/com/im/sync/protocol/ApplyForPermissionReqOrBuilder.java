/*
 * Read-only view shared by ApplyForPermissionReq and its Builder, with hasBaseRequest telling
 * whether the nested request is set.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ApplyForPermissionReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getTargetUuid();

    ByteString getTargetUuidBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
