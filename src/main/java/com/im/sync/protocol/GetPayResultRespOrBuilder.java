/*
 * Read-only view that GetPayResultResp and its Builder share, exposing baseResponse presence and
 * the paySuccess flag.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetPayResultRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean getPaySuccess();

    boolean hasBaseResponse();

    boolean isInitialized();
}
