package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DelSessionRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
