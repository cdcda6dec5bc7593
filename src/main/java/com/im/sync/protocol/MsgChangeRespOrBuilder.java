package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MsgChangeRespOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Lets callers tell an absent base response from one holding only default values.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
