/*
 * Read accessors shared by the message and its Builder, so callers can read fields from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetRelatedSupplierByPageReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getOrgNo();

    int getPageNo();

    int getPageSize();

    boolean hasBaseRequest();

    boolean isInitialized();
}
