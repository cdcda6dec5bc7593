package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkReadSessionMsgIdRespOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Only baseResponse has a presence check. A markTs of zero looks the same as an unset one.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    long getMarkTs();
}
