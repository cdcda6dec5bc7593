package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ModifyGroupNoticeHistoryRespOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Tells an unset base response apart from one set but empty.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
