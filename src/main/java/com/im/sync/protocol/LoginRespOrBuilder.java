package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    long getServerTime();
}
