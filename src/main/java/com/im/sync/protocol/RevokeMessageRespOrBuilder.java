package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the revoke response and its builder.
 */
public interface RevokeMessageRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
