/*
 * Read-only accessors shared by the message and its builder, so callers can read all three fields
 * from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface UpdateContactByTypeRespOrBuilder {
    BaseResp getBaseResponse();

    ByteString getContactData();

    ContactType getContactType();

    int getContactTypeValue();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
