package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SupplierLoginRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
