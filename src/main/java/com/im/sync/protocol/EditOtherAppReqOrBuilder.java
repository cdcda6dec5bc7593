/*
 * Read-only view shared by EditOtherAppReq and its Builder, so the fields can be read from either
 * one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface EditOtherAppReqOrBuilder {
    int getAppId();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    EditOtherAppReq.EditOp getOp();

    int getOpValue();

    boolean hasBaseRequest();

    boolean isInitialized();
}
