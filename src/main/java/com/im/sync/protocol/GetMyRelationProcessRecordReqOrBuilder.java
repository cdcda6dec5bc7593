package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the built message and its builder.
 */
public interface GetMyRelationProcessRecordReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    /**
     * Returns 0 both when unset and when cleared.
     */
    long getLogicTime();
}
