package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckNeedRunTaskRespOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Tells an absent baseResponse apart from one holding default values.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    boolean getNeedRun();
}
