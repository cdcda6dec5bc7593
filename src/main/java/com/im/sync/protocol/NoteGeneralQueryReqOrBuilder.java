/*
 * Read access shared by NoteGeneralQueryReq and its Builder, so callers can read field values from
 * either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface NoteGeneralQueryReqOrBuilder {
    int getActionType();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getRequestInfo();

    ByteString getRequestInfoBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
