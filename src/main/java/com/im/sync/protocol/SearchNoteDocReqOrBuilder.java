/*
 * Read-only accessor view shared by SearchNoteDocReq and its Builder, so code can read request
 * fields from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SearchNoteDocReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getKeyWord();

    ByteString getKeyWordBytes();

    String getPageToken();

    ByteString getPageTokenBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
