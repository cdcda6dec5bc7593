package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LogoutRespOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * The base response is a message field, so it has presence; check this before relying on
     * getBaseResponse.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
