package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VipLoginRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
