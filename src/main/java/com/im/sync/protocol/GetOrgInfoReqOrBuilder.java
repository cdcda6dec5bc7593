package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the org info request and its Builder.
 */
public interface GetOrgInfoReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    long getLastUpdateTime();
}
