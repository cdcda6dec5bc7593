package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors implemented by both SendKickMessageResp and its Builder.
 */
public interface SendKickMessageRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
