/*
 * Read-only accessors shared by the request message and its Builder, so callers can query either
 * one through a single type.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetRecentViewNoteDocReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getPageToken();

    ByteString getPageTokenBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
