/*
 * Read accessors shared by the message and its Builder, so code can read the base response, uuid
 * list and more-pages flag from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetRelatedSupplierByPageRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean getHasMore();

    String getUuids(int i);

    ByteString getUuidsBytes(int i);

    int getUuidsCount();

    List<String> getUuidsList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
