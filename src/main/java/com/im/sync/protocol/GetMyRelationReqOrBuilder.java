package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its builder, so readers can take either.
 */
public interface GetMyRelationReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    long getUpdateTime();
}
