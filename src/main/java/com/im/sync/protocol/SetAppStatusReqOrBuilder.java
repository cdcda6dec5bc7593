/*
 * Read-only accessors shared by SetAppStatusReq and its Builder, exposing the status both as an
 * enum and as a raw number.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SetAppStatusReqOrBuilder {
    SetAppStatusReq.AppStatus getAppStatus();

    int getAppStatusValue();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
