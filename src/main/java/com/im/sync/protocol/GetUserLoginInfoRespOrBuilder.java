/*
 * Read-only view shared by GetUserLoginInfoResp and its Builder, so callers can read either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetUserLoginInfoRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    UserLoginInfo getUserLoginInfo();

    boolean hasBaseResponse();

    boolean hasUserLoginInfo();

    boolean isInitialized();
}
