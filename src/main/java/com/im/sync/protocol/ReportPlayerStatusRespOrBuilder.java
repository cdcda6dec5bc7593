package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportPlayerStatusRespOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * False when never set; getBaseResponse then returns the default instead of null.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
