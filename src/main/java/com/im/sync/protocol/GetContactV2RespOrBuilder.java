package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetContactV2RespOrBuilder extends
        MessageLiteOrBuilder {
}
