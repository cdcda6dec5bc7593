package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SdkLoginRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
